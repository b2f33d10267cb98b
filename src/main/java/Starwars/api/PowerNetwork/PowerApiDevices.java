/*
 * Static registry shared by every caller, where addDevice files a device object and its class
 * under one name in two Mappings. The getters return null for unknown names, and adding a name
 * again replaces both entries.
 */
package Starwars.api.PowerNetwork;

import Starwars.api.Objects.Mapping;

public class PowerApiDevices {
	
	private static Mapping mappingBlock = new Mapping();
	private static Mapping mappingClass = new Mapping();
	
	public static void addDevice(Object device, String name, Class deviceClass)
	{
		mappingBlock.addMaping(name, device);
		mappingClass.addMaping(name, deviceClass);
	}
	
	public static Object getDevice(String s)
	{
		if(mappingBlock.getMapping(s) == null)
		{
			return null;
		}
		
		return mappingBlock.getMapping(s);
	}
	
	public static Class getDeviceClass(String s)
	{
		if(mappingClass.getMapping(s) == null)
		{
			return null;
		}
		
		return (Class)mappingClass.getMapping(s);
	}
	
	
}

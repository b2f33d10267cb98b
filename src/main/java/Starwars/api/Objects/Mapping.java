/*
 * Thin wrapper over one untyped HashMap keyed by name; getMap hands out that live map, and adding
 * an existing name replaces its value.
 */
package Starwars.api.Objects;

import java.util.HashMap;

public class Mapping {
	
	private HashMap map = new HashMap();
	
	public Mapping()
	{
		
	}
	
	public HashMap getMap()
	{
		return map;
	}
	
	public void addMaping(String name, Object object)
	{
		map.put(name, object);
	}
	
	public Object getMapping(String name)
	{
		return map.get(name);
	}
}

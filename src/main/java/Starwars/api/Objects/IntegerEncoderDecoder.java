/*
 * Turns each key of a Mapping into its position in a list copied once at construction, so keys
 * added to the Mapping afterwards cannot be encoded. The positions follow the HashMap's iteration
 * order.
 */
package Starwars.api.Objects;

import java.util.LinkedList;

public class IntegerEncoderDecoder 
{
	private Mapping mapping;
	private LinkedList finalMap;
	
	public IntegerEncoderDecoder(Mapping mapping)
	{
		this.mapping = mapping;
		
		finalMap = new LinkedList();
		
		for(Object key: mapping.getMap().keySet())
		{
			finalMap.add(key);
		}
	}
	
	public int encode(Object object)
	{
		int index = -1;
		
		for(int i = 0; i < finalMap.size(); i++)
		{
			// Keys come from a HashMap key set and are distinct, so at most one matches; the
			// result is -1 when none does, and a null object throws.
			if(object.equals(finalMap.get(i)))
			{
				index = i;
			}
		}
		return index;
	}
	
	public Object decode(int index)
	{
		return finalMap.get(index);
	}
}

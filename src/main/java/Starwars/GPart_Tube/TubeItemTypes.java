/*
 * Item tube subtypes; each constant's name string equals its identifier and is returned by
 * getName.
 */
package Starwars.GPart_Tube;

public enum TubeItemTypes implements TubeSubType {
	Normal("Normal"),
	Input("Input"),
	Output("Output"),
	Insert("Insert"),
	Overflow("Overflow");
	
	public String name;
	TubeItemTypes(String name){
		this.name = name;
	}

	@Override
	public String getName() {
		return name;
	}
	
}

/*
 * Kinds of tube network, each tagged with a matching display name.
 */
package Starwars.GPart_Tube;

public enum TubeTypes {
	
	Item("Item"),
	Liquid("Liquid"),
	Gas("Gas"),
	Laser("Laser"),
	Logic("Logic");
	
	public String name;
	TubeTypes(String name){
		this.name = name;
	}
	
	

}

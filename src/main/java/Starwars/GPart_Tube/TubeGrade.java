/*
 * Fixed tube grades, each holding a display name, a maximum and minimum speed, a speed loss rate
 * and an item capacity. All are set once by the constructor and only read through getters. NOTSET
 * is all zeros, and Diamond has zero loss and the top capacity of 900.
 */
package Starwars.GPart_Tube;

public enum TubeGrade {
	
	NOTSET("NOTSET!", 0F, 0F, 0F, 0),
	Wood("Wooden", 0.010F, 0.005F, 0F, 4),
	Stone("Stone plated",0.4F, 0.3F, 0.2F, 10),
	Iron("Iron with stone plating",0.5F, 0.3F, 0.2F, 15),
	Diamond("Diamond",0.9F, 0.8F, 0F, 900);
	
	
	
	private float MaxSpeed;
	private float MinSpeed;
	private float SpeedLoseRate;
	private int MaxItems;
	private String name;
	TubeGrade(String name, float MaxSpeed, float MinSpeed , float SpeedLoseRate, int MaxItems){
		this.MaxSpeed= MaxSpeed;
		this.MinSpeed= MinSpeed;
		this.SpeedLoseRate = SpeedLoseRate;
		this.MaxItems = MaxItems;
		this.name = name;
	}
	public String  getName(){
		return name;
	}
	public float getMaxSpeeed(){
		return MaxSpeed;
	}
	public float getMinSpeeed(){
		return MinSpeed;
	}
	public float getSpeedLoseRate(){
		return SpeedLoseRate;
	}
	public int getMaxItems(){
		return MaxItems;
	}
}

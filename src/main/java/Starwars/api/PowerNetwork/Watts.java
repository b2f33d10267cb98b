/*
 * A power amount kept as three separate int counts of gigawatts, megawatts and kilowatts, with no
 * carrying between them, so 999KW plus 2KW is 1001KW, not 1MW 1KW. Sums, differences and
 * comparisons all work unit by unit.
 */
package Starwars.api.PowerNetwork;

public class Watts {
	private int KW;
	private int MW;
	private int GW;
	
	
	/**
	 * Arguments go largest unit first, so new Watts(1, 2, 3) is 1GW 2MW 3KW.
	 */
	public Watts(int GW, int MW, int KW)
	{
		this.KW = KW;
		this.MW = MW;
		this.GW = GW;
	}
	
	public boolean doesWattsEqual(int GW, int MW, int KW)
	{
		if(this.KW == KW && this.MW == MW && this.GW == GW)
		{
			return true;
		}
		return false;
	}
	
	/**
	 * True when MW and GW are both zero, whatever KW holds.
	 */
	public boolean isLowLevelCurrent()
	{
		if(MW == 0 && GW == 0)
		{
			return true;
		}
		return false;
	}
	public boolean isMediumLevelCurrent()
	{
		if(MW >= 0 && GW == 0)
		{
			return true;
		}
		return false;
	}
	public boolean isHighLevelCurrent()
	{
		if(GW >= 0)
		{
			return true;
		}
		return false;
	}
	
	public int getKW()
	{
		return KW;
	}
	
	public int getMW()
	{
		return MW;
	}
	
	public int getGW()
	{
		return GW;
	}
	
	public void setWatts(int GW, int MW, int KW)
	{
		this.KW = KW;
		this.MW = MW;
		this.GW = GW;
	}
	
	/**
	 * For new Watts(1, 2, 3), mode 0 gives "1GW 2MW 3KW" and mode 4 gives "3KW 2MW"; any mode
	 * outside 0 to 5 gives an empty string.
	 */
	public String display(int mode)
	{
		String text = "";
		if(mode == 0)
		{
			text += GW + "GW ";
			text += MW + "MW ";
			text += KW + "KW";
		}
		if(mode == 1)
		{
			text += KW + "KW";
		}
		if(mode == 2)
		{
			text += MW  + "MW";
		}
		if(mode == 3)
		{
			text += GW  + "GW";	
		}
		if(mode == 4)
		{
			text += KW  + "KW ";
			text += MW  + "MW";
		}
		if(mode == 5)
		{
			text += MW  + "MW ";
			text += GW  + "GW";
		}
		return text;
	}
	
	public void addWatts(Watts watts)
	{
		KW += watts.KW;
		MW += watts.MW; 
		GW += watts.GW;
	}
	
	public boolean isLessThanOrEqualTo(Watts maxPower)
	{
		
		boolean b = false;
		
		// Every unit must be at or below the other's, so 500KW against 1MW is false, and so is the
		// reverse; such pairs are ordered neither way.
		if(KW <= maxPower.KW && MW <= maxPower.MW && GW <= maxPower.GW)
		{
			b = true;
		}
		
		return b;
	}
	
	public boolean isLessThan(Watts maxPower)
	{		
		boolean b = false;
		
		// At or below in every unit, as in isLessThanOrEqualTo, and not equal, so 5KW is less than
		// 10KW when both MW and GW are 0.
		if(isLessThanOrEqualTo(maxPower) && !maxPower.doesWattsEqual(GW, MW, KW))
		{
			b = true;
		}
		
		return b;
	}
	
	public boolean isLessThanKW(Watts maxPower)
	{		
		boolean b = false;
		
		if(KW < maxPower.KW)
		{
			b = true;
		}
		
		return b;
	}
	
	/**
	 * There is no lower bound, so units can go negative.
	 */
	public void removeWatts(Watts watts)
	{
		KW -= watts.KW;
		MW -= watts.MW; 
		GW -= watts.GW;
	}
}

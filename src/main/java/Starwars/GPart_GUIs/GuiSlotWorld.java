package Starwars.GPart_GUIs;

import unnamed.Tessellator;
import unnamed.GuiSlot;

public class GuiSlotWorld extends GuiSlot
{
    String selectedWorld;
	
    final GuiWorld field_44015_a;

    public GuiSlotWorld(GuiWorld par1GuiWorld)
    {
        // The 18 here is also the per-entry factor used in b().
        super(par1GuiWorld.mc, par1GuiWorld.width, par1GuiWorld.height, 32, par1GuiWorld.height - 65 + 4, 18);
        // A non-null start value, so the equals calls here and in GuiWorld never hit null. Nothing
        // is highlighted until a click.
        selectedWorld="";
        field_44015_a = par1GuiWorld;
    }

    /** Number of entries in the list. */
    @Override
	protected int a()
    {
        return field_44015_a.DList.size();
    }

    /** Selects the clicked world. */
    @Override
	protected void a(int par1, boolean par2)
    {
    	// Stores the name itself, and GuiWorld picks the destination by matching this string.
    	selectedWorld = (String)field_44015_a.DList.get(par1);
    }
    

    /** Whether the entry at the given index is the selected one. */
    @Override
	protected boolean b_(int par1)
    {
        return ((String) field_44015_a.DList.get(par1)).equals(selectedWorld);
    }

    /** Total height of all entries. */
    @Override
	protected int b()
    {
        return a() * 18;
    }

    /** Draws the background behind the list. */
    @Override
	protected void c()
    {
        field_44015_a.k();
        field_44015_a.e(0);
    }

    /** Draws one entry with the world's name. */
    @Override
	protected void a(int par1, int par2, int par3, int par4, Tessellator par5Tessellator)
    {
    	String temp = (String) field_44015_a.DList.get(par1);
    
        field_44015_a.a(field_44015_a.fontRenderer, temp, field_44015_a.width / 2, par3 + 1, 16777215);
    }

}

package Starwars.GPart_GUIs;

import unnamed.Tessellator;
import unnamed.GuiSlot;

public class GuiSlotWorld extends GuiSlot
{
    String selectedWorld;
	
    final GuiWorld parentGui;

    public GuiSlotWorld(GuiWorld par1GuiWorld)
    {
        // The 18 here is also the per-entry factor used in b().
        super(par1GuiWorld.mc, par1GuiWorld.width, par1GuiWorld.height, 32, par1GuiWorld.height - 65 + 4, 18);
        // A non-null start value, so the equals calls here and in GuiWorld never hit null. Nothing
        // is highlighted until a click.
        selectedWorld="";
        parentGui = par1GuiWorld;
    }

    /** Number of entries in the list. */
    @Override
	protected int a()
    {
        return parentGui.DList.size();
    }

    /** Selects the clicked world. */
    @Override
	protected void a(int par1, boolean par2)
    {
    	// Stores the name itself, and GuiWorld picks the destination by matching this string.
    	selectedWorld = (String)parentGui.DList.get(par1);
    }
    

    /** Whether the entry at the given index is the selected one. */
    @Override
	protected boolean b_(int par1)
    {
        return ((String) parentGui.DList.get(par1)).equals(selectedWorld);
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
        parentGui.k();
        parentGui.e(0);
    }

    /** Draws one entry with the world's name. */
    @Override
	protected void a(int par1, int par2, int par3, int par4, Tessellator par5Tessellator)
    {
        parentGui.a(parentGui.fontRenderer, (String) parentGui.DList.get(par1), parentGui.width / 2, par3 + 1, 16777215);
    }

}

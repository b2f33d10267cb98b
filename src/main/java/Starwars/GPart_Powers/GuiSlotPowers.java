package Starwars.GPart_Powers;

import unnamed.EntityPlayer;
import unnamed.GuiSlot;
import unnamed.Tessellator;

public class GuiSlotPowers extends GuiSlot
{
    ForceMap.Power selectedPower = null;
    final GuiPowers parentGui;
    public EntityPlayer owner;

    public GuiSlotPowers( GuiPowers par1GuiPowers, EntityPlayer EntityPlayer )
    {
        // The list area spans y 32 to height-31 (32 to 209 at height 240), with 18-pixel slots.
        super( par1GuiPowers.mc, par1GuiPowers.width, par1GuiPowers.height + 20, 32,
            ((par1GuiPowers.height - 65) + 4) + 30, 18 );
        parentGui = par1GuiPowers;
        owner = EntityPlayer;
    }

    /**
     * Get the size of the existing list.
     */
    protected int getSize()
    {
        return parentGui.DList.size();
    }

    /**
     * Called when a list element is clicked. Args : elementIndex, doubleClick
     */
    protected void elementClicked( int par1, boolean par2 )
    {
        selectedPower = (ForceMap.Power)parentGui.DList.get( par1 );
    }

    /**
     * Returns true if the element passed in is currently selected
     */
    protected boolean isSelected( int par1 )
    {
        // Power does not override equals, so this compares identity; it matches because DList
        // holds the table's own objects.
        return ((ForceMap.Power)parentGui.DList.get( par1 )).equals( selectedPower );
    }

    /**
     * return the height of the content being scrolled
     */
    protected int getContentHeight()
    {
        return ((getSize()) * 18);
    }

    protected void drawBackground()
    {
        parentGui.drawDefaultBackground();
        parentGui.drawBackground( 0 );
    }

    /**
     * Draws the slot to the screen, pass in its list index and its x, y position
     */
    protected void drawSlot( int par1, int par2, int par3, int par4, Tessellator par5Tessellator )
    {

        String powername = ((ForceMap.Power)parentGui.DList.get( par1 )).name;
        // Stored levels start at 0, so this shows one more: stored 2 reads "Level: 3".
        int currentlevel = (owner.powerslevelarray[((ForceMap.Power)(parentGui.DList.get( par1 ))).numpower] + 1);

        parentGui.drawCenteredString( parentGui.fontRenderer, powername, parentGui.width / 2, par3 + 1, 16777215 );
        parentGui.drawCenteredString( parentGui.fontRenderer, "Level: " + String.valueOf( currentlevel ), parentGui.width / 2, par3 + 1 + 10, 16777215 );
        
    }
}

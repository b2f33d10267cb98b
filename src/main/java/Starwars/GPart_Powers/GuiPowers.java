/*
 * Upgrade screen for the owner's powers: the constructor copies the faction's level-filtered list
 * from ForceMap into DList, which GuiSlotPowers reads for its rows, clicks and drawing. The
 * Upgrade button spends 2 points to raise the selected power's level in powerslevelarray, capped
 * at its maxlevel. It then replaces the screen with a new one, so the list and selection are
 * rebuilt. initGui must run before drawScreen, since it creates the slot list.
 */
package Starwars.GPart_Powers;

import java.util.ArrayList;

import unnamed.EntityPlayer;
import unnamed.FancyButton;
import unnamed.GameSettings;
import unnamed.GuiScreen;

public class GuiPowers extends GuiScreen
{
    protected GuiScreen parentGui;
    private int updateTimer;
    public GuiSlotPowers PowersSlot;
    private final GameSettings gameSettings;
    private FancyButton doneButton;
    /**
     * Row data for the slot list; stays empty for faction 0.
     */
    public ArrayList DList;
    public boolean ButtonOn = false;
    public boolean applyOn = false;

    public EntityPlayer owner;

    /**
     * drawScreen draws the slot list only while this is 0.
     */
    public int cgs = 0;

    public int maxforcepower;

    public GuiPowers( GuiScreen par1GuiScreen, GameSettings par2GameSettings, EntityPlayer entityplayer )
    {
        DList = new ArrayList();
        owner = entityplayer;
        System.out.print("PLAYER MAXnumpower "+entityplayer.maxnumpower);
        maxforcepower = entityplayer.maxnumpower;
        // Starts as the Jedi list, so a faction code other than 0 to 3 keeps it.
        ArrayList PowersList = ForceMap.getPowers( 1, entityplayer.forcelevel );
        if( owner.faction == 0 )
        {
            PowersList = null;
        }
        else if( owner.faction == 1 )
        {
            PowersList = ForceMap.getPowers( 1, entityplayer.forcelevel );
        }
        else if( owner.faction == 2 )
        {
            PowersList = ForceMap.getPowers( 2, entityplayer.forcelevel );
        }
        else if( owner.faction == 3 )
        {
            PowersList = ForceMap.getPowers( 3, entityplayer.forcelevel );
        }
        if( PowersList != null )
        {
            for( int i = 0; i < PowersList.size(); i++ )
            {
                DList.add( PowersList.get( i ) );
            }
        }

        updateTimer = -1;
        parentGui = par1GuiScreen;
        gameSettings = par2GameSettings;
    }

    @Override
    public void initGui()
    {
        controlList.clear();
        PowersSlot = new GuiSlotPowers( this, owner );
        PowersSlot.registerScrollButtons( controlList, 7, 8 );
        // Id 73 is the one actionPerformed checks for.
        controlList.add( doneButton = new FancyButton( 73, width / 2 - 150, height - 28, 300, 20, "Upgrade power" ) );
    }

    @Override
    protected void actionPerformed( FancyButton par1GuiButton )
    {
    
        if( par1GuiButton.id == 73 )//Upgrade
        {
            if( PowersSlot != null )
            {
                if( DList != null && PowersSlot.selectedPower != null && !DList.isEmpty() )
                {
                    // Blocks an upgrade when fewer than 2 points remain; the level cap itself is
                    // enforced inside the loop below.
                    if( owner.powerslevelarray[PowersSlot.selectedPower.numpower] > PowersSlot.selectedPower.maxlevel
                            || owner.spendablepoints < 2 )
                        ;
                    else
                    {
                        for( int i = 0; i < DList.size(); i++ )
                        {
                            if( PowersSlot.selectedPower.name.equals( ((ForceMap.Power)DList.get( i )).name ) )
                            {
                                // Levels start at 0, so with maxlevel 2 a power goes 0, 1, 2. For
                                // example, level 1 with 5 points becomes level 2 with 3 points,
                                // and a further click changes nothing.
                                if( owner.powerslevelarray[((ForceMap.Power)DList.get( i )).numpower] < ((ForceMap.Power)DList.get( i )).maxlevel )
                                {
                                    owner.spendablepoints -= 2;
                                    owner.powerslevelarray[((ForceMap.Power)DList.get( i )).numpower]++;
                                }
                            }
                        }
                    }
                }
            }
            // Opens a fresh screen after every click on this button, which drops the current
            // selection.
            mc.displayGuiScreen( new GuiPowers( parentGui, gameSettings, owner ) );
        }

    }

    @Override
    protected void mouseClicked( int par1, int par2, int par3 )
    {
        super.mouseClicked( par1, par2, par3 );
    }

    @Override
    protected void mouseMovedOrUp( int par1, int par2, int par3 )
    {
        super.mouseMovedOrUp( par1, par2, par3 );
    }

    /**
     * Draws the screen and all the components in it.
     */
    @Override
    public void drawScreen( int par1, int par2, float par3 )
    {
        drawDefaultBackground();
        drawBackground( 0 );
        if( cgs == 0 )
            PowersSlot.drawScreen( par1, par2, par3 );
       
        drawCenteredString( fontRenderer, "Improve your powers", width / 2 - 100, 16, 0xffffff );
        drawCenteredString( fontRenderer, "Points: " + owner.spendablepoints, width / 2 + 10, 16, 16777215 );
        super.drawScreen( par1, par2, par3 );
    }

    /**
     * Called every time screen is updated from minecraft class.
     */
    @Override
    public void updateScreen()
    {
        super.updateScreen();
    }

    /**
     * Package-level accessors for the private settings and button fields.
     */
    static GameSettings getGameSettings( GuiPowers par0GuiPowers )
    {
        return par0GuiPowers.gameSettings;
    }

    static FancyButton getDoneButton( GuiPowers par0GuiPowers )
    {
        return par0GuiPowers.doneButton;
    }
}

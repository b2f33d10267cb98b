package Starwars.GPart_GUIs;

import java.awt.Color;
import java.util.ArrayList;

import unnamed.ModLoader;
import unnamed.FancyButton;
import unnamed.GameSettings;
import unnamed.GuiScreen;

/**
 * Screen for picking Jedi, Sith or Hunter. Pressing Done (id 73) writes the choice to the player
 * and returns to parentGui.
 */
public class GuiDestiny extends GuiScreen
{
	public boolean ButtonOn = false;
    /** A reference to the screen object that created this. Used for navigating between screens. */
    protected GuiScreen parentGui;

    private int updateTimer;
    public guiSlotDestiny DestinySlot;
    public boolean applyOn = false;
    public int cgs = 0;
    private final GameSettings gameSettings;

    /** The button that closes this GUI. */
    private FancyButton doneButton;
	/**
	 * The order of entries here is the order shown in the list. The names must match the equals
	 * checks in a(FancyButton) and in the draw method exactly.
	 */
	public ArrayList DList = new ArrayList();

    public GuiDestiny(GuiScreen par1GuiScreen, GameSettings par2GameSettings)
    {
    	DList.add("Jedi");
    	DList.add("Sith");
    	DList.add("Hunter");
        updateTimer = -1;
        parentGui = par1GuiScreen;
        gameSettings = par2GameSettings;
    }

    /**
     * Adds the buttons (and other controls) to the screen in question.
     */
    @Override
    public void c()
    {
        // Cleared first so that calling c() again does not stack a second copy of each control.
        controlList.clear();
        // A new list object is made each time c() runs, so its state starts fresh.
        DestinySlot = new guiSlotDestiny(this);
        DestinySlot.a(controlList, 7, 8);
        controlList.add(doneButton = new FancyButton(73, width / 2 - 154, height - 28, 70, 20, "Done"));
    }

    /**
     * Applies the chosen destiny and returns to the parent screen when the done button is pressed.
     */
    @Override
	protected void a(FancyButton par1GuiButton)
    {
		if(par1GuiButton.id == 73){
    		// Each destiny sets its own faction code (Jedi 1, Sith 2, Hunter 3) and the same
    		// forceexp of 1600. A selection that matches none leaves both fields untouched.
    		if(DestinySlot.selectedDestiny.equals("Jedi")){
    			ModLoader.getMinecraftInstance().h.faction = 1;
    			ModLoader.getMinecraftInstance().h.forceexp = 1600;
    		}
    		if(DestinySlot.selectedDestiny.equals("Sith")){
    			ModLoader.getMinecraftInstance().h.faction = 2;
    			ModLoader.getMinecraftInstance().h.forceexp = 1600;
    		}
    		if(DestinySlot.selectedDestiny.equals("Hunter")){
    			ModLoader.getMinecraftInstance().h.faction = 3;
    			ModLoader.getMinecraftInstance().h.forceexp = 1600;
    		}
    		
    		
            // Runs whether or not a destiny matched.
            mc.a(parentGui);
    		
    	}
    }

    @Override
	protected void a(int par1, int par2, int par3)
    {
       super.a(par1, par2, par3);
    }

    @Override
	protected void b(int par1, int par2, int par3)
    {
        super.b(par1, par2, par3);
    }

    /**
     * Draws the screen and all the components in it.
     */
    @Override
	public void a(int par1, int par2, float par3)
    {
        k();
        e(0);
        // The list is drawn only while cgs holds its initial value of 0.
        if(cgs == 0)
        {
        	DestinySlot.a(par1, par2, par3);
        	
        }
        a(fontRenderer, "Choose Your Destiny:", width / 2, 16, 0xffffff);
        if(DestinySlot.selectedDestiny.equals("Jedi")){
        	// Text x is width - width/4*2 + 100, so width = 400 gives 400 - 200 + 100 = 300. Integer division
        	// makes width/4*2 differ from width/2 for some widths: width = 427 gives 212, not 213.
        	a(fontRenderer, "Use the powers of the force,", width-width / 4 * 2 + 100, 40, Color.WHITE.getRGB());
        	a(fontRenderer, "fight with lots of lightsabers,", width-width / 4 * 2 + 100, 50, Color.WHITE.getRGB());
        	a(fontRenderer, "protect the galaxy from the dark", width-width / 4 * 2 + 100, 60, Color.WHITE.getRGB());
        	a(fontRenderer, "side of the Force, become stronger", width-width / 4 * 2 + 100, 70, Color.WHITE.getRGB());
        	a(fontRenderer, "and keep the peace in the Universe.", width-width / 4 * 2 + 100, 80, Color.WHITE.getRGB());
        }
        else if(DestinySlot.selectedDestiny.equals("Sith")){
        	a(fontRenderer, "Align yourself with the dark", width-width / 4 * 2 + 100, 40, Color.WHITE.getRGB());
        	a(fontRenderer, "side of the Force and you will", width-width / 4 * 2 + 100, 50, Color.WHITE.getRGB());
        	a(fontRenderer, "see how strong you can be! Use", width-width / 4 * 2 + 100, 60, Color.WHITE.getRGB());
        	a(fontRenderer, "mortal powers, fight with your", width-width / 4 * 2 + 100, 70, Color.WHITE.getRGB());
        	a(fontRenderer, "lightsabers, become the Lord of", width-width / 4 * 2 + 100, 80, Color.WHITE.getRGB());
        	a(fontRenderer, "the Siths and own the whole Universe!", width-width / 4 * 2 + 100, 90, Color.WHITE.getRGB());
        }
        else if(DestinySlot.selectedDestiny.equals("Hunter")){
        	a(fontRenderer, "take the law into your hand,", width-width / 4 * 2 + 100, 40, Color.WHITE.getRGB());
        	a(fontRenderer, "kill everybody you hate, earn", width-width / 4 * 2 + 100, 50, Color.WHITE.getRGB());
        	a(fontRenderer, "credits, improve your armor", width-width / 4 * 2 + 100, 60, Color.WHITE.getRGB());
        	a(fontRenderer, "and laser weapons, use jetpack,", width-width / 4 * 2 + 100, 70, Color.WHITE.getRGB());
        	a(fontRenderer, "buy from the shop and use the", width-width / 4 * 2 + 100, 80, Color.WHITE.getRGB());
        	a(fontRenderer, "violence to have what you want.", width-width / 4 * 2 + 100, 90, Color.WHITE.getRGB());
        }
        	
        // Called last, after the list and the description text.
        super.a(par1, par2, par3);
    }

    @Override
	public void a()
    {
        super.a();
    }

    /**
     * Static access
     */
    static GameSettings getGameSettings(GuiDestiny par0GuiDestiny)
    {
        return par0GuiDestiny.gameSettings;
    }

    /**
     * Static access
     */
    static FancyButton getDoneButton(GuiDestiny par0GuiDestiny)
    {
        return par0GuiDestiny.doneButton;
    }
}

package Starwars.GPart_GUIs;

import Starwars.GPBase;

import java.util.ArrayList;

import unnamed.ModLoader;
import unnamed.FancyButton;
import unnamed.GameSettings;
import unnamed.GuiScreen;

/**
 * List of worlds. The button (id 73) sends the player, together with mc.h.vehicledriven, to the
 * chosen world and then returns to parentGui.
 */
public class GuiWorld extends GuiScreen
{
	public boolean ButtonOn = false;
    /** A reference to the screen object that created this. Used for navigating between screens. */
    protected GuiScreen parentGui;

    private int updateTimer;
    public GuiSlotWorld WorldSlot;
    public boolean applyOn = false;
    public int cgs = 0;
    private final GameSettings gameSettings;

    /** The button that closes this GUI. */
    private FancyButton doneButton;
	/**
	 * Only names added here can be picked. They must match the equals checks in a(FancyButton) exactly,
	 * including case.
	 */
	public ArrayList DList = new ArrayList();

    public GuiWorld(GuiScreen par1GuiScreen, GameSettings par2GameSettings)
    {
    	DList.add("Earth");
    	DList.add("Tatooine");
    	DList.add("Dagobah");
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
        // Cleared first so that repeated c() calls do not duplicate controls.
        controlList.clear();
        WorldSlot = new GuiSlotWorld(this);
        WorldSlot.a(controlList, 7, 8);
        controlList.add(doneButton = new FancyButton(73, width / 2 - 150, height - 28, 300, 20, "Go To World"));
    }

    /**
     * Sends the player and the driven vehicle to the chosen world when the button is pressed.
     */
    @Override
	protected void a(FancyButton par1GuiButton)
    {
		if(par1GuiButton.id == 73){
    	
    		// Destination numbers are Earth 0, Tatooine 2 and Dagobah 4. With nothing selected, or
    		// no match, no transfer happens.
    		if(WorldSlot.selectedWorld.equals("Tatooine")){
				GPBase. sendToAnotherWorldWithVehicle(ModLoader.getMinecraftInstance(), 2, "Tatooine",mc.h.vehicledriven);
			}
			if(WorldSlot.selectedWorld.equals("Mustafar - Planet in progress")){
				GPBase. sendToAnotherWorldWithVehicle(ModLoader.getMinecraftInstance(), 3, "Mustafar",mc.h.vehicledriven);
			}
			if(WorldSlot.selectedWorld.equals("Dagobah")){
				GPBase. sendToAnotherWorldWithVehicle(ModLoader.getMinecraftInstance(), 4, "Dagobah",mc.h.vehicledriven);
			}
			if(WorldSlot.selectedWorld.equals("Kamino")){
			}
			if(WorldSlot.selectedWorld.equals("Earth")){
				GPBase. sendToAnotherWorldWithVehicle(ModLoader.getMinecraftInstance(), 0, "Earth",mc.h.vehicledriven);
			}
    		
    		
            // Runs after any transfer, and also when nothing matched.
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
        	WorldSlot.a(par1, par2, par3);
        	
        }
        a(fontRenderer, "Universe:", width / 2, 16, 0xffffff);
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
    static GameSettings getGameSettings(GuiWorld par0GuiWorld)
    {
        return par0GuiWorld.gameSettings;
    }

    /**
     * Static access
     */
    static FancyButton getDoneButton(GuiWorld par0GuiWorld)
    {
        return par0GuiWorld.doneButton;
    }
}

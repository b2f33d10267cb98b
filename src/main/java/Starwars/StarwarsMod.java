/*
 * Starts the mod once: LOADER creates an instance, and its load() publishes that instance in the
 * static field, registers the achievement description, prints a banner, creates a working folder
 * and preloads two textures. It then starts the logger, the part manager and the config and
 * language managers, creates every component part and registers each with the manager. Finally it
 * calls load() on each entry of GPartsList in list order and registers the achievement page. The
 * logger must exist before the first logFine call, and the manager must be loaded before parts are
 * registered with it.
 */
package Starwars;

import Starwars.GPart_Blocks.GPBlocks;
import Starwars.GPart_Debug.GPDebug;
import Starwars.GPart_Entities.GPEntities;
import Starwars.GPart_Items.GPItems;
import Starwars.GPart_Machines.GPMachines;
import Starwars.GPart_Network.GPNetwork;
import Starwars.GPart_PowerNetwork.GPPowerNetwork;
import Starwars.GPart_Powers.GPPowers;
import Starwars.GPart_Tube.GPTube;
import Starwars.GPart_Worlds.GPWorlds;
import Starwars.api.IGPart;

import forge.AchievementPage;
import forge.MinecraftForge;
import forge.MinecraftForgeClient;

import java.io.File;
import java.io.IOException;

import unnamed.aeb;
import unnamed.Block;
import unnamed.ModLoader;
import unnamed.mod_Starwars;

public class StarwarsMod
{
    // Static Starwars Instance
    public static StarwarsMod mod;
    
    // Mod Utillities
    public SWLogger logger;
    public GPart GPartManager;
    public ConfigManager configFile;
    public LanguageManager language;
    
    // Achievement
	//Declares the achievements
	 public aeb achievement = new aeb(1001,
				        "1212", 4, 1, Block.E, null).d();
	 /**
	  * Field initializers run in textual order, so achievement is already built when the page is
	  * created from it.
	  */
	 public AchievementPage achievmentPage = new AchievementPage(
	            "Starwars Mod", achievement);
	// End OF ACHIEVEMENT
	 
    
    // Starwars Mod Instances
    public mod_Starwars mod_;
    
    // Starwars Mod Components
    public GPBase BaseGPart;
    public GPDebug DebugsGPart;
    public GPEntities EntitiesGPart;
    public GPItems ItemsGPart;
    public GPBlocks BlocksGPart;
    public GPMachines MachinesGPart;
    public GPTube TubeGPart;
    public GPPowers PowersGPart;
    public GPCraftingManager CraftingGPart;
    public GPKeysBinding KeyBindingsGPart;
    public GPWorlds worldsGPart;
    public GPPowerNetwork powerNetworkGPart;
    public GPNetwork networkGPart;
    
    
    public static void LOADER(mod_Starwars mod_)
    {
        // The new instance is passed both as receiver and as the mod argument, so the static field
        // points at the same object that holds the components.
        StarwarsMod mod = new StarwarsMod();
        mod.load(mod, mod_);
    }
    
	public void load(StarwarsMod mod, mod_Starwars mod_)
    {
        // Load mod_
        this.mod_ = mod_;
        
        // Load Static Instance
        StarwarsMod.mod = mod;
        
        // Registered first, before the banner and the working folder.
        ModLoader.addAchievementDesc(this.achievement, "Time to Dig!",
        // Add the achievement names
        "Use planks and stick to make a wooden shovel");
        
        // Start loading the mod;
        System.out.println("Starting Starwars Mod");
        System.out.println("Copyright (c) Orbit Works, 2012 ");
        System.out.println("Version: " + BaseUtills.VERSION);
        System.out.println("------------------------");
        
        // Start setting up work area
        System.out.println("Setting up workarea");
        // The path is relative, so the folder is created under the process's working directory;
        // mkdirs also creates any missing parents.
        File folder = new File("Starwars/");
        if (!folder.exists())
        {
            folder.mkdirs();
        }
        MinecraftForgeClient.preloadTexture(BaseUtills.getBlocksFile());
        MinecraftForgeClient.preloadTexture(BaseUtills.getItemsFile());
        System.out.println("Worearea setup!");
        
        // Load SWLogger
        System.out.println("Loading SWLogger...");
        logger = new SWLogger();
        // If load throws either exception, the message and stack trace are printed and startup
        // continues with this same logger object.
        try
        {
            logger.load();
        }
        catch (SecurityException e)
        {
            System.out.println("Could not load SWLogger!");
            e.printStackTrace();
        }
        catch (IOException e)
        {
            System.out.println("Could not load SWLogger!");
            e.printStackTrace();
        }
        logger.logFine("SWLogger loaded!");
        
        // Load GPart manager
        logger.logFine("Loading GPart Manager...");
        GPartManager = new GPart();
        GPartManager.load();
        logger.logFine("GPart Manager Loaded!");
        
        //Load Config Manager
        logger.logFine("Loading ConfigManager");
        configFile = new ConfigManager();
        configFile.load();
        language = new LanguageManager();
        language.load();
        logger.logFine("ConfigManager Loaded!");
        
        // Register Components (GPs beyond this point)
        logger.logFine("Registering GParts");
        
        // Construction order differs from registration order below; construction only creates the
        // parts, and their load() runs later in the loop.
        worldsGPart = new GPWorlds();
        // GPartRegistry
        BaseGPart = new GPBase();
         EntitiesGPart = new GPEntities();
        ItemsGPart = new GPItems();
        BlocksGPart = new GPBlocks();
        MachinesGPart = new GPMachines();
        powerNetworkGPart = new GPPowerNetwork();
        TubeGPart = new GPTube();
        PowersGPart = new GPPowers();
        CraftingGPart = new GPCraftingManager();
        KeyBindingsGPart = new GPKeysBinding();
        
        networkGPart = new GPNetwork();
        DebugsGPart = new GPDebug();
        
        // networkGPart is registered first although it is constructed near the end; the manager's
        // list follows these calls, not the constructor calls above.
        GPartManager.registerGPart(networkGPart);
        GPartManager.registerGPart(worldsGPart);
        GPartManager.registerGPart(BaseGPart);
        GPartManager.registerGPart(EntitiesGPart);
        GPartManager.registerGPart(ItemsGPart);
        GPartManager.registerGPart(BlocksGPart);
        GPartManager.registerGPart(MachinesGPart);
        GPartManager.registerGPart(powerNetworkGPart);
        GPartManager.registerGPart(TubeGPart);
        GPartManager.registerGPart(PowersGPart);
        GPartManager.registerGPart(CraftingGPart);
        GPartManager.registerGPart(KeyBindingsGPart);
        GPartManager.registerGPart(DebugsGPart);
        logger.logFine("GParts Registered");
        
        // Load all GPs
        logger.logWarning("Loading GParts!");
        // size() is read again on each pass, so a part added to GPartsList during a load() is also
        // loaded. The cast throws ClassCastException for any entry that is not an IGPart.
        for (int counter = 0; counter < GPartManager.GPartsList.size(); counter++)
        {
        	IGPart gpart = (IGPart) GPartManager.GPartsList.get(counter);
            gpart.load();
        }
        logger.logWarning("GParts Loaded!!");
        
        // Runs only after every part has loaded.
        MinecraftForge.registerAchievementPage(this.achievmentPage);
        
        logger.logFine("Mod Loaded");
    }
}

/*
 * Plugs one part of the mod into the IGPart hooks by registering its entities for client rendering
 * and for spawning. addRenderer fills the map it is handed with a new renderer instance for each
 * entity class. load preloads three particle textures and then binds each entity class to a name
 * and a numeric id through ModLoader. Both lists are keyed by the entity's Class object. The
 * remaining hooks have empty bodies, and getVersion returns a fixed string.
 */
package Starwars.GPart_Entities;

import Starwars.api.IGPart;

import forge.MinecraftForgeClient;

import java.util.Map;
import java.util.Random;

import net.minecraft.client.Minecraft;

import unnamed.ModLoader;
import unnamed.ItemStack;
import unnamed.KeyBinding;
import unnamed.IBlockAccess;
import unnamed.Block;
import unnamed.tg;
import unnamed.RenderBlocks;
import unnamed.World;
import unnamed.xg;
import unnamed.EntityPlayer;

/**
 * Registers this part's entity renderers and entity ids. All other IGPart hooks are left empty
 * here.
 */
public class GPEntities implements IGPart {

	/**
	 * The caller owns the map and this method only adds to it. Each put is keyed by class, so a
	 * later put for the same class would replace the earlier renderer; every class appears once
	 * here. Most constructors take 0.5F, several take nothing, and the droideka shield renderer is
	 * the one built with an int argument.
	 */
	@Override
	public void addRenderer(Map renderer) {
		
		renderer.put(EntitySWSith.class, new RenderSWSith());
		renderer.put(EntitySWdroid.class, new RenderDroid1(0.5F));
		renderer.put(EntitySWdroideka.class, new RenderSWDroideka(0.5F));
		renderer.put(EntitySWdroideka_rolling.class, new RenderDroideka_rolling(0.5F));
		renderer.put(EntitySWsuperdroid.class, new RenderSWsuperdroid());
		renderer.put(EntitySWjawa.class, new RenderSWjawa(0.5F));
		renderer.put(EntitySWstormtrooper.class, new RenderSWstormtrooper(0.5F));
		renderer.put(EntitySWkaminoan.class, new RenderSWkaminoan(0.5F));

		renderer.put(EntitySWjabba.class, new RenderSWjabba(0.5F));
		renderer.put(EntitySWgungan.class, new RenderSWgungan(0.5F));
		renderer.put(EntitySWkitfisto.class, new RenderSWkitfisto());
		renderer.put(EntitySWdarthrevan.class, new RenderSWdarthrevan());
		renderer.put(EntitySWjedi.class, new RenderSWjedi());
		// The human entity is the only one here whose renderer is built from tg and xg rather than
		// from a class defined in this part.
		renderer.put(EntitySWhuman.class, new tg(new xg(), 0.5F));
		renderer.put(EntitySWtusken.class, new RenderSWtusken(0.5F));
		renderer.put(EntitySWknobbyspider.class, new RenderSWknobbyspider(0.5F));
		renderer.put(EntitySWyoda.class, new RenderSWyoda());
		renderer.put(EntitySWaccipiptero.class, new RenderSWaccipiptero());

		// The commanders reuse the stormtrooper and droid renderer types with the same argument,
		// so each has its own instance but renders like the plain troops.
		renderer.put(EntitySWclonecommander.class, new RenderSWstormtrooper(0.5F));
		renderer.put(EntitySWdroidcommander.class, new RenderDroid1(0.5F));
		
		renderer.put(EntitySWturret.class, new RenderSWturret());
		
		renderer.put(EntitySWForceBlock.class, new RenderSWForceBlock());
		renderer.put(EntitySWinvisible.class, new RenderSWinvisible());
		renderer.put(EntitySWstaticinvisible.class, new RenderSWstaticinvisible());
		renderer.put(EntitySWredlaser.class, new RenderSWredlaser());
		renderer.put(EntitySWdroidekashield.class, new RenderSWdroidekashield(1));
		renderer.put(EntitySWlightsaber.class, new RenderSWlightsaber());
		renderer.put(EntitySWelectricity.class, new RenderSWelectricity());
		renderer.put(EntitySWwave.class, new RenderSWwave(0.5F));
		renderer.put(EntitySWrocket.class, new RenderSWrocket());
		
		// The vehicle renderers all take no constructor argument, unlike most of the creature
		// renderers above.
		renderer.put(EntitySpeederbike.class, new RenderSpeederbike());
		renderer.put(EntitySWtie.class, new RenderSWtie());
		renderer.put(EntitySWxwing.class, new RenderSWxwing());
		renderer.put(EntitySWgunship.class, new RenderSWgunship());
		renderer.put(EntitySWxwingV2.class, new RenderSWxwingV2());
		renderer.put(EntitySWjedistarfighter.class, new RenderSWjedistarfighter());
		
	}

	/**
	 * This part adds nothing to world generation, so both chunk hooks do nothing.
	 */
	@Override
	public void generateNether(World world, Random rand, int chunkX, int chunkZ) {
		
	}

	@Override
	public void generateSurface(World world, Random rand, int chunkX, int chunkZ) {
		
	}

	/**
	 * IGPart requires the keyboard, pickup, tick, animation and block-render hooks below; this
	 * part has no work for any of them.
	 */
	@Override
	public void keyboardEvent(KeyBinding event) {
		
	}

	/**
	 * load takes no input and acts only through static Forge and ModLoader calls, so everything it
	 * sets up lives in those global registries rather than in this object, which has no fields.
	 */
	@Override
	public void load() {
		// These textures are loaded before any entity is registered, so they are ready before the
		// first draw.
		MinecraftForgeClient.preloadTexture("StarwarsMod/particles.png");
		MinecraftForgeClient.preloadTexture("StarwarsMod/p_large.png");
		MinecraftForgeClient.preloadTexture("StarwarsMod/p_small.png");
		
		//entities
		ModLoader.registerEntityID(EntitySWSith.class, "Sith", 3);
		// Ids in this list run from 3 to 38, and the string is the registered name. A new entity
		// needs an id not already used here.
		ModLoader.registerEntityID(EntitySWdroid.class, "Droid", 4);
		ModLoader.registerEntityID(EntitySWdroideka.class, "Droideka", 5);
		ModLoader.registerEntityID(EntitySWdroideka_rolling.class, "Droideka_rolling", 6);
		ModLoader.registerEntityID(EntitySWsuperdroid.class, "Super Droid", 7);
		ModLoader.registerEntityID(EntitySWjawa.class, "Jawa Mos Eisley", 8);
		ModLoader.registerEntityID(EntitySWstormtrooper.class, "stormtrooper", 9);
		ModLoader.registerEntityID(EntitySWkaminoan.class, "kaminoan", 10);
		ModLoader.registerEntityID(EntitySWjabba.class, "jabba", 11);
		ModLoader.registerEntityID(EntitySWgungan.class, "gungan", 12);
		ModLoader.registerEntityID(EntitySWkitfisto.class, "Master Kit Fisto", 13);
		ModLoader.registerEntityID(EntitySWdarthrevan.class, "Darth Revan", 14);
		ModLoader.registerEntityID(EntitySWjedi.class, "Jedi", 15);
		ModLoader.registerEntityID(EntitySWhuman.class, "Human", 16);
		ModLoader.registerEntityID(EntitySWForceBlock.class, "Block moved", 17);
		ModLoader.registerEntityID(EntitySWinvisible.class, "invisible", 18);
		ModLoader.registerEntityID(EntitySWstaticinvisible.class, "static no-seen entity", 19);
		ModLoader.registerEntityID(EntitySWredlaser.class, "Laser from blasters", 20);
		ModLoader.registerEntityID(EntitySWdroidekashield.class, "shield for droidekas", 21);
		ModLoader.registerEntityID(EntitySWlightsaber.class, "lightsaber not in hand", 22);
		ModLoader.registerEntityID(EntitySWelectricity.class, "electricity or shock", 23);
		ModLoader.registerEntityID(EntitySWwave.class, "wave of the force", 24);
		
		// The ids continue without a gap across these groups, from 3 up to 38, so the next unused
		// id after this list is 39.
		ModLoader.registerEntityID(EntitySpeederbike.class, "speederbike", 25);
		ModLoader.registerEntityID(EntitySWtie.class, "tie", 26);
		ModLoader.registerEntityID(EntitySWxwing.class, "xwing", 27);
		ModLoader.registerEntityID(EntitySWgunship.class, "gunship", 28);
		ModLoader.registerEntityID(EntitySWtusken.class, "Tusken", 29);
		ModLoader.registerEntityID(EntitySWxwingV2.class, "X-Wing V2", 30);
		ModLoader.registerEntityID(EntitySWgunship.class, "Gunship", 31);
		ModLoader.registerEntityID(EntitySWyoda.class, "Yoda", 32);
		ModLoader.registerEntityID(EntitySWrocket.class, "Rocket", 33);
		
		ModLoader.registerEntityID(EntitySWjedistarfighter.class, "Jedi Starfighter", 34);
		ModLoader.registerEntityID(EntitySWaccipiptero.class, "Accipiptero", 35);
		// These two commanders are the classes that addRenderer gives its own stormtrooper and
		// droid renderer instances.
		ModLoader.registerEntityID(EntitySWclonecommander.class, "Clone Trooper Commander", 36);
		ModLoader.registerEntityID(EntitySWdroidcommander.class, "Droid Commander", 37);
		
		ModLoader.registerEntityID(EntitySWturret.class, "Turret Vertical Floor", 38);
	}

	

	/**
	 * The player and the stack are not read, so picking up an item triggers nothing from this
	 * part.
	 */
	@Override
	public void onItemPickup(EntityPlayer player, ItemStack item) {
		
	}

	/**
	 * The tick hook ignores both the partial tick value and the game instance, so this part does
	 * no per-tick work.
	 */
	@Override
	public void onTickInGame(float tick, Minecraft game) {
		
	}

	@Override
	public void registerAnimation(Minecraft game) {
		
	}

	/**
	 * The metadata and modelID are ignored, so this part draws nothing for blocks shown in an
	 * inventory.
	 */
	@Override
	public void renderInvBlock(RenderBlocks renderblocks, Block block, int metadata, int modelID) {
		
	}

	/**
	 * The coordinates, block and modelID are not read, so this part adds no custom in-world block
	 * rendering.
	 */
	@Override
	public void renderWorldBlock(RenderBlocks renderblocks, IBlockAccess iblockaccess, int x, int y, int z, Block block, int modelID) {
		
	}

	/**
	 * The version is a literal and is not read from anywhere else.
	 */
	@Override
	public String getVersion() {
		
		// The same string is returned on every call and does not depend on the state of load or
		// addRenderer.
		return "0.0.1";
	}

	

}

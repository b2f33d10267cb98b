/*
 * A Jedi that keeps all of EntitySWjedi's combat and timers but swaps the skin and held item. Each
 * constructor runs the parent's, then replaces the randomly rolled jedi texture with kitfisto.png.
 */
package Starwars.GPart_Entities;

import Starwars.StarwarsMod;

import unnamed.ItemStack;
import unnamed.World;

public class EntitySWkitfisto
  extends EntitySWjedi
{
  public EntitySWkitfisto(World world)
  {
    super(world);
    health = 100;
    texture = "/SW/skins/kitfisto.png";
    a(1.5F, 1.9F);
    moveSpeed = 1.1F;
    attackStrength = 1;
    numpower = 0;
  }
 
  public EntitySWkitfisto(World world, double posx, double posy, double posz) {
	    super(world);
	    health = 100;
	    texture = "/SW/skins/kitfisto.png";
	    a(1.5F, 1.9F);
	    moveSpeed = 1.1F;
	    attackStrength = 1;
	    numpower = 0;
		d(posx, posy, posz);
		rotationY = 0;
	  }
	
  
  @Override
  public ItemStack ae()
  {
      // This item also reaches ForceTable.usePower through the parent's e(), which passes ae().
      return EntitySWkitfisto.defaultHeldItemkitfisto;
  }
  public static final ItemStack defaultHeldItemkitfisto = new ItemStack(StarwarsMod.mod.ItemsGPart.ItemSWsingleswordgreen, 1);
}

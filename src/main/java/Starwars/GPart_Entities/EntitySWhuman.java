/*
 * A bc subclass whose two constructors each roll one of eleven skins and apply it, the positioned
 * one also passing its coordinates to d. i() allows spawning only when difficulty is above 0 and
 * all three world checks on the bounding box pass. The remaining overrides return constants or
 * empty strings, hand the NBT tag to super, or return their argument.
 */
package Starwars.GPart_Entities;

import java.util.Random;

import unnamed.NBTTagCompound;
import unnamed.bc;
import unnamed.World;
import unnamed.EntityPlayer;

public class EntitySWhuman extends bc {

	
	public EntitySWhuman(World world) {
		super(world);
		Random skinRandom = new Random();
		// nextInt(11) yields 0 to 10 with equal chance, mapped one-to-one onto human1 to human11;
		// for example 4 selects human5.png.
		int randomvalue = skinRandom.nextInt(11);
	    if (randomvalue == 0) {
	      this.texture = "/SW/skins/human1.png";
	    } else if (randomvalue == 1) {
	      this.texture = "/SW/skins/human2.png";
	    } else if (randomvalue == 2) {
	      this.texture = "/SW/skins/human3.png";
	    } else if (randomvalue == 3) {
	       this.texture = "/SW/skins/human4.png";
	    } else if (randomvalue == 4) {
	       this.texture = "/SW/skins/human5.png";
	    } else if (randomvalue == 5) {
	       this.texture = "/SW/skins/human6.png";
	    } else if (randomvalue == 6) {
	       this.texture = "/SW/skins/human7.png";
	    } else if (randomvalue == 7) {
	       this.texture = "/SW/skins/human8.png";
	    } else if (randomvalue == 8) {
	       this.texture = "/SW/skins/human9.png";
	    } else if (randomvalue == 9) {
	       this.texture = "/SW/skins/human10.png";
	    } else if (randomvalue == 10) {
	       this.texture = "/SW/skins/human11.png";
	    } else {
	       this.texture = "/SW/skins/human1.png";
	    }
	    this.a(1.0F, 1.0F);
	  }
	  
	  public EntitySWhuman(World world, double posx, double posy, double posz) {
		super(world);
		Random skinRandom = new Random();
	    // A fresh Random is made per entity, so two humans spawned together roll their skins
	    // independently.
	    int randomvalue = skinRandom.nextInt(11);
	    if (randomvalue == 0) {
	       this.texture = "/SW/skins/human1.png";
	    } else if (randomvalue == 1) {
	       this.texture = "/SW/skins/human2.png";
	    } else if (randomvalue == 2) {
	       this.texture = "/SW/skins/human3.png";
	    } else if (randomvalue == 3) {
	    	this.texture = "/SW/skins/human4.png";
	    } else if (randomvalue == 4) {
	       this.texture = "/SW/skins/human5.png";
	    } else if (randomvalue == 5) {
	       this.texture = "/SW/skins/human6.png";
	    } else if (randomvalue == 6) {
	       this.texture = "/SW/skins/human7.png";
	    } else if (randomvalue == 7) {
	       this.texture = "/SW/skins/human8.png";
	    } else if (randomvalue == 8) {
	       this.texture = "/SW/skins/human9.png";
	    } else if (randomvalue == 9) {
	       this.texture = "/SW/skins/human10.png";
	    } else if (randomvalue == 10) {
	       this.texture = "/SW/skins/human11.png";
	    } else {
	       this.texture = "/SW/skins/human1.png";
	    }
	    this.a(1.0F, 1.0F);
	    d(posx, posy, posz);
	}
	  
	  @Override
	  protected void b() {
		  super.b();
		  // Runs only after super.b() has returned, then puts a byte 0 under index 16 on ac.
		  this.ac.a(16, new Byte((byte)0));
	  }
	  
	  @Override
	  public boolean i()
	    {
	        // True only when all four hold: difficulty above 0, worldObj.a(boundingBox) true,
	        // worldObj.a(this, boundingBox) an empty list, and worldObj.b(boundingBox) false; with
	        // difficulty 0 the world checks are skipped by short-circuit.
	        return this.worldObj.difficulty > 0 && this.worldObj.a(this.boundingBox) && this.worldObj.a(this, this.boundingBox).size() == 0 && !this.worldObj.b(this.boundingBox);
	    }
	  
	  @Override
	  protected boolean b_() {
		    return false;
		  }
		  
		  @Override
		  public int d() {
		    return 10;
		  }
		  
		  /**
		   * Empty body, so this class adds no drops of its own.
		   */
		  protected void dropFewItems(boolean flag) {}
		  
		  @Override
		  protected int f() {
		    return 0;
		  }
		  
		  @Override
		  public boolean c(EntityPlayer entityplayer) {
		    return true;
		  }

		  @Override
		  public void b(NBTTagCompound nbttagcompound) {
		    super.b(nbttagcompound);
		  }
		  
		  @Override
		  public void a(NBTTagCompound nbttagcompound) {
		    super.a(nbttagcompound);
		  }
		  
		  @Override
		  protected String m() {
		    // m, n and o all return an empty string rather than null.
		    return "";
		  }
		  
		  @Override
		  protected String n() {
		    return "";
		  }
		  
		  @Override
		  protected String o() {
		    return "";
		  }
		  
		  /**
		   * Returns the given bc itself; no new instance is made.
		   */
		  public bc a(bc entityanimal) {
		    return entityanimal;
		  }
}

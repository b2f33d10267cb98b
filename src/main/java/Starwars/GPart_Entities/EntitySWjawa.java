/*
 * A bc subclass with the jawa2 skin whose two constructors repeat the same setup, the second
 * adding d with its coordinates. Unlike the empty strings in n(), m() returns "mob.Jawa" and o()
 * returns "mob.Jawdeath". i() requires difficulty above 0 and three world checks on the bounding
 * box.
 */
package Starwars.GPart_Entities;

import unnamed.NBTTagCompound;
import unnamed.bc;
import unnamed.World;
import unnamed.EntityPlayer;

public class EntitySWjawa extends bc {

  public EntitySWjawa(World world) {
    super(world);
    texture = "/SW/skins/jawa2.png";
    a(0.9F, 1.3F);
  }
  public EntitySWjawa(World world, double posX, double posY, double posZ) {
	    super(world);
	    texture = "/SW/skins/jawa2.png";
	    a(0.9F, 1.3F);
		d(posX, posY, posZ);
	  }
  
  @Override
  protected void b() {
	  super.b();
	  this.ac.a(16, new Byte((byte)0));
  }
  
  @Override
  public boolean i()
  {
      // All four conditions must hold; with difficulty 0 it returns false before any world check
      // runs, by short-circuit.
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
    return "mob.Jawa";
  }
  
  @Override
  protected String n() {
    return "";
  }
  
  @Override
  protected String o() {
    return "mob.Jawdeath";
  }
  
  public bc a(bc entityanimal) {
    return entityanimal;
  }
}

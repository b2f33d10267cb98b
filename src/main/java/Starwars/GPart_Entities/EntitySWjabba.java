/*
 * A bc subclass using the jabba skin. The world-only constructor delegates to the positioned one,
 * so texture, a(1.5F, 1.9F) and d are set in one place. i() requires difficulty above 0 plus three
 * world checks on its bounding box; the other overrides return constants, pass NBT to super, or
 * return their argument.
 */
package Starwars.GPart_Entities;

import unnamed.NBTTagCompound;
import unnamed.bc;
import unnamed.World;
import unnamed.EntityPlayer;

public class EntitySWjabba extends bc {

  /**
   * The registry builds one from the world alone, at the origin until it is placed.
   */
  public EntitySWjabba(World world) {
    this(world, 0.0D, 0.0D, 0.0D);
  }

  /**
   * A world and a position.
   */
  public EntitySWjabba(World world, double posx, double posy, double posz) {
    super(world);
    this.texture = "/SW/skins/jabba.png";
    a(1.5F, 1.9F);
    d(posx, posy, posz);
  }
  
  @Override
  public boolean i() {
    return this.worldObj.difficulty > 0 && this.worldObj.a(this.boundingBox) && this.worldObj.a(this, this.boundingBox).size() == 0 && !this.worldObj.b(this.boundingBox);
  }
  
  @Override
  public int d() {
    return 10;
  }
  
  @Override
  protected void b() {
    super.b();
    // Byte 0 goes under index 16 on ac, added only after super.b() has run.
    this.ac.a(16, new Byte((byte)0));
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
  
  public bc a(bc entityanimal) {
    return entityanimal;
  }
}

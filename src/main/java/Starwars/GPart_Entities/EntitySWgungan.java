package Starwars.GPart_Entities;

import unnamed.bc;
import unnamed.World;

/**
 * A gungan who wanders about, like the other natives.
 */
public class EntitySWgungan extends bc {

  public EntitySWgungan(World world) {
    super(world);
    this.texture = "/SW/skins/gungan.png";
    a(1.0F, 2.0F);
  }

  @Override
  public int d() {
    return 10;
  }
}

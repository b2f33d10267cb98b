// Stand-in for the game's dropped item: a stack lying in the world that falls and is picked up by a
// player who touches it. Written from the mod's calls.
package unnamed;

public class EntityItem extends Entity
{
    public ItemStack item;
    public int age;
    public int delayBeforeCanPickup;

    public EntityItem(World world)
    {
        super(world);
        a(0.25F, 0.25F);
        yOffset = height / 2.0F;
    }

    public EntityItem(World world, double x, double y, double z, ItemStack stack)
    {
        this(world);
        setPosition(x, y, z);
        this.item = stack;
        rotationYaw = (float) (Math.random() * 360.0D);
        motionX = Math.random() * 0.2D - 0.1D;
        motionY = 0.2D;
        motionZ = Math.random() * 0.2D - 0.1D;
    }

    public void J_()
    {
        super.J_();
        if (delayBeforeCanPickup > 0)
        {
            delayBeforeCanPickup--;
        }
        motionY -= 0.04D;
        moveEntity(motionX, motionY, motionZ);
        double friction = onGround ? 0.58D : 0.98D;
        motionX *= friction;
        motionY *= 0.98D;
        motionZ *= friction;
        if (onGround)
        {
            motionY *= -0.5D;
        }
        if (++age >= 6000)
        {
            A();
        }
    }

    /** A player touching the item takes what fits into the inventory. */
    public void a(EntityPlayer player)
    {
        if (delayBeforeCanPickup == 0 && item != null && player.inventory.addItemStackToInventory(item))
        {
            player.onItemPickup(this, 1);
            A();
        }
    }

    protected void b(NBTTagCompound tag)
    {
        tag.setShort("Age", (short) age);
        tag.setCompoundTag("Item", item.writeToNBT(new NBTTagCompound()));
    }

    protected void a(NBTTagCompound tag)
    {
        age = tag.getShort("Age");
        item = ItemStack.loadFromNBT(tag.getCompoundTag("Item"));
        if (item == null)
        {
            A();
        }
    }
}

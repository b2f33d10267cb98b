// Stand-in for the game's inventory interface. The mod implements it under the game's short names
// in some classes and the descriptive names in others, so each pair is one method here: an
// implementer overrides either name. Written from the mod's calls.
package unnamed;

public interface IInventory
{
    default int getSizeInventory()
    {
        return a();
    }

    default int a()
    {
        return getSizeInventory();
    }

    default ItemStack getStackInSlot(int slot)
    {
        return k_(slot);
    }

    default ItemStack k_(int slot)
    {
        return getStackInSlot(slot);
    }

    default ItemStack decrStackSize(int slot, int amount)
    {
        return a(slot, amount);
    }

    default ItemStack a(int slot, int amount)
    {
        return decrStackSize(slot, amount);
    }

    default void setInventorySlotContents(int slot, ItemStack stack)
    {
        a(slot, stack);
    }

    default void a(int slot, ItemStack stack)
    {
        setInventorySlotContents(slot, stack);
    }

    default ItemStack getStackInSlotOnClosing(int slot)
    {
        return b(slot);
    }

    default ItemStack b(int slot)
    {
        return getStackInSlotOnClosing(slot);
    }

    default String getInvName()
    {
        return c();
    }

    default String c()
    {
        return getInvName();
    }

    default int getInventoryStackLimit()
    {
        return d();
    }

    default int d()
    {
        return getInventoryStackLimit();
    }

    default void onInventoryChanged()
    {
        j();
    }

    default void j()
    {
    }

    default boolean isUseableByPlayer(EntityPlayer player)
    {
        return a_(player);
    }

    default boolean a_(EntityPlayer player)
    {
        return true;
    }

    default void openChest()
    {
        e();
    }

    default void e()
    {
    }

    default void closeChest()
    {
        f();
    }

    default void f()
    {
    }
}

package Starwars.GPart_Items;

import Starwars.BaseUtills;

import java.util.Random;

import unnamed.EntityPlayer;
import unnamed.Item;

/**
 * Base of the Hunter guns: held like a tool, drawn from the mod's item sheet, with a look-up of
 * the ammo slot and a clock for their looping sounds.
 */
public class ItemSWweaponGUN extends Item
{
    /** The earliest time (ms) a looping sound may play again. */
    protected long soundDelay;
    protected Random random = new Random();

    public ItemSWweaponGUN(int i)
    {
        super(i);
    }

    /**
     * The first main-inventory slot holding the given item id, or -1.
     */
    protected int getInventorySlotContainItem(EntityPlayer entityplayer, int itemId)
    {
        for (int slot = 0; slot < entityplayer.inventory.mainInventory.length; slot++)
        {
            if (entityplayer.inventory.mainInventory[slot] != null && entityplayer.inventory.mainInventory[slot].itemID == itemId)
            {
                return slot;
            }
        }
        return -1;
    }

    @Override
    public boolean isFull3D()
    {
        return true;
    }

    @Override
    public String getTextureFile()
    {
        return BaseUtills.getItemsFile();
    }
}

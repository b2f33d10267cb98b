/*
 * Checks item stacks' NBT saving in full and simple forms, along with copying, the equality checks
 * and splitting.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ItemStackTest
{
    @Test
    public void nbtRoundTripKeepsIdSizeDamageAndTag()
    {
        ItemStack stack = new ItemStack(Item.ingotIron, 5, 3);
        NBTTagCompound extra = new NBTTagCompound();
        extra.setInteger("charge", 7);
        stack.setTagCompound(extra);
        ItemStack back = ItemStack.loadFromNBT(stack.writeToNBT(new NBTTagCompound()));
        assertTrue(ItemStack.areSameItem(stack, back));
        assertEquals(7, back.getTagCompound().getInteger("charge"));
        // A stack with id 31000 does not survive loading: loadFromNBT returns null for it.
        NBTTagCompound unknown = new ItemStack(31000, 1, 0).writeToNBT(new NBTTagCompound());
        assertNull(ItemStack.loadFromNBT(unknown));
    }

    @Test
    public void simpleNbtKeepsNoTagAndCopiesAreIndependent()
    {
        ItemStack stack = new ItemStack(Item.coal, 2, 1);
        stack.setTagCompound(new NBTTagCompound());
        ItemStack back = ItemStack.readNewFromNBTSimple("slot", stack.writeToNBTSimple("slot", new NBTTagCompound()));
        assertTrue(back.hasSameIdAndDamage(stack));
        // The simple form keeps id and damage but drops the tag compound.
        assertFalse(back.hasTagCompound());
        ItemStack copy = stack.copy();
        // copy gives the new stack its own tag compound, so changing it leaves the original alone
        // and the two stop comparing equal.
        assertNotSame(stack.getTagCompound(), copy.getTagCompound());
        copy.getTagCompound().setByte("x", (byte) 1);
        assertFalse(ItemStack.areItemStacksEqual(copy, stack));
    }

    @Test
    public void comparisonsLookAtWhatTheySay()
    {
        ItemStack a = new ItemStack(Item.coal, 2, 1);
        assertTrue(a.isItemEqual(new ItemStack(Item.coal, 2, 1)));
        // isItemEqual compares stack size and damage too, not just the item.
        assertFalse(a.isItemEqual(new ItemStack(Item.coal, 9, 1)));
        assertFalse(a.isItemEqual(new ItemStack(Item.coal, 2, 0)));
        assertFalse(ItemStack.areSameItem(a, new ItemStack(Item.coal, 3, 1)));
        // areSameItem treats two nulls as the same and one null as different, and it compares
        // sizes.
        assertTrue(ItemStack.areSameItem(null, null));
        assertFalse(ItemStack.areSameItem(a, null));
        assertTrue(ItemStack.areItemStacksEqual(a, new ItemStack(Item.diamond)));
    }

    @Test
    public void splitTakesFromTheStack()
    {
        ItemStack a = new ItemStack(Item.coal, 5, 2);
        // split(2) moves two items into a new stack with the same damage and leaves three behind.
        ItemStack part = a.split(2);
        assertEquals(3, a.stackSize);
        assertEquals(2, part.stackSize);
        assertEquals(2, part.getItemDamage());
    }
}

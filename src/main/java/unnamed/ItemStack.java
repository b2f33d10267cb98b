package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * An amount of one item id with a damage or metadata value and optional NBT data. Most methods
 * look the item up in Item.itemList by itemID. An id with no registered item therefore makes them
 * throw.
 */
public final class ItemStack {

    /**
     * Size of the stack.
     */
    public int stackSize;
    
    /**
     * Number of animations to go.
     */
    public int animationsToGo;

    /**
     * ID of the item.
     */
    public int itemID;

    /**
     * Extra metadata.
     */
    public NBTTagCompound stackTagCompound;

    /**
     * Item damage.
     */
    private int itemDamage;

    /**
     * Creates a new instance of {@link ItemStack}.
     * 
     * @param block  the block to create a stack with
     */
    public ItemStack(Block block) {
        // Delegates with a stack size of 1 and damage 0.
        this(block, 1);
    }

    /**
     * Creates a new instance of {@link ItemStack}.
     * 
     * @param block  the block to create a stack with
     * @param stackSize   stack size
     */
    public ItemStack(Block block, int stackSize) {
    	this(block.blockID, stackSize, 0);
    }

    /**
     * Creates a new instance of {@link ItemStack}.
     * 
     * @param block  the block to create a stack with
     * @param stackSize   stack size
     * @param itemDamage  item damage
     */
    public ItemStack(Block block, int stackSize, int itemDamage) {
    	this(block.blockID, stackSize, itemDamage);
    }

    /**
     * Creates a new instance of {@link ItemStack}.
     * 
     * @param item  the item to create a stack with
     */
    public ItemStack(Item item) {
    	this(item.shiftedIndex, 1, 0);
    }

    /**
     * Creates a new instance of {@link ItemStack}.
     * 
     * @param item  the item to create a stack with
     * @param stackSize  stack size
     */
    public ItemStack(Item item, int stackSize) {
    	this(item.shiftedIndex, stackSize, 0);
    }

    /**
     * Creates a new instance of {@link ItemStack}.
     * 
     * @param item  the item to create a stack with
     * @param stackSize  stack size
     * @param itemDamage item damage
     */
    public ItemStack(Item item, int stackSize, int itemDamage) {
    	this(item.shiftedIndex, stackSize, itemDamage);
    }

    /**
     * Creates a new instance of {@link ItemStack}.
     * 
     * @param itemID      the item ID of the stack
     * @param stackSize   the stack size
     * @param itemDamage  the item damage
     */
    public ItemStack(int itemID, int stackSize, int itemDamage) {
        this.itemID = itemID;
        this.stackSize = stackSize;
        this.itemDamage = itemDamage;
    }

    /**
     * Static method to create a new stack with the specified NBT data.
     * 
     * @param nbttagcompound  the NBT data 
     * @return the stack
     */
    public static ItemStack loadFromNBT(NBTTagCompound nbttagcompound) {
        // Filled entirely by readFromNBT. The result is dropped, and null is returned, when the
        // stored id has no registered item.
        ItemStack itemstack = new ItemStack();
        itemstack.readFromNBT(nbttagcompound);
        return itemstack.getItem() != null ? itemstack : null;
    }

    /**
     * Only for loadFromNBT; id and damage stay at their defaults until the NBT read.
     */
    private ItemStack() {
        stackSize = 0;
    }

    /**
     * Creates a new {@link ItemStack} with the specified stack size, 
     * and decreases the size of the current stack.
     *  
     * @param i  the new stack size
     * @return the new stack
     */
    public ItemStack split(int i) {
        // The new stack gets its own copy of the tag data, so later changes to either stack do not
        // affect the other.
        ItemStack itemstack = new ItemStack(itemID, i, itemDamage);

        if (stackTagCompound != null) {
            itemstack.stackTagCompound = (NBTTagCompound) stackTagCompound.copy();
        }

        // Nothing checks i against stackSize, so callers must keep i within the current size or
        // this stack goes negative.
        stackSize -= i;
        return itemstack;
    }

    /**
     * Retrieves the item in this stack.
     * 
     * @return the item
     */
    public Item getItem() {
        // Returns null for an unregistered id. An id outside the array bounds throws.
        return Item.itemList[itemID];
    }

    /**
     * Gets the icon index of the item in this stack.
     * 
     * @return the icon index
     */
    public int getIconIndex() {
        return getItem().getIconIndex(this);
    }

    /**
     * Called when an item is placed.
     * 
     * @param entityplayer  the player
     * @param world         world instance
     * @param x             x-axis coordinate
     * @param y             y-axis coordinate
     * @param z             z-axis coordinate
     * @param side          the side
     * @return whether the item was placed
     */
    public boolean onItemUse(EntityPlayer entityplayer, World world, int x, int y, int z, int side) {
        boolean flag = getItem().onItemUse(this, entityplayer, world, x, y, z, side);
        if (flag) {
            // Counts a use statistic only when the item reports that it was actually used.
            entityplayer.addStat(StatList.objectUseStats[itemID], 1);
        }
        return flag;
    }

    /**
     * Gets the strength of this item vs the specified block.
     * 
     * @param block  the block
     * @return the strength
     */
    public float getStrVsBlock(Block block) {
        return getItem().getStrVsBlock(this, block);
    }

    /**
     * Called when a player right clicks on an item.
     * 
     * @param world          world instance
     * @param entityplayer   the player
     * @return the item stack
     */
    public ItemStack onItemRightClick(World world, EntityPlayer entityplayer) {
        return getItem().onItemRightClick(this, world, entityplayer);
    }

    /**
     * Called when an item is eaten.
     * 
     * @param world  world instance
     * @param player the player
     * @return the item stack
     */
    public ItemStack onFoodEaten(World world, EntityPlayer player) {
        return getItem().onFoodEaten(this, world, player);
    }

    /**
     * Writes this {@link ItemStack} to the specified NBT tag compound.
     * 
     * @param nbttagcompound  the compound
     * @return the NBT tag compound
     */
    public NBTTagCompound writeToNBT(NBTTagCompound nbttagcompound) {
        // The id and damage are narrowed to short and the count to byte, so a size of 200 reads
        // back as -56.
        nbttagcompound.setShort("id", (short) itemID);
        nbttagcompound.setByte("Count", (byte) stackSize);
        nbttagcompound.setShort("Damage", (short) itemDamage);
        
        if (stackTagCompound != null) {
            nbttagcompound.setTag("tag", stackTagCompound);
        }
        
        return nbttagcompound;
    }

    /**
     * Loads this item stack using the specified NBT tag compound.
     * 
     * @param nbttagcompound  the NBT tag compound
     */
    public void readFromNBT(NBTTagCompound nbttagcompound) {
        itemID = nbttagcompound.getShort("id");
        stackSize = nbttagcompound.getByte("Count");
        itemDamage = nbttagcompound.getShort("Damage");
        
        // Without a "tag" key, any compound already on this stack is kept rather than cleared.
        if (nbttagcompound.hasKey("tag")) {
            stackTagCompound = nbttagcompound.getCompoundTag("tag");
        }
    }

    /**
     * Gets the maximum size of the inventory stack.
     * 
     * @return the maximum inventory stack size
     */
    public int getItemStackLimit() {
        // isStackable relies on this.
        return getItem().getItemStackLimit();
    }

    /**
     * Checks whether this item stack is stackable or not.
     * 
     * @return <code>true</code> if the item stack is stackable
     */
    public boolean isStackable() {
        // Stackable only when the limit exceeds 1 and the stack is not a damaged damageable item.
        return getItemStackLimit() > 1 && (!isDamageable() || !isItemDamaged());
    }
    
    /**
     * Checks whether this item stack is damageable or not.
     * 
     * @return <code>true</code> if the item stack is damageable
     */
    public boolean isDamageable() {
        return Item.itemList[itemID].getMaxDamage() > 0;
    }

    /**
     * Checks whether this item stack has an effect or not.
     * 
     * @return <code>true</code> if the item stack has an effect
     */
    public boolean hasEffect() {
        return Item.itemList[itemID].hasEffect();
    }

    /**
     * Checks whether this {@link ItemStack} is damaged or not.
     * 
     * @return <code>true</code> if the item stack is damaged
     */
    public boolean isItemDamaged() {
        // A damage value above 0 counts as damaged only for damageable items; for others it is
        // metadata.
        return isDamageable() && itemDamage > 0;
    }

    /**
     * Gets damage of the item.
     * 
     * @return the item damage
     */
    public int getItemDamage() {
        return itemDamage;
    }

    /**
     * Gets the metadata of the item.
     * 
     * @return the metadata
     */
    public int getMetadata() {
        // Same field as getItemDamage; for non-damageable items the value acts as metadata.
        return itemDamage;
    }

    /**
     * Sets the damage of the item.
     * 
     * @param i  the new item damage
     */
    public void setItemDamage(int i) {
        itemDamage = i;
    }

    /**
     * Retrieves the max damage of the item.
     * 
     * @return the max damage
     */
    public int getMaxDamageValue() {
        return Item.itemList[itemID].getMaxDamage();
    }

    /**
     * Damages the item with the specified amount using the entity specified as 
     * the damager.
     * 
     * @param i          the damage amount
     * @param entityliving  the damager
     */
    public void damageItem(int i, EntityLiving entityliving) {
        // Damage is ignored for items with no maximum damage.
        if (!isDamageable()) {
            return;
        }
        
        // For a player, an unbreakingLevel of n skips the damage with chance n/(n+1). At
        // level 3, three hits in four do no damage.
        if (i > 0 && (entityliving instanceof EntityPlayer)) {
            int unbreakingLevel = EnchantmentHelper.getUnbreakingLevel(((EntityPlayer) entityliving).inventory);
            if (unbreakingLevel > 0 && entityliving.worldObj.rand.nextInt(unbreakingLevel + 1) > 0) {
                return;
            }
        }
        
        // The item breaks only when damage exceeds the maximum. With a maximum of 59, a stack at
        // 59 that takes 1 more damage reaches 60 and breaks.
        itemDamage += i;
        if (itemDamage > getMaxDamageValue()) {
            entityliving.breakItem(this);
            
            if (entityliving instanceof EntityPlayer) {
                ((EntityPlayer) entityliving).addStat(StatList.objectBreakStats[itemID], 1);
            }
            
            // Breaking costs one item and resets damage so the next item in the stack starts
            // fresh; the size never goes below 0.
            stackSize--;
            if (stackSize < 0) {
                stackSize = 0;
            }
            
            itemDamage = 0;
        }
    }

    /**
     * Calls the {@link Item} type's onUpdateItem method.
     * 
     * @param entity  the entity
     */
    public void onUpdateItem(EntityLiving entity) {
        Item.itemList[itemID].onUpdateItem(this, entity);
    }

    /**
     * Performs the post hit action.
     * 
     * @param entityliving  the entity hit
     * @param player        the player
     */
    public void hitEntity(EntityLiving entityliving, EntityPlayer player) {
        boolean flag = Item.itemList[itemID].hitEntity(this, entityliving, player);
        if (flag) {
            player.addStat(StatList.objectUseStats[itemID], 1);
        }
    }

    /**
     * Handles an item and checks its retrieval
     * 
     * @param i              i-axis coordinate
     * @param j              j-axis coordinate
     * @param k              k-axis coordinate
     * @param side           the sides
     * @param entityplayer   the player
     */
    public void onBlockStartBreak(int i, int j, int k, int side, EntityPlayer entityplayer) {
        boolean flag = Item.itemList[itemID].onBlockStartBreak(this, i, j, k, side, entityplayer);
        if (flag) {
            entityplayer.addStat(StatList.objectUseStats[itemID], 1);
        }
    }

    /**
     * Gets the damage dealt toward the specified entity by the {@link Item} object.
     * 
     * @param entity  the entity 
     * @return the damage count
     */
    public int getDamageVsEntity(Entity entity) {
        return Item.itemList[itemID].getDamageVsEntity(entity);
    }

    /**
     * Checks if the item can harvest a block.
     * 
     * @param block  the block
     * @return <code>true</code> if the item can harvest a block
     */
    public boolean canHarvestBlock(Block block) {
        return Item.itemList[itemID].canHarvestBlock(block);
    }

    /**
     * Called when this {@link ItemStack} is being crafted.
     * 
     * @param entityplayer the player crafting the item
     */
    public void onCrafting(EntityPlayer entityplayer) {
    	/* STUB */
    }

    /**
     * Updates the item.
     * 
     * @param world    world instance
     * @param entity   the entity using the item
     * @param i        the item slot
     * @param flag     <code>true</code> if the item is equipped
     */
    public void onUpdate(World world, Entity entity, int i, boolean flag) {
        // Counts down once per update and stops at 0.
        if (animationsToGo > 0) {
            animationsToGo--;
        }
        
        Item.itemList[itemID].onUpdate(this, world, entity, i, flag);
    }

    /**
     * Called when the player stops using this item.
     * 
     * @param world          world instance
     * @param entityplayer   the player
     * @param i              the amount added to the stat
     */
    public void onPlayerStoppedUsing(World world, EntityPlayer entityplayer, int i) {
        entityplayer.addStat(StatList.objectUseTimeStats[itemID], i);
        Item.itemList[itemID].onPlayerStoppedUsing(this, world, entityplayer);
    }

    /**
     * Checks if this {@link ItemStack} is the same as the specified stack.
     * 
     * This determines this by using the item ID, the item damage and the stack size of the two stacks.
     * 
     * @param itemstack       the item stack to compare
     * @return <code>true</code> if the two stacks are equal
     */
    public boolean isItemEqual(ItemStack itemstack) {
        // Stack size is part of the comparison, so 1 and 2 of the same item are not equal here;
        // NBT data is ignored.
        return itemID == itemstack.itemID 
        		&& stackSize == itemstack.stackSize
        		&& itemDamage == itemstack.itemDamage;
    }

    /**
     * Item use finish.
     * 
     * @param world          world instance
     * @param entityplayer   the player
     * @param i              the value passed on to the item
     */
    public void onItemUseFinish(World world, EntityPlayer entityplayer, int i) {
        Item.itemList[itemID].onItemUseFinish(this, world, entityplayer, i);
    }

    /**
     * Checks if this item stack has the same item ID and damage as the given item stack.
     * 
     * @param itemstack  the item stack to compare
     * @return <code>true</code> if the item IDs and item damage match, <code>false</code> otherwise
     */
    public boolean hasSameIdAndDamage(ItemStack itemstack) {
        // Ignores size and NBT data.
        return itemID == itemstack.itemID && itemDamage == itemstack.itemDamage;
    }

    /**
     * Determines whether the two specified item stacks are equal.
     * 
     * @param itemstack1  the first stack to compare
     * @param itemstack2  the second stack to compare
     * @return <code>true</code> if both stacks are <code>null</code> or are "the same",
     * 		   <code>false</code> otherwise
     */
    public static boolean areItemStacksEqual(ItemStack itemstack1, ItemStack itemstack2) {
        // Compares only NBT data. Two non-null stacks of different items are equal when neither
        // has a tag.
        if (itemstack1 == null && itemstack2 == null) {
            return true;
        } else if (itemstack1 != null && itemstack2 != null) {
            if (itemstack1.stackTagCompound == null && itemstack2.stackTagCompound != null) {
                return false;
            } else {
                return itemstack1.stackTagCompound == null 
                		|| itemstack1.stackTagCompound.equals(itemstack2.stackTagCompound);
            }
        } else {
            return false;
        }
    }

    /**
     * Determines whether the two specified item stacks are essentially the same item.
     * 
     * @param stack1  the first stack to compare
     * @param stack2  the second stack to compare
     * @return <code>true</code> if both stacks are <code>null</code> or are "the same",
     * 		   <code>false</code> otherwise
     */
    public static boolean areSameItem(ItemStack stack1, ItemStack stack2) {
        // Full comparison of size, id, damage and NBT data; both null is true, and exactly one
        // null is false.
        if (stack1 == null && stack2 == null) {
            return true;
        } else {
            return stack1 != null 
            		&& stack2 != null 
            		? stack1.isEqualItemStack(stack2) 
            		: false;
        }
    }

    /**
     * Checks whether this {@link ItemStack} is the same as the specified stack.
     * 
     * @param stack  the stack to compare
     * @return <code>true</code> if the two stacks are equal,
     * 		   <code>false</code> otherwise
     */
    private boolean isEqualItemStack(ItemStack stack) {
        if (stackSize != stack.stackSize) {
            return false;
        } else if (itemID != stack.itemID) {
            return false;
        } else if (itemDamage != stack.itemDamage) {
            return false;
        } else if (stackTagCompound == null && stack.stackTagCompound != null) {
            return false;
        } else {
            return stackTagCompound == null 
            		|| stackTagCompound.equals(stack.stackTagCompound);
        }
    }

    /**
     * Copies an item stack and returns it.
     * 
     * @param stack  the stack to copy
     * @return the copied stack, <code>null</code> if the given stack is <code>null</code>
     */
    public static ItemStack copyItemStack(ItemStack stack) {
        return stack == null ? null : stack.copy();
    }

    /**
     * Copies this {@link ItemStack} and returns the copy.
     * 
     * @return the item stack copy
     */
    public ItemStack copy() {
        // The tag compound is copied, not shared, so edits to the copy leave this stack unchanged.
        ItemStack itemstack = new ItemStack(itemID, stackSize, itemDamage);
        
        if (stackTagCompound != null) {
            itemstack.stackTagCompound = (NBTTagCompound) stackTagCompound.copy();
            
            if (!itemstack.stackTagCompound.equals(this.stackTagCompound)) {
                return itemstack;
            }
        }
        
        return itemstack;
    }

    /**
     * Retrieves a String representation of this item.
     * 
     * @return the string
     */
    @Override
    public String toString() {
        return stackSize + "x" + Item.itemList[itemID].getItemName() + "@" + itemDamage;
    }

    /**
     * Forwards to the method on the Item instance.
     * @see {@link Item#getMaxItemUseDuration(ItemStack)}
     *
     * @return Max ticks an item can be used for
     */
    public int getMaxItemUseDuration() {
        return getItem().getMaxItemUseDuration(this);
    }

    /**
     * Forwards to the method on the Item instance.
     * @see {@link Item#getUseAction(ItemStack)}
     *
     * @return The type of action to be performed on right click
     */
    public EnumAction getUseAction() {
        return getItem().getUseAction(this);
    }

    /**
     * Checks if this {@link ItemStack} has an NBT tag compound.
     * 
     * @return <code>true</code> if this item stack has an NBT tag compound,
     * 		   <code>false</code> otherwise
     */
    public boolean hasTagCompound() {
        return stackTagCompound != null;
    }

    /**
     * Retrieves the NBT tag compound of this item stack.
     * 
     * This might return <code>null</code> if the item does not have any NBT tag compound.
     * 
     * @see {@link #hasTagCompound()}
     * 
     * @return the NBT tag compound
     */
    public NBTTagCompound getTagCompound() {
        return stackTagCompound;
    }

    /**
     * Retrieves the enchantment NBT tag list.
     * 
     * This might return <code>null</code> if the stack has no tag compound.
     * 
     * @see {@link #hasTagCompound()}
     * 
     * @return the enchantment NBT tag list
     */
    public NBTTagList getEnchantmentTagList() {
        return stackTagCompound == null ? null : (NBTTagList) stackTagCompound.getTag("ench");
    }

    /**
     * Sets the NBT tag compound for this item stack.
     * 
     * @param nbttagcompound  the tag compound to be set
     */
    public void setTagCompound(NBTTagCompound nbttagcompound) {
        stackTagCompound = nbttagcompound;
    }

    /**
     * Gets item tooltip.
     * 
     * @return the tool tip
     */
    public List getTooltip() {
        ArrayList arraylist = new ArrayList();
        Item item = Item.itemList[itemID];
        arraylist.add(item.getItemDisplayName(this));
        // Static info lines come after the display name and before the lines added by the item
        // itself.
        arraylist.addAll(item.info);

        item.addInformation(this, arraylist);
        
        if (hasTagCompound()) {
            NBTTagList nbttaglist = getEnchantmentTagList();
            
            if (nbttaglist != null) {
                for (int i = 0; i < nbttaglist.tagCount(); i++) {
                    short enchantmentId = ((NBTTagCompound) nbttaglist.tagAt(i)).getShort("id");
                    short level = ((NBTTagCompound) nbttaglist.tagAt(i)).getShort("lvl");
                    
                    // Enchantment ids with no registered entry are skipped, not shown.
                    if (Enchantment.enchantmentsList[enchantmentId] != null) {
                        arraylist.add(Enchantment.enchantmentsList[enchantmentId].getTranslatedName(level));
                    }
                }
            }
        }

        return arraylist;
    }

    /**
     * Gets item in full 3D?
     * 
     * @return <code>true</code> if the item is full 3D
     */
    public boolean isFull3D() {
        return getItem().isFull3D(this);
    }

    /**
     * Gets item rarity color.
     * 
     * @return the rarity color
     */
    public EnumRarity getRarity() {
        return getItem().getRarity(this);
    }

    /**
     * A stack that already carries any enchantment is never enchantable again.
     */
    public boolean isEnchantable() {
        if (!getItem().isEnchantable(this)) {
            return false;
        } else {
            return !hasEnchantments();
        }
    }

    /**
     * Adds an enchantment.
     * 
     * @param enchantment  the enchantment
     * @param level        the level
     */
    public void addEnchantment(Enchantment enchantment, int level) {
        // The tag compound and the "ench" list are created on first use.
        if (stackTagCompound == null) {
            setTagCompound(new NBTTagCompound());
        }
        
        if (!stackTagCompound.hasKey("ench")) {
            stackTagCompound.setTag("ench", new NBTTagList("ench"));
        }
        
        NBTTagList nbttaglist = (NBTTagList)stackTagCompound.getTag("ench");
        NBTTagCompound nbttagcompound = new NBTTagCompound();
        nbttagcompound.setShort("id", (short)enchantment.effectId);
        // The level is cut to a byte before widening, so 300 is stored as 44.
        nbttagcompound.setShort("lvl", (short)(byte)level);
        // Appends without checking for the same id, so adding one enchantment twice stores two
        // entries.
        nbttaglist.appendTag(nbttagcompound);
    }

    /**
     * Checks whether this item stack has enchantments or not.
     * 
     * @return <code>true</code> if the stack has enchantments,
     * 		   <code>false</code> otherwise
     */
    public boolean hasEnchantments() {
        return stackTagCompound != null && stackTagCompound.hasKey("ench");
    }

    /**
     * Writes a simple representation of this {@link ItemStack} to the specified 
     * {@link NBTTagCompound} with the given name.
     * 
     * @param name      the name associated
     * @param nbttag    the NBT tag compound to write to
     * @return the NBT tag compound
     */
    public NBTTagCompound writeToNBTSimple(String name, NBTTagCompound nbttag) {
    	// Keys are built from the name, so "slot" gives "slot-id", "slot-size" and "slot-damage".
    	// NBT data is not written, and the same byte and short ranges apply as in writeToNBT.
    	nbttag.setShort(name + "-id", (short) itemID);
    	nbttag.setByte(name + "-size", (byte) stackSize);
    	nbttag.setShort(name + "-damage", (short) itemDamage);
    	
    	return nbttag;
    }
    
    /**
     * Reads a {@link ItemStack} from the specified {@link NBTTagCompound}
     * with the given name.
     * 
     * @param name      the name associated
     * @param nbttag    the NBT tag compound to read from
     * @return the item stack
     */
    public ItemStack readFromNBTSimple(String name, NBTTagCompound nbttag) {
    	// Overwrites this stack in place and keeps its existing tag compound.
    	itemID = nbttag.getShort(name + "-id");
    	stackSize = nbttag.getByte(name + "-size");
    	itemDamage = nbttag.getShort(name + "-damage");
    	
    	return this;
    }
    
    /**
     * Reads a new instance of {@link ItemStack} from the specified {@link NBTTagCompound}
     * with the given name.
     * 
     * @param name      the name associated
     * @param nbttag    the NBT tag compound to read from
     * @return the item stack
     */
    public static ItemStack readNewFromNBTSimple(String name, NBTTagCompound nbttag) {
    	// Like readFromNBTSimple but returns a fresh stack with no tag compound.
    	int itemId = nbttag.getShort(name + "-id");
    	int stackSize = nbttag.getByte(name + "-size");
    	int itemDamage = nbttag.getShort(name + "-damage");
    	
    	return new ItemStack(itemId, stackSize, itemDamage);
    }
    

    // The game's short names for the members above, as the mod's callers use them.

    public Item a() {
        return getItem();
    }

    public ItemStack a(int i) {
        return split(i);
    }

    public ItemStack splitStack(int i) {
        return split(i);
    }

    public static ItemStack a(NBTTagCompound nbttagcompound) {
        return loadFromNBT(nbttagcompound);
    }

    public static ItemStack loadItemStackFromNBT(NBTTagCompound nbttagcompound) {
        return loadFromNBT(nbttagcompound);
    }

    public NBTTagCompound b(NBTTagCompound nbttagcompound) {
        return writeToNBT(nbttagcompound);
    }

    public int c() {
        return getMaxStackSize();
    }

    public int getMaxStackSize() {
        return getItemStackLimit();
    }

    public void d(NBTTagCompound nbttagcompound) {
        setTagCompound(nbttagcompound);
    }

    public int i() {
        return getItemDamage();
    }

    public ItemStack k() {
        return copy();
    }

    public boolean n() {
        return hasTagCompound();
    }

    public NBTTagCompound o() {
        return getTagCompound();
    }

    public boolean a(ItemStack itemstack) {
        return isItemEqual(itemstack);
    }
}

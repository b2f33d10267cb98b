/*
 * Holds the item registry and the default behaviour that each item inherits. Each constructor call
 * stores the item at index id + 256 of itemsList, and itemList is that same array. The static
 * fields create the game's items in declaration order, and the aliases point to the same objects.
 * After them, the static block fills each block's slot that has no item yet. Setup methods return
 * the item so calls can be chained, and the hook methods give neutral defaults for stacks to call
 * and subclasses to override.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * The game's item, patched by the mod with information lines shown under it. The game's members
 * here are the ones the mod calls, kept plain: the registry (an item's id is its constructor id +
 * 256), names, icons, stack sizes, damage and the hooks a stack hands on to its item.
 */
public class Item
{
    /**
     * One Random shared by all items and their subclasses.
     */
    protected static Random itemRand = new Random();

    /**
     * Indexed by shiftedIndex with 32000 slots, so only ids from -256 to 31743 fit.
     */
    public static final Item[] itemsList = new Item[32000];
    public static final Item[] itemList = itemsList;

    /**
     * Each item is registered by its own constructor as its field is initialised.
     */
    public static final Item shovelSteel = new Item(0).a("shovelIron");
    public static final Item flintAndSteel = new Item(3).a("flintAndSteel");
    public static final Item i = flintAndSteel;
    public static final Item arrow = new Item(6).a("arrow");
    public static final Item l = arrow;
    public static final Item coal = new Item(7).a("coal");
    public static final Item m = coal;
    public static final Item diamond = new Item(8).a("emerald");
    public static final Item n = diamond;
    public static final Item ingotIron = new Item(9).a("ingotIron");
    public static final Item o = ingotIron;
    public static final Item stick = new Item(24).a("stick");
    public static final Item silk = new Item(31).a("string");
    public static final Item K = silk;
    public static final Item gunpowder = new Item(33).a("sulphur");
    public static final Item wheat = new Item(40).a("wheat");
    public static final Item bread = new Item(41).a("bread");
    public static final Item basicHelmet = new ItemArmor(42, EnumArmorMaterial.CLOTH, 0, 0).a("helmetCloth");
    public static final Item V = basicHelmet;
    public static final Item basicChest = new ItemArmor(43, EnumArmorMaterial.CLOTH, 0, 1).a("chestplateCloth");
    public static final Item W = basicChest;
    public static final Item basicLegs = new ItemArmor(44, EnumArmorMaterial.CLOTH, 0, 2).a("leggingsCloth");
    public static final Item X = basicLegs;
    public static final Item basicBoots = new ItemArmor(45, EnumArmorMaterial.CLOTH, 0, 3).a("bootsCloth");
    public static final Item Y = basicBoots;
    public static final Item armorHelmet = new ItemArmor(50, EnumArmorMaterial.IRON, 2, 0).a("helmetIron");
    public static final Item ad = armorHelmet;
    public static final Item armorChest = new ItemArmor(51, EnumArmorMaterial.IRON, 2, 1).a("chestplateIron");
    public static final Item ae = armorChest;
    public static final Item armorLegs = new ItemArmor(52, EnumArmorMaterial.IRON, 2, 2).a("leggingsIron");
    public static final Item af = armorLegs;
    public static final Item armorBoots = new ItemArmor(53, EnumArmorMaterial.IRON, 2, 3).a("bootsIron");
    public static final Item ag = armorBoots;
    public static final Item porkCooked = new Item(64).a("porkchopCooked");
    public static final Item ar = porkCooked;
    public static final Item appleGold = new Item(66).a("appleGold");
    public static final Item bucketEmpty = new Item(69).a("bucket");
    /**
     * bucketEmpty must be declared above this line; static fields are set in textual order, so a
     * later field would still be null here.
     */
    public static final Item bucketLava = new Item(71).a("bucketLava").setContainerItem(bucketEmpty);
    public static final Item saddle = new Item(73).a("saddle");
    public static final Item redstone = new Item(75).a("redstone");
    public static final Item aC = redstone;
    public static final Item dyePowder = new Item(95).a("dyePowder");
    public static final Item spiderEye = new Item(119).a("spiderEye");
    public static final Item bu = spiderEye;
    /**
     * Ids of 2000 and up land at index 2256 and beyond.
     */
    public static final Item record13 = new Item(2000).a("record");
    public static final Item record13b = new Item(2001).a("record");
    /** What a super battle droid leaves. */
    public static final Item battleDroidPart = ingotIron;
    /** What a Tusken raider leaves. */
    public static final Item tuskenRemains = silk;

    static
    {
        // Each of the game's blocks has its item, as a mod's block gets one when registered.
        for (Block block : Block.blocksList)
        {
            // Skips empty block slots and slots that already hold an item.
            if (block != null && itemsList[block.blockID] == null)
            {
                // blockID - 256 is passed so that, after Item's +256 shift, the index equals
                // blockID, the same slot the check above tests.
                new BlockItemVariant(block.blockID - 256);
            }
        }
    }

    public final int shiftedIndex;
    protected int maxStackSize = 64;
    private int maxDamage;
    /** The icon's index in the texture. */
    public int bS;
    private Item containerItem;
    private String itemName;
    private String textureFile;
    /** The mod's information lines, shown under the item. */
    public List info = new ArrayList();

    protected Item(int id)
    {
        // An id of 0 gives index 256, so the slots below it are left for blocks.
        this.shiftedIndex = 256 + id;
        if (itemsList[shiftedIndex] != null)
        {
            // A clash is only printed; the new item still replaces the old one in the slot.
            System.out.println("CONFLICT @ " + id);
        }
        itemsList[shiftedIndex] = this;
    }

    /** Adds one line to the information shown under the item. */
    public void addInformationLine(String line)
    {
        info.add(line);
    }

    public void addInformation(ItemStack stack, List lines)
    {
    }

    // ---- setup, each returning the item ----

    public Item a(String name)
    {
        // Prefixes the key, so a("stick") stores "item.stick".
        this.itemName = "item." + name;
        return this;
    }

    public Item setItemName(String name)
    {
        return a(name);
    }

    public Item e(int icon)
    {
        this.bS = icon;
        return this;
    }

    public Item setIconIndex(int icon)
    {
        return e(icon);
    }

    public Item setIconCoord(int x, int y)
    {
        // Icons sit 16 to a row: x 3 and y 2 give index 35.
        return e(x + y * 16);
    }

    public Item setMaxStackSize(int size)
    {
        this.maxStackSize = size;
        return this;
    }

    public Item setMaxDamage(int damage)
    {
        this.maxDamage = damage;
        return this;
    }

    public Item setTextureFile(String file)
    {
        this.textureFile = file;
        return this;
    }

    public String getTextureFile()
    {
        // Items with no texture file set use the shared item sheet.
        return textureFile == null ? "/gui/items.png" : textureFile;
    }

    // ---- what a stack asks of its item ----

    public int getIconIndex(ItemStack stack)
    {
        return bS;
    }

    public String getItemName()
    {
        return itemName;
    }

    public String getItemNameDefault()
    {
        return getItemName();
    }

    public String getItemName(ItemStack stack)
    {
        return getItemName();
    }

    public String getItemDisplayName(ItemStack stack)
    {
        String key = getItemName(stack);
        // The translation key is the name with ".name" added, such as "item.stick.name". When the
        // result is null, the raw key is used, or the text "null" when there is no key.
        String name = key == null ? null : StringTranslate.translate(key + ".name");
        return name == null ? String.valueOf(key) : name;
    }

    public int getItemStackLimit()
    {
        return maxStackSize;
    }

    public int getMaxDamage()
    {
        return maxDamage;
    }

    public int getMetadata(int damage)
    {
        return 0;
    }

    public boolean hasEffect(ItemStack stack)
    {
        return false;
    }

    public boolean hasEffect()
    {
        return false;
    }

    public EnumRarity getRarity(ItemStack stack)
    {
        return EnumRarity.COMMON;
    }

    public boolean isFull3D()
    {
        return false;
    }

    public boolean isFull3D(ItemStack stack)
    {
        return isFull3D();
    }

    public boolean isEnchantable(ItemStack stack)
    {
        // Only unstackable items with durability qualify: stack size 1 with maxDamage 20 gives
        // true, and stack size 64 gives false.
        return maxStackSize == 1 && maxDamage > 0;
    }

    public EnumAction getUseAction(ItemStack stack)
    {
        return EnumAction.none;
    }

    public int getMaxItemUseDuration(ItemStack stack)
    {
        return 0;
    }

    public float getStrVsBlock(ItemStack stack, Block block)
    {
        return 1.0F;
    }

    public boolean canHarvestBlock(Block block)
    {
        return false;
    }

    public int getDamageVsEntity(Entity entity)
    {
        // Base damage of 1; the player's attack uses this value for whatever item is in hand.
        return 1;
    }

    public Item setContainerItem(Item item)
    {
        this.containerItem = item;
        return this;
    }

    public boolean hasContainerItem()
    {
        return containerItem != null;
    }

    /**
     * Forwards to hasContainerItem, so the two always agree.
     */
    public boolean m()
    {
        return hasContainerItem();
    }

    public Item getContainerItem()
    {
        return containerItem;
    }

    public Item l()
    {
        return getContainerItem();
    }

    /** A right click on a block with the item; true when the item used it. */
    public boolean onItemUse(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side)
    {
        return false;
    }

    /** A right click in the air with the item; the stack left in the hand. */
    public ItemStack onItemRightClick(ItemStack stack, World world, EntityPlayer player)
    {
        // Returns the stack unchanged, so nothing is used up by default.
        return stack;
    }

    public ItemStack onFoodEaten(ItemStack stack, World world, EntityPlayer player)
    {
        return stack;
    }

    public boolean hitEntity(ItemStack stack, EntityLiving target, EntityLiving attacker)
    {
        // False by default, so hitting leaves the stack as it was.
        return false;
    }

    public boolean onBlockStartBreak(ItemStack stack, int x, int y, int z, int side, EntityPlayer player)
    {
        return false;
    }

    public void onUpdate(ItemStack stack, World world, Entity holder, int slot, boolean held)
    {
    }

    public void onUpdateItem(ItemStack stack, EntityLiving holder)
    {
    }

    public void onPlayerStoppedUsing(ItemStack stack, World world, EntityPlayer player)
    {
    }

    public void onItemUseFinish(ItemStack stack, World world, EntityPlayer player, int ticks)
    {
    }

    public String toString()
    {
        // Shows the shifted index, not the constructor id.
        return "Item " + shiftedIndex + " " + itemName;
    }
}

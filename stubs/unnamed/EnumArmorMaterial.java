// Stand-in for the game's armour materials: durability and protection per piece. Written from the
// mod's calls.
package unnamed;

/**
 * Durability is slot base times material factor: iron in slot 3 gives 13 × 15 = 195.
 */
public enum EnumArmorMaterial
{
    CLOTH(5, new int[] {1, 3, 2, 1}),
    CHAIN(15, new int[] {2, 5, 4, 1}),
    IRON(15, new int[] {2, 6, 5, 2}),
    GOLD(7, new int[] {2, 5, 3, 1}),
    DIAMOND(33, new int[] {3, 8, 6, 3});

    /** Iron. */
    public static final EnumArmorMaterial c = IRON;
    /** Diamond. */
    public static final EnumArmorMaterial e = DIAMOND;

    private static final int[] BASE_DURABILITY = {11, 16, 15, 13};
    private final int durability;
    private final int[] reduction;

    EnumArmorMaterial(int durability, int[] reduction)
    {
        this.durability = durability;
        this.reduction = reduction;
    }

    public int getDurability(int armorType)
    {
        return BASE_DURABILITY[armorType] * durability;
    }

    public int getDamageReductionAmount(int armorType)
    {
        return reduction[armorType];
    }
}

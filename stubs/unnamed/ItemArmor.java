// Stand-in for the game's armour item: a piece for one body slot, of a material. Written from the
// mod's calls.
package unnamed;

public class ItemArmor extends Item
{
    public final int armorType;
    public final int damageReduceAmount;
    public final int renderIndex;
    private final EnumArmorMaterial material;

    public ItemArmor(int id, EnumArmorMaterial material, int renderIndex, int armorType)
    {
        super(id);
        this.material = material;
        this.armorType = armorType;
        this.renderIndex = renderIndex;
        this.damageReduceAmount = material.getDamageReductionAmount(armorType);
        setMaxDamage(material.getDurability(armorType));
        this.maxStackSize = 1;
    }
}

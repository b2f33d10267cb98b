// Stand-in for the game's block materials: solid, liquid, replaceable. Written from the mod's calls.
package unnamed;

/**
 * Models only whether a material is solid, liquid or replaceable; the game's materials also carry
 * other flags, such as whether they burn.
 */
public class Material
{
    /** Air. */
    public static final Material a = new Material(false, false, true);
    /** Ground. */
    public static final Material b = new Material(true, false, false);
    /** Cloth. */
    public static final Material c = new Material(true, false, false);
    /** Wood. */
    public static final Material d = new Material(true, false, false);
    public static final Material wood = d;
    /** Rock. */
    public static final Material e = new Material(true, false, false);
    /** Iron. */
    public static final Material f = new Material(true, false, false);
    /** Water. */
    public static final Material g = new Material(false, true, true);
    /** Lava. */
    public static final Material h = new Material(false, true, true);
    /** Leaves. */
    public static final Material i = new Material(true, false, false);
    /** Plants. */
    public static final Material j = new Material(false, false, false);
    /** Snow. */
    public static final Material k = new Material(false, false, true);
    /** Circuits. */
    public static final Material l = new Material(false, false, false);
    /** Glass. */
    public static final Material m = new Material(true, false, false);

    private final boolean solid;
    private final boolean liquid;
    private final boolean replaceable;

    public Material(boolean solid, boolean liquid, boolean replaceable)
    {
        this.solid = solid;
        this.liquid = liquid;
        this.replaceable = replaceable;
    }

    public boolean a()
    {
        return solid;
    }

    public boolean isSolid()
    {
        return a();
    }

    public boolean isLiquid()
    {
        return liquid;
    }

    public boolean isReplaceable()
    {
        return replaceable;
    }
}

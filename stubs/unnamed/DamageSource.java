// Stand-in for the game's damage sources: a kind, and the entity behind it. Written from the mod's
// calls.
package unnamed;

public class DamageSource
{
    public static final DamageSource inFire = new DamageSource("inFire");
    public static final DamageSource onFire = new DamageSource("onFire");
    public static final DamageSource fall = new DamageSource("fall");
    public static final DamageSource generic = new DamageSource("generic");
    public static final DamageSource b = generic;
    public static final DamageSource magic = new DamageSource("magic");
    public static final DamageSource m = magic;
    public static final DamageSource explosion = new DamageSource("explosion");

    public final String damageType;
    private final Entity source;
    private final Entity indirect;

    protected DamageSource(String type)
    {
        this(type, null, null);
    }

    protected DamageSource(String type, Entity source, Entity indirect)
    {
        this.damageType = type;
        this.source = source;
        this.indirect = indirect;
    }

    /** Damage from a mob or a player. */
    public static DamageSource a(EntityLiving attacker)
    {
        return new DamageSource(attacker instanceof EntityPlayer ? "player" : "mob", attacker, attacker);
    }

    /** Damage from a thrown thing, on behalf of its thrower. */
    public static DamageSource a(Entity thrown, Entity thrower)
    {
        return new DamageSource("thrown", thrower, thrown);
    }

    /** The entity the damage is on behalf of. */
    public Entity a()
    {
        return source;
    }

    public Entity getEntity()
    {
        return a();
    }
}

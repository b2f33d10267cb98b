// Stand-in for the game's melee AI task: walks to the mob's target and hits it when close. Written
// from the mod's calls.
package unnamed;

public class EntityAIMeleeAttack extends rc
{
    private final aaa attacker;
    private int cooldown;

    public EntityAIMeleeAttack(aaa attacker)
    {
        this.attacker = attacker;
        a(3);
    }

    public boolean a()
    {
        return attacker.entityToAttack instanceof EntityLiving && attacker.entityToAttack.isEntityAlive();
    }

    public void d()
    {
        attacker.aM().f();
    }

    public void e()
    {
        Entity target = attacker.entityToAttack;
        attacker.aJ().a(target, 30.0F, 30.0F);
        attacker.aM().a(target, attacker.moveSpeed);
        if (cooldown > 0)
        {
            cooldown--;
        }
        double reach = attacker.width * 2.0F * attacker.width * 2.0F + target.width;
        if (cooldown <= 0 && attacker.getDistanceSq(target.posX, target.boundingBox.minY, target.posZ) <= reach)
        {
            cooldown = 20;
            attacker.attackEntityAsMob(target);
        }
    }
}

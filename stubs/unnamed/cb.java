// Stand-in for a spider the game spawns from the mod's code: a plain hostile mob that bites. Written from the
// mod's calls.
package unnamed;

public class cb extends EntityMob
{
    public cb(World world)
    {
        super(world);
        a(1.4F, 0.9F);
        texture = "/mob/spider.png";
        maxHealth = 16;
        health = 16;
    }

    protected void a(Entity target, float distance)
    {
        if (attackTime <= 0 && distance < 2.0F)
        {
            attackTime = 20;
            attackEntityAsMob(target);
        }
    }
}

// Stand-in for the game's particle list: particles added, updated each tick until they die. Written
// from the mod's calls.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class EffectRenderer
{
    public final List<Entity> particles = new ArrayList<Entity>();

    public void addEffect(Entity particle)
    {
        particles.add(particle);
    }

    public void a(Entity particle)
    {
        addEffect(particle);
    }

    public void updateEffects()
    {
        for (Entity particle : new ArrayList<Entity>(particles))
        {
            particle.onUpdate();
            if (particle.isDead)
            {
                particles.remove(particle);
            }
        }
    }
}

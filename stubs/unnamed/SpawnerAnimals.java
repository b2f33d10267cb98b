// Stand-in for the game's natural spawner: now and then a group from a biome's spawn lists appears
// on the ground near a player, where each one may spawn. Written from the mod's calls.
package unnamed;

import java.util.List;
import java.util.Random;

public final class SpawnerAnimals
{
    /** No more spawn while the world holds this many entities. */
    private static final int CAP = 60;

    /** One try in twenty ticks: a place within 24 blocks of a player, a list of its biome, an entry by weight. */
    public static void performSpawning(World world)
    {
        Random rand = world.rand;
        if (world.playerEntities.isEmpty() || world.loadedEntityList.size() >= CAP || rand.nextInt(20) != 0)
        {
            return;
        }
        EntityPlayer player = world.playerEntities.get(rand.nextInt(world.playerEntities.size()));
        int x = MathHelper.floor_double(player.posX) + rand.nextInt(49) - 24;
        int z = MathHelper.floor_double(player.posZ) + rand.nextInt(49) - 24;
        BiomeGenBase biome = world.getWorldChunkManager().getBiomeGenAt(x, z);
        SpawnListEntry entry = pick(rand.nextBoolean() ? biome.J : biome.spawnableCreatureList, rand);
        if (entry == null)
        {
            return;
        }
        int count = entry.minGroupCount + rand.nextInt(entry.maxGroupCount - entry.minGroupCount + 1);
        for (int i = 0; i < count; i++)
        {
            int mx = x + rand.nextInt(5) - 2;
            int mz = z + rand.nextInt(5) - 2;
            EntityLiving mob = (EntityLiving) aao.create(entry.entityClass, world);
            mob.setLocationAndAngles(mx + 0.5D, world.getHeightValue(mx, mz), mz + 0.5D, rand.nextFloat() * 360.0F, 0.0F);
            if (mob.getCanSpawnHere())
            {
                world.spawnEntityInWorld(mob);
            }
        }
    }

    private static SpawnListEntry pick(List entries, Random rand)
    {
        int total = 0;
        for (Object o : entries)
        {
            total += ((SpawnListEntry) o).itemWeight;
        }
        int roll = total > 0 ? rand.nextInt(total) : -1;
        for (Object o : entries)
        {
            roll -= ((SpawnListEntry) o).itemWeight;
            if (roll < 0)
            {
                return (SpawnListEntry) o;
            }
        }
        return null;
    }
}

package Starwars.GPart_Items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import Starwars.GPart_Entities.EntitySWredlaser;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import unnamed.Entity;
import unnamed.EntityPlayer;
import unnamed.ItemStack;
import unnamed.SaveHandler;
import unnamed.World;
import unnamed.WorldProviderSurface;

public class GunTest
{
    private static final ItemSWgunmp5 GUN = new ItemSWgunmp5(3950);

    private static List<EntitySWredlaser> bolts(World world)
    {
        List<EntitySWredlaser> found = new ArrayList<EntitySWredlaser>();
        for (Entity entity : world.loadedEntityList)
        {
            if (entity instanceof EntitySWredlaser)
            {
                found.add((EntitySWredlaser)entity);
            }
        }
        return found;
    }

    @Test
    public void onlyAHunterFires()
    {
        World world = new World(new SaveHandler(new File("target/test-saves")), "test", 1L, new WorldProviderSurface());
        EntityPlayer player = new EntityPlayer(world);
        world.spawnEntityInWorld(player);
        ItemStack stack = new ItemStack(GUN, 1);
        for (int faction = 0; faction <= 2; faction++)
        {
            player.faction = faction;
            GUN.onItemRightClick(stack, world, player);
        }
        assertEquals(0, bolts(world).size());

        player.faction = 3;
        GUN.onItemRightClick(stack, world, player);
        assertEquals(1, bolts(world).size());
        EntitySWredlaser bolt = bolts(world).get(0);
        assertSame(player, bolt.shootingEntity);
        assertEquals(6, bolt.damage);
    }
}

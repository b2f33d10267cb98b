package Starwars.GPart_Tube;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import Starwars.api.TubesNetwork.ItemDirection;
import Starwars.api.TubesNetwork.ItemPack;
import Starwars.api.TubesNetwork.TubeItem;

import java.io.File;
import java.util.List;

import net.minecraft.client.Minecraft;

import org.junit.Test;

import unnamed.AxisAlignedBB;
import unnamed.EntityItem;
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.ModLoader;
import unnamed.NBTTagCompound;
import unnamed.SaveHandler;
import unnamed.TileEntity;
import unnamed.World;
import unnamed.WorldProviderSurface;

public class ItemTubeTest
{
    private static final BlockTubeItem NORMAL = new BlockTubeItem(242, 0, TileEntityTubeItems_Normal_Wood.class);
    private static final BlockTubeItem INPUT = new BlockTubeItem(243, 0, TileEntityTubeItems_Input_Wood.class);
    private static final BlockTubeItem OUTPUT = new BlockTubeItem(244, 0, TileEntityTubeItems_Output_Wood.class);

    private static World gameWorld()
    {
        Minecraft game = new Minecraft();
        World world = new World(new SaveHandler(new File("target/test-saves")), "test", 1L, new WorldProviderSurface());
        game.setWorld(world);
        ModLoader.loadMods(game);
        return world;
    }

    private static void place(World world, int x, int z, BlockTubeItem tube)
    {
        world.setBlock(x, 70, z, tube.blockID);
        world.getBlockTileEntity(x, 70, z);
    }

    private static List dropsAround(World world, int x, int z)
    {
        return world.getEntitiesWithinAABB(EntityItem.class, AxisAlignedBB.getBoundingBox(x - 2, 60, z - 2, x + 3, 75, z + 3));
    }

    @Test
    public void inputTubeTakesADroppedItemThatLeavesAJunctionForwardAndIsThrownOutOfAnOutput()
    {
        World world = gameWorld();
        // Input, then a junction with an output ahead (+x) and one to the side (+z).
        place(world, 0, 0, INPUT);
        place(world, 1, 0, NORMAL);
        place(world, 2, 0, OUTPUT);
        place(world, 1, 1, OUTPUT);
        EntityItem dropped = new EntityItem(world, 0.5D, 70.9D, 0.5D, new ItemStack(Item.coal, 3));
        world.spawnEntityInWorld(dropped);
        world.tick();
        assertTrue(dropped.isDead);
        TileEntityTubeItems input = (TileEntityTubeItems) world.getBlockTileEntity(0, 70, 0);
        assertEquals(1, input.items.size());

        List thrown = null;
        for (int tick = 0; tick < 1000 && (thrown == null || thrown.isEmpty()); tick++)
        {
            world.tick();
            thrown = dropsAround(world, 1, 0);
        }
        assertEquals(1, thrown.size());
        EntityItem out = (EntityItem) thrown.get(0);
        assertEquals(3, out.item.stackSize);
        boolean ahead = (int) Math.floor(out.posX) == 2 && (int) Math.floor(out.posZ) == 0;
        boolean side = (int) Math.floor(out.posX) == 1 && (int) Math.floor(out.posZ) == 1;
        assertTrue(ahead || side);
        assertTrue(ahead ? out.motionX > 0.0D : out.motionZ > 0.0D);
        assertTrue(input.items.isEmpty());
    }

    @Test
    public void tubeKeepsItsItemsInNbtAndDropsThemWhenBroken()
    {
        World world = gameWorld();
        ModLoader.registerTileEntity(TileEntityTubeItems_Normal_Wood.class, "Item-Normal-Wooden");
        place(world, 3, 3, NORMAL);
        TileEntityTubeItems tube = (TileEntityTubeItems) world.getBlockTileEntity(3, 70, 3);
        TubeItem moving = new TubeItem(new ItemStack(Item.coal, 45), 0.2F, 0.3F, 0.5F);
        moving.direction = ItemDirection.Pos_z;
        moving.Leaving = false;
        moving.pastZ = 2;
        moving.pack.add(new ItemPack(0.1F, 0.2F, 0.3F));
        tube.onItemPassed(moving);

        NBTTagCompound tag = new NBTTagCompound();
        tube.writeToNBT(tag);
        TileEntityTubeItems loaded = (TileEntityTubeItems) TileEntity.createAndLoadEntity(tag);
        assertEquals(1, loaded.items.size());
        TubeItem back = (TubeItem) loaded.items.get(0);
        assertEquals(Item.coal.shiftedIndex, back.item.itemID);
        assertEquals(45, back.item.stackSize);
        assertEquals(0.2F, back.posX, 0.0F);
        assertSame(ItemDirection.Pos_z, back.direction);
        assertFalse(back.Leaving);
        assertEquals(2, back.pastZ);
        assertEquals(0.3F, ((ItemPack) back.pack.get(0)).packZ, 0.0F);

        world.setBlock(3, 70, 3, 0);
        int dropped = 0;
        for (Object o : dropsAround(world, 3, 3))
        {
            dropped += ((EntityItem) o).item.stackSize;
        }
        assertEquals(45, dropped);
    }
}

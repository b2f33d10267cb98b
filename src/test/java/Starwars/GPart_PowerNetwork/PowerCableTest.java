/*
 * Builds copper cables between steel furnaces, a coal generator and a PS_MK1 on a floor at height
 * 80. It checks cable shapes and connection flags, the flow of polls and power packets, and the
 * debug item's chat report. Machines are placed with PlayerHands at Y, the player steps away, and
 * the world is then run with TestGame.ticks so the cables connect and carry power. The tests read
 * a furnace's currentPower and willBePower and treat the difference between them as power still on
 * its way.
 */
package Starwars.GPart_PowerNetwork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import Starwars.GPart_PowerNetwork.Machines.TileEntitySteelFurnace;
import Starwars.PlayerHands;
import Starwars.StarwarsMod;
import Starwars.TestGame;
import Starwars.api.PowerNetwork.PowerPacket;
import Starwars.api.PowerNetwork.PowerPoll;
import Starwars.api.PowerNetwork.Watts;

import java.util.Arrays;
import java.util.LinkedList;

import org.junit.Test;
import org.lwjgl.opengl.GL11;

import unnamed.AxisAlignedBB;
import unnamed.EntityPlayer;
import unnamed.ItemStack;
import unnamed.TileEntityRenderer;
import unnamed.World;

public class PowerCableTest
{
    /**
     * Machines sit one block above the floor laid at 80.
     */
    private static final int Y = 81;

    private static GPPowerNetwork power()
    {
        return StarwarsMod.mod.powerNetworkGPart;
    }

    @Test
    public void aCablesBoxAndArmsReachOnlyTheConnectorsBesideIt() throws Exception
    {
        World world = TestGame.get().theWorld;
        PlayerHands.readyPlayer();
        PlayerHands.floor(38, 30, 44, 34, 80);
        // A row along x at z 32 holds a furnace, two cables and the store; a lone cable sits two
        // blocks away at z 30.
        PlayerHands.place(power().SteelFurnace.blockID, 39, Y, 32);
        PlayerHands.place(power().CopperCable.blockID, 40, Y, 32);
        PlayerHands.place(power().CopperCable.blockID, 41, Y, 32);
        PlayerHands.place(StarwarsMod.mod.MachinesGPart.MachinePS_MK1.blockID, 42, Y, 32);
        PlayerHands.place(power().CopperCable.blockID, 40, Y, 30);
        PlayerHands.stepAway();
        TestGame.ticks(1);

        // The middle cable's box runs the full width from 40 to 41 because it connects on both x
        // sides, while its core spans only 0.39 to 0.61 of the block in y and z.
        AxisAlignedBB box = power().CopperCable.getCollisionBoundingBoxFromPool(world, 40, Y, 32);
        assertEquals(40.0D, box.minX, 0.0D);
        assertEquals(41.0D, box.maxX, 0.0D);
        assertEquals(Y + 0.39D, box.minY, 1.0E-6D);
        assertEquals(32.61D, box.maxZ, 1.0E-6D);
        // The end cable reaches back toward the cable at 40, with minX 41, but its other side
        // stops at the core, at 41.61, so it does not reach out to the store.
        AxisAlignedBB end = power().CopperCable.getCollisionBoundingBoxFromPool(world, 41, Y, 32);
        assertEquals(41.0D, end.minX, 0.0D);
        assertEquals(41.61D, end.maxX, 1.0E-6D);
        // With no neighbours only the core remains, 0.39 to 0.61 of the block.
        AxisAlignedBB alone = power().CopperCable.getCollisionBoundingBoxFromPool(world, 40, Y, 30);
        assertEquals(40.39D, alone.minX, 1.0E-6D);
        assertEquals(40.61D, alone.maxX, 1.0E-6D);

        TileEntityPowerCable middle = (TileEntityPowerCable) world.getBlockTileEntity(40, Y, 32);
        TileEntityPowerCable last = (TileEntityPowerCable) world.getBlockTileEntity(41, Y, 32);
        assertTrue(middle.Left && middle.Right);
        assertFalse(middle.Up || middle.Down || middle.Front || middle.Back);
        // For the cable at 41, Right is the side facing the cable at 40 and Left the side facing
        // the store, which gets no arm.
        assertTrue(last.Right);
        assertFalse(last.Left);

        TestGame.display();
        // The middle cable's tile entity is drawn directly, and OpenGL must report no error.
        TileEntityRenderer.instance.renderTileEntityAt(middle, 0.0D, 0.0D, 0.0D, 1.0F);
        assertEquals(GL11.GL_NO_ERROR, GL11.glGetError());
    }

    @Test
    public void pollsRunAlongTheCablesAndPowerComesBackUnlessThePathBreaks() throws Exception
    {
        World world = TestGame.get().theWorld;
        PlayerHands.readyPlayer();
        PlayerHands.floor(38, 39, 50, 41, 80);
        // A furnace at each end of one line, the generator between them.
        PlayerHands.place(power().SteelFurnace.blockID, 39, Y, 40);
        for (int x = 40; x <= 44; x++)
        {
            PlayerHands.place(power().CopperCable.blockID, x, Y, 40);
        }
        // Five cables lead from the generator to the near furnace, and one leads to the far
        // furnace.
        PlayerHands.place(power().CoalGenerator.blockID, 45, Y, 40);
        PlayerHands.place(power().CopperCable.blockID, 46, Y, 40);
        PlayerHands.place(power().SteelFurnace.blockID, 47, Y, 40);
        PoweredMachinesTest.fuel(45, Y, 40, 3);
        PlayerHands.stepAway();
        TestGame.ticks(40);

        TileEntitySteelFurnace near = (TileEntitySteelFurnace) world.getBlockTileEntity(39, Y, 40);
        TileEntitySteelFurnace far = (TileEntitySteelFurnace) world.getBlockTileEntity(47, Y, 40);
        assertTrue(near.currentPower.getKW() > 0);
        // The far furnace, one cable away, has received more power than the near one, five cables
        // away.
        assertTrue(far.currentPower.getKW() > near.currentPower.getKW());
        // willBePower minus currentPower is the power still on its way, and more than 10 of it is
        // in the cables.
        int inFlight = near.willBePower.getKW() - near.currentPower.getKW();
        assertTrue(inFlight > 10);

        // Broken by the player: the packets behind the gap are written off, and no more power comes.
        world.setBlockWithNotify(42, Y, 40, 0);
        TestGame.ticks(10);
        int cut = near.currentPower.getKW();
        assertTrue(near.willBePower.getKW() - cut < inFlight);
        int farBefore = far.currentPower.getKW();
        TestGame.ticks(10);
        // Once cut off, the near furnace's power stays fixed, while the far one, on the unbroken
        // side, keeps gaining.
        assertEquals(cut, near.currentPower.getKW());
        assertTrue(far.currentPower.getKW() > farBefore);
    }

    @Test
    public void aCableHandsOnEveryPollAndPacketItHoldsInOneTick() throws Exception
    {
        World world = TestGame.get().theWorld;
        PlayerHands.readyPlayer();
        PlayerHands.floor(38, 50, 44, 52, 80);
        PlayerHands.place(power().SteelFurnace.blockID, 39, Y, 51);
        PlayerHands.place(power().CopperCable.blockID, 40, Y, 51);
        PlayerHands.place(power().CopperCable.blockID, 41, Y, 51);
        PlayerHands.stepAway();
        TileEntitySteelFurnace furnace = (TileEntitySteelFurnace) world.getBlockTileEntity(39, Y, 51);
        TileEntityPowerCable cable = (TileEntityPowerCable) world.getBlockTileEntity(40, Y, 51);
        // The cable's queues are emptied first, so only the three polls and the three packets
        // added below are in it.
        cable.polls.clear();
        cable.powerPackets.clear();
        int power = furnace.currentPower.getKW();
        for (int i = 0; i < 3; i++)
        {
            cable.polls.add(new PowerPoll(furnace));
            // Each packet carries Watts(0, 0, 10), shown as 10KW, and is addressed to a poll of
            // the furnace, so three of them add 30.
            cable.powerPackets.add(new PowerPacket(new Watts(0, 0, 10), new LinkedList(), new PowerPoll(furnace)));
        }
        // A single updateEntity, with no ticks in between, must empty both lists and deliver all
        // 30.
        cable.updateEntity();
        assertTrue(cable.polls.isEmpty());
        assertTrue(cable.powerPackets.isEmpty());
        assertEquals(power + 30, furnace.currentPower.getKW());
    }

    @Test
    public void debugItemTellsACablesCountersInChat() throws Exception
    {
        EntityPlayer player = PlayerHands.readyPlayer();
        PlayerHands.floor(38, 44, 44, 48, 80);
        PlayerHands.place(power().SteelFurnace.blockID, 39, Y, 46);
        PlayerHands.place(power().CopperCable.blockID, 40, Y, 46);
        PlayerHands.place(power().CopperCable.blockID, 41, Y, 46);
        PlayerHands.place(power().CoalGenerator.blockID, 42, Y, 46);
        PlayerHands.place(power().CopperCable.blockID, 40, Y, 44);
        PoweredMachinesTest.fuel(42, Y, 46, 2);
        PlayerHands.stepAway();
        TestGame.ticks(10);

        // Three right clicks with the debug item: on the cable at 41 between the generator and the
        // furnace, on the lone cable at 40, 44, and on the floor block at 38, 80, 48.
        PlayerHands.rightClickTop(41, Y, 46, new ItemStack(power().debugItem));
        PlayerHands.rightClickTop(40, Y, 44, new ItemStack(power().debugItem));
        PlayerHands.rightClickTop(38, 80, 48, new ItemStack(power().debugItem));
        // Each cable adds three lines and the floor block adds none, so exactly six lines come
        // back, with the lone cable's lines all at zero.
        assertEquals(Arrays.asList("Polls: 1", "PowerPackets: 1", "Power: 0GW 0MW 10KW", "Polls: 0", "PowerPackets: 0", "Power: 0GW 0MW 0KW"), player.chatMessages);
        PlayerHands.stepAway();
    }
}

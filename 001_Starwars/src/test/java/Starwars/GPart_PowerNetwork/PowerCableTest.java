package Starwars.GPart_PowerNetwork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import Starwars.api.PowerNetwork.ICableConnector;
import Starwars.api.PowerNetwork.IPowerConductor;
import Starwars.api.PowerNetwork.IPowerPacketMaker;
import Starwars.api.PowerNetwork.IPowerProvider;
import Starwars.api.PowerNetwork.PowerApiUtills;
import Starwars.api.PowerNetwork.PowerDeviceType;
import Starwars.api.PowerNetwork.PowerPacket;
import Starwars.api.PowerNetwork.PowerPoll;
import Starwars.api.PowerNetwork.Watts;

import java.io.File;

import net.minecraft.client.Minecraft;

import org.junit.Test;

import unnamed.ModLoader;
import unnamed.SaveHandler;
import unnamed.TileEntity;
import unnamed.World;
import unnamed.WorldProviderSurface;

public class PowerCableTest
{
    private static final BlockCable CABLE = new BlockCable(241, 0, TileEntityPowerCable.class);

    /** A machine at the start of the line asking for power, as the steel furnace does. */
    static class Consumer extends TileEntity implements ICableConnector, IPowerPacketMaker
    {
        Watts received = new Watts(0, 0, 0);
        int sent;
        int broken;

        public boolean connectTo(int x, int y, int z) { return true; }
        public PowerDeviceType DeviceType() { return PowerDeviceType.Machine; }
        public void givePower(Watts watts) { received.addWatts(watts); }
        public void powerPacketBeingSent(PowerPoll poll, PowerPacket packet) { sent++; }
        public boolean shouldPollSendPower() { return true; }
        public void powerPacketPathBroken(PowerPacket packet) { broken++; }
        public boolean ifPathBrokenKillPoll() { return true; }
        public boolean shouldKillPoll(PowerPoll poll) { return false; }
        public boolean shouldKillPollAfterPowerSent() { return false; }
    }

    /** A generator at the end of the line giving 10KW a packet, as the coal generator does. */
    static class Provider extends TileEntity implements ICableConnector, IPowerConductor, IPowerProvider
    {
        int taken;

        public boolean connectTo(int x, int y, int z) { return true; }
        public PowerDeviceType DeviceType() { return PowerDeviceType.Generator; }
        public Watts getWattsInDevice() { return new Watts(0, 0, 100); }
        public Watts getPowerLoss() { return new Watts(0, 0, 0); }
        public boolean canTakePower(Watts amount, int x, int y, int z) { return true; }
        public boolean canTakePower(int x, int y, int z) { return true; }
        public Watts getAmmountOfWattsToTake() { return new Watts(0, 0, 10); }
        public void takeWatts(Watts amount) { taken++; }
    }

    @Test
    public void pollsRunAlongTheCablesAndPowerComesBackUnlessThePathBreaks()
    {
        Minecraft game = new Minecraft();
        World world = new World(new SaveHandler(new File("target/test-saves")), "test", 1L, new WorldProviderSurface());
        game.setWorld(world);
        ModLoader.loadMods(game);
        Consumer consumer = new Consumer();
        Provider provider = new Provider();
        world.setBlockTileEntity(0, 70, 0, consumer);
        world.setBlockTileEntity(5, 70, 0, provider);
        for (int x = 1; x <= 4; x++)
        {
            world.setBlock(x, 70, 0, CABLE.blockID);
            world.getBlockTileEntity(x, 70, 0);
        }

        PowerApiUtills.sendPowerPolls(world, 0, 70, 0, consumer);
        for (int tick = 0; tick < 10; tick++)
        {
            world.tick();
        }
        assertEquals(1, provider.taken);
        assertEquals(1, consumer.sent);
        assertTrue(consumer.received.doesWattsEqual(0, 0, 10));
        TileEntityPowerCable middle = (TileEntityPowerCable) world.getBlockTileEntity(2, 70, 0);
        assertTrue(middle.Left && middle.Right);
        assertFalse(middle.Up || middle.Down || middle.Front || middle.Back);

        PowerApiUtills.sendPowerPolls(world, 0, 70, 0, consumer);
        for (int tick = 0; provider.taken < 2 && tick < 10; tick++)
        {
            world.tick();
        }
        world.setBlock(2, 70, 0, 0);
        for (int tick = 0; tick < 10; tick++)
        {
            world.tick();
        }
        assertEquals(1, consumer.broken);
        assertTrue(consumer.received.doesWattsEqual(0, 0, 10));
    }
}

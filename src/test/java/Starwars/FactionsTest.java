/*
 * Drives the test game through the factions' per-tick rules, key presses and mouse clicks, then
 * checks the player's fields, the HUD and the world. Each test asks TestGame.player for a player
 * of a given faction and experience, sets what it holds or wears, places creatures with place, and
 * advances time with ticks or held keys. As ModelBiped chooses, faction 1 takes the Jedi pose, 2
 * the Sith and 3 the Hunter, and 0 takes none. The expected maximum energies fit 300 plus 15 per
 * level at one level per 1600 experience: 315 at level 1, 345 at 3, 495 at 13.
 */
package Starwars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import Starwars.GPart_Entities.EntitySWSith;
import Starwars.GPart_Entities.EntitySWgungan;
import Starwars.GPart_Entities.EntitySWlightsaber;
import Starwars.GPart_Entities.EntitySWstormtrooper;
import Starwars.GPart_Items.GPItems;

import org.junit.Test;
import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

import unnamed.Entity;
import unnamed.EntityLiving;
import unnamed.EntityPlayer;
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.ModelBiped;
import unnamed.World;

/** The factions' tick, their keys, the guard, the powers, the jetpack, the poses. */
public class FactionsTest
{
    private static GPItems items()
    {
        return StarwarsMod.mod.ItemsGPart;
    }

    /**
     * Replaces inventory slots 0 and 1, and null empties a slot. The saber tests treat slot 0 as
     * the main hand and slot 1 as the second.
     */
    private static void hold(EntityPlayer player, Item main, Item second)
    {
        player.inventory.mainInventory[0] = main == null ? null : new ItemStack(main);
        player.inventory.mainInventory[1] = second == null ? null : new ItemStack(second);
    }

    /** Presses a key the factions poll, after the ticks that let it act again. */
    private static void press(String keysym, int key) throws Exception
    {
        // Ten idle ticks come before every press, so presses made in quick succession are each
        // taken.
        TestGame.ticks(10);
        TestGame.pressKey(keysym, key, 1);
    }

    /** The text of the HUD's Force icon, or null when there is none. */
    static String hudPower()
    {
        // Returns the text of the first icon named by the Force icon. The name test uses ==, so it
        // matches only an icon holding that very String object.
        for (Object o : GPBase.hudIcons.effectIcons)
        {
            HudEffectIconRenderer._hudeffecticon icon = (HudEffectIconRenderer._hudeffecticon) o;
            if (icon._name == GPBase.ForceIcon)
            {
                return icon._text;
            }
        }
        return null;
    }

    /** A creature spawned on the ground at x, z. */
    static <T extends EntityLiving> T place(T entity, double x, double z)
    {
        World world = entity.worldObj;
        // The height is read at the block column containing x, z, so x 0.5 stands the creature in
        // the middle of column 0; yaw 180 and pitch 0 set which way it faces.
        entity.setLocationAndAngles(x, world.getHeightValue((int) Math.floor(x), (int) Math.floor(z)), z, 180.0F, 0.0F);
        world.spawnEntityInWorld(entity);
        return entity;
    }

    private static int count(Class type) throws Exception
    {
        int n = 0;
        for (Entity entity : TestGame.get().theWorld.loadedEntityList)
        {
            // Dead entities can still sit in the loaded list, so only live ones of the type are
            // counted.
            n += type.isInstance(entity) && !entity.isDead ? 1 : 0;
        }
        return n;
    }

    private static void rightClick() throws Exception
    {
        // Button 1 is the right button; this click raises and drops the guard in the tests below.
        TestGame.get().mouseClicked(427, 240, 1);
    }

    @Test
    public void eachFactionsTickGivesLevelEnergyMaximumLevelUpAndSaberMode() throws Exception
    {
        // For each faction, 4900 experience gives level 3 and 345 energy. Setting 6400 and ticking
        // twice must lift the level to 4 and the maximum to 360, grant one point to spend, and
        // send the level message.
        for (int faction = 1; faction <= 3; faction++)
        {
            EntityPlayer player = TestGame.player(faction, 3 * 1600 + 100);
            assertEquals(3, player.forcelevel);
            assertEquals(345, player.maxenergy);
            player.forceexp = 4 * 1600;
            TestGame.ticks(2);
            assertEquals(4, player.forcelevel);
            assertEquals(360, player.maxenergy);
            assertEquals(1, player.spendablepoints);
            assertEquals("You have reached a new level", player.chatMessages.get(0));
        }
        for (int faction = 1; faction <= 2; faction++)
        {
            EntityPlayer player = TestGame.player(faction, 1600);
            // Each row lists main hand, second hand and expected mode: one single saber gives 1,
            // two singles 2, one double 3, two doubles 4. The mode is 0 whenever slot 0 is empty,
            // even with a saber in slot 1, and saberON follows slot 0 alone.
            Object[][] hands = {
                {items().ItemSWsingleswordred, null, 1},
                {items().ItemSWsingleswordred, items().ItemSWsingleswordgreen, 2},
                {items().ItemSWdoubleswordblue, null, 3},
                {items().ItemSWdoubleswordblue, items().ItemSWdoubleswordyellow, 4},
                {null, items().ItemSWsingleswordred, 0}};
            for (Object[] hand : hands)
            {
                hold(player, (Item) hand[0], (Item) hand[1]);
                TestGame.ticks(1);
                assertEquals(hand[2], player.saberselected);
                assertEquals(hand[0] == null ? 0 : 1, player.saberON);
            }
        }
    }

    @Test
    public void sabersKeySwitchesTheSabersInBothHands() throws Exception
    {
        EntityPlayer player = TestGame.player(1, 1600);
        hold(player, items().ItemSWsingleswordredOFF, items().ItemSWsingleswordblueOFF);
        // The L key swaps each unlit saber in slots 0 and 1 for its lit version, making two
        // singles mode 2; a second press turns both off again.
        press("l", Keyboard.KEY_L);
        assertSame(items().ItemSWsingleswordred, player.inventory.mainInventory[0].getItem());
        assertSame(items().ItemSWsingleswordblue, player.inventory.mainInventory[1].getItem());
        assertEquals(2, player.saberselected);
        press("l", Keyboard.KEY_L);
        assertSame(items().ItemSWsingleswordredOFF, player.inventory.mainInventory[0].getItem());
        assertSame(items().ItemSWsingleswordblueOFF, player.inventory.mainInventory[1].getItem());

        player = TestGame.player(2, 1600);
        // A lone double saber held by the Sith lights to mode 3 while slot 1 stays empty.
        hold(player, items().ItemSWdoubleswordpurpleOFF, null);
        press("l", Keyboard.KEY_L);
        assertSame(items().ItemSWdoubleswordpurple, player.inventory.mainInventory[0].getItem());
        assertEquals(3, player.saberselected);
    }

    @Test
    public void rightClickWithALitSaberGuardsAndTheGuardParriesASith() throws Exception
    {
        EntityPlayer player = TestGame.player(1, 1600);
        hold(player, items().ItemSWsingleswordgreen, null);
        rightClick();
        assertTrue(player.defensepos);
        World world = player.worldObj;
        // During the 40 ticks the placed Sith must target the player, and the clash must be heard.
        // The guard costs 40 energy over the 40 ticks while health stays at 20.
        EntitySWSith sith = place(new EntitySWSith(world), 2.0D, 0.5D);
        // Clearing the sounds means only a clash from these ticks can pass the check.
        world.sounds.clear();
        TestGame.ticks(40);
        assertSame(player, sith.entityToAttack);
        assertTrue(world.sounds.contains("weapons.Lsclash"));
        assertEquals(20, player.health);
        assertEquals(315 - 40, player.energy);
        // The second click drops the guard, and the same Sith must then do damage.
        rightClick();
        assertFalse(player.defensepos);
        TestGame.ticks(40);
        assertTrue(player.health < 20);
    }

    @Test
    public void changePowerKeyCyclesTheFactionsPowersForTheLevelAndTheHudNamesThem() throws Exception
    {
        // A level 5 Sith cycles through three powers; after the third press numpower is back at 0,
        // so the list wraps.
        EntityPlayer player = TestGame.player(2, 5 * 1600);
        String[] sith = {"Chocking of the force", "Thunder", "Throwsword"};
        for (String name : sith)
        {
            press("n", Keyboard.KEY_N);
            assertEquals(name, player.namepower);
            assertEquals(name, hudPower());
        }
        assertEquals(0, player.numpower);

        player = TestGame.player(1, 3 * 1600);
        press("n", Keyboard.KEY_N);
        assertEquals(1, player.numpower);
        assertEquals("Pushing of the force", hudPower());
        player = TestGame.player(3, 7 * 1600);
        press("n", Keyboard.KEY_N);
        assertEquals(0, player.numpower);
        assertEquals("Speed Boost", hudPower());
    }

    @Test
    public void usePowerKeyUsesTheSelectedPowerForItsEnergy() throws Exception
    {
        // Jedi: a push, then the thrown saber.
        EntityPlayer player = TestGame.player(1, 3 * 1600);
        hold(player, items().ItemSWsingleswordblue, null);
        // One press selects the push, which must drive the gungan from z 4.5 past z 10 for 60
        // energy.
        press("n", Keyboard.KEY_N);
        // Placed just before the key, so a wandering Gungan is still in front of the player.
        EntitySWgungan gungan = place(new EntitySWgungan(player.worldObj), 0.5D, 4.5D);
        TestGame.pressKey("m", Keyboard.KEY_M, 5);
        assertEquals(345 - 60, player.energy);
        assertTrue(gungan.posZ > 10.0D);
        press("n", Keyboard.KEY_N);
        // The throw is tried at yaw 30; it costs 50 and must put exactly one thrown saber in the
        // world.
        player.rotationYaw = 30.0F;
        TestGame.pressKey("m", Keyboard.KEY_M, 1);
        assertEquals(345 - 60 - 50, player.energy);
        assertEquals(1, count(EntitySWlightsaber.class));
        // Back from its range it may be thrown again, here along an axis: out and back, and gone.
        TestGame.ticks(25);
        player.rotationYaw = 0.0F;
        TestGame.pressKey("m", Keyboard.KEY_M, 1);
        // The running total is 345, less 60 for the push and 50 for each throw: 185.
        assertEquals(345 - 60 - 50 - 50, player.energy);
        assertEquals(1, count(EntitySWlightsaber.class));
        TestGame.ticks(25);
        assertEquals(0, count(EntitySWlightsaber.class));
        assertFalse(player.throwingsword);

        // Sith: thunder.
        player = TestGame.player(2, 5 * 1600);
        // Two presses select Thunder, whose 80 energy comes off the level 5 maximum of 375; the
        // gungan must be left with less than 10 health.
        press("n", Keyboard.KEY_N);
        press("n", Keyboard.KEY_N);
        gungan = place(new EntitySWgungan(player.worldObj), 0.5D, 4.5D);
        TestGame.pressKey("m", Keyboard.KEY_M, 5);
        assertEquals(375 - 80, player.energy);
        assertTrue(gungan.health < 10);

        // Hunter with a helmet of the special armour: targeting turns to the trooper aside.
        player = TestGame.player(3, 13 * 1600);
        // Armour slot 3 holds the helmet. With it on, targeting must turn the player toward the
        // trooper at x 5.5, to yaw -90 within one degree, for 20 energy.
        player.inventory.armorInventory[3] = new ItemStack(items().ItemSWclonearmor_helmet);
        place(new EntitySWstormtrooper(player.worldObj), 5.5D, 0.5D);
        press("n", Keyboard.KEY_N);
        assertEquals("Auto-Targeting", hudPower());
        TestGame.pressKey("m", Keyboard.KEY_M, 1);
        assertEquals(495 - 20, player.energy);
        assertEquals(-90.0F, player.rotationYaw % 360.0F, 1.0F);
    }

    @Test
    public void powersDoNothingWithoutFactionEnergyLitSaberOrArmourAndHuntersWaitForLevelSeven() throws Exception
    {
        // Faction 0 has no powers, so the key leaves energy at the maximum and throws no saber.
        EntityPlayer player = TestGame.player(0, 3 * 1600);
        hold(player, items().ItemSWsingleswordblue, null);
        player.rotationYaw = 30.0F;
        TestGame.pressKey("m", Keyboard.KEY_M, 1);
        assertEquals(345, player.energy);
        assertEquals(0, count(EntitySWlightsaber.class));

        player = TestGame.player(1, 3 * 1600);
        // An unlit saber cannot be thrown either.
        hold(player, items().ItemSWsingleswordblueOFF, null);
        player.rotationYaw = 30.0F;
        TestGame.pressKey("m", Keyboard.KEY_M, 1);
        assertEquals(345, player.energy);
        assertEquals(0, count(EntitySWlightsaber.class));
        player.rotationYaw = 0.0F;
        EntitySWgungan gungan = place(new EntitySWgungan(player.worldObj), 0.5D, 4.5D);
        press("n", Keyboard.KEY_N);
        // The sync leaves the energy at 59, one short of the push's 60, so the key must fail and
        // the gungan stays short of z 8.
        TestGame.serverSync(1, 0, 59, 3 * 1600);
        TestGame.pressKey("m", Keyboard.KEY_M, 5);
        assertEquals(59, player.energy);
        assertTrue(gungan.posZ < 8.0D);

        player = TestGame.player(3, 13 * 1600);
        // Boots in slot 0 are not the helmet, so targeting does nothing and both energy and yaw
        // stay put.
        player.inventory.armorInventory[0] = new ItemStack(items().ItemSWclonearmor_boots);
        place(new EntitySWstormtrooper(player.worldObj), 5.5D, 0.5D);
        press("n", Keyboard.KEY_N);
        TestGame.pressKey("m", Keyboard.KEY_M, 1);
        assertEquals(495, player.energy);
        assertEquals(0.0F, player.rotationYaw, 0.0F);
        // A level 6 Hunter cannot select a power, and the HUD shows that level 7 is needed.
        player = TestGame.player(3, 6 * 1600);
        press("n", Keyboard.KEY_N);
        assertEquals("You must reach level 7", hudPower());
    }

    @Test
    public void toggledPowersLastUntilTheKeyAgainAndTheJediUseThePowerTheHudNames() throws Exception
    {
        // At level 5 the Jedi's third power is breathing: speed comes at level 7.
        EntityPlayer player = TestGame.player(1, 5 * 1600);
        press("n", Keyboard.KEY_N);
        press("n", Keyboard.KEY_N);
        assertEquals("Underwater breathing", hudPower());
        TestGame.pressKey("m", Keyboard.KEY_M, 1);
        // With air at 10, five ticks of breathing must fill it to 300 at a cost of 3 energy each,
        // 15 in all.
        player.air = 10;
        int energy = player.energy;
        TestGame.ticks(5);
        assertEquals(300, player.air);
        assertEquals(energy - 5 * 3, player.energy);
        // Pressing the key again switches breathing off, after which energy stops falling.
        TestGame.pressKey("m", Keyboard.KEY_M, 1);
        energy = player.energy;
        TestGame.ticks(5);
        assertEquals(energy, player.energy);

        player = TestGame.player(2, 7 * 1600);
        for (int i = 0; i < 3; i++)
        {
            press("n", Keyboard.KEY_N);
        }
        assertEquals("Speed Boost", hudPower());
        // Speed boost costs 5 energy per tick. Starting from motionX 0.1, one tick must leave 0.1
        // × 0.546 × 1.6 = 0.08736.
        TestGame.pressKey("m", Keyboard.KEY_M, 1);
        energy = player.energy;
        player.motionX = 0.1D;
        TestGame.ticks(1);
        assertEquals(energy - 5, player.energy);
        assertEquals(0.1D * 0.546D * 1.6D, player.motionX, 1e-6D);
        TestGame.pressKey("m", Keyboard.KEY_M, 1);
        energy = player.energy;
        TestGame.ticks(5);
        assertEquals(energy, player.energy);

        // Choking holds the creature hit until the key is pressed again.
        player = TestGame.player(2, 3 * 1600);
        press("n", Keyboard.KEY_N);
        assertEquals("Chocking of the force", hudPower());
        EntitySWgungan choked = place(new EntitySWgungan(player.worldObj), 0.5D, 3.5D);
        // Holding the key for three ticks starts choking the gungan at z 3.5; one more press ends
        // it.
        TestGame.pressKey("m", Keyboard.KEY_M, 3);
        assertTrue(player.isChocking);
        TestGame.pressKey("m", Keyboard.KEY_M, 1);
        assertFalse(player.isChocking);
        // Or until the energy runs out, and then the creature is let go.
        choked.setDead();
        EntitySWgungan held = place(new EntitySWgungan(player.worldObj), 0.5D, 3.5D);
        // Ten ticks pass so the key acts again before the second choke.
        TestGame.ticks(10);
        TestGame.pressKey("m", Keyboard.KEY_M, 3);
        assertTrue(held.isChocked);
        // Emptying the energy must end the choke within one tick and free the held creature.
        player.energy = 0;
        TestGame.ticks(1);
        assertFalse(player.isChocking);
        assertFalse(held.isChocked);

        // Shocking lasts until the key again too, and then the creature is let go.
        player = TestGame.player(2, 13 * 1600);
        // At level 13, four presses reach shocking.
        for (int i = 0; i < 4; i++)
        {
            press("n", Keyboard.KEY_N);
        }
        assertEquals("Shocking of the force", hudPower());
        EntitySWgungan shocked = place(new EntitySWgungan(player.worldObj), 0.5D, 3.5D);
        TestGame.pressKey("m", Keyboard.KEY_M, 3);
        assertTrue(shocked.isShocked);
        // press waits ten ticks before the key, so this press is taken and must end the shock.
        press("m", Keyboard.KEY_M);
        assertFalse(shocked.isShocked);
    }

    @Test
    public void onlyALitSaberGuardsAndTheGuardDropsWhenEnergyRunsOut() throws Exception
    {
        EntityPlayer player = TestGame.player(1, 1600);
        hold(player, items().ItemSWsingleswordgreenOFF, null);
        // An unlit saber gives no guard.
        rightClick();
        assertFalse(player.defensepos);
        hold(player, items().ItemSWsingleswordgreen, null);
        rightClick();
        // With energy set to 3, three ticks of guard use it all; the guard stays up at 0 and drops
        // on the next tick.
        TestGame.serverSync(1, 0, 3, 1600);
        TestGame.ticks(3);
        assertTrue(player.defensepos);
        assertEquals(0, player.energy);
        TestGame.ticks(1);
        assertFalse(player.defensepos);
    }

    @Test
    public void jetpackKeyLiftsAHunterWearingItAndBurnsTheEnergyBar() throws Exception
    {
        EntityPlayer player = TestGame.player(3, 1600);
        // Armour slot 2 holds the jetpack. The HUD shows one magic icon per energy point, 315 at
        // level 1.
        player.inventory.armorInventory[2] = new ItemStack(items().ItemSWjetpack);
        assertEquals(315, GPBase.hudIcons.magicIcons.size());
        double ground = player.posY;
        // After a jump, twenty ticks of the Z key must lift the player more than three blocks, and
        // the icon count must follow the energy down.
        player.jump();
        TestGame.pressKey("z", Keyboard.KEY_Z, 20);
        assertTrue(player.posY > ground + 3.0D);
        assertTrue(player.energy < 315);
        assertEquals(player.energy, GPBase.hudIcons.magicIcons.size());
    }

    @Test
    public void theModelTakesTheFactionsPose() throws Exception
    {
        // A display is opened first because the model draws with OpenGL.
        TestGame.display();
        EntityPlayer player = TestGame.player(1, 1600);
        hold(player, items().ItemSWsingleswordred, null);
        rightClick();
        TestGame.ticks(1);
        // One model renders all four players in turn. setRotationAngles zeroes the arms' Y and Z
        // angles before each faction pose, so no pose carries over to the next render.
        ModelBiped model = new ModelBiped();
        model.render(player, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
        // The guarding Jedi holds the right arm at -0.7 about both X and Y.
        assertEquals(-0.7F, model.bipedRightArm.rotateAngleX, 1e-6F);
        assertEquals(-0.7F, model.bipedRightArm.rotateAngleY, 1e-6F);

        player = TestGame.player(2, 1600);
        player.isShocking = true;
        // With a head yaw of 30, a shocking Sith must have both arms at -1.5 about X.
        model.render(player, 0.0F, 0.0F, 0.0F, 30.0F, 0.0F, 0.0625F);
        assertEquals(-1.5F, model.bipedLeftArm.rotateAngleX, 1e-6F);
        assertEquals(-1.5F, model.bipedRightArm.rotateAngleX, 1e-6F);
        player.isShocking = false;

        player = TestGame.player(3, 1600);
        model.render(player, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
        // The Hunter tilts the right arm by 0.1 about Z.
        assertEquals(0.1F, model.bipedRightArm.rotateAngleZ, 1e-6F);
        player = TestGame.player(0, 0);
        // Faction 0 keeps the base pose with Z at exactly 0, and the whole run must leave no
        // OpenGL error.
        model.render(player, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
        assertEquals(0.0F, model.bipedRightArm.rotateAngleZ, 0.0F);
        assertEquals(GL11.GL_NO_ERROR, GL11.glGetError());
    }
}

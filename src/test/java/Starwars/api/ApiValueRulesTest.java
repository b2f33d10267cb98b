/*
 * Checks value rules of the API helper types without a running game. These are name-to-number
 * mappings and their encoder, stack list addressing, Watts arithmetic and comparison, popup
 * closing, item direction conversions and the device registry by name.
 */
package Starwars.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import Starwars.api.GUI.GuiPopup;
import Starwars.api.Objects.IntegerEncoderDecoder;
import Starwars.api.Objects.Mapping;
import Starwars.api.Objects.StackList;
import Starwars.api.PowerNetwork.PowerApiDevices;
import Starwars.api.PowerNetwork.Watts;
import Starwars.api.TubesNetwork.ItemDirection;

import org.junit.Test;

import unnamed.GuiScreen;

public class ApiValueRulesTest
{
    @Test
    public void encoderCodesFollowTheMappingKeysAndMissOnNewNames()
    {
        Mapping mapping = new Mapping();
        mapping.addMaping("a", 1);
        mapping.addMaping("b", 2);
        // Adding a key again overwrites it, so "a" maps to 3.
        mapping.addMaping("a", 3);
        assertEquals(3, mapping.getMapping("a"));
        IntegerEncoderDecoder codec = new IntegerEncoderDecoder(mapping);
        // "c" is added after the codec was built, and encoding it gives -1, so the codec's codes
        // come from the keys present at construction.
        mapping.addMaping("c", 4);
        assertEquals("b", codec.decode(codec.encode("b")));
        assertEquals(-1, codec.encode("c"));
    }

    @Test
    public void stackListAddressesBaseAndSlots()
    {
        StackList list = new StackList();
        assertEquals("StackList", list.getData(0, "0x0"));
        list.writeData(3, "7x255", "x");
        assertEquals("x", list.getData(3, "7x255"));
        // The address "255x7" reads null where "7x255" was written, so the order of the two
        // numbers matters.
        assertNull(list.getData(3, "255x7"));
    }

    @Test
    public void wattsCompareUnitByUnitAndNeverCarry()
    {
        Watts w = new Watts(0, 0, 600);
        // 600 KW plus 600 KW stays 1200 KW in the KW unit instead of carrying into 1 MW 200 KW.
        w.addWatts(new Watts(0, 0, 600));
        assertTrue(w.doesWattsEqual(0, 0, 1200));
        assertEquals("0GW 0MW 1200KW", w.display(0));
        assertTrue(w.isLowLevelCurrent());
        // 2 MW 0 KW is not at most 1 MW 500 KW: the MW unit decides before KW.
        assertFalse(new Watts(0, 2, 0).isLessThanOrEqualTo(new Watts(0, 1, 500)));
        assertTrue(new Watts(0, 0, 5).isLessThan(new Watts(0, 0, 10)));
        assertFalse(new Watts(0, 0, 10).isLessThan(new Watts(0, 0, 10)));
        assertTrue(new Watts(0, 0, 5).isLessThanKW(new Watts(0, 0, 10)));
        w.removeWatts(new Watts(0, 0, 200));
        // Display mode 1 shows the KW unit alone, here 1200 - 200 = 1000.
        assertEquals("1000KW", w.display(1));
    }

    @Test
    public void aPopupClosesWithItsCloseButton()
    {
        GuiPopup popup = new GuiPopup(new GuiScreen(), 12, true, "Popup", 0, 0);
        popup.regsiterButtons();
        popup.handleButtons(popup.close);
        assertFalse(popup.open);
    }

    @Test
    public void itemDirectionsRoundTripAndInvert()
    {
        for (int i = 0; i <= 6; i++)
        {
            assertEquals(i, ItemDirection.getIntFromDirection(ItemDirection.getDirectionFromInt(i)));
        }
        assertSame(ItemDirection.error, ItemDirection.getDirectionFromInt(-3));
        // A target one step along x but five along y still gives Pos_x, while a move along all
        // three axes gives null.
        assertSame(ItemDirection.Pos_x, ItemDirection.workOutItemDirection(0, 0, 0, 1, 5, 0));
        assertSame(ItemDirection.Neg_z, ItemDirection.workOutItemDirection(0, 0, 0, 0, 0, -1));
        assertNull(ItemDirection.workOutItemDirection(0, 0, 0, 2, 2, 2));
        assertSame(ItemDirection.Pos_y, ItemDirection.invert(ItemDirection.Neg_y));
        assertSame(ItemDirection.notSet, ItemDirection.invert(null));
    }

    @Test
    public void powerDevicesAreFoundByName()
    {
        Object device = new Object();
        // The registry is static, so this device stays registered for the rest of the JVM's tests.
        PowerApiDevices.addDevice(device, "test-device", String.class);
        assertSame(device, PowerApiDevices.getDevice("test-device"));
        assertSame(String.class, PowerApiDevices.getDeviceClass("test-device"));
        assertNull(PowerApiDevices.getDevice("no-such-device"));
    }
}

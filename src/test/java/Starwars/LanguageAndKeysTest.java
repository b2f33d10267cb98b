/*
 * Checks that starting the game writes the English language file and that a fresh LanguageManager
 * reads a user's edits back, with untouched entries staying English. Also checks that the mod's
 * first five key bindings have the expected key codes and translated names and are listed in the
 * game settings.
 */
package Starwars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.lwjgl.input.Keyboard;

import unnamed.I18n;
import unnamed.KeyBinding;
import unnamed.ModLoader;

/** The language file and the mod's keys. */
public class LanguageAndKeysTest
{
    @Test
    public void theStartWritesTheEnglishStringsAndTheNextLoadUsesAUsersEdits() throws Exception
    {
        TestGame.get();
        File file = new File("Starwars/" + StarwarsMod.mod.configFile.LANG_File);
        String english = new String(Files.readAllBytes(file.toPath()));
        assertTrue(english.contains("KeysLONOFF=Turn the lightsaber ON/OFF"));
        assertTrue(english.contains("ItemSWlightsaber=Lightsaber"));
        try
        {
            Files.write(file.toPath(), english.replace("KeysLONOFF=Turn the lightsaber ON/OFF", "KeysLONOFF=Accendi la spada")
                .replace("ItemSWlightsaber=Lightsaber", "ItemSWlightsaber=Spada laser").getBytes());
            LanguageManager next = new LanguageManager();
            next.load();
            assertEquals("Accendi la spada", next.KeysLONOFF);
            assertEquals("Spada laser", next.ItemSWlightsaber);
            // An entry left unedited still loads its English text.
            assertEquals("Double Lightsaber", next.ItemSWdoublesaber);
        }
        finally
        {
            // Restoring the English text in finally keeps the edited file away from later tests,
            // even when an assertion fails.
            Files.write(file.toPath(), english.getBytes());
        }
    }

    @Test
    public void fiveKeysAreRegisteredWithTheirCodesAndNames() throws Exception
    {
        TestGame.get();
        List<KeyBinding> keys = ModLoader.keyBindings.get(StarwarsMod.mod.mod_);
        int[] codes = {Keyboard.KEY_L, Keyboard.KEY_N, Keyboard.KEY_Z, Keyboard.KEY_M, Keyboard.KEY_V};
        String[] names = {"Turn the lightsaber ON/OFF", "Change current power", "Use the jetpack", "Use current power", "Shoot with vehicles"};
        // Only the first five bindings are checked here, in registration order; ModLoadTest
        // expects seven in all.
        for (int i = 0; i < 5; i++)
        {
            assertEquals(codes[i], keys.get(i).keyCode);
            assertEquals(names[i], I18n.translateToLocal(keys.get(i).keyDescription));
            // Each binding must also appear in the game settings' key list.
            assertTrue(Arrays.asList(TestGame.get().gameSettings.keyBindings).contains(keys.get(i)));
        }
    }
}

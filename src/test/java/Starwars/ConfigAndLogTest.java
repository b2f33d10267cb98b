/*
 * Checks two start-up services against real files in the working directory: the config manager,
 * which writes its defaults to Starwars/config.cfg on a first load and reads values edited there
 * on a later load, and the logger, which writes warnings to Starwars/Log.log. Results therefore
 * depend on the directory the tests run in.
 */
package Starwars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

public class ConfigAndLogTest
{
    private static final File CONFIG = new File("Starwars/config.cfg");

    @Test
    public void firstLoadWritesDefaultsAndNextLoadReadsUserEdits() throws Exception
    {
        // Deleting the file first forces the defaults path, so a file left by an earlier run
        // cannot be read instead.
        CONFIG.delete();
        ConfigManager first = new ConfigManager();
        first.load();
        assertEquals(131, first.Block_copperore);
        assertEquals(2011, first.Item_doubleswordred);
        assertTrue(first.WorldGen_Lead);
        assertEquals("ENG.SWLANG", first.LANG_File);
        String text = new String(Files.readAllBytes(CONFIG.toPath()));
        assertTrue(text.contains("Block_copperore=131"));

        // Two keys are edited. The value "no" must read as false for the boolean, while the
        // untouched sword key keeps 2011.
        Files.write(CONFIG.toPath(), text.replace("Block_copperore=131", "Block_copperore=200")
            .replace("WorldGen_Lead=true", "WorldGen_Lead=no").getBytes());
        ConfigManager second = new ConfigManager();
        second.load();
        assertEquals(200, second.Block_copperore);
        assertEquals(false, second.WorldGen_Lead);
        assertEquals(2011, second.Item_doubleswordred);
        // The next start in this game directory writes the defaults again.
        CONFIG.delete();
    }

    @Test
    public void loggerWritesItsFile() throws Exception
    {
        // The test creates the directory itself, because the logger's file lives there.
        new File("Starwars").mkdirs();
        SWLogger logger = new SWLogger();
        logger.load();
        logger.logWarning("a warning for the log test");
        String log = new String(Files.readAllBytes(new File("Starwars/Log.log").toPath()));
        assertTrue(log.contains("a warning for the log test"));
    }
}

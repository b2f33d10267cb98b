// Stand-in for Forge's Configuration: reads and writes a config file of categories holding key=value
// lines. Written from the mod's calls.
package forge;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Map;
import java.util.TreeMap;

public class Configuration
{
    private final File file;
    private final Map<String, Map<String, Property>> categories = new TreeMap<>();

    public Configuration(File file)
    {
        this.file = file;
    }

    /** Reads the file, when there is one: "category {" opens a category, "key=value" fills it, "}" closes it. */
    public void load()
    {
        if (!file.exists())
        {
            return;
        }
        try (BufferedReader in = new BufferedReader(new FileReader(file)))
        {
            Map<String, Property> category = null;
            String line;
            while ((line = in.readLine()) != null)
            {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#"))
                {
                    continue;
                }
                if (line.endsWith("{"))
                {
                    category = category(line.substring(0, line.length() - 1).trim());
                }
                else if (line.equals("}"))
                {
                    category = null;
                }
                else if (category != null && line.contains("="))
                {
                    int eq = line.indexOf('=');
                    Property property = new Property();
                    property.name = line.substring(0, eq);
                    property.value = line.substring(eq + 1);
                    category.put(property.name, property);
                }
            }
        }
        catch (IOException e)
        {
            throw new RuntimeException("Cannot read " + file, e);
        }
    }

    public void save()
    {
        if (file.getParentFile() != null)
        {
            file.getParentFile().mkdirs();
        }
        try (PrintWriter out = new PrintWriter(file))
        {
            for (Map.Entry<String, Map<String, Property>> category : categories.entrySet())
            {
                out.println(category.getKey() + " {");
                for (Property property : category.getValue().values())
                {
                    out.println("   " + property.name + "=" + property.value);
                }
                out.println("}");
                out.println();
            }
        }
        catch (IOException e)
        {
            throw new RuntimeException("Cannot write " + file, e);
        }
    }

    public Property getOrCreateProperty(String key, String category, String defaultValue)
    {
        Map<String, Property> properties = category(category);
        Property property = properties.get(key);
        if (property == null)
        {
            property = new Property();
            property.name = key;
            property.value = defaultValue;
            properties.put(key, property);
        }
        return property;
    }

    public Property getOrCreateIntProperty(String key, String category, int defaultValue)
    {
        return getOrCreateProperty(key, category, Integer.toString(defaultValue));
    }

    public Property getOrCreateBooleanProperty(String key, String category, boolean defaultValue)
    {
        return getOrCreateProperty(key, category, Boolean.toString(defaultValue));
    }

    public Property getOrCreateBlockIdProperty(String key, int defaultId)
    {
        // This stub stores the default ID as given; Forge's version checks whether that block ID
        // is already taken and, if so, picks another free one, failing when none is left.
        return getOrCreateIntProperty(key, "block", defaultId);
    }

    private Map<String, Property> category(String name)
    {
        return categories.computeIfAbsent(name, k -> new TreeMap<>());
    }
}

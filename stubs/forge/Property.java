// Stand-in for Forge's config property: a key and its text value. Written from the mod's calls.
package forge;

public class Property
{
    public String name;
    public String value;
}

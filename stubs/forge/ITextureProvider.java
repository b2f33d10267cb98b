// Stand-in for Forge's texture provider: a block or item drawn from its own texture file. Written
// from the mod's calls.
package forge;

public interface ITextureProvider
{
    String getTextureFile();
}

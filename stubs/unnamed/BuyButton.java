// Stand-in for the game's plain button the shop pages use for "Buy". Written from the mod's calls.
package unnamed;

public class BuyButton extends FancyButton
{
    public BuyButton(int id, int x, int y, String text)
    {
        super(id, x, y, text);
    }
}

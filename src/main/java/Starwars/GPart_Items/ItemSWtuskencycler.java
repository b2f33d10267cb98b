package Starwars.GPart_Items;

/**
 * The Tusken raiders' rifle, held by them and shown in their hands.
 */
public class ItemSWtuskencycler extends ItemSWweaponGUN
{
    public ItemSWtuskencycler(int i)
    {
        super(i);
        maxStackSize = 1;
    }
}

package Starwars.GPart_GUIs;

import unnamed.Tessellator;
import unnamed.GuiSlot;

public class GuiSlotWeapons extends GuiSlot {
	GuiShopItem selectedItem = null;
	final GuiShop parentGui;
	final ShopPageType_Weapons shopPage;

	/**
	 * The row height of 18 here and the factor in b() must change together.
	 */
	public GuiSlotWeapons(GuiShop par1GuiShop,ShopPageType_Weapons shoppage) {
		super(par1GuiShop.mc, par1GuiShop.width - par1GuiShop.width / 4 * 2,
				par1GuiShop.height, 90, par1GuiShop.height - 65 + 30, 18
				);
		parentGui = par1GuiShop;
		shopPage = shoppage;
	}

	/** Number of entries in the list. */
	@Override
	protected int a() {
		return shopPage.WeaponsList.size();
	}

	/** Selects the clicked entry and enables the buy button. */
	@Override
	protected void a(int par1, boolean par2) {

		// Any click enables buy and stores the clicked item. A newly built slot starts with no
		// selection.
		shopPage.buy.enabled = true;
		selectedItem = (GuiShopItem) shopPage.WeaponsList.get(par1);

	}

	/** Whether the entry at the given index is the selected one. */
	@Override
	protected boolean b_(int par1) {
		// This is an identity comparison, because GuiShopItem does not override equals.
		return ((GuiShopItem) shopPage.WeaponsList.get(par1)).equals(selectedItem);
	}

	/** Total height of all entries. */
	@Override
	protected int b() {
		return a() * 18;
	}

	/** Draws the background behind the list. */
	@Override
	protected void c() {
		parentGui.k();
		parentGui.e(0);
	}

	public void drawinfo(){
	}

	/** Draws one entry with its name and price. */
	@Override
	protected void a(int par1, int par2, int par3, int par4,
			Tessellator par5Tessellator) {
		// The price is appended after " £", so an item priced 500 shows as its name followed by "
		// £500".
		parentGui.a(
				parentGui.fontRenderer,
				((GuiShopItem)shopPage.WeaponsList.get(par1)).Name + " £" + ((GuiShopItem)shopPage.WeaponsList.get(par1)).Price, parentGui.width / 2
						- parentGui.width / 4, par3 + 1, 16777215);
	}

}

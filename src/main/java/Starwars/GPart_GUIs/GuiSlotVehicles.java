package Starwars.GPart_GUIs;

import unnamed.Tessellator;
import unnamed.GuiSlot;

public class GuiSlotVehicles extends GuiSlot {
	GuiShopItem selectedItem = null;
	final GuiShop parentGui;
	final ShopPageType_Vehicles shopPage;

	/**
	 * The last argument, 18, must match the per-entry factor used in b().
	 */
	public GuiSlotVehicles(GuiShop par1GuiShop,ShopPageType_Vehicles shoppage) {
		super(par1GuiShop.mc, par1GuiShop.width - par1GuiShop.width / 4 * 2,
				par1GuiShop.height, 90, par1GuiShop.height - 65 + 30, 18
				);
		parentGui = par1GuiShop;
		shopPage = shoppage;
	}

	/** Number of entries in the list. */
	@Override
	protected int a() {
		return shopPage.VehiclesList.size();
	}

	/** Selects the clicked entry and enables the buy button. */
	@Override
	protected void a(int par1, boolean par2) {

		// Selecting an entry enables buy, which Buttons creates disabled. Building a new slot
		// clears the selection.
		shopPage.buy.enabled = true;
		selectedItem = (GuiShopItem) shopPage.VehiclesList.get(par1);

	}

	/** Whether the entry at the given index is the selected one. */
	@Override
	protected boolean b_(int par1) {
		// GuiShopItem does not override equals, so this compares identity. Two items with equal
		// fields are still distinct.
		return ((GuiShopItem) shopPage.VehiclesList.get(par1)).equals(selectedItem);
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
		// Text x is width/2 - width/4, for example 100 when width = 400. An entry reads "Speederbike £120000".
		parentGui.a(
				parentGui.fontRenderer,
				((GuiShopItem)shopPage.VehiclesList.get(par1)).Name + " £" + ((GuiShopItem)shopPage.VehiclesList.get(par1)).Price, parentGui.width / 2
						- parentGui.width / 4, par3 + 1, 16777215);
	}

}

/*
 * Vehicles shop page: fills VehiclesList with priced entries, shows them in a GuiSlotVehicles list
 * next to a Buy button, and on Buy takes the price from the player's money after either adding the
 * entry's item to the inventory or running its handler. The slot and button are page fields, so
 * body and onButtonClicked need Buttons to have built them for this page first.
 */
package Starwars.GPart_GUIs;

import Starwars.GPBase;
import Starwars.StarwarsMod;

import java.util.ArrayList;

import unnamed.ModLoader;
import unnamed.ItemStack;
import unnamed.FancyButton;
import unnamed.GuiScreen;
import unnamed.BuyButton;

public class ShopPageType_Vehicles extends ShopPageType {
	public GuiSlotVehicles VehiclesSlot;
	/**
	 * The order of adding is the order shown in the slot list.
	 */
	public ArrayList VehiclesList = new ArrayList();

	public BuyButton buy;



	public ShopPageType_Vehicles() {
		VehiclesList.add(new GuiShopItem("Speederbike", "test", "test2", "test3", "test4", 120000).addOutcome(StarwarsMod.mod.ItemsGPart.ItemSpeederbike));
		VehiclesList.add(new GuiShopItem("Ship Tie", "test", "test2", "test3", "test4", 180000).addOutcome(StarwarsMod.mod.ItemsGPart.ItemSWtie));
		VehiclesList.add(new GuiShopItem("Ship X-Wing", "test", "test2", "test3", "test4", 180000).addOutcome(StarwarsMod.mod.ItemsGPart.ItemSWxwing));
		VehiclesList.add(new GuiShopItem("Ship Gunship", "test", "test2", "test3", "test4", 360000).addOutcome(StarwarsMod.mod.ItemsGPart.ItemSWgunship));
		VehiclesList.add(new GuiShopItem("Ship X-Wing V290TL", "test", "test2", "test3", "test4", 280000).addOutcome(StarwarsMod.mod.ItemsGPart.ItemSWxwingV2));
		VehiclesList.add(new GuiShopItem("Ship Starfighter Green", "test", "test2", "test3","test4", 200000).addOutcome(StarwarsMod.mod.ItemsGPart.ItemSWjedistarfighter_green));
		VehiclesList.add(new GuiShopItem("Ship Starfighter Yellow", "test", "test2", "test3","test4", 200000).addOutcome(StarwarsMod.mod.ItemsGPart.ItemSWjedistarfighter_yellow));
		VehiclesList.add(new GuiShopItem("Ship Starfighter Red", "test", "test2", "test3","test4", 200000).addOutcome(StarwarsMod.mod.ItemsGPart.ItemSWjedistarfighter_red));
		VehiclesList.add(new GuiShopItem("Ship Starfighter Blue", "test", "test2", "test3","test4", 200000).addOutcome(StarwarsMod.mod.ItemsGPart.ItemSWjedistarfighter_blue));
		// offered only outside dimension 0
    	if(ModLoader.getMinecraftInstance().h.aB != 0 ){
    		// The dimension is read once here, so the teleport entry reflects where the player was
    		// when this page object was built.
    		VehiclesList.add(new GuiShopItem("Escape teleport", "test", "test2", "test3","test4", 100).setHasNoItem(true).addSpecialHandler(new Escape_Teleport_Handler()));
    	}
    	
	}

	/**
	 * Calls sendToAnotherWorld for dimension 0 under the name Earth.
	 */
	class Escape_Teleport_Handler extends ShopItemHandler{

		@Override
		public void handle() {
			System.out.println("Starwars mod>> Shop>> Escape Teleport!");
			GPBase. sendToAnotherWorld(ModLoader.getMinecraftInstance(), 0, "Earth");
			
		}
		
	}
	

	@Override
	public void Buttons(GuiShop me) {
		me.controlList.clear();
		me.menu_bar(me);

		VehiclesSlot = new GuiSlotVehicles(me, this);
		VehiclesSlot.a(me.controlList, 7, 8);

		me.controlList.add(this.buy = new BuyButton(9, me.width
				- me.width / 4 * 2 + 30, 180, "Buy"));
		// The slot list sets enabled to true when an entry is clicked.
		this.buy.enabled = false;
	}

	@Override
	public void onButtonClicked(FancyButton guibutton, GuiShop me) {
		me.menu_bar_Handler(me, guibutton);

		// Runs after the tab handler; only the Buy id 9 is handled here.
		switch (guibutton.id) {
		case 9:// buy
			int playersmoney = ModLoader.getMinecraftInstance().h.money;
			int itemmoney = VehiclesSlot.selectedItem.Price;
			// With 150000 money a Speederbike at 120000 leaves 30000; with 100000 nothing happens
			// and the shop stays open.
			if (playersmoney >= itemmoney) {
				if(VehiclesSlot.selectedItem.noItem){
					if(VehiclesSlot.selectedItem.hasSpecialHandler){
						VehiclesSlot.selectedItem.Handler.handle();
					}else{
						System.err.println("Starwars mod>> Shop>> shop item has no item also has no handler.. nothing will happen but money will be taken..");
					}
					
				}else{
					ModLoader.getMinecraftInstance().h.inventory
					.a(new ItemStack(
							VehiclesSlot.selectedItem.OutcomeItem));
				}
				
				// Runs for both branches, including an entry with noItem and no handler.
				ModLoader.getMinecraftInstance().h.money = ModLoader
						.getMinecraftInstance().h.money - itemmoney;
				// A completed purchase closes the shop.
				me.mc.a((GuiScreen) null);
			}
			break;

		}
	}

	@Override
	public void body(int mouseX, int mouseY, float partialTicks, GuiShop me) {
		me.k();
		me.e(0);
		me.a(me.fontRenderer, "Shop - Vehicles", me.width / 2,
				me.height / 8 - 2, 16777215);
		VehiclesSlot.a(mouseX, mouseY, partialTicks);
		VehiclesSlot.drawinfo();

	}

}

/*
 * Builds the list of entries a shop page offers and carries out a purchase. The constructor fills
 * WeaponsList once, picking entries from the player's faction and escapeTeleport values at that
 * moment, so later changes to them show only on a newly made page. Buttons must run before body or
 * onButtonClicked, because it creates the WeaponsSlot both of them read. A purchase either puts
 * the selected entry's outcome item into the inventory or runs its special handler, then takes the
 * price from player.money and closes the screen.
 */
package Starwars.GPart_GUIs;

import Starwars.GPBase;
import Starwars.StarwarsMod;

import java.util.ArrayList;

import unnamed.BuyButton;
import unnamed.FancyButton;
import unnamed.GuiScreen;
import unnamed.ItemStack;
import unnamed.ModLoader;

public class ShopPageType_Weapons extends ShopPageType {

	// Public variables
	
	public GuiSlotWeapons WeaponsSlot;
	/**
	 * Raw list of GuiShopItem entries in the order the constructor adds them; the first two are
	 * offered to every player.
	 */
	public ArrayList WeaponsList = new ArrayList();
	public BuyButton buy;
	
	// -================================================- End of variables -===============================================-
	
	public ShopPageType_Weapons(){
		// Items
		
		WeaponsList.add(
				new GuiShopItem(
						"EMP Gernade", 
						"test", 
						"test2", 
						"test3", 
						"test4", 
						2500
				).addOutcome(StarwarsMod.mod.ItemsGPart.EMP)
		);
		
		WeaponsList.add(
				new GuiShopItem(
						"Bacta Tank", 
						"test", 
						"test2", 
						"test3", 
						"test4", 
						2000
				).addOutcome(StarwarsMod.mod.ItemsGPart.ItemSWbacta_tank)
		);
		
		// Factions 1 and 2 get the single sabers at 30000 or 50000 and the double sabers at 70000
		// or 110000.
		if (ModLoader.getMinecraftInstance().player.faction == 1 || ModLoader.getMinecraftInstance().player.faction == 2){
			WeaponsList.add(
					new GuiShopItem(
							"Singlesaber - red", 
							"test", 
							"test2", 
							"test3", 
							"test4", 
							30000
					).addOutcome(StarwarsMod.mod.ItemsGPart.ItemSWsingleswordredOFF)
			);
			
			WeaponsList.add(
					new GuiShopItem(
							"Singlesaber - green", 
							"test", 
							"test2", 
							"test3", 
							"test4", 
							30000
					).addOutcome(StarwarsMod.mod.ItemsGPart.ItemSWsingleswordgreenOFF)
			);
			
			WeaponsList.add(
					new GuiShopItem(
							"Singlesaber - blue", 
							"test", 
							"test2", 
							"test3", 
							"test4", 
							30000
					).addOutcome(StarwarsMod.mod.ItemsGPart.ItemSWsingleswordblueOFF)
			);
			
			WeaponsList.add(
					new GuiShopItem(
							"Singlesaber - yellow", 
							"test", 
							"test2", 
							"test3", 
							"test4", 
							50000
					).addOutcome(StarwarsMod.mod.ItemsGPart.ItemSWsingleswordyellowOFF)
			);
			
			WeaponsList.add(
					new GuiShopItem(
							"Singlesaber - purple", 
							"test", 
							"test2", 
							"test3", 
							"test4", 
							50000
					).addOutcome(StarwarsMod.mod.ItemsGPart.ItemSWsingleswordpurpleOFF)
			);
			
			WeaponsList.add(
					new GuiShopItem(
							"doublesaber - red", 
							"test", 
							"test2", 
							"test3", 
							"test4", 
							70000
					).addOutcome(StarwarsMod.mod.ItemsGPart.ItemSWdoubleswordredOFF)
			);
			
			WeaponsList.add(
					new GuiShopItem(
							"doublesaber - green", 
							"test", 
							"test2", 
							"test3", 
							"test4", 
							70000
					).addOutcome(StarwarsMod.mod.ItemsGPart.ItemSWdoubleswordgreenOFF)
			);
			
			WeaponsList.add(
					new GuiShopItem(
							"doublesaber - blue", 
							"test", 
							"test2", 
							"test3", 
							"test4", 
							70000
					).addOutcome(StarwarsMod.mod.ItemsGPart.ItemSWdoubleswordblueOFF)
			);
			
			WeaponsList.add(
					new GuiShopItem(
							"doublesaber - yellow", 
							"test", 
							"test2", 
							"test3", 
							"test4", 
							110000
					).addOutcome(StarwarsMod.mod.ItemsGPart.ItemSWdoubleswordyellowOFF)
			);
			
			WeaponsList.add(
					new GuiShopItem(
							"doublesaber - purple", 
							"test", 
							"test2", 
							"test3", 
							"test4", 
							110000
					).addOutcome(StarwarsMod.mod.ItemsGPart.ItemSWdoubleswordpurpleOFF)
			);
			
			
			
		}
		
		// Faction 3 gets the guns, jetpack and ammo instead; any faction other than 1, 2 or 3 sees
		// only the two shared entries and possibly the escape teleport.
		if (ModLoader.getMinecraftInstance().player.faction == 3){
			
			WeaponsList.add(
					new GuiShopItem(
							"FlameThrower", 
							"test", 
							"test2", 
							"test3", 
							"test4", 
							80000
					).addOutcome(StarwarsMod.mod.ItemsGPart.ItemSWflamethrower)
			);
			
			WeaponsList.add(
					new GuiShopItem(
							"Jetpack", 
							"test", 
							"test2", 
							"test3", 
							"test4", 
							90000
					).addOutcome(StarwarsMod.mod.ItemsGPart.ItemSWjetpack)
			);

			WeaponsList.add(
					new GuiShopItem(
							"Pistol", 
							"test", 
							"test2", 
							"test3", 
							"test4", 
							10000
					).addOutcome(StarwarsMod.mod.ItemsGPart.ItemSWpistol)
			);
			
			WeaponsList.add(
					new GuiShopItem(
							"Blaster XRC", 
							"test", 
							"test2", 
							"test3", 
							"test4", 
							20000
					).addOutcome(StarwarsMod.mod.ItemsGPart.ItemSWgunmp5)
			);
			
			WeaponsList.add(
					new GuiShopItem(
							"Sniper", 
							"test", 
							"test2", 
							"test3", 
							"test4", 
							50000
					).addOutcome(StarwarsMod.mod.ItemsGPart.Sniper)
			);
			
			WeaponsList.add(
					new GuiShopItem(
							"Blaster AVR", 
							"test", 
							"test2", 
							"test3", 
							"test4", 
							10000
					).addOutcome(StarwarsMod.mod.ItemsGPart.Blaster)
			);

			WeaponsList.add(
					new GuiShopItem(
							"Ammo", 
							"test", 
							"test2", 
							"test3", 
							"test4", 
							500
					).addOutcome(StarwarsMod.mod.ItemsGPart.ItemSWammoblaster)
			);
			
			
		}
		
		// Listed for any faction whenever escapeTeleport is nonzero; it gives no item and depends
		// on its handler when bought.
		if (ModLoader.getMinecraftInstance().player.escapeTeleport != 0){
			// Abilities
			
			WeaponsList.add(
					new GuiShopItem(
							"Escape teleport", 
							"test", 
							"test2", 
							"test3", 
							"test4", 
							100
					).setHasNoItem(true).addSpecialHandler(new Escape_Teleport_Handler())
			);
			
		}
		
	}
	
	/**
	 * Run by onButtonClicked when an entry with no item is bought; the price is taken there after
	 * handle returns.
	 */
	class Escape_Teleport_Handler extends ShopItemHandler {

		@Override
		public void handle() {
				System.out.println("Starwars mod>> Shop>> Escape Teleport!");
				GPBase.sendToAnotherWorld(ModLoader.getMinecraftInstance(), 0, "Earth");
		}

		
	}
	
	// Logic
	
	@Override
	public void Buttons(GuiShop me) {
		// Clearing first drops buttons left from another page, so a repeated call does not stack
		// duplicates before menu_bar adds the shared buttons back.
		me.controlList.clear();
        me.menu_bar(me);
        WeaponsSlot = new GuiSlotWeapons(me, this);
        // Ids 7 and 8 go to scrolling, leaving 9 for Buy, the only id this page's switch acts on.
        WeaponsSlot.registerScrollButtons(me.controlList, 7, 8);
        // x uses integer division: width 400 gives 400 - 200 + 30 = 230, width 402 gives 402 - 200
        // + 30 = 232.
        me.controlList.add(buy = new BuyButton(9, (me.width - me.width / 4 * 2) + 30, 180, "Buy"));
        buy.enabled = false;
	}

	@Override
	public void onButtonClicked(FancyButton button, GuiShop me) {
		// Every click reaches menu_bar_Handler first, whatever its id.
		me.menu_bar_Handler(me, button);
        
        switch (button.id){
        	
        	case 9:
        	{
        		// Buy
        		
        		int playersmoney = ModLoader.getMinecraftInstance().player.money;
        		int itemmoney = WeaponsSlot.selectedItem.Price;
        		
        		// Equal money is enough: 30000 buys a 30000 saber and leaves 0; with less, nothing
        		// happens and the screen stays open.
        		if (playersmoney >= itemmoney){
        			// An entry yields either an item, given as a new ItemStack of OutcomeItem, or,
        			// when noItem is true, its special handler's action.
        			if (WeaponsSlot.selectedItem.noItem != true){
        				ModLoader.getMinecraftInstance().player.inventory.addItemStackToInventory(new ItemStack(WeaponsSlot.selectedItem.OutcomeItem));
        			} else {
        				// Maybe it has a special handler !
        				if (WeaponsSlot.selectedItem.hasSpecialHandler){
        					WeaponsSlot.selectedItem.Handler.handle();
        					
        				} else {
        					System.err.println("Starwars mod>> Shop>> shop item has no item also has no handler.. nothing will happen but money will be taken..");
        				}
        				
        			}
            		// Subtracted on every branch once the price check passes, including the
            		// handler branch.
            		ModLoader.getMinecraftInstance().player.money = ModLoader.getMinecraftInstance().player.money - itemmoney;
            		
            		// Passing null closes the shop after a successful purchase.
            		me.mc.displayGuiScreen((GuiScreen)null);
        			
        		}
        		
        		
        		break;
        	}
        	
        }
		
	}
	
		
	@Override
	public void body(int i, int j, float f, GuiShop me) {
		me.drawDefaultBackground();
        me.drawBackground(0);
        me.drawCenteredString(me.fontRenderer, "Shop - Weapons", me.width / 2, me.height / 8 - 2, 16777215);
        // The list is drawn before drawinfo, so the selection's info is painted over it.
        WeaponsSlot.drawScreen(i, j, f);
        WeaponsSlot.drawinfo();
	}

}

/*
 * One shop entry: a name, four text lines, a price, and what buying it yields, either OutcomeItem
 * or, when noItem is set, a ShopItemHandler. The setters return this so they chain after the
 * constructor.
 */
package Starwars.GPart_GUIs;

import unnamed.Block;
import unnamed.Item;

public class GuiShopItem {
	public GuiShopItem(String name, String line1, String line2, String line3,
			String line4, int price) {
		super();
		Name = name;
		L1 = line1;
		L2 = line2;
		L3 = line3;
		L4 = line4;
		Price = price;
		OutcomeItem = null;
		hasSpecialHandler = false;
		noItem =false;
		Handler = null;
	}
	public GuiShopItem addOutcome(Item item){
		OutcomeItem = item;
		return this;
	}
	public GuiShopItem addOutcome(Block block){
		
		//TODO add support for blocks in output
		
		return this;
	}
	
	public GuiShopItem setHasNoItem(boolean item){
		noItem = item;
		return this;
	}
	
	public GuiShopItem addSpecialHandler(ShopItemHandler handler){
		Handler = handler;
		hasSpecialHandler = true;
		return this;
	}
	
	/**
	 * The constructor assigns all of these, so these defaults never outlast construction.
	 */
	public String Name = "na";
	public String L1 = "na";
	public String L2 = "na";
	public String L3 = "na";
	public String L4 = "na";
	public int Price = 0;

	public boolean noItem;
	public boolean hasSpecialHandler;
	public ShopItemHandler Handler;
	
	public Item OutcomeItem = null;

}

/*
 * Placeholder planet whose name and provider are null, so its dimension yields no provider.
 */
package Starwars.Hoth;

import Starwars.GPart_Worlds.StarwarsWorld;

import unnamed.WorldProvider;

public class HothWorld implements StarwarsWorld {
	@Override
	public String name(){
		return null;
	}

	@Override
	public WorldProvider getWorldProvider() {
		return null;
	}
}

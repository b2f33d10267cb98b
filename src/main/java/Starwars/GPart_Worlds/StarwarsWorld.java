package Starwars.GPart_Worlds;

import unnamed.WorldProvider;

/**
 * Entries of WorldProviderBuffer.worlds, each supplying the provider for its dimension.
 */
public interface StarwarsWorld {
	public abstract String name();//overriden in the implementations
	public abstract WorldProvider getWorldProvider();
	//the methods to implement are just these
}

package Starwars.api.TubesNetwork;

import unnamed.TileEntity;

/**
 * Implemented by blocks a tube may link to; the tube asks canConnect before linking and hands
 * items over through onItemPassed.
 */
public abstract interface ITubeConnector {

	/**
	 * This method is called when ever the tube tries to connect to a block. Being it
	 * an item storage like a chest, a &quot;tube&quot; or anything that can hold an Item. Make sure to
	 * assume that the TileEntity Object is of a game client or server.
	 * 
	 * @param xPosOfBlock    - Position of Tube Connector on X Axis
	 * @param yPosOfBlock    - Position of Tube Connector on Y Axis
	 * @param zPosOfBlock    - Position of Tube Connector on Z Axis
	 * @param connectingFrom - From what position does the tube thinks its connecting from
	 * @param tileEntity     - Tile entity at the given position.
	 * @return True if the block connects to the tube or false if it doesn't
	 */
	public boolean canConnect(int xPosOfBlock, int yPosOfBlock, int zPosOfBlock, TubesConnectionLocation connectingFrom,
			TileEntity tileEntity);

	/**
	 * Method is called when a item is pushed on the tube or its side.
	 * 
	 * @param item - The passed item
	 */

	public void onItemPassed(TubeItem item);

	/**
	 * Tells callers whether this connector is another tube or a machine, so they can treat the two
	 * kinds differently.
	 */
	public TubeConnectorType getType();
}

/*
 * Holds a version string and three fixed image resource paths, for blocks, items and armors,
 * returned through static getters.
 */
package Starwars;

public class BaseUtills {
	public static String VERSION = "0.2.2 Alpha";
	public static String getBlocksFile() {
		return BlocksFile;
	}
	public static String getItemsFile() {
		return ItemsFile;
	}
	public static String getArmorsFile() {
		return ArmorsFile;
	}
	
	private static String BlocksFile =  "/SW/Blocks.png";
	private static String ItemsFile  =  "/SW/Items.png";
	private static String ArmorsFile =  "/SW/Armors.png";

}

/*
 * Fetches a list through the client's kb object, sorts it in place with Collections.sort, and
 * returns that same list.
 */
package Starwars;

import java.util.Collections;
import java.util.List;

import net.minecraft.client.Minecraft;

import unnamed.kb;

public class ContinueUtills {
	//Returns the sorted list of saved worlds
	public static List getSaveList(Minecraft mc)
	{
        kb saveHandler = mc.c();
        List saveList  = saveHandler.b();
        Collections.sort(saveList);
        return saveList;
	}

}

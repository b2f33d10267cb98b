/*
 * Keeps the registered IGPart modules in a list; load creates the list and must run before
 * registerGPart, which logs each module and appends it.
 */
package Starwars;

import Starwars.api.IGPart;

import java.util.LinkedList;

public class GPart {

    public void load() {
        GPartsList = new LinkedList();
    }

    public void registerGPart(IGPart igp) {
        StarwarsMod.mod.logger.logInfo("Registering new GPart" + igp);
        GPartsList.add(igp);
    }
    public LinkedList GPartsList;
}

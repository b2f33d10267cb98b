package Starwars.GPart_GUIs;

import unnamed.FontRenderer;
import unnamed.oo;

public class GuiFancy extends oo {

	    /** Draws the text so that it ends at x. */
	    public void drawRightString(FontRenderer fontrenderer, String text, int x, int y, int color)
	    {
	        // The text starts at x minus its width, so text 30 wide at x = 100 starts at 70.
	        fontrenderer.a(text, x - fontrenderer.a(text), y, color);
	    }
	    
	
}

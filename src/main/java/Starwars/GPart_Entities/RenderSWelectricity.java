/*
 * Draws an electric bolt as a jagged strip of forty small quads whose heights are picked at random
 * on every frame. doRender casts the entity and passes it to renderSWelectricity. That method
 * orients a squashed frame from the entity's rotation fields and then builds the strip with the
 * tessellator. A new Random is made on each call, so the bolt changes shape from one frame to the
 * next.
 */
package Starwars.GPart_Entities;

import java.util.Random;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

import unnamed.Entity;
import unnamed.MathHelper;
import unnamed.Render;
import unnamed.Tessellator;

public class RenderSWelectricity extends Render
{
	public void renderSWelectricity(EntitySWelectricity entity, double x, double y, double z, float yaw, float partialTicks)
	{
        GL11.glPushMatrix();
        GL11.glTranslatef((float)x, (float)y, (float)z);
        GL11.glEnable(GL12.GL_RESCALE_NORMAL);
        // With scale 0.3, the x and z axes shrink to 0.1 and the y axis to 0.025. Each
        // one-unit-high quad therefore becomes a thin sliver.
        float scale = 0.3F;
        GL11.glRotatef(180F, 0.0F, 0.0F, 1.0F);
        GL11.glScalef(scale / 3F, scale / 12F, scale / 3F);
        // The entity's yaw and its extra rotationY are added and applied as a single turn about
        // the vertical axis.
        GL11.glRotatef(entity.rotationYaw+entity.rotationY, 0.0F, 1.0F, 0.0F);
    	GL11.glRotatef(entity.rotationX, 1.0F, 0.0F, 0.0F);

	    //vertical start//

    	if(entity.rotationX==90 || entity.rotationX==270){
    		
        	
        	// Maps the player's yaw to a quadrant from 0 to 3. For example, 100 degrees gives
        	// 100*4/360 + 0.5 = 1.61, which floors to 1; the mask folds negative angles and values
        	// past 3 back into range.
        	int facing = MathHelper.floor_double((double)((entity.rotYplayer *  4F) / 360F) + 0.5D) & 3;
        	
            if(facing == 0 || facing == 2)
            {
            	GL11.glScalef(1.0F, 0.4F, 0.4F);
            	GL11.glTranslatef(0.0F, -5.0F, 0.0F);
            }
            else{
            	GL11.glScalef(1.0F, 0.4F, 0.4F);
            	GL11.glTranslatef(0.0F, -5.0F, 0.0F);           	
            }
    	}

	    //vertical end//

    	GL11.glRotatef(entity.rotationZ, 0.0F, 0.0F, 1.0F);

        this.loadTexture("/SW/other/yellow_256.png");
        Tessellator tessellator = Tessellator.instance;
        Random randomgenerator = new Random();
        
        tessellator.startDrawingQuads();        
        // Sets how many segments the bolt has; each pass of the loop below adds one quad of four
        // vertices.
        int length = 40;

        
        
        int r = 0;
        int g = 0;
        
        double X = 0; //starting point
        double Y = r; //starting point
        double Y2 = g; //starting point
        double Z = 0; //starting point
        double jitter = 0;
        // chain of randomly offset segments forming the bolt
        for(int t = 0 ; t < length; t++){
        	X= 6+ t + jitter; 
        	// The first quad runs from a random height r at x = 6 to a random height g a jitter of
        	// 0 to 1 further along. This sets the g and X that the next segment continues from.
        	if(t == 0){
                r = randomgenerator.nextInt(10);
                g = randomgenerator.nextInt(10);
                Y = r; //starting point
                Y2 = g; //starting point
        		tessellator.addVertex(X,Y,Z);
        		tessellator.addVertex(X,1+Y,Z);
        		jitter = randomgenerator.nextDouble()*1.0D;
                Y = 1+g; //starting point
                tessellator.addVertex(X+jitter,1+Y2,Z);
                Y = g; //starting point
                tessellator.addVertex(X+=jitter,Y2,Z);
        	}
        	else{
        		// Each later quad starts one unit back from X at the previous segment's height g.
        		// This joins it to the strip drawn so far before a new height is rolled.
        		tessellator.addVertex(X-1.0D,g,Z);
        		tessellator.addVertex(X-1.0D,1+g,Z);
        		r = randomgenerator.nextInt(10);
        		g = randomgenerator.nextInt(10);
        		jitter = randomgenerator.nextDouble()*1.0D;
        		// The new jitter moves the right edge of this quad forward. It also carries into
        		// the next segment's X through 6 + t + jitter.
        		X+=jitter;
        		Y = r; //starting point
        		Y2 = g; //starting point
        		tessellator.addVertex(X,1+Y2,Z);
        		tessellator.addVertex(X,Y2,Z);
        	}
        }
        // All forty quads are sent in a single draw call.
        tessellator.draw();
        GL11.glDisable(GL12.GL_RESCALE_NORMAL);
        GL11.glPopMatrix();
	}

	/**
	 * Casts the entity and hands it to the typed render method.
	 */
    @Override
	public void doRender(Entity entity, double x, double y, double z, float yaw, float partialTicks)
    {
        this.renderSWelectricity((EntitySWelectricity)entity, x, y, z, yaw, partialTicks);
    }
}

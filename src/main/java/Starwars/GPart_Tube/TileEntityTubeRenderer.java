/*
 * Draws tube blocks and, for item tubes, the items inside them. `renderTileEntityAt` forwards to
 * `renderAModel`, which draws each item at its in-block position, then the tube arms chosen by the
 * connection flags, then the middle piece. Items are drawn as quarter-scale blocks or as
 * camera-facing sprites, one per unit in the stack. Per-unit scatter offsets are stored on the
 * item, so they stay stable between frames.
 */
package Starwars.GPart_Tube;

import Starwars.api.TubesNetwork.ItemPack;
import Starwars.api.TubesNetwork.TubeItem;

import forge.ForgeHooksClient;

import java.util.Iterator;
import java.util.Random;

import org.lwjgl.opengl.GL11;

import unnamed.Block;
import unnamed.EntityItem;
import unnamed.Item;
import unnamed.RenderBlocks;
import unnamed.RenderEngine;
import unnamed.RenderManager;
import unnamed.TileEntity;
import unnamed.TileEntitySpecialRenderer;
import unnamed.Tessellator;

public class TileEntityTubeRenderer extends TileEntitySpecialRenderer{
	
	 private static final EntityItem dummyEntityItem = new EntityItem(null);

	 /**
	  * Used only to create missing scatter offsets; once created, an offset is stored in the
	  * item's pack list.
	  */
	 private Random random = new Random();

	 private RenderBlocks renderBlocks;
	 
	 private ModelTube TubeModel = new ModelTube();
	
	public TileEntityTubeRenderer(){
		renderBlocks = new RenderBlocks();
	}

	

	/**
	 * Items are drawn first, each inside its own matrix push, and the tube texture is bound
	 * afterwards.
	 */
	public void renderAModel(TileEntityTube tile, double d, double d1, double d2, float f)
	{
		if(tile.type==TubeTypes.Item){
			renderItemTube((TileEntityTubeItems) tile,d,d1,d2);
		}
		
		bindTexture(tile.TexFile);
		GL11.glColor3f(1.0F, 1.0F, 1.0F);
		GL11.glPushMatrix();
		// When `f` is exactly 0 the model is placed without the half-block offset, and the Up and
		// Down arms are drawn whatever the flags say.
		if(f==0){
			GL11.glTranslatef((float)d, (float)d1+1, (float)d2);
		}else{
			GL11.glTranslatef((float)d+0.5F, (float)d1+1.5F, (float)d2+0.5F);//...last action first.
		}
		// Flips the Y and Z axes, which is why the translations above add 1 or 1.5 on Y.
		GL11.glScalef(1F, -1F, -1F);
		//bind ontop
		if(f==0){
			TubeModel.renderUp();
			TubeModel.renderDown();
		}
		//render bind
		if(tile.Up){
			TubeModel.renderUp();
		}
		if(tile.Down){
			TubeModel.renderDown();
		}
		if(tile.Left){
			TubeModel.renderLeft();
		}
		if(tile.Right){
			TubeModel.renderRight();
		}
		if(tile.Back){
			TubeModel.renderBack();
		}
		if(tile.Front){
			TubeModel.renderFront();
		}
		//render base
		TubeModel.renderMiddle();
		//done
		GL11.glPopMatrix();
	}
	
	
	/**
	 * Each item is drawn at the tube's render origin plus its position within the block.
	 */
	private void renderItemTube(TileEntityTubeItems tube,double x, double y, double z) {
		Iterator itemsIt = tube.items.iterator();
	    while(itemsIt.hasNext()){
	    	TubeItem ti = (TubeItem) itemsIt.next();
	    	RenderItem(ti,x+ti.posX,y+ti.posY, z+ti.posZ,1);
	    }
	}
	
	/**
	 * Block items with a 3D render type are drawn as blocks. Everything else is drawn as a flat
	 * sprite from `terrain.png` or `items.png`. Both paths raise the item by 0.15 and scale it to
	 * a quarter.
	 */
	private void RenderItem(TubeItem item, double x, double y, double z, float f) {
		  GL11.glPushMatrix();
		  GL11.glTranslatef((float)x, (float)y, (float)z);
		  if (item.item.itemID < Block.blocksList.length && Block.blocksList[item.item.itemID] != null && RenderBlocks.renderItemIn3D(Block.blocksList[item.item.itemID].getRenderType()))
		  {
              GL11.glTranslatef(0,0.15F,0);
              float s = 0.25F;
              GL11.glScalef(s, s, s);

		    loadTexture("/terrain.png");
		    ForgeHooksClient.overrideTexture(Block.blocksList[item.item.itemID]);
		    renderBlocks.renderBlockAsItem(Block.blocksList[item.item.itemID], item.item.getMetadata(), 1);
		  }
		  else
		  {
               GL11.glTranslatef(0,0.15F,0);
               float s = 0.25F;
               GL11.glScalef(s, s, s);
               
		    if (item.item.itemID < Block.blocksList.length && Block.blocksList[item.item.itemID] != null)
		    {
		        loadTexture("/terrain.png");
		      ForgeHooksClient.overrideTexture(Block.blocksList[item.item.itemID]);
		    } else {
		      loadTexture("/gui/items.png");
		      ForgeHooksClient.overrideTexture(Item.itemsList[item.item.itemID]);
		    }
		    drawItem(item.item.getIconIndex(),item.item.stackSize, item);
		  }
		  GL11.glPopMatrix();
	}
	
	private void drawItem(int iconIndex,int quantity,TubeItem ti) {
		Tessellator tesselator = Tessellator.instance;

		// The sheet is a 16 by 16 grid of 16-pixel icons in 256 pixels. Icon 35 is column 3, row
		// 2: U runs 48/256 to 64/256 and V runs 32/256 to 48/256.
		float minU = (float)((iconIndex%16)*16+0)/256.0F;
		float maxU = (float)((iconIndex%16)*16+16)/256.0F;
		float minV = (float)((iconIndex/16)*16+0)/256.0F;
		float maxV = (float)((iconIndex/16)*16+16)/256.0F;
		float width = 1.0F;
		float halfWidth = 0.5F;
		float halfHeight = 0.25F;

		// One sprite per unit in the stack. A missing offset is created in -0.3 to 0.3 on each
		// axis and appended; because `i` counts up from 0, the new entry lands at index `i`.
		for (int i = 0; i < quantity; i++){
			GL11.glPushMatrix();
			
			//test for a stored offset, create one if missing
			ItemPack tester = null;
			try{
				tester = (ItemPack) ti.pack.get(i);
			}catch(IndexOutOfBoundsException e){
				// the scattered look
				float rx = (random.nextFloat() * 2.0F - 1.0F) * 0.3F;
				float ry = (random.nextFloat() * 2.0F - 1.0F) * 0.3F;
				float rz = (random.nextFloat() * 2.0F - 1.0F) * 0.3F;
				ItemPack p = new ItemPack(rx,ry,rz);
				ti.pack.add(p);
			}
			  
			GL11.glTranslatef(((ItemPack) ti.pack.get(i)).packX,((ItemPack) ti.pack.get(i)).packY,((ItemPack) ti.pack.get(i)).packZ);
			
			// Turns the sprite to face the player's yaw.
			GL11.glRotatef(180.0F - RenderManager.instance.playerViewY, 0.0F, 1.0F, 0.0F);
			tesselator.startDrawingQuads();
			tesselator.setNormal(0.0F, 1.0F, 0.0F);
			// The quad is 1 wide, centred on x, and spans -0.25 to 0.75 in y.
			tesselator.addVertexWithUV(0.0F - halfWidth, 0.0F - halfHeight, 0.0D, minU, maxV);
			tesselator.addVertexWithUV(width - halfWidth, 0.0F - halfHeight, 0.0D, maxU, maxV);
			tesselator.addVertexWithUV(width - halfWidth, 1.0F - halfHeight, 0.0D, maxU, minV);
			tesselator.addVertexWithUV(0.0F - halfWidth, 1.0F - halfHeight, 0.0D, minU, minV);
			tesselator.draw();
			GL11.glPopMatrix();
		}
	}
	

	protected void loadTexture(String s)
	{
		// Binds the named texture through the shared render manager.
		RenderEngine renderengine = RenderManager.instance.renderEngine;
		renderengine.bindTexture(renderengine.getTexture(s));
	}

	


	/**
	 * Casts to `TileEntityTube`, so this renderer must be registered only for tube tile entities.
	 */
	@Override
	public void renderTileEntityAt(TileEntity tileentity, double d, double d1,
			double d2, float f) {
		this.renderAModel((TileEntityTube)tileentity, d, d1, d2, f);
		
	}
	
}

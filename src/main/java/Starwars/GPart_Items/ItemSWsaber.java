package Starwars.GPart_Items;

import Starwars.BaseUtills;
import Starwars.StarwarsMod;
import Starwars.api.ICustomRenderInHand;

import org.lwjgl.opengl.GL11;

import unnamed.ItemStack;
import unnamed.EntityLiving;
import unnamed.Tessellator;
import unnamed.OpenGlHelper;
import unnamed.Entity;
import unnamed.World;
import unnamed.Item;
import unnamed.EntityPlayer;

@SuppressWarnings("all")
public class ItemSWsaber extends Item implements ICustomRenderInHand
{

	/**
	 * color holds the code 0 to 6 set by each colored subclass. numswing picks the next swing
	 * sound, from 1 to 4.
	 */
	public int color;
	public int numswing;
	
	public ItemSWsaber(int i)
	{
		super(i);
		// A saber always fills a slot alone.
		maxStackSize = 1;
		color = 0;
		numswing = 1;
	}
	
	@Override
	public Tessellator RenderInHand(Tessellator model)
	{
		float offsetX = 0.0F;
        float offsetY = 0.3F;
        // These calls compose on the current matrix in order, so reordering them changes the
        // in-hand pose.
        GL11.glTranslatef(-offsetX, -offsetY, 0.0F);
        float scale = 1.5F;
        GL11.glScalef(scale, scale, scale);
        GL11.glRotatef(50.0F, 0.0F, 1.0F, 0.0F);
        GL11.glRotatef(335.0F, 0.0F, 0.0F, 1.0F);
        GL11.glTranslatef(-0.9375F, -0.0625F, 0.0F);
        // Full brightness lightmap coordinates
        int brightness = 61680;
        // 61680 % 65536 = 61680 and 61680 / 65536 = 0, giving lightmap U 61680 and V 0.
        int lightU = brightness % 65536;
        int lightV = brightness / 65536;
        OpenGlHelper.setLightmapTextureCoords(OpenGlHelper.lightmapTexUnit, (float)lightU / 1.0F, (float)lightV / 1.0F);
        return model;
	}
	
	/**
     * Damage dealt to the given entity; players take less.
     */
    @Override
    public int getDamageVsEntity(Entity entity)
    {
        // Players take 1 damage, every other entity 10.
        if (entity instanceof EntityPlayer)
        {
            return 1;
        }
        else
        {
            return 10;
        }
    }
    
    /**
     * Returns True is the item is renderer in full 3D when hold.
     */
    @Override
    public boolean isFull3D()
    {
        return true;
    }
    
    /**
     * Plays the next of the four swing sounds and damages the saber when it hits an entity.
     */
    @Override
    public boolean hitEntity(ItemStack itemstack, EntityLiving target, EntityLiving attacker)
    {
    	// The sound name is Ls_swing_ plus numswing. Its pitch is 1 over 0.8 to 1.2, so about 0.83
    	// to 1.25.
    	target.worldObj.playSoundAtEntity(target, (String.valueOf("Ls_swing_" + numswing)), 1.0F, 1.0F / (itemRand.nextFloat() * 0.4F + 0.8F));
    	System.out.println(String.valueOf("Ls_swing_" + numswing));
    	
    	// numswing is a field of the item object, not of the stack, so the rotation is shared by
    	// every stack of this item.
    	numswing = numswing + 1;
    	if(numswing > 4)
    	{
    		numswing = 1;
    	}
    	
        // One durability point per hit, charged to the attacker.
        itemstack.damageItem(1, attacker);
        return true;
    }

	@Override
	public String getTextureFile()
    {
        return BaseUtills.getItemsFile();
    }
	
	/**
	 * This base version always swaps in the black OFF saber; colored subclasses override it with
	 * their own.
	 */
	public void Offsaber(EntityPlayer entityplayer, int slotitem)
	{
		entityplayer.inventory.setInventorySlotContents(slotitem, new ItemStack(StarwarsMod.mod.ItemsGPart.ItemSWsingleswordblackOFF, 1));
	}
	
	/**
	 * Toggles the player's defense stance.
	 */
	@Override
	public ItemStack onItemRightClick(ItemStack itemstack, World world, EntityPlayer entityplayer)
	{
		// Right click only flips defensepos and returns the stack unchanged.
		if(entityplayer.defensepos)
		{
			entityplayer.defensepos = false;
		}
		else
		{
			entityplayer.defensepos = true;
		}
		
		return itemstack;
	}
	
}

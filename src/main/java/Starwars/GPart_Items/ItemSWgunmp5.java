/*
 * Blaster rifle held in full 3D. For faction 3 players, right-click spawns a red laser, plays a
 * blaster sound and kicks the view upward; it draws no ammo.
 */
package Starwars.GPart_Items;

import Starwars.BaseUtills;
import Starwars.GPart_Entities.EntitySWredlaser;

import unnamed.EntityPlayer;
import unnamed.ItemStack;
import unnamed.World;

public class ItemSWgunmp5 extends ItemSWweaponGUN{

	public ItemSWgunmp5(int i) {
		super(i);
		super.maxStackSize = 1;
	}
	
	@Override
	public boolean isFull3D()
    {
        return true;
    }
	
	@Override
	public ItemStack onItemRightClick(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer){
    	
    	if(par3EntityPlayer.faction == 3){
	    	EntitySWredlaser laser = new EntitySWredlaser(par2World, par3EntityPlayer, 1.0F, 6);
	        // The sound plays half a block along each axis from the player, with its pitch
	        // randomised between 0.9 and 1.0.
	        par2World.playSoundEffect(par3EntityPlayer.posX + 0.5D, par3EntityPlayer.posY + 0.5D, par3EntityPlayer.posZ + 0.5D, "weapons.Gunblaster", 1.0F, (par2World.rand.nextFloat() * 0.1F) + 0.9F);
	        par2World.spawnEntityInWorld(laser);

	        // Six steps of -1 lower rotationPitch by 6 degrees in all, which tilts the view up as
	        // recoil.
	        for(int i = 0; i < 6; i++){
	        	par3EntityPlayer.rotationPitch -= 1.0F;
	        }
    	}
    	
		return par1ItemStack;
	}
	
    @Override
    public String getTextureFile(){
    	return (BaseUtills.getItemsFile());
    }
}

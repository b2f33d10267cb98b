package Starwars.GPart_PowerNetwork;

import Starwars.BaseUtills;
import Starwars.api.StarwarsApi;

import java.util.ArrayList;
import java.util.Random;

import unnamed.BlockContainer;
import unnamed.ItemStack;
import unnamed.Material;
import unnamed.TileEntity;
import unnamed.World;

/**
 * Container block whose tile entity class is supplied by the constructor. Every instance uses the
 * cable render type.
 */
public class BlockMachine extends BlockContainer {

    private Class tileEntity;

	public BlockMachine(int par1, int par2, Class par3) {
		super(par1, Material.m);
		blockIndexInTexture = par2;
        tileEntity = par3;
	}

    @Override
    public int getRenderType(){
        // getRenderType reads the static field on every call, so the field must be set before
        // these blocks render.
        return StarwarsApi.CableModel;
    }

   	/**
   	 * Returns the quantity of items to drop on block destruction.
   	 */
   	@Override
   	public int quantityDropped(Random par1Random)
   	{
   	    return 1;
   	}

	@Override
	public boolean isOpaqueCube() {
		return false;
	}

	@Override
	public boolean renderAsNormalBlock() {
		return false;
	}

    @Override
    public TileEntity getBlockEntity(){
        try {
            // newInstance needs an accessible no-argument constructor. If instantiation fails, the
            // method returns null and the block gets no tile entity.
            return (TileEntity)(this.tileEntity.newInstance());
        } catch (InstantiationException e) {
            return null;
        } catch (IllegalAccessException e) {
            return null;
        }
    }
    
    @Override
    public String getTextureFile(){
        return BaseUtills.getBlocksFile();
    }

    /**
     * Ticks the block if it's been scheduled
     */
    @Override
    public void updateTick(World par1World, int par2, int par3, int par4, Random par5Random)
    {
        // The scheduled tick, neighbour change and block placement all route to updateRender.
        this.updateRender(par1World, par2, par3, par4);
    }

    /**
     * Called when a neighboring block changes. Args: world, x, y, z, neighbor block ID
     */
    @Override
    public void onNeighborBlockChange(World par1World, int par2, int par3, int par4, int par5)
    {
        this.updateRender(par1World, par2, par3, par4);
    }

    /**
     * Called whenever the block is added into the world. Args: world, x, y, z
     */
    @Override
    public void onBlockAdded(World par1World, int par2, int par3, int par4)
    {
        super.onBlockAdded(par1World, par2, par3, par4);
        this.updateRender(par1World, par2, par3, par4);
    }
    
    private void updateRender(World par1World, int par2, int par3,int par4){
        
    }
    
    @Override
    public void addCreativeItems(ArrayList itemList){
        // One creative entry, with damage value 0.
        itemList.add(new ItemStack(this, 1, 0));
    }
}

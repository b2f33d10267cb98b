package unnamed;

import java.util.List;

public class BlockItemVariant extends Item
{
	private int blockId;

    public BlockItemVariant(int id)
    {
        super(id);
		// The block id is the constructor id plus 256. For example, an id of 44 refers to block
		// 300.
		this.blockId = id + 256;
        // The item icon is the block's texture for side 2.
        setIconIndex(Block.blocksList[id + 256].getBlockTextureFromSide(2));
    }
	
	public int getBlockId() {
		return blockId;
	}

    /**
     * Callback for item usage. If the item does something special on right clicking, he will have one of those. Return
     * True if something happen and false if it don't. This is for ITEMS, not BLOCKS
     */
    @Override
    public boolean onItemUse(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, World par3World, int par4, int par5, int par6, int par7)
    {
        int i = par3World.getBlockId(par4, par5, par6);
        // Snow is replaced in place and treated as a click on the top face.
        if (i == Block.snow.blockID)
        {
            par7 = 1;
        }
        else if (i == Block.vine.blockID || i == Block.tallGrass.blockID || i == Block.deadBush.blockID)
        {
        }
        else
        {
            // For other blocks, the target moves one block off the clicked face. Faces 0 and 1
            // move down and up. Faces 2 and 3 move along -z and +z, and faces 4 and 5 along -x and
            // +x.
            if (par7 == 0)
            {
                par5--;
            }
            if (par7 == 1)
            {
                par5++;
            }
            if (par7 == 2)
            {
                par6--;
            }
            if (par7 == 3)
            {
                par6++;
            }
            if (par7 == 4)
            {
                par4--;
            }
            if (par7 == 5)
            {
                par4++;
            }
        }
        if (par1ItemStack.stackSize == 0)
        {
            return false;
        }
        if (!par2EntityPlayer.canPlayerEdit(par4, par5, par6))
        {
            return false;
        }
        // Solid blocks cannot be placed at height 255.
        if (par5 == 255 && Block.blocksList[blockId].blockMaterial.isSolid())
        {
            return false;
        }
        if (par3World.canBlockBePlacedAt(blockId, par4, par5, par6, false, par7))
        {
            Block block = Block.blocksList[blockId];
            if (par3World.setBlockAndMetadataWithNotify(par4, par5, par6, blockId, getMetadata(par1ItemStack.getItemDamage())))
            {
                // The placement hooks run only if the block is still there after the set.
                if (par3World.getBlockId(par4, par5, par6) == blockId)
                {
                    Block.blocksList[blockId].onBlockPlaced(par3World, par4, par5, par6, par7);
                    Block.blocksList[blockId].onBlockPlacedBy(par3World, par4, par5, par6, par2EntityPlayer);
                }
                // Volume is the average of the step volume and 1, and pitch is 80 percent.
                par3World.playSoundEffect((float)par4 + 0.5F, (float)par5 + 0.5F, (float)par6 + 0.5F, block.stepSound.getStepSound(), (block.stepSound.getVolume() + 1.0F) / 2.0F, block.stepSound.getPitch() * 0.8F);
                par1ItemStack.stackSize--;
            }
            // Returns true even when the set fails. In that case the stack is not reduced.
            return true;
        }
        else
        {
            return false;
        }
    }
	
    /**
     * Returns the name of the block this item places.
     */
    @Override
    public String getItemName(ItemStack par1ItemStack)
    {
        return Block.blocksList[blockId].getBlockName();
    }
    
    /**
     * Returns the name of the block this item places.
     */
    @Override
    public String getItemNameDefault()
    {
        return Block.blocksList[blockId].getBlockName();
    }

    /**
     * Adds the block's info lines to the item's description.
     */
    @Override
    public void addInformation(ItemStack par1ItemStack, List par2List)
    {
        par2List.addAll(Block.blocksList[blockId].info);
    }
	
}

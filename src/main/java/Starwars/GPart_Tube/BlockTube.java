/*
 * Defines a tube block whose tile entity class is given at construction. Its collision, selection
 * and ray-trace boxes start from a center cube and stretch to the block edge on each side where
 * canConnectTo returns true. Here canConnectTo always returns false, so only subclasses that
 * override it get arms. The render type comes from StarwarsApi.TubeModel, so that value must be
 * set before the block is asked for it.
 */
package Starwars.GPart_Tube;

import Starwars.BaseUtills;
import Starwars.api.StarwarsApi;

import forge.ITextureProvider;

import java.util.ArrayList;
import java.util.Random;

import unnamed.ItemStack;
import unnamed.Material;
import unnamed.agy;
import unnamed.Vec3D;
import unnamed.TileEntity;
import unnamed.MovingObjectPosition;
import unnamed.AxisAlignedBB;
import unnamed.World;

/**
 * The tile entity comes from tileEntityClass by reflection. The class needs an accessible
 * no-argument constructor and must be castable to TileEntity.
 */
public class BlockTube extends agy implements ITextureProvider
{
	/**
	 * Set per instance by the constructor. u_ instantiates it on every call, so each call returns
	 * a new object.
	 */
	public Class tileEntityClass;
	public BlockTube(int par1, int par2, Class par3) {
		super(par1, Material.m);
		blockIndexInTexture = par2;
		tileEntityClass = par3;
	}
	
	/**
	 * Returns whatever StarwarsApi.TubeModel holds at call time, not a value taken at
	 * construction.
	 */
	public int d()//get render type
    {
		return StarwarsApi.TubeModel;
    }
	public int a(Random par1Random)//give difrent number of drops
    {
        return 1;
    }
	public boolean a()
    {
        return false;
    }
	public boolean b()
    {
        return false;
    }
	/**
	 * If the instance cannot be created, this prints "error" and returns null. A class that is not
	 * a TileEntity fails the cast instead.
	 */
	public TileEntity u_() {
		try {
			return (TileEntity)tileEntityClass.newInstance();
		} catch (InstantiationException e) {
			System.out.println("error");
			return null;
		} catch (IllegalAccessException e) {
			System.out.println("error");
			return null;
		}
	}
	public String getTextureFile() {
		return BaseUtills.getBlocksFile();
	}

	public void b(World par1World, int par2, int par3, int par4, Random par5Random) {
		updateRender(par1World, par2, par3, par4);
	}
	
	public void a(World par1World, int par2, int par3, int par4, int par5) {
		updateRender(par1World, par2, par3, par4);
	}
	public void a(World par1World, int par2, int par3, int par4) {
		super.a(par1World, par2, par3, par4);
		updateRender(par1World, par2, par3, par4);
	}
	private void updateRender(World par1World, int par2, int par3, int par4) {
	}
	public void addCreativeItems(ArrayList itemList)
    {
        itemList.add(new ItemStack(this, 1, 0));
    }
	public boolean canConnectTo(int mx, int my, int mz, int x, int y, int z){
		return false;
	}
	@Override
	public AxisAlignedBB c(World world, int x, int y, int z)//getCollisionBoundingBoxFromPool
	{
		// Each bound starts 0.01 outside the 0.3..0.7 core, so an unconnected tube's box runs 0.29
		// to 0.71 on every axis. A side that connects moves its bound to 0 or 1; with only the x-1
		// neighbour connecting, x spans 0 to 0.71.
		float num = 0.01F;
		float xMin= 0.3F - num;
		float xMax= 0.7F + num;
		float yMin= 0.3F - num;
		float yMax= 0.7F + num;
		float zMin= 0.3F - num;
		float zMax= 0.7F + num;
		if (canConnectTo(x,y,z,x-1,y,z))
		{
			xMin = 0.0F;
		}
		if (canConnectTo(x,y,z,x+1,y,z))
		{
			xMax = 1.0F;
		}
		if (canConnectTo(x,y,z,x,y-1,z))
		{
			yMin = 0.0F;
		}
		if (canConnectTo(x,y,z,x,y+1,z))
		{
			yMax = 1.0F;
		}
		if (canConnectTo(x,y,z,x,y,z-1))
		{
			zMin = 0.0F;
		}
		if (canConnectTo(x,y,z,x,y,z+1))
		{
			zMax = 1.0F;
		}
		return AxisAlignedBB.b((double)x + xMin, (double)y + yMin, (double)z + zMin,
				(double)x + xMax, (double)y + yMax, (double)z + zMax);
	}
	/**
	 * Selection uses the same box as collision, so both change together.
	 */
	public AxisAlignedBB d(World world, int x, int y, int z)//getSelectedBoundingBoxFromPool
	{
		return c(world,x,y,z);
	}
	
	@Override
	public MovingObjectPosition a(World world, int x, int y, int z, Vec3D vec3d, Vec3D vec3d1)//RayTrace
	{
		// Same bounds as in c, worked out again here rather than read from it.
		float num = 0.01F;
		float xMin= 0.3F - num;
		float xMax= 0.7F + num;
		float yMin= 0.3F - num;
		float yMax= 0.7F + num;
		float zMin= 0.3F - num;
		float zMax= 0.7F + num;
		if (canConnectTo(x,y,z,x-1,y,z))
		{
			xMin = 0.0F;
		}
		if (canConnectTo(x,y,z,x+1,y,z))
		{

			xMax = 1.0F;
		}
		if (canConnectTo(x,y,z,x,y-1,z))
		{
			yMin = 0.0F;
		}
		if (canConnectTo(x,y,z,x,y+1,z))
		{
			yMax = 1.0F;
		}
		if (canConnectTo(x,y,z,x,y,z-1))
		{
			zMin = 0.0F;
		}
		if (canConnectTo(x,y,z,x,y,z+1))
		{
			zMax = 1.0F;
		}
		// The computed box goes into the six-float a call before the inherited ray trace, and the
		// unit cube 0..1 is passed right after, so the narrowed box applies only to that one
		// inherited call.
		a(xMin, yMin, zMin, xMax, yMax, zMax);
		MovingObjectPosition hit = super.a(world, x, y, z,vec3d, vec3d1);
		a(0F, 0F, 0F, 1F, 1F, 1F);
		return hit;
	}
}

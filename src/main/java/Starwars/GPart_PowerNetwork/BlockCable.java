/*
 * Cable block whose hit box follows its connections. It is a small cube in the middle of the
 * block, stretched to the face on each side where PowerApiUtills reports a connection. The same
 * box serves collision, the selection outline and ray tracing.
 */
package Starwars.GPart_PowerNetwork;

import Starwars.api.PowerNetwork.PowerApiUtills;

import unnamed.AxisAlignedBB;
import unnamed.MovingObjectPosition;
import unnamed.Vec3D;
import unnamed.World;

public class BlockCable extends BlockMachine{

	public BlockCable(int par1, int par2, Class par3) {
		super(par1, par2, par3);
	}
    @Override
    public AxisAlignedBB getCollisionBoundingBoxFromPool(World world, int i, int j, int k){
    	// Core spans 0.39 to 0.61 on each axis: PowerUtills' 0.4 and 0.6, widened by 0.01. For a
    	// cable at x 10 linked only to x 9, x runs from 10.0 to 10.61.
    	float num = 0.01f;
    	float xMin = 0.4f - num;
    	float xMax = 0.6f + num;
    	float yMin = 0.4f - num;
    	float yMax = 0.6f + num;
    	float zMin = 0.4f - num;
    	float zMax = 0.6f + num;
        if(canConnectTo(i, j, k, i - 1, j, k)) {
        	xMin = 0.0f;
        }
        if(canConnectTo(i, j, k, i + 1, j, k)) {
        	xMax = 1.0f;
        }
        if(canConnectTo(i, j, k, i, j - 1, k)) {
        	yMin = 0.0f;
        }
        if(canConnectTo(i, j, k, i, j + 1, k)) {
        	yMax = 1.0f;
        }
        if(canConnectTo(i, j, k, i, j, k - 1)) {
        	zMin = 0.0f;
        }
        if(canConnectTo(i, j, k, i, j, k + 1)) {
        	zMax = 1.0f;
        }

        return AxisAlignedBB.getBoundingBoxFromPool((double)i + xMin, (double)j  + yMin, (double)k + zMin, (double)i + xMax, (double)j + yMax, (double)k + zMax);
    }
    
    /**
     * Only coordinates are passed on, so the result cannot depend on the callers' world.
     */
    public boolean canConnectTo(int mx, int my, int mz, int x, int y, int z) {
    	return PowerApiUtills.canCableConnectTo(mx,my,mz,x,y,z);
    }
    
    @Override
    public AxisAlignedBB getSelectedBoundingBoxFromPool(World world, int i, int j, int k){
        return getCollisionBoundingBoxFromPool(world,i,j,k);
    }
    
    @Override
    public MovingObjectPosition collisionRayTrace(World world, int i, int j, int k, Vec3D vec3d, Vec3D vec3d1){
    	float num = 0.01f;
    	float xMin = 0.4f - num;
    	float xMax = 0.6f + num;
    	float yMin = 0.4f - num;
    	float yMax = 0.6f + num;
    	float zMin = 0.4f - num;
    	float zMax = 0.6f + num;
        if(canConnectTo(i, j, k, i - 1, j, k)) {
        	xMin = 0.0f;
        }
        if(canConnectTo(i, j, k, i + 1, j, k)) {
        	xMax = 1.0f;
        }
        if(canConnectTo(i, j, k, i, j - 1, k)) {
        	yMin = 0.0f;
        }
        if(canConnectTo(i, j, k, i, j + 1, k)) {
        	yMax = 1.0f;
        }
        if(canConnectTo(i, j, k, i, j, k - 1)) {
        	zMin = 0.0f;
        }
        if(canConnectTo(i, j, k, i, j, k + 1)) {
        	zMax = 1.0f;
        }
        
        // Uses the same bounds as getCollisionBoundingBoxFromPool, so change both methods
        // together. The bounds are reset to the full cube right after the trace because one block
        // object serves every cable position.
        setBlockBounds(xMin, yMin, zMin, xMax, yMax, zMax);
        MovingObjectPosition r = super.collisionRayTrace(world, i, j, k, vec3d, vec3d1);
        setBlockBounds(0f,0f,0f,1f,1f,1f);
        return r;
    }
}

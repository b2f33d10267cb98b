/*
 * Builds a multi-legged droid from twenty-two boxes held in a fixed pose. The constructor sets
 * each box's texture origin, size, pivot and angles. render calls the base render and the empty
 * setRotationAngles, then draws each box with f5. Nothing here changes an angle after
 * construction. Any new pose must come from the constructor values or from code added to
 * setRotationAngles. A new part must also be added to the list in render, or it is never drawn.
 */
package Starwars.GPart_Entities;

import unnamed.ModelBase;
import unnamed.Entity;
import unnamed.ModelRenderer;

public class ModelDroideka extends ModelBase
{
	//fields
	ModelRenderer head;
    ModelRenderer body; //body
    ModelRenderer rightarm;
    ModelRenderer leftarm;
    ModelRenderer behindleg;
    ModelRenderer leftleg;
    ModelRenderer bottomleftleg;
    ModelRenderer bottombehindleg;
    ModelRenderer rightleg;
    ModelRenderer bottomrightleg;
    ModelRenderer column;
    ModelRenderer sholders;
    ModelRenderer upperleftarm;
    ModelRenderer upperrightarm;
    ModelRenderer collo;
    ModelRenderer uppercollo;
    ModelRenderer lefthand;
    ModelRenderer righthand;
    ModelRenderer leftcan1;
    ModelRenderer leftcan2;
    ModelRenderer rightcan1;
    ModelRenderer rightcan2;
    public double motionY;
   
    public ModelDroideka()
    {
    	// The head's pivot sits well forward at z -13.07, and it is tipped 2.41661 radians (about
    	// 138 degrees) about X, more than a right angle.
    	head = new ModelRenderer(this, 11, 7);
    	head.addBox(0F, 0F, 0F, 3, 9, 1);
    	head.setRotationPoint(-1.5F, -3F, -13.06667F);
    	head.rotateAngleX = 2.41661F;
    	head.rotateAngleY = 0F;
    	head.rotateAngleZ = 0F;
    	head.mirror = false;
    	
    	body = new ModelRenderer(this, 16, 11);
    	body.addBox(-4F, 0F, -2F, 8, 4, 8);
    	body.setRotationPoint(0F, 8F, -4F);
    	body.rotateAngleX = 0F;
    	body.rotateAngleY = 0F;
    	body.rotateAngleZ = 0F;
    	body.mirror = false;
    	 
    	rightarm = new ModelRenderer(this, 46, 19);
    	rightarm.addBox(-3F, -2F, -2F, 2, 8, 2);
    	rightarm.setRotationPoint(-6F, 0F, 1F);
    	rightarm.rotateAngleX = 0F;
    	rightarm.rotateAngleY = 0F;
    	rightarm.rotateAngleZ = 0F;
    	rightarm.mirror = false;
    	
    	// Only leftarm sets mirror, so its texture is flipped relative to rightarm, although both
    	// read the same region at (46, 19).
    	leftarm = new ModelRenderer(this, 46, 19);
    	leftarm.addBox(-1F, -2F, -1F, 2, 8, 2);
    	leftarm.setRotationPoint(8F, 0F, 0F);
    	leftarm.rotateAngleX = 0F;
    	leftarm.rotateAngleY = 0F;
    	leftarm.rotateAngleZ = 0F;
    	leftarm.mirror = true;
    	
    	// The three upper legs splay apart. The behind leg tips +0.85521 radians about X, while
    	// the two front legs tip -0.85521 and turn 0.7854 radians (45 degrees) about Y in opposite
    	// directions, keeping left and right symmetric.
    	behindleg = new ModelRenderer(this, 0, 16);
    	behindleg.addBox(0F, 0F, -2F, 1, 6, 1);
    	behindleg.setRotationPoint(0F, 9.933333F, 2.866667F);
    	behindleg.rotateAngleX = 0.85521F;
    	behindleg.rotateAngleY = 0F;
    	behindleg.rotateAngleZ = 0F;
    	behindleg.mirror = false;
    	
    	leftleg = new ModelRenderer(this, 0, 16);
    	leftleg.addBox(-2F, 0F, -2F, 1, 6, 1);
    	leftleg.setRotationPoint(4F, 12F, -3.866667F);
    	leftleg.rotateAngleX = -0.85521F;
    	leftleg.rotateAngleY = -0.7854F;
    	leftleg.rotateAngleZ = 0F;
    	leftleg.mirror = false;
    	
    	// Each lower leg is an upright box 8 tall starting at y 15, so it spans y 15 to 23. Its
    	// pivot is a fixed coordinate, not derived from its upper leg, so moving an upper leg
    	// means moving the matching lower leg by hand too.
    	bottomleftleg = new ModelRenderer(this, 0, 0);
    	bottomleftleg.addBox(0F, 0F, 0F, 1, 8, 1);
    	bottomleftleg.setRotationPoint(6.3F, 15F, -9.466666F);
    	bottomleftleg.rotateAngleX = 0F;
    	bottomleftleg.rotateAngleY = 0F;
    	bottomleftleg.rotateAngleZ = 0F;
    	bottomleftleg.mirror = false;
    	
    	bottombehindleg = new ModelRenderer(this, 0, 0);
    	bottombehindleg.addBox(0F, 0F, 0F, 1, 8, 1);
    	bottombehindleg.setRotationPoint(0F, 15F, 6F);
    	bottombehindleg.rotateAngleX = 0F;
    	bottombehindleg.rotateAngleY = 0F;
    	bottombehindleg.rotateAngleZ = 0F;
    	bottombehindleg.mirror = false;
    	
    	rightleg = new ModelRenderer(this, 0, 0);
    	rightleg.addBox(1F, 0F, -2F, 1, 6, 1);
    	rightleg.setRotationPoint(-4F, 12F, -3.9F);
    	rightleg.rotateAngleX = -0.85521F;
    	rightleg.rotateAngleY = 0.7854F;
    	rightleg.rotateAngleZ = 0F;
    	rightleg.mirror = false;
    	
    	bottomrightleg = new ModelRenderer(this, 0, 0);
    	bottomrightleg.addBox(0F, 0F, 0F, 1, 8, 1);
    	bottomrightleg.setRotationPoint(-7.366667F, 15F, -9.5F);
    	bottomrightleg.rotateAngleX = 0F;
    	bottomrightleg.rotateAngleY = 0F;
    	bottomrightleg.rotateAngleZ = 0F;
    	bottomrightleg.mirror = false;
    	
    	column = new ModelRenderer(this, 0, 0);
    	column.addBox(0F, 0F, 0F, 4, 8, 1);
    	column.setRotationPoint(-2F, 0F, 1F);
    	column.rotateAngleX = 0F;
    	column.rotateAngleY = 0F;
    	column.rotateAngleZ = 0F;
    	column.mirror = false;
    	
    	sholders = new ModelRenderer(this, 0, 0);
    	sholders.addBox(0F, 0F, 0F, 14, 3, 3);
    	sholders.setRotationPoint(-7F, -3F, -1F);
    	sholders.rotateAngleX = 0F;
    	sholders.rotateAngleY = 0F;
    	sholders.rotateAngleZ = 0F;
    	sholders.mirror = false;
    	
    	// Upper arms run 6 units along Z, from z -7 to -1. The hands at z -10 with depth 3 end at
    	// -7, and the cans at z -12 with depth 2 end at -10, so arm, hand and can meet end to end.
    	upperleftarm = new ModelRenderer(this, 48, 16);
    	upperleftarm.addBox(0F, 0F, 0F, 2, 2, 6);
    	upperleftarm.setRotationPoint(7F, 4F, -7F);
    	upperleftarm.rotateAngleX = 0F;
    	upperleftarm.rotateAngleY = 0F;
    	upperleftarm.rotateAngleZ = 0F;
    	upperleftarm.mirror = false;
    	
    	upperrightarm = new ModelRenderer(this, 48, 16);
    	upperrightarm.addBox(0F, 0F, 0F, 2, 2, 6);
    	upperrightarm.setRotationPoint(-9F, 4F, -7F);
    	upperrightarm.rotateAngleX = 0F;
    	upperrightarm.rotateAngleY = 0F;
    	upperrightarm.rotateAngleZ = 0F;
    	upperrightarm.mirror = false;
    	
    	collo = new ModelRenderer(this, 8, 16);
    	collo.addBox(0F, 0F, 0F, 3, 5, 2);
    	collo.setRotationPoint(-1.5F, -8F, -1F);
    	collo.rotateAngleX = 0F;
    	collo.rotateAngleY = 0F;
    	collo.rotateAngleZ = 0F;
    	collo.mirror = false;
    	
    	// uppercollo shares collo's x and y pivot at y -8 but is turned -1.93329 radians (about
    	// -111 degrees) about X, so the two neck boxes leave the same point at different angles.
    	uppercollo = new ModelRenderer(this, 43, 7);
    	uppercollo.addBox(0F, 0F, 0F, 3, 7, 1);
    	uppercollo.setRotationPoint(-1.5F, -8F, -0.5F);
    	uppercollo.rotateAngleX = -1.93329F;
    	uppercollo.rotateAngleY = 0F;
    	uppercollo.rotateAngleZ = 0F;
    	uppercollo.mirror = false;
    	
    	lefthand = new ModelRenderer(this, 0, 0);
    	lefthand.addBox(0F, 0F, 0F, 3, 2, 3);
    	lefthand.setRotationPoint(6.5F, 4F, -10F);
    	lefthand.rotateAngleX = 0F;
    	lefthand.rotateAngleY = 0F;
    	lefthand.rotateAngleZ = 0F;
    	lefthand.mirror = false;
    	
    	righthand = new ModelRenderer(this, 0, 0);
    	righthand.addBox(0F, 0F, 0F, 3, 2, 3);
    	righthand.setRotationPoint(-9.5F, 4F, -10F);
    	righthand.rotateAngleX = 0F;
    	righthand.rotateAngleY = 0F;
    	righthand.rotateAngleZ = 0F;
    	righthand.mirror = false;
    			
    	// Each hand carries two cans on its edges. The left hand spans x 6.5 to 9.5, and its cans
    	// start at 6.5 and 8.5, each 1 wide, leaving a 1-unit gap between them. The right hand's
    	// cans at -9.5 and -7.5 do the same across -9.5 to -6.5.
    	leftcan1 = new ModelRenderer(this, 0, 0);
    	leftcan1.addBox(0F, 0F, 0F, 1, 1, 2);
    	leftcan1.setRotationPoint(8.5F, 4.5F, -12F);
    	leftcan1.rotateAngleX = 0F;
    	leftcan1.rotateAngleY = 0F;
    	leftcan1.rotateAngleZ = 0F;
    	leftcan1.mirror = false;
    	
    	leftcan2 = new ModelRenderer(this, 0, 0);
    	leftcan2.addBox(0F, 0F, 0F, 1, 1, 2);
    	leftcan2.setRotationPoint(6.5F, 4.5F, -12F);
    	leftcan2.rotateAngleX = 0F;
    	leftcan2.rotateAngleY = 0F;
    	leftcan2.rotateAngleZ = 0F;
    	leftcan2.mirror = false;
    	
    	rightcan1 = new ModelRenderer(this, 0, 0);
    	rightcan1.addBox(0F, 0F, 0F, 1, 1, 2);
    	rightcan1.setRotationPoint(-9.5F, 4.5F, -12F);
    	rightcan1.rotateAngleX = 0F;
    	rightcan1.rotateAngleY = 0F;
    	rightcan1.rotateAngleZ = 0F;
    	rightcan1.mirror = false;
    	
    	rightcan2 = new ModelRenderer(this, 0, 0);
    	rightcan2.addBox(0F, 0F, 0F, 1, 1, 2);
    	rightcan2.setRotationPoint(-7.5F, 4.5F, -12F);
    	rightcan2.rotateAngleX = 0F;
    	rightcan2.rotateAngleY = 0F;
    	rightcan2.rotateAngleZ = 0F;
    	rightcan2.mirror = false;
    }
    
    @Override
    public void render(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
    {
        super.render(entity, f, f1, f2, f3, f4, f5);
        // No box is added as a child of another, so each is drawn on its own in this order, and no
        // part inherits another's rotation.
        setRotationAngles(f, f1, f2, f3, f4, f5);
        head.render(f5);
        body.render(f5);
        rightarm.render(f5);
        leftarm.render(f5);
        behindleg.render(f5);
        leftleg.render(f5);
        bottomleftleg.render(f5);
        bottombehindleg.render(f5);
        rightleg.render(f5);
        bottomrightleg.render(f5);
        column.render(f5);
        sholders.render(f5);
        upperleftarm.render(f5);
        upperrightarm.render(f5);
        collo.render(f5);
        uppercollo.render(f5);
        lefthand.render(f5);
        righthand.render(f5);
        leftcan1.render(f5);
        leftcan2.render(f5);
        rightcan1.render(f5);
        rightcan2.render(f5);
    }
    /**
     * Left empty, so the walk, look and scale arguments move nothing, and every part stays at its
     * constructor angles. render still calls it before drawing.
     */
    @Override
    public void setRotationAngles(float f, float f1, float f2, float f3, float f4, float f5)
    {
    }
}

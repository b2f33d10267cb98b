/*
 * Builds a tube model from seven box parts on a 64 by 128 texture: a center cube and one arm for
 * each side. a(entity, ...) calls a(f5) on all seven parts. Each renderX method does the same for
 * a single part with 0.0625F (one sixteenth), so a caller can draw just the center and the arms it
 * needs.
 */
package Starwars.GPart_Tube;

import unnamed.ModelBase;
import unnamed.Entity;
import unnamed.ModelRenderer;

@SuppressWarnings("all")
public class ModelTube extends ModelBase
{
	ModelRenderer Center;
	ModelRenderer Bottom;
	ModelRenderer Top;
	ModelRenderer Left;
	ModelRenderer Right;
	ModelRenderer Back;
	ModelRenderer Front;
  
  public ModelTube()
  {
	  	textureWidth = 64;
	    textureHeight = 128; //textureWidth and textureHeight
	    
	    // Every part uses texture u 0 and a different v (1, 14, 28, 41, 55, 69, 84), stacking the
	    // seven down the tall texture. b(64, 128) on each part matches the size set above.
	    Center = new ModelRenderer(this, 0, 1);
	    Center.a(-1F, 0F, -1F, 6, 6, 6);
	    Center.a(-2F, 13F, -2F);
	    Center.b(64, 128);
	    Center.mirror = true;
	    setRotation(Center, 0F, 0F, 0F);
	    
	    // Adding each part's two triples, Center spans -3..3 on x and z and 13..19 on y. Each arm
	    // runs from one Center face out to 8 or -8 on its axis: Back z 3..8, Left x 3..8, Right x
	    // -8..-3, Top y 8..13, Bottom y 19..24, Front z -8..-3.
	    Back = new ModelRenderer(this, 0, 14);
	    Back.a(-1F, 0F, -1F, 6, 6, 5);
	    Back.a(-2F, 13F, 4F);
	    Back.b(64, 128);
	    Back.mirror = true;
	    setRotation(Back, 0F, 0F, 0F);
	    
	    Left = new ModelRenderer(this, 0, 28);
	    Left.a(-1F, 0F, -1F, 5, 6, 6);
	    Left.a(4F, 13F, -2F);
	    Left.b(64, 128);
	    Left.mirror = true;
	    setRotation(Left, 0F, 0F, 0F);
	    
	    Right = new ModelRenderer(this, 0, 41);
	    Right.a(-6F, 0F, -1F, 5, 6, 6);
	    Right.a(-2F, 13F, -2F);
	    Right.b(64, 128);
	    Right.mirror = true;
	    setRotation(Right, 0F, 0F, 0F);
	    
	    Top = new ModelRenderer(this, 0, 55);
	    Top.a(-1F, 0F, -1F, 6, 5, 6);
	    Top.a(-2F, 8F, -2F);
	    Top.b(64, 128);
	    Top.mirror = true;
	    setRotation(Top, 0F, 0F, 0F);
	    
	    Bottom = new ModelRenderer(this, 0, 69);
	    Bottom.a(-1F, 0F, -1F, 6, 5, 6);
	    Bottom.a(-2F, 19F, -2F);
	    Bottom.b(64, 128);
	    Bottom.mirror = true;
	    setRotation(Bottom, 0F, 0F, 0F);

	    Front = new ModelRenderer(this, 0, 84);
	    Front.a(0F, 0F, 0F, 6, 6, 5);
	    Front.a(-3F, 13F, -8F);
	    Front.b(64, 128);
	    Front.mirror = true;
	    setRotation(Front, 0F, 0F, 0F);
  }
  
  public void a(Entity entity, float f, float f1, float f2, float f3, 
		  float f4, float f5)
  {
    super.a(entity, f, f1, f2, f3, f4, f5);
    a(f, f1, f2, f3, f4, f5);
    
    Center.a(f5);
    Bottom.a(f5);
    Top.a(f5);
    Left.a(f5);
    Right.a(f5);
    Back.a(f5);
    Front.a(f5);
  }
  
  public void renderMiddle() {
	  Center.a(0.0625F);
  }
  
  public void renderDown() {
	  Bottom.a(0.0625F);
  }
  
  public void renderUp() {
	  Top.a(0.0625F);
  }
  
  public void renderLeft() {
	  Left.a(0.0625F);
  }
  
  public void renderRight() {
	  Right.a(0.0625F);
  }
  
  public void renderBack() {
	  Back.a(0.0625F);
  }
  
  public void renderFront() {
	  Front.a(0.0625F);
  }
  
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.rotateAngleX = x;
    model.rotateAngleY = y;
    model.rotateAngleZ = z;
  }
  
  public void a(float f, float f1, float f2, float f3, float f4, float f5)
  {
    super.a(f, f1, f2, f3, f4, f5);
  }

}

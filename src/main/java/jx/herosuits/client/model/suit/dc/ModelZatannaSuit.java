/*
 * Builds the extra suit parts drawn on top of ModelBipedAsm: a hat with a brim on the head, plus
 * side, back, shoulder and hanging tail pieces on the body. The constructor makes each
 * ModelRenderer with a UV origin, a box, a pivot and a fixed rotation set through setRotation. It
 * then attaches each part as a child of field_78116_c or field_78115_e, so the part moves with
 * that biped part. func_78088_a draws through the superclass and then calls func_78087_a with the
 * same values.
 */
package jx.herosuits.client.model.suit.dc;

import jx.herosuits.client.model.ModelBipedAsm;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelZatannaSuit extends ModelBipedAsm
{
	
  
    /**
     * Suit parts, each built once in the constructor; none is drawn on its own, only as a child of
     * the head or body part it is attached to.
     */
    ModelRenderer hat;
    ModelRenderer hatBrim;
    ModelRenderer capeShoulderRight;
    ModelRenderer capeShoulderLeft;
    ModelRenderer jacketRight;
    ModelRenderer jacketLeft;
    ModelRenderer jacketBack;
    ModelRenderer jacketTailR1;
    ModelRenderer jacketTailR2;
    ModelRenderer jacketTailR3;
    ModelRenderer jacketTailR4;
    ModelRenderer jacketTailL1;
    ModelRenderer jacketTailL2;
    ModelRenderer jacketTailL3;
    ModelRenderer jacketTailL4;
    
    
	public ModelZatannaSuit(float scale) 
	{
		super(scale);
        // A new ModelRenderer takes its texture size from the model when it is constructed, so
        // these two values must be set before any part below is created.
        field_78090_t = 128;
        field_78089_u = 64;
        	
        
        this.hairLength = new ModelRenderer(this, 32, 0);
        this.hairLength.func_78789_a(-3.5F, -0.5F, 2.0F, 7, 7, 2);
        this.hairLength.func_78793_a(0.0F, 0.0F, 0.0F);
        this.hairLength.func_78787_b(64, 32);
        this.hairLength.field_78809_i = true;
        this.setRotation(this.hairLength,0.0F, 0.0F, 0.0F);
        
        // The first three func_78789_a values are the box corner and the last three its size, so
        // the crown runs from y -13.5 to -8.5, five units tall, and is 8 wide and 8 deep around x
        // and z zero.
        this.hat = new ModelRenderer(this, 0, 48);
        this.hat.func_78789_a(-4.0F, -13.5F, -4.0F, 8, 5, 8);
        this.hat.func_78793_a(0.0F, 0.0F, 0.0F);
        this.hat.func_78787_b(64, 32);
        this.hat.field_78809_i = true;
        this.setRotation(this.hat,0.0F, 0.0F, 0.0F);
        
        // The brim's top face is at y -8.5, exactly where the crown ends. At 10 by 10 it overhangs
        // the crown by one unit on every side: x -5 to 5 against -4 to 4.
        this.hatBrim = new ModelRenderer(this, 32, 48);
        this.hatBrim.func_78789_a(-5.0F, -8.5F, -5.0F, 10, 1, 10);
        this.hatBrim.func_78793_a(0.0F, 0.0F, 0.0F);
        this.hatBrim.func_78787_b(64, 32);
        this.hatBrim.field_78809_i = true;
        this.setRotation(this.hatBrim,0.0F, 0.0F, 0.0F);
        
        // The shoulder pieces mirror each other. Their boxes span x -4.6 to -2.6 and 2.6 to 4.6,
        // their y angles are -0.5235988 and +0.5235988 radians (30 degrees), and both keep the
        // same 0.1396263 (8 degree) x tilt.
        this.capeShoulderRight = new ModelRenderer(this, 32, 59);
        this.capeShoulderRight.func_78789_a(-4.6F, 0.0F, 0.6F, 2, 1, 3);
        this.capeShoulderRight.func_78793_a(0.0F, 0.0F, 0.0F);
        this.capeShoulderRight.func_78787_b(64, 32);
        this.capeShoulderRight.field_78809_i = true;
        this.setRotation(this.capeShoulderRight, 0.1396263F, -0.5235988F, 0.0F);
        
        this.capeShoulderLeft = new ModelRenderer(this, 32, 59);
        this.capeShoulderLeft.func_78789_a(2.6F, 0.0F, 0.6F, 2, 1, 3);
        this.capeShoulderLeft.func_78793_a(0.0F, 0.0F, 0.0F);
        this.capeShoulderLeft.func_78787_b(64, 32);
        this.capeShoulderLeft.field_78809_i = true;
        this.setRotation(this.capeShoulderLeft, 0.1396263F, 0.5235988F, 0.0F);
        
        // The side panels are one unit thick, at x -4.5 to -3.5 and 3.5 to 4.5, and run from y
        // -0.5 to 8.5. The back panel below spans the full 9-unit width at z 1.5 to 2.5 and
        // reaches two units lower, to y 10.5.
        this.jacketRight = new ModelRenderer(this, 56, 16);
        this.jacketRight.func_78789_a(-4.5F, -0.5F, -3.0F, 1, 9, 5);
        this.jacketRight.func_78793_a(0.0F, 0.0F, 0.0F);
        this.jacketRight.func_78787_b(64, 32);
        this.jacketRight.field_78809_i = true;
        this.setRotation(this.jacketRight, 0.0F, 0.0F, 0.0F);
        
        this.jacketLeft = new ModelRenderer(this, 88, 16);
        this.jacketLeft.func_78789_a(3.5F, -0.5F, -3.0F, 1, 9, 5);
        this.jacketLeft.func_78793_a(0.0F, 0.0F, 0.0F);
        this.jacketLeft.func_78787_b(64, 32);
        this.jacketLeft.field_78809_i = true;
        this.setRotation(this.jacketLeft, 0.0F, 0.0F, 0.0F);
        
        this.jacketBack = new ModelRenderer(this, 68, 16);
        this.jacketBack.func_78789_a(-4.5F, -0.5F, 1.5F, 9, 11, 1);
        this.jacketBack.func_78793_a(0.0F, 0.0F, 0.0F);
        this.jacketBack.func_78787_b(64, 32);
        this.jacketBack.field_78809_i = true;
        this.setRotation(this.jacketBack, 0.0F, 0.0F, 0.0F);
        
        // Every tail has its pivot at the body's origin. Its z angle, 0.2617994 here (15 degrees),
        // therefore swings the box about that origin and not about the tail's own top, so changing
        // an angle also moves where the tail hangs.
        this.jacketTailR1 = new ModelRenderer(this, 56, 36);
        this.jacketTailR1.func_78789_a(1.6F, 9.5F, 1.5F, 1, 8, 1);
        this.jacketTailR1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.jacketTailR1.func_78787_b(64, 32);
        this.jacketTailR1.field_78809_i = true;
        this.setRotation(this.jacketTailR1, 0.0F, 0.0F, 0.2617994F);
        
        this.jacketTailR2 = new ModelRenderer(this, 60, 36);
        this.jacketTailR2.func_78789_a(-6.5F, 9.3F, 1.5F, 1, 7, 1);
        this.jacketTailR2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.jacketTailR2.func_78787_b(64, 32);
        this.jacketTailR2.field_78809_i = true;
        this.setRotation(this.jacketTailR2, 0.0F, 0.0F, -0.2094395F);
        
        this.jacketTailR3 = new ModelRenderer(this, 64, 36);
        this.jacketTailR3.func_78789_a(-0.2F, 9.6F, 1.5F, 2, 4, 1);
        this.jacketTailR3.func_78793_a(0.0F, 0.0F, 0.0F);
        this.jacketTailR3.func_78787_b(64, 32);
        this.jacketTailR3.field_78809_i = true;
        this.setRotation(this.jacketTailR3, 0.0F, 0.0F, 0.2617994F);
        
        this.jacketTailR4 = new ModelRenderer(this, 70, 36);
        this.jacketTailR4.func_78789_a(-5.7F, 8.7F, 1.5F, 1, 6, 1);
        this.jacketTailR4.func_78793_a(0.0F, 0.0F, 0.0F);
        this.jacketTailR4.func_78787_b(64, 32);
        this.jacketTailR4.field_78809_i = true;
        this.setRotation(this.jacketTailR4, 0.0F, 0.0F, -0.2094395F);
        
        // Each L tail mirrors the R tail with the same number. L1 spans x -2.6 to -1.6 against
        // R1's 1.6 to 2.6, L3 spans -1.8 to 0.2 against R3's -0.2 to 1.8, and each L angle is the
        // negated R angle. Change the pairs together to keep the jacket symmetric.
        this.jacketTailL1 = new ModelRenderer(this, 56, 36);
        this.jacketTailL1.func_78789_a(-2.6F, 9.5F, 1.5F, 1, 8, 1);
        this.jacketTailL1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.jacketTailL1.func_78787_b(64, 32);
        this.jacketTailL1.field_78809_i = true;
        this.setRotation(this.jacketTailL1, 0.0F, 0.0F, -0.2617994F);
        
        this.jacketTailL2 = new ModelRenderer(this, 60, 36);
        this.jacketTailL2.func_78789_a(5.5F, 9.3F, 1.5F, 1, 7, 1);
        this.jacketTailL2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.jacketTailL2.func_78787_b(64, 32);
        this.jacketTailL2.field_78809_i = true;
        this.setRotation(this.jacketTailL2, 0.0F, 0.0F, 0.2094395F);
        
        this.jacketTailL3 = new ModelRenderer(this, 64, 36);
        this.jacketTailL3.func_78789_a(-1.8F, 9.6F, 1.5F, 2, 4, 1);
        this.jacketTailL3.func_78793_a(0.0F, 0.0F, 0.0F);
        this.jacketTailL3.func_78787_b(64, 32);
        this.jacketTailL3.field_78809_i = true;
        this.setRotation(this.jacketTailL3, 0.0F, 0.0F, -0.2617994F);
        
        this.jacketTailL4 = new ModelRenderer(this, 70, 36);
        this.jacketTailL4.func_78789_a(4.7F, 8.7F, 1.5F, 1, 6, 1);
        this.jacketTailL4.func_78793_a(0.0F, 0.0F, 0.0F);
        this.jacketTailL4.func_78787_b(64, 32);
        this.jacketTailL4.field_78809_i = true;
        this.setRotation(this.jacketTailL4, 0.0F, 0.0F, 0.2094395F);
        
        // As children, these parts pick up the head or body pivot and rotation whenever that
        // parent part draws.
        this.field_78116_c.func_78792_a(this.hat);
        this.field_78116_c.func_78792_a(this.hatBrim);
        this.field_78115_e.func_78792_a(this.capeShoulderRight);
        this.field_78115_e.func_78792_a(this.capeShoulderLeft);
        this.field_78115_e.func_78792_a(this.jacketRight);
        this.field_78115_e.func_78792_a(this.jacketLeft);
        this.field_78115_e.func_78792_a(this.jacketBack);
        this.field_78115_e.func_78792_a(this.jacketTailR1);
        this.field_78115_e.func_78792_a(this.jacketTailR2);
        this.field_78115_e.func_78792_a(this.jacketTailR3);
        this.field_78115_e.func_78792_a(this.jacketTailR4);
        this.field_78115_e.func_78792_a(this.jacketTailL1);
        this.field_78115_e.func_78792_a(this.jacketTailL2);
        this.field_78115_e.func_78792_a(this.jacketTailL3);
        this.field_78115_e.func_78792_a(this.jacketTailL4);
		
	}
	
	/**
	 * Draws the model through the superclass, then passes the same limb, head and scale values to
	 * func_78087_a, with the entity moved to the last argument.
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{						
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);	
	}	
	
	
	
	/**
	 * Writes all three angles in radians and replaces any earlier value; a part given three zeros
	 * keeps its parent's orientation.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

}

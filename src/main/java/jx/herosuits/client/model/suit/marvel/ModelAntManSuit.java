/*
 * Adds helmet, antenna and belt parts to a suit model built on ModelBipedAsm. The constructor sets
 * a 128 by 64 sheet and builds each ModelRenderer with a UV origin, a box, a pivot at the parent's
 * origin and a fixed rotation through setRotation. It attaches the antenna and helmet pieces to
 * field_78116_c and the three belt pieces to field_78115_e. func_78088_a draws through the
 * superclass and then calls func_78087_a with the same values.
 */
package jx.herosuits.client.model.suit.marvel;

import jx.herosuits.client.model.ModelBipedAsm;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelAntManSuit extends ModelBipedAsm
{
  
	/**
	 * Parts built once in the constructor; the antenna and helmet pieces move with the head and
	 * the belt pieces move with the body.
	 */
	ModelRenderer antennaR1;
    ModelRenderer antennaR2;
    ModelRenderer antennaL1;
    ModelRenderer antennaL2;
    ModelRenderer helmet;
    ModelRenderer helmetFront;
    ModelRenderer helmetFront2;
    ModelRenderer helmetR1;
    ModelRenderer helmetR2;
    ModelRenderer helmetR3;
    ModelRenderer helmetL1;
    ModelRenderer helmetL2;
    ModelRenderer helmetL3;
    ModelRenderer belt;
    ModelRenderer beltR;
    ModelRenderer beltL;
    
    
	public ModelAntManSuit(float scale) 
	{
		super(scale);
        // A new ModelRenderer copies this size when it is constructed, so it has to be set before
        // the parts below are created.
        field_78090_t = 128;
        field_78089_u = 64;
        	
        
        // Each antenna box is zero on one axis, which makes it a flat plane. R1 is 1 wide and 8
        // tall in the x-y plane at z 0, while R2 is 0 wide, 7 tall and 1 deep at x 1.0. With
        // identical angles the two planes cross along x 1, z 0, so the antenna shows from the
        // front and from the side.
        this.antennaR1 = new ModelRenderer(this, 63, 17);
        this.antennaR1.func_78789_a(0.5F, -16.0F, 0.0F, 1, 8, 0);
        this.antennaR1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.antennaR1.func_78787_b(128, 64);
        this.antennaR1.field_78809_i = true;
        // -0.6108652 radians is a 35 degree z lean and -0.1396263 an 8 degree y turn. The L
        // antenna uses the same sizes with the signs flipped and the mirrored x span of -1.5 to
        // -0.5.
        this.setRotation(this.antennaR1, 0.0F, -0.1396263F, -0.6108652F);
        
        this.antennaR2 = new ModelRenderer(this, 63, 16);
        this.antennaR2.func_78789_a(1.0F, -16.0F, -0.5F, 0, 7, 1);
        this.antennaR2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.antennaR2.func_78787_b(128, 64);
        this.antennaR2.field_78809_i = true;
        this.setRotation(this.antennaR2, 0.0F, -0.1396263F, -0.6108652F);
        
        this.antennaL1 = new ModelRenderer(this, 63, 17);
        this.antennaL1.func_78789_a(-1.5F, -16.0F, 0.0F, 1, 8, 0);
        this.antennaL1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.antennaL1.func_78787_b(128, 64);
        this.antennaL1.field_78809_i = true;
        this.setRotation(this.antennaL1, 0.0F, 0.1396263F, 0.6108652F);
        
        this.antennaL2 = new ModelRenderer(this, 63, 16);
        this.antennaL2.func_78789_a(-1.0F, -16.0F, -0.5F, 0, 7, 1);
        this.antennaL2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.antennaL2.func_78787_b(128, 64);
        this.antennaL2.field_78809_i = true;
        this.setRotation(this.antennaL2, 0.0F, 0.1396263F, 0.6108652F);
        
        // The shell is a 9-unit cube from -4.5 to 4.5 in x and z and from y -8.5 to 0.5.
        // helmetFront reads its texture from the same 56,16 UV origin.
        this.helmet = new ModelRenderer(this, 56, 16);
        this.helmet.func_78789_a(-4.5F, -8.5F, -4.5F, 9, 9, 9);
        this.helmet.func_78793_a(0.0F, 0.0F, 0.0F);
        this.helmet.func_78787_b(128, 64);
        this.helmet.field_78809_i = true;
        this.setRotation(this.helmet, 0.0F, 0.0F, 0.0F);
        
        // Both front pieces share the 0.2094395 (12 degree) x tilt. The 1x1x1 piece has its front
        // face at z -8, 0.3 units ahead of this 2x2x1 box's face at -7.7, so it sticks out past
        // it.
        this.helmetFront = new ModelRenderer(this, 56, 16);
        this.helmetFront.func_78789_a(-1.0F, -2.5F, -7.7F, 2, 2, 1);
        this.helmetFront.func_78793_a(0.0F, 0.0F, 0.0F);
        this.helmetFront.func_78787_b(128, 64);
        this.helmetFront.field_78809_i = true;
        this.setRotation(this.helmetFront, 0.2094395F, 0.0F, 0.0F);
        
        this.helmetFront2 = new ModelRenderer(this, 56, 19);
        this.helmetFront2.func_78789_a(-0.5F, -2.0F, -8.0F, 1, 1, 1);
        this.helmetFront2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.helmetFront2.func_78787_b(128, 64);
        this.helmetFront2.field_78809_i = true;
        this.setRotation(this.helmetFront2, 0.2094395F, 0.0F, 0.0F);
        
        // Each R cheek piece has an L twin mirrored about x zero: R1 spans -5.4 to -3.4 and L1 3.4
        // to 5.4, R2 spans -3.1 to -0.1 and L2 0.1 to 3.1. The twin's y and z angles are negated,
        // while the 0.2792527 (16 degree) x tilt stays the same.
        this.helmetR1 = new ModelRenderer(this, 56, 34);
        this.helmetR1.func_78789_a(-5.4F, -2.8F, -6.3F, 2, 2, 4);
        this.helmetR1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.helmetR1.func_78787_b(128, 64);
        this.helmetR1.field_78809_i = true;
        this.setRotation(this.helmetR1, 0.2792527F, 0.1570796F, 0.2792527F);
        
        this.helmetR2 = new ModelRenderer(this, 68, 34);
        this.helmetR2.func_78789_a(-3.1F, -3.2F, -7.5F, 3, 2, 2);
        this.helmetR2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.helmetR2.func_78787_b(128, 64);
        this.helmetR2.field_78809_i = true;
        this.setRotation(this.helmetR2, 0.2792527F, 0.4886922F, 0.2792527F);
        
        // R3 and L3 use the identical box, -2.1 to 1.9 across. Their left and right placement
        // comes only from the sign of the y and z angles, so editing one box without the other
        // breaks the symmetry.
        this.helmetR3 = new ModelRenderer(this, 68, 38);
        this.helmetR3.func_78789_a(-2.1F, -2.5F, -7.0F, 4, 1, 1);
        this.helmetR3.func_78793_a(0.0F, 0.0F, 0.0F);
        this.helmetR3.func_78787_b(128, 64);
        this.helmetR3.field_78809_i = true;
        this.setRotation(this.helmetR3, 0.2792527F, 0.2792527F, 0.2094395F);
        
        this.helmetL1 = new ModelRenderer(this, 56, 34);
        this.helmetL1.func_78789_a(3.4F, -2.8F, -6.3F, 2, 2, 4);
        this.helmetL1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.helmetL1.func_78787_b(128, 64);
        this.helmetL1.field_78809_i = true;
        this.setRotation(this.helmetL1, 0.2792527F, -0.1570796F, -0.2792527F);
        
        this.helmetL2 = new ModelRenderer(this, 68, 34);
        this.helmetL2.func_78789_a(0.1F, -3.2F, -7.5F, 3, 2, 2);
        this.helmetL2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.helmetL2.func_78787_b(128, 64);
        this.helmetL2.field_78809_i = true;
        this.setRotation(this.helmetL2, 0.2792527F, -0.4886922F, -0.2792527F);
        
        this.helmetL3 = new ModelRenderer(this, 68, 38);
        this.helmetL3.func_78789_a(-2.1F, -2.5F, -7.0F, 4, 1, 1);
        this.helmetL3.func_78793_a(0.0F, 0.0F, 0.0F);
        this.helmetL3.func_78787_b(128, 64);
        this.helmetL3.field_78809_i = true;
        this.setRotation(this.helmetL3, 0.2792527F, -0.2792527F, -0.2094395F);
        
        // The buckle is a 2x1x1 bar at x -1 to 1, y 8.5 to 9.5. beltR and beltL are 1x2x1 ends at
        // x -1.5 to -0.5 and 0.5 to 1.5 that overlap the bar's ends. They stand half a unit above
        // and below it, at y 8 to 10, and reach 0.1 further forward, to z -2.5.
        this.belt = new ModelRenderer(this, 83, 16);
        this.belt.func_78789_a(-1.0F, 8.5F, -2.4F, 2, 1, 1);
        this.belt.func_78793_a(0.0F, 0.0F, 0.0F);
        // The belt parts declare the same 128x64 texture size as the head parts, so their UVs map
        // one to one onto the sheet.
        this.belt.func_78787_b(128, 64);
        this.belt.field_78809_i = true;
        this.setRotation(this.belt, 0.0F, 0.0F, 0.0F);
        
        this.beltR = new ModelRenderer(this, 83, 18);
        this.beltR.func_78789_a(-1.5F, 8.0F, -2.5F, 1, 2, 1);
        this.beltR.func_78793_a(0.0F, 0.0F, 0.0F);
        this.beltR.func_78787_b(128, 64);
        this.beltR.field_78809_i = true;
        this.setRotation(this.beltR, 0.0F, 0.0F, 0.0F);
        
        this.beltL = new ModelRenderer(this, 83, 18);
        this.beltL.func_78789_a(0.5F, 8.0F, -2.5F, 1, 2, 1);
        this.beltL.func_78793_a(0.0F, 0.0F, 0.0F);
        this.beltL.func_78787_b(128, 64);
        this.beltL.field_78809_i = true;
        this.setRotation(this.beltL, 0.0F, 0.0F, 0.0F);
        
        // As children of field_78116_c, the head pieces take on the head's pivot and angles when
        // it draws; the belt pieces likewise follow field_78115_e.
        this.field_78116_c.func_78792_a(this.antennaR1);
        this.field_78116_c.func_78792_a(this.antennaR2);
        this.field_78116_c.func_78792_a(this.antennaL1);
        this.field_78116_c.func_78792_a(this.antennaL2);
        this.field_78116_c.func_78792_a(this.helmet);
        this.field_78116_c.func_78792_a(this.helmetFront);
        this.field_78116_c.func_78792_a(this.helmetFront2);
        this.field_78116_c.func_78792_a(this.helmetR1);
        this.field_78116_c.func_78792_a(this.helmetR2);
        this.field_78116_c.func_78792_a(this.helmetR3);
        this.field_78116_c.func_78792_a(this.helmetL1);
        this.field_78116_c.func_78792_a(this.helmetL2);
        this.field_78116_c.func_78792_a(this.helmetL3);
        this.field_78115_e.func_78792_a(this.belt);
        this.field_78115_e.func_78792_a(this.beltR);
        this.field_78115_e.func_78792_a(this.beltL);
		
	}
	
	/**
	 * Draws through the superclass, then hands the same limb, head and scale values to
	 * func_78087_a, with the entity as the last argument.
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{						
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);	
	}	
	
	
	
	/**
	 * Sets all three angles in radians at once and overwrites earlier values; all zeros leaves a
	 * part aligned with its parent.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

}

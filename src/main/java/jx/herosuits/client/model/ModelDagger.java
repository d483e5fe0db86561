/*
 * Builds a small dagger from seven parts laid along the x axis, with the blade on the negative
 * side and the grip on the positive side. It draws them when func_78088_a is called with an
 * entity. The constructor fixes each part once, and the draw method runs the inherited steps
 * before drawing the parts.
 */
package jx.herosuits.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelDagger extends ModelBase
{
    ModelRenderer blade;
    ModelRenderer crossguard;
    ModelRenderer handle1;
    ModelRenderer handle2;
    ModelRenderer handle3;
    ModelRenderer handle4;
    ModelRenderer pommel;

    public ModelDagger()
    {
    	field_78090_t = 64;
    	field_78089_u = 32;
    	
    	blade = new ModelRenderer(this, 0, 4);
    	// The blade has a depth of 0, so it is a flat sheet 7 long and 3 high. It runs from x -7
    	// to 0 and meets the crossguard at 0.
    	blade.func_78789_a(-7F, -1.5F, 0F, 7, 3, 0);
    	blade.func_78793_a(0F, 0F, 0F);
    	blade.func_78787_b(64, 32);
      	blade.field_78809_i = true;
    	setRotation(blade, 0F, 0F, 0F);
    	
    	crossguard = new ModelRenderer(this, 0, 0);
    	crossguard.func_78789_a(0F, -1F, -0.5F, 1, 2, 1);
    	crossguard.func_78793_a(0F, 0F, 0F);
    	crossguard.func_78787_b(64, 32);
      	crossguard.field_78809_i = true;
    	setRotation(crossguard, 0F, 0F, 0F);
    	
    	handle1 = new ModelRenderer(this, 4, 0);
    	// The four handle boxes are identical, covering x 1 to 5. They differ only by a tilt of
    	// ±0.0349066 (π/90, two degrees) on the second or third axis, so the copies splay slightly
    	// around the grip rather than stacking in one spot.
    	handle1.func_78789_a(1F, -0.5F, -0.5F, 4, 1, 1);
    	handle1.func_78793_a(0F, 0F, 0F);
    	handle1.func_78787_b(64, 32);
      	handle1.field_78809_i = true;
    	setRotation(handle1, 0F, 0.0349066F, 0F);
    	
    	handle2 = new ModelRenderer(this, 4, 0);
    	handle2.func_78789_a(1F, -0.5F, -0.5F, 4, 1, 1);
    	handle2.func_78793_a(0F, 0F, 0F);
    	handle2.func_78787_b(64, 32);
      	handle2.field_78809_i = true;
    	setRotation(handle2, 0F, -0.0349066F, 0F);
    	
    	handle3 = new ModelRenderer(this, 4, 0);
    	handle3.func_78789_a(1F, -0.5F, -0.5F, 4, 1, 1);
    	handle3.func_78793_a(0F, 0F, 0F);
    	handle3.func_78787_b(64, 32);
      	handle3.field_78809_i = true;
    	setRotation(handle3, 0F, 0F, 0.0349066F);
    	
    	handle4 = new ModelRenderer(this, 4, 0);
    	handle4.func_78789_a(1F, -0.5F, -0.5F, 4, 1, 1);
    	handle4.func_78793_a(0F, 0F, 0F);
    	handle4.func_78787_b(64, 32);
      	handle4.field_78809_i = true;
    	setRotation(handle4, 0F, 0F, -0.0349066F);
    	
    	pommel = new ModelRenderer(this, 4, 2);
    	// The pommel starts at 4.3, so it overlaps the handle's end at 5 by 0.7.
    	pommel.func_78789_a(4.3F, -0.5F, -0.5F, 1, 1, 1);
    	pommel.func_78793_a(0F, 0F, 0F);
    	pommel.func_78787_b(64, 32);
      	pommel.field_78809_i = true;
    	setRotation(pommel, 0F, 0F, 0F);
    }
    
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
      	// The inherited func_78088_a and then func_78087_a run first with the same arguments, so
      	// whatever they set up is in place before any part is drawn.
      	super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
      	func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
      	blade.func_78785_a(scale);
      	crossguard.func_78785_a(scale);
      	handle1.func_78785_a(scale);
      	handle2.func_78785_a(scale);
      	handle3.func_78785_a(scale);
      	handle4.func_78785_a(scale);
      	pommel.func_78785_a(scale);
    }
    
    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
      	model.field_78795_f = x;
      	model.field_78796_g = y;
      	model.field_78808_h = z;
    }
}

/*
 * Builds a small fish from seven parts around the origin, with the body along z and the tail
 * toward positive z. It is drawn either through func_78088_a, which takes an entity, or through
 * render(float), which needs none. Both draw methods list the same seven parts in the same order,
 * so a new part must be added to both or one path will leave it out.
 */
package jx.herosuits.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelFish extends ModelBase
{
    ModelRenderer body;
    ModelRenderer finR;
    ModelRenderer finL;
    ModelRenderer tail1;
    ModelRenderer tail2;
    ModelRenderer tail3;
    ModelRenderer finTop;

    public ModelFish()
    {
    	field_78090_t = 64;
    	field_78089_u = 32;
    	
    	body = new ModelRenderer(this, 0, 0);
    	// The body spans -1 to 1 in x and y and -2.5 to 2.5 in z.
    	body.func_78789_a(-1F, -1F, -2.5F, 2, 2, 5);
    	body.func_78793_a(0F, 0F, 0F);
    	body.func_78787_b(64, 32);
      	body.field_78809_i = true;
    	setRotation(body, 0F, 0F, 0F);
    	
    	finR = new ModelRenderer(this, 0, 7);
    	// The side fins mirror each other. finR spans x -1.2 to -0.2 and finL spans 0.2 to 1.2, so
    	// each sinks 0.8 into the body's side at ±1. They turn by -0.2094395 and 0.2094395 (π/15,
    	// twelve degrees) in opposite directions.
    	finR.func_78789_a(-1.2F, -0.5F, -1F, 1, 1, 2);
    	finR.func_78793_a(0F, 0F, 0F);
    	finR.func_78787_b(64, 32);
      	finR.field_78809_i = true;
    	setRotation(finR, 0F, -0.2094395F, 0F);
    	
    	finL = new ModelRenderer(this, 0, 7);
    	finL.func_78789_a(0.2F, -0.5F, -1F, 1, 1, 2);
    	finL.func_78793_a(0F, 0F, 0F);
    	finL.func_78787_b(64, 32);
      	finL.field_78809_i = true;
    	setRotation(finL, 0F, 0.2094395F, 0F);
    	
    	tail1 = new ModelRenderer(this, 8, 7);
    	// tail1 and tail2 mirror each other across y = 0 (0.5 to 1.5 against -1.5 to -0.5) and
    	// have opposite tilts of 0.5934119, so they spread apart. Both start at z 2, which
    	// overlaps the body's rear end at 2.5 by half a unit.
    	tail1.func_78789_a(-0.5F, 0.5F, 2F, 1, 1, 2);
    	tail1.func_78793_a(0F, 0F, 0F);
    	tail1.func_78787_b(64, 32);
      	tail1.field_78809_i = true;
    	setRotation(tail1, 0.5934119F, 0F, 0F);
    	
    	tail2 = new ModelRenderer(this, 8, 7);
    	tail2.func_78789_a(-0.5F, -1.5F, 2F, 1, 1, 2);
    	tail2.func_78793_a(0F, 0F, 0F);
    	tail2.func_78787_b(64, 32);
      	tail2.field_78809_i = true;
    	setRotation(tail2, -0.5934119F, 0F, 0F);
    	
    	tail3 = new ModelRenderer(this, 9, 8);
    	// The last tail piece is a one-unit cube placed further out at y and z 1.8 and turned by
    	// π/4 about the first axis.
    	tail3.func_78789_a(-0.5F, 1.8F, 1.8F, 1, 1, 1);
    	tail3.func_78793_a(0F, 0F, 0F);
    	tail3.func_78787_b(64, 32);
      	tail3.field_78809_i = true;
    	setRotation(tail3, 0.7853982F, 0F, 0F);
    	
    	finTop = new ModelRenderer(this, 14, 0);
    	finTop.func_78789_a(-0.5F, -1.2F, -1.5F, 1, 1, 3);
    	finTop.func_78793_a(0F, 0F, 0F);
    	finTop.func_78787_b(64, 32);
      	finTop.field_78809_i = true;
    	setRotation(finTop, 0.2094395F, 0F, 0F);
    }
    
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
      	super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
      	// func_78087_a runs after the inherited draw call and before any part is drawn, with the
      	// same arguments.
      	func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
      	body.func_78785_a(scale);
      	finR.func_78785_a(scale);
      	finL.func_78785_a(scale);
      	tail1.func_78785_a(scale);
      	tail2.func_78785_a(scale);
      	tail3.func_78785_a(scale);
      	finTop.func_78785_a(scale);
    }
    
    /**
     * Draws the same parts without an entity. Neither the inherited func_78088_a nor func_78087_a
     * is called here, so only the tilts set in the constructor apply.
     */
    public void render(float scale)
    {
      	body.func_78785_a(scale);
      	finR.func_78785_a(scale);
      	finL.func_78785_a(scale);
      	tail1.func_78785_a(scale);
      	tail2.func_78785_a(scale);
      	tail3.func_78785_a(scale);
      	finTop.func_78785_a(scale);
    }
    
    /**
     * Overwrites the part's three tilt fields with x, y and z. The body is the only part that
     * passes zero for all three.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
      	model.field_78795_f = x;
      	model.field_78796_g = y;
      	model.field_78808_h = z;
    }
}

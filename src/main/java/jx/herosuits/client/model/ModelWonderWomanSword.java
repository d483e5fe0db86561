/*
 * Defines a flat-bladed sword from five unrotated boxes stacked along Y. It offers two draw paths:
 * func_78088_a runs the base render and func_78087_a before drawing, while render(float) only
 * draws the parts.
 */
package jx.herosuits.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelWonderWomanSword extends ModelBase
{
  //fields
    ModelRenderer blade;
    ModelRenderer guard1;
    ModelRenderer handle;
    ModelRenderer hilt;
    ModelRenderer guard2;
  
  /**
   * The parts stack along Y: blade from -21 to -1, guard1 from -1.5 to -0.5, guard2 from -1 to 0,
   * handle from 0 to 4 and hilt from 4 to 5, which puts the hilt at the +Y end.
   */
  public ModelWonderWomanSword()
  {
    this.field_78090_t = 64;
    this.field_78089_u = 32;
    this.blade = new ModelRenderer(this, 0, 0);
    // A depth of 0 makes the blade a flat sheet in the X–Y plane.
    this.blade.func_78789_a(-1.5F, -21F, 0F, 3, 20, 0);
    this.blade.func_78793_a(0F, 0F, 0F);
    this.blade.func_78787_b(64, 32);
    this.blade.field_78809_i = true;
    setRotation(this.blade, 0F, 0F, 0F);
    this.guard1 = new ModelRenderer(this, 6, 0);
    this.guard1.func_78789_a(-2F, -1.5F, -1F, 4, 1, 2);
    this.guard1.func_78793_a(0F, 0F, 0F);
    this.guard1.func_78787_b(64, 32);
    this.guard1.field_78809_i = true;
    setRotation(this.guard1, 0F, 0F, 0F);
    this.handle = new ModelRenderer(this, 6, 3);
    this.handle.func_78789_a(-0.5F, 0F, -0.5F, 1, 4, 1);
    this.handle.func_78793_a(0F, 0F, 0F);
    this.handle.func_78787_b(64, 32);
    this.handle.field_78809_i = true;
    setRotation(this.handle, 0F, 0F, 0F);
    this.hilt = new ModelRenderer(this, 10, 3);
    this.hilt.func_78789_a(-0.5F, 4F, -0.5F, 1, 1, 1);
    this.hilt.func_78793_a(0F, 0F, 0F);
    this.hilt.func_78787_b(64, 32);
    this.hilt.field_78809_i = true;
    setRotation(this.hilt, 0F, 0F, 0F);
    this.guard2 = new ModelRenderer(this, 18, 0);
    this.guard2.func_78789_a(-1.5F, -1F, -1F, 3, 1, 2);
    this.guard2.func_78793_a(0F, 0F, 0F);
    this.guard2.func_78787_b(64, 32);
    this.guard2.field_78809_i = true;
    setRotation(this.guard2, 0F, 0F, 0F);
  }
  
  @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
    	super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    	// Parts are drawn after this call, so any angles it sets apply in the same frame.
    	this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    	this.blade.func_78785_a(scale);
    	this.guard1.func_78785_a(scale);
    	this.handle.func_78785_a(scale);
    	this.hilt.func_78785_a(scale);
    	this.guard2.func_78785_a(scale);
    }
    
  /**
   * Skips the super call and func_78087_a, so the parts are drawn with whatever angles they
   * already hold.
   */
  public void render(float scale)
  {
    this.blade.func_78785_a(scale);
    this.guard1.func_78785_a(scale);
    this.handle.func_78785_a(scale);
    this.hilt.func_78785_a(scale);
    this.guard2.func_78785_a(scale);
  }
  
  /**
   * Every call in this class passes zeros, so each part keeps a zero rotation unless other code
   * changes its angle fields.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

}

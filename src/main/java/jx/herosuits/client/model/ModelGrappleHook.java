/*
 * Builds a model from a pair of identical flat parts, one turned a quarter turn from the other,
 * and offers two ways to draw them. func_78088_a runs the superclass step and func_78087_a before
 * drawing the parts, while render(float) draws only the two parts at the given scale.
 */
package jx.herosuits.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelGrappleHook extends ModelBase
{
  //fields
    ModelRenderer hook1;
    ModelRenderer hook2;
  
  public ModelGrappleHook()
  {
    field_78090_t = 64;
    field_78089_u = 32;
    
      hook1 = new ModelRenderer(this, 0, 0);
      // The last size argument is 0, so each part has no depth; hook2 repeats these exact values.
      hook1.func_78789_a(-2F, -2F, 0F, 4, 4, 0);
      hook1.func_78793_a(0F, 0F, 0F);
      hook1.func_78787_b(64, 32);
      hook1.field_78809_i = true;
      setRotation(hook1, 0F, 0F, 0F);
      hook2 = new ModelRenderer(this, 0, 0);
      hook2.func_78789_a(-2F, -2F, 0F, 4, 4, 0);
      hook2.func_78793_a(0F, 0F, 0F);
      hook2.func_78787_b(64, 32);
      hook2.field_78809_i = true;
      // 1.570796 is π/2, a 90 degree turn about the first axis, which stands hook2 crosswise to
      // hook1.
      setRotation(hook2, 1.570796F, 0F, 0F);
  }
  
  @Override
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    hook1.func_78785_a(scale);
    hook2.func_78785_a(scale);
    
  }
  
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
  
  /**
   * Skips the super call, func_78087_a and any entity, so a caller without an entity can draw the
   * two parts directly.
   */
  public void render(float scale){
    hook1.func_78785_a(scale);
    hook2.func_78785_a(scale);
  }
}

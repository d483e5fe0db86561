/*
 * Builds a fixed model out of eighteen ModelRenderer parts and draws them. The constructor creates
 * every part once. Each part gets a texture offset, box values and a rotation, and all of them
 * share the 64 by 32 size that is also written to field_78090_t and field_78089_u. The overriding
 * func_78088_a then draws each part in turn with the scale it is given. Nothing in this class
 * changes a part after construction.
 */
package jx.herosuits.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelFreezeGrenade extends ModelBase
{
    //fields
    ModelRenderer base;
    
    /**
     * baseTop takes texture offset (8, 0), while baseTop1 to baseTop4 all share (8, 2), so those
     * four draw from the same texture region.
     */
    ModelRenderer baseTop;
    ModelRenderer baseTop1;
    ModelRenderer baseTop2;
    ModelRenderer baseTop3;
    ModelRenderer baseTop4;
    
    /**
     * The four bottom pieces match the four top ones in their first and third box arguments, but
     * use 1.3 instead of -2.2 as the second argument and all take texture offset (8, 4).
     */
    ModelRenderer baseBottom1;
    ModelRenderer baseBottom2;
    ModelRenderer baseBottom3;
    ModelRenderer baseBottom4;
    
    ModelRenderer iceCore;
    
    ModelRenderer coreTop;
    
    ModelRenderer coreBottom;
   
    
    /**
     * Only the grips get nonzero rotations about the third axis, each with a different angle,
     * which sets them apart even though their box values are nearly the same.
     */
    ModelRenderer grip1;
    
    ModelRenderer grip2;
    
    ModelRenderer grip3;
    
    ModelRenderer grip4;
    
    ModelRenderer grip5;
    
  
  public ModelFreezeGrenade()
  {
    // These are kept equal to the func_78787_b(64, 32) call made on each part below, so change
    // them together.
    field_78090_t = 64;
    field_78089_u = 32;
    
      // Every part follows the same six steps: construct with this model and a texture offset,
      // pass box values to func_78789_a, pass 0, 0, 0 to func_78793_a, pass the 64 by 32 size, set
      // field_78809_i, then apply a rotation.
      base = new ModelRenderer(this, 0, 0);
      base.func_78789_a(-1F, -2F, -1F, 2, 4, 2);
      base.func_78793_a(0F, 0F, 0F);
      base.func_78787_b(64, 32);
      base.field_78809_i = true;
      setRotation(base, 0F, 0F, 0F);
      
      baseTop = new ModelRenderer(this, 8, 0);
      baseTop.func_78789_a(-0.5F, -2.5F, -0.5F, 1, 1, 1);
      baseTop.func_78793_a(0F, 0F, 0F);
      baseTop.func_78787_b(64, 32);
      baseTop.field_78809_i = true;
      setRotation(baseTop, 0F, 0F, 0F);
      
      // Across baseTop1 to baseTop4, the first and third box arguments run through the four
      // combinations of -0.8 and -0.2, giving one piece per corner of a 2 by 2 pattern.
      baseTop1 = new ModelRenderer(this, 8, 2);
      baseTop1.func_78789_a(-0.8F, -2.2F, -0.8F, 1, 1, 1);
      baseTop1.func_78793_a(0F, 0F, 0F);
      baseTop1.func_78787_b(64, 32);
      baseTop1.field_78809_i = true;
      setRotation(baseTop1, 0F, 0F, 0F);
      
      baseTop2 = new ModelRenderer(this, 8, 2);
      baseTop2.func_78789_a(-0.2F, -2.2F, -0.8F, 1, 1, 1);
      baseTop2.func_78793_a(0F, 0F, 0F);
      baseTop2.func_78787_b(64, 32);
      baseTop2.field_78809_i = true;
      setRotation(baseTop2, 0F, 0F, 0F);
      
      baseTop3 = new ModelRenderer(this, 8, 2);
      baseTop3.func_78789_a(-0.8F, -2.2F, -0.2F, 1, 1, 1);
      baseTop3.func_78793_a(0F, 0F, 0F);
      baseTop3.func_78787_b(64, 32);
      baseTop3.field_78809_i = true;
      setRotation(baseTop3, 0F, 0F, 0F);
      
      baseTop4 = new ModelRenderer(this, 8, 2);
      baseTop4.func_78789_a(-0.2F, -2.2F, -0.2F, 1, 1, 1);
      baseTop4.func_78793_a(0F, 0F, 0F);
      baseTop4.func_78787_b(64, 32);
      baseTop4.field_78809_i = true;
      setRotation(baseTop4, 0F, 0F, 0F);
      
      baseBottom1 = new ModelRenderer(this, 8, 4);
      baseBottom1.func_78789_a(-0.8F, 1.3F, -0.8F, 1, 1, 1);
      baseBottom1.func_78793_a(0F, 0F, 0F);
      baseBottom1.func_78787_b(64, 32);
      baseBottom1.field_78809_i = true;
      setRotation(baseBottom1, 0F, 0F, 0F);
      
      baseBottom2 = new ModelRenderer(this, 8, 4);
      baseBottom2.func_78789_a(-0.2F, 1.3F, -0.8F, 1, 1, 1);
      baseBottom2.func_78793_a(0F, 0F, 0F);
      baseBottom2.func_78787_b(64, 32);
      baseBottom2.field_78809_i = true;
      setRotation(baseBottom2, 0F, 0F, 0F);
      
      baseBottom3 = new ModelRenderer(this, 8, 4);
      baseBottom3.func_78789_a(-0.8F, 1.3F, -0.2F, 1, 1, 1);
      baseBottom3.func_78793_a(0F, 0F, 0F);
      baseBottom3.func_78787_b(64, 32);
      baseBottom3.field_78809_i = true;
      setRotation(baseBottom3, 0F, 0F, 0F);
      
      baseBottom4 = new ModelRenderer(this, 8, 4);
      baseBottom4.func_78789_a(-0.2F, 1.3F, -0.2F, 1, 1, 1);
      baseBottom4.func_78793_a(0F, 0F, 0F);
      baseBottom4.func_78787_b(64, 32);
      baseBottom4.field_78809_i = true;
      setRotation(baseBottom4, 0F, 0F, 0F);
      
      // iceCore is turned by 0.7853982, which is π/4 or 45 degrees, about the second axis; no
      // other part is rotated about that axis.
      iceCore = new ModelRenderer(this, 0, 6);
      iceCore.func_78789_a(-1F, -1F, -1F, 1, 2, 1);
      iceCore.func_78793_a(0F, 0F, 0F);
      iceCore.func_78787_b(64, 32);
      iceCore.field_78809_i = true;
      setRotation(iceCore, 0F, 0.7853982F, 0F);
      
      coreTop = new ModelRenderer(this, 0, 9);
      // coreTop and coreBottom share their first and third box arguments and differ only in the
      // second, -1.8 against 0.8.
      coreTop.func_78789_a(-1.5F, -1.8F, -0.5F, 1, 1, 1);
      coreTop.func_78793_a(0F, 0F, 0F);
      coreTop.func_78787_b(64, 32);
      coreTop.field_78809_i = true;
      setRotation(coreTop, 0F, 0F, 0F);
      
      coreBottom = new ModelRenderer(this, 0, 11);
      coreBottom.func_78789_a(-1.5F, 0.8F, -0.5F, 1, 1, 1);
      coreBottom.func_78793_a(0F, 0F, 0F);
      coreBottom.func_78787_b(64, 32);
      coreBottom.field_78809_i = true;
      setRotation(coreBottom, 0F, 0F, 0F);
      
      // The grip angles are: grip1 0, grip2 -0.1919862 (about -11°), grip3 0.418879 (24°), grip4
      // -0.1396263 (-8°) and grip5 0.2617994 (15°).
      grip1 = new ModelRenderer(this, 4, 6);
      grip1.func_78789_a(0.3F, -1.8F, -0.5F, 1, 1, 1);
      grip1.func_78793_a(0F, 0F, 0F);
      grip1.func_78787_b(64, 32);
      grip1.field_78809_i = true;
      setRotation(grip1, 0F, 0F, 0F);
      
      grip2 = new ModelRenderer(this, 4, 6);
      grip2.func_78789_a(0.5F, -1F, -0.5F, 1, 1, 1);
      grip2.func_78793_a(0F, 0F, 0F);
      grip2.func_78787_b(64, 32);
      grip2.field_78809_i = true;
      setRotation(grip2, 0F, 0F, -0.1919862F);
      
      grip3 = new ModelRenderer(this, 4, 6);
      grip3.func_78789_a(0.3F, -0.9F, -0.5F, 1, 1, 1);
      grip3.func_78793_a(0F, 0F, 0F);
      grip3.func_78787_b(64, 32);
      grip3.field_78809_i = true;
      setRotation(grip3, 0F, 0F, 0.418879F);
      
      grip4 = new ModelRenderer(this, 4, 8);
      grip4.func_78789_a(0.3F, -0.8F, -0.5F, 1, 2, 1);
      grip4.func_78793_a(0F, 0F, 0F);
      grip4.func_78787_b(64, 32);
      grip4.field_78809_i = true;
      setRotation(grip4, 0F, 0F, -0.1396263F);
      
      grip5 = new ModelRenderer(this, 4, 6);
      grip5.func_78789_a(0.5F, 0.5F, -0.5F, 1, 1, 1);
      grip5.func_78793_a(0F, 0F, 0F);
      grip5.func_78787_b(64, 32);
      grip5.field_78809_i = true;
      setRotation(grip5, 0F, 0F, 0.2617994F);
      
      
  }
  
  @Override
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    // The super call and func_78087_a both run before any part is drawn, and every part call below
    // uses the same scale, so the whole model scales uniformly.
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    // A part that is created in the constructor but left out of this list is never drawn, so a new
    // part needs its own line here as well as its setup above.
    base.func_78785_a(scale);
	baseTop.func_78785_a(scale);
	baseTop1.func_78785_a(scale);
	baseTop2.func_78785_a(scale);
	baseTop3.func_78785_a(scale);
	baseTop4.func_78785_a(scale);
	baseBottom1.func_78785_a(scale);
	baseBottom2.func_78785_a(scale);
	baseBottom3.func_78785_a(scale);
	baseBottom4.func_78785_a(scale);
	iceCore.func_78785_a(scale);
	coreTop.func_78785_a(scale);
	coreBottom.func_78785_a(scale);
	grip1.func_78785_a(scale);
	grip2.func_78785_a(scale);
	grip3.func_78785_a(scale);
	grip4.func_78785_a(scale);
	grip5.func_78785_a(scale);
    
  }
  
  /**
   * Overwrites all three angle fields rather than adding to them, so a second call replaces the
   * earlier rotation.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

}

/*
 * Builds a model of fifteen parts once in its constructor and draws them through either the entity
 * render override or render(float scale); the class itself changes no angles after construction.
 * Each part gets a texture offset, its func_78789_a numbers, a func_78793_a point,
 * func_78787_b(64, 32), field_78809_i set true and fixed angles from setRotation. Both draw paths
 * walk the parts in the same order, so a new part has to be created in the constructor and added
 * to both.
 */
package jx.herosuits.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelHawkeyeBow extends ModelBase {
	/**
	 * Each part is created once in the constructor and then drawn by both render methods, in the
	 * order these fields are declared.
	 */
	ModelRenderer handle;
    ModelRenderer handleTop1;
    ModelRenderer handleTop1b;
    ModelRenderer handleTop1c;
    ModelRenderer handleTop2;
    ModelRenderer handleTop3;
    ModelRenderer handleBottom1;
    ModelRenderer handleBottom1b;
    ModelRenderer handleBottom1c;
    ModelRenderer handleBottom2;
    ModelRenderer handleBottom3;
    ModelRenderer string;
    ModelRenderer arrow1;
    ModelRenderer arrow2;
    ModelRenderer arrowTip;
  
  public ModelHawkeyeBow()
  {
    // These 64 and 32 are the same pair that every part passes to func_78787_b.
    field_78090_t = 64;
    field_78089_u = 32;
    // Only handle uses texture offset 0, 0; every handleTop and handleBottom piece uses 4, 0, so
    // they all share one texture region.
    handle = new ModelRenderer(this, 0, 0);
    handle.func_78789_a(-0.5F, -3.0F, -0.5F, 1, 6, 1);
    handle.func_78793_a(0.0F, 0.0F, 0.0F);
    handle.func_78787_b(64, 32);
    handle.field_78809_i = true;
    setRotation(handle, 0F, 0F, 0F);
    handleTop1 = new ModelRenderer(this, 4, 0);
    handleTop1.func_78789_a(-0.3F, -6.9F, -0.5F, 1, 4, 1);
    handleTop1.func_78793_a(0.0F, 0.0F, 0.0F);
    handleTop1.func_78787_b(64, 32);
    handleTop1.field_78809_i = true;
    setRotation(handleTop1, 0F, 0F, -0.0698132F);
    handleTop1b = new ModelRenderer(this, 4, 0);
    handleTop1b.func_78789_a(1.5F, -4.1F, -0.5F, 1, 1, 1);
    handleTop1b.func_78793_a(0.0F, 0.0F, 0.0F);
    handleTop1b.func_78787_b(64, 32);
    handleTop1b.field_78809_i = true;
    setRotation(handleTop1b, 0F, 0F, -0.3839724F);
    handleTop1c = new ModelRenderer(this, 4, 0);
    handleTop1c.func_78789_a(2.5F, -7.1F, -0.5F, 1, 4, 1);
    handleTop1c.func_78793_a(0.0F, 0.0F, 0.0F);
    handleTop1c.func_78787_b(64, 32);
    handleTop1c.field_78809_i = true;
    setRotation(handleTop1c, 0F, 0F, -0.3839724F);
    handleTop2 = new ModelRenderer(this, 4, 0);
    handleTop2.func_78789_a(-2.7F, -10.3F, -0.5F, 1, 4, 1);
    handleTop2.func_78793_a(0.0F, 0.0F, 0.0F);
    handleTop2.func_78787_b(64, 32);
    handleTop2.field_78809_i = true;
    setRotation(handleTop2, 0F, 0F, 0.296706F);
    handleTop3 = new ModelRenderer(this, 4, 0);
    handleTop3.func_78789_a(-4.6F, -16.5F, -0.5F, 1, 7, 1);
    handleTop3.func_78793_a(0.0F, 0.0F, 0.0F);
    handleTop3.func_78787_b(64, 32);
    handleTop3.field_78809_i = true;
    setRotation(handleTop3, 0F, 0F, 0.4886922F);
    // Each handleBottom part mirrors the handleTop part with the same suffix. Its second
    // func_78789_a argument is minus the top part's second plus fifth, and its z angle is negated.
    // For example, handleTop3 gives -(-16.5 + 7) = 9.5 for handleBottom3, so editing one side
    // alone breaks the symmetry.
    handleBottom1 = new ModelRenderer(this, 4, 0);
    handleBottom1.func_78789_a(-0.3F, 2.9F, -0.5F, 1, 4, 1);
    handleBottom1.func_78793_a(0.0F, 0.0F, 0.0F);
    handleBottom1.func_78787_b(64, 32);
    handleBottom1.field_78809_i = true;
    setRotation(handleBottom1, 0F, 0F, 0.0698132F);
    handleBottom1b = new ModelRenderer(this, 4, 0);
    handleBottom1b.func_78789_a(1.5F, 3.1F, -0.5F, 1, 1, 1);
    handleBottom1b.func_78793_a(0.0F, 0.0F, 0.0F);
    handleBottom1b.func_78787_b(64, 32);
    handleBottom1b.field_78809_i = true;
    setRotation(handleBottom1b, 0F, 0F, 0.3839724F);
    handleBottom1c = new ModelRenderer(this, 4, 0);
    handleBottom1c.func_78789_a(2.5F, 3.1F, -0.5F, 1, 4, 1);
    handleBottom1c.func_78793_a(0.0F, 0.0F, 0.0F);
    handleBottom1c.func_78787_b(64, 32);
    handleBottom1c.field_78809_i = true;
    setRotation(handleBottom1c, 0F, 0F, 0.3839724F);
    handleBottom2 = new ModelRenderer(this, 4, 0);
    handleBottom2.func_78789_a(-2.7F, 6.3F, -0.5F, 1, 4, 1);
    handleBottom2.func_78793_a(0.0F, 0.0F, 0.0F);
    handleBottom2.func_78787_b(64, 32);
    handleBottom2.field_78809_i = true;
    setRotation(handleBottom2, 0F, 0F, -0.296706F);
    handleBottom3 = new ModelRenderer(this, 4, 0);
    handleBottom3.func_78789_a(-4.6F, 9.5F, -0.5F, 1, 7, 1);
    handleBottom3.func_78793_a(0.0F, 0.0F, 0.0F);
    handleBottom3.func_78787_b(64, 32);
    handleBottom3.field_78809_i = true;
    setRotation(handleBottom3, 0F, 0F, -0.4886922F);
    // The second and fifth arguments, -16 and 32, run from -16 to 16, which is centred on zero
    // like the handleTop and handleBottom pieces.
    string = new ModelRenderer(this, 8, 0);
    string.func_78789_a(4F, -16F, 0F, 9, 32, 0);
    string.func_78793_a(0.0F, 0.0F, 0.0F);
    string.func_78787_b(64, 32);
    string.field_78809_i = true;
    setRotation(string, 0F, 0F, 0F);
    // arrow1, arrow2 and arrowTip get func_78793_a(13, -1, 0) instead of the origin the other
    // parts use. arrow1 and arrow2 share all angles and swap their fifth and sixth func_78789_a
    // arguments (2, 0 versus 0, 2) along with the matching offsets.
    arrow1 = new ModelRenderer(this, 28, 0);
    arrow1.func_78789_a(-15.3F, -1F, 0F, 15, 2, 0);
    arrow1.func_78793_a(13F, -1F, 0F);
    arrow1.func_78787_b(64, 32);
    arrow1.field_78809_i = true;
    setRotation(arrow1, 0.7853982F, -0.0698132F, 0F);
    arrow2 = new ModelRenderer(this, 26, 0);
    arrow2.func_78789_a(-15.3F, 0F, -1F, 15, 0, 2);
    arrow2.func_78793_a(13F, -1F, 0F);
    arrow2.func_78787_b(64, 32);
    arrow2.field_78809_i = true;
    setRotation(arrow2, 0.7853982F, -0.0698132F, 0F);
    // arrowTip keeps the shared y angle of -0.0698132 but has no x angle, unlike the 0.7853982 on
    // arrow1 and arrow2.
    arrowTip = new ModelRenderer(this, 26, 2);
    arrowTip.func_78789_a(-17.8F, -1F , 0F, 3, 2, 0);
    arrowTip.func_78793_a(13F, -1F, 0F);
    arrowTip.func_78787_b(64, 32);
    arrowTip.field_78809_i = true;
    setRotation(arrowTip, 0F, -0.0698132F, 0F);
  }
  
  @Override
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
	// The super call and angle update run before any part is drawn. scale is the value handed to
	// every part.
	super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
	func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    handle.func_78785_a(scale);
    handleTop1.func_78785_a(scale);
    handleTop1b.func_78785_a(scale);
    handleTop1c.func_78785_a(scale);
    handleTop2.func_78785_a(scale);
    handleTop3.func_78785_a(scale);
    handleBottom1.func_78785_a(scale);
    handleBottom1b.func_78785_a(scale);
    handleBottom1c.func_78785_a(scale);
    handleBottom2.func_78785_a(scale);
    handleBottom3.func_78785_a(scale);
    string.func_78785_a(scale);
    arrow1.func_78785_a(scale);
    arrow2.func_78785_a(scale);
    arrowTip.func_78785_a(scale);
  }
  
  /**
   * Draws the same fifteen parts in the same order as func_78088_a, but skips the super call and
   * func_78087_a, so the parts keep whatever angles they already hold; it needs only a scale, no
   * entity.
   */
  public void render(float scale) {
	  handle.func_78785_a(scale);
	  handleTop1.func_78785_a(scale);
	  handleTop1b.func_78785_a(scale);
	  handleTop1c.func_78785_a(scale);
	  handleTop2.func_78785_a(scale);
	  handleTop3.func_78785_a(scale);
	  handleBottom1.func_78785_a(scale);
	  handleBottom1b.func_78785_a(scale);
	  handleBottom1c.func_78785_a(scale);
	  handleBottom2.func_78785_a(scale);
	  handleBottom3.func_78785_a(scale);
	  string.func_78785_a(scale);
	  arrow1.func_78785_a(scale);
	  arrow2.func_78785_a(scale);
	  arrowTip.func_78785_a(scale);
  }
  
  /**
   * Only the constructor calls this, so the angles it writes are the ones the parts start with.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
}

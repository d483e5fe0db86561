/*
 * Builds 15 parts for an arrow and its heads (plain tip, explosive, boxing glove, greek fire and
 * grapple) and draws all of them in one pass. The constructor configures each part and sets its
 * angles through setRotation. func_78088_a runs the superclass step and func_78087_a, then draws
 * the parts in field order. Apart from the thumb, the shapes match the bow model's arrow parts
 * shifted 13 along x, with pivot (0, -1, 0) and no y angle.
 */
package jx.herosuits.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelGreenArrowTrickArrows extends ModelBase {
	//fields
	ModelRenderer arrow1;
	ModelRenderer arrow2;
	ModelRenderer arrowTip;
	ModelRenderer explosive1;
	ModelRenderer explosive2;
	
	/**
	 * Boxing glove pieces, laid end to end along x.
	 */
	ModelRenderer boxingGloveWrist;
	ModelRenderer boxingGloveHand;
	ModelRenderer boxingGloveFingers;
	ModelRenderer boxingGloveThumb;
	
	/**
	 * Same boxes and angles as the bow model's cryo parts, shifted 13 along x.
	 */
	ModelRenderer greekFire1;
	ModelRenderer greekFire2;
	ModelRenderer greekFire3;
	
	/**
	 * Grapple head: a unit cube plus two crossed strips.
	 */
	ModelRenderer grappleBase;
	ModelRenderer grappleHead1;
	ModelRenderer grappleHead2;

	public ModelGreenArrowTrickArrows() {
		// The 64 by 32 pair is also passed as literals to each part's func_78787_b, so both places
		// must change together.
		field_78090_t = 64;
		field_78089_u = 32;
    
      // Every part here uses the func_78793_a point (0, -1, 0). The pivot x plus the box start
      // matches the bow: 0 + (-2.3) here and 13 + (-15.3) there both give -2.3. The two shaft
      // strips cross with zero z and zero y sizes and share the x angle 0.7853982.
      arrow1 = new ModelRenderer(this, 2, 0);
      arrow1.func_78789_a(-2.3F, -1F, 0F, 15, 2, 0);
      arrow1.func_78793_a(0F, -1F, 0F);
      arrow1.func_78787_b(64, 32);
      arrow1.field_78809_i = true;
      setRotation(arrow1, 0.7853982F, 0F, 0F);
      arrow2 = new ModelRenderer(this, 0, 0);
      arrow2.func_78789_a(-2.3F, 0F, -1F, 15, 0, 2);
      arrow2.func_78793_a(0F, -1F, 0F);
      arrow2.func_78787_b(64, 32);
      arrow2.field_78809_i = true;
      setRotation(arrow2, 0.7853982F, 0F, 0F);
      // Spans x -4.8 to -1.8, overlapping the shaft start at -2.3 by 0.5 so the tip joins it.
      arrowTip = new ModelRenderer(this, 0, 2);
      arrowTip.func_78789_a(-4.8F, -1F, 0F, 3, 2, 0);
      arrowTip.func_78793_a(0F, -1F, 0F);
      arrowTip.func_78787_b(64, 32);
      arrowTip.field_78809_i = true;
      setRotation(arrowTip, 0F, 0F, 0F);
      // explosive1 spans -5.3..-2.3 and ends exactly at the shaft start; explosive2 reaches 0.5
      // further out and alone takes the 0.7853982 x angle.
      explosive1 = new ModelRenderer(this, 6, 2);
      explosive1.func_78789_a(-5.3F, -0.5F, -0.5F, 3, 1, 1);
      explosive1.func_78793_a(0F, -1F, 0F);
      explosive1.func_78787_b(64, 32);
      explosive1.field_78809_i = true;
      setRotation(explosive1, 0F, 0F, 0F);
      explosive2 = new ModelRenderer(this, 14, 2);
      explosive2.func_78789_a(-5.8F, -0.5F, -0.5F, 2, 1, 1);
      explosive2.func_78793_a(0F, -1F, 0F);
      explosive2.func_78787_b(64, 32);
      explosive2.field_78809_i = true;
      setRotation(explosive2, 0.7853982F, 0F, 0F);
      
      // Wrist -3..-2, hand -5..-3, fingers -7..-5: each piece starts where the previous one ends.
      boxingGloveWrist = new ModelRenderer(this, 0, 4);
      boxingGloveWrist.func_78789_a(-3F, -1F, -0.5F, 1, 2, 1);
      boxingGloveWrist.func_78793_a(0F, -1F, 0F);
      boxingGloveWrist.func_78787_b(64, 32);
      boxingGloveWrist.field_78809_i = true;
      setRotation(boxingGloveWrist, 0F, 0F, 0F);
      boxingGloveHand = new ModelRenderer(this, 0, 7);
      boxingGloveHand.func_78789_a(-5F, -1.5F, -1F, 2, 3, 2);
      boxingGloveHand.func_78793_a(0F, -1F, 0F);
      boxingGloveHand.func_78787_b(64, 32);
      boxingGloveHand.field_78809_i = true;
      setRotation(boxingGloveHand, 0F, 0F, 0F);
      boxingGloveFingers = new ModelRenderer(this, 8, 6);
      boxingGloveFingers.func_78789_a(-7F, -1.5F, -1.8F, 2, 3, 3);
      boxingGloveFingers.func_78793_a(0F, -1F, 0F);
      boxingGloveFingers.func_78787_b(64, 32);
      boxingGloveFingers.field_78809_i = true;
      setRotation(boxingGloveFingers, 0F, 0F, 0F);
      // Its y angle of 0.0174533 plus the bow's shared -0.0698132 gives the bow thumb's
      // -0.0523599, but its box start differs from the bow's.
      boxingGloveThumb = new ModelRenderer(this, 4, 4);
      boxingGloveThumb.func_78789_a(-5.7F, -0.5F, -1.1F, 2, 1, 1);
      boxingGloveThumb.func_78793_a(0F, -1F, 0F);
      boxingGloveThumb.func_78787_b(64, 32);
      boxingGloveThumb.field_78809_i = true;
      setRotation(boxingGloveThumb, -0.0872665F, 0.0174533F, 0.3141593F);
      
      greekFire1 = new ModelRenderer(this, 20, 2);
      greekFire1.func_78789_a(-3.3F, -0.5F, -0.5F, 1, 1, 1);
      greekFire1.func_78793_a(0F, -1F, 0F);
      greekFire1.func_78787_b(64, 32);
      greekFire1.field_78809_i = true;
      setRotation(greekFire1, 0.7853982F, 0F, 0F);
      greekFire2 = new ModelRenderer(this, 20, 4);
      greekFire2.func_78789_a(-5.3F, -1F, 0F, 3, 2, 0);
      greekFire2.func_78793_a(0F, -1F, 0F);
      greekFire2.func_78787_b(64, 32);
      greekFire2.field_78809_i = true;
      setRotation(greekFire2, 0F, 0F, 0F);
      greekFire3 = new ModelRenderer(this, 18, 4);
      greekFire3.func_78789_a(-5.3F, 0F, -1F, 3, 0, 2);
      greekFire3.func_78793_a(0F, -1F, 0F);
      greekFire3.func_78787_b(64, 32);
      greekFire3.field_78809_i = true;
      setRotation(greekFire3, 0F, 0F, 0F);
      
      // The cube spans -2.8..-1.8; both heads span -5.3..-2.3 and cross, one with zero y size and
      // one with zero z size.
      grappleBase = new ModelRenderer(this, 24, 6);
      grappleBase.func_78789_a(-2.8F, -0.5F, -0.5F, 1, 1, 1);
      grappleBase.func_78793_a(0F, -1F, 0F);
      grappleBase.func_78787_b(64, 32);
      grappleBase.field_78809_i = true;
      setRotation(grappleBase, 0F, 0F, 0F);
      grappleHead1 = new ModelRenderer(this, 18, 8);
      grappleHead1.func_78789_a(-5.3F, 0F, -2F, 3, 0, 4);
      grappleHead1.func_78793_a(0F, -1F, 0F);
      grappleHead1.func_78787_b(64, 32);
      grappleHead1.field_78809_i = true;
      setRotation(grappleHead1, 0F, 0F, 0F);
      grappleHead2 = new ModelRenderer(this, 22, 8);
      grappleHead2.func_78789_a(-5.3F, -2F, 0F, 3, 4, 0);
      grappleHead2.func_78793_a(0F, -1F, 0F);
      grappleHead2.func_78787_b(64, 32);
      grappleHead2.field_78809_i = true;
      setRotation(grappleHead2, 0F, 0F, 0F);
  }
  
  @Override
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    // This class has no separate render(float), so drawing goes only through this method and its
    // call to func_78087_a.
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    // Draws all 15 parts at once; explosive1, greekFire2, greekFire3 and both grapple heads share
    // the x span -5.3..-2.3, so these heads overlap wherever this is called.
    arrow1.func_78785_a(scale);
    arrow2.func_78785_a(scale);
    arrowTip.func_78785_a(scale);
    explosive1.func_78785_a(scale);
    explosive2.func_78785_a(scale);
    boxingGloveWrist.func_78785_a(scale);
    boxingGloveHand.func_78785_a(scale);
    boxingGloveFingers.func_78785_a(scale);
    boxingGloveThumb.func_78785_a(scale);
    greekFire1.func_78785_a(scale);
    greekFire2.func_78785_a(scale);
    greekFire3.func_78785_a(scale);
    grappleBase.func_78785_a(scale);
    grappleHead1.func_78785_a(scale);
    grappleHead2.func_78785_a(scale);
  }
  
  /**
   * Replaces the three angle fields outright, so a later call overrides the constructor's values.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
}

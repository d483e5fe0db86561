/*
 * Builds a bow with a nocked arrow out of 23 box parts and draws them. The constructor configures
 * each part with func_78789_a, func_78793_a, func_78787_b and field_78809_i, then sets its three
 * angles through setRotation. func_78088_a runs the superclass step and func_78087_a before
 * drawing every part in field order, while render(float) draws the same list on its own. The
 * arrow-head variants share one pivot and one span, and both draw methods draw all of them
 * together.
 */
package jx.herosuits.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelGreenArrowBow extends ModelBase
{
  //fields
    ModelRenderer handle;
    /**
     * Upper limb segments; the three handleBottom fields below are built as their mirror images
     * across y = 0.
     */
    ModelRenderer handleTop1;
    ModelRenderer handleTop2;
    ModelRenderer handleTop3;
    ModelRenderer handleBottom1;
    ModelRenderer handleBottom2;
    ModelRenderer handleBottom3;
    ModelRenderer stringTop;
    /**
     * Shaft and plain tip; every part from here down uses the same func_78793_a point (13, -1, 0).
     */
    ModelRenderer arrow1;
    ModelRenderer arrow2;
    ModelRenderer arrowTip;
    ModelRenderer explosive1;
    ModelRenderer explosive2;
    /**
     * Boxing glove head pieces, laid end to end along x.
     */
    ModelRenderer boxingGloveWrist;
    ModelRenderer boxingGloveHand;
    ModelRenderer boxingGloveFingers;
    ModelRenderer boxingGloveThumb;
    /**
     * Cryo head pieces, built like the shaft's crossed strips but shorter.
     */
    ModelRenderer cryo1;
    ModelRenderer cryo2;
    ModelRenderer cryo3;
    /**
     * Grapple head pieces: a small cube with two crossed strips in front of it.
     */
    ModelRenderer grappleBase;
    ModelRenderer grappleHead1;
    ModelRenderer grappleHead2;
  
  public ModelGreenArrowBow()
  {
    // The pair 64 and 32 matches the literal pair each part passes to func_78787_b below; those
    // calls repeat the numbers rather than reading them from here, so a change must be made in
    // both places.
    field_78090_t = 64;
    field_78089_u = 32;
    
      // Centre piece spanning y -3 to 3 (start -3, size 6); the first limb segments reach to -2.9
      // and 2.9, so they overlap it slightly and leave no gap.
      handle = new ModelRenderer(this, 0, 0);
      handle.func_78789_a(-0.5F, -3F, -0.5F, 1, 6, 1);
      handle.func_78793_a(0F, 0F, 0F);
      handle.func_78787_b(64, 32);
      handle.field_78809_i = true;
      setRotation(handle, 0F, 0F, 0F);
      // handleTop1 and handleBottom1 mirror each other: starts of -6.9 and 2.9 with size 4 give
      // spans -6.9..-2.9 and 2.9..6.9, and their z angles are -0.0698132 and +0.0698132. Each
      // later Top/Bottom pair follows the same rule, so a change on one side needs the negated
      // value on the other.
      handleTop1 = new ModelRenderer(this, 0, 0);
      handleTop1.func_78789_a(-0.3F, -6.9F, -0.5F, 1, 4, 1);
      handleTop1.func_78793_a(0F, 0F, 0F);
      handleTop1.func_78787_b(64, 32);
      handleTop1.field_78809_i = true;
      setRotation(handleTop1, 0F, 0F, -0.0698132F);
      // The outer segments use the ints 4, 0 where the inner pair uses 0, 0; the z angle's size
      // grows outwards (0.0698132, 0.296706, 0.4886922), so each segment bends further than the
      // one before.
      handleTop2 = new ModelRenderer(this, 4, 0);
      handleTop2.func_78789_a(-2.7F, -10.3F, -0.5F, 1, 4, 1);
      handleTop2.func_78793_a(0F, 0F, 0F);
      handleTop2.func_78787_b(64, 32);
      handleTop2.field_78809_i = true;
      setRotation(handleTop2, 0F, 0F, 0.296706F);
      handleTop3 = new ModelRenderer(this, 4, 0);
      handleTop3.func_78789_a(-4.6F, -16.5F, -0.5F, 1, 7, 1);
      handleTop3.func_78793_a(0F, 0F, 0F);
      handleTop3.func_78787_b(64, 32);
      handleTop3.field_78809_i = true;
      setRotation(handleTop3, 0F, 0F, 0.4886922F);
      handleBottom1 = new ModelRenderer(this, 0, 0);
      handleBottom1.func_78789_a(-0.3F, 2.9F, -0.5F, 1, 4, 1);
      handleBottom1.func_78793_a(0F, 0F, 0F);
      handleBottom1.func_78787_b(64, 32);
      handleBottom1.field_78809_i = true;
      setRotation(handleBottom1, 0F, 0F, 0.0698132F);
      handleBottom2 = new ModelRenderer(this, 4, 0);
      handleBottom2.func_78789_a(-2.7F, 6.3F, -0.5F, 1, 4, 1);
      handleBottom2.func_78793_a(0F, 0F, 0F);
      handleBottom2.func_78787_b(64, 32);
      handleBottom2.field_78809_i = true;
      setRotation(handleBottom2, 0F, 0F, -0.296706F);
      handleBottom3 = new ModelRenderer(this, 4, 0);
      handleBottom3.func_78789_a(-4.6F, 9.5F, -0.5F, 1, 7, 1);
      handleBottom3.func_78793_a(0F, 0F, 0F);
      handleBottom3.func_78787_b(64, 32);
      handleBottom3.field_78809_i = true;
      setRotation(handleBottom3, 0F, 0F, -0.4886922F);
      // Flat part (third size 0) covering x 4 to 13 and y -16 to 16; 13 equals the first
      // func_78793_a number of every arrow part below, so the string's edge and the arrow's pivot
      // meet.
      stringTop = new ModelRenderer(this, 8, 0);
      stringTop.func_78789_a(4F, -16F, 0F, 9, 32, 0);
      stringTop.func_78793_a(0F, 0F, 0F);
      stringTop.func_78787_b(64, 32);
      stringTop.field_78809_i = true;
      setRotation(stringTop, 0F, 0F, 0F);
      // arrow1 and arrow2 are two flat strips, one with zero z size and one with zero y size,
      // crossing along the shaft; both take x angle 0.7853982 and y angle -0.0698132, so the cross
      // turns as one piece.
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
      // Head parts keep the shaft's y angle -0.0698132 so they turn with it; their x starts are 13
      // lower than in ModelGreenArrowTrickArrows (-17.8 here, -4.8 there), which offsets the pivot
      // x of 13.
      arrowTip = new ModelRenderer(this, 26, 2);
      arrowTip.func_78789_a(-17.8F, -1F, 0F, 3, 2, 0);
      arrowTip.func_78793_a(13F, -1F, 0F);
      arrowTip.func_78787_b(64, 32);
      arrowTip.field_78809_i = true;
      setRotation(arrowTip, 0F, -0.0698132F, 0F);
      // explosive1 spans x -18.3 to -15.3, the same span as cryo2, cryo3 and both grapple heads,
      // so these variants occupy one place when drawn together.
      explosive1 = new ModelRenderer(this, 32, 2);
      explosive1.func_78789_a(-18.3F, -0.5F, -0.5F, 3, 1, 1);
      explosive1.func_78793_a(13F, -1F, 0F);
      explosive1.func_78787_b(64, 32);
      explosive1.field_78809_i = true;
      setRotation(explosive1, 0F, -0.0698132F, 0F);
      // Of the explosive pair, only explosive2 takes the x angle 0.7853982, turning it an eighth
      // of a turn about its length relative to explosive1.
      explosive2 = new ModelRenderer(this, 40, 2);
      explosive2.func_78789_a(-18.8F, -0.5F, -0.5F, 2, 1, 1);
      explosive2.func_78793_a(13F, -1F, 0F);
      explosive2.func_78787_b(64, 32);
      explosive2.field_78809_i = true;
      setRotation(explosive2, 0.7853982F, -0.0698132F, 0F);
      // Glove pieces follow each other along x: wrist -16..-15, hand -18..-16, fingers -20..-18,
      // so each starts where the previous one ends.
      boxingGloveWrist = new ModelRenderer(this, 26, 4);
      boxingGloveWrist.func_78789_a(-16F, -1F, -0.5F, 1, 2, 1);
      boxingGloveWrist.func_78793_a(13F, -1F, 0F);
      boxingGloveWrist.func_78787_b(64, 32);
      boxingGloveWrist.field_78809_i = true;
      setRotation(boxingGloveWrist, 0F, -0.0698132F, 0F);
      boxingGloveHand = new ModelRenderer(this, 26, 7);
      boxingGloveHand.func_78789_a(-18F, -1.5F, -1F, 2, 3, 2);
      boxingGloveHand.func_78793_a(13F, -1F, 0F);
      boxingGloveHand.func_78787_b(64, 32);
      boxingGloveHand.field_78809_i = true;
      setRotation(boxingGloveHand, 0F, -0.0698132F, 0F);
      boxingGloveFingers = new ModelRenderer(this, 34, 6);
      boxingGloveFingers.func_78789_a(-20F, -1.5F, -1.8F, 2, 3, 3);
      boxingGloveFingers.func_78793_a(13F, -1F, 0F);
      boxingGloveFingers.func_78787_b(64, 32);
      boxingGloveFingers.field_78809_i = true;
      setRotation(boxingGloveFingers, 0F, -0.0698132F, 0F);
      // The only part with all three angles non-zero; its y start of 3.5 differs from the -0.5 in
      // the trick-arrow model, so unlike the other head parts it is not just that model's box
      // shifted 13 along x.
      boxingGloveThumb = new ModelRenderer(this, 30, 4);
      boxingGloveThumb.func_78789_a(-17.7F, 3.5F, -1F, 2, 1, 1);
      boxingGloveThumb.func_78793_a(13F, -1F, 0F);
      boxingGloveThumb.func_78787_b(64, 32);
      boxingGloveThumb.field_78809_i = true;
      setRotation(boxingGloveThumb, -0.0872665F, -0.0523599F, 0.3141593F);
      // cryo1 is a unit cube at x -16.3 that takes the shaft's 0.7853982 x angle, while cryo2 and
      // cryo3 repeat the crossed-strip pattern of arrow1 and arrow2 over a span 3 long.
      cryo1 = new ModelRenderer(this, 46, 2);
      cryo1.func_78789_a(-16.3F, -0.5F, -0.5F, 1, 1, 1);
      cryo1.func_78793_a(13F, -1F, 0F);
      cryo1.func_78787_b(64, 32);
      cryo1.field_78809_i = true;
      setRotation(cryo1, 0.7853982F, -0.0698132F, 0F);
      cryo2 = new ModelRenderer(this, 46, 4);
      cryo2.func_78789_a(-18.3F, -1F, 0F, 3, 2, 0);
      cryo2.func_78793_a(13F, -1F, 0F);
      cryo2.func_78787_b(64, 32);
      cryo2.field_78809_i = true;
      setRotation(cryo2, 0F, -0.0698132F, 0F);
      cryo3 = new ModelRenderer(this, 44, 4);
      cryo3.func_78789_a(-18.3F, 0F, -1F, 3, 0, 2);
      cryo3.func_78793_a(13F, -1F, 0F);
      cryo3.func_78787_b(64, 32);
      cryo3.field_78809_i = true;
      setRotation(cryo3, 0F, -0.0698132F, 0F);
      // The unit cube sits at x -15.8..-14.8, just past the shaft start at -15.3; the two heads
      // cross as a 4-wide pair of strips.
      grappleBase = new ModelRenderer(this, 44, 6);
      grappleBase.func_78789_a(-15.8F, -0.5F, -0.5F, 1, 1, 1);
      grappleBase.func_78793_a(13F, -1F, 0F);
      grappleBase.func_78787_b(64, 32);
      grappleBase.field_78809_i = true;
      setRotation(grappleBase, 0F, -0.0698132F, 0F);
      grappleHead1 = new ModelRenderer(this, 44, 8);
      grappleHead1.func_78789_a(-18.3F, 0F, -2F, 3, 0, 4);
      grappleHead1.func_78793_a(13F, -1F, 0F);
      grappleHead1.func_78787_b(64, 32);
      grappleHead1.field_78809_i = true;
      setRotation(grappleHead1, 0F, -0.0698132F, 0F);
      grappleHead2 = new ModelRenderer(this, 48, 8);
      grappleHead2.func_78789_a(-18.3F, -2F, 0F, 3, 4, 0);
      grappleHead2.func_78793_a(13F, -1F, 0F);
      grappleHead2.func_78787_b(64, 32);
      grappleHead2.field_78809_i = true;
      setRotation(grappleHead2, 0F, -0.0698132F, 0F);
  }
  
  @Override
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    // func_78087_a takes scale before entity, so the same arguments are passed to it in a
    // different order.
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    // Called before the first part is drawn, so whatever it does is in place for every part this
    // frame.
    func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    // Draws all 23 parts, every head variant included; the list matches render(float) entry for
    // entry, so a new part has to be added to both.
    handle.func_78785_a(scale);
    handleTop1.func_78785_a(scale);
    handleTop2.func_78785_a(scale);
    handleTop3.func_78785_a(scale);
    handleBottom1.func_78785_a(scale);
    handleBottom2.func_78785_a(scale);
    handleBottom3.func_78785_a(scale);
    stringTop.func_78785_a(scale);
    arrow1.func_78785_a(scale);
    arrow2.func_78785_a(scale);
    arrowTip.func_78785_a(scale);
    explosive1.func_78785_a(scale);
    explosive2.func_78785_a(scale);
    boxingGloveWrist.func_78785_a(scale);
    boxingGloveHand.func_78785_a(scale);
    boxingGloveFingers.func_78785_a(scale);
    boxingGloveThumb.func_78785_a(scale);
    cryo1.func_78785_a(scale);
    cryo2.func_78785_a(scale);
    cryo3.func_78785_a(scale);
    grappleBase.func_78785_a(scale);
    grappleHead1.func_78785_a(scale);
    grappleHead2.func_78785_a(scale);
  }
  
  /**
   * Draws every part at the given scale without calling the superclass or the angle hook, so rotations
   * stay as set in the constructor.
   */
  public void render(float scale)
  {
	    handle.func_78785_a(scale);
	    handleTop1.func_78785_a(scale);
	    handleTop2.func_78785_a(scale);
	    handleTop3.func_78785_a(scale);
	    handleBottom1.func_78785_a(scale);
	    handleBottom2.func_78785_a(scale);
	    handleBottom3.func_78785_a(scale);
	    stringTop.func_78785_a(scale);
	    arrow1.func_78785_a(scale);
	    arrow2.func_78785_a(scale);
	    arrowTip.func_78785_a(scale);
	    explosive1.func_78785_a(scale);
	    explosive2.func_78785_a(scale);
	    boxingGloveWrist.func_78785_a(scale);
	    boxingGloveHand.func_78785_a(scale);
	    boxingGloveFingers.func_78785_a(scale);
	    boxingGloveThumb.func_78785_a(scale);
	    cryo1.func_78785_a(scale);
	    cryo2.func_78785_a(scale);
	    cryo3.func_78785_a(scale);
	    grappleBase.func_78785_a(scale);
	    grappleHead1.func_78785_a(scale);
	    grappleHead2.func_78785_a(scale);
  }
  
  /**
   * Overwrites the part's three angle fields instead of adding to them, so a later call replaces
   * the constructor's values.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
}

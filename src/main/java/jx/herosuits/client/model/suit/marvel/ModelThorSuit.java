/*
 * Adds extra ModelRenderer pieces to the ModelBipedAsm biped and hangs each one off an inherited
 * part field. All the work happens in the constructor: after super(scale) it sets the two
 * texture-size fields, builds every piece with the same recipe (construct, func_78789_a,
 * func_78793_a at 0, 0, 0, func_78787_b, mirror flag, setRotation), then attaches the pieces with
 * func_78792_a. Rendering defers to the superclass and then calls func_78087_a.
 */
package jx.herosuits.client.model.suit.marvel;

import jx.herosuits.client.model.ModelBipedAsm;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

//Thor Model
public class ModelThorSuit extends ModelBipedAsm {

//fields
    ModelRenderer helmet;
    /**
     * Package-access part fields; each is assigned once in the constructor and then attached to
     * one inherited part, so the attach calls must stay after the assignments or they would
     * receive null.
     */
    ModelRenderer helmetWingRight;
    ModelRenderer helmetWingLeft;
    ModelRenderer cap1;
    ModelRenderer cap2;
    ModelRenderer cap3;
    ModelRenderer cap4;
    ModelRenderer rightWrist;
    ModelRenderer leftWrist;
    ModelRenderer rightBootAcc;
    ModelRenderer leftBootAcc;


  public ModelThorSuit(float scale)
  {

    super(scale);
    // These run after super(scale) returns, so 128 and 64 replace whatever the superclass
    // constructor stored in the two fields.
    field_78090_t = 128;
    field_78089_u = 64;

    // hairLength is not declared in this class, so it is inherited; this replaces the superclass's
    // piece, and unlike the other parts it is not attached to any parent below.
    hairLength = new ModelRenderer(this, 32, 0);
      hairLength.func_78789_a(-3.5F, -0.5F, 2F, 7, 7, 2);
      hairLength.func_78793_a(0F, 0F, 0F);
      hairLength.func_78787_b(64, 32);
      hairLength.field_78809_i = true;
      setRotation(hairLength, 0F, 0F, 0F);
    helmet = new ModelRenderer(this, 56, 16);
      helmet.func_78789_a(-4.5F, -8.6F, -4.5F, 9, 4, 9);
      helmet.func_78793_a(0F, 0F, 0F);
      helmet.func_78787_b(64, 32);
      helmet.field_78809_i = true;
      setRotation(helmet, 0F, 0F, 0F);
    // The wing pair is mirrored: helmetWingLeft repeats these arguments with the first coordinate
    // negated (-4.7 vs 4.7), second constructor offset 30 instead of 16 and a yaw of opposite
    // sign; 0.0872665 is π/36, about 5 degrees.
    helmetWingRight = new ModelRenderer(this, 92, 16);
      helmetWingRight.func_78789_a(-4.7F, -10.5F, -2.5F, 0, 7, 7);
      helmetWingRight.func_78793_a(0F, 0F, 0F);
      helmetWingRight.func_78787_b(64, 32);
      helmetWingRight.field_78809_i = true;
      setRotation(helmetWingRight, 0F, -0.0872665F, 0F);
    helmetWingLeft = new ModelRenderer(this, 92, 30);
      helmetWingLeft.func_78789_a(4.7F, -10.5F, -2.5F, 0, 7, 7);
      helmetWingLeft.func_78793_a(0F, 0F, 0F);
      helmetWingLeft.func_78787_b(64, 32);
      helmetWingLeft.field_78809_i = true;
      setRotation(helmetWingLeft, 0F, 0.0872665F, 0F);
    // All four caps share constructor offsets 24, 0 and size 2, 2, 1; cap1 and cap2 differ only in
    // first coordinate (-4 vs 2), while cap3 and cap4 use -3 and 1 with second coordinate 7 and
    // third -2.5.
    cap1 = new ModelRenderer(this, 24, 0);
      cap1.func_78789_a(-4F, 0F, -2.7F, 2, 2, 1);
      cap1.func_78793_a(0F, 0F, 0F);
      cap1.func_78787_b(64, 32);
      cap1.field_78809_i = true;
      setRotation(cap1, 0F, 0F, 0F);
    cap2 = new ModelRenderer(this, 24, 0);
      cap2.func_78789_a(2F, 0F, -2.7F, 2, 2, 1);
      cap2.func_78793_a(0F, 0F, 0F);
      cap2.func_78787_b(64, 32);
      cap2.field_78809_i = true;
      setRotation(cap2, 0F, 0F, 0F);
    cap3 = new ModelRenderer(this, 24, 0);
      cap3.func_78789_a(-3F, 7F, -2.5F, 2, 2, 1);
      cap3.func_78793_a(0F, 0F, 0F);
      cap3.func_78787_b(64, 32);
      cap3.field_78809_i = true;
      setRotation(cap3, 0F, 0F, 0F);
    cap4 = new ModelRenderer(this, 24, 0);
      cap4.func_78789_a(1F, 7F, -2.5F, 2, 2, 1);
      cap4.func_78793_a(0F, 0F, 0F);
      cap4.func_78787_b(64, 32);
      cap4.field_78809_i = true;
      setRotation(cap4, 0F, 0F, 0F);
    rightWrist = new ModelRenderer(this, 56, 29);
      rightWrist.func_78789_a(-3.5F, 7F, -2.5F, 5, 1, 5);
      rightWrist.func_78793_a(0F, 0F, 0F);
      rightWrist.func_78787_b(64, 32);
      rightWrist.field_78809_i = true;
      setRotation(rightWrist, 0F, 0F, 0F);
    leftWrist = new ModelRenderer(this, 56, 29);
      leftWrist.func_78789_a(-1.5F, 7F, -2.5F, 5, 1, 5);
      leftWrist.func_78793_a(0F, 0F, 0F);
      leftWrist.func_78787_b(64, 32);
      leftWrist.field_78809_i = true;
      setRotation(leftWrist, 0F, 0F, 0F);
    rightBootAcc = new ModelRenderer(this, 77, 29);
      rightBootAcc.func_78789_a(-2.5F, 9F, -1F, 5, 2, 2);
      rightBootAcc.func_78793_a(0F, 0F, 0F);
      rightBootAcc.func_78787_b(64, 32);
      rightBootAcc.field_78809_i = true;
      setRotation(rightBootAcc, 0F, 0F, 0F);
    // Identical arguments to rightBootAcc; the two pieces differ only in the part they are
    // attached to below.
    leftBootAcc = new ModelRenderer(this, 77, 29);
      leftBootAcc.func_78789_a(-2.5F, 9F, -1F, 5, 2, 2);
      leftBootAcc.func_78793_a(0F, 0F, 0F);
      leftBootAcc.func_78787_b(64, 32);
      leftBootAcc.field_78809_i = true;
      setRotation(leftBootAcc, 0F, 0F, 0F);

    // field_78116_c takes the helmet and both wings, field_78115_e the four caps, and the two arm
    // and two leg fields one piece each.
    field_78116_c.func_78792_a(helmet);
    field_78116_c.func_78792_a(helmetWingRight);
    field_78116_c.func_78792_a(helmetWingLeft);
    field_78115_e.func_78792_a(cap1);
    field_78115_e.func_78792_a(cap2);
    field_78115_e.func_78792_a(cap3);
    field_78115_e.func_78792_a(cap4);
    field_78112_f.func_78792_a(rightWrist);
    field_78113_g.func_78792_a(leftWrist);
    field_78123_h.func_78792_a(rightBootAcc);
    field_78124_i.func_78792_a(leftBootAcc);
  }
  
  /**
   * Calls the superclass first, then func_78087_a with the same seven values, the entity moved
   * from first to last argument.
   */
  @Override
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
  }

  /**
   * Writes the three angles straight into the part's own fields; every call here passes literal
   * values.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

}

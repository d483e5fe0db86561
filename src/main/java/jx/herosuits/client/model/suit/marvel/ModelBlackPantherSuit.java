/*
 * Builds extra suit pieces (ears, collar, cape shoulders, belt, knee, elbow and wrist pads, and a
 * knife) on top of the biped model inherited from ModelBipedAsm. The constructor gives each piece
 * a texture offset, one box, a pivot at the origin and fixed angles. It then hands each piece to
 * one of the inherited part fields through func_78792_a, so the piece is drawn with that part.
 * Drawing goes through the superclass first, after which func_78087_a receives the same arguments.
 */
package jx.herosuits.client.model.suit.marvel;

import jx.herosuits.client.model.ModelBipedAsm;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelBlackPantherSuit extends ModelBipedAsm
{
  /**
   * Package-private and assigned once in the constructor; each left/right pair uses boxes that
   * mirror each other across x = 0.
   */
  ModelRenderer rightEar;
  ModelRenderer leftEar;
  ModelRenderer rightCollar;
  ModelRenderer leftCollar;
  ModelRenderer collarBack;
  ModelRenderer capeShoulderCenter;
  ModelRenderer capeShoulderRight;
  ModelRenderer capeShoulderLeft;
  ModelRenderer belt;
  ModelRenderer beltBuckle;
  ModelRenderer rightKneepad;
  ModelRenderer leftKneepad;
  ModelRenderer rightWrist;
  ModelRenderer rightElbowpad;
  ModelRenderer leftElbowpad;
  ModelRenderer leftWrist;
  ModelRenderer knife;
  
  /**
   * scale is passed unchanged to ModelBipedAsm; the boxes added below get no scale argument of
   * their own.
   */
  public ModelBlackPantherSuit(float scale)
  {
    super(scale);
    
    // Assigned before any of the pieces below are created with this model as their owner.
    field_78090_t = 128;
    field_78089_u = 64;
    
    // With the first three box arguments as a corner and the last three as sizes, the right ear
    // spans x -3 to -2 and the left ear x 2 to 3, symmetric about x = 0. Their z angles of
    // -0.1570796 and +0.1570796 rad (9 degrees each) tilt them apart, and both share an x angle of
    // -0.1396263 rad.
    this.rightEar = new ModelRenderer(this, 0, 5);
    this.rightEar.func_78789_a(-3.0F, -9.5F, -2.0F, 1, 2, 1);
    this.rightEar.func_78793_a(0.0F, 0.0F, 0.0F);
    this.rightEar.func_78787_b(64, 32);
    this.rightEar.field_78809_i = true;
    setRotation(this.rightEar, -0.1396263F, 0.0F, -0.1570796F);
    this.leftEar = new ModelRenderer(this, 4, 5);
    this.leftEar.func_78789_a(2.0F, -9.5F, -2.0F, 1, 2, 1);
    this.leftEar.func_78793_a(0.0F, 0.0F, 0.0F);
    this.leftEar.func_78787_b(64, 32);
    this.leftEar.field_78809_i = true;
    setRotation(this.leftEar, -0.1396263F, 0.0F, 0.1570796F);
    // The two collar sides share texture offset 56, 25 and span x -5 to -4 and 4 to 5, each 8 deep
    // from z -3.7 to 4.3; collarBack below bridges them from x -4.5 to 4.5 at z 3.4 to 4.4.
    this.rightCollar = new ModelRenderer(this, 56, 25);
    this.rightCollar.func_78789_a(-5.0F, -3.5F, -3.7F, 1, 3, 8);
    this.rightCollar.func_78793_a(0.0F, 0.0F, 0.0F);
    this.rightCollar.func_78787_b(64, 32);
    this.rightCollar.field_78809_i = true;
    setRotation(this.rightCollar, 0.0F, 0.0F, -0.1396263F);
    this.leftCollar = new ModelRenderer(this, 56, 25);
    this.leftCollar.func_78789_a(4.0F, -3.5F, -3.7F, 1, 3, 8);
    this.leftCollar.func_78793_a(0.0F, 0.0F, 0.0F);
    this.leftCollar.func_78787_b(64, 32);
    this.leftCollar.field_78809_i = true;
    setRotation(this.leftCollar, 0.0F, 0.0F, 0.1396263F);
    this.collarBack = new ModelRenderer(this, 56, 36);
    this.collarBack.func_78789_a(-4.5F, -3.0F, 3.4F, 9, 3, 1);
    this.collarBack.func_78793_a(0.0F, 0.0F, 0.0F);
    this.collarBack.func_78787_b(64, 32);
    this.collarBack.field_78809_i = true;
    setRotation(this.collarBack, -0.0349066F, 0.0F, 0.0F);
    // The three cape pieces share an x angle of 0.2094395 rad (12 degrees); the side pieces add y
    // angles of equal size and opposite sign, so they turn in mirror image.
    this.capeShoulderCenter = new ModelRenderer(this, 10, 48);
    this.capeShoulderCenter.func_78789_a(-4.0F, -0.5F, -2.1F, 8, 1, 4);
    this.capeShoulderCenter.func_78793_a(0.0F, 0.0F, 0.0F);
    this.capeShoulderCenter.func_78787_b(64, 32);
    this.capeShoulderCenter.field_78809_i = true;
    setRotation(this.capeShoulderCenter, 0.2094395F, 0.0F, 0.0F);
    this.capeShoulderRight = new ModelRenderer(this, 0, 48);
    this.capeShoulderRight.func_78789_a(-5.5F, -0.2F, -0.8F, 2, 1, 3);
    this.capeShoulderRight.func_78793_a(0.0F, 0.0F, 0.0F);
    this.capeShoulderRight.func_78787_b(64, 32);
    this.capeShoulderRight.field_78809_i = true;
    setRotation(this.capeShoulderRight, 0.2094395F, -0.2094395F, 0.0F);
    this.capeShoulderLeft = new ModelRenderer(this, 34, 48);
    this.capeShoulderLeft.func_78789_a(3.5F, -0.2F, -0.8F, 2, 1, 3);
    this.capeShoulderLeft.func_78793_a(0.0F, 0.0F, 0.0F);
    this.capeShoulderLeft.func_78787_b(64, 32);
    this.capeShoulderLeft.field_78809_i = true;
    setRotation(this.capeShoulderLeft, 0.2094395F, 0.2094395F, 0.0F);
    this.belt = new ModelRenderer(this, 56, 16);
    this.belt.func_78789_a(-4.5F, 9.0F, -2.5F, 9, 1, 5);
    this.belt.func_78793_a(0.0F, 0.0F, 0.0F);
    this.belt.func_78787_b(64, 32);
    this.belt.field_78809_i = true;
    setRotation(this.belt, 0.0F, 0.0F, 0.0F);
    // The buckle is at the belt's height, y 9 to 10, but starts at z -2.7, 0.2 in front of the
    // belt's front face at -2.5, so it stands out from the belt.
    this.beltBuckle = new ModelRenderer(this, 56, 22);
    this.beltBuckle.func_78789_a(-1.0F, 9.0F, -2.7F, 2, 1, 1);
    this.beltBuckle.func_78793_a(0.0F, 0.0F, 0.0F);
    this.beltBuckle.func_78787_b(64, 32);
    this.beltBuckle.field_78809_i = true;
    setRotation(this.beltBuckle, 0.0F, 0.0F, 0.0F);
    // Both kneepads use the identical box x -1.5 to 1.5, y 3.5 to 6.5; only their texture offsets
    // differ, 0, 52 versus 36, 52.
    this.rightKneepad = new ModelRenderer(this, 0, 52);
    this.rightKneepad.func_78789_a(-1.5F, 3.5F, -2.5F, 3, 3, 1);
    this.rightKneepad.func_78793_a(0.0F, 0.0F, 0.0F);
    this.rightKneepad.func_78787_b(64, 32);
    this.rightKneepad.field_78809_i = true;
    setRotation(this.rightKneepad, 0.0F, 0.0F, 0.0F);
    this.leftKneepad = new ModelRenderer(this, 36, 52);
    this.leftKneepad.func_78789_a(-1.5F, 3.5F, -2.5F, 3, 3, 1);
    this.leftKneepad.func_78793_a(0.0F, 0.0F, 0.0F);
    this.leftKneepad.func_78787_b(64, 32);
    this.leftKneepad.field_78809_i = true;
    setRotation(this.leftKneepad, 0.0F, 0.0F, 0.0F);
    // Wrists span x -3.5 to 1.5 (right) and -1.5 to 3.5 (left), and elbowpads -2.5 to 0.5 and -0.5
    // to 2.5; each pair is mirrored about x = 0 and shares one texture offset.
    this.rightWrist = new ModelRenderer(this, 0, 56);
    this.rightWrist.func_78789_a(-3.5F, 6.0F, -2.5F, 5, 1, 5);
    this.rightWrist.func_78793_a(0.0F, 0.0F, 0.0F);
    this.rightWrist.func_78787_b(64, 32);
    this.rightWrist.field_78809_i = true;
    setRotation(this.rightWrist, 0.0F, 0.0F, 0.0F);
    this.rightElbowpad = new ModelRenderer(this, 20, 53);
    this.rightElbowpad.func_78789_a(-2.5F, 1.5F, 1.5F, 3, 3, 1);
    this.rightElbowpad.func_78793_a(0.0F, 0.0F, 0.0F);
    this.rightElbowpad.func_78787_b(64, 32);
    this.rightElbowpad.field_78809_i = true;
    setRotation(this.rightElbowpad, 0.0F, 0.0F, 0.0F);
    this.leftElbowpad = new ModelRenderer(this, 20, 53);
    this.leftElbowpad.func_78789_a(-0.5F, 1.5F, 1.5F, 3, 3, 1);
    this.leftElbowpad.func_78793_a(0.0F, 0.0F, 0.0F);
    this.leftElbowpad.func_78787_b(64, 32);
    this.leftElbowpad.field_78809_i = true;
    setRotation(this.leftElbowpad, 0.0F, 0.0F, 0.0F);
    this.leftWrist = new ModelRenderer(this, 0, 56);
    this.leftWrist.func_78789_a(-1.5F, 6.0F, -2.5F, 5, 1, 5);
    this.leftWrist.func_78793_a(0.0F, 0.0F, 0.0F);
    this.leftWrist.func_78787_b(64, 32);
    this.leftWrist.field_78809_i = true;
    setRotation(this.leftWrist, 0.0F, 0.0F, 0.0F);
    // The knife is a 1 by 4 by 1 box from x -2.7 to -1.7 with no rotation.
    this.knife = new ModelRenderer(this, 20, 57);
    this.knife.func_78789_a(-2.7F, -0.5F, -0.5F, 1, 4, 1);
    this.knife.func_78793_a(0.0F, 0.0F, 0.0F);
    this.knife.func_78787_b(64, 32);
    this.knife.field_78809_i = true;
    setRotation(this.knife, 0.0F, 0.0F, 0.0F);
    

    // Each piece goes to exactly one inherited part field; the knife goes to field_78123_h, the
    // same field as rightKneepad.
    field_78116_c.func_78792_a(this.rightEar);
    field_78116_c.func_78792_a(this.leftEar);
    field_78116_c.func_78792_a(this.rightCollar);
    field_78116_c.func_78792_a(this.leftCollar);
    field_78116_c.func_78792_a(this.collarBack);
    field_78115_e.func_78792_a(this.capeShoulderCenter);
    field_78115_e.func_78792_a(this.capeShoulderRight);
    field_78115_e.func_78792_a(this.capeShoulderLeft);
    field_78115_e.func_78792_a(this.belt);
    field_78115_e.func_78792_a(this.beltBuckle);
    field_78123_h.func_78792_a(this.rightKneepad);
    field_78124_i.func_78792_a(this.leftKneepad);
    field_78112_f.func_78792_a(this.rightWrist);
    field_78112_f.func_78792_a(this.rightElbowpad);
    field_78113_g.func_78792_a(this.leftElbowpad);
    field_78113_g.func_78792_a(this.leftWrist);
    field_78123_h.func_78792_a(this.knife);
  }
  
  /**
   * Lets ModelBipedAsm draw first, then passes the same values to func_78087_a with entity moved
   * to the last position.
   */
  @Override
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    

    func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
  }



  /**
   * Overwrites the renderer's three angle fields with x, y and z; the constructor passes radians.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
}

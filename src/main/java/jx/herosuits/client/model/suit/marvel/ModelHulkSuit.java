/*
 * Builds a suit model on top of ModelBipedAsm. The constructor creates thirty-eight extra
 * ModelRenderer parts and hands each one to func_78792_a on one of five inherited fields. The
 * parts form a stacked hat, a column of back spikes with a belt and hanging strips, a spiked
 * shoulder piece, and two sandals. At draw time func_78088_a passes its arguments to the
 * superclass first and then to func_78087_a.
 */
package jx.herosuits.client.model.suit.marvel;

import jx.herosuits.client.model.ModelBipedAsm;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Each extra part is a package-private field that is assigned exactly once, in the constructor,
 * and this class never reassigns it.
 */
public class ModelHulkSuit extends ModelBipedAsm {

    /**
     * hatBrim is the only hat part whose fifth func_78789_a argument is 0, and its texture pair
     * (56, 0) is shared with no other part.
     */
    ModelRenderer hatBrim;
    /**
     * The santaHat parts stack by their second func_78789_a argument: brim -8.5, base -10, top1
     * -10.8, top2 and top3 -11.3. Their sizes shrink from 9x3x9 through 8x2x8 to 7x1x7.
     */
    ModelRenderer santaHatBrim;
    ModelRenderer santaHatBase;
    ModelRenderer santaHatTop1;
    ModelRenderer santaHatTop2;
    ModelRenderer santaHatTop3;
    ModelRenderer santaHatTop4;
    ModelRenderer santaHatTop5;
    ModelRenderer santaHatTip;

    /**
     * There are four base/tip pairs. The bases step by 2.5 in the second func_78789_a argument (0,
     * 2.5, 5, 7.5), and each tip adds 0.5 to its base's first three arguments. For example, base 2
     * gets (-1, 2.5, 2) and tip 2 gets (-0.5, 3, 2.5).
     */
    ModelRenderer backSpike1Base;
    ModelRenderer backSpike1Tip;
    ModelRenderer backSpike2Base;
    ModelRenderer backSpike2Tip;
    ModelRenderer backSpike3Base;
    ModelRenderer backSpike3Tip;
    ModelRenderer backSpike4Base;
    ModelRenderer backSpike4Tip;

    /**
     * The belt's second argument 9 plus its fifth argument 2 gives 11, the second argument that
     * all six hanging strips start from.
     */
    ModelRenderer belt;
    ModelRenderer beltFrontCenter;
    ModelRenderer beltFrontRight;
    ModelRenderer beltFrontLeft;
    ModelRenderer beltBackCenter;
    ModelRenderer beltBackRight;
    ModelRenderer beltBackLeft;

    /**
     * Both shoulder blocks and all ten spikes get 0.1396263 as their third angle.
     */
    ModelRenderer leftShoulder1;
    ModelRenderer leftShoulder2;
    /**
     * Spikes 6 to 10 repeat spikes 1 to 5 with the same second and third func_78789_a arguments
     * and the same angles. Only the first argument moves, from -0.5 to 2, 2.1, 2.2, 2.1 and 2 in
     * turn.
     */
    ModelRenderer leftSpike1;
    ModelRenderer leftSpike2;
    ModelRenderer leftSpike3;
    ModelRenderer leftSpike4;
    ModelRenderer leftSpike5;
    ModelRenderer leftSpike6;
    ModelRenderer leftSpike7;
    ModelRenderer leftSpike8;
    ModelRenderer leftSpike9;
    ModelRenderer leftSpike10;

    /**
     * The two sandals get identical func_78789_a numbers and angles and differ only in texture
     * pair: (0, 48) versus (36, 48).
     */
    ModelRenderer rightSandal;
    ModelRenderer leftSandal;

  /**
   * Every part is created before any part is passed to func_78792_a, so none of the fields handed
   * over is still null at that point. A new part needs both a creation block and its own
   * func_78792_a call, or it is never passed to any of the five inherited fields.
   */
  public ModelHulkSuit(float modelSize)
  {
        // modelSize goes only to the superclass; none of the func_78789_a calls below receive it.
        super(modelSize);
    // These set 128 and 64 on the model itself, while every part below passes 64 and 32 to
    // func_78787_b.
    field_78090_t = 128;
    field_78089_u = 64;

      // Every block follows the same order: construct, func_78789_a, func_78793_a with (0, 0, 0),
      // func_78787_b(64, 32), field_78809_i = true, then setRotation. Between parts only the
      // texture pair, the six func_78789_a numbers and the three angles differ.
      hatBrim = new ModelRenderer(this, 56, 0);
      hatBrim.func_78789_a(-5F, -5F, -5F, 10, 0, 10); // BottomHat
      hatBrim.func_78793_a(0F, 0F, 0F);
      hatBrim.func_78787_b(64, 32);
      hatBrim.field_78809_i = true;
      setRotation(hatBrim, 0F, 0F, 0F);

      santaHatBrim = new ModelRenderer(this, 56, 26);
      santaHatBrim.func_78789_a(-4.5F, -8.5F, -4.5F, 9, 3, 9); // Brim
      santaHatBrim.func_78793_a(0F, 0F, 0F);
      santaHatBrim.func_78787_b(64, 32);
      santaHatBrim.field_78809_i = true;
      setRotation(santaHatBrim, 0F, 0F, 0F);

      santaHatBase = new ModelRenderer(this, 56, 16);
      santaHatBase.func_78789_a(-4F, -10F, -4F, 8, 2, 8); // HatBase
      santaHatBase.func_78793_a(0F, 0F, 0F);
      santaHatBase.func_78787_b(64, 32);
      santaHatBase.field_78809_i = true;
      setRotation(santaHatBase, 0F, 0F, 0F);

      santaHatTop1 = new ModelRenderer(this, 58, 17);
      santaHatTop1.func_78789_a(-3.5F, -10.8F, -3.5F, 7, 1, 7); // HatTop1
      santaHatTop1.func_78793_a(0F, 0F, 0F);
      santaHatTop1.func_78787_b(64, 32);
      santaHatTop1.field_78809_i = true;
      // Every nonzero angle in this class is a whole multiple of 0.0174533. For example,
      // -0.0523599 is -3 times it, 0.1396263 is 8 times and 0.7853982 is 45 times.
      setRotation(santaHatTop1, 0F, -0.0523599F, -0.0174533F);

      santaHatTop2 = new ModelRenderer(this, 65, 20);
      santaHatTop2.func_78789_a(-2.5F, -11.3F, -2.5F, 3, 1, 4); // HatTop2
      santaHatTop2.func_78793_a(0F, 0F, 0F);
      santaHatTop2.func_78787_b(64, 32);
      santaHatTop2.field_78809_i = true;
      // santaHatTop2 and santaHatTop3 receive identical angles (0, 0.1919862, -0.0698132). Top4,
      // Top5 and the tip all share (0, 0.0523599, 0).
      setRotation(santaHatTop2, 0F, 0.1919862F, -0.0698132F);

      santaHatTop3 = new ModelRenderer(this, 68, 21);
      santaHatTop3.func_78789_a(-3.5F, -11.3F, -2F, 1, 1, 3); // HatTop3
      santaHatTop3.func_78793_a(0F, 0F, 0F);
      santaHatTop3.func_78787_b(64, 32);
      santaHatTop3.field_78809_i = true;
      setRotation(santaHatTop3, 0F, 0.1919862F, -0.0698132F);

      santaHatTop4 = new ModelRenderer(this, 69, 22);
      santaHatTop4.func_78789_a(-4.3F, -10.3F, -1F, 1, 1, 2); // HatTop4
      santaHatTop4.func_78793_a(0F, 0F, 0F);
      santaHatTop4.func_78787_b(64, 32);
      santaHatTop4.field_78809_i = true;
      setRotation(santaHatTop4, 0F, 0.0523599F, 0F);

      santaHatTop5 = new ModelRenderer(this, 70, 23);
      santaHatTop5.func_78789_a(-4.3F, -9.8F, -0.5F, 1, 1, 1); // HatTop5
      santaHatTop5.func_78793_a(0F, 0F, 0F);
      santaHatTop5.func_78787_b(64, 32);
      santaHatTop5.field_78809_i = true;
      setRotation(santaHatTop5, 0F, 0.0523599F, 0F);

      santaHatTip = new ModelRenderer(this, 70, 33);
      santaHatTip.func_78789_a(-5.3F, -8.8F, -1F, 2, 2, 2); // HatTip
      santaHatTip.func_78793_a(0F, 0F, 0F);
      santaHatTip.func_78787_b(64, 32);
      santaHatTip.field_78809_i = true;
      setRotation(santaHatTip, 0F, 0.0523599F, 0F);

      // All four spike bases use texture pair (8, 54) and all four tips use (8, 57), so each group
      // reads the same region.
      backSpike1Base = new ModelRenderer(this, 8, 54);
      backSpike1Base.func_78789_a(-1F, 0F, 2F, 2, 2, 1); // BackSpike1Base
      backSpike1Base.func_78793_a(0F, 0F, 0F);
      backSpike1Base.func_78787_b(64, 32);
      backSpike1Base.field_78809_i = true;
      setRotation(backSpike1Base, 0F, 0F, 0F);

      backSpike1Tip = new ModelRenderer(this, 8, 57);
      backSpike1Tip.func_78789_a(-0.5F, 0.5F, 2.5F, 1, 1, 1); // BackSpike1Tip
      backSpike1Tip.func_78793_a(0F, 0F, 0F);
      backSpike1Tip.func_78787_b(64, 32);
      backSpike1Tip.field_78809_i = true;
      setRotation(backSpike1Tip, 0F, 0F, 0F);

      backSpike2Base = new ModelRenderer(this, 8, 54);
      backSpike2Base.func_78789_a(-1F, 2.5F, 2F, 2, 2, 1); // BackSpike2Base
      backSpike2Base.func_78793_a(0F, 0F, 0F);
      backSpike2Base.func_78787_b(64, 32);
      backSpike2Base.field_78809_i = true;
      setRotation(backSpike2Base, 0F, 0F, 0F);

      backSpike2Tip = new ModelRenderer(this, 8, 57);
      backSpike2Tip.func_78789_a(-0.5F, 3F, 2.5F, 1, 1, 1); // BackSpike2Tip
      backSpike2Tip.func_78793_a(0F, 0F, 0F);
      backSpike2Tip.func_78787_b(64, 32);
      backSpike2Tip.field_78809_i = true;
      setRotation(backSpike2Tip, 0F, 0F, 0F);

      backSpike3Base = new ModelRenderer(this, 8, 54);
      backSpike3Base.func_78789_a(-1F, 5F, 2F, 2, 2, 1); // BackSpike3Base
      backSpike3Base.func_78793_a(0F, 0F, 0F);
      backSpike3Base.func_78787_b(64, 32);
      backSpike3Base.field_78809_i = true;
      setRotation(backSpike3Base, 0F, 0F, 0F);

      backSpike3Tip = new ModelRenderer(this, 8, 57);
      backSpike3Tip.func_78789_a(-0.5F, 5.5F, 2.5F, 1, 1, 1); // BackSpike3Tip
      backSpike3Tip.func_78793_a(0F, 0F, 0F);
      backSpike3Tip.func_78787_b(64, 32);
      backSpike3Tip.field_78809_i = true;
      setRotation(backSpike3Tip, 0F, 0F, 0F);

      backSpike4Base = new ModelRenderer(this, 8, 54);
      backSpike4Base.func_78789_a(-1F, 7.5F, 2F, 2, 2, 1); // BackSpike4Base
      backSpike4Base.func_78793_a(0F, 0F, 0F);
      backSpike4Base.func_78787_b(64, 32);
      backSpike4Base.field_78809_i = true;
      setRotation(backSpike4Base, 0F, 0F, 0F);

      backSpike4Tip = new ModelRenderer(this, 8, 57);
      backSpike4Tip.func_78789_a(-0.5F, 8F, 2.5F, 1, 1, 1); // BackSpike4Tip
      backSpike4Tip.func_78793_a(0F, 0F, 0F);
      backSpike4Tip.func_78787_b(64, 32);
      backSpike4Tip.field_78809_i = true;
      setRotation(backSpike4Tip, 0F, 0F, 0F);

      // The belt is the only torso part with a fifth argument above 2 and a sixth above 1.
      belt = new ModelRenderer(this, 14, 54);
      belt.func_78789_a(-4.5F, 9F, -2.5F, 9, 2, 5); // Belt
      belt.func_78793_a(0F, 0F, 0F);
      belt.func_78787_b(64, 32);
      belt.field_78809_i = true;
      setRotation(belt, 0F, 0F, 0F);

      // The center strips are 8 long in the fifth argument and the side strips 7, and all six
      // strips pass 0 as the sixth argument.
      beltFrontCenter = new ModelRenderer(this, 0, 54);
      beltFrontCenter.func_78789_a(-1F, 11F, -2.4F, 2, 8, 0); // BeltFrontCenter
      beltFrontCenter.func_78793_a(0F, 0F, 0F);
      beltFrontCenter.func_78787_b(64, 32);
      beltFrontCenter.field_78809_i = true;
      setRotation(beltFrontCenter, 0F, 0F, 0F);

      beltFrontRight = new ModelRenderer(this, 4, 54);
      beltFrontRight.func_78789_a(-2F, 11F, -2.4F, 2, 7, 0); // BeltFrontRight
      beltFrontRight.func_78793_a(0F, 0F, 0F);
      beltFrontRight.func_78787_b(64, 32);
      beltFrontRight.field_78809_i = true;
      // Right strips get +0.0698132 as the third angle and left strips -0.0698132, so each pair
      // mirrors the other, while the center strips stay at 0.
      setRotation(beltFrontRight, 0F, 0F, 0.0698132F);

      beltFrontLeft = new ModelRenderer(this, 4, 54);
      beltFrontLeft.func_78789_a(0F, 11F, -2.4F, 2, 7, 0); // BeltFrontLeft
      beltFrontLeft.func_78793_a(0F, 0F, 0F);
      beltFrontLeft.func_78787_b(64, 32);
      beltFrontLeft.field_78809_i = true;
      setRotation(beltFrontLeft, 0F, 0F, -0.0698132F);

      // The back strips repeat the front strips' numbers and angles exactly, except that the third
      // argument is 2.4 instead of -2.4.
      beltBackCenter = new ModelRenderer(this, 0, 54);
      beltBackCenter.func_78789_a(-1F, 11F, 2.4F, 2, 8, 0); // BeltBackCenter
      beltBackCenter.func_78793_a(0F, 0F, 0F);
      beltBackCenter.func_78787_b(64, 32);
      beltBackCenter.field_78809_i = true;
      setRotation(beltBackCenter, 0F, 0F, 0F);

      beltBackRight = new ModelRenderer(this, 4, 54);
      beltBackRight.func_78789_a(-2F, 11F, 2.4F, 2, 7, 0); // BeltBackRight
      beltBackRight.func_78793_a(0F, 0F, 0F);
      beltBackRight.func_78787_b(64, 32);
      beltBackRight.field_78809_i = true;
      setRotation(beltBackRight, 0F, 0F, 0.0698132F);

      beltBackLeft = new ModelRenderer(this, 4, 54);
      beltBackLeft.func_78789_a(0F, 11F, 2.4F, 2, 7, 0); // BeltBackLeft
      beltBackLeft.func_78793_a(0F, 0F, 0F);
      beltBackLeft.func_78787_b(64, 32);
      beltBackLeft.field_78809_i = true;
      setRotation(beltBackLeft, 0F, 0F, -0.0698132F);

      // leftShoulder1 and leftShoulder2 have different texture pairs, (56, 38) and (72, 38), but
      // all ten spikes share (72, 47).
      leftShoulder1 = new ModelRenderer(this, 56, 38);
      leftShoulder1.func_78789_a(-2F, -4F, -3.5F, 1, 5, 7); // LeftShoulder1
      leftShoulder1.func_78793_a(0F, 0F, 0F);
      leftShoulder1.func_78787_b(64, 32);
      leftShoulder1.field_78809_i = true;
      setRotation(leftShoulder1, 0F, 0F, 0.1396263F);

      leftShoulder2 = new ModelRenderer(this, 72, 38);
      leftShoulder2.func_78789_a(-1F, -3.2F, -2.5F, 5, 4, 5); // LeftShoulder2
      leftShoulder2.func_78793_a(0F, 0F, 0F);
      leftShoulder2.func_78787_b(64, 32);
      leftShoulder2.field_78809_i = true;
      setRotation(leftShoulder2, 0F, 0F, 0.1396263F);

      // Spikes 1, 3 and 8 use the first angle +0.7853982 and spikes 5 and 10 use its negative. The
      // second angle is 0 for every spike.
      leftSpike1 = new ModelRenderer(this, 72, 47);
      leftSpike1.func_78789_a(-0.5F, -2.7F, -1.8F, 1, 1, 1);
      leftSpike1.func_78793_a(0F, 0F, 0F);
      leftSpike1.func_78787_b(64, 32);
      leftSpike1.field_78809_i = true;
      setRotation(leftSpike1, 0.7853982F, 0F, 0.1396263F);

      leftSpike2 = new ModelRenderer(this, 72, 47);
      leftSpike2.func_78789_a(-0.5F, -4.2F, -0.5F, 1, 1, 1);
      leftSpike2.func_78793_a(0F, 0F, 0F);
      leftSpike2.func_78787_b(64, 32);
      leftSpike2.field_78809_i = true;
      setRotation(leftSpike2, 0.6632251F, 0F, 0.1396263F);

      leftSpike3 = new ModelRenderer(this, 72, 47);
      leftSpike3.func_78789_a(-0.5F, -2.8F, 1.7F, 1, 1, 1);
      leftSpike3.func_78793_a(0F, 0F, 0F);
      leftSpike3.func_78787_b(64, 32);
      leftSpike3.field_78809_i = true;
      setRotation(leftSpike3, 0.7853982F, 0F, 0.1396263F);

      // leftSpike4 passes the same func_78789_a numbers as leftSpike2 and differs only by the sign
      // of its first angle, -0.6632251 versus 0.6632251. leftSpike9 relates to leftSpike7 the same
      // way.
      leftSpike4 = new ModelRenderer(this, 72, 47);
      leftSpike4.func_78789_a(-0.5F, -4.2F, -0.5F, 1, 1, 1);
      leftSpike4.func_78793_a(0F, 0F, 0F);
      leftSpike4.func_78787_b(64, 32);
      leftSpike4.field_78809_i = true;
      setRotation(leftSpike4, -0.6632251F, 0F, 0.1396263F);

      // leftSpike5 sits at third argument 0.8, compared with 1.7 for leftSpike3, and flips the
      // first angle to -0.7853982.
      leftSpike5 = new ModelRenderer(this, 72, 47);
      leftSpike5.func_78789_a(-0.5F, -2.7F, 0.8F, 1, 1, 1);
      leftSpike5.func_78793_a(0F, 0F, 0F);
      leftSpike5.func_78787_b(64, 32);
      leftSpike5.field_78809_i = true;
      setRotation(leftSpike5, -0.7853982F, 0F, 0.1396263F);

      leftSpike6 = new ModelRenderer(this, 72, 47);
      leftSpike6.func_78789_a(2F, -2.7F, -1.8F, 1, 1, 1);
      leftSpike6.func_78793_a(0F, 0F, 0F);
      leftSpike6.func_78787_b(64, 32);
      leftSpike6.field_78809_i = true;
      setRotation(leftSpike6, 0.7853982F, 0F, 0.1396263F);

      leftSpike7 = new ModelRenderer(this, 72, 47);
      leftSpike7.func_78789_a(2.1F, -4.2F, -0.5F, 1, 1, 1);
      leftSpike7.func_78793_a(0F, 0F, 0F);
      leftSpike7.func_78787_b(64, 32);
      leftSpike7.field_78809_i = true;
      setRotation(leftSpike7, 0.6632251F, 0F, 0.1396263F);

      leftSpike8 = new ModelRenderer(this, 72, 47);
      leftSpike8.func_78789_a(2.2F, -2.8F, 1.7F, 1, 1, 1);
      leftSpike8.func_78793_a(0F, 0F, 0F);
      leftSpike8.func_78787_b(64, 32);
      leftSpike8.field_78809_i = true;
      setRotation(leftSpike8, 0.7853982F, 0F, 0.1396263F);

      leftSpike9 = new ModelRenderer(this, 72, 47);
      leftSpike9.func_78789_a(2.1F, -4.2F, -0.5F, 1, 1, 1);
      leftSpike9.func_78793_a(0F, 0F, 0F);
      leftSpike9.func_78787_b(64, 32);
      leftSpike9.field_78809_i = true;
      setRotation(leftSpike9, -0.6632251F, 0F, 0.1396263F);

      leftSpike10 = new ModelRenderer(this, 72, 47);
      leftSpike10.func_78789_a(2F, -2.7F, 0.8F, 1, 1, 1);
      leftSpike10.func_78793_a(0F, 0F, 0F);
      leftSpike10.func_78787_b(64, 32);
      leftSpike10.field_78809_i = true;
      setRotation(leftSpike10, -0.7853982F, 0F, 0.1396263F);

      // Both sandals start at second argument 11.5 with a fifth argument of 1.
      rightSandal = new ModelRenderer(this, 0, 48);
      rightSandal.func_78789_a(-2.5F, 11.5F, -2.5F, 5, 1, 5); // RightSandal
      rightSandal.func_78793_a(0F, 0F, 0F);
      rightSandal.func_78787_b(64, 32);
      rightSandal.field_78809_i = true;
      setRotation(rightSandal, 0F, 0F, 0F);

      leftSandal = new ModelRenderer(this, 36, 48);
      leftSandal.func_78789_a(-2.5F, 11.5F, -2.5F, 5, 1, 5); // LeftSandal
      leftSandal.func_78793_a(0F, 0F, 0F);
      leftSandal.func_78787_b(64, 32);
      leftSandal.field_78809_i = true;
      setRotation(leftSandal, 0F, 0F, 0F);

      // All nine hat parts go to field_78116_c.
      field_78116_c.func_78792_a(hatBrim);
      field_78116_c.func_78792_a(santaHatBrim);
      field_78116_c.func_78792_a(santaHatBase);
      field_78116_c.func_78792_a(santaHatTop1);
      field_78116_c.func_78792_a(santaHatTop2);
      field_78116_c.func_78792_a(santaHatTop3);
      field_78116_c.func_78792_a(santaHatTop4);
      field_78116_c.func_78792_a(santaHatTop5);
      field_78116_c.func_78792_a(santaHatTip);

      // The eight spike pieces and seven belt pieces, fifteen in all, go to field_78115_e.
      field_78115_e.func_78792_a(backSpike1Base);
      field_78115_e.func_78792_a(backSpike1Tip);
      field_78115_e.func_78792_a(backSpike2Base);
      field_78115_e.func_78792_a(backSpike2Tip);
      field_78115_e.func_78792_a(backSpike3Base);
      field_78115_e.func_78792_a(backSpike3Tip);
      field_78115_e.func_78792_a(backSpike4Base);
      field_78115_e.func_78792_a(backSpike4Tip);
      field_78115_e.func_78792_a(belt);
      field_78115_e.func_78792_a(beltFrontCenter);
      field_78115_e.func_78792_a(beltFrontRight);
      field_78115_e.func_78792_a(beltFrontLeft);
      field_78115_e.func_78792_a(beltBackCenter);
      field_78115_e.func_78792_a(beltBackRight);
      field_78115_e.func_78792_a(beltBackLeft);

      // Both shoulder blocks and all ten spikes, twelve in all, go to field_78113_g.
      field_78113_g.func_78792_a(leftShoulder1);
      field_78113_g.func_78792_a(leftShoulder2);
      field_78113_g.func_78792_a(leftSpike1);
      field_78113_g.func_78792_a(leftSpike2);
      field_78113_g.func_78792_a(leftSpike3);
      field_78113_g.func_78792_a(leftSpike4);
      field_78113_g.func_78792_a(leftSpike5);
      field_78113_g.func_78792_a(leftSpike6);
      field_78113_g.func_78792_a(leftSpike7);
      field_78113_g.func_78792_a(leftSpike8);
      field_78113_g.func_78792_a(leftSpike9);
      field_78113_g.func_78792_a(leftSpike10);

      // Each sandal goes to its own field: rightSandal to field_78123_h and leftSandal to
      // field_78124_i. Swapping these two lines would hand each sandal to the other's field.
      field_78123_h.func_78792_a(rightSandal);
      field_78124_i.func_78792_a(leftSandal);

  }

    /**
     * Passes every argument to the superclass unchanged, then calls func_78087_a with the same six
     * floats in the same order and entity moved to the last position. The superclass call always
     * runs first, so reordering the two lines changes which call sees the model first.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }

  /**
   * Writes the three angles in argument order to field_78795_f, field_78796_g and field_78808_h,
   * with no range check. The constructor calls it once per part, always as the last step of that
   * part's block.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

}

/*
 * Builds a biped model that adds extra box parts to five parts inherited from ModelBipedAsm. The
 * constructor passes the size to the super constructor, sets two inherited integers to 128 and 64,
 * and replaces the inherited hairLength. It then creates each extra ModelRenderer with the same
 * five-step pattern. Last, it attaches the parts in groups to field_78116_c, field_78115_e,
 * field_78113_g, field_78123_h and field_78124_i. The parts must be created before they are
 * attached, because each attach call receives whatever reference the field holds at that moment.
 * The render override runs the superclass first and then calls func_78087_a with the same
 * arguments.
 */
package jx.herosuits.client.model.suit.marvel;

import jx.herosuits.client.model.ModelBipedAsm;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Nothing in this class draws its own parts: they are reached only through the five inherited
 * parents they are added to in the constructor.
 */
public class ModelThorFosterSuit extends ModelBipedAsm
{
  //fields
    ModelRenderer helmet;
    /**
     * The helmet fields are created in the constructor and added only to field_78116_c.
     */
    ModelRenderer helmetBack;
    ModelRenderer helmetCapR;
    ModelRenderer helmetCapL;
    ModelRenderer helmetWingR;
    ModelRenderer helmetWingL;
    /**
     * Each neck strip is paired with a mirror on the other side that shares its first angle and
     * flips the sign of the other two.
     */
    ModelRenderer neckR1;
    ModelRenderer neckR2;
    ModelRenderer neckL1;
    ModelRenderer neckL2;
    /**
     * The clasp and cape shoulder pieces, like the neck strips, are attached to field_78115_e.
     */
    ModelRenderer capeClaspR;
    ModelRenderer capeClaspL;
    ModelRenderer capeShoulderRight;
    ModelRenderer capeShoulderLeft;
    /**
     * The belt, belt side and all sixteen skirt pieces are attached to field_78115_e, next to the
     * neck and cape pieces.
     */
    ModelRenderer belt;
    ModelRenderer beltSide;
    ModelRenderer skirtFront;
    ModelRenderer skirtTop;
    ModelRenderer skirtMid;
    ModelRenderer skirtBottom;
    ModelRenderer skirtTopR1;
    ModelRenderer skirtTopL1;
    ModelRenderer skirtMidR1;
    ModelRenderer skirtMidR2;
    ModelRenderer skirtMidR3;
    ModelRenderer skirtMidR4;
    ModelRenderer skirtMidL1;
    ModelRenderer skirtMidL2;
    ModelRenderer skirtMidL3;
    ModelRenderer skirtMidL4;
    ModelRenderer skirtBottomL1;
    ModelRenderer skirtBottomR1;
    /**
     * The three plates are the only parts added to field_78113_g.
     */
    ModelRenderer leftarmPlate1;
    ModelRenderer leftarmPlate2;
    ModelRenderer leftarmPlate3;
    /**
     * Each leg gets an ankle, a cap and two wings, and each leg's set goes to its own inherited
     * parent.
     */
    ModelRenderer rightAnkle;
    ModelRenderer rightAnkleCap;
    ModelRenderer rightAnkleWingR;
    ModelRenderer rightAnkleWingL;
    ModelRenderer leftAnkle;
    ModelRenderer leftAnkleCap;
    ModelRenderer leftAnkleWingR;
    ModelRenderer leftAnkleWingL;
    ModelRenderer nose;

  /**
   * All state is set up here, and the order matters: the super constructor, then the two integers,
   * then the parts, and last the attach calls.
   */
  public ModelThorFosterSuit(float modelSize)
  {
    // Runs first, so the inherited parents referenced at the end of this constructor have been set
    // up by ModelBipedAsm before any child is added to them.
    super(modelSize);
		// Both values are assigned before the first ModelRenderer is built with this, so any code
		// in that constructor that reads them from the model sees 128 and 64.
		field_78090_t = 128;
		field_78089_u = 64;
		
		// hairLength is an inherited field that is replaced here. Unlike the other parts, it is
		// not added to any of the five parents in this constructor.
		hairLength = new ModelRenderer(this, 32, 0);
		hairLength.func_78789_a(-3.5F, -0.5F, 2.0F, 7, 5, 2);
		hairLength.func_78793_a(0.0F, 0.0F, 0.0F);
		hairLength.func_78787_b(64, 32);
		hairLength.field_78809_i = true;
		setRotation(hairLength, 0F, 0F, 0F);
		
      // Every part follows one pattern. It is constructed with this and two integers, then given a
      // six-argument call, a call with 0, 0, 0, the pair 64, 32 and field_78809_i set to true.
      // Last, setRotation is called.
      helmet = new ModelRenderer(this, 56, 0);
      helmet.func_78789_a(-4.5F, -8.5F, -4.5F, 9, 6, 9);
      helmet.func_78793_a(0F, 0F, 0F);
      helmet.func_78787_b(64, 32);
      helmet.field_78809_i = true;
      setRotation(helmet, 0F, 0F, 0F);
      // helmetBack starts at x 92 like the cap and wing offsets below, whose second integers rise
      // through 0, 4 and 8 down the list.
      helmetBack = new ModelRenderer(this, 92, 0);
      helmetBack.func_78789_a(-4.5F, -3F, 3.5F, 9, 3, 1);
      helmetBack.func_78793_a(0F, 0F, 0F);
      helmetBack.func_78787_b(64, 32);
      helmetBack.field_78809_i = true;
      setRotation(helmetBack, 0F, 0F, 0F);
      // The two caps share the offset (92, 4) and differ only in the first argument. With a fourth
      // argument of 1, -5 covers -5 to -4 and 4 covers 4 to 5, which is symmetric about zero.
      helmetCapR = new ModelRenderer(this, 92, 4);
      helmetCapR.func_78789_a(-5F, -7F, -1.5F, 1, 2, 2);
      helmetCapR.func_78793_a(0F, 0F, 0F);
      helmetCapR.func_78787_b(64, 32);
      helmetCapR.field_78809_i = true;
      setRotation(helmetCapR, 0F, 0F, 0F);
      helmetCapL = new ModelRenderer(this, 92, 4);
      helmetCapL.func_78789_a(4F, -7F, -1.5F, 1, 2, 2);
      helmetCapL.func_78793_a(0F, 0F, 0F);
      helmetCapL.func_78787_b(64, 32);
      helmetCapL.field_78809_i = true;
      setRotation(helmetCapL, 0F, 0F, 0F);
      // Both helmet wings and all four ankle wings pass 0 as the fourth argument, and no other
      // part does. The helmet wings also take different offsets, (92, 8) and (108, 8), while the
      // ankle wings share theirs across both legs.
      helmetWingR = new ModelRenderer(this, 92, 8);
      helmetWingR.func_78789_a(-4.7F, -12F, -4.5F, 0, 11, 8);
      helmetWingR.func_78793_a(0F, 0F, 0F);
      helmetWingR.func_78787_b(64, 32);
      helmetWingR.field_78809_i = true;
      setRotation(helmetWingR, 0F, 0F, 0F);
      helmetWingL = new ModelRenderer(this, 108, 8);
      helmetWingL.func_78789_a(4.7F, -12F, -4.5F, 0, 11, 8);
      helmetWingL.func_78793_a(0F, 0F, 0F);
      helmetWingL.func_78787_b(64, 32);
      helmetWingL.field_78809_i = true;
      setRotation(helmetWingL, 0F, 0F, 0F);
		
      // The right pair uses offset (56, 16) and the left pair uses (66, 16). Their angles are
      // (-0.3490659, 0.0698132 or 0.0872665, 0.1396263), with the last two signs negated on the
      // left.
      neckR1 = new ModelRenderer(this, 56, 16);
      neckR1.func_78789_a(-3.5F, 2F, -2.1F, 4, 1, 1);
      neckR1.func_78793_a(0F, 0F, 0F);
      neckR1.func_78787_b(64, 32);
      neckR1.field_78809_i = true;
      setRotation(neckR1, -0.3490659F, 0.0698132F, 0.1396263F);
      neckR2 = new ModelRenderer(this, 56, 16);
      neckR2.func_78789_a(-3.6F, 1F, -2.3F, 4, 1, 1);
      neckR2.func_78793_a(0F, 0F, 0F);
      neckR2.func_78787_b(64, 32);
      neckR2.field_78809_i = true;
      setRotation(neckR2, -0.3490659F, 0.0872665F, 0.1396263F);
      neckL1 = new ModelRenderer(this, 66, 16);
      neckL1.func_78789_a(-0.5F, 2F, -2.1F, 4, 1, 1);
      neckL1.func_78793_a(0F, 0F, 0F);
      neckL1.func_78787_b(64, 32);
      neckL1.field_78809_i = true;
      setRotation(neckL1, -0.3490659F, -0.0698132F, -0.1396263F);
      neckL2 = new ModelRenderer(this, 66, 16);
      neckL2.func_78789_a(-0.4F, 1F, -2.3F, 4, 1, 1);
      neckL2.func_78793_a(0F, 0F, 0F);
      neckL2.func_78787_b(64, 32);
      neckL2.field_78809_i = true;
      setRotation(neckL2, -0.3490659F, -0.0872665F, -0.1396263F);
      // The clasps get their own offsets, (56, 18) and (56, 21), and the same single first angle
      // of 0.1396263. That value matches the neck strips' third angle.
      capeClaspR = new ModelRenderer(this, 56, 18);
      capeClaspR.func_78789_a(-4.5F, -0.7F, -2.5F, 2, 1, 2);
      capeClaspR.func_78793_a(0F, 0F, 0F);
      capeClaspR.func_78787_b(64, 32);
      capeClaspR.field_78809_i = true;
      setRotation(capeClaspR, 0.1396263F, 0F, 0F);
      capeClaspL = new ModelRenderer(this, 56, 21);
      capeClaspL.func_78789_a(2.5F, -0.7F, -2.5F, 2, 1, 2);
      capeClaspL.func_78793_a(0F, 0F, 0F);
      capeClaspL.func_78787_b(64, 32);
      capeClaspL.field_78809_i = true;
      setRotation(capeClaspL, 0.1396263F, 0F, 0F);
      // The shoulder pieces share offset (64, 18). They mirror each other through the first
      // argument, -4.6 against 2.6 with a fourth argument of 2, and through the second angle,
      // -0.5235988 against 0.5235988.
      capeShoulderRight = new ModelRenderer(this, 64, 18);
      capeShoulderRight.func_78789_a(-4.6F, 0F, 0.6F, 2, 1, 3);
      capeShoulderRight.func_78793_a(0F, 0F, 0F);
      capeShoulderRight.func_78787_b(64, 32);
      capeShoulderRight.field_78809_i = true;
      setRotation(capeShoulderRight, 0.1396263F, -0.5235988F, 0F);
      capeShoulderLeft = new ModelRenderer(this, 64, 18);
      capeShoulderLeft.func_78789_a(2.6F, 0F, 0.6F, 2, 1, 3);
      capeShoulderLeft.func_78793_a(0F, 0F, 0F);
      capeShoulderLeft.func_78787_b(64, 32);
      capeShoulderLeft.field_78809_i = true;
      setRotation(capeShoulderLeft, 0.1396263F, 0.5235988F, 0F);
      // The belt spans -4.5 to 4.5 on its first axis, with a fourth argument of 9, and centres it
      // like the helmet.
      belt = new ModelRenderer(this, 47, 48);
      belt.func_78789_a(-4.5F, 6.5F, -2.5F, 9, 4, 5);
      belt.func_78793_a(0F, 0F, 0F);
      belt.func_78787_b(64, 32);
      belt.field_78809_i = true;
      setRotation(belt, 0F, 0F, 0F);
      // beltSide has no mirrored partner. It exists only at positive first coordinates, starting
      // at 4, and is tilted by 0.3839724 on the third angle.
      beltSide = new ModelRenderer(this, 50, 57);
      beltSide.func_78789_a(4F, 8.5F, -3.1F, 5, 1, 5);
      beltSide.func_78793_a(0F, 0F, 0F);
      beltSide.func_78787_b(64, 32);
      beltSide.field_78809_i = true;
      setRotation(beltSide, 0.0785398F, 0F, 0.3839724F);
      // The centre skirt pieces stack at x 92 with second offsets 34, 42, 44 and 48. Each step
      // down their second argument (9, 9.5, 10.2, 12.4) is paired with a larger third argument
      // (-2.4 to 2.1).
      skirtFront = new ModelRenderer(this, 92, 34);
      skirtFront.func_78789_a(-2.5F, 9F, -2.4F, 5, 7, 1);
      skirtFront.func_78793_a(0F, 0F, 0F);
      skirtFront.func_78787_b(64, 32);
      skirtFront.field_78809_i = true;
      setRotation(skirtFront, 0F, 0F, 0F);
      skirtTop = new ModelRenderer(this, 92, 42);
      skirtTop.func_78789_a(-2.5F, 9.5F, -0.8F, 5, 1, 1);
      skirtTop.func_78793_a(0F, 0F, 0F);
      skirtTop.func_78787_b(64, 32);
      skirtTop.field_78809_i = true;
      setRotation(skirtTop, 0.2268928F, 0F, 0F);
      skirtMid = new ModelRenderer(this, 92, 44);
      skirtMid.func_78789_a(-2.5F, 10.2F, 0.5F, 5, 3, 1);
      skirtMid.func_78793_a(0F, 0F, 0F);
      skirtMid.func_78787_b(64, 32);
      skirtMid.field_78809_i = true;
      setRotation(skirtMid, 0.1134464F, 0F, 0F);
      skirtBottom = new ModelRenderer(this, 92, 48);
      skirtBottom.func_78789_a(-2.5F, 12.4F, 2.1F, 5, 10, 1);
      skirtBottom.func_78793_a(0F, 0F, 0F);
      skirtBottom.func_78787_b(64, 32);
      skirtBottom.field_78809_i = true;
      setRotation(skirtBottom, 0F, 0F, 0F);
      // Side skirt pieces repeat the centre pieces' second and third arguments, so each row lines
      // up. The right pieces use -0.0349066 as the second angle and the left ones use +0.0349066.
      skirtTopR1 = new ModelRenderer(this, 84, 42);
      skirtTopR1.func_78789_a(-4.5F, 9.5F, -0.8F, 3, 1, 1);
      skirtTopR1.func_78793_a(0F, 0F, 0F);
      skirtTopR1.func_78787_b(64, 32);
      skirtTopR1.field_78809_i = true;
      setRotation(skirtTopR1, 0.2268928F, -0.0349066F, 0F);
      skirtTopL1 = new ModelRenderer(this, 104, 42);
      skirtTopL1.func_78789_a(1.5F, 9.5F, -0.8F, 3, 1, 1);
      skirtTopL1.func_78793_a(0F, 0F, 0F);
      skirtTopL1.func_78787_b(64, 32);
      skirtTopL1.field_78809_i = true;
      setRotation(skirtTopL1, 0.2268928F, 0.0349066F, 0F);
      // The mid side pieces add a third angle of 0.0523599, positive on the right and negative on
      // the left, which is three times 0.0174533.
      skirtMidR1 = new ModelRenderer(this, 84, 44);
      skirtMidR1.func_78789_a(-4F, 10.2F, 0.5F, 3, 3, 1);
      skirtMidR1.func_78793_a(0F, 0F, 0F);
      skirtMidR1.func_78787_b(64, 32);
      skirtMidR1.field_78809_i = true;
      setRotation(skirtMidR1, 0.1134464F, -0.0349066F, 0.0523599F);
      skirtMidR2 = new ModelRenderer(this, 78, 42);
      skirtMidR2.func_78789_a(-4F, 10.2F, -0.6F, 1, 3, 2);
      skirtMidR2.func_78793_a(0F, 0F, 0F);
      skirtMidR2.func_78787_b(64, 32);
      skirtMidR2.field_78809_i = true;
      setRotation(skirtMidR2, 0.0785398F, -0.0349066F, 0.0523599F);
      skirtMidR3 = new ModelRenderer(this, 76, 47);
      skirtMidR3.func_78789_a(-4F, 9.5F, -2.2F, 1, 3, 3);
      skirtMidR3.func_78793_a(0F, 0F, 0F);
      skirtMidR3.func_78787_b(64, 32);
      skirtMidR3.field_78809_i = true;
      setRotation(skirtMidR3, 0F, -0.0349066F, 0.0523599F);
      skirtMidR4 = new ModelRenderer(this, 78, 53);
      skirtMidR4.func_78789_a(-3F, 9.5F, -2.2F, 2, 3, 1);
      skirtMidR4.func_78793_a(0F, 0F, 0F);
      skirtMidR4.func_78787_b(64, 32);
      skirtMidR4.field_78809_i = true;
      setRotation(skirtMidR4, 0F, -0.0349066F, 0.0523599F);
      skirtMidL1 = new ModelRenderer(this, 104, 44);
      skirtMidL1.func_78789_a(1F, 10.2F, 0.5F, 3, 3, 1);
      skirtMidL1.func_78793_a(0F, 0F, 0F);
      skirtMidL1.func_78787_b(64, 32);
      skirtMidL1.field_78809_i = true;
      setRotation(skirtMidL1, 0.1134464F, 0.0349066F, -0.0523599F);
      skirtMidL2 = new ModelRenderer(this, 112, 42);
      skirtMidL2.func_78789_a(3F, 10.2F, -0.6F, 1, 3, 2);
      skirtMidL2.func_78793_a(0F, 0F, 0F);
      skirtMidL2.func_78787_b(64, 32);
      skirtMidL2.field_78809_i = true;
      setRotation(skirtMidL2, 0.0785398F, 0.0349066F, -0.0523599F);
      skirtMidL3 = new ModelRenderer(this, 112, 47);
      skirtMidL3.func_78789_a(3F, 9.5F, -2.2F, 1, 3, 3);
      skirtMidL3.func_78793_a(0F, 0F, 0F);
      skirtMidL3.func_78787_b(64, 32);
      skirtMidL3.field_78809_i = true;
      setRotation(skirtMidL3, 0F, 0.0349066F, -0.0523599F);
      skirtMidL4 = new ModelRenderer(this, 112, 53);
      skirtMidL4.func_78789_a(1F, 9.5F, -2.2F, 2, 3, 1);
      skirtMidL4.func_78793_a(0F, 0F, 0F);
      skirtMidL4.func_78787_b(64, 32);
      skirtMidL4.field_78809_i = true;
      setRotation(skirtMidL4, 0F, 0.0349066F, -0.0523599F);
      // The bottom pair uses a third angle of ±0.0174533, one third of the mid pieces' 0.0523599,
      // with signs opposite to its second angle.
      skirtBottomL1 = new ModelRenderer(this, 84, 48);
      skirtBottomL1.func_78789_a(1.5F, 12.4F, 2.1F, 3, 10, 1);
      skirtBottomL1.func_78793_a(0F, 0F, 0F);
      skirtBottomL1.func_78787_b(64, 32);
      skirtBottomL1.field_78809_i = true;
      setRotation(skirtBottomL1, 0F, 0.0349066F, -0.0174533F);
      skirtBottomR1 = new ModelRenderer(this, 104, 48);
      skirtBottomR1.func_78789_a(-4.5F, 12.4F, 2.1F, 3, 10, 1);
      skirtBottomR1.func_78793_a(0F, 0F, 0F);
      skirtBottomR1.func_78787_b(64, 32);
      skirtBottomR1.field_78809_i = true;
      setRotation(skirtBottomR1, 0F, -0.0349066F, 0.0174533F);
		
      // The three plates share offset (56, 24). Each one moves up and inward (first and second
      // arguments 3/5, 2.8/4, 2.6/2.5), and its third angle shrinks through 0.0698132, 0.0523599
      // and 0.0349066, which is 4, 3 and 2 times 0.0174533.
      leftarmPlate1 = new ModelRenderer(this, 56, 24);
      leftarmPlate1.func_78789_a(3F, 5F, -2.5F, 1, 3, 5);
      leftarmPlate1.func_78793_a(0F, 0F, 0F);
      leftarmPlate1.func_78787_b(64, 32);
      leftarmPlate1.field_78809_i = true;
      setRotation(leftarmPlate1, 0F, 0F, 0.0698132F);
      leftarmPlate2 = new ModelRenderer(this, 56, 24);
      leftarmPlate2.func_78789_a(2.8F, 4F, -2.5F, 1, 3, 5);
      leftarmPlate2.func_78793_a(0F, 0F, 0F);
      leftarmPlate2.func_78787_b(64, 32);
      leftarmPlate2.field_78809_i = true;
      setRotation(leftarmPlate2, 0F, 0F, 0.0523599F);
      leftarmPlate3 = new ModelRenderer(this, 56, 24);
      leftarmPlate3.func_78789_a(2.6F, 2.5F, -2.5F, 1, 3, 5);
      leftarmPlate3.func_78793_a(0F, 0F, 0F);
      leftarmPlate3.func_78787_b(64, 32);
      leftarmPlate3.field_78809_i = true;
      setRotation(leftarmPlate3, 0F, 0F, 0.0349066F);
      // The right ankle parts take offsets at x 0 (0, 48 and 0, 55), and the left ones at x 20.
      // Their geometry is the same, because each leg part is placed relative to its own parent.
      rightAnkle = new ModelRenderer(this, 0, 48);
      rightAnkle.func_78789_a(-2.5F, 8F, -2.5F, 5, 2, 5);
      rightAnkle.func_78793_a(0F, 0F, 0F);
      rightAnkle.func_78787_b(64, 32);
      rightAnkle.field_78809_i = true;
      setRotation(rightAnkle, 0F, 0F, 0F);
      rightAnkleCap = new ModelRenderer(this, 0, 55);
      rightAnkleCap.func_78789_a(-3F, 8.5F, -0.5F, 6, 1, 1);
      rightAnkleCap.func_78793_a(0F, 0F, 0F);
      rightAnkleCap.func_78787_b(64, 32);
      rightAnkleCap.field_78809_i = true;
      setRotation(rightAnkleCap, 0F, 0F, 0F);
      // The wings are placed at ±2.7 around the ankle, with second angles ±0.0349066 of the
      // opposite sign to their first argument.
      rightAnkleWingR = new ModelRenderer(this, 14, 55);
      rightAnkleWingR.func_78789_a(-2.7F, 6.7F, -0.7F, 0, 3, 3);
      rightAnkleWingR.func_78793_a(0F, 0F, 0F);
      rightAnkleWingR.func_78787_b(64, 32);
      rightAnkleWingR.field_78809_i = true;
      setRotation(rightAnkleWingR, 0F, 0.0349066F, 0F);
      rightAnkleWingL = new ModelRenderer(this, 34, 55);
      rightAnkleWingL.func_78789_a(2.7F, 6.7F, -0.7F, 0, 3, 3);
      rightAnkleWingL.func_78793_a(0F, 0F, 0F);
      rightAnkleWingL.func_78787_b(64, 32);
      rightAnkleWingL.field_78809_i = true;
      setRotation(rightAnkleWingL, 0F, -0.0349066F, 0F);
      leftAnkle = new ModelRenderer(this, 20, 48);
      leftAnkle.func_78789_a(-2.5F, 8F, -2.5F, 5, 2, 5);
      leftAnkle.func_78793_a(0F, 0F, 0F);
      leftAnkle.func_78787_b(64, 32);
      leftAnkle.field_78809_i = true;
      setRotation(leftAnkle, 0F, 0F, 0F);
      leftAnkleCap = new ModelRenderer(this, 20, 55);
      leftAnkleCap.func_78789_a(-3F, 8.5F, -0.5F, 6, 1, 1);
      leftAnkleCap.func_78793_a(0F, 0F, 0F);
      leftAnkleCap.func_78787_b(64, 32);
      leftAnkleCap.field_78809_i = true;
      setRotation(leftAnkleCap, 0F, 0F, 0F);
      // The left leg's wings reuse the right leg's offsets (14, 55) and (34, 55) and the same
      // values, so both legs show the same wing pair.
      leftAnkleWingR = new ModelRenderer(this, 14, 55);
      leftAnkleWingR.func_78789_a(-2.7F, 6.7F, -0.7F, 0, 3, 3);
      leftAnkleWingR.func_78793_a(0F, 0F, 0F);
      leftAnkleWingR.func_78787_b(64, 32);
      leftAnkleWingR.field_78809_i = true;
      setRotation(leftAnkleWingR, 0F, 0.0349066F, 0F);
      leftAnkleWingL = new ModelRenderer(this, 34, 55);
      leftAnkleWingL.func_78789_a(2.7F, 6.7F, -0.7F, 0, 3, 3);
      leftAnkleWingL.func_78793_a(0F, 0F, 0F);
      leftAnkleWingL.func_78787_b(64, 32);
      leftAnkleWingL.field_78809_i = true;
      setRotation(leftAnkleWingL, 0F, -0.0349066F, 0F);
		
		// Attaching happens only after every part above has been assigned. Moving any of these
		// calls earlier would pass a null field.
		field_78116_c.func_78792_a(helmet);
		field_78116_c.func_78792_a(helmetBack);
		field_78116_c.func_78792_a(helmetCapR);
		field_78116_c.func_78792_a(helmetCapL);
		field_78116_c.func_78792_a(helmetWingR);
		field_78116_c.func_78792_a(helmetWingL);
		
		// field_78115_e receives twenty-six parts: four neck strips, two clasps, two shoulder
		// pieces, the belt, the belt side and sixteen skirt pieces.
		field_78115_e.func_78792_a(neckR1);
		field_78115_e.func_78792_a(neckR2);
		field_78115_e.func_78792_a(neckL1);
		field_78115_e.func_78792_a(neckL2);
		field_78115_e.func_78792_a(capeClaspR);
		field_78115_e.func_78792_a(capeClaspL);
		field_78115_e.func_78792_a(capeShoulderRight);
		field_78115_e.func_78792_a(capeShoulderLeft);
		field_78115_e.func_78792_a(belt);
		field_78115_e.func_78792_a(beltSide);
		field_78115_e.func_78792_a(skirtFront);
		field_78115_e.func_78792_a(skirtTop);
		field_78115_e.func_78792_a(skirtMid);
		field_78115_e.func_78792_a(skirtBottom);
		field_78115_e.func_78792_a(skirtTopR1);
		field_78115_e.func_78792_a(skirtTopL1);
		field_78115_e.func_78792_a(skirtMidR1);
		field_78115_e.func_78792_a(skirtMidR2);
		field_78115_e.func_78792_a(skirtMidR3);
		field_78115_e.func_78792_a(skirtMidR4);
		field_78115_e.func_78792_a(skirtMidL1);
		field_78115_e.func_78792_a(skirtMidL2);
		field_78115_e.func_78792_a(skirtMidL3);
		field_78115_e.func_78792_a(skirtMidL4);
		field_78115_e.func_78792_a(skirtBottomL1);
		field_78115_e.func_78792_a(skirtBottomR1);
		
		// Only the three plates are attached here. No parts are added to field_78112_f, the other
		// inherited arm-named field this class leaves untouched.
		field_78113_g.func_78792_a(leftarmPlate1);
		field_78113_g.func_78792_a(leftarmPlate2);
		field_78113_g.func_78792_a(leftarmPlate3);
		
		// Each leg receives four parts. Swapping field_78123_h and field_78124_i would move each
		// set to the other leg, which changes only which offsets are used.
		field_78123_h.func_78792_a(rightAnkle);
		field_78123_h.func_78792_a(rightAnkleCap);
		field_78123_h.func_78792_a(rightAnkleWingR);
		field_78123_h.func_78792_a(rightAnkleWingL);
		field_78124_i.func_78792_a(leftAnkle);
		field_78124_i.func_78792_a(leftAnkleCap);
		field_78124_i.func_78792_a(leftAnkleWingR);
		field_78124_i.func_78792_a(leftAnkleWingL);
  }
  
  /**
   * Overrides the draw call without changing any argument. It adds only the trailing func_78087_a
   * call.
   */
  @Override
  public void func_78088_a(Entity entity, float limbSwight, float limbSwightAmount, float ageInTicks, float yaw, float pitch, float scale)
  {
    // The superclass handles the call first. Any state that func_78087_a changes on the parts
    // therefore takes effect after this call returns.
    super.func_78088_a(entity, limbSwight, limbSwightAmount, ageInTicks, yaw, pitch, scale);
    // The same seven values are passed on, reordered so that entity comes last, as this method's
    // signature requires.
    func_78087_a(limbSwight, limbSwightAmount, ageInTicks, yaw, pitch, scale, entity);
  }
  
  /**
   * Writes the three values straight into the part's fields, replacing rather than adding. Calls
   * with 0, 0, 0 therefore reset a part to its default angles.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
}

/*
 * Builds a humanoid armour model on top of ModelBipedAsm and hangs 33 extra ModelRenderer boxes
 * off four inherited parts: webbing and wrist pieces on field_78112_f and field_78113_g, a back
 * plate and four jointed six-piece limbs on field_78115_e, and a three-piece hat on field_78116_c.
 * Every part is built by the same five steps, the last being setRotation, and the constructor is
 * the only place in this class that sets their geometry or angles. The render override defers to
 * the superclass and then calls func_78087_a with the same arguments.
 */
package jx.herosuits.client.model.suit.marvel;

import jx.herosuits.client.model.ModelBipedAsm;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelSpiderManSuit extends ModelBipedAsm {
    /**
     * The constructor builds these once and attaches each to an inherited part; after that, no
     * other method of this class reads them.
     */
    ModelRenderer rightarmWebbing;
    ModelRenderer leftarmWebbing;
    ModelRenderer rightArmAcc;
    ModelRenderer leftArmAcc;
    ModelRenderer waldoesBase;
    ModelRenderer waldoesConnector;
    /**
     * Limb A is five 1-wide rods plus a flat tip, each with fixed angles; limb B, limb C and the
     * superior arm repeat this six-part layout.
     */
    ModelRenderer waldoesA1;
    ModelRenderer waldoesA2;
    ModelRenderer waldoesA3;
    ModelRenderer waldoesA4;
    ModelRenderer waldoesA5;
    ModelRenderer waldoesATip;
    ModelRenderer waldoesB1;
    ModelRenderer waldoesB2;
    ModelRenderer waldoesB3;
    ModelRenderer waldoesB4;
    ModelRenderer waldoesB5;
    ModelRenderer waldoesBTip;
    ModelRenderer waldoesC1;
    ModelRenderer waldoesC2;
    ModelRenderer waldoesC3;
    ModelRenderer waldoesC4;
    ModelRenderer waldoesC5;
    ModelRenderer waldoesCTip;
    ModelRenderer superiorArm1;
    ModelRenderer superiorArm2;
    ModelRenderer superiorArm3;
    ModelRenderer superiorArm4;
    ModelRenderer superiorArm5;
    ModelRenderer superiorArmTip;
    ModelRenderer hatBrim;
    ModelRenderer hatRight;
    ModelRenderer hatLeft;

    /**
     * pSize goes only to the superclass constructor; none of the calls below use it.
     */
    public ModelSpiderManSuit(float pSize){
        super(pSize);

        // These values, 128 and 64, differ from the 64 by 32 passed to each part's func_78787_b
        // below; the texture offsets given to the parts reach u = 66 and v = 48.
        field_78090_t = 128;
        field_78089_u = 64;

        // region right elbow webbing
        rightarmWebbing = new ModelRenderer(this, 56, 16);
        // Every part follows this pattern: the first three numbers place the box relative to the
        // pivot and the last three give its whole-unit size, here 4 by 5 by 1.
        rightarmWebbing.func_78789_a(1F, -1F, 0F, 4, 5, 1);
        // Every part keeps its pivot at 0,0,0, so its position comes only from the box offset and
        // its angles; turning a part swings it around the parent's origin, not around the part's
        // own end.
        rightarmWebbing.func_78793_a(0F, 0F, 0F);
        rightarmWebbing.func_78787_b(64, 32);
        rightarmWebbing.field_78809_i = true;
        // With all three angles at zero, this box sits exactly where its offsets put it in the
        // parent's frame.
        setRotation(rightarmWebbing, 0F, 0F, 0F);
        // endregion

        // region left elbow webbing
        leftarmWebbing = new ModelRenderer(this, 56, 22);
        // This box mirrors the right webbing across x: the right box spans x 1 to 5 and this one
        // spans -5 to -1, with the same y, z and size.
        leftarmWebbing.func_78789_a(-5F, -1F, 0F, 4, 5, 1);
        leftarmWebbing.func_78793_a(0F, 0F, 0F);
        leftarmWebbing.func_78787_b(64, 32);
        leftarmWebbing.field_78809_i = true;
        setRotation(leftarmWebbing, 0F, 0F, 0F);
        // endregion

        // region right wrist accessory
        rightArmAcc = new ModelRenderer(this, 56, 28);
        // The box spans x -3.5 to 1.5 and the left accessory spans -1.5 to 3.5, so the two are
        // centred at x -1 and 1, mirror images about x = 0.
        rightArmAcc.func_78789_a(-3.5F, 5F, -2.5F, 5, 3, 5);
        rightArmAcc.func_78793_a(0F, 0F, 0F);
        rightArmAcc.func_78787_b(64, 32);
        rightArmAcc.field_78809_i = true;
        setRotation(rightArmAcc, 0F, 0F, 0F);
        // endregion

        // region left wrist accessory
        leftArmAcc = new ModelRenderer(this, 56, 36);
        leftArmAcc.func_78789_a(-1.5F, 5F, -2.5F, 5, 3, 5);
        leftArmAcc.func_78793_a(0F, 0F, 0F);
        leftArmAcc.func_78787_b(64, 32);
        leftArmAcc.field_78809_i = true;
        setRotation(leftArmAcc, 0F, 0F, 0F);
        // endregion

        // region base of waldoepede
        waldoesBase = new ModelRenderer(this, 66, 16);
        // The back plate runs from z 1.5 to 2.5 and the connector from z 2 to 3, so the connector
        // overlaps the plate by half a unit and sticks out half a unit beyond it.
        waldoesBase.func_78789_a(-2.5F, 1F, 1.5F, 5, 5, 1);
        waldoesBase.func_78793_a(0F, 0F, 0F);
        waldoesBase.func_78787_b(64, 32);
        waldoesBase.field_78809_i = true;
        setRotation(waldoesBase, 0F, 0F, 0F);
        // endregion

        // region connection to sheath
        waldoesConnector = new ModelRenderer(this, 66, 22);
        waldoesConnector.func_78789_a(-1.5F, 1.5F, 2F, 3, 3, 1);
        waldoesConnector.func_78793_a(0F, 0F, 0F);
        waldoesConnector.func_78787_b(64, 32);
        waldoesConnector.field_78809_i = true;
        setRotation(waldoesConnector, 0F, 0F, 0F);
        // endregion

        // region waldoepede segments - Part A
        // region segment 1
        waldoesA1 = new ModelRenderer(this, 16, 32);
        // Segment 1 of each limb is the longest rod at 14; segments 2 to 5 alternate between 7 and
        // 9, and the tip is a flat panel 0 thick, 12 by 3.
        waldoesA1.func_78789_a(-3F, -1F, -4F, 1, 14, 1);
        waldoesA1.func_78793_a(0F, 0F, 0F);
        waldoesA1.func_78787_b(64, 32);
        waldoesA1.field_78809_i = true;
        // The first angle walks down the chain: about 5π/6 here, then -2.356194, -1.570796,
        // -0.7853982 and 0, which are steps of π/4, for segments 2 to 5 and the tip. The third
        // angle, -0.7853982 (about -π/4), is shared by all six parts of limb A, so the whole limb
        // leans as one.
        setRotation(waldoesA1, 2.617994F, 0F, -0.7853982F);
        // endregion

        // region segment 2
        waldoesA2 = new ModelRenderer(this, 16, 32);
        // These offsets are tuned to the angles on the next line. Every segment pivots on the same
        // origin, so changing one segment's angle or offset without adjusting its neighbours opens
        // a gap in the limb.
        waldoesA2.func_78789_a(-3F, -0.5F, -13.5F, 1, 7, 1);
        waldoesA2.func_78793_a(0F, 0F, 0F);
        waldoesA2.func_78787_b(64, 32);
        waldoesA2.field_78809_i = true;
        setRotation(waldoesA2, -2.356194F, 0F, -0.7853982F);
        // endregion

        // region segment 3
        waldoesA3 = new ModelRenderer(this, 16, 32);
        waldoesA3.func_78789_a(-3F, -6.5F, -14.5F, 1, 9, 1);
        waldoesA3.func_78793_a(0F, 0F, 0F);
        waldoesA3.func_78787_b(64, 32);
        waldoesA3.field_78809_i = true;
        setRotation(waldoesA3, -1.570796F, 0F, -0.7853982F);
        // endregion

        // region segment 4
        waldoesA4 = new ModelRenderer(this, 16, 32);
        waldoesA4.func_78789_a(-3F, -10F, -12.2F, 1, 7, 1);
        waldoesA4.func_78793_a(0F, 0F, 0F);
        waldoesA4.func_78787_b(64, 32);
        waldoesA4.field_78809_i = true;
        setRotation(waldoesA4, -0.7853982F, 0F, -0.7853982F);
        // endregion

        // region segment 5
        waldoesA5 = new ModelRenderer(this, 16, 32);
        // Segment 5 and the tip share the angles (0, 0, -π/4), so their offsets compare directly:
        // the tip at y -13.5, z -7.7 sits one unit lower in both y and z than the rod at -12.5,
        // -6.7.
        waldoesA5.func_78789_a(-3F, -12.5F, -6.7F, 1, 9, 1);
        waldoesA5.func_78793_a(0F, 0F, 0F);
        waldoesA5.func_78787_b(64, 32);
        waldoesA5.field_78809_i = true;
        setRotation(waldoesA5, 0F, 0F, -0.7853982F);
        // endregion

        // region segment tip
        waldoesATip = new ModelRenderer(this, 20, 32);
        // A width of 0 makes this a single flat plane, and x -2.5 puts it in the middle of the
        // rods, which span -3 to -2.
        waldoesATip.func_78789_a(-2.5F, -13.5F, -7.7F, 0, 12, 3);
        waldoesATip.func_78793_a(0F, 0F, 0F);
        waldoesATip.func_78787_b(64, 32);
        waldoesATip.field_78809_i = true;
        setRotation(waldoesATip, 0F, 0F, -0.7853982F);
        // endregion
        // endregion

        // region waldoepede segments - Part B
        // region segment 1
        waldoesB1 = new ModelRenderer(this, 16, 32);
        // Limb B copies limb A's y and z offsets, sizes and first angles. Only x moves, from -3 to
        // 2 (the rod spans 2 to 3), and the third angle flips to +π/4, which makes B the mirror of
        // A across x = 0.
        waldoesB1.func_78789_a(2F, -1F, -4F, 1, 14, 1);
        waldoesB1.func_78793_a(0F, 0F, 0F);
        waldoesB1.func_78787_b(64, 32);
        waldoesB1.field_78809_i = true;
        setRotation(waldoesB1, 2.617994F, 0F, 0.7853982F);
        // endregion

        // region segment 2
        waldoesB2 = new ModelRenderer(this, 16, 32);
        waldoesB2.func_78789_a(2F, -0.5F, -13.5F, 1, 7, 1);
        waldoesB2.func_78793_a(0F, 0F, 0F);
        waldoesB2.func_78787_b(64, 32);
        waldoesB2.field_78809_i = true;
        setRotation(waldoesB2, -2.356194F, 0F, 0.7853982F);
        // endregion

        // region segment 3
        waldoesB3 = new ModelRenderer(this, 16, 32);
        waldoesB3.func_78789_a(2F, -6.5F, -14.5F, 1, 9, 1);
        waldoesB3.func_78793_a(0F, 0F, 0F);
        waldoesB3.func_78787_b(64, 32);
        waldoesB3.field_78809_i = true;
        setRotation(waldoesB3, -1.570796F, 0F, 0.7853982F);
        // endregion

        // region segment 4
        waldoesB4 = new ModelRenderer(this, 16, 32);
        waldoesB4.func_78789_a(2F, -10F, -12.2F, 1, 7, 1);
        waldoesB4.func_78793_a(0F, 0F, 0F);
        waldoesB4.func_78787_b(64, 32);
        waldoesB4.field_78809_i = true;
        setRotation(waldoesB4, -0.7853982F, 0F, 0.7853982F);
        // endregion

        // region segment 5
        waldoesB5 = new ModelRenderer(this, 16, 32);
        waldoesB5.func_78789_a(2F, -12.5F, -6.7F, 1, 9, 1);
        waldoesB5.func_78793_a(0F, 0F, 0F);
        waldoesB5.func_78787_b(64, 32);
        waldoesB5.field_78809_i = true;
        setRotation(waldoesB5, 0F, 0F, 0.7853982F);
        // endregion

        // region segment tip
        waldoesBTip = new ModelRenderer(this, 20, 32);
        waldoesBTip.func_78789_a(2.5F, -13.5F, -7.7F, 0, 12, 3);
        waldoesBTip.func_78793_a(0F, 0F, 0F);
        waldoesBTip.func_78787_b(64, 32);
        waldoesBTip.field_78809_i = true;
        setRotation(waldoesBTip, 0F, 0F, 0.7853982F);
        // endregion
        // endregion

        // region waldoepede segments - Part C
        // region segment 1
        waldoesC1 = new ModelRenderer(this, 16, 32);
        // Limb C starts lower and reaches further than A: segment 1 begins at y 3, z -2 instead of
        // -1, -4, and later offsets reach z -18.9. This pairs with the third angle -2.356194
        // (about -3π/4), which tilts the limb much further than A's -π/4.
        waldoesC1.func_78789_a(-3F, 3F, -2F, 1, 14, 1);
        waldoesC1.func_78793_a(0F, 0F, 0F);
        waldoesC1.func_78787_b(64, 32);
        waldoesC1.field_78809_i = true;
        setRotation(waldoesC1, 2.617994F, 0F, -2.356194F);
        // endregion

        // region segment 2
        waldoesC2 = new ModelRenderer(this, 16, 32);
        waldoesC2.func_78789_a(-3F, 2.5F, -16.9F, 1, 7, 1);
        waldoesC2.func_78793_a(0F, 0F, 0F);
        waldoesC2.func_78787_b(64, 32);
        waldoesC2.field_78809_i = true;
        setRotation(waldoesC2, -2.356194F, 0F, -2.356194F);
        // endregion

        // region segment 3
        waldoesC3 = new ModelRenderer(this, 16, 32);
        waldoesC3.func_78789_a(-3F, -7F, -18.9F, 1, 9, 1);
        waldoesC3.func_78793_a(0F, 0F, 0F);
        waldoesC3.func_78787_b(64, 32);
        waldoesC3.field_78809_i = true;
        setRotation(waldoesC3, -1.570796F, 0F, -2.356194F);
        // endregion

        // region segment 4
        waldoesC4 = new ModelRenderer(this, 16, 32);
        waldoesC4.func_78789_a(-3F, -14F, -14.9F, 1, 7, 1);
        waldoesC4.func_78793_a(0F, 0F, 0F);
        waldoesC4.func_78787_b(64, 32);
        waldoesC4.field_78809_i = true;
        setRotation(waldoesC4, -0.7853982F, 0F, -2.356194F);
        // endregion

        // region segment 5
        waldoesC5 = new ModelRenderer(this, 16, 32);
        waldoesC5.func_78789_a(-3F, -17F, -5.7F, 1, 9, 1);
        waldoesC5.func_78793_a(0F, 0F, 0F);
        waldoesC5.func_78787_b(64, 32);
        waldoesC5.field_78809_i = true;
        setRotation(waldoesC5, 0F, 0F, -2.356194F);
        // endregion

        // region segment tip
        waldoesCTip = new ModelRenderer(this, 20, 32);
        // The tip keeps limb A's pattern of sitting one unit lower in y and z than segment 5: -18
        // against -17, and -6.7 against -5.7.
        waldoesCTip.func_78789_a(-2.5F, -18F, -6.7F, 0, 12, 3);
        waldoesCTip.func_78793_a(0F, 0F, 0F);
        waldoesCTip.func_78787_b(64, 32);
        waldoesCTip.field_78809_i = true;
        setRotation(waldoesCTip, 0F, 0F, -2.356194F);
        // endregion
        // endregion

        // region superior waldoepede arm
        // region segment 1
        superiorArm1 = new ModelRenderer(this, 26, 32);
        // The superior arm is limb C mirrored: the same y and z offsets, sizes and first angles,
        // with x at 2 instead of -3 and a third angle of +2.356194. It draws from texture column
        // 26 (30 for the tip) instead of 16 and 20.
        superiorArm1.func_78789_a(2F, 3F, -2F, 1, 14, 1);
        superiorArm1.func_78793_a(0F, 0F, 0F);
        superiorArm1.func_78787_b(64, 32);
        superiorArm1.field_78809_i = true;
        setRotation(superiorArm1, 2.617994F, 0F, 2.356194F);
        // endregion

        // region segment 2
        superiorArm2 = new ModelRenderer(this, 26, 32);
        superiorArm2.func_78789_a(2F, 2.5F, -16.9F, 1, 7, 1);
        superiorArm2.func_78793_a(0F, 0F, 0F);
        superiorArm2.func_78787_b(64, 32);
        superiorArm2.field_78809_i = true;
        setRotation(superiorArm2, -2.356194F, 0F, 2.356194F);
        // endregion

        // region segment 3
        superiorArm3 = new ModelRenderer(this, 26, 32);
        superiorArm3.func_78789_a(2F, -7F, -18.9F, 1, 9, 1);
        superiorArm3.func_78793_a(0F, 0F, 0F);
        superiorArm3.func_78787_b(64, 32);
        superiorArm3.field_78809_i = true;
        setRotation(superiorArm3, -1.570796F, 0F, 2.356194F);
        // endregion

        // region segment 4
        superiorArm4 = new ModelRenderer(this, 26, 32);
        superiorArm4.func_78789_a(2F, -14F, -14.9F, 1, 7, 1);
        superiorArm4.func_78793_a(0F, 0F, 0F);
        superiorArm4.func_78787_b(64, 32);
        superiorArm4.field_78809_i = true;
        setRotation(superiorArm4, -0.7853982F, 0F, 2.356194F);
        // endregion

        // region segment 5
        superiorArm5 = new ModelRenderer(this, 26, 32);
        superiorArm5.func_78789_a(2F, -17F, -5.7F, 1, 9, 1);
        superiorArm5.func_78793_a(0F, 0F, 0F);
        superiorArm5.func_78787_b(64, 32);
        superiorArm5.field_78809_i = true;
        setRotation(superiorArm5, 0F, 0F, 2.356194F);
        // endregion

        // region segment tip
        superiorArmTip = new ModelRenderer(this, 30, 32);
        superiorArmTip.func_78789_a(2.5F, -18F, -6.7F, 0, 12, 3);
        superiorArmTip.func_78793_a(0F, 0F, 0F);
        superiorArmTip.func_78787_b(64, 32);
        superiorArmTip.field_78809_i = true;
        setRotation(superiorArmTip, 0F, 0F, 2.356194F);
        // endregion
        // endregion

        // region assemble hat
        // region brim
        hatBrim = new ModelRenderer(this, 0, 48);
        // A height of 0 makes the brim a flat 10 by 10 sheet at y -6, centred on x and z.
        hatBrim.func_78789_a(-5F, -6F, -5F, 10, 0, 10);
        hatBrim.func_78793_a(0F, 0F, 0F);
        hatBrim.func_78787_b(64, 32);
        hatBrim.field_78809_i = true;
        setRotation(hatBrim, 0F, 0F, 0F);
        // endregion

        // region lower right
        hatRight = new ModelRenderer(this, 40, 48);
        // The right and left hat pieces are mirrored boxes spanning x -4 to -1 and 1 to 4. Each is
        // tilted on the third angle by 0.1396263 (8π/180, about 8 degrees), in opposite
        // directions.
        hatRight.func_78789_a(-4F, -9F, -3.5F, 3, 2, 7);
        hatRight.func_78793_a(0F, 0F, 0F);
        hatRight.func_78787_b(64, 32);
        hatRight.field_78809_i = true;
        setRotation(hatRight, 0F, 0F, 0.1396263F);
        // endregion

        // region lower left
        hatLeft = new ModelRenderer(this, 60, 48);
        hatLeft.func_78789_a(1F, -9F, -3.5F, 3, 2, 7);
        hatLeft.func_78793_a(0F, 0F, 0F);
        hatLeft.func_78787_b(64, 32);
        hatLeft.field_78809_i = true;
        setRotation(hatLeft, 0F, 0F, -0.1396263F);
        // endregion
        // endregion

        // add right elbow webbing to right lower arm
        field_78112_f.func_78792_a(rightarmWebbing);
        // add left elbow webbing to left lower arm
        field_78113_g.func_78792_a(leftarmWebbing);
        // add right wrist accessory to right lower arm
        field_78112_f.func_78792_a(rightArmAcc);
        // add left wrist accessory to left lower arm
        field_78113_g.func_78792_a(leftArmAcc);

        // add back base to chest
        field_78115_e.func_78792_a(waldoesBase);
        // add back connector to chest
        field_78115_e.func_78792_a(waldoesConnector);

        // add left waldoepede part a to chest
        field_78115_e.func_78792_a(waldoesA1);
        // Each segment is attached straight to field_78115_e rather than to the segment before it,
        // which is why every segment carries offsets measured from the chest origin and not from
        // its neighbour.
        field_78115_e.func_78792_a(waldoesA2);
        field_78115_e.func_78792_a(waldoesA3);
        field_78115_e.func_78792_a(waldoesA4);
        field_78115_e.func_78792_a(waldoesA5);
        field_78115_e.func_78792_a(waldoesATip);

        // add right waldoepede part b to chest
        field_78115_e.func_78792_a(waldoesB1);
        field_78115_e.func_78792_a(waldoesB2);
        field_78115_e.func_78792_a(waldoesB3);
        field_78115_e.func_78792_a(waldoesB4);
        field_78115_e.func_78792_a(waldoesB5);
        field_78115_e.func_78792_a(waldoesBTip);

        // add central waldoepede part c to chest
        field_78115_e.func_78792_a(waldoesC1);
        field_78115_e.func_78792_a(waldoesC2);
        field_78115_e.func_78792_a(waldoesC3);
        field_78115_e.func_78792_a(waldoesC4);
        field_78115_e.func_78792_a(waldoesC5);
        field_78115_e.func_78792_a(waldoesCTip);

        // add superior arm to chest
        field_78115_e.func_78792_a(superiorArm1);
        // Like the other limbs, the superior arm adds six children to the same parent, and none of
        // its segments is nested under another.
        field_78115_e.func_78792_a(superiorArm2);
        field_78115_e.func_78792_a(superiorArm3);
        field_78115_e.func_78792_a(superiorArm4);
        field_78115_e.func_78792_a(superiorArm5);
        field_78115_e.func_78792_a(superiorArmTip);

        // add brim of spider man hat to head
        field_78116_c.func_78792_a(hatBrim);
        // add right side of spider man hat to head
        field_78116_c.func_78792_a(hatRight);
        // add left side of spider man hat to head
        field_78116_c.func_78792_a(hatLeft);
    }

    /**
     * The added geometry needs no drawing code of its own here: every extra part is a child of an
     * inherited part that the superclass handles.
     */
    @Override
    public void func_78088_a(Entity pEntity, float pLimbSwing, float pLimbSwingAmount, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch, float pScale){
        // The superclass call comes first, so the func_78087_a call below always runs after it
        // within the same invocation.
        super.func_78088_a(pEntity, pLimbSwing, pLimbSwingAmount, pAgeInTicks, pNetHeadYaw, pHeadPitch, pScale);
        // This passes the same seven values it received, reordered so that pScale comes sixth and
        // the entity last.
        func_78087_a(pLimbSwing, pLimbSwingAmount, pAgeInTicks, pNetHeadYaw, pHeadPitch, pScale, pEntity);
    }

    /**
     * This writes the three angle fields in x, y, z order with no clamping or normalising. The
     * constructor calls it exactly once per part.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z){
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }
}

/*
 * Builds the extra box pieces of a suit model (collar, coat, sleeves, coat legs, hood and leg
 * cuffs) on top of the inherited ModelBipedAsm parts. All setup happens in the constructor, which
 * follows a fixed order: set the texture size, build and place each of the 44 pieces, then attach
 * every piece with func_78792_a to one of six inherited part fields. Each piece is built the same
 * way: a ModelRenderer made from this model with texture coordinates, a box from func_78789_a,
 * zero offsets from func_78793_a, a size pair from func_78787_b, field_78809_i set to true, and
 * angles from setRotation. At draw time, func_78088_a hands off to the superclass and then calls
 * func_78087_a with the same values.
 */
package jx.herosuits.client.model.suit.dc;

import jx.herosuits.client.model.ModelBipedAsm;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * The 44 piece fields are assigned only in the constructor, and nothing in this class reassigns
 * them afterwards.
 */
public class ModelMartianManhunterSuit extends ModelBipedAsm {

    /**
     * rightLegCuff and leftLegCuff get identical boxes and angles. The only difference between
     * them is the parent: field_78123_h for the right cuff and field_78124_i for the left.
     */
    ModelRenderer rightLegCuff;

    ModelRenderer leftLegCuff;

    /**
     * Front collar pieces are built as mirror pairs around x = 0. For example, rightCollar1 spans
     * x -5 to -4 and leftCollar1 spans x 4 to 5, with opposite z angles.
     */
    ModelRenderer rightCollar1;
    ModelRenderer rightCollar2;
    ModelRenderer leftCollar1;
    ModelRenderer leftCollar2;
    ModelRenderer rightCollarFront;
    ModelRenderer leftCollarFront;
    ModelRenderer collarChain;

    /**
     * Back collar pieces sit at z 3.8 to 5, behind the front collar pieces, and are turned about y
     * by ±8° so they angle toward each other.
     */
    ModelRenderer rightCollarBack1;
    ModelRenderer rightCollarBack2;
    ModelRenderer leftCollarBack1;
    ModelRenderer leftCollarBack2;
    ModelRenderer collarBack;

    /**
     * Two small pads, each tipped forward 8° about x and turned ∓30° about y.
     */
    ModelRenderer capeShoulderRight;
    ModelRenderer capeShoulderLeft;

    /**
     * Torso coat panels, all 13 tall from y -0.5 to 12.5, so they reach below the 12.5 mark of the
     * sleeves' and legs' own boxes.
     */
    ModelRenderer coatFrontR;
    ModelRenderer coatFrontL;
    ModelRenderer coatR;
    ModelRenderer coatL;
    ModelRenderer coatBack;

    /**
     * These pieces are attached to field_78112_f and field_78113_g rather than to the torso field.
     */
    ModelRenderer coatSleeveR;
    ModelRenderer coatSleeveL;

    /**
     * Coat pieces for the legs: right and left each get a side strip, a front strip and a back
     * strip, tilted 2° outward in opposite directions.
     */
    ModelRenderer coatLegR;
    ModelRenderer coatLegRFront;
    ModelRenderer coatLegRBack;
    ModelRenderer coatLegL;
    ModelRenderer coatLegLFront;
    ModelRenderer coatLegLBack;

    /**
     * Fifteen hood pieces, all attached to field_78116_c; their shared texture origin is (100, 0).
     */
    ModelRenderer hoodTop;
    ModelRenderer hoodTopR;
    ModelRenderer hoodTopL;
    ModelRenderer hoodRTop;
    ModelRenderer hoodRBottom;
    ModelRenderer hoodLTop;
    ModelRenderer hoodLBottom;
    ModelRenderer hoodBackTop;
    ModelRenderer hoodBackBottom;
    ModelRenderer hoodBackTopR;
    ModelRenderer hoodBackBottomR;
    ModelRenderer hoodBackTopL;
    ModelRenderer hoodBackBottomL;
    ModelRenderer hoodUnderR;
    ModelRenderer hoodUnderL;

    /**
     * modelSize is only forwarded to super; none of the boxes built below receive it.
     */
    public ModelMartianManhunterSuit(float modelSize) {
        super(modelSize);

        // Assigned before any ModelRenderer below is built from this model, so every piece is
        // created after the size is in place.
        field_78090_t = 128;
        field_78089_u = 64;

        // Every piece repeats this pattern: texture origin (56, 16), a box whose first three
        // numbers are its minimum corner and last three its size, then the offset, size pair, flag
        // and angles. Here the box spans x -2.5 to 2.5, y 5 to 9 and z -2.5 to 2.5.
        rightLegCuff = new ModelRenderer(this, 56, 16);
        rightLegCuff.func_78789_a(-2.5F, 5F, -2.5F, 5, 4, 5);
        // Every piece in this class gets 0, 0, 0 here, so only the box corners and the angles from
        // setRotation tell the pieces apart.
        rightLegCuff.func_78793_a(0F, 0F, 0F);
        rightLegCuff.func_78787_b(64, 32);
        rightLegCuff.field_78809_i = true;
        setRotation(rightLegCuff, 0F, 0F, 0F);

        // Same numbers as the right cuff; the side is decided only at the attachment step near the
        // end.
        leftLegCuff = new ModelRenderer(this, 56, 16);
        leftLegCuff.func_78789_a(-2.5F, 5F, -2.5F, 5, 4, 5);
        leftLegCuff.func_78793_a(0F, 0F, 0F);
        leftLegCuff.func_78787_b(64, 32);
        leftLegCuff.field_78809_i = true;
        setRotation(leftLegCuff, 0F, 0F, 0F);

        // 0.1396263 is 8° written in radians; the two collar1 pieces get -8° and +8° about z.
        rightCollar1 = new ModelRenderer(this, 56, 25);
        rightCollar1.func_78789_a(-5F, -5.5F, -4F, 1, 5, 8);
        rightCollar1.func_78793_a(0F, 0F, 0F);
        rightCollar1.func_78787_b(64, 32);
        rightCollar1.field_78809_i = true;
        setRotation(rightCollar1, 0F, 0F, -0.1396263F);

        // 0.2094395 is 12°. The outer collar pieces span x -6.7 to -5.7 and 5.7 to 6.7 and lean
        // the other way from the inner pair: +12° on the right, -12° on the left.
        rightCollar2 = new ModelRenderer(this, 74, 28);
        rightCollar2.func_78789_a(-6.7F, -3.8F, -4F, 1, 5, 8);
        rightCollar2.func_78793_a(0F, 0F, 0F);
        rightCollar2.func_78787_b(64, 32);
        rightCollar2.field_78809_i = true;
        setRotation(rightCollar2, 0F, 0F, 0.2094395F);

        leftCollar1 = new ModelRenderer(this, 56, 25);
        leftCollar1.func_78789_a(4F, -5.5F, -4F, 1, 5, 8);
        leftCollar1.func_78793_a(0F, 0F, 0F);
        leftCollar1.func_78787_b(64, 32);
        leftCollar1.field_78809_i = true;
        setRotation(leftCollar1, 0F, 0F, 0.1396263F);

        leftCollar2 = new ModelRenderer(this, 74, 28);
        leftCollar2.func_78789_a(5.7F, -3.8F, -4F, 1, 5, 8);
        leftCollar2.func_78793_a(0F, 0F, 0F);
        leftCollar2.func_78787_b(64, 32);
        leftCollar2.field_78809_i = true;
        setRotation(leftCollar2, 0F, 0F, -0.2094395F);

        // Both front flaps use texture origin (56, 25) like the collar1 pieces. They span x -5 to
        // -2 and 2 to 5, leaving a 4-wide gap at the centre.
        rightCollarFront = new ModelRenderer(this, 56, 25);
        rightCollarFront.func_78789_a(-5F, -2.5F, -2.5F, 3, 4, 1);
        rightCollarFront.func_78793_a(0F, 0F, 0F);
        rightCollarFront.func_78787_b(64, 32);
        rightCollarFront.field_78809_i = true;
        setRotation(rightCollarFront, 0F, 0F, 0F);

        leftCollarFront = new ModelRenderer(this, 56, 25);
        leftCollarFront.func_78789_a(2F, -2.5F, -2.5F, 3, 4, 1);
        leftCollarFront.func_78793_a(0F, 0F, 0F);
        leftCollarFront.func_78787_b(64, 32);
        leftCollarFront.field_78809_i = true;
        setRotation(leftCollarFront, 0F, 0F, 0F);

        // A depth of 0 makes this a flat sheet 11 wide, from x -5.5 to 5.5, at z -2.6 just in
        // front of the flaps at z -2.5.
        collarChain = new ModelRenderer(this, 66, 25);
        collarChain.func_78789_a(-5.5F, 0F, -2.6F, 11, 3, 0);
        collarChain.func_78793_a(0F, 0F, 0F);
        collarChain.func_78787_b(64, 32);
        collarChain.field_78809_i = true;
        setRotation(collarChain, 0F, 0F, 0F);

        // The thin uprights are turned about both y and z, each by 8°, with signs opposite between
        // the right and left sides.
        rightCollarBack1 = new ModelRenderer(this, 56, 38);
        rightCollarBack1.func_78789_a(-3.5F, -5.7F, 3.8F, 1, 5, 1);
        rightCollarBack1.func_78793_a(0F, 0F, 0F);
        rightCollarBack1.func_78787_b(64, 32);
        rightCollarBack1.field_78809_i = true;
        setRotation(rightCollarBack1, 0F, -0.1396263F, -0.1396263F);

        // The wide back plates span x -3.6 to 0.4 and -0.4 to 3.6, so they overlap by 0.8 across
        // the centre before the ∓8° y turn is applied.
        rightCollarBack2 = new ModelRenderer(this, 60, 38);
        rightCollarBack2.func_78789_a(-3.6F, -5.3F, 4F, 4, 5, 1);
        rightCollarBack2.func_78793_a(0F, 0F, 0F);
        rightCollarBack2.func_78787_b(64, 32);
        rightCollarBack2.field_78809_i = true;
        setRotation(rightCollarBack2, 0F, -0.1396263F, 0F);

        leftCollarBack1 = new ModelRenderer(this, 56, 38);
        leftCollarBack1.func_78789_a(2.5F, -5.7F, 3.8F, 1, 5, 1);
        leftCollarBack1.func_78793_a(0F, 0F, 0F);
        leftCollarBack1.func_78787_b(64, 32);
        leftCollarBack1.field_78809_i = true;
        setRotation(leftCollarBack1, 0F, 0.1396263F, 0.1396263F);

        leftCollarBack2 = new ModelRenderer(this, 60, 38);
        leftCollarBack2.func_78789_a(-0.4F, -5.3F, 4F, 4, 5, 1);
        leftCollarBack2.func_78793_a(0F, 0F, 0F);
        leftCollarBack2.func_78787_b(64, 32);
        leftCollarBack2.field_78809_i = true;
        setRotation(leftCollarBack2, 0F, 0.1396263F, 0F);

        // collarBack starts at the same corner as leftCollarBack2 (-0.4, -5.3, 4) but is only 1
        // wide and is not rotated.
        collarBack = new ModelRenderer(this, 56, 38);
        collarBack.func_78789_a(-0.4F, -5.3F, 4F, 1, 5, 1);
        collarBack.func_78793_a(0F, 0F, 0F);
        collarBack.func_78787_b(64, 32);
        collarBack.field_78809_i = true;
        setRotation(collarBack, 0F, 0F, 0F);

        // The right pad spans x -4.6 to -2.6 and the left pad 2.6 to 4.6; both are 3 deep, from z
        // 0.6 to 3.6.
        capeShoulderRight = new ModelRenderer(this, 56, 44);
        capeShoulderRight.func_78789_a(-4.6F, 0F, 0.6F, 2, 1, 3);
        capeShoulderRight.func_78793_a(0F, 0F, 0F);
        capeShoulderRight.func_78787_b(64, 32);
        capeShoulderRight.field_78809_i = true;
        setRotation(capeShoulderRight, 0.1396263F, -0.5235988F, 0F);

        capeShoulderLeft = new ModelRenderer(this, 56, 44);
        capeShoulderLeft.func_78789_a(2.6F, 0F, 0.6F, 2, 1, 3);
        capeShoulderLeft.func_78793_a(0F, 0F, 0F);
        capeShoulderLeft.func_78787_b(64, 32);
        capeShoulderLeft.field_78809_i = true;
        setRotation(capeShoulderLeft, 0.1396263F, 0.5235988F, 0F);

        // The front panels cover x -4.5 to -1.5 and 1.5 to 4.5, leaving a 3-wide opening at the
        // centre.
        coatFrontR = new ModelRenderer(this, 100, 0);
        coatFrontR.func_78789_a(-4.5F, -0.5F, -2.5F, 3, 13, 1);
        coatFrontR.func_78793_a(0F, 0F, 0F);
        coatFrontR.func_78787_b(64, 32);
        coatFrontR.field_78809_i = true;
        setRotation(coatFrontR, 0F, 0F, 0F);

        coatFrontL = new ModelRenderer(this, 100, 0);
        coatFrontL.func_78789_a(1.5F, -0.5F, -2.5F, 3, 13, 1);
        coatFrontL.func_78793_a(0F, 0F, 0F);
        coatFrontL.func_78787_b(64, 32);
        coatFrontL.field_78809_i = true;
        setRotation(coatFrontL, 0F, 0F, 0F);

        // Side panels 1 wide at x -4.5 and x 3.5, running the full depth from z -2.5 to 2.5.
        coatR = new ModelRenderer(this, 100, 0);
        coatR.func_78789_a(-4.5F, -0.5F, -2.5F, 1, 13, 5);
        coatR.func_78793_a(0F, 0F, 0F);
        coatR.func_78787_b(64, 32);
        coatR.field_78809_i = true;
        setRotation(coatR, 0F, 0F, 0F);

        coatL = new ModelRenderer(this, 100, 0);
        coatL.func_78789_a(3.5F, -0.5F, -2.5F, 1, 13, 5);
        coatL.func_78793_a(0F, 0F, 0F);
        coatL.func_78787_b(64, 32);
        coatL.field_78809_i = true;
        setRotation(coatL, 0F, 0F, 0F);

        // The back panel spans the full width, 9 from x -4.5 to 4.5, at z 1.5 to 2.5; it shares
        // the corner x -4.5 with coatFrontR and coatR.
        coatBack = new ModelRenderer(this, 100, 0);
        coatBack.func_78789_a(-4.5F, -0.5F, 1.5F, 9, 13, 1);
        coatBack.func_78793_a(0F, 0F, 0F);
        coatBack.func_78787_b(64, 32);
        coatBack.field_78809_i = true;
        setRotation(coatBack, 0F, 0F, 0F);

        // The sleeve boxes mirror each other: the right spans x -3.5 to 1.5 and the left x -1.5 to
        // 3.5.
        coatSleeveR = new ModelRenderer(this, 100, 0);
        coatSleeveR.func_78789_a(-3.5F, -2.5F, -2.5F, 5, 7, 5);
        coatSleeveR.func_78793_a(0F, 0F, 0F);
        coatSleeveR.func_78787_b(64, 32);
        coatSleeveR.field_78809_i = true;
        setRotation(coatSleeveR, 0F, 0F, 0F);

        coatSleeveL = new ModelRenderer(this, 100, 0);
        coatSleeveL.func_78789_a(-1.5F, -2.5F, -2.5F, 5, 7, 5);
        coatSleeveL.func_78793_a(0F, 0F, 0F);
        coatSleeveL.func_78787_b(64, 32);
        coatSleeveL.field_78809_i = true;
        setRotation(coatSleeveL, 0F, 0F, 0F);

        // 0.0349066 is 2°. The right leg pieces get +2° about z and the left leg pieces -2°.
        coatLegR = new ModelRenderer(this, 100, 0);
        coatLegR.func_78789_a(-2.5F, 0F, -2.5F, 1, 11, 4);
        coatLegR.func_78793_a(0F, 0F, 0F);
        coatLegR.func_78787_b(64, 32);
        coatLegR.field_78809_i = true;
        setRotation(coatLegR, 0F, 0F, 0.0349066F);

        // The front strips cover x -2.5 to 0.5 on the right and -0.5 to 2.5 on the left. The back
        // strips of both legs use the same box, x -2.5 to 2.5 at z 1.5.
        coatLegRFront = new ModelRenderer(this, 100, 0);
        coatLegRFront.func_78789_a(-2.5F, 0F, -2.5F, 3, 11, 1);
        coatLegRFront.func_78793_a(0F, 0F, 0F);
        coatLegRFront.func_78787_b(64, 32);
        coatLegRFront.field_78809_i = true;
        setRotation(coatLegRFront, 0F, 0F, 0.0349066F);

        coatLegRBack = new ModelRenderer(this, 100, 0);
        coatLegRBack.func_78789_a(-2.5F, 0F, 1.5F, 5, 11, 1);
        coatLegRBack.func_78793_a(0F, 0F, 0F);
        coatLegRBack.func_78787_b(64, 32);
        coatLegRBack.field_78809_i = true;
        setRotation(coatLegRBack, 0F, 0F, 0.0349066F);

        coatLegL = new ModelRenderer(this, 100, 0);
        coatLegL.func_78789_a(1.5F, 0F, -2.5F, 1, 11, 4);
        coatLegL.func_78793_a(0F, 0F, 0F);
        coatLegL.func_78787_b(64, 32);
        coatLegL.field_78809_i = true;
        setRotation(coatLegL, 0F, 0F, -0.0349066F);

        coatLegLFront = new ModelRenderer(this, 100, 0);
        coatLegLFront.func_78789_a(-0.5F, 0F, -2.5F, 3, 11, 1);
        coatLegLFront.func_78793_a(0F, 0F, 0F);
        coatLegLFront.func_78787_b(64, 32);
        coatLegLFront.field_78809_i = true;
        setRotation(coatLegLFront, 0F, 0F, -0.0349066F);

        coatLegLBack = new ModelRenderer(this, 100, 0);
        coatLegLBack.func_78789_a(-2.5F, 0F, 1.5F, 5, 11, 1);
        coatLegLBack.func_78793_a(0F, 0F, 0F);
        coatLegLBack.func_78787_b(64, 32);
        coatLegLBack.field_78809_i = true;
        setRotation(coatLegLBack, 0F, 0F, -0.0349066F);

        // From here on the size pair passed to func_78787_b is 128, 64, the same values assigned
        // to field_78090_t and field_78089_u above; the pieces before used 64, 32. The centre
        // strip spans x -1 to 1 at the top, y -9.5 to -6.5.
        hoodTop = new ModelRenderer(this, 100, 0);
        hoodTop.func_78789_a(-1F, -9.5F, -4.5F, 2, 3, 9);
        hoodTop.func_78793_a(0F, 0F, 0F);
        hoodTop.func_78787_b(128, 64);
        hoodTop.field_78809_i = true;
        setRotation(hoodTop, 0F, 0F, 0F);

        // hoodTopR spans x -2.9 to 1.1 and hoodTopL spans -1.1 to 2.9. Both overlap hoodTop and
        // are angled ∓12° about z.
        hoodTopR = new ModelRenderer(this, 100, 0);
        hoodTopR.func_78789_a(-2.9F, -9.4F, -4.5F, 4, 3, 9);
        hoodTopR.func_78793_a(0F, 0F, 0F);
        hoodTopR.func_78787_b(128, 64);
        hoodTopR.field_78809_i = true;
        setRotation(hoodTopR, 0F, 0F, -0.2094395F);

        hoodTopL = new ModelRenderer(this, 100, 0);
        hoodTopL.func_78789_a(-1.1F, -9.4F, -4.5F, 4, 3, 9);
        hoodTopL.func_78793_a(0F, 0F, 0F);
        hoodTopL.func_78787_b(128, 64);
        hoodTopL.field_78809_i = true;
        setRotation(hoodTopL, 0F, 0F, 0.2094395F);

        // 0.0698132 is 4°. On each side, the upper and lower slabs are tilted opposite ways about
        // z, and the lower slab sits 0.5 closer to the centre (-4.9 against -5.4).
        hoodRTop = new ModelRenderer(this, 100, 0);
        hoodRTop.func_78789_a(-5.4F, -8.2F, -4.4F, 2, 5, 9);
        hoodRTop.func_78793_a(0F, 0F, 0F);
        hoodRTop.func_78787_b(128, 64);
        hoodRTop.field_78809_i = true;
        setRotation(hoodRTop, 0F, 0F, 0.0698132F);

        hoodRBottom = new ModelRenderer(this, 100, 0);
        hoodRBottom.func_78789_a(-4.9F, -4F, -4.3F, 2, 4, 9);
        hoodRBottom.func_78793_a(0F, 0F, 0F);
        hoodRBottom.func_78787_b(128, 64);
        hoodRBottom.field_78809_i = true;
        setRotation(hoodRBottom, 0F, 0F, -0.0698132F);

        hoodLTop = new ModelRenderer(this, 100, 0);
        hoodLTop.func_78789_a(3.4F, -8.2F, -4.4F, 2, 5, 9);
        hoodLTop.func_78793_a(0F, 0F, 0F);
        hoodLTop.func_78787_b(128, 64);
        hoodLTop.field_78809_i = true;
        setRotation(hoodLTop, 0F, 0F, -0.0698132F);

        hoodLBottom = new ModelRenderer(this, 100, 0);
        hoodLBottom.func_78789_a(2.9F, -4F, -4.3F, 2, 4, 9);
        hoodLBottom.func_78793_a(0F, 0F, 0F);
        hoodLBottom.func_78787_b(128, 64);
        hoodLBottom.field_78809_i = true;
        setRotation(hoodLBottom, 0F, 0F, 0.0698132F);

        // The back pieces sit at z 4.2 (upper) and 4.3 (lower). The side pieces span x -4 to 0 and
        // 0 to 4 and are turned ∓8° about y.
        hoodBackTop = new ModelRenderer(this, 100, 0);
        hoodBackTop.func_78789_a(-1F, -9.4F, 4.2F, 2, 6, 1);
        hoodBackTop.func_78793_a(0F, 0F, 0F);
        hoodBackTop.func_78787_b(128, 64);
        hoodBackTop.field_78809_i = true;
        setRotation(hoodBackTop, 0F, 0F, 0F);

        hoodBackBottom = new ModelRenderer(this, 100, 0);
        hoodBackBottom.func_78789_a(-1F, -3.7F, 4.3F, 2, 4, 1);
        hoodBackBottom.func_78793_a(0F, 0F, 0F);
        hoodBackBottom.func_78787_b(128, 64);
        hoodBackBottom.field_78809_i = true;
        setRotation(hoodBackBottom, 0F, 0F, 0F);

        hoodBackTopR = new ModelRenderer(this, 100, 0);
        hoodBackTopR.func_78789_a(-4F, -8.7F, 4.2F, 4, 5, 1);
        hoodBackTopR.func_78793_a(0F, 0F, 0F);
        hoodBackTopR.func_78787_b(128, 64);
        hoodBackTopR.field_78809_i = true;
        setRotation(hoodBackTopR, 0F, -0.1396263F, 0F);

        hoodBackBottomR = new ModelRenderer(this, 100, 0);
        hoodBackBottomR.func_78789_a(-4F, -3.7F, 4.3F, 4, 4, 1);
        hoodBackBottomR.func_78793_a(0F, 0F, 0F);
        hoodBackBottomR.func_78787_b(128, 64);
        hoodBackBottomR.field_78809_i = true;
        setRotation(hoodBackBottomR, 0F, -0.1396263F, 0F);

        hoodBackTopL = new ModelRenderer(this, 100, 0);
        hoodBackTopL.func_78789_a(0F, -8.7F, 4.2F, 4, 5, 1);
        hoodBackTopL.func_78793_a(0F, 0F, 0F);
        hoodBackTopL.func_78787_b(128, 64);
        hoodBackTopL.field_78809_i = true;
        setRotation(hoodBackTopL, 0F, 0.1396263F, 0F);

        hoodBackBottomL = new ModelRenderer(this, 100, 0);
        hoodBackBottomL.func_78789_a(0F, -3.7F, 4.3F, 4, 4, 1);
        hoodBackBottomL.func_78793_a(0F, 0F, 0F);
        hoodBackBottomL.func_78787_b(128, 64);
        hoodBackBottomL.field_78809_i = true;
        setRotation(hoodBackBottomL, 0F, 0.1396263F, 0F);

        // The under pieces span x -4 to 1 and -1 to 4, so they overlap between -1 and 1. Each is
        // tipped 8° about x and turned ∓8° about y.
        hoodUnderR = new ModelRenderer(this, 100, 0);
        hoodUnderR.func_78789_a(-4F, -0.1F, 1.4F, 5, 1, 3);
        hoodUnderR.func_78793_a(0F, 0F, 0F);
        hoodUnderR.func_78787_b(128, 64);
        hoodUnderR.field_78809_i = true;
        setRotation(hoodUnderR, 0.1396263F, -0.1396263F, 0F);

        hoodUnderL = new ModelRenderer(this, 100, 0);
        hoodUnderL.func_78789_a(-1F, -0.1F, 1.4F, 5, 1, 3);
        hoodUnderL.func_78793_a(0F, 0F, 0F);
        hoodUnderL.func_78787_b(128, 64);
        hoodUnderL.field_78809_i = true;
        setRotation(hoodUnderL, 0.1396263F, 0.1396263F, 0F);

        // Each of the 44 pieces is attached exactly once. field_78123_h and field_78124_i each
        // receive four pieces: a cuff here and three coat-leg strips below.
        field_78123_h.func_78792_a(rightLegCuff);
        field_78124_i.func_78792_a(leftLegCuff);

        // field_78115_e receives 19 pieces: the collar, back collar, shoulder pads and torso coat
        // panels.
        field_78115_e.func_78792_a(rightCollar1);
        field_78115_e.func_78792_a(rightCollar2);
        field_78115_e.func_78792_a(leftCollar1);
        field_78115_e.func_78792_a(leftCollar2);
        field_78115_e.func_78792_a(rightCollarFront);
        field_78115_e.func_78792_a(leftCollarFront);
        field_78115_e.func_78792_a(collarChain);

        field_78115_e.func_78792_a(rightCollarBack1);
        field_78115_e.func_78792_a(rightCollarBack2);
        field_78115_e.func_78792_a(leftCollarBack1);
        field_78115_e.func_78792_a(leftCollarBack2);
        field_78115_e.func_78792_a(collarBack);
        field_78115_e.func_78792_a(capeShoulderRight);
        field_78115_e.func_78792_a(capeShoulderLeft);

        field_78115_e.func_78792_a(coatFrontR);
        field_78115_e.func_78792_a(coatFrontL);
        field_78115_e.func_78792_a(coatR);
        field_78115_e.func_78792_a(coatL);
        field_78115_e.func_78792_a(coatBack);

        // Each sleeve goes to its own field, field_78112_f for the right and field_78113_g for the
        // left.
        field_78112_f.func_78792_a(coatSleeveR);
        field_78113_g.func_78792_a(coatSleeveL);

        field_78123_h.func_78792_a(coatLegR);
        field_78123_h.func_78792_a(coatLegRFront);
        field_78123_h.func_78792_a(coatLegRBack);
        field_78124_i.func_78792_a(coatLegL);
        field_78124_i.func_78792_a(coatLegLFront);
        field_78124_i.func_78792_a(coatLegLBack);

        // All 15 hood pieces go to field_78116_c.
        field_78116_c.func_78792_a(hoodTop);
        field_78116_c.func_78792_a(hoodTopR);
        field_78116_c.func_78792_a(hoodTopL);
        field_78116_c.func_78792_a(hoodRTop);
        field_78116_c.func_78792_a(hoodRBottom);
        field_78116_c.func_78792_a(hoodLTop);
        field_78116_c.func_78792_a(hoodLBottom);
        field_78116_c.func_78792_a(hoodBackTop);
        field_78116_c.func_78792_a(hoodBackBottom);
        field_78116_c.func_78792_a(hoodBackTopR);
        field_78116_c.func_78792_a(hoodBackBottomR);
        field_78116_c.func_78792_a(hoodBackTopL);
        field_78116_c.func_78792_a(hoodBackBottomL);
        field_78116_c.func_78792_a(hoodUnderR);
        field_78116_c.func_78792_a(hoodUnderL);
    }

    /**
     * The superclass call runs first, so func_78087_a only acts once super.func_78088_a has
     * returned.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        // The same seven values are passed on, with entity moved from the first position to the
        // last, as func_78087_a expects.
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }

    /**
     * Overwrites all three angle fields of the given piece, so passing 0, 0, 0 resets any earlier
     * angles rather than leaving them unchanged.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

}

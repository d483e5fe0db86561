/*
 * Builds a suit model on top of ModelBipedAsm by adding extra parts to the inherited biped parts.
 * Each field declared here is a ModelRenderer that is created and configured once in the
 * constructor and then attached with func_78792_a to one inherited part. Every part goes through
 * the same steps: a texture offset in the ModelRenderer constructor, geometry through
 * func_78789_a, a zero point through func_78793_a, a texture size through func_78787_b,
 * field_78809_i set true, and three angles written by setRotation. The render override runs the
 * superclass render and then func_78087_a with the same values.
 */
package jx.herosuits.client.model.suit.marvel;

import jx.herosuits.client.model.ModelBipedAsm;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelBlackWidowSuit extends ModelBipedAsm
{
    /**
     * The two gauntlets share texture offset (56, 16) and size 5, 3, 5. The right one starts at x
     * = -3.5 and the left at x = -1.5, so they span -3.5 to 1.5 and -1.5 to 3.5, which mirrors
     * them about x = 0 of their parents.
     */
    ModelRenderer rightarmGauntlet;
    ModelRenderer leftarmGauntlet;
    /**
     * The right-leg pieces are attached to field_78123_h. The left-leg pieces are attached to
     * field_78124_i.
     */
    ModelRenderer rightlegAcc;
    ModelRenderer rightlegAccStrap;
    ModelRenderer leftlegAcc1;
    ModelRenderer leftlegAcc1Strap1;
    ModelRenderer leftlegAcc1Strap2;
    ModelRenderer leftlegAcc2;
    ModelRenderer leftlegAcc2Strap1;
    ModelRenderer leftlegAcc2Strap2;
    /**
     * The belt and collar pieces are all attached to field_78115_e. Every belt piece starts at y =
     * 8 with height 2, so they form one band from y 8 to 10.
     */
    ModelRenderer beltCenter;
    ModelRenderer beltFrontRight;
    ModelRenderer beltRight1;
    ModelRenderer beltRight21;
    ModelRenderer beltRight22;
    ModelRenderer beltBackRight;
    ModelRenderer beltFrontLeft;
    ModelRenderer beltLeft1;
    ModelRenderer beltLeft21;
    ModelRenderer beltLeft22;
    ModelRenderer beltBackLeft;
    ModelRenderer collarRight;
    ModelRenderer collarLeft;
    ModelRenderer collarBackR;
    ModelRenderer collarBackL;
    ModelRenderer collarBottom;

    /**
     * scale is only handed to the ModelBipedAsm constructor; nothing in this class reads it again.
     */
    public ModelBlackWidowSuit(float scale)
    {
        super(scale);
        // These are set before any part is created. The collar parts later pass the same 128 and
        // 64 to func_78787_b, while every other part here passes 64 and 32.
        this.field_78090_t = 128;
        this.field_78089_u = 64;
        // hairLength is not declared in this class, so this replaces an inherited field with a new
        // part at texture offset (32, 0). Unlike the other parts built here, it is not attached to
        // a parent in this constructor.
        this.hairLength = new ModelRenderer(this, 32, 0);
        this.hairLength.func_78789_a(-3.5F, -0.5F, 2.0F, 7, 5, 2);
        this.hairLength.func_78793_a(0.0F, 0.0F, 0.0F);
        this.hairLength.func_78787_b(64, 32);
        this.hairLength.field_78809_i = true;
        // Zero angles are written explicitly for each part, even where nothing is tilted, so every
        // part goes through the same steps.
        this.setRotation(this.hairLength, 0.0F, 0.0F, 0.0F);
        this.rightarmGauntlet = new ModelRenderer(this, 56, 16);
        this.rightarmGauntlet.func_78789_a(-3.5F, 4.0F, -2.5F, 5, 3, 5);
        this.rightarmGauntlet.func_78793_a(0.0F, 0.0F, 0.0F);
        this.rightarmGauntlet.func_78787_b(64, 32);
        this.rightarmGauntlet.field_78809_i = true;
        this.setRotation(this.rightarmGauntlet, 0.0F, 0.0F, 0.0F);
        this.leftarmGauntlet = new ModelRenderer(this, 56, 16);
        this.leftarmGauntlet.func_78789_a(-1.5F, 4.0F, -2.5F, 5, 3, 5);
        this.leftarmGauntlet.func_78793_a(0.0F, 0.0F, 0.0F);
        this.leftarmGauntlet.func_78787_b(64, 32);
        this.leftarmGauntlet.field_78809_i = true;
        this.setRotation(this.leftarmGauntlet, 0.0F, 0.0F, 0.0F);
        // The accessory spans y 2 to 5 (2 + 3 tall), and its 5 by 1 by 5 strap at y 2.5 spans 2.5
        // to 3.5. This places the strap across the middle of the accessory, ringing the leg from x
        // -2.5 to 2.5.
        this.rightlegAcc = new ModelRenderer(this, 0, 54);
        this.rightlegAcc.func_78789_a(-3.3F, 2.0F, -1.0F, 1, 3, 2);
        this.rightlegAcc.func_78793_a(0.0F, 0.0F, 0.0F);
        this.rightlegAcc.func_78787_b(64, 32);
        this.rightlegAcc.field_78809_i = true;
        this.setRotation(this.rightlegAcc, 0.0F, 0.0F, 0.0F);
        this.rightlegAccStrap = new ModelRenderer(this, 0, 48);
        this.rightlegAccStrap.func_78789_a(-2.5F, 2.5F, -2.5F, 5, 1, 5);
        this.rightlegAccStrap.func_78793_a(0.0F, 0.0F, 0.0F);
        this.rightlegAccStrap.func_78787_b(64, 32);
        this.rightlegAccStrap.field_78809_i = true;
        this.setRotation(this.rightlegAccStrap, 0.0F, 0.0F, 0.0F);
        // The upper left accessory spans y 3 to 6, and its straps at 3.3 and 4.7 each take one
        // unit inside that range. The lower accessory spans 6 to 10, with straps at 6.5 and 8.5.
        // Both straps of a pair reuse one texture offset, (36, 48) or (36, 54).
        this.leftlegAcc1 = new ModelRenderer(this, 30, 48);
        this.leftlegAcc1.func_78789_a(2.3F, 3.0F, -1.0F, 1, 3, 2);
        this.leftlegAcc1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.leftlegAcc1.func_78787_b(64, 32);
        this.leftlegAcc1.field_78809_i = true;
        this.setRotation(this.leftlegAcc1, 0.0F, 0.0F, 0.0F);
        this.leftlegAcc1Strap1 = new ModelRenderer(this, 36, 48);
        this.leftlegAcc1Strap1.func_78789_a(-2.5F, 3.3F, -2.5F, 5, 1, 5);
        this.leftlegAcc1Strap1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.leftlegAcc1Strap1.func_78787_b(64, 32);
        this.leftlegAcc1Strap1.field_78809_i = true;
        this.setRotation(this.leftlegAcc1Strap1, 0.0F, 0.0F, 0.0F);
        this.leftlegAcc1Strap2 = new ModelRenderer(this, 36, 48);
        this.leftlegAcc1Strap2.func_78789_a(-2.5F, 4.7F, -2.5F, 5, 1, 5);
        this.leftlegAcc1Strap2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.leftlegAcc1Strap2.func_78787_b(64, 32);
        this.leftlegAcc1Strap2.field_78809_i = true;
        this.setRotation(this.leftlegAcc1Strap2, 0.0F, 0.0F, 0.0F);
        this.leftlegAcc2 = new ModelRenderer(this, 30, 54);
        this.leftlegAcc2.func_78789_a(2.3F, 6.0F, -1.0F, 1, 4, 2);
        this.leftlegAcc2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.leftlegAcc2.func_78787_b(64, 32);
        this.leftlegAcc2.field_78809_i = true;
        this.setRotation(this.leftlegAcc2, 0.0F, 0.0F, 0.0F);
        this.leftlegAcc2Strap1 = new ModelRenderer(this, 36, 54);
        this.leftlegAcc2Strap1.func_78789_a(-2.5F, 6.5F, -2.5F, 5, 1, 5);
        this.leftlegAcc2Strap1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.leftlegAcc2Strap1.func_78787_b(64, 32);
        this.leftlegAcc2Strap1.field_78809_i = true;
        this.setRotation(this.leftlegAcc2Strap1, 0.0F, 0.0F, 0.0F);
        this.leftlegAcc2Strap2 = new ModelRenderer(this, 36, 54);
        this.leftlegAcc2Strap2.func_78789_a(-2.5F, 8.5F, -2.5F, 5, 1, 5);
        this.leftlegAcc2Strap2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.leftlegAcc2Strap2.func_78787_b(64, 32);
        this.leftlegAcc2Strap2.field_78809_i = true;
        this.setRotation(this.leftlegAcc2Strap2, 0.0F, 0.0F, 0.0F);
        // The front row sits at z -2.5 with depth 1. The center covers x -1 to 1, the front right
        // covers -3.5 to -1.5, and the front left covers 1.5 to 3.5, leaving a 0.5 gap on each
        // side of the center.
        this.beltCenter = new ModelRenderer(this, 25, 38);
        this.beltCenter.func_78789_a(-1.0F, 8.0F, -2.5F, 2, 2, 1);
        this.beltCenter.func_78793_a(0.0F, 0.0F, 0.0F);
        this.beltCenter.func_78787_b(64, 32);
        this.beltCenter.field_78809_i = true;
        this.setRotation(this.beltCenter, 0.0F, 0.0F, 0.0F);
        this.beltFrontRight = new ModelRenderer(this, 19, 38);
        this.beltFrontRight.func_78789_a(-3.5F, 8.0F, -2.5F, 2, 2, 1);
        this.beltFrontRight.func_78793_a(0.0F, 0.0F, 0.0F);
        this.beltFrontRight.func_78787_b(64, 32);
        this.beltFrontRight.field_78809_i = true;
        this.setRotation(this.beltFrontRight, 0.0F, 0.0F, 0.0F);
        // The side pieces cover x -4.5 to -3.5 on the right and 3.5 to 4.5 on the left. Pieces 1
        // and 21 differ only in z, covering -2 to 0 and 0.5 to 2.5.
        this.beltRight1 = new ModelRenderer(this, 19, 41);
        this.beltRight1.func_78789_a(-4.5F, 8.0F, -2.0F, 1, 2, 2);
        this.beltRight1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.beltRight1.func_78787_b(64, 32);
        this.beltRight1.field_78809_i = true;
        this.setRotation(this.beltRight1, 0.0F, 0.0F, 0.0F);
        this.beltRight21 = new ModelRenderer(this, 19, 41);
        this.beltRight21.func_78789_a(-4.5F, 8.0F, 0.5F, 1, 2, 2);
        this.beltRight21.func_78793_a(0.0F, 0.0F, 0.0F);
        this.beltRight21.func_78787_b(64, 32);
        this.beltRight21.field_78809_i = true;
        this.setRotation(this.beltRight21, 0.0F, 0.0F, 0.0F);
        // The 22 pieces and the back pieces start at z 1.5 with depth 1, closing the band at the
        // rear. The back right covers x -2.5 to -0.5 and the back left covers 0.5 to 2.5.
        this.beltRight22 = new ModelRenderer(this, 20, 42);
        this.beltRight22.func_78789_a(-4.0F, 8.0F, 1.5F, 1, 2, 1);
        this.beltRight22.func_78793_a(0.0F, 0.0F, 0.0F);
        this.beltRight22.func_78787_b(64, 32);
        this.beltRight22.field_78809_i = true;
        this.setRotation(this.beltRight22, 0.0F, 0.0F, 0.0F);
        this.beltBackRight = new ModelRenderer(this, 19, 42);
        this.beltBackRight.func_78789_a(-2.5F, 8.0F, 1.5F, 2, 2, 1);
        this.beltBackRight.func_78793_a(0.0F, 0.0F, 0.0F);
        this.beltBackRight.func_78787_b(64, 32);
        this.beltBackRight.field_78809_i = true;
        this.setRotation(this.beltBackRight, 0.0F, 0.0F, 0.0F);
        this.beltFrontLeft = new ModelRenderer(this, 31, 38);
        this.beltFrontLeft.func_78789_a(1.5F, 8.0F, -2.5F, 2, 2, 1);
        this.beltFrontLeft.func_78793_a(0.0F, 0.0F, 0.0F);
        this.beltFrontLeft.func_78787_b(64, 32);
        this.beltFrontLeft.field_78809_i = true;
        this.setRotation(this.beltFrontLeft, 0.0F, 0.0F, 0.0F);
        this.beltLeft1 = new ModelRenderer(this, 31, 41);
        this.beltLeft1.func_78789_a(3.5F, 8.0F, -2.0F, 1, 2, 2);
        this.beltLeft1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.beltLeft1.func_78787_b(64, 32);
        this.beltLeft1.field_78809_i = true;
        this.setRotation(this.beltLeft1, 0.0F, 0.0F, 0.0F);
        this.beltLeft21 = new ModelRenderer(this, 31, 41);
        this.beltLeft21.func_78789_a(3.5F, 8.0F, 0.5F, 1, 2, 2);
        this.beltLeft21.func_78793_a(0.0F, 0.0F, 0.0F);
        this.beltLeft21.func_78787_b(64, 32);
        this.beltLeft21.field_78809_i = true;
        this.setRotation(this.beltLeft21, 0.0F, 0.0F, 0.0F);
        this.beltLeft22 = new ModelRenderer(this, 32, 42);
        this.beltLeft22.func_78789_a(3.0F, 8.0F, 1.5F, 1, 2, 1);
        this.beltLeft22.func_78793_a(0.0F, 0.0F, 0.0F);
        this.beltLeft22.func_78787_b(64, 32);
        this.beltLeft22.field_78809_i = true;
        this.setRotation(this.beltLeft22, 0.0F, 0.0F, 0.0F);
        this.beltBackLeft = new ModelRenderer(this, 31, 42);
        this.beltBackLeft.func_78789_a(0.5F, 8.0F, 1.5F, 2, 2, 1);
        this.beltBackLeft.func_78793_a(0.0F, 0.0F, 0.0F);
        this.beltBackLeft.func_78787_b(64, 32);
        this.beltBackLeft.field_78809_i = true;
        this.setRotation(this.beltBackLeft, 0.0F, 0.0F, 0.0F);
        // The collar parts use texture size 128, 64 and nonzero angles. All four side and back
        // pieces share x = 0.0349066, and the z angle is -0.0698132 on the right pieces and
        // +0.0698132 on the left. This sign flip is what mirrors each right piece onto its left
        // partner, so changing one side's value without the other breaks the symmetry.
        this.collarRight = new ModelRenderer(this, 56, 24);
        this.collarRight.func_78789_a(-4.5F, -2.0F, -2.5F, 1, 2, 7);
        this.collarRight.func_78793_a(0.0F, 0.0F, 0.0F);
        this.collarRight.func_78787_b(128, 64);
        this.collarRight.field_78809_i = true;
        this.setRotation(this.collarRight, 0.0349066F, 0.0F, -0.0698132F);
        this.collarLeft = new ModelRenderer(this, 72, 24);
        this.collarLeft.func_78789_a(3.5F, -2.0F, -2.5F, 1, 2, 7);
        this.collarLeft.func_78793_a(0.0F, 0.0F, 0.0F);
        this.collarLeft.func_78787_b(128, 64);
        this.collarLeft.field_78809_i = true;
        this.setRotation(this.collarLeft, 0.0349066F, 0.0F, 0.0698132F);
        this.collarBackR = new ModelRenderer(this, 56, 33);
        // The back halves meet near x = 0: the right one covers -3.8 to 0.2 and the left one
        // covers -0.2 to 3.8, so they overlap by 0.4 before rotation.
        this.collarBackR.func_78789_a(-3.8F, -2.0F, 3.5F, 4, 2, 1);
        this.collarBackR.func_78793_a(0.0F, 0.0F, 0.0F);
        this.collarBackR.func_78787_b(128, 64);
        this.collarBackR.field_78809_i = true;
        this.setRotation(this.collarBackR, 0.0349066F, 0.0F, -0.0698132F);
        this.collarBackL = new ModelRenderer(this, 66, 33);
        this.collarBackL.func_78789_a(-0.2F, -2.0F, 3.5F, 4, 2, 1);
        this.collarBackL.func_78793_a(0.0F, 0.0F, 0.0F);
        this.collarBackL.func_78787_b(128, 64);
        this.collarBackL.field_78809_i = true;
        this.setRotation(this.collarBackL, 0.0349066F, 0.0F, 0.0698132F);
        this.collarBottom = new ModelRenderer(this, 56, 36);
        // At 9 wide from x = -4.5, the bottom piece spans both collar sides (-4.5 to 4.5) and is
        // left unrotated.
        this.collarBottom.func_78789_a(-4.5F, -0.6F, 1.4F, 9, 1, 3);
        this.collarBottom.func_78793_a(0.0F, 0.0F, 0.0F);
        this.collarBottom.func_78787_b(128, 64);
        this.collarBottom.field_78809_i = true;
        this.setRotation(this.collarBottom, 0.0F, 0.0F, 0.0F);
        // Parts are attached only after each one is fully configured. Arm parts go to
        // field_78112_f and field_78113_g, leg parts go to field_78123_h and field_78124_i, and
        // every belt and collar part goes to field_78115_e. Moving a line to a different parent
        // moves that piece to another body part.
        this.field_78112_f.func_78792_a(this.rightarmGauntlet);
        this.field_78113_g.func_78792_a(this.leftarmGauntlet);
        this.field_78123_h.func_78792_a(this.rightlegAcc);
        this.field_78123_h.func_78792_a(this.rightlegAccStrap);
        this.field_78124_i.func_78792_a(this.leftlegAcc1);
        this.field_78124_i.func_78792_a(this.leftlegAcc1Strap1);
        this.field_78124_i.func_78792_a(this.leftlegAcc1Strap2);
        this.field_78124_i.func_78792_a(this.leftlegAcc2);
        this.field_78124_i.func_78792_a(this.leftlegAcc2Strap1);
        this.field_78124_i.func_78792_a(this.leftlegAcc2Strap2);
        this.field_78115_e.func_78792_a(this.beltCenter);
        this.field_78115_e.func_78792_a(this.beltFrontRight);
        this.field_78115_e.func_78792_a(this.beltRight1);
        this.field_78115_e.func_78792_a(this.beltRight21);
        this.field_78115_e.func_78792_a(this.beltRight22);
        this.field_78115_e.func_78792_a(this.beltBackRight);
        this.field_78115_e.func_78792_a(this.beltFrontLeft);
        this.field_78115_e.func_78792_a(this.beltLeft1);
        this.field_78115_e.func_78792_a(this.beltLeft21);
        this.field_78115_e.func_78792_a(this.beltLeft22);
        this.field_78115_e.func_78792_a(this.beltBackLeft);
        this.field_78115_e.func_78792_a(this.collarRight);
        this.field_78115_e.func_78792_a(this.collarLeft);
        this.field_78115_e.func_78792_a(this.collarBackR);
        this.field_78115_e.func_78792_a(this.collarBackL);
        this.field_78115_e.func_78792_a(this.collarBottom);
    }

    /**
     * The superclass render runs first with all seven values. func_78087_a then gets the same
     * values, but with entity moved from the first position to the last, because the two methods
     * take their parameters in different orders.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }

    /**
     * The three angles are copied into field_78795_f, field_78796_g and field_78808_h exactly as
     * given, with no conversion or range check. The constructor is the only caller.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }
}

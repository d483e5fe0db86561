/*
 * Adds head, collar, cape and belt pieces to the ModelBipedAsm biped, all built in the constructor
 * and then attached as children of inherited part fields. The constructor calls super(scale),
 * overwrites the two texture-size fields, creates each piece with the same sequence of calls
 * ending in setRotation, and only then attaches them with func_78792_a, so every field is filled
 * before it is handed over. Most pieces come in right/left pairs whose coordinates and angles
 * mirror each other. Rendering runs the superclass version and then func_78087_a.
 */
package jx.herosuits.client.model.suit.marvel;

import jx.herosuits.client.model.ModelBipedAsm;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

//Vision Model
public class ModelVisionSuit extends ModelBipedAsm {

//fields
    ModelRenderer headAccR;
    /**
     * Package-access part fields, each assigned exactly once below and then attached to one
     * inherited part.
     */
    ModelRenderer headAccL;
    ModelRenderer collarRight1;
    ModelRenderer collarRight2;
    ModelRenderer collarLeft1;
    ModelRenderer collarLeft2;
    ModelRenderer collarBack;
    ModelRenderer collarBottom;
    ModelRenderer capeShoulderRight;
    ModelRenderer capeShoulderLeft;
    ModelRenderer belt;
    ModelRenderer beltR1;
    ModelRenderer beltR2;
    ModelRenderer beltR3;
    ModelRenderer beltR4;
    ModelRenderer beltL1;
    ModelRenderer beltL2;
    ModelRenderer beltL3;
    ModelRenderer beltL4;
    ModelRenderer solarGem;

    public ModelVisionSuit(float scale) {
        
        super(scale);
        // Set after super(scale) returns, so 128 and 64 override the superclass's values for the
        // two fields.
        field_78090_t = 128;
        field_78089_u = 64;

        // headAccR and headAccL share size 1, 2, 2 and coordinates -5 and -1, differing in first
        // coordinate (-4.5 vs 3.5) and constructor offsets (2, 4 vs 24, 4); these two and solarGem
        // pass 64, 32 to func_78787_b while the collar, cape and belt pieces pass 128, 64.
        headAccR = new ModelRenderer(this, 2, 4);
        headAccR.func_78789_a(-4.5F, -5F, -1F, 1, 2, 2);
        headAccR.func_78793_a(0F, 0F, 0F);
        headAccR.func_78787_b(64, 32);
        headAccR.field_78809_i = true;
        setRotation(headAccR, 0F, 0F, 0F);
        headAccL = new ModelRenderer(this, 24, 4);
        headAccL.func_78789_a(3.5F, -5F, -1F, 1, 2, 2);
        headAccL.func_78793_a(0F, 0F, 0F);
        headAccL.func_78787_b(64, 32);
        headAccL.field_78809_i = true;
        setRotation(headAccL, 0F, 0F, 0F);
        // Each collar side has two layers with opposite roll: collarRight1 at -0.1396263 (8
        // degrees) and collarRight2 at 0.2094395 (12 degrees); collarLeft1 and collarLeft2 negate
        // the first coordinate (-5/4, -6/5) and both roll signs, and use second constructor offset
        // 27 instead of 16.
        collarRight1 = new ModelRenderer(this, 56, 16);
        collarRight1.func_78789_a(-5F, -3.5F, -3.7F, 1, 3, 8);
        collarRight1.func_78793_a(0F, 0F, 0F);
        collarRight1.func_78787_b(128, 64);
        collarRight1.field_78809_i = true;
        setRotation(collarRight1, 0F, 0F, -0.1396263F);
        collarRight2 = new ModelRenderer(this, 56, 16);
        collarRight2.func_78789_a(-6F, -1.9F, -3.7F, 1, 2, 8);
        collarRight2.func_78793_a(0F, 0F, 0F);
        collarRight2.func_78787_b(128, 64);
        collarRight2.field_78809_i = true;
        setRotation(collarRight2, 0F, 0F, 0.2094395F);
        collarLeft1 = new ModelRenderer(this, 56, 27);
        collarLeft1.func_78789_a(4F, -3.5F, -3.7F, 1, 3, 8);
        collarLeft1.func_78793_a(0F, 0F, 0F);
        collarLeft1.func_78787_b(128, 64);
        collarLeft1.field_78809_i = true;
        setRotation(collarLeft1, 0F, 0F, 0.1396263F);
        collarLeft2 = new ModelRenderer(this, 56, 27);
        collarLeft2.func_78789_a(5F, -1.9F, -3.7F, 1, 2, 8);
        collarLeft2.func_78793_a(0F, 0F, 0F);
        collarLeft2.func_78787_b(128, 64);
        collarLeft2.field_78809_i = true;
        setRotation(collarLeft2, 0F, 0F, -0.2094395F);
        // collarBack tilts by -0.0349066 (2 degrees) in pitch and collarBottom by 0.1396263 (8
        // degrees), both spanning the first coordinate from -4.5 with width 9.
        collarBack = new ModelRenderer(this, 74, 16);
        collarBack.func_78789_a(-4.5F, -3F, 3.4F, 9, 3, 1);
        collarBack.func_78793_a(0F, 0F, 0F);
        collarBack.func_78787_b(128, 64);
        collarBack.field_78809_i = true;
        setRotation(collarBack, -0.0349066F, 0F, 0F);
        collarBottom = new ModelRenderer(this, 74, 20);
        collarBottom.func_78789_a(-4.5F, -0.5F, -2.5F, 9, 1, 6);
        collarBottom.func_78793_a(0F, 0F, 0F);
        collarBottom.func_78787_b(128, 64);
        collarBottom.field_78809_i = true;
        setRotation(collarBottom, 0.1396263F, 0F, 0F);
        // Both shoulder pieces share pitch 0.2094395 (12 degrees) and offsets 94, 16; yaw is -12
        // degrees on the right and +12 on the left, with first coordinate -5.5 vs 3.5.
        capeShoulderRight = new ModelRenderer(this, 94, 16);
        capeShoulderRight.func_78789_a(-5.5F, -0.2F, -0.8F, 2, 1, 3);
        capeShoulderRight.func_78793_a(0F, 0F, 0F);
        capeShoulderRight.func_78787_b(128, 64);
        capeShoulderRight.field_78809_i = true;
        setRotation(capeShoulderRight, 0.2094395F, -0.2094395F, 0F);
        capeShoulderLeft = new ModelRenderer(this, 94, 16);
        capeShoulderLeft.func_78789_a(3.5F, -0.2F, -0.8F, 2, 1, 3);
        capeShoulderLeft.func_78793_a(0F, 0F, 0F);
        capeShoulderLeft.func_78787_b(128, 64);
        capeShoulderLeft.field_78809_i = true;
        setRotation(capeShoulderLeft, 0.2094395F, 0.2094395F, 0F);
        // The flat belt band carries no rotation; the eight beltR/beltL strips below are separate
        // pieces, not children of it.
        belt = new ModelRenderer(this, 74, 27);
        belt.func_78789_a(-4.5F, 7.5F, -2.5F, 9, 2, 5);
        belt.func_78793_a(0F, 0F, 0F);
        belt.func_78787_b(128, 64);
        belt.field_78809_i = true;
        setRotation(belt, 0F, 0F, 0F);
        // The four right strips use constructor offsets 74, 80, 84 and 88 in order, and each beltL
        // strip reuses its partner's offset, sizes and second and third coordinates, with first
        // coordinate paired -2.1/0.1, -3.5/2.5, -4.5/3.5, -3.7/2.7 and yaw and roll signs flipped;
        // 0.0174533, 0.0349066 and 0.0698132 are 1, 2 and 4 degrees.
        beltR1 = new ModelRenderer(this, 74, 34);
        beltR1.func_78789_a(-2.1F, 4.5F, -2.4F, 2, 4, 1);
        beltR1.func_78793_a(0F, 0F, 0F);
        beltR1.func_78787_b(128, 64);
        beltR1.field_78809_i = true;
        setRotation(beltR1, 0F, 0.0174533F, -0.0174533F);
        beltR2 = new ModelRenderer(this, 80, 34);
        beltR2.func_78789_a(-3.5F, 4.3F, -2.4F, 1, 4, 1);
        beltR2.func_78793_a(0F, 0F, 0F);
        beltR2.func_78787_b(128, 64);
        beltR2.field_78809_i = true;
        setRotation(beltR2, 0F, 0.0174533F, -0.1396263F);
        beltR3 = new ModelRenderer(this, 84, 34);
        beltR3.func_78789_a(-4.5F, 4.7F, -2.4F, 1, 3, 1);
        beltR3.func_78793_a(0F, 0F, 0F);
        beltR3.func_78787_b(128, 64);
        beltR3.field_78809_i = true;
        setRotation(beltR3, 0F, 0.0349066F, -0.1396263F);
        beltR4 = new ModelRenderer(this, 88, 34);
        beltR4.func_78789_a(-3.7F, 5.6F, -2.4F, 1, 3, 1);
        beltR4.func_78793_a(0F, 0F, 0F);
        beltR4.func_78787_b(128, 64);
        beltR4.field_78809_i = true;
        setRotation(beltR4, 0F, 0.0349066F, 0.0698132F);
        beltL1 = new ModelRenderer(this, 74, 34);
        beltL1.func_78789_a(0.1F, 4.5F, -2.4F, 2, 4, 1);
        beltL1.func_78793_a(0F, 0F, 0F);
        beltL1.func_78787_b(128, 64);
        beltL1.field_78809_i = true;
        setRotation(beltL1, 0F, -0.0174533F, 0.0174533F);
        beltL2 = new ModelRenderer(this, 80, 34);
        beltL2.func_78789_a(2.5F, 4.3F, -2.4F, 1, 4, 1);
        beltL2.func_78793_a(0F, 0F, 0F);
        beltL2.func_78787_b(128, 64);
        beltL2.field_78809_i = true;
        setRotation(beltL2, 0F, -0.0174533F, 0.1396263F);
        beltL3 = new ModelRenderer(this, 84, 34);
        beltL3.func_78789_a(3.5F, 4.7F, -2.4F, 1, 3, 1);
        beltL3.func_78793_a(0F, 0F, 0F);
        beltL3.func_78787_b(128, 64);
        beltL3.field_78809_i = true;
        setRotation(beltL3, 0F, -0.0349066F, 0.1396263F);
        beltL4 = new ModelRenderer(this, 88, 34);
        beltL4.func_78789_a(2.7F, 5.6F, -2.4F, 1, 3, 1);
        beltL4.func_78793_a(0F, 0F, 0F);
        beltL4.func_78787_b(128, 64);
        beltL4.field_78809_i = true;
        setRotation(beltL4, 0F, -0.0349066F, -0.0698132F);
        // Size 1, 1, 1 with roll 0.7853982, which is π/4 or 45 degrees, plus -4 and +4 degrees of
        // pitch and yaw; it shares constructor offsets 24, 0 with the Thor caps' pattern but
        // belongs only to this class.
        solarGem = new ModelRenderer(this, 24, 0);
        solarGem.func_78789_a(-4.3F, -4.3F, -4.9F, 1, 1, 1);
        solarGem.func_78793_a(0F, 0F, 0F);
        solarGem.func_78787_b(64, 32);
        solarGem.field_78809_i = true;
        setRotation(solarGem, -0.0698132F, 0.0698132F, 0.7853982F);

        // Only headAccR, headAccL and solarGem go on field_78116_c; every collar, cape and belt
        // piece goes on field_78115_e, and the attach order carries no dependency between pieces.
        field_78116_c.func_78792_a(headAccR);
        field_78116_c.func_78792_a(headAccL);
        field_78115_e.func_78792_a(collarRight1);
        field_78115_e.func_78792_a(collarRight2);
        field_78115_e.func_78792_a(collarLeft1);
        field_78115_e.func_78792_a(collarLeft2);
        field_78115_e.func_78792_a(collarBack);
        field_78115_e.func_78792_a(collarBottom);
        field_78115_e.func_78792_a(capeShoulderRight);
        field_78115_e.func_78792_a(capeShoulderLeft);
        field_78115_e.func_78792_a(belt);
        field_78115_e.func_78792_a(beltR1);
        field_78115_e.func_78792_a(beltR2);
        field_78115_e.func_78792_a(beltR3);
        field_78115_e.func_78792_a(beltR4);
        field_78115_e.func_78792_a(beltL1);
        field_78115_e.func_78792_a(beltL2);
        field_78115_e.func_78792_a(beltL3);
        field_78115_e.func_78792_a(beltL4);
        field_78116_c.func_78792_a(solarGem);
    }

    /**
     * Superclass render first, then func_78087_a with the same values, entity moved to the end.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }

    /**
     * Assigns the three angles directly to the part's fields.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

}

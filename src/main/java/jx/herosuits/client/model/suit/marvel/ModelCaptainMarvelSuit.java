/*
 * Builds a fixed suit model for the base model type ModelBipedAsm: a hair piece, a ridge of head
 * parts and a sash with ties and a button. The constructor creates every part once. It gives each
 * one a texture offset, box numbers and starting angles, then passes the ridge parts to
 * field_78116_c and the sash parts to field_78115_e. The overridden func_78088_a then runs the
 * base class's version and calls func_78087_a with the same arguments. The only state is the part
 * fields set here, and nothing in this class changes them after construction.
 */
package jx.herosuits.client.model.suit.marvel;

import jx.herosuits.client.model.ModelBipedAsm;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelCaptainMarvelSuit extends ModelBipedAsm {
    //fields
    ModelRenderer mohawkTop;
    ModelRenderer mohawkTopThin;
    ModelRenderer mohawkBack;
    ModelRenderer mohawkBackThin;
    ModelRenderer mohawk1;
    ModelRenderer mohawk2;
    ModelRenderer mohawk3;
    ModelRenderer mohawk4;
    ModelRenderer mohawk5;
    ModelRenderer mohawk6;
    ModelRenderer mohawk7;
    ModelRenderer mohawk8;
    ModelRenderer mohawk9;
    ModelRenderer mohawk10;
    ModelRenderer mohawk11;
    ModelRenderer mohawk12;
    ModelRenderer mohawk13;
    ModelRenderer mohawk14;
    ModelRenderer mohawk15;
    ModelRenderer mohawk16;
    ModelRenderer sash;
    ModelRenderer sashTie1;
    ModelRenderer sashTie2;
    ModelRenderer sashButton;

    /**
     * The scale is passed only to the base constructor, so the box sizes below do not depend on
     * it. The base must finish first, because field_78116_c and field_78115_e are used at the end.
     */
    public ModelCaptainMarvelSuit(float scale) {
        super(scale);
        // Sets 128 by 64 on the model, while each part below is separately given 64 and 32 through
        // func_78787_b.
        field_78090_t = 128;
        field_78089_u = 64;

        // hairLength is not declared in this class, so it is an inherited field, and this
        // constructor gives it a new part at texture offset 32, 0.
        hairLength = new ModelRenderer(this, 32, 0);
        hairLength.func_78789_a(-3.5F, -0.5F, 2F, 7, 5, 2);
        hairLength.func_78793_a(0F, 0F, 0F);
        hairLength.func_78787_b(64, 32);
        hairLength.field_78809_i = true;
        setRotation(hairLength, 0F, 0F, 0F);
        // The top, thin top, back and thin back pieces each take their own texture offset. Every
        // part's func_78793_a call gets 0, 0, 0, so all boxes are placed only by their own
        // coordinates.
        mohawkTop = new ModelRenderer(this, 58, 0);
        mohawkTop.func_78789_a(-1F, -8.5F, -3.5F, 2, 1, 8);
        mohawkTop.func_78793_a(0F, 0F, 0F);
        mohawkTop.func_78787_b(64, 32);
        mohawkTop.field_78809_i = true;
        setRotation(mohawkTop, 0F, 0F, 0F);
        mohawkTopThin = new ModelRenderer(this, 58, 9);
        mohawkTopThin.func_78789_a(-0.5F, -9.5F, -3.5F, 1, 1, 8);
        mohawkTopThin.func_78793_a(0F, 0F, 0F);
        mohawkTopThin.func_78787_b(64, 32);
        mohawkTopThin.field_78809_i = true;
        setRotation(mohawkTopThin, 0F, 0F, 0F);
        mohawkBack = new ModelRenderer(this, 78, 0);
        mohawkBack.func_78789_a(-1F, -7.5F, 3.5F, 2, 7, 1);
        mohawkBack.func_78793_a(0F, 0F, 0F);
        mohawkBack.func_78787_b(64, 32);
        mohawkBack.field_78809_i = true;
        setRotation(mohawkBack, 0F, 0F, 0F);
        mohawkBackThin = new ModelRenderer(this, 78, 8);
        mohawkBackThin.func_78789_a(-0.5F, -8.5F, 4.5F, 1, 8, 1);
        mohawkBackThin.func_78793_a(0F, 0F, 0F);
        mohawkBackThin.func_78787_b(64, 32);
        mohawkBackThin.field_78809_i = true;
        setRotation(mohawkBackThin, 0F, 0F, 0F);
        // mohawk1 to mohawk8 share texture offset 84, 0 and the same box, except that the z start
        // rises by 1 per part, from -2.5 to 4.5. Their first angle falls by 0.0174533 per part,
        // from 0.1396263 on mohawk1 to 0.0174533 on mohawk8.
        mohawk1 = new ModelRenderer(this, 84, 0);
        mohawk1.func_78789_a(-1F, -10F, -2.5F, 2, 2, 1);
        mohawk1.func_78793_a(0F, 0F, 0F);
        mohawk1.func_78787_b(64, 32);
        mohawk1.field_78809_i = true;
        setRotation(mohawk1, 0.1396263F, 0F, 0F);
        mohawk2 = new ModelRenderer(this, 84, 0);
        mohawk2.func_78789_a(-1F, -10F, -1.5F, 2, 2, 1);
        mohawk2.func_78793_a(0F, 0F, 0F);
        mohawk2.func_78787_b(64, 32);
        mohawk2.field_78809_i = true;
        setRotation(mohawk2, 0.122173F, 0F, 0F);
        mohawk3 = new ModelRenderer(this, 84, 0);
        mohawk3.func_78789_a(-1F, -10F, -0.5F, 2, 2, 1);
        mohawk3.func_78793_a(0F, 0F, 0F);
        mohawk3.func_78787_b(64, 32);
        mohawk3.field_78809_i = true;
        setRotation(mohawk3, 0.1047198F, 0F, 0F);
        mohawk4 = new ModelRenderer(this, 84, 0);
        mohawk4.func_78789_a(-1F, -10F, 0.5F, 2, 2, 1);
        mohawk4.func_78793_a(0F, 0F, 0F);
        mohawk4.func_78787_b(64, 32);
        mohawk4.field_78809_i = true;
        setRotation(mohawk4, 0.0872665F, 0F, 0F);
        mohawk5 = new ModelRenderer(this, 84, 0);
        mohawk5.func_78789_a(-1F, -10F, 1.5F, 2, 2, 1);
        mohawk5.func_78793_a(0F, 0F, 0F);
        mohawk5.func_78787_b(64, 32);
        mohawk5.field_78809_i = true;
        setRotation(mohawk5, 0.0698132F, 0F, 0F);
        mohawk6 = new ModelRenderer(this, 84, 0);
        mohawk6.func_78789_a(-1F, -10F, 2.5F, 2, 2, 1);
        mohawk6.func_78793_a(0F, 0F, 0F);
        mohawk6.func_78787_b(64, 32);
        mohawk6.field_78809_i = true;
        setRotation(mohawk6, 0.0523599F, 0F, 0F);
        mohawk7 = new ModelRenderer(this, 84, 0);
        mohawk7.func_78789_a(-1F, -10F, 3.5F, 2, 2, 1);
        mohawk7.func_78793_a(0F, 0F, 0F);
        mohawk7.func_78787_b(64, 32);
        mohawk7.field_78809_i = true;
        setRotation(mohawk7, 0.0349066F, 0F, 0F);
        mohawk8 = new ModelRenderer(this, 84, 0);
        mohawk8.func_78789_a(-1F, -10F, 4.5F, 2, 2, 1);
        mohawk8.func_78793_a(0F, 0F, 0F);
        mohawk8.func_78787_b(64, 32);
        mohawk8.field_78809_i = true;
        setRotation(mohawk8, 0.0174533F, 0F, 0F);
        // mohawk9 to mohawk16 share texture offset 84, 3 and move the y start from -9 down the
        // back to -2, one unit per part. Only mohawk9 uses z 3.7 rather than 3.5. Their first
        // angle continues the series on the negative side, from -0.0174533 to -0.1396263.
        mohawk9 = new ModelRenderer(this, 84, 3);
        mohawk9.func_78789_a(-1F, -9F, 3.7F, 2, 1, 2);
        mohawk9.func_78793_a(0F, 0F, 0F);
        mohawk9.func_78787_b(64, 32);
        mohawk9.field_78809_i = true;
        setRotation(mohawk9, -0.0174533F, 0F, 0F);
        mohawk10 = new ModelRenderer(this, 84, 3);
        mohawk10.func_78789_a(-1F, -8F, 3.5F, 2, 1, 2);
        mohawk10.func_78793_a(0F, 0F, 0F);
        mohawk10.func_78787_b(64, 32);
        mohawk10.field_78809_i = true;
        setRotation(mohawk10, -0.0349066F, 0F, 0F);
        mohawk11 = new ModelRenderer(this, 84, 3);
        mohawk11.func_78789_a(-1F, -7F, 3.5F, 2, 1, 2);
        mohawk11.func_78793_a(0F, 0F, 0F);
        mohawk11.func_78787_b(64, 32);
        mohawk11.field_78809_i = true;
        setRotation(mohawk11, -0.0523599F, 0F, 0F);
        mohawk12 = new ModelRenderer(this, 84, 3);
        mohawk12.func_78789_a(-1F, -6F, 3.5F, 2, 1, 2);
        mohawk12.func_78793_a(0F, 0F, 0F);
        mohawk12.func_78787_b(64, 32);
        mohawk12.field_78809_i = true;
        setRotation(mohawk12, -0.0698132F, 0F, 0F);
        mohawk13 = new ModelRenderer(this, 84, 3);
        mohawk13.func_78789_a(-1F, -5F, 3.5F, 2, 1, 2);
        mohawk13.func_78793_a(0F, 0F, 0F);
        mohawk13.func_78787_b(64, 32);
        mohawk13.field_78809_i = true;
        setRotation(mohawk13, -0.0872665F, 0F, 0F);
        mohawk14 = new ModelRenderer(this, 84, 3);
        mohawk14.func_78789_a(-1F, -4F, 3.5F, 2, 1, 2);
        mohawk14.func_78793_a(0F, 0F, 0F);
        mohawk14.func_78787_b(64, 32);
        mohawk14.field_78809_i = true;
        setRotation(mohawk14, -0.1047198F, 0F, 0F);
        mohawk15 = new ModelRenderer(this, 84, 3);
        mohawk15.func_78789_a(-1F, -3F, 3.5F, 2, 1, 2);
        mohawk15.func_78793_a(0F, 0F, 0F);
        mohawk15.func_78787_b(64, 32);
        mohawk15.field_78809_i = true;
        setRotation(mohawk15, -0.122173F, 0F, 0F);
        mohawk16 = new ModelRenderer(this, 84, 3);
        mohawk16.func_78789_a(-1F, -2F, 3.5F, 2, 1, 2);
        mohawk16.func_78793_a(0F, 0F, 0F);
        mohawk16.func_78787_b(64, 32);
        mohawk16.field_78809_i = true;
        setRotation(mohawk16, -0.1396263F, 0F, 0F);
        // The sash and its button both get 0.0349066 as the third angle, so they tilt together.
        // The two ties instead get first angles of opposite sign, 0.0698132 and -0.0523599.
        sash = new ModelRenderer(this, 0, 48);
        sash.func_78789_a(-4.2F, 8F, -2.5F, 9, 2, 5);
        sash.func_78793_a(0F, 0F, 0F);
        sash.func_78787_b(64, 32);
        sash.field_78809_i = true;
        setRotation(sash, 0F, 0F, 0.0349066F);
        // Both ties have a box depth value of 0 in the first size slot, with heights of 12 and 13.
        sashTie1 = new ModelRenderer(this, 28, 48);
        sashTie1.func_78789_a(-4.7F, 8.1F, -1F, 0, 12, 1);
        sashTie1.func_78793_a(0F, 0F, 0F);
        sashTie1.func_78787_b(64, 32);
        sashTie1.field_78809_i = true;
        setRotation(sashTie1, 0.0698132F, 0F, 0F);
        sashTie2 = new ModelRenderer(this, 30, 48);
        sashTie2.func_78789_a(-4.5F, 8.1F, 0F, 0, 13, 1);
        sashTie2.func_78793_a(0F, 0F, 0F);
        sashTie2.func_78787_b(64, 32);
        sashTie2.field_78809_i = true;
        setRotation(sashTie2, -0.0523599F, 0F, 0F);
        sashButton = new ModelRenderer(this, 0, 55);
        sashButton.func_78789_a(-4.4F, 8F, -1F, 1, 2, 2);
        sashButton.func_78793_a(0F, 0F, 0F);
        sashButton.func_78787_b(64, 32);
        sashButton.field_78809_i = true;
        setRotation(sashButton, 0F, 0F, 0.0349066F);

        // The order of these calls only sets the order in which parts are held. Any part created
        // above but not passed here, or to field_78115_e below, is not tied to either base part by
        // this class.
        field_78116_c.func_78792_a(mohawkTop);
        field_78116_c.func_78792_a(mohawkTopThin);
        field_78116_c.func_78792_a(mohawkBack);
        field_78116_c.func_78792_a(mohawkBackThin);
        field_78116_c.func_78792_a(mohawk1);
        field_78116_c.func_78792_a(mohawk2);
        field_78116_c.func_78792_a(mohawk3);
        field_78116_c.func_78792_a(mohawk4);
        field_78116_c.func_78792_a(mohawk5);
        field_78116_c.func_78792_a(mohawk6);
        field_78116_c.func_78792_a(mohawk7);
        field_78116_c.func_78792_a(mohawk8);
        field_78116_c.func_78792_a(mohawk9);
        field_78116_c.func_78792_a(mohawk10);
        field_78116_c.func_78792_a(mohawk11);
        field_78116_c.func_78792_a(mohawk12);
        field_78116_c.func_78792_a(mohawk13);
        field_78116_c.func_78792_a(mohawk14);
        field_78116_c.func_78792_a(mohawk15);
        field_78116_c.func_78792_a(mohawk16);

        // The four sash parts go to field_78115_e rather than the head field, so they are kept
        // apart from the ridge.
        field_78115_e.func_78792_a(sash);
        field_78115_e.func_78792_a(sashTie1);
        field_78115_e.func_78792_a(sashTie2);
        field_78115_e.func_78792_a(sashButton);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        // Runs after the base call and forwards the same six floats, with the entity moved to the
        // last argument.
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

    }

    /**
     * Writes the three angles straight into field_78795_f, field_78796_g and field_78808_h with no
     * checks. Every part above goes through it, even those given all zeros.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;

    }

}

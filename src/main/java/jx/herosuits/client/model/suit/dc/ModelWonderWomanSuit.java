/*
 * Builds a Wonder Woman armor model on top of ModelBipedAsm. The constructor replaces the
 * inherited hairLength box and creates arm bands, a left-arm ornament, two shoulder pieces and a
 * seventeen-piece lasso. It attaches each new piece except hairLength as a child of the inherited
 * right arm, left arm or body part. Because children are drawn with their parents, render only
 * makes the super draw and then calls func_78087_a, with no separate overlays or GL state changes.
 */
package jx.herosuits.client.model.suit.dc;

import jx.herosuits.client.model.ModelBipedAsm;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * 神奇女侠装备皮肤
 */
public class ModelWonderWomanSuit extends ModelBipedAsm {
    /**
     * One band per arm, each 5 by 3 by 5; the right band spans x -3.5 to 1.5 and the left -1.5 to
     * 3.5, both at y 4.5 to 7.5.
     */
    ModelRenderer rightarmBrace;
    ModelRenderer leftarmBrace;
    /**
     * A thin band higher on the left arm, at y 1 to 2, as wide as the left band.
     */
    ModelRenderer leftarmAcc;
    //披风部件
    ModelRenderer capeShoulderRight;
    ModelRenderer capeShoulderLeft;
    
    //套索
    ModelRenderer lasso1;
    /**
     * lasso1 to lasso8 form one closed loop and lasso9 to lasso17 a second loop offset from it;
     * the constructor sets out both shapes.
     */
    ModelRenderer lasso2;
    ModelRenderer lasso3;
    ModelRenderer lasso4;
    ModelRenderer lasso5;
    ModelRenderer lasso6;
    ModelRenderer lasso7;
    ModelRenderer lasso8;
    ModelRenderer lasso9;
    ModelRenderer lasso10;
    ModelRenderer lasso11;
    ModelRenderer lasso12;
    ModelRenderer lasso13;
    ModelRenderer lasso14;
    ModelRenderer lasso15;
    ModelRenderer lasso16;
    ModelRenderer lasso17;

    /**
     * scale goes only to the superclass; the part sizes below are fixed.
     */
    public ModelWonderWomanSuit(float scale) {
        super(scale);
        // Assigned before the parts are created, since each ModelRenderer(this, u, v) is built
        // against this model; u and v choose each part's texture offset.
        field_78090_t = 128;
        field_78089_u = 64;

        // 刘海
        hairLength = new ModelRenderer(this, 32, 0);
        hairLength.func_78789_a(-3.5f, -0.5f, 2, 7, 6, 2);
        hairLength.func_78793_a(0, 0, 0);
        hairLength.func_78787_b(64, 32);
        hairLength.field_78809_i = true;
        setRotation(hairLength, 0, 0, 0);
        //右臂
        rightarmBrace = new ModelRenderer(this, 56, 16);
        rightarmBrace.func_78789_a(-3.5f, 4.5f, -2.5f, 5, 3, 5);
        rightarmBrace.func_78793_a(0f, 0f, 0f);
        rightarmBrace.func_78787_b(64, 32);
        rightarmBrace.field_78809_i = true;
        setRotation(rightarmBrace, 0f, 0f, 0f);
        //左臂
        leftarmBrace = new ModelRenderer(this, 56, 24);
        leftarmBrace.func_78789_a(-1.5f, 4.5f, -2.5f, 5, 3, 5);
        leftarmBrace.func_78793_a(0f, 0f, 0f);
        leftarmBrace.func_78787_b(64, 32);
        leftarmBrace.field_78809_i = true;
        setRotation(leftarmBrace, 0f, 0f, 0f);
        //左臂饰
        leftarmAcc = new ModelRenderer(this, 56, 33);
        leftarmAcc.func_78789_a(-1.5f, 1f, -2.5f, 5, 1, 5);
        leftarmAcc.func_78793_a(0f, 0f, 0f);
        leftarmAcc.func_78787_b(64, 32);
        leftarmAcc.field_78809_i = true;
        setRotation(leftarmAcc, 0f, 0f, 0f);
        
        //披风饰
        capeShoulderRight = new ModelRenderer(this, 0, 48);
        capeShoulderRight.func_78789_a(-4.6F, 0F, 0.6F, 2, 1, 3);
        capeShoulderRight.func_78793_a(0F, 0F, 0F);
        capeShoulderRight.func_78787_b(64, 32);
        capeShoulderRight.field_78809_i = true;
        setRotation(capeShoulderRight, 0.1396263F, -0.5235988F, 0F);

        //披风饰
        capeShoulderLeft = new ModelRenderer(this, 0, 48);
        capeShoulderLeft.func_78789_a(2.6F, 0F, 0.6F, 2, 1, 3);
        capeShoulderLeft.func_78793_a(0F, 0F, 0F);
        capeShoulderLeft.func_78787_b(64, 32);
        capeShoulderLeft.field_78809_i = true;
        setRotation(capeShoulderLeft, 0.1396263F, 0.5235988F, 0F);

        // The first loop lies across y and z at about x -0.5: lasso1 is the top bar (y 8, z -2.5
        // to 1.5), lasso3 and lasso7 the 4-high sides at z -4.5 and 2.5, lasso5 the bottom bar at
        // y 15, and the cubes lasso2, 4, 6 and 8 fill the corners between them.
        lasso1 = new ModelRenderer(this, 0, 52);
        lasso1.func_78789_a(-0.5f, 8.0f, -2.5f, 1, 1, 4);
        lasso1.func_78793_a(0, 0, 0);
        // Lasso pieces pass 128, 64 to func_78787_b, the size assigned above. Bars use texture
        // offset (0, 52), corners (4, 57) and sides (0, 57), so pieces of one shape share one
        // texture patch.
        lasso1.func_78787_b(128, 64);
        lasso1.field_78809_i = true;
        setRotation(lasso1, 0, 0, 0);
        lasso2 = new ModelRenderer(this, 4, 57);
        lasso2.func_78789_a(-0.5f, 9, -3.5f, 1, 1, 1);
        lasso2.func_78793_a(0, 0, 0);
        lasso2.func_78787_b(128, 64);
        lasso2.field_78809_i = true;
        setRotation(lasso2, 0, 0, 0);
        lasso3 = new ModelRenderer(this, 0, 57);
        lasso3.func_78789_a(-0.5f, 10, -4.5f, 1, 4, 1);
        lasso3.func_78793_a(0, 0, 0);
        lasso3.func_78787_b(128, 64);
        lasso3.field_78809_i = true;
        setRotation(lasso3, 0, 0, 0);
        lasso4 = new ModelRenderer(this, 4, 57);
        lasso4.func_78789_a(-0.5f, 14, -3.5f, 1, 1, 1);
        lasso4.func_78793_a(0, 0, 0);
        lasso4.func_78787_b(128, 64);
        lasso4.field_78809_i = true;
        setRotation(lasso4, 0, 0, 0);
        lasso5 = new ModelRenderer(this, 0, 52);
        lasso5.func_78789_a(-0.5f, 15, -2.5f, 1, 1, 4);
        lasso5.func_78793_a(0, 0, 0);
        lasso5.func_78787_b(128, 64);
        lasso5.field_78809_i = true;
        setRotation(lasso5, 0, 0, 0);
        lasso6 = new ModelRenderer(this, 4, 57);
        lasso6.func_78789_a(-0.5f, 14, 1.5f, 1, 1, 1);
        lasso6.func_78793_a(0, 0, 0);
        lasso6.func_78787_b(128, 64);
        lasso6.field_78809_i = true;
        setRotation(lasso6, 0, 0, 0);
        lasso7 = new ModelRenderer(this, 0, 57);
        lasso7.func_78789_a(-0.3f, 10, 2.5f, 1, 4, 1);
        lasso7.func_78793_a(0, 0, 0);
        lasso7.func_78787_b(128, 64);
        lasso7.field_78809_i = true;
        setRotation(lasso7, 0, 0, 0);
        lasso8 = new ModelRenderer(this, 4, 57);
        lasso8.func_78789_a(-0.3f, 9, 1.5f, 1, 1, 1);
        lasso8.func_78793_a(0, 0, 0);
        lasso8.func_78787_b(128, 64);
        lasso8.field_78809_i = true;
        setRotation(lasso8, 0, 0, 0);
        // 重叠部分
        lasso9 = new ModelRenderer(this, 0, 52);
        lasso9.func_78789_a(-0.2f, 8.5f, -2.5f, 1, 1, 4);
        lasso9.func_78793_a(0, 0, 0);
        lasso9.func_78787_b(128, 64);
        lasso9.field_78809_i = true;
        setRotation(lasso9, 0, 0, 0);
        lasso10 = new ModelRenderer(this, 4, 57);
        lasso10.func_78789_a(-0.2f, 9.5f, -3.7f, 1, 1, 1);
        lasso10.func_78793_a(0, 0, 0);
        lasso10.func_78787_b(128, 64);
        lasso10.field_78809_i = true;
        setRotation(lasso10, 0, 0, 0);
        lasso11 = new ModelRenderer(this, 0, 57);
        lasso11.func_78789_a(-0.2f, 10.5f, -4.3f, 1, 4, 1);
        lasso11.func_78793_a(0, 0, 0);
        lasso11.func_78787_b(128, 64);
        lasso11.field_78809_i = true;
        setRotation(lasso11, 0, 0, 0);
        lasso12 = new ModelRenderer(this, 4, 57);
        lasso12.func_78789_a(-0.2f, 14.5f, -3.3f, 1, 1, 1);
        lasso12.func_78793_a(0, 0, 0);
        lasso12.func_78787_b(128, 64);
        lasso12.field_78809_i = true;
        setRotation(lasso12, 0, 0, 0);
        lasso13 = new ModelRenderer(this, 0, 52);
        lasso13.func_78789_a(-0.2f, 15.5f, -2.3f, 1, 1, 4);
        lasso13.func_78793_a(0, 0, 0);
        lasso13.func_78787_b(128, 64);
        lasso13.field_78809_i = true;
        setRotation(lasso13, 0, 0, 0);
        lasso14 = new ModelRenderer(this, 4, 57);
        lasso14.func_78789_a(-0.2f, 14.5f, 1.3f, 1, 1, 1);
        lasso14.func_78793_a(0, 0, 0);
        lasso14.func_78787_b(128, 64);
        lasso14.field_78809_i = true;
        setRotation(lasso14, 0, 0, 0);
        lasso15 = new ModelRenderer(this, 0, 57);
        lasso15.func_78789_a(-0.1f, 10.5f, 2.3f, 1, 4, 1);
        lasso15.func_78793_a(0, 0, 0);
        lasso15.func_78787_b(128, 64);
        lasso15.field_78809_i = true;
        setRotation(lasso15, 0, 0, 0);
        lasso16 = new ModelRenderer(this, 4, 57);
        lasso16.func_78789_a(-0.1f, 9.5f, 1.7f, 1, 1, 1);
        lasso16.func_78793_a(0, 0, 0);
        lasso16.func_78787_b(128, 64);
        lasso16.field_78809_i = true;
        setRotation(lasso16, 0, 0, 0);
        lasso17 = new ModelRenderer(this, 0, 52);
        lasso17.func_78789_a(-0.1f, 8.3f, -2.3f, 1, 1, 4);
        lasso17.func_78793_a(0, 0, 0);
        lasso17.func_78787_b(128, 64);
        lasso17.field_78809_i = true;
        setRotation(lasso17, 0, 0, 0);

        // Each piece becomes a child of the named part, so the inherited render draws and moves it
        // with that part.
        field_78112_f.func_78792_a(rightarmBrace);

        field_78113_g.func_78792_a(leftarmBrace);
        field_78113_g.func_78792_a(leftarmAcc);

        field_78115_e.func_78792_a(capeShoulderRight);
        field_78115_e.func_78792_a(capeShoulderLeft);

        // All seventeen lasso pieces hang on field_78113_g, the same part as leftarmBrace and
        // leftarmAcc, so the whole lasso follows that one part's pose.
        field_78113_g.func_78792_a(lasso1);
        field_78113_g.func_78792_a(lasso2);
        field_78113_g.func_78792_a(lasso3);
        field_78113_g.func_78792_a(lasso4);
        field_78113_g.func_78792_a(lasso5);
        field_78113_g.func_78792_a(lasso6);
        field_78113_g.func_78792_a(lasso7);
        field_78113_g.func_78792_a(lasso8);

        field_78113_g.func_78792_a(lasso9);
        field_78113_g.func_78792_a(lasso10);
        field_78113_g.func_78792_a(lasso11);
        field_78113_g.func_78792_a(lasso12);
        field_78113_g.func_78792_a(lasso13);
        field_78113_g.func_78792_a(lasso14);
        field_78113_g.func_78792_a(lasso15);
        field_78113_g.func_78792_a(lasso16);
        field_78113_g.func_78792_a(lasso17);
    }

    /**
     * Draws through the super call, then calls func_78087_a with the same arguments; this class
     * draws nothing itself, because every new piece is a child of an inherited part.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }

    /**
     * Writes the three angle fields directly; values passed in this file are radians, such as
     * 0.5235988 for 30 degrees.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }
}

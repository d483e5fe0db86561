// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelBiped extends ModelBase {
    /** bipedHead */
    public ModelRenderer field_78116_c;
    /** bipedHeadwear */
    public ModelRenderer field_78114_d;
    /** bipedBody */
    public ModelRenderer field_78115_e;
    /** bipedRightArm */
    public ModelRenderer field_78112_f;
    /** bipedLeftArm */
    public ModelRenderer field_78113_g;
    /** bipedRightLeg */
    public ModelRenderer field_78123_h;
    /** bipedLeftLeg */
    public ModelRenderer field_78124_i;
    /** bipedEars */
    public ModelRenderer field_78121_j;
    /** bipedCloak */
    public ModelRenderer field_78122_k;
    /** heldItemLeft, heldItemRight: 0 empty, 1 item, 3 blocking */
    public int field_78119_l;
    public int field_78120_m;
    /** isSneak */
    public boolean field_78117_n;
    /** aimedBow */
    public boolean field_78118_o;

    public ModelBiped(float scale) {
        this(scale, 0.0F, 64, 32);
    }

    public ModelBiped(float scale, float yOffset, int textureWidth, int textureHeight) {
        field_78090_t = textureWidth;
        field_78089_u = textureHeight;
        field_78122_k = new ModelRenderer(this, 0, 0);
        field_78122_k.func_78790_a(-5.0F, 0.0F, -1.0F, 10, 16, 1, scale);
        field_78121_j = new ModelRenderer(this, 24, 0);
        field_78121_j.func_78790_a(-3.0F, -6.0F, -1.0F, 6, 6, 1, scale);
        field_78116_c = new ModelRenderer(this, 0, 0);
        field_78116_c.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, scale);
        field_78116_c.func_78793_a(0.0F, yOffset, 0.0F);
        field_78114_d = new ModelRenderer(this, 32, 0);
        field_78114_d.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, scale + 0.5F);
        field_78114_d.func_78793_a(0.0F, yOffset, 0.0F);
        field_78115_e = new ModelRenderer(this, 16, 16);
        field_78115_e.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, scale);
        field_78115_e.func_78793_a(0.0F, yOffset, 0.0F);
        field_78112_f = new ModelRenderer(this, 40, 16);
        field_78112_f.func_78790_a(-3.0F, -2.0F, -2.0F, 4, 12, 4, scale);
        field_78112_f.func_78793_a(-5.0F, 2.0F + yOffset, 0.0F);
        field_78113_g = new ModelRenderer(this, 40, 16);
        field_78113_g.field_78809_i = true;
        field_78113_g.func_78790_a(-1.0F, -2.0F, -2.0F, 4, 12, 4, scale);
        field_78113_g.func_78793_a(5.0F, 2.0F + yOffset, 0.0F);
        field_78123_h = new ModelRenderer(this, 0, 16);
        field_78123_h.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, scale);
        field_78123_h.func_78793_a(-1.9F, 12.0F + yOffset, 0.0F);
        field_78124_i = new ModelRenderer(this, 0, 16);
        field_78124_i.field_78809_i = true;
        field_78124_i.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, scale);
        field_78124_i.func_78793_a(1.9F, 12.0F + yOffset, 0.0F);
    }

    /** render: poses the parts; drawing does nothing in the stand-in. */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
            float netHeadYaw, float headPitch, float scale) {
        // This stub only poses the parts and draws nothing, unlike Minecraft, whose render then
        // draws each part and shrinks the head and body for a child model.
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }

    /** setRotationAngles: a plain walking pose (head look, arm and leg swing, sneak, held items). */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
            float headPitch, float scale, Entity entity) {
        // This stub leaves out parts of Minecraft's pose: the idle arm sway driven by ageInTicks,
        // the attack swing from field_78095_p, the riding pose from field_78093_q and the bow aim
        // from field_78118_o. The arms' Y rotation is also never reset here.
        float toRad = (float) (Math.PI / 180.0D);
        float pi = (float) Math.PI;
        field_78116_c.field_78796_g = netHeadYaw * toRad;
        field_78116_c.field_78795_f = headPitch * toRad;
        field_78114_d.field_78796_g = field_78116_c.field_78796_g;
        field_78114_d.field_78795_f = field_78116_c.field_78795_f;
        float swing = limbSwing * 0.6662F;
        field_78112_f.field_78795_f = (float) Math.cos(swing + pi) * limbSwingAmount;
        field_78113_g.field_78795_f = (float) Math.cos(swing) * limbSwingAmount;
        field_78112_f.field_78808_h = 0.0F;
        field_78113_g.field_78808_h = 0.0F;
        field_78123_h.field_78795_f = (float) Math.cos(swing) * 1.4F * limbSwingAmount;
        field_78124_i.field_78795_f = (float) Math.cos(swing + pi) * 1.4F * limbSwingAmount;
        field_78123_h.field_78796_g = 0.0F;
        field_78124_i.field_78796_g = 0.0F;
        if (field_78119_l != 0) {
            field_78113_g.field_78795_f = field_78113_g.field_78795_f * 0.5F - pi / 10.0F * field_78119_l;
        }
        if (field_78120_m != 0) {
            field_78112_f.field_78795_f = field_78112_f.field_78795_f * 0.5F - pi / 10.0F * field_78120_m;
        }
        if (field_78117_n) {
            field_78115_e.field_78795_f = 0.5F;
            field_78112_f.field_78795_f += 0.4F;
            field_78113_g.field_78795_f += 0.4F;
            field_78123_h.field_78798_e = 4.0F;
            field_78124_i.field_78798_e = 4.0F;
            field_78123_h.field_78797_d = 9.0F;
            field_78124_i.field_78797_d = 9.0F;
            field_78116_c.field_78797_d = 1.0F;
            field_78114_d.field_78797_d = 1.0F;
        } else {
            field_78115_e.field_78795_f = 0.0F;
            field_78123_h.field_78798_e = 0.1F;
            field_78124_i.field_78798_e = 0.1F;
            field_78123_h.field_78797_d = 12.0F;
            field_78124_i.field_78797_d = 12.0F;
            field_78116_c.field_78797_d = 0.0F;
            field_78114_d.field_78797_d = 0.0F;
        }
    }
}

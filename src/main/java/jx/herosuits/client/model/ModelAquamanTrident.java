/*
 * Describes a two-part trident model, a handle and a head, both anchored at the origin with zero
 * rotation and mirror flags set. The entity render override calls the base render, then the angle
 * method with the entity, before drawing both parts. render(float) draws the same two parts using
 * only a scale, with no entity needed.
 */
package jx.herosuits.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelAquamanTrident extends ModelBase
{
    ModelRenderer tridentHandle;
    ModelRenderer tridentHead;

    public ModelAquamanTrident()
    {
        // These 64 and 32 values repeat in each part's call below, so change them together.
        field_78090_t = 64;
        field_78089_u = 32;
        tridentHandle = new ModelRenderer(this, 0, 0);
        tridentHandle.func_78789_a(-0.5F, -16.5F, -0.5F, 1, 31, 1);
        tridentHandle.func_78793_a(0.0F, 0.0F, 0.0F);
        tridentHandle.func_78787_b(64, 32);
        tridentHandle.field_78809_i = true;
        setRotation(tridentHandle, 0.0F, 0.0F, 0.0F);
        // The head takes its texture from offset 4,0, beside the handle at 0,0.
        tridentHead = new ModelRenderer(this, 4, 0);
        tridentHead.func_78789_a(-5.5F, -24.5F, 0.0F, 11, 13, 0);
        tridentHead.func_78793_a(0.0F, 0.0F, 0.0F);
        tridentHead.func_78787_b(64, 32);
        tridentHead.field_78809_i = true;
        setRotation(tridentHead, 0.0F, 0.0F, 0.0F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        tridentHandle.func_78785_a(scale);
        tridentHead.func_78785_a(scale);
    }

    public void render(float scale)
    {
        tridentHandle.func_78785_a(scale);
        tridentHead.func_78785_a(scale);
    }

    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }
}

/*
 * Overrides the pose step so that field_78112_f and field_78113_g get opposite field_78808_h
 * values, 0.2 and -0.2, with their other two angles zeroed on every call. No argument is read and
 * the super method is not called, so other parts keep whatever angles they already hold.
 */
package jx.herosuits.client.model;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;

// Biped model with fixed, slightly spread arms
@SideOnly(Side.CLIENT)
public class ModelIronDummy extends ModelBiped
{
    public ModelIronDummy()
    {
        this(0.0F);
    }

    protected ModelIronDummy(float modelSize, float yOffset, int textureWidth, int textureHeight)
    {
        super(modelSize, yOffset, textureWidth, textureHeight);
    }

    /**
     * Fixes yOffset at 0 and the texture size at 64 by 64; the no-argument constructor reaches
     * this with modelSize 0.
     */
    public ModelIronDummy(float modelSize)
    {
        super(modelSize, 0.0F, 64, 64);
    }
    
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks,
                             float netHeadYaw, float headPitch, float scale, Entity entity)
    {
        field_78112_f.field_78808_h = 0.2F;
        field_78113_g.field_78808_h = -0.2F;
        field_78112_f.field_78795_f = 0.0F;
        field_78113_g.field_78795_f = 0.0F;
        field_78112_f.field_78796_g = 0.0F;
        field_78113_g.field_78796_g = 0.0F;
    }
}

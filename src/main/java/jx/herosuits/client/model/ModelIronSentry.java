/*
 * Replaces the biped pose step so that only field_78112_f moves: its angles are rebuilt on every
 * call from field_78095_p and ageInTicks, while field_78113_g has all three angles set to zero.
 * The super method is not called, so other parts keep whatever angles they already hold.
 */
package jx.herosuits.client.model;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

// Biped model with the right arm raised forward and swaying
@SideOnly(Side.CLIENT)
public class ModelIronSentry extends ModelBiped
{
    public ModelIronSentry()
    {
        this(0.0F);
    }

    protected ModelIronSentry(float modelSize, float yOffset, int textureWidth, int textureHeight)
    {
        super(modelSize, yOffset, textureWidth, textureHeight);
    }

    public ModelIronSentry(float modelSize)
    {
        super(modelSize, 0.0F, 64, 64);
    }
    
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks,
            float netHeadYaw, float headPitch, float scale, Entity entity)
    {
            // With p = field_78095_p, swingSine = sin(pπ) and easedSwingSine = sin((1-(1-p)²)π). At p = 0.5, swingSine = 1
            // and easedSwingSine ≈ 0.71, which moves the x angle from -π/2 to about -2.49 and y from -0.1 to
            // 0.5.
            float swingSine = MathHelper.func_76126_a(field_78095_p * (float) Math.PI);
            float easedSwingSine = MathHelper.func_76126_a((1.0F - (1.0F - field_78095_p) * (1.0F - field_78095_p)) * (float)Math.PI);
            // z is zeroed here so that the += below starts from 0 on each call instead of building
            // up across frames; x is reset the same way before its -= and +=.
            field_78112_f.field_78808_h = 0.0F;
            field_78113_g.field_78808_h = 0.0F;
            field_78112_f.field_78796_g = -(0.1F - swingSine * 0.6F);
            field_78113_g.field_78796_g = 0.0F;
            field_78112_f.field_78795_f = -((float)Math.PI / 2F);
            field_78113_g.field_78795_f = 0.0F;
            field_78112_f.field_78795_f -= swingSine * 1.2F - easedSwingSine * 0.4F;
            field_78113_g.field_78795_f = 0.0F;
            // The cos term plus 0.05 keeps z between 0 and 0.1, and the sin term two lines down
            // adds at most ±0.05 to x. Both depend only on ageInTicks, so the sway runs even when
            // field_78095_p is 0.
            field_78112_f.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
            field_78113_g.field_78808_h = 0.0F;
            field_78112_f.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
            field_78113_g.field_78795_f = 0.0F;
    }
}

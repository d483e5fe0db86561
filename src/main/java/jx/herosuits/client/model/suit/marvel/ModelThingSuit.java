/*
 * Extends ModelBipedAsm with a small nose and two brow ridges, all added as children of the head
 * so they move with it. The render override delegates to the parent and then runs the pose setup,
 * and draws no extra parts itself.
 */
package jx.herosuits.client.model.suit.marvel;

import jx.herosuits.client.model.ModelBipedAsm;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelThingSuit extends ModelBipedAsm
{
    ModelRenderer noseAlt;
    ModelRenderer rightBrow;
    ModelRenderer leftBrow;

    public ModelThingSuit(float scale)
    {
        super(scale);
        field_78090_t = 128;
        field_78089_u = 64;

        // The nose is a 1x1x1 cube in front of the face, pitched -15 degrees (0.2617994 rad).
        this.noseAlt = new ModelRenderer(this, 0, 3);
        this.noseAlt.func_78789_a(-0.5F, -3.5F, -5.5F, 1, 1, 1);
        this.noseAlt.func_78793_a(0.0F, 0.0F, 0.0F);
        this.noseAlt.func_78787_b(64, 32);
        this.noseAlt.field_78809_i = true;
        this.setRotation(this.noseAlt, -0.2617994F, 0.0F, 0.0F);

        // Each brow is a 5x1x2 bar at y -5.5. The two bars tilt 5 degrees (0.0872665 rad) about z
        // in opposite directions.
        this.rightBrow = new ModelRenderer(this, 0, 48);
        this.rightBrow.func_78789_a(-5.3F, -5.5F, -4.8F, 5, 1, 2);
        this.rightBrow.func_78793_a(0.0F, 0.0F, 0.0F);
        this.rightBrow.func_78787_b(64, 32);
        this.rightBrow.field_78809_i = true;
        this.setRotation(this.rightBrow, 0.0F, 0.0F, 0.0872665F);

        this.leftBrow = new ModelRenderer(this, 0, 51);
        this.leftBrow.func_78789_a(0.3F, -5.5F, -4.8F, 5, 1, 2);
        this.leftBrow.func_78793_a(0.0F, 0.0F, 0.0F);
        this.leftBrow.func_78787_b(64, 32);
        this.leftBrow.field_78809_i = true;
        this.setRotation(this.leftBrow, 0.0F, 0.0F, -0.0872665F);

        this.field_78116_c.func_78792_a(this.noseAlt);
        this.field_78116_c.func_78792_a(this.rightBrow);
        this.field_78116_c.func_78792_a(this.leftBrow);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }

    /**
     * Writes the three angles in radians straight into the part. Only the constructor calls it, to
     * set each part's rest tilt.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }
}

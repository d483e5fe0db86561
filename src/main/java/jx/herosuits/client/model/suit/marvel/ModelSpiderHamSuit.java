/*
 * Builds a client-side armor model that adds a 2 by 2 by 3 box forward of the head (z -7 to -4)
 * and four thin ear boxes to the biped model it extends. All five boxes are attached as head
 * children on a 128 by 64 texture sheet. Rendering defers to the parent and then reruns the angle
 * update with the same inputs.
 */
package jx.herosuits.client.model.suit.marvel;

import jx.herosuits.client.model.ModelBipedAsm;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelSpiderHamSuit extends ModelBipedAsm {

    ModelRenderer earR1;
    ModelRenderer earR2;
    ModelRenderer earL1;
    ModelRenderer earL2;

    public ModelSpiderHamSuit(float modelSize) {
        super(modelSize);

        field_78090_t = 128;
        field_78089_u = 64;

        nose = new ModelRenderer(this, 0, 48);
        nose.func_78789_a(-1F, -4.5F, -7F, 2, 2, 3);
        nose.func_78793_a(0F, 0F, 0F);
        nose.func_78787_b(128, 64);
        nose.field_78809_i = true;
        setRotation(nose, 0F, 0F, 0F);

        // Each ear is two 1 by 4 by 1 boxes sharing one texture offset (4,0 on the right, 24,0 on
        // the left). The second box sits 0.5 further inward and 0.1 higher, and rolls about 12
        // degrees instead of 8. Both boxes lean back about 8 degrees about x.
        earR1 = new ModelRenderer(this, 4, 0);
        earR1.func_78789_a(-2F, -12F, -2F, 1, 4, 1);
        earR1.func_78793_a(0F, 0F, 0F);
        earR1.func_78787_b(128, 64);
        earR1.field_78809_i = true;
        setRotation(earR1, -0.1396263F, 0F, -0.1396263F);

        earR2 = new ModelRenderer(this, 4, 0);
        earR2.func_78789_a(-1.5F, -12.1F, -2F, 1, 4, 1);
        earR2.func_78793_a(0F, 0F, 0F);
        earR2.func_78787_b(128, 64);
        earR2.field_78809_i = true;
        setRotation(earR2, -0.1396263F, 0F, -0.2094395F);

        earL1 = new ModelRenderer(this, 24, 0);
        earL1.func_78789_a(1F, -12F, -2F, 1, 4, 1);
        earL1.func_78793_a(0F, 0F, 0F);
        earL1.func_78787_b(128, 64);
        earL1.field_78809_i = true;
        setRotation(earL1, -0.1396263F, 0F, 0.1396263F);

        earL2 = new ModelRenderer(this, 24, 0);
        earL2.func_78789_a(0.5F, -12.1F, -2F, 1, 4, 1);
        earL2.func_78793_a(0F, 0F, 0F);
        earL2.func_78787_b(128, 64);
        earL2.field_78809_i = true;
        setRotation(earL2, -0.1396263F, 0F, 0.2094395F);

        // As children of the head renderer, these boxes move with head turns and pitch.
        field_78116_c.func_78792_a(nose);
        field_78116_c.func_78792_a(earR1);
        field_78116_c.func_78792_a(earR2);
        field_78116_c.func_78792_a(earL1);
        field_78116_c.func_78792_a(earL2);
    }

    @Override
    public void func_78088_a(Entity entity, float sp, float sw, float ticks, float pitch, float yaw, float size) {
        // The parent draws first, then the angles are updated with the same inputs, with the
        // entity passed last.
        super.func_78088_a(entity, sp, sw, ticks, pitch, yaw, size);
        func_78087_a(sp, sw, ticks, pitch, yaw, size, entity);
    }

    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }
}

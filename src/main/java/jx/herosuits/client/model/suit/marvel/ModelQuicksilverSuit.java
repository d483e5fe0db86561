/*
 * Builds a biped suit model with two flat hair pieces attached to the inherited head part
 * field_78116_c. It adds no animation, so func_78088_a runs the inherited pass and then the
 * inherited func_78087_a.
 */
package jx.herosuits.client.model.suit.marvel;

import jx.herosuits.client.model.ModelBipedAsm;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelQuicksilverSuit extends ModelBipedAsm
{
    //fields
        ModelRenderer rightHair;
        ModelRenderer leftHair;
  
    public ModelQuicksilverSuit(float scale)
    {
        super(scale);
        field_78090_t = 128;
        field_78089_u = 64;
        
        // Each hair piece is a 0x4x5 box, a flat panel, set 4.3 out to one side of the head. The
        // two are turned 0.0349066 rad (about 2 degrees) in opposite directions through the second
        // setRotation value.
        rightHair = new ModelRenderer(this, 0, 48);
        rightHair.func_78789_a(-4.3F, -8.5F, 0.5F, 0, 4, 5);
        rightHair.func_78793_a(0F, 0F, 0F);
        rightHair.func_78787_b(128, 64);
        rightHair.field_78809_i = true;
        setRotation(rightHair, 0F, -0.0349066F, 0F);
        leftHair = new ModelRenderer(this, 10, 48);
        leftHair.func_78789_a(4.3F, -8.5F, 0.5F, 0, 4, 5);
        leftHair.func_78793_a(0F, 0F, 0F);
        leftHair.func_78787_b(128, 64);
        leftHair.field_78809_i = true;
        setRotation(leftHair, 0F, 0.0349066F, 0F);

        field_78116_c.func_78792_a(rightHair);
        field_78116_c.func_78792_a(leftHair);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }

    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

}

/*
 * Extends ModelBipedAsm with two leg cuffs and a new object for the inherited hairLength field.
 * The cuffs are handed to func_78792_a of field_78123_h and field_78124_i. func_78088_a adds only
 * a call to the inherited func_78087_a after the super call.
 */
package jx.herosuits.client.model.suit.dc;

import jx.herosuits.client.model.ModelBipedAsm;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelJesseQuickSuit extends ModelBipedAsm
{
	
	ModelRenderer rightLegCuff, leftLegCuff;
	
	public ModelJesseQuickSuit(float scale)
	{
		super(scale);
		field_78090_t = 128;
		field_78089_u = 64;
		
		// hairLength is inherited, so this overwrites whatever super(scale) left in it. The new
		// part is not handed to func_78792_a in this class.
		hairLength = new ModelRenderer(this, 32, 0);
		hairLength.func_78789_a(-3.5F, -0.5F, 2F, 7, 9, 2);
		hairLength.func_78793_a(0F, 0F, 0F);
		hairLength.func_78787_b(64, 32);
		hairLength.field_78809_i = true;
		setRotation(hairLength, 0F, 0F, 0F);
		
		// These cuffs repeat the boot cuffs of ModelJayGarrickSuit in every argument, texture
		// offsets included.
		rightLegCuff = new ModelRenderer(this, 0, 48);
		rightLegCuff.func_78789_a(-2.5F, 6F, -2.5F, 5, 3, 5);
		rightLegCuff.func_78793_a(0F, 0F, 0F);
		rightLegCuff.func_78787_b(128, 64);
		rightLegCuff.field_78809_i = true;
		setRotation(rightLegCuff, 0F, 0F, 0F);
		
		leftLegCuff = new ModelRenderer(this, 36, 48);
		leftLegCuff.func_78789_a(-2.5F, 6F, -2.5F, 5, 3, 5);
		leftLegCuff.func_78793_a(0F, 0F, 0F);
		leftLegCuff.func_78787_b(128, 64);
		leftLegCuff.field_78809_i = true;
		setRotation(leftLegCuff, 0F, 0F, 0F);
		
		field_78123_h.func_78792_a(rightLegCuff);
		field_78124_i.func_78792_a(leftLegCuff);
	}
	
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
	}
	
	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
	
}

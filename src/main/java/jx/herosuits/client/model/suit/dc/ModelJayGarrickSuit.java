/*
 * Extends ModelBipedAsm with a four-part helmet and two boot cuffs. The constructor builds each
 * part, hands the helmet parts to func_78792_a of field_78116_c, and hands the cuffs to
 * field_78123_h and field_78124_i. func_78088_a draws through the super call, then runs the
 * inherited func_78087_a.
 */
package jx.herosuits.client.model.suit.dc;

import jx.herosuits.client.model.ModelBipedAsm;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelJayGarrickSuit extends ModelBipedAsm
{
	
	ModelRenderer helmet, helmetBrim, rightHelmetWing, leftHelmetWing;
	ModelRenderer rightBootCuff, leftBootCuff;
	
	public ModelJayGarrickSuit(float scale)
	{
		super(scale);
		field_78090_t = 128;
		field_78089_u = 64;
		
		helmet = new ModelRenderer(this, 56, 16);
		helmet.func_78789_a(-4.5F, -8.5F, -4.5F, 9, 3, 9);
		helmet.func_78793_a(0F, 0F, 0F);
		// Every part in this class passes 128 and 64 to func_78787_b, matching field_78090_t and
		// field_78089_u set above.
		helmet.func_78787_b(128, 64);
		helmet.field_78809_i = true;
		setRotation(helmet, 0F, 0F, 0F);
		
		helmetBrim = new ModelRenderer(this, 56, 28);
		helmetBrim.func_78789_a(-5.5F, -6F, -5.5F, 11, 1, 11);
		helmetBrim.func_78793_a(0F, 0F, 0F);
		helmetBrim.func_78787_b(128, 64);
		helmetBrim.field_78809_i = true;
		setRotation(helmetBrim, 0F, 0F, 0F);
		
		rightHelmetWing = new ModelRenderer(this, 56, 40);
		rightHelmetWing.func_78789_a(-3.4F, -10.5F, -0.5F, 0, 3, 7);
		rightHelmetWing.func_78793_a(0F, 0F, 0F);
		rightHelmetWing.func_78787_b(128, 64);
		rightHelmetWing.field_78809_i = true;
		// The helmet wings mirror each other: x is 0.0349066 on both sides while y and z change
		// sign, and their first func_78789_a arguments are -3.4 and 3.4.
		setRotation(rightHelmetWing, 0.0349066F, -0.0349066F, -0.1396263F);
		
		leftHelmetWing = new ModelRenderer(this, 70, 40);
		leftHelmetWing.func_78789_a(3.4F, -10.5F, -0.5F, 0, 3, 7);
		leftHelmetWing.func_78793_a(0F, 0F, 0F);
		leftHelmetWing.func_78787_b(128, 64);
		leftHelmetWing.field_78809_i = true;
		setRotation(leftHelmetWing, 0.0349066F, 0.0349066F, 0.1396263F);
		
		rightBootCuff = new ModelRenderer(this, 0, 48);
		// Both cuffs pass identical func_78789_a arguments and differ only in texture offset, 0,
		// 48 against 36, 48, because each is handed to a different inherited leg field below.
		rightBootCuff.func_78789_a(-2.5F, 6F, -2.5F, 5, 3, 5);
		rightBootCuff.func_78793_a(0F, 0F, 0F);
		rightBootCuff.func_78787_b(128, 64);
		rightBootCuff.field_78809_i = true;
		setRotation(rightBootCuff, 0F, 0F, 0F);
		
		leftBootCuff = new ModelRenderer(this, 36, 48);
		leftBootCuff.func_78789_a(-2.5F, 6F, -2.5F, 5, 3, 5);
		leftBootCuff.func_78793_a(0F, 0F, 0F);
		leftBootCuff.func_78787_b(128, 64);
		leftBootCuff.field_78809_i = true;
		setRotation(leftBootCuff, 0F, 0F, 0F);
		
		field_78116_c.func_78792_a(helmet);
		field_78116_c.func_78792_a(helmetBrim);
		field_78116_c.func_78792_a(rightHelmetWing);
		field_78116_c.func_78792_a(leftHelmetWing);
		
		field_78123_h.func_78792_a(rightBootCuff);
		field_78124_i.func_78792_a(leftBootCuff);
	}
	
	/**
	 * Nothing is drawn beyond the super call. This class does not override func_78087_a, so the
	 * second call runs the inherited one.
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
	}
	
	/**
	 * Works as in ModelFlashSuit: x, y and z are assigned directly to three fields of the given
	 * part.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
	
}

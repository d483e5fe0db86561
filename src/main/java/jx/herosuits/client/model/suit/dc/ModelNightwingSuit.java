/*
 * Builds a suit mesh on top of ModelBipedAsm. The constructor sets field_78090_t and field_78089_u
 * to 128 and 64, assigns a new ModelRenderer to the inherited hairLength, and creates six cuff
 * parts, each given the same four setup calls plus setRotation. It then attaches them to four
 * inherited parts through func_78792_a. The render override runs the superclass method first and
 * then func_78087_a with the same values.
 */
package jx.herosuits.client.model.suit.dc;

import jx.herosuits.client.model.ModelBipedAsm;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Nightwing Suit Mesh, modified from the Default.
 * 
 *
 */
public class ModelNightwingSuit extends ModelBipedAsm {
	/**
	 * Package-private parts, each assigned once in the constructor and never reassigned in this
	 * class.
	 */
	ModelRenderer rightArmCuff;
	ModelRenderer leftArmCuff;
	ModelRenderer rightLegCuff;
	ModelRenderer rightLegCuffTop;
	ModelRenderer leftLegCuff;
	ModelRenderer leftLegCuffTop;

	public ModelNightwingSuit(float scale) {
		super(scale);
		field_78090_t = 128;
		field_78089_u = 64;

		hairLength = new ModelRenderer(this, 32, 0);
		hairLength.func_78789_a(-3.5F, -0.5F, 2F, 7, 9, 2);
		hairLength.func_78793_a(0F, 0F, 0F);
		hairLength.func_78787_b(64, 32);
		hairLength.field_78809_i = true;
		setRotation(hairLength, 0F, 0F, 0F);

		rightArmCuff = new ModelRenderer(this, 0, 48);
		rightArmCuff.func_78789_a(-3.5F, 5F, -2.5F, 5, 2, 5);
		rightArmCuff.func_78793_a(0F, 0F, 0F);
		// The cuffs pass 128 and 64, matching the two fields set above, while hairLength passes 64
		// and 32.
		rightArmCuff.func_78787_b(128, 64);
		rightArmCuff.field_78809_i = true;
		setRotation(rightArmCuff, 0F, 0F, 0F);
		leftArmCuff = new ModelRenderer(this, 36, 48);
		// Mirrors the right cuff about zero: -3.5 + 5 = 1.5, and this one starts at -1.5, so the
		// spans are -3.5 to 1.5 and -1.5 to 3.5.
		leftArmCuff.func_78789_a(-1.5F, 5F, -2.5F, 5, 2, 5);
		leftArmCuff.func_78793_a(0F, 0F, 0F);
		leftArmCuff.func_78787_b(128, 64);
		leftArmCuff.field_78809_i = true;
		setRotation(leftArmCuff, 0F, 0F, 0F);
		rightLegCuff = new ModelRenderer(this, 0, 55);
		rightLegCuff.func_78789_a(-2.5F, 5.5F, -2.5F, 5, 2, 5);
		rightLegCuff.func_78793_a(0F, 0F, 0F);
		rightLegCuff.func_78787_b(128, 64);
		rightLegCuff.field_78809_i = true;
		setRotation(rightLegCuff, 0F, 0F, 0F);
		rightLegCuffTop = new ModelRenderer(this, 0, 62);
		// Meets the leg cuff with no overlap along this axis: 4.5 + 1 = 5.5, which is exactly
		// rightLegCuff's second start value.
		rightLegCuffTop.func_78789_a(-1.5F, 4.5F, -2.5F, 3, 1, 1);
		rightLegCuffTop.func_78793_a(0F, 0F, 0F);
		rightLegCuffTop.func_78787_b(128, 64);
		rightLegCuffTop.field_78809_i = true;
		setRotation(rightLegCuffTop, 0F, 0F, 0F);
		leftLegCuff = new ModelRenderer(this, 36, 55);
		leftLegCuff.func_78789_a(-2.5F, 5.5F, -2.5F, 5, 2, 5);
		leftLegCuff.func_78793_a(0F, 0F, 0F);
		leftLegCuff.func_78787_b(128, 64);
		leftLegCuff.field_78809_i = true;
		setRotation(leftLegCuff, 0F, 0F, 0F);
		leftLegCuffTop = new ModelRenderer(this, 48, 62);
		leftLegCuffTop.func_78789_a(-1.5F, 4.5F, -2.5F, 3, 1, 1);
		leftLegCuffTop.func_78793_a(0F, 0F, 0F);
		leftLegCuffTop.func_78787_b(128, 64);
		leftLegCuffTop.field_78809_i = true;
		setRotation(leftLegCuffTop, 0F, 0F, 0F);

		// Attachment must follow construction, since each argument has to hold its part already;
		// the right leg receives two children, the cuff and then its top.
		field_78112_f.func_78792_a(rightArmCuff);
		field_78113_g.func_78792_a(leftArmCuff);
		field_78123_h.func_78792_a(rightLegCuff);
		field_78123_h.func_78792_a(rightLegCuffTop);
		field_78124_i.func_78792_a(leftLegCuff);
		field_78124_i.func_78792_a(leftLegCuffTop);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, 
			float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// The superclass call runs first; func_78087_a then gets the same values, with entity
		// moved to the last position.
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch,
				scale);
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch,
				scale, entity);
	}

	/**
	 * Writes x, y and z straight into three fields of the part; every call in this class passes
	 * zeros.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
}

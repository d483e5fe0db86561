/*
 * The constructor adds three boxes and attaches them as children of the head and body. Rendering
 * draws the biped first and then sets the pose from the same arguments.
 */
package jx.herosuits.client.model.suit.marvel;

import jx.herosuits.client.model.ModelBipedAsm;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Two antennae on the head and a belt on the body. The wings are the insect-wing back accessory,
 * drawn separately.
 */
public class ModelWaspSuit extends ModelBipedAsm
{
	ModelRenderer rightAntenna;
	ModelRenderer leftAntenna;
	ModelRenderer belt;

	public ModelWaspSuit(float scale)
	{
		super(scale);
		field_78090_t = 128;
		field_78089_u = 64;

		rightAntenna = new ModelRenderer(this, 56, 16);
		// Flat strips (zero depth) rising 4 units above the head, leaning outward 15 degrees.
		rightAntenna.func_78789_a(-3F, -12F, -2F, 1, 4, 0);
		// The pivot is the head's own, which lies below the strip. The 15 degree tilt therefore
		// swings the strip sideways as well as leaning it.
		rightAntenna.func_78793_a(0F, 0F, 0F);
		rightAntenna.func_78787_b(128, 64);
		rightAntenna.field_78809_i = true;
		setRotation(rightAntenna, 0F, 0F, -0.2617994F);

		// A 1x4x0 box uses 2 by 4 pixels. The right strip takes u 56..58 and this one u 60..62,
		// both on v 16..20, and the belt starts below them at v 20.
		leftAntenna = new ModelRenderer(this, 60, 16);
		// This is the right strip mirrored in x (2..3 against -3..-2), with the opposite z angle.
		leftAntenna.func_78789_a(2F, -12F, -2F, 1, 4, 0);
		leftAntenna.func_78793_a(0F, 0F, 0F);
		leftAntenna.func_78787_b(128, 64);
		leftAntenna.field_78809_i = true;
		setRotation(leftAntenna, 0F, 0F, 0.2617994F);

		belt = new ModelRenderer(this, 56, 20);
		// The band runs from y 10 to 12 on the body and is 9 by 5 across.
		belt.func_78789_a(-4.5F, 10F, -2.5F, 9, 2, 5);
		belt.func_78793_a(0F, 0F, 0F);
		belt.func_78787_b(128, 64);
		belt.field_78809_i = true;
		setRotation(belt, 0F, 0F, 0F);

		field_78116_c.func_78792_a(rightAntenna);
		field_78116_c.func_78792_a(leftAntenna);
		field_78115_e.func_78792_a(belt);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		// Children are drawn with the body and head they hang on.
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

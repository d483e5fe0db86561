/*
 * Builds a fixed model of five ModelRenderer parts and draws them. Every part uses func_78793_a
 * (0, 0, 0), so the parts differ only in texture offset, box numbers and the angles given through
 * setRotation. Both draw methods pass all five parts to func_78785_a in the same order.
 * func_78088_a calls the superclass and func_78087_a first, while render(float) needs only a
 * scale.
 */
package jx.herosuits.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelWebBall extends ModelBase {
	ModelRenderer center;
	ModelRenderer side1;
	ModelRenderer side2;
	ModelRenderer side3;
	ModelRenderer side4;

	public ModelWebBall() {
		this.field_78090_t = 64;
		this.field_78089_u = 32;

		this.center = new ModelRenderer(this, 0, 0);
		this.center.func_78789_a(-0.5F, -0.5F, -0.5F, 1, 1, 1);
		this.center.func_78793_a(0.0F, 0.0F, 0.0F);
		this.center.func_78787_b(64, 32);
		this.center.field_78809_i = true;
		setRotation(this.center, 0.0F, 0.0F, 0.0F);

		// side1 and side2 are identical except for the sign of the second setRotation value,
		// +0.7853982 or -0.7853982 (π/4 at float precision). side3 and side4 pair up the same way
		// on the first value. The four sides therefore form two pairs of opposite angles around
		// one shared point.
		this.side1 = new ModelRenderer(this, 4, 0);
		this.side1.func_78789_a(-2.0F, -2.0F, 0.0F, 4, 4, 0);
		this.side1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.side1.func_78787_b(64, 32);
		this.side1.field_78809_i = true;
		setRotation(this.side1, 0.0F, 0.7853982F, 0.0F);

		this.side2 = new ModelRenderer(this, 4, 0);
		this.side2.func_78789_a(-2.0F, -2.0F, 0.0F, 4, 4, 0);
		this.side2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.side2.func_78787_b(64, 32);
		this.side2.field_78809_i = true;
		setRotation(this.side2, 0.0F, -0.7853982F, 0.0F);

		this.side3 = new ModelRenderer(this, 0, 4);
		this.side3.func_78789_a(-2.0F, -2.0F, 0.0F, 6, 4, 0);
		this.side3.func_78793_a(0.0F, 0.0F, 0.0F);
		this.side3.func_78787_b(64, 32);
		this.side3.field_78809_i = true;
		setRotation(this.side3, 0.7853982F, 0.0F, 0.0F);

		this.side4 = new ModelRenderer(this, 0, 4);
		this.side4.func_78789_a(-2.0F, -2.0F, 0.0F, 6, 4, 0);
		this.side4.func_78793_a(0.0F, 0.0F, 0.0F);
		this.side4.func_78787_b(64, 32);
		this.side4.field_78809_i = true;
		setRotation(this.side4, -0.7853982F, 0.0F, 0.0F);
	}

	/**
	 * The superclass call and func_78087_a run before the five parts are drawn.
	 */
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scale) {
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

		this.center.func_78785_a(scale);
		this.side1.func_78785_a(scale);
		this.side2.func_78785_a(scale);
		this.side3.func_78785_a(scale);
		this.side4.func_78785_a(scale);
	}

	/**
	 * Draws the same five parts in the same order, but takes only a scale and skips the superclass
	 * and func_78087_a calls.
	 */
	public void render(float scale) {
		this.center.func_78785_a(scale);
		this.side1.func_78785_a(scale);
		this.side2.func_78785_a(scale);
		this.side3.func_78785_a(scale);
		this.side4.func_78785_a(scale);
	}

	/**
	 * Copies x, y and z into three fields of the given part. center gets zeros, and each side gets
	 * ±0.7853982 in exactly one slot.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
}

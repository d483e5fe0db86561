/*
 * Builds a fixed model from seventeen ModelRenderer parts and draws them. Besides a core and the
 * pieces stacked around it, there are five right parts and five left parts whose numbers mirror
 * each other across x = 0. The constructor sets each part's texture offset, six box numbers,
 * func_78793_a values, func_78787_b(64, 32), field_78809_i and three setRotation values. Nothing
 * in this class changes them later. Both draw methods pass all seventeen parts, in one fixed
 * order, to func_78785_a with the caller's scale. func_78088_a first calls the superclass and
 * func_78087_a; render(float) does not.
 */
package jx.herosuits.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelPowerBattery extends ModelBase {
	/**
	 * The fields are package-private and are set only in the constructor. Each one is listed in
	 * both draw methods, and a new part must be added to both lists.
	 */
	ModelRenderer core;
	ModelRenderer top;
	ModelRenderer topConnection;
	ModelRenderer base;
	ModelRenderer baseConnection;
	ModelRenderer handle;
	ModelRenderer handleConnections;
	ModelRenderer rightTop;
	ModelRenderer rightBottom;
	ModelRenderer rightFront;
	ModelRenderer rightBack;
	ModelRenderer rightInside;
	ModelRenderer leftTop;
	ModelRenderer leftBottom;
	ModelRenderer leftFront;
	ModelRenderer leftBack;
	ModelRenderer leftInside;

	/**
	 * Several parts share texture offsets: top and base use (32, 0), and the two connection parts
	 * use (32, 9). handle and the four Top/Bottom side parts use (0, 16), the four Front/Back
	 * parts use (0, 22), and both Inside parts use (10, 22). Changing one of these texture regions
	 * changes every part that reads it.
	 */
	public ModelPowerBattery() {
		this.field_78090_t = 64;
		this.field_78089_u = 64;

		this.core = new ModelRenderer(this, 0, 0);
		this.core.func_78789_a(-4.0F, -3.0F, -4.0F, 8, 8, 8);
		this.core.func_78793_a(0.0F, 16.0F, 0.0F);
		this.core.func_78787_b(64, 32);
		this.core.field_78809_i = true;
		setRotation(this.core, 0.0F, 0.0F, 0.0F);

		// top and base use the same x/z numbers and mirror each other in y. top starts at -2 with
		// func_78793_a y 12, and base starts at 0 with y 22. The connection pair repeats this
		// pattern: topConnection starts at -1 with y 13, and baseConnection starts at 0 with y 21.
		this.top = new ModelRenderer(this, 32, 0);
		this.top.func_78789_a(-3.5F, -2.0F, -3.5F, 7, 2, 7);
		this.top.func_78793_a(0.0F, 12.0F, 0.0F);
		this.top.func_78787_b(64, 32);
		this.top.field_78809_i = true;
		setRotation(this.top, 0.0F, 0.0F, 0.0F);

		this.topConnection = new ModelRenderer(this, 32, 9);
		this.topConnection.func_78789_a(-2.5F, -1.0F, -2.5F, 5, 1, 5);
		this.topConnection.func_78793_a(0.0F, 13.0F, 0.0F);
		this.topConnection.func_78787_b(64, 32);
		this.topConnection.field_78809_i = true;
		setRotation(this.topConnection, 0.0F, 0.0F, 0.0F);

		this.base = new ModelRenderer(this, 32, 0);
		this.base.func_78789_a(-3.5F, 0.0F, -3.5F, 7, 2, 7);
		this.base.func_78793_a(0.0F, 22.0F, 0.0F);
		this.base.func_78787_b(64, 32);
		this.base.field_78809_i = true;
		setRotation(this.base, 0.0F, 0.0F, 0.0F);

		this.baseConnection = new ModelRenderer(this, 32, 9);
		this.baseConnection.func_78789_a(-2.5F, 0.0F, -2.5F, 5, 1, 5);
		this.baseConnection.func_78793_a(0.0F, 21.0F, 0.0F);
		this.baseConnection.func_78787_b(64, 32);
		this.baseConnection.field_78809_i = true;
		setRotation(this.baseConnection, 0.0F, 0.0F, 0.0F);

		this.handle = new ModelRenderer(this, 0, 16);
		this.handle.func_78789_a(0.0F, -6.8F, -7.0F, 0, 14, 14);
		this.handle.func_78793_a(0.0F, 10.0F, 0.0F);
		this.handle.func_78787_b(64, 32);
		this.handle.field_78809_i = true;
		setRotation(this.handle, 0.0F, 0.0F, 0.0F);

		this.handleConnections = new ModelRenderer(this, 0, 44);
		this.handleConnections.func_78789_a(-0.5F, -0.5F, -4.5F, 1, 1, 9);
		this.handleConnections.func_78793_a(0.0F, 17.0F, 0.0F);
		this.handleConnections.func_78787_b(64, 32);
		this.handleConnections.field_78809_i = true;
		setRotation(this.handleConnections, 0.0F, 0.0F, 0.0F);

		// rightTop and rightBottom share all box numbers. They differ only in their func_78793_a y
		// (15 vs 19) and in the sign of the third setRotation value, +0.2443461 vs -0.2443461.
		// rightFront and rightBack follow the same pattern with their func_78793_a z (-2 vs 2) and
		// the second setRotation value.
		this.rightTop = new ModelRenderer(this, 0, 16);
		this.rightTop.func_78789_a(-4.0F, -0.5F, -2.5F, 4, 1, 5);
		this.rightTop.func_78793_a(-4.0F, 15.0F, 0.0F);
		this.rightTop.func_78787_b(64, 32);
		this.rightTop.field_78809_i = true;
		setRotation(this.rightTop, 0.0F, 0.0F, 0.2443461F);

		this.rightBottom = new ModelRenderer(this, 0, 16);
		this.rightBottom.func_78789_a(-4.0F, -0.5F, -2.5F, 4, 1, 5);
		this.rightBottom.func_78793_a(-4.0F, 19.0F, 0.0F);
		this.rightBottom.func_78787_b(64, 32);
		this.rightBottom.field_78809_i = true;
		setRotation(this.rightBottom, 0.0F, 0.0F, -0.2443461F);

		this.rightFront = new ModelRenderer(this, 0, 22);
		this.rightFront.func_78789_a(-4.0F, -2.5F, -0.5F, 4, 5, 1);
		this.rightFront.func_78793_a(-4.0F, 17.0F, -2.0F);
		this.rightFront.func_78787_b(64, 32);
		this.rightFront.field_78809_i = true;
		setRotation(this.rightFront, 0.0F, -0.2443461F, 0.0F);

		this.rightBack = new ModelRenderer(this, 0, 22);
		this.rightBack.func_78789_a(-4.0F, -2.5F, -0.5F, 4, 5, 1);
		this.rightBack.func_78793_a(-4.0F, 17.0F, 2.0F);
		this.rightBack.func_78787_b(64, 32);
		this.rightBack.field_78809_i = true;
		setRotation(this.rightBack, 0.0F, 0.2443461F, 0.0F);

		// rightInside has no angle and uses func_78793_a (0, 16, 0) like the core. Its x start of
		// -5.5 plus size 1 ends at -4.5, which negates leftInside's 4.5 start.
		this.rightInside = new ModelRenderer(this, 10, 22);
		this.rightInside.func_78789_a(-5.5F, -1.0F, -2.0F, 1, 4, 4);
		this.rightInside.func_78793_a(0.0F, 16.0F, 0.0F);
		this.rightInside.func_78787_b(64, 32);
		this.rightInside.field_78809_i = true;
		setRotation(this.rightInside, 0.0F, 0.0F, 0.0F);

		// Each left part copies its right counterpart with x negated. The box x start becomes 0
		// instead of -4 (size 4, so 0 to 4 against -4 to 0), and the func_78793_a x becomes 4
		// instead of -4. Every nonzero setRotation value flips sign; for example, rightTop has
		// 0.2443461 in the third slot and leftTop has -0.2443461.
		this.leftTop = new ModelRenderer(this, 0, 16);
		this.leftTop.func_78789_a(0.0F, -0.5F, -2.5F, 4, 1, 5);
		this.leftTop.func_78793_a(4.0F, 15.0F, 0.0F);
		this.leftTop.func_78787_b(64, 32);
		this.leftTop.field_78809_i = true;
		setRotation(this.leftTop, 0.0F, 0.0F, -0.2443461F);

		this.leftBottom = new ModelRenderer(this, 0, 16);
		this.leftBottom.func_78789_a(0.0F, -0.5F, -2.5F, 4, 1, 5);
		this.leftBottom.func_78793_a(4.0F, 19.0F, 0.0F);
		this.leftBottom.func_78787_b(64, 32);
		this.leftBottom.field_78809_i = true;
		setRotation(this.leftBottom, 0.0F, 0.0F, 0.2443461F);

		this.leftFront = new ModelRenderer(this, 0, 22);
		this.leftFront.func_78789_a(0.0F, -2.5F, -0.5F, 4, 5, 1);
		this.leftFront.func_78793_a(4.0F, 17.0F, -2.0F);
		this.leftFront.func_78787_b(64, 32);
		this.leftFront.field_78809_i = true;
		setRotation(this.leftFront, 0.0F, 0.2443461F, 0.0F);

		this.leftBack = new ModelRenderer(this, 0, 22);
		this.leftBack.func_78789_a(0.0F, -2.5F, -0.5F, 4, 5, 1);
		this.leftBack.func_78793_a(4.0F, 17.0F, 2.0F);
		this.leftBack.func_78787_b(64, 32);
		this.leftBack.field_78809_i = true;
		setRotation(this.leftBack, 0.0F, -0.2443461F, 0.0F);

		this.leftInside = new ModelRenderer(this, 10, 22);
		this.leftInside.func_78789_a(4.5F, -1.0F, -2.0F, 1, 4, 4);
		this.leftInside.func_78793_a(0.0F, 16.0F, 0.0F);
		this.leftInside.func_78787_b(64, 32);
		this.leftInside.field_78809_i = true;
		setRotation(this.leftInside, 0.0F, 0.0F, 0.0F);
	}

	/**
	 * The superclass call and func_78087_a both run before the seventeen parts are drawn.
	 * func_78087_a receives the same arguments, with entity moved to the end.
	 */
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scale) {
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

		this.core.func_78785_a(scale);
		this.top.func_78785_a(scale);
		this.topConnection.func_78785_a(scale);
		this.base.func_78785_a(scale);
		this.baseConnection.func_78785_a(scale);
		this.handle.func_78785_a(scale);
		this.handleConnections.func_78785_a(scale);
		this.rightTop.func_78785_a(scale);
		this.rightBottom.func_78785_a(scale);
		this.rightFront.func_78785_a(scale);
		this.rightBack.func_78785_a(scale);
		this.rightInside.func_78785_a(scale);
		this.leftTop.func_78785_a(scale);
		this.leftBottom.func_78785_a(scale);
		this.leftFront.func_78785_a(scale);
		this.leftBack.func_78785_a(scale);
		this.leftInside.func_78785_a(scale);
	}

	/**
	 * Draws the same seventeen parts in the same order as func_78088_a, using only a scale. It
	 * makes neither the superclass call nor the func_78087_a call.
	 */
	public void render(float scale) {
		this.core.func_78785_a(scale);
		this.top.func_78785_a(scale);
		this.topConnection.func_78785_a(scale);
		this.base.func_78785_a(scale);
		this.baseConnection.func_78785_a(scale);
		this.handle.func_78785_a(scale);
		this.handleConnections.func_78785_a(scale);
		this.rightTop.func_78785_a(scale);
		this.rightBottom.func_78785_a(scale);
		this.rightFront.func_78785_a(scale);
		this.rightBack.func_78785_a(scale);
		this.rightInside.func_78785_a(scale);
		this.leftTop.func_78785_a(scale);
		this.leftBottom.func_78785_a(scale);
		this.leftFront.func_78785_a(scale);
		this.leftBack.func_78785_a(scale);
		this.leftInside.func_78785_a(scale);
	}

	/**
	 * Copies x, y and z into three fields of the given part. Only the eight Top/Bottom/Front/Back
	 * side parts get nonzero values, each ±0.2443461 in either the second or the third slot. The
	 * other nine parts get 0, 0, 0.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
}

/*
 * Builds a fixed model from ten ModelRenderer parts and draws them. The constructor sets up every
 * part once, and nothing in this class changes a part afterwards. Each part gets a texture offset,
 * six box numbers, a func_78793_a call with three zeros, func_78787_b(64, 32), field_78809_i and
 * three zero values through setRotation. Both draw methods pass the same ten parts, in the same
 * order, to func_78785_a with the caller's scale. func_78088_a first calls the superclass and
 * func_78087_a; render(float) calls neither.
 */
package jx.herosuits.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelMjolnir extends ModelBase {

	/**
	 * The part fields are package-private and are assigned only in the constructor. A part must
	 * also appear in both draw methods, or the method that lacks it will skip it.
	 */
	ModelRenderer hammerTop;
	ModelRenderer hammerHead;
	ModelRenderer hammerRight;
	ModelRenderer hammerLeft;
	ModelRenderer handle;
	ModelRenderer handleCap1;
	ModelRenderer handleCap2;
	ModelRenderer handleCap3;
	ModelRenderer handleCap4;
	ModelRenderer handleString;

	/**
	 * Every part goes through the same sequence: construct it with this model and a texture
	 * offset, give func_78789_a its six numbers, make the func_78793_a, func_78787_b and
	 * field_78809_i steps, then call setRotation. A new part should follow the same sequence and
	 * then be appended to both draw methods.
	 */
	public ModelMjolnir() {
		this.field_78090_t = 64;
		this.field_78089_u = 32;

		// The two ints after this are the texture offset. hammerTop reads from (22, 0), beside
		// hammerHead's (0, 0).
		this.hammerTop = new ModelRenderer(this, 22, 0);
		this.hammerTop.func_78789_a(-1.5F, -15.2F, -1.5F, 3, 1, 3);
		this.hammerTop.func_78793_a(0.0F, 0.0F, 0.0F);
		this.hammerTop.func_78787_b(64, 32);
		this.hammerTop.field_78809_i = true;
		setRotation(this.hammerTop, 0.0F, 0.0F, 0.0F);

		this.hammerHead = new ModelRenderer(this, 0, 0);
		this.hammerHead.func_78789_a(-3.5F, -15F, -2.0F, 7, 4, 4);
		this.hammerHead.func_78793_a(0.0F, 0.0F, 0.0F);
		this.hammerHead.func_78787_b(64, 32);
		this.hammerHead.field_78809_i = true;
		setRotation(this.hammerHead, 0.0F, 0.0F, 0.0F);

		this.hammerRight = new ModelRenderer(this, 0, 8);
		this.hammerRight.func_78789_a(-3.8F, -14.5F, -1.5F, 1, 3, 3);
		this.hammerRight.func_78793_a(0.0F, 0.0F, 0.0F);
		this.hammerRight.func_78787_b(64, 32);
		this.hammerRight.field_78809_i = true;
		setRotation(this.hammerRight, 0.0F, 0.0F, 0.0F);

		this.hammerLeft = new ModelRenderer(this, 8, 8);
		this.hammerLeft.func_78789_a(2.8F, -14.5F, -1.5F, 1, 3, 3);
		this.hammerLeft.func_78793_a(0.0F, 0.0F, 0.0F);
		this.hammerLeft.func_78787_b(64, 32);
		this.hammerLeft.field_78809_i = true;
		setRotation(this.hammerLeft, 0.0F, 0.0F, 0.0F);

		this.handle = new ModelRenderer(this, 0, 14);
		this.handle.func_78789_a(-0.5F, -11.0F, -0.5F, 1, 7, 1);
		this.handle.func_78793_a(0.0F, 0.0F, 0.0F);
		this.handle.func_78787_b(64, 32);
		this.handle.field_78809_i = true;
		setRotation(this.handle, 0.0F, 0.0F, 0.0F);

		// The four caps share texture offset (4, 14), y start -4.0 and sizes 1, 1, 1. They differ
		// only in their x and z starts, which cover the four combinations of -0.7 and -0.3 (cap1
		// -0.7/-0.7, cap2 -0.3/-0.7, cap3 -0.3/-0.3, cap4 -0.7/-0.3). Editing the (4, 14) texture
		// region changes all four caps.
		this.handleCap1 = new ModelRenderer(this, 4, 14);
		this.handleCap1.func_78789_a(-0.7F, -4.0F, -0.7F, 1, 1, 1);
		this.handleCap1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.handleCap1.func_78787_b(64, 32);
		this.handleCap1.field_78809_i = true;
		setRotation(this.handleCap1, 0.0F, 0.0F, 0.0F);

		this.handleCap2 = new ModelRenderer(this, 4, 14);
		this.handleCap2.func_78789_a(-0.3F, -4.0F, -0.7F, 1, 1, 1);
		this.handleCap2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.handleCap2.func_78787_b(64, 32);
		this.handleCap2.field_78809_i = true;
		setRotation(this.handleCap2, 0.0F, 0.0F, 0.0F);

		this.handleCap3 = new ModelRenderer(this, 4, 14);
		this.handleCap3.func_78789_a(-0.3F, -4.0F, -0.3F, 1, 1, 1);
		this.handleCap3.func_78793_a(0.0F, 0.0F, 0.0F);
		this.handleCap3.func_78787_b(64, 32);
		this.handleCap3.field_78809_i = true;
		setRotation(this.handleCap3, 0.0F, 0.0F, 0.0F);

		this.handleCap4 = new ModelRenderer(this, 4, 14);
		this.handleCap4.func_78789_a(-0.7F, -4.0F, -0.3F, 1, 1, 1);
		this.handleCap4.func_78793_a(0.0F, 0.0F, 0.0F);
		this.handleCap4.func_78787_b(64, 32);
		this.handleCap4.field_78809_i = true;
		setRotation(this.handleCap4, 0.0F, 0.0F, 0.0F);
		
		this.handleString = new ModelRenderer(this, 4, 16);
		this.handleString.func_78789_a(-1.5F, -3.0F, 0.0F, 3, 5, 0);
		this.handleString.func_78793_a(0.0F, 0.0F, 0.0F);
		this.handleString.func_78787_b(64, 32);
		this.handleString.field_78809_i = true;
		setRotation(this.handleString, 0.0F, 0.0F, 0.0F);
	}

	/**
	 * The superclass call and func_78087_a run before any part is drawn, so anything they do to
	 * the model happens first. func_78087_a receives the same arguments, with entity moved to the
	 * end.
	 */
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scale) {
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

		this.hammerTop.func_78785_a(scale);
		this.hammerHead.func_78785_a(scale);
		this.hammerRight.func_78785_a(scale);
		this.hammerLeft.func_78785_a(scale);
		this.handle.func_78785_a(scale);

		this.handleCap1.func_78785_a(scale);
		this.handleCap2.func_78785_a(scale);
		this.handleCap3.func_78785_a(scale);
		this.handleCap4.func_78785_a(scale);
		this.handleString.func_78785_a(scale);
	}

	/**
	 * Draws the same ten parts in the same order as func_78088_a, but it needs only a scale. It
	 * skips both the superclass call and func_78087_a.
	 */
	public void render(float scale) {
		this.hammerTop.func_78785_a(scale);
		this.hammerHead.func_78785_a(scale);
		this.hammerRight.func_78785_a(scale);
		this.hammerLeft.func_78785_a(scale);
		this.handle.func_78785_a(scale);

		this.handleCap1.func_78785_a(scale);
		this.handleCap2.func_78785_a(scale);
		this.handleCap3.func_78785_a(scale);
		this.handleCap4.func_78785_a(scale);
		this.handleString.func_78785_a(scale);
	}

	/**
	 * Copies x, y and z into three fields of the given part. In this class every call passes 0, 0,
	 * 0.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
}

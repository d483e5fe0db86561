/*
 * Builds and draws a cutlass from eight boxes: a flat blade, a flat guard, a handle with two
 * stacked pommel pieces, and three flat plates rolled into an arc. All pivots are at the origin,
 * and rotations are set once in the constructor. Two entry points draw the same parts: the entity
 * render override first runs the parent and the angle update, while render(float) only draws.
 */
package jx.herosuits.client.model.accessory;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelNightcrawlerCutlass extends ModelBase {
	ModelRenderer blade;
	ModelRenderer guard;
	ModelRenderer handle;
	ModelRenderer handGuard1;
	ModelRenderer handGuard2;
	ModelRenderer handGuard3;
	ModelRenderer hilt1;
	ModelRenderer hilt2;

	public ModelNightcrawlerCutlass() {
		this.field_78090_t = 64;
		this.field_78089_u = 32;

		// The depth is zero, so the blade is a single plane reaching from y -20 up to the origin.
		// Its 3×20×0 box takes 6 by 20 texels at u 0–6.
		this.blade = new ModelRenderer(this, 0, 0);
		this.blade.func_78789_a(-1.5F, -20.0F, 0.0F, 3, 20, 0);
		this.blade.func_78793_a(0.0F, 0.0F, 0.0F);
		this.blade.func_78787_b(64, 32);
		this.blade.field_78809_i = true;
		this.setRotation(this.blade, 0.0F, 0.0F, 0.0F);
		// A flat 4 by 4 square at y 0 where blade and handle meet, textured from u 6, v 0–4.
		this.guard = new ModelRenderer(this, 6, 0);
		this.guard.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 0, 4);
		this.guard.func_78793_a(0.0F, 0.0F, 0.0F);
		this.guard.func_78787_b(64, 32);
		this.guard.field_78809_i = true;
		this.setRotation(this.guard, 0.0F, 0.0F, 0.0F);
		// The handle runs from y 0 to 4, and hilt1 and hilt2 stack below it at y 4–5 and 5–6.
		// Their textures fill v 4–9, 10–13 and 13–16 in the u 6 column.
		this.handle = new ModelRenderer(this, 6, 4);
		this.handle.func_78789_a(-0.5F, 0.0F, -0.5F, 1, 4, 1);
		this.handle.func_78793_a(0.0F, 0.0F, 0.0F);
		this.handle.func_78787_b(64, 32);
		this.handle.field_78809_i = true;
		this.setRotation(this.handle, 0.0F, 0.0F, 0.0F);
		this.handGuard1 = new ModelRenderer(this, 10, 4);
		this.handGuard1.func_78789_a(0.5F, -1.9F, -1.0F, 2, 0, 2);
		this.handGuard1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.handGuard1.func_78787_b(64, 32);
		this.handGuard1.field_78809_i = true;
		// The three plates roll about z by 1.308997, 1.570796 and 2.530727 rad (75, 90 and 145
		// degrees) around the origin. Their 8 by 2 texel patches sit at v 4, 6 and 8 in the u 10
		// column.
		this.setRotation(this.handGuard1, 0.0F, 0.0F, 1.308997F);
		this.handGuard2 = new ModelRenderer(this, 10, 6);
		this.handGuard2.func_78789_a(1.9F, -2.5F, -1.0F, 2, 0, 2);
		this.handGuard2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.handGuard2.func_78787_b(64, 32);
		this.handGuard2.field_78809_i = true;
		this.setRotation(this.handGuard2, 0.0F, 0.0F, 1.570796F);
		this.handGuard3 = new ModelRenderer(this, 10, 8);
		this.handGuard3.func_78789_a(0.2F, -4.6F, -1.0F, 2, 0, 2);
		this.handGuard3.func_78793_a(0.0F, 0.0F, 0.0F);
		this.handGuard3.func_78787_b(64, 32);
		this.handGuard3.field_78809_i = true;
		this.setRotation(this.handGuard3, 0.0F, 0.0F, 2.530727F);
		this.hilt1 = new ModelRenderer(this, 6, 10);
		this.hilt1.func_78789_a(-1.0F, 4.0F, -1.0F, 2, 1, 2);
		this.hilt1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.hilt1.func_78787_b(64, 32);
		this.hilt1.field_78809_i = true;
		this.setRotation(this.hilt1, 0.0F, 0.0F, 0.0F);
		this.hilt2 = new ModelRenderer(this, 6, 13);
		this.hilt2.func_78789_a(-1.0F, 5.0F, -1.0F, 2, 1, 2);
		this.hilt2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.hilt2.func_78787_b(64, 32);
		this.hilt2.field_78809_i = true;
		this.setRotation(this.hilt2, 0.0F, 0.0F, 0.0F);
	}


	/**
	 * Draws every part right after the parent call and the angle update, so it does not depend on
	 * render(float).
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

		this.blade.func_78785_a(scale);
		this.guard.func_78785_a(scale);
		this.handle.func_78785_a(scale);
		this.handGuard1.func_78785_a(scale);
		this.handGuard2.func_78785_a(scale);
		this.handGuard3.func_78785_a(scale);
		this.hilt1.func_78785_a(scale);
		this.hilt2.func_78785_a(scale);
	}

	/**
	 * Draws the same eight parts without any entity and without touching rotation angles, for
	 * callers that only need the geometry at a given scale.
	 */
	public void render(float scale) {
		this.blade.func_78785_a(scale);
		this.guard.func_78785_a(scale);
		this.handle.func_78785_a(scale);
		this.handGuard1.func_78785_a(scale);
		this.handGuard2.func_78785_a(scale);
		this.handGuard3.func_78785_a(scale);
		this.hilt1.func_78785_a(scale);
		this.hilt2.func_78785_a(scale);
	}

	/**
	 * Sets the pitch, yaw and roll fields directly, in radians.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
}

/*
 * Builds and draws a short three-tier cape out of twenty-one flat boxes that share one texture.
 * The constructor creates every box once, setting its size, texture offset and fixed rotation
 * through setRotation. Every pivot sits at the model origin, so the angles tilt each piece about
 * that same point. renderCape then draws each box at the caller's scale, while the entity render
 * override only calls the parent and refreshes the rotation angles.
 */
package jx.herosuits.client.model.accessory;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelCapeShort extends ModelCape {
	/**
	 * Three rows of parts, cape1 at the top down to cape3 at the bottom; each row has a centre
	 * panel plus three strips per side, Right on negative x and Left on positive x, numbered
	 * outward from the centre.
	 */
	ModelRenderer cape1;
	ModelRenderer cape1Right1;
	ModelRenderer cape1Right2;
	ModelRenderer cape1Right3;
	ModelRenderer cape1Left1;
	ModelRenderer cape1Left2;
	ModelRenderer cape1Left3;
	ModelRenderer cape2;
	ModelRenderer cape2Right1;
	ModelRenderer cape2Right2;
	ModelRenderer cape2Right3;
	ModelRenderer cape2Left1;
	ModelRenderer cape2Left2;
	ModelRenderer cape2Left3;
	ModelRenderer cape3;
	ModelRenderer cape3Right1;
	ModelRenderer cape3Right2;
	ModelRenderer cape3Right3;
	ModelRenderer cape3Left1;
	ModelRenderer cape3Left2;
	ModelRenderer cape3Left3;

	public ModelCapeShort(float scale) {
		super(scale);

		// Each part below resets its own texture size to 64 by 32, so its UVs are computed against
		// that size rather than these model-wide values.
		this.field_78090_t = 64;
		this.field_78089_u = 64;

		// Texture offsets tile each row without overlap: a w×h×d box takes 2(w+d) by h+d texels,
		// so this 5×3×1 panel covers u 16–28, v 0–4, each 2×3×1 strip is 6 wide (Left2 4–10, Left1
		// 10–16, Right1 28–34, Right2 34–40), and each 1×3×1 end strip is 4 wide (Left3 0–4,
		// Right3 40–44).
		this.cape1 = new ModelRenderer(this, 16, 0);
		this.cape1.func_78789_a(-2.5F, 0.0F, 2.0F, 5, 3, 1);
		this.cape1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.cape1.func_78787_b(64, 32);
		// Mirroring flips the texture horizontally on this box; every part in the cape sets it.
		this.cape1.field_78809_i = true;
		// 0.2617994 rad is 15 degrees of pitch, applied about the origin because the rotation
		// point above is zero.
		this.setRotation(this.cape1, 0.2617994F, 0.0F, 0.0F);
		this.cape1Right1 = new ModelRenderer(this, 28, 0);
		this.cape1Right1.func_78789_a(-3.5F, 0.0F, 2.1F, 2, 3, 1);
		this.cape1Right1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.cape1Right1.func_78787_b(64, 32);
		this.cape1Right1.field_78809_i = true;
		// The side strips fan outward with yaw: 0.1396263 rad (8 degrees) for the inner strip,
		// 0.1570796 (9 degrees) for the middle and 0.4363323 (25 degrees) for the end; the Left
		// strips use the same values with opposite sign.
		this.setRotation(this.cape1Right1, 0.2617994F, -0.1396263F, 0.0F);
		this.cape1Right2 = new ModelRenderer(this, 34, 0);
		this.cape1Right2.func_78789_a(-5.4F, 0.0F, 2.0F, 2, 3, 1);
		this.cape1Right2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.cape1Right2.func_78787_b(64, 32);
		this.cape1Right2.field_78809_i = true;
		this.setRotation(this.cape1Right2, 0.2617994F, -0.1570796F, 0.0F);
		this.cape1Right3 = new ModelRenderer(this, 40, 0);
		// The end strip starts 0.8 lower and 1 unit further back than its neighbours, and a
		// 0.0872665 rad (5 degree) roll tips it; Left3 rolls the other way.
		this.cape1Right3.func_78789_a(-4.9F, 0.8F, 3.0F, 1, 3, 1);
		this.cape1Right3.func_78793_a(0.0F, 0.0F, 0.0F);
		this.cape1Right3.func_78787_b(64, 32);
		this.cape1Right3.field_78809_i = true;
		this.setRotation(this.cape1Right3, 0.2617994F, -0.4363323F, 0.0872665F);
		this.cape1Left1 = new ModelRenderer(this, 10, 0);
		this.cape1Left1.func_78789_a(1.5F, 0.0F, 2.1F, 2, 3, 1);
		this.cape1Left1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.cape1Left1.func_78787_b(64, 32);
		this.cape1Left1.field_78809_i = true;
		this.setRotation(this.cape1Left1, 0.2617994F, 0.1396263F, 0.0F);
		this.cape1Left2 = new ModelRenderer(this, 4, 0);
		this.cape1Left2.func_78789_a(3.3F, 0.0F, 2.0F, 2, 3, 1);
		this.cape1Left2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.cape1Left2.func_78787_b(64, 32);
		this.cape1Left2.field_78809_i = true;
		this.setRotation(this.cape1Left2, 0.2617994F, 0.1570796F, 0.0F);
		this.cape1Left3 = new ModelRenderer(this, 0, 0);
		this.cape1Left3.func_78789_a(3.8F, 0.8F, 3.0F, 1, 3, 1);
		this.cape1Left3.func_78793_a(0.0F, 0.0F, 0.0F);
		this.cape1Left3.func_78787_b(64, 32);
		this.cape1Left3.field_78809_i = true;
		this.setRotation(this.cape1Left3, 0.2617994F, 0.4363323F, -0.0872665F);
		// Row two starts 2.2 down while row one is 3 tall, so the rows overlap by 0.8; it sits
		// slightly further back and its pitch is halved to 0.1308997 rad (7.5 degrees). Its
		// texture band is v 4–8.
		this.cape2 = new ModelRenderer(this, 16, 4);
		this.cape2.func_78789_a(-2.5F, 2.2F, 2.45F, 5, 3, 1);
		this.cape2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.cape2.func_78787_b(64, 32);
		this.cape2.field_78809_i = true;
		this.setRotation(this.cape2, 0.1308997F, 0.0F, 0.0F);
		this.cape2Right1 = new ModelRenderer(this, 28, 4);
		this.cape2Right1.func_78789_a(-3.5F, 2.2F, 2.6F, 2, 3, 1);
		this.cape2Right1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.cape2Right1.func_78787_b(64, 32);
		this.cape2Right1.field_78809_i = true;
		this.setRotation(this.cape2Right1, 0.1308997F, -0.1396263F, 0.0F);
		this.cape2Right2 = new ModelRenderer(this, 34, 4);
		this.cape2Right2.func_78789_a(-5.4F, 2.2F, 2.5F, 2, 3, 1);
		this.cape2Right2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.cape2Right2.func_78787_b(64, 32);
		this.cape2Right2.field_78809_i = true;
		this.setRotation(this.cape2Right2, 0.1308997F, -0.1570796F, 0.0F);
		this.cape2Right3 = new ModelRenderer(this, 40, 4);
		this.cape2Right3.func_78789_a(-5.2F, 2.3F, 3.5F, 1, 3, 1);
		this.cape2Right3.func_78793_a(0.0F, 0.0F, 0.0F);
		this.cape2Right3.func_78787_b(64, 32);
		this.cape2Right3.field_78809_i = true;
		// Row two's end strips use 0.418879 rad (24 degrees) of yaw and, unlike the top row, no
		// roll.
		this.setRotation(this.cape2Right3, 0.1308997F, -0.418879F, 0.0F);
		this.cape2Left1 = new ModelRenderer(this, 10, 4);
		this.cape2Left1.func_78789_a(1.5F, 2.2F, 2.6F, 2, 3, 1);
		this.cape2Left1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.cape2Left1.func_78787_b(64, 32);
		this.cape2Left1.field_78809_i = true;
		this.setRotation(this.cape2Left1, 0.1308997F, 0.1396263F, 0.0F);
		this.cape2Left2 = new ModelRenderer(this, 4, 4);
		this.cape2Left2.func_78789_a(3.3F, 2.2F, 2.5F, 2, 3, 1);
		this.cape2Left2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.cape2Left2.func_78787_b(64, 32);
		this.cape2Left2.field_78809_i = true;
		this.setRotation(this.cape2Left2, 0.1308997F, 0.1570796F, 0.0F);
		this.cape2Left3 = new ModelRenderer(this, 0, 4);
		this.cape2Left3.func_78789_a(4.1F, 2.3F, 3.5F, 1, 3, 1);
		this.cape2Left3.func_78793_a(0.0F, 0.0F, 0.0F);
		this.cape2Left3.func_78787_b(64, 32);
		this.cape2Left3.field_78809_i = true;
		this.setRotation(this.cape2Left3, 0.1308997F, 0.418879F, 0.0F);
		// The bottom row has no pitch and spans y 4.4 to 9.4; at 5 tall its boxes need h+d = 6
		// texels, so it occupies v 8–14.
		this.cape3 = new ModelRenderer(this, 16, 8);
		this.cape3.func_78789_a(-2.5F, 4.4F, 3.2F, 5, 5, 1);
		this.cape3.func_78793_a(0.0F, 0.0F, 0.0F);
		this.cape3.func_78787_b(64, 32);
		this.cape3.field_78809_i = true;
		this.setRotation(this.cape3, 0.0F, 0.0F, 0.0F);
		this.cape3Right1 = new ModelRenderer(this, 28, 8);
		this.cape3Right1.func_78789_a(-3.5F, 4.2F, 3.3F, 2, 5, 1);
		this.cape3Right1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.cape3Right1.func_78787_b(64, 32);
		this.cape3Right1.field_78809_i = true;
		this.setRotation(this.cape3Right1, 0.0F, -0.1396263F, 0.0F);
		this.cape3Right2 = new ModelRenderer(this, 34, 8);
		this.cape3Right2.func_78789_a(-5.4F, 4.1F, 3.2F, 2, 5, 1);
		this.cape3Right2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.cape3Right2.func_78787_b(64, 32);
		this.cape3Right2.field_78809_i = true;
		this.setRotation(this.cape3Right2, 0.0F, -0.1570796F, 0.0F);
		this.cape3Right3 = new ModelRenderer(this, 40, 8);
		this.cape3Right3.func_78789_a(-5.2F, 4.0F, 4.2F, 1, 5, 1);
		this.cape3Right3.func_78793_a(0.0F, 0.0F, 0.0F);
		this.cape3Right3.func_78787_b(64, 32);
		this.cape3Right3.field_78809_i = true;
		this.setRotation(this.cape3Right3, 0.0F, -0.418879F, 0.0F);
		this.cape3Left1 = new ModelRenderer(this, 10, 8);
		this.cape3Left1.func_78789_a(1.5F, 4.2F, 3.3F, 2, 5, 1);
		this.cape3Left1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.cape3Left1.func_78787_b(64, 32);
		this.cape3Left1.field_78809_i = true;
		this.setRotation(this.cape3Left1, 0.0F, 0.1396263F, 0.0F);
		this.cape3Left2 = new ModelRenderer(this, 4, 8);
		this.cape3Left2.func_78789_a(3.3F, 4.1F, 3.2F, 2, 5, 1);
		this.cape3Left2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.cape3Left2.func_78787_b(64, 32);
		this.cape3Left2.field_78809_i = true;
		this.setRotation(this.cape3Left2, 0.0F, 0.1570796F, 0.0F);
		this.cape3Left3 = new ModelRenderer(this, 0, 8);
		this.cape3Left3.func_78789_a(4.1F, 4.0F, 4.2F, 1, 5, 1);
		this.cape3Left3.func_78793_a(0.0F, 0.0F, 0.0F);
		this.cape3Left3.func_78787_b(64, 32);
		this.cape3Left3.field_78809_i = true;
		this.setRotation(this.cape3Left3, 0.0F, 0.418879F, 0.0F);
	}


	/**
	 * Draws none of the cape boxes itself; the parent call runs first, then the rotation-angle
	 * update with the same arguments. The cape appears only when renderCape is called.
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);

		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
	}

			
	/**
	 * The boxes are not attached as children of one another, so each must be drawn here
	 * explicitly. A part added in the constructor stays invisible until a line is added to this
	 * list.
	 */
	@Override
	public void renderCape(float scale) {
		this.cape1.func_78785_a(scale);
		this.cape1Right1.func_78785_a(scale);
		this.cape1Right2.func_78785_a(scale);
		this.cape1Right3.func_78785_a(scale);
		this.cape1Left1.func_78785_a(scale);
		this.cape1Left2.func_78785_a(scale);
		this.cape1Left3.func_78785_a(scale);
		this.cape2.func_78785_a(scale);
		this.cape2Right1.func_78785_a(scale);
		this.cape2Right2.func_78785_a(scale);
		this.cape2Right3.func_78785_a(scale);
		this.cape2Left1.func_78785_a(scale);
		this.cape2Left2.func_78785_a(scale);
		this.cape2Left3.func_78785_a(scale);
		this.cape3.func_78785_a(scale);
		this.cape3Right1.func_78785_a(scale);
		this.cape3Right2.func_78785_a(scale);
		this.cape3Right3.func_78785_a(scale);
		this.cape3Left1.func_78785_a(scale);
		this.cape3Left2.func_78785_a(scale);
		this.cape3Left3.func_78785_a(scale);
	}



	/**
	 * Writes pitch, yaw and roll in radians straight onto the box; these stay in place until
	 * something else overwrites those fields.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
}

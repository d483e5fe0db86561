/*
 * Builds a cape from 29 ModelRenderer pieces in three tiers, and draws them on request. The
 * constructor creates each piece once, sets its size, texture offset and fixed angle through
 * setRotation, and the methods here never change them afterwards, so the cape's shape is static.
 * renderCape hands one scale to every piece in a fixed order. The overridden entity method runs
 * the ModelCape version first and then the second inherited call, passing on the same values.
 */
package jx.herosuits.client.model.accessory;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelBatmanCape extends ModelCape {

	//fields
	ModelRenderer cape1;
	/**
	 * Pieces fall into three tiers: cape1* at the top, cape2* just below, and cape3* as long
	 * hanging strips. Each *RightN has a *LeftN partner with the x offset and the yaw sign
	 * flipped, though the offsets differ by 0.1 in places, so the two sides are close to mirrored
	 * but not exact.
	 */
	ModelRenderer cape1Right1;
	ModelRenderer cape1Right2;
	ModelRenderer cape1Right3;
	ModelRenderer cape1Left1;
	ModelRenderer cape1Left2;
	ModelRenderer cape1Left3;
	/**
	 * The second tier repeats the top tier's seven-piece layout a little lower and further back.
	 */
	ModelRenderer cape2;
	ModelRenderer cape2Right1;
	ModelRenderer cape2Right2;
	ModelRenderer cape2Right3;
	ModelRenderer cape2Left1;
	ModelRenderer cape2Left2;
	ModelRenderer cape2Left3;
	/**
	 * The lower tier is fifteen one-unit-wide strips: five near the centre with no angle, and five
	 * per side turned outward.
	 */
	ModelRenderer cape3Center;
	ModelRenderer cape3CenterRight1;
	ModelRenderer cape3CenterRight2;
	ModelRenderer cape3CenterLeft1;
	ModelRenderer cape3CenterLeft2;
	ModelRenderer cape3Right1;
	ModelRenderer cape3Right2;
	ModelRenderer cape3Right3;
	ModelRenderer cape3Right4;
	ModelRenderer cape3Right5;
	ModelRenderer cape3Left1;
	ModelRenderer cape3Left2;
	ModelRenderer cape3Left3;
	ModelRenderer cape3Left4;
	ModelRenderer cape3Left5;

	public ModelBatmanCape(float scale) {
		super(scale);

		field_78090_t = 64;
		field_78089_u = 64;

		// Every piece follows the same sequence: construct it with a texture offset into this
		// model, give it three float offsets and three int sizes, place it at the origin, set the
		// 64 by 32 pair and the boolean flag, then set its angle. A new piece needs all of these
		// steps plus a call in renderCape.
		cape1 = new ModelRenderer(this, 24, 0);
		cape1.func_78789_a(-2.5F, 0F, 2F, 5, 3, 1);
		cape1.func_78793_a(0F, 0F, 0F);
		cape1.func_78787_b(64, 32);
		cape1.field_78809_i = true;
		// 0.2617994 is π/12, which is 15 degrees about x. Every top-tier piece shares this pitch,
		// so the whole row tilts together.
		setRotation(cape1, 0.2617994F, 0F, 0F);
		cape1Right1 = new ModelRenderer(this, 36, 0);
		cape1Right1.func_78789_a(-3.5F, 0F, 2.1F, 2, 3, 1);
		cape1Right1.func_78793_a(0F, 0F, 0F);
		cape1Right1.func_78787_b(64, 32);
		cape1Right1.field_78809_i = true;
		// The yaws grow toward the edge: 0.1396263 is 8 degrees, 0.1570796 is 9, and 0.4363323 is
		// 25, so the sides fan outward. Right pieces turn negative and left pieces positive.
		setRotation(cape1Right1, 0.2617994F, -0.1396263F, 0F);
		cape1Right2 = new ModelRenderer(this, 42, 0);
		cape1Right2.func_78789_a(-5.4F, 0F, 2F, 2, 3, 1);
		cape1Right2.func_78793_a(0F, 0F, 0F);
		cape1Right2.func_78787_b(64, 32);
		cape1Right2.field_78809_i = true;
		setRotation(cape1Right2, 0.2617994F, -0.1570796F, 0F);
		cape1Right3 = new ModelRenderer(this, 48, 0);
		// The outermost top piece is only one unit wide and starts 0.8 lower and one unit further
		// back. It also rolls 0.0872665, which is 5 degrees, opposite in sign to its left partner.
		cape1Right3.func_78789_a(-4.9F, 0.8F, 3F, 1, 3, 1);
		cape1Right3.func_78793_a(0F, 0F, 0F);
		cape1Right3.func_78787_b(64, 32);
		cape1Right3.field_78809_i = true;
		setRotation(cape1Right3, 0.2617994F, -0.4363323F, 0.0872665F);
		cape1Left1 = new ModelRenderer(this, 18, 0);
		cape1Left1.func_78789_a(1.5F, 0F, 2.1F, 2, 3, 1);
		cape1Left1.func_78793_a(0F, 0F, 0F);
		cape1Left1.func_78787_b(64, 32);
		cape1Left1.field_78809_i = true;
		setRotation(cape1Left1, 0.2617994F, 0.1396263F, 0F);
		cape1Left2 = new ModelRenderer(this, 12, 0);
		cape1Left2.func_78789_a(3.3F, 0F, 2F, 2, 3, 1);
		cape1Left2.func_78793_a(0F, 0F, 0F);
		cape1Left2.func_78787_b(64, 32);
		cape1Left2.field_78809_i = true;
		setRotation(cape1Left2, 0.2617994F, 0.1570796F, 0F);
		cape1Left3 = new ModelRenderer(this, 8, 0);
		cape1Left3.func_78789_a(3.8F, 0.8F, 3F, 1, 3, 1);
		cape1Left3.func_78793_a(0F, 0F, 0F);
		cape1Left3.func_78787_b(64, 32);
		cape1Left3.field_78809_i = true;
		setRotation(cape1Left3, 0.2617994F, 0.4363323F, -0.0872665F);
		cape2 = new ModelRenderer(this, 24, 4);
		// The second tier starts at y 2.2, so it overlaps the 3-high top row by 0.8 and leaves no
		// gap. Its pitch halves to 0.1308997, which is 7.5 degrees.
		cape2.func_78789_a(-2.5F, 2.2F, 2.45F, 5, 3, 1);
		cape2.func_78793_a(0F, 0F, 0F);
		cape2.func_78787_b(64, 32);
		cape2.field_78809_i = true;
		setRotation(cape2, 0.1308997F, 0F, 0F);
		cape2Right1 = new ModelRenderer(this, 36, 4);
		cape2Right1.func_78789_a(-3.5F, 2.2F, 2.6F, 2, 3, 1);
		cape2Right1.func_78793_a(0F, 0F, 0F);
		cape2Right1.func_78787_b(64, 32);
		cape2Right1.field_78809_i = true;
		setRotation(cape2Right1, 0.1308997F, -0.1396263F, 0F);
		cape2Right2 = new ModelRenderer(this, 42, 4);
		cape2Right2.func_78789_a(-5.4F, 2.2F, 2.5F, 2, 3, 1);
		cape2Right2.func_78793_a(0F, 0F, 0F);
		cape2Right2.func_78787_b(64, 32);
		cape2Right2.field_78809_i = true;
		setRotation(cape2Right2, 0.1308997F, -0.1570796F, 0F);
		cape2Right3 = new ModelRenderer(this, 48, 4);
		cape2Right3.func_78789_a(-5.2F, 2.3F, 3.5F, 1, 3, 1);
		cape2Right3.func_78793_a(0F, 0F, 0F);
		cape2Right3.func_78787_b(64, 32);
		cape2Right3.field_78809_i = true;
		// 0.418879 is 24 degrees, one degree less than the top tier's outer yaw. The lower tier's
		// outermost strips reuse this same angle.
		setRotation(cape2Right3, 0.1308997F, -0.418879F, 0F);
		cape2Left1 = new ModelRenderer(this, 18, 4);
		cape2Left1.func_78789_a(1.5F, 2.2F, 2.6F, 2, 3, 1);
		cape2Left1.func_78793_a(0F, 0F, 0F);
		cape2Left1.func_78787_b(64, 32);
		cape2Left1.field_78809_i = true;
		setRotation(cape2Left1, 0.1308997F, 0.1396263F, 0F);
		cape2Left2 = new ModelRenderer(this, 12, 4);
		cape2Left2.func_78789_a(3.3F, 2.2F, 2.5F, 2, 3, 1);
		cape2Left2.func_78793_a(0F, 0F, 0F);
		cape2Left2.func_78787_b(64, 32);
		cape2Left2.field_78809_i = true;
		setRotation(cape2Left2, 0.1308997F, 0.1570796F, 0F);
		cape2Left3 = new ModelRenderer(this, 8, 4);
		cape2Left3.func_78789_a(4.1F, 2.3F, 3.5F, 1, 3, 1);
		cape2Left3.func_78793_a(0F, 0F, 0F);
		cape2Left3.func_78787_b(64, 32);
		cape2Left3.field_78809_i = true;
		setRotation(cape2Left3, 0.1308997F, 0.418879F, 0F);
		cape3Center = new ModelRenderer(this, 28, 8);
		// The strips start near y 4.4, which is below the second tier's top at 2.2 plus 3, so the
		// tiers join. Their zero pitch makes them hang straight. Lengths are 19 at the centre,
		// then 18 and 17 beside it, so the hem steps rather than lying flat.
		cape3Center.func_78789_a(-0.5F, 4.4F, 3.2F, 1, 19, 1);
		cape3Center.func_78793_a(0F, 0F, 0F);
		cape3Center.func_78787_b(64, 32);
		cape3Center.field_78809_i = true;
		setRotation(cape3Center, 0F, 0F, 0F);
		cape3CenterRight1 = new ModelRenderer(this, 32, 8);
		cape3CenterRight1.func_78789_a(-1.5F, 4.4F, 3.2F, 1, 18, 1);
		cape3CenterRight1.func_78793_a(0F, 0F, 0F);
		cape3CenterRight1.func_78787_b(64, 32);
		cape3CenterRight1.field_78809_i = true;
		setRotation(cape3CenterRight1, 0F, 0F, 0F);
		cape3CenterRight2 = new ModelRenderer(this, 36, 8);
		cape3CenterRight2.func_78789_a(-2.5F, 4.4F, 3.2F, 1, 17, 1);
		cape3CenterRight2.func_78793_a(0F, 0F, 0F);
		cape3CenterRight2.func_78787_b(64, 32);
		cape3CenterRight2.field_78809_i = true;
		setRotation(cape3CenterRight2, 0F, 0F, 0F);
		cape3CenterLeft1 = new ModelRenderer(this, 24, 8);
		cape3CenterLeft1.func_78789_a(0.5F, 4.4F, 3.2F, 1, 18, 1);
		cape3CenterLeft1.func_78793_a(0F, 0F, 0F);
		cape3CenterLeft1.func_78787_b(64, 32);
		cape3CenterLeft1.field_78809_i = true;
		setRotation(cape3CenterLeft1, 0F, 0F, 0F);
		cape3CenterLeft2 = new ModelRenderer(this, 20, 8);
		cape3CenterLeft2.func_78789_a(1.5F, 4.4F, 3.2F, 1, 17, 1);
		cape3CenterLeft2.func_78793_a(0F, 0F, 0F);
		cape3CenterLeft2.func_78787_b(64, 32);
		cape3CenterLeft2.field_78809_i = true;
		setRotation(cape3CenterLeft2, 0F, 0F, 0F);
		cape3Right1 = new ModelRenderer(this, 40, 8);
		// The side strips turn by the same 8 and 9 degree yaws as the upper tiers, so each column
		// lines up under the pieces above it. Their lengths alternate between 17 and 18.
		cape3Right1.func_78789_a(-2.5F, 4.2F, 3.3F, 1, 17, 1);
		cape3Right1.func_78793_a(0F, 0F, 0F);
		cape3Right1.func_78787_b(64, 32);
		cape3Right1.field_78809_i = true;
		setRotation(cape3Right1, 0F, -0.1396263F, 0F);
		cape3Right2 = new ModelRenderer(this, 44, 8);
		cape3Right2.func_78789_a(-3.5F, 4.2F, 3.3F, 1, 18, 1);
		cape3Right2.func_78793_a(0F, 0F, 0F);
		cape3Right2.func_78787_b(64, 32);
		cape3Right2.field_78809_i = true;
		setRotation(cape3Right2, 0F, -0.1396263F, 0F);
		cape3Right3 = new ModelRenderer(this, 48, 8);
		cape3Right3.func_78789_a(-4.4F, 4.1F, 3.2F, 1, 17, 1);
		cape3Right3.func_78793_a(0F, 0F, 0F);
		cape3Right3.func_78787_b(64, 32);
		cape3Right3.field_78809_i = true;
		setRotation(cape3Right3, 0F, -0.1570796F, 0F);
		cape3Right4 = new ModelRenderer(this, 52, 8);
		cape3Right4.func_78789_a(-5.4F, 4.1F, 3.2F, 1, 18, 1);
		cape3Right4.func_78793_a(0F, 0F, 0F);
		cape3Right4.func_78787_b(64, 32);
		cape3Right4.field_78809_i = true;
		setRotation(cape3Right4, 0F, -0.1570796F, 0F);
		cape3Right5 = new ModelRenderer(this, 56, 8);
		// The outermost strip sits one unit further back, at z 4.2, and is the longest at 19. With
		// its 24 degree yaw it continues the cape's edge down from cape2Right3.
		cape3Right5.func_78789_a(-5.2F, 4F, 4.2F, 1, 19, 1);
		cape3Right5.func_78793_a(0F, 0F, 0F);
		cape3Right5.func_78787_b(64, 32);
		cape3Right5.field_78809_i = true;
		setRotation(cape3Right5, 0F, -0.418879F, 0F);
		cape3Left1 = new ModelRenderer(this, 16, 8);
		cape3Left1.func_78789_a(1.5F, 4.2F, 3.3F, 1, 17, 1);
		cape3Left1.func_78793_a(0F, 0F, 0F);
		cape3Left1.func_78787_b(64, 32);
		cape3Left1.field_78809_i = true;
		setRotation(cape3Left1, 0F, 0.1396263F, 0F);
		cape3Left2 = new ModelRenderer(this, 12, 8);
		cape3Left2.func_78789_a(2.5F, 4.2F, 3.3F, 1, 18, 1);
		cape3Left2.func_78793_a(0F, 0F, 0F);
		cape3Left2.func_78787_b(64, 32);
		cape3Left2.field_78809_i = true;
		setRotation(cape3Left2, 0F, 0.1396263F, 0F);
		cape3Left3 = new ModelRenderer(this, 8, 8);
		cape3Left3.func_78789_a(3.3F, 4.1F, 3.2F, 1, 17, 1);
		cape3Left3.func_78793_a(0F, 0F, 0F);
		cape3Left3.func_78787_b(64, 32);
		cape3Left3.field_78809_i = true;
		setRotation(cape3Left3, 0F, 0.1570796F, 0F);
		cape3Left4 = new ModelRenderer(this, 4, 8);
		cape3Left4.func_78789_a(4.3F, 4.1F, 3.2F, 1, 18, 1);
		cape3Left4.func_78793_a(0F, 0F, 0F);
		cape3Left4.func_78787_b(64, 32);
		cape3Left4.field_78809_i = true;
		setRotation(cape3Left4, 0F, 0.1570796F, 0F);
		cape3Left5 = new ModelRenderer(this, 0, 8);
		cape3Left5.func_78789_a(4.1F, 4F, 4.2F, 1, 19, 1);
		cape3Left5.func_78793_a(0F, 0F, 0F);
		cape3Left5.func_78787_b(64, 32);
		cape3Left5.field_78809_i = true;
		setRotation(cape3Left5, 0F, 0.418879F, 0F);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// The parent call runs first, then the second call. The same seven values are passed on,
		// with the entity moved from the first argument to the last.
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
	}

	@Override
	public void renderCape(float scale) {
		// Draws all 29 pieces, each with the caller's scale. A piece that is built in the
		// constructor but not listed here never appears. The order runs top tier, second tier,
		// then lower strips.
		cape1.func_78785_a(scale);
		cape1Right1.func_78785_a(scale);
		cape1Right2.func_78785_a(scale);
		cape1Right3.func_78785_a(scale);
		cape1Left1.func_78785_a(scale);
		cape1Left2.func_78785_a(scale);
		cape1Left3.func_78785_a(scale);
		cape2.func_78785_a(scale);
		cape2Right1.func_78785_a(scale);
		cape2Right2.func_78785_a(scale);
		cape2Right3.func_78785_a(scale);
		cape2Left1.func_78785_a(scale);
		cape2Left2.func_78785_a(scale);
		cape2Left3.func_78785_a(scale);
		cape3Center.func_78785_a(scale);
		cape3CenterRight1.func_78785_a(scale);
		cape3CenterRight2.func_78785_a(scale);
		cape3CenterLeft1.func_78785_a(scale);
		cape3CenterLeft2.func_78785_a(scale);
		cape3Right1.func_78785_a(scale);
		cape3Right2.func_78785_a(scale);
		cape3Right3.func_78785_a(scale);
		cape3Right4.func_78785_a(scale);
		cape3Right5.func_78785_a(scale);
		cape3Left1.func_78785_a(scale);
		cape3Left2.func_78785_a(scale);
		cape3Left3.func_78785_a(scale);
		cape3Left4.func_78785_a(scale);
		cape3Left5.func_78785_a(scale);
	}

	/**
	 * The three angles are radians, as the π-based constants passed in show. They are assigned
	 * rather than added, so a later call replaces an earlier angle instead of building on it.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
}

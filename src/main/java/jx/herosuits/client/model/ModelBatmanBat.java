package jx.herosuits.client.model;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

/**
 * A bat that is always in flight: head with two ears, a body tilted forward and two wings of an
 * inner and an outer part that beat with the entity's age.
 */
@SideOnly(Side.CLIENT)
public class ModelBatmanBat extends ModelBase
{
	/**
	 * Wing span of this model in model units (3 of body, 10 inner and 8 outer wing each side);
	 * RenderBatmanBat builds a new model when this changes.
	 */
	private static final int batSize = 42;

	ModelRenderer head;
	ModelRenderer rightEar;
	ModelRenderer leftEar;
	ModelRenderer body;
	ModelRenderer rightWing;
	ModelRenderer leftWing;
	ModelRenderer rightWingTip;
	ModelRenderer leftWingTip;

	public ModelBatmanBat()
	{
		field_78090_t = 64;
		field_78089_u = 64;

		head = new ModelRenderer(this, 0, 0);
		head.func_78789_a(-3F, -3F, -3F, 6, 6, 6);
		head.func_78793_a(0F, 0F, 0F);
		head.func_78787_b(64, 64);

		rightEar = new ModelRenderer(this, 24, 0);
		rightEar.func_78789_a(-4F, -6F, -2F, 3, 4, 1);
		rightEar.func_78787_b(64, 64);
		// The ears are children of the head, so they turn with it and are drawn by it.
		head.func_78792_a(rightEar);

		leftEar = new ModelRenderer(this, 24, 0);
		leftEar.field_78809_i = true;
		// This mirrors the right ear: x runs -4 to -1 on the right and 1 to 4 on the left.
		leftEar.func_78789_a(1F, -6F, -2F, 3, 4, 1);
		leftEar.func_78787_b(64, 64);
		head.func_78792_a(leftEar);

		body = new ModelRenderer(this, 0, 16);
		body.func_78789_a(-3F, 4F, -3F, 6, 12, 6);
		body.func_78793_a(0F, 0F, 0F);
		body.func_78787_b(64, 64);

		rightWing = new ModelRenderer(this, 42, 0);
		// The inner wing hangs from the body's side (x -3) and reaches 10 units out.
		rightWing.func_78789_a(-10F, 1F, 1.5F, 10, 16, 1);
		rightWing.func_78793_a(-3F, 0F, 0F);
		rightWing.func_78787_b(64, 64);
		body.func_78792_a(rightWing);

		rightWingTip = new ModelRenderer(this, 24, 16);
		rightWingTip.func_78789_a(-8F, 1F, 0F, 8, 12, 1);
		// The tip's pivot sits on the inner wing's outer edge (x -10) and in its plane (z 1.5), so
		// the tip folds from there.
		rightWingTip.func_78793_a(-10F, 0F, 1.5F);
		rightWingTip.func_78787_b(64, 64);
		rightWing.func_78792_a(rightWingTip);

		leftWing = new ModelRenderer(this, 42, 0);
		leftWing.field_78809_i = true;
		leftWing.func_78789_a(0F, 1F, 1.5F, 10, 16, 1);
		leftWing.func_78793_a(3F, 0F, 0F);
		leftWing.func_78787_b(64, 64);
		body.func_78792_a(leftWing);

		leftWingTip = new ModelRenderer(this, 24, 16);
		leftWingTip.field_78809_i = true;
		leftWingTip.func_78789_a(0F, 1F, 0F, 8, 12, 1);
		// The left tip mirrors it at x 10.
		leftWingTip.func_78793_a(10F, 0F, 1.5F);
		leftWingTip.func_78787_b(64, 64);
		leftWing.func_78792_a(leftWingTip);
	}

	/**
	 * This is a constant, not a value measured from the boxes: (3 + 10 + 8) × 2 = 42. Changing a
	 * wing box means updating batSize too.
	 */
	public int getBatSize()
	{
		return batSize;
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		// Ears, wings and tips are children, so they are drawn along with the head and body.
		head.func_78785_a(scale);
		body.func_78785_a(scale);
	}

	/**
	 * The head follows the look; the body leans 45 degrees forward and sways a little; the wings
	 * beat through about 45 degrees either way, the tips half as far again.
	 */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
	{
		float pi = (float) Math.PI;
		// Converts degrees to radians: 180/π ≈ 57.3, so a pitch of 90 becomes π/2.
		head.field_78795_f = headPitch / (180F / pi);
		head.field_78796_g = netHeadYaw / (180F / pi);
		head.field_78808_h = 0F;

		// π/4 is the 45 degree lean. The sway adds up to ±0.15 radians (about 8.6 degrees), with a
		// period of 2π/0.1 ≈ 63 ticks.
		body.field_78795_f = pi / 4F + MathHelper.func_76134_b(ageInTicks * 0.1F) * 0.15F;
		body.field_78796_g = 0F;

		// The amplitude is π/4 (45 degrees), and one beat takes 2π/1.3 ≈ 4.8 ticks.
		float beat = MathHelper.func_76134_b(ageInTicks * 1.3F) * pi * 0.25F;
		rightWing.field_78796_g = beat;
		// The signs are opposite because the left wing is built on the other side, so both wings
		// sweep the same way relative to the body.
		leftWing.field_78796_g = -beat;
		// A tip's angle adds to its parent's, so each tip turns 1.5 times the beat relative to the
		// body.
		rightWingTip.field_78796_g = beat * 0.5F;
		leftWingTip.field_78796_g = -beat * 0.5F;
	}
}

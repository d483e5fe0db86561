/*
 * Builds five extra boxes in the constructor and hangs them on the biped's body, arms and legs.
 * The render override first draws the inherited biped, whose children come along, then calls the
 * pose method with the same arguments.
 */
package jx.herosuits.client.model.suit.marvel;

import jx.herosuits.client.model.ModelBipedAsm;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Armour plates on the biped: a chest reactor, shoulder plates and boot plates, each a child of the
 * part it covers.
 */
public class ModelIronMan25Suit extends ModelBipedAsm
{
	ModelRenderer reactor;
	ModelRenderer rightShoulder;
	ModelRenderer leftShoulder;
	ModelRenderer rightBoot;
	ModelRenderer leftBoot;

	public ModelIronMan25Suit(float scale)
	{
		super(scale);
		// The texture is 128 by 64. setTextureSize repeats this size on each part so that its UV
		// offsets map into the same sheet.
		field_78090_t = 128;
		field_78089_u = 64;

		reactor = new ModelRenderer(this, 56, 16);
		// In front of the chest face (z -2), centred at y 4.
		reactor.func_78789_a(-1.5F, 2.5F, -2.8F, 3, 3, 1);
		reactor.func_78793_a(0F, 0F, 0F);
		reactor.func_78787_b(128, 64);
		reactor.field_78809_i = true;
		setRotation(reactor, 0F, 0F, 0F);

		// A box's texture block is 2*(depth+width) wide and depth+height tall. The 5x3x5 shoulder
		// therefore uses 20 by 8 pixels (u 56..76, v 20..28), which is why the left shoulder
		// starts at u 76 and the boots at v 28.
		rightShoulder = new ModelRenderer(this, 56, 20);
		// One unit wider than the arm on every side, over its top three units.
		rightShoulder.func_78789_a(-3.5F, -2.5F, -2.5F, 5, 3, 5);
		rightShoulder.func_78793_a(0F, 0F, 0F);
		rightShoulder.func_78787_b(128, 64);
		rightShoulder.field_78809_i = true;
		setRotation(rightShoulder, 0F, 0F, 0F);

		leftShoulder = new ModelRenderer(this, 76, 20);
		// This is the right plate mirrored in x (-1.5..3.5 against -3.5..1.5) about the arm's
		// pivot.
		leftShoulder.func_78789_a(-1.5F, -2.5F, -2.5F, 5, 3, 5);
		leftShoulder.func_78793_a(0F, 0F, 0F);
		leftShoulder.func_78787_b(128, 64);
		leftShoulder.field_78809_i = true;
		setRotation(leftShoulder, 0F, 0F, 0F);

		rightBoot = new ModelRenderer(this, 56, 28);
		// Covers y 8..12 below the leg's pivot, half a unit out on each side.
		rightBoot.func_78789_a(-2.5F, 8F, -2.5F, 5, 4, 5);
		rightBoot.func_78793_a(0F, 0F, 0F);
		rightBoot.func_78787_b(128, 64);
		rightBoot.field_78809_i = true;
		setRotation(rightBoot, 0F, 0F, 0F);

		leftBoot = new ModelRenderer(this, 76, 28);
		leftBoot.func_78789_a(-2.5F, 8F, -2.5F, 5, 4, 5);
		leftBoot.func_78793_a(0F, 0F, 0F);
		leftBoot.func_78787_b(128, 64);
		leftBoot.field_78809_i = true;
		setRotation(leftBoot, 0F, 0F, 0F);

		// With rotation point 0,0,0 each plate turns about its parent's pivot, so it follows that
		// limb's pose.
		field_78115_e.func_78792_a(reactor);
		field_78112_f.func_78792_a(rightShoulder);
		field_78113_g.func_78792_a(leftShoulder);
		field_78123_h.func_78792_a(rightBoot);
		field_78124_i.func_78792_a(leftBoot);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
	}

	/**
	 * Angles are in radians about x, y and z. Every plate here stays at zero.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
}

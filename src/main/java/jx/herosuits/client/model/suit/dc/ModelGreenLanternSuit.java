package jx.herosuits.client.model.suit.dc;

import jx.herosuits.client.model.ModelBipedAsm;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * One instance is shared by every lantern suit, so it holds only what they all wear: the ring on
 * the right hand. The rest of each suit comes from its texture.
 */
public class ModelGreenLanternSuit extends ModelBipedAsm
{
	ModelRenderer ring;

	public ModelGreenLanternSuit(float scale)
	{
		super(scale);
		// Must be set before the ring is made, since the ring's u, v offsets are on a 128 by 64
		// sheet.
		field_78090_t = 128;
		field_78089_u = 64;

		ring = new ModelRenderer(this, 56, 16);
		// Sits on the front of the hand (the arm ends at y 10), half a unit out from the arm face.
		ring.func_78789_a(-2F, 8.5F, -2.7F, 1, 1, 1);
		ring.func_78793_a(0F, 0F, 0F);
		ring.func_78787_b(128, 64);
		ring.field_78809_i = true;
		setRotation(ring, 0F, 0F, 0F);

		// Child of the right arm, so its box is in the arm's space, measured from the shoulder
		// pivot, and it swings with the arm.
		field_78112_f.func_78792_a(ring);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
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

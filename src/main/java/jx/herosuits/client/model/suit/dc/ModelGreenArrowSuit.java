package jx.herosuits.client.model.suit.dc;

import jx.herosuits.client.model.ModelBipedAsm;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Hood on the head, quiver and belt on the body. Every part is a child of a biped part, so it
 * follows that part's pose without pose code of its own.
 */
public class ModelGreenArrowSuit extends ModelBipedAsm
{
	ModelRenderer hood;
	ModelRenderer quiver;
	ModelRenderer belt;

	public ModelGreenArrowSuit(float scale)
	{
		super(scale);
		// Set before the parts are made, because each ModelRenderer reads the sheet size from the
		// model when it is constructed. The u, v offsets below are on this 128 by 64 sheet.
		field_78090_t = 128;
		field_78089_u = 64;

		hood = new ModelRenderer(this, 56, 0);
		// Covers the top, sides and back of the head (z -3.5..4.5) and leaves the face open.
		hood.func_78789_a(-4.5F, -8.5F, -3.5F, 9, 9, 8);
		hood.func_78793_a(0F, 0F, 0F);
		hood.func_78787_b(128, 64);
		hood.field_78809_i = true;
		setRotation(hood, 0F, 0F, 0F);

		quiver = new ModelRenderer(this, 56, 17);
		// Slung across the back behind the body (z 2..5), turned 50 degrees on z.
		quiver.func_78789_a(1.5F, -6F, 2F, 3, 15, 3);
		quiver.func_78793_a(0F, 0F, 0F);
		quiver.func_78787_b(128, 64);
		quiver.field_78809_i = true;
		// The turn is about the body's pivot at the neck (rotation point 0, 0, 0 in body space),
		// so the box swings round that point and not round its own centre.
		setRotation(quiver, 0F, 0F, 0.8726646F);

		belt = new ModelRenderer(this, 68, 17);
		// The bottom two units of the 12-unit body (y 10..12), half a unit out from it on each
		// side.
		belt.func_78789_a(-4.5F, 10F, -2.5F, 9, 2, 5);
		belt.func_78793_a(0F, 0F, 0F);
		belt.func_78787_b(128, 64);
		belt.field_78809_i = true;
		setRotation(belt, 0F, 0F, 0F);

		field_78116_c.func_78792_a(hood);
		field_78115_e.func_78792_a(quiver);
		field_78115_e.func_78792_a(belt);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
	}

	/**
	 * Angles are in radians, about the part's rotation point.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
}

package jx.herosuits.client.model.suit.marvel;

import jx.herosuits.client.model.ModelBipedAsm;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Belt and collar on the body. The stretched arm, hammer fists and sphere forms are armour
 * textures chosen by the suit item, not parts of this model.
 */
public class ModelMrFantasticSuit extends ModelBipedAsm
{
	ModelRenderer belt;
	ModelRenderer collar;

	public ModelMrFantasticSuit(float scale)
	{
		super(scale);
		field_78090_t = 128;
		field_78089_u = 64;

		// The 9 by 2 by 5 box uses u 56..84 and v 16..23, so the collar starts at v 23.
		belt = new ModelRenderer(this, 56, 16);
		// The bottom two units of the body (y 10..12), half a unit out on each side.
		belt.func_78789_a(-4.5F, 10F, -2.5F, 9, 2, 5);
		belt.func_78793_a(0F, 0F, 0F);
		belt.func_78787_b(128, 64);
		belt.field_78809_i = true;
		setRotation(belt, 0F, 0F, 0F);

		collar = new ModelRenderer(this, 56, 23);
		// A ring round the neck, from the top of the body (y 0) one unit up.
		collar.func_78789_a(-3.5F, -1F, -2.5F, 7, 1, 5);
		collar.func_78793_a(0F, 0F, 0F);
		collar.func_78787_b(128, 64);
		collar.field_78809_i = true;
		setRotation(collar, 0F, 0F, 0F);

		// Both are on the body, so they follow its turn. The collar does not turn with the head.
		field_78115_e.func_78792_a(belt);
		field_78115_e.func_78792_a(collar);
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

package jx.herosuits.client.model;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Small round pellet: a 2-unit core with a slightly smaller band around each axis, all at the
 * origin.
 */
@SideOnly(Side.CLIENT)
public class ModelSmokePellet extends ModelBase
{
	ModelRenderer core;
	ModelRenderer bandX;
	ModelRenderer bandY;
	ModelRenderer bandZ;

	public ModelSmokePellet()
	{
		field_78090_t = 64;
		// The texture is 64 by 32, matching the size each part is given below.
		field_78089_u = 32;

		core = new ModelRenderer(this, 0, 0);
		core.func_78789_a(-1F, -1F, -1F, 2, 2, 2);
		core.func_78793_a(0F, 0F, 0F);
		core.func_78787_b(64, 32);
		core.field_78809_i = true;
		setRotation(core, 0F, 0F, 0F);

		// Each band is 3 long on its own axis and 1 across the others, so it shows half a unit
		// past the core on both sides and rounds the corners off.
		bandX = new ModelRenderer(this, 0, 4);
		// Along x the band spans -1.5 to 1.5, against the core's -1 to 1.
		bandX.func_78789_a(-1.5F, -0.5F, -0.5F, 3, 1, 1);
		bandX.func_78793_a(0F, 0F, 0F);
		bandX.func_78787_b(64, 32);
		bandX.field_78809_i = true;
		setRotation(bandX, 0F, 0F, 0F);

		bandY = new ModelRenderer(this, 8, 4);
		bandY.func_78789_a(-0.5F, -1.5F, -0.5F, 1, 3, 1);
		bandY.func_78793_a(0F, 0F, 0F);
		bandY.func_78787_b(64, 32);
		bandY.field_78809_i = true;
		setRotation(bandY, 0F, 0F, 0F);

		bandZ = new ModelRenderer(this, 12, 4);
		bandZ.func_78789_a(-0.5F, -0.5F, -1.5F, 1, 1, 3);
		bandZ.func_78793_a(0F, 0F, 0F);
		bandZ.func_78787_b(64, 32);
		bandZ.field_78809_i = true;
		setRotation(bandZ, 0F, 0F, 0F);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		// All four parts sit at the origin with no parent, so each is drawn on its own. Together
		// the pellet spans 3 units on each axis.
		core.func_78785_a(scale);
		bandX.func_78785_a(scale);
		bandY.func_78785_a(scale);
		bandZ.func_78785_a(scale);
	}

	/**
	 * Angles are in radians. Every part here is given 0, and nothing in this class changes them
	 * later.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
}

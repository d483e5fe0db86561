package jx.herosuits.client.model;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Vanity spotlight: a column of light around the wearer, four flat panels forming a square 16
 * units wide from 24 units above the head (y -32) down to the feet (y 24), with a lamp plate on
 * top. It is drawn in the player's model space; the caller turns, scales and fades it.
 */
@SideOnly(Side.CLIENT)
public class ModelSpotlight extends ModelBase
{
	ModelRenderer front;
	ModelRenderer back;
	ModelRenderer right;
	ModelRenderer left;
	ModelRenderer lamp;

	public ModelSpotlight()
	{
		field_78090_t = 64;
		field_78089_u = 64;

		front = panel(0, 0);
		// A depth of 0 makes each panel a flat plane. Its height of 56 covers y -32 to 24.
		front.func_78789_a(-8F, -32F, -8F, 16, 56, 0);
		back = panel(0, 0);
		back.func_78789_a(-8F, -32F, 8F, 16, 56, 0);
		// The side panels are the same plate turned a quarter on y.
		right = panel(32, 0);
		right.func_78789_a(-8F, -32F, -8F, 16, 56, 0);
		// A quarter turn about y moves the plate at z -8 to x -8. The left one, at z 8, goes to x
		// 8.
		setRotation(right, 0F, (float) Math.PI / 2F, 0F);
		left = panel(32, 0);
		left.func_78789_a(-8F, -32F, 8F, 16, 56, 0);
		setRotation(left, 0F, (float) Math.PI / 2F, 0F);

		lamp = new ModelRenderer(this, 0, 56);
		// One unit thick, from y -33 to -32, on top of the panels.
		lamp.func_78789_a(-4F, -33F, -4F, 8, 1, 8);
		lamp.func_78793_a(0F, 0F, 0F);
		lamp.func_78787_b(64, 64);
	}

	private ModelRenderer panel(int u, int v)
	{
		ModelRenderer part = new ModelRenderer(this, u, v);
		part.func_78793_a(0F, 0F, 0F);
		part.func_78787_b(64, 64);
		// Every panel gets a mirrored texture.
		part.field_78809_i = true;
		return part;
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		front.func_78785_a(scale);
		back.func_78785_a(scale);
		right.func_78785_a(scale);
		left.func_78785_a(scale);
		lamp.func_78785_a(scale);
	}

	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
}

package jx.herosuits.client.model;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

/**
 * Loot chest: a 14 by 10 by 14 base standing on y 24 (the block floor when drawn upside down),
 * a 5-unit lid hinged on its back top edge and a latch on the lid's front. Callers open the lid
 * through its x angle and draw the model with render(scale).
 */
@SideOnly(Side.CLIENT)
public class ModelLootChest extends ModelBase
{
	ModelRenderer base;
	ModelRenderer lid;
	ModelRenderer latch;

	public ModelLootChest()
	{
		field_78090_t = 64;
		field_78089_u = 64;

		base = new ModelRenderer(this, 0, 19);
		// The base fills x and z from -7 to 7, and y from 14 to 24.
		base.func_78789_a(-7F, 14F, -7F, 14, 10, 14);
		base.func_78793_a(0F, 0F, 0F);
		base.func_78787_b(64, 64);

		lid = new ModelRenderer(this, 0, 0);
		// The hinge is the back top edge of the base (y 14, z 7); the lid lies in front of it.
		lid.func_78789_a(-7F, -5F, -14F, 14, 5, 14);
		// Offset by this pivot, the lid box spans z -7 to 7 and y 9 to 14, sitting directly on the
		// base.
		lid.func_78793_a(0F, 14F, 7F);
		lid.func_78787_b(64, 64);

		latch = new ModelRenderer(this, 0, 0);
		// z -15 is one unit in front of the lid's front face at -14. As a child of the lid, the
		// latch swings with it.
		latch.func_78789_a(-1F, -2F, -15F, 2, 4, 1);
		latch.func_78793_a(0F, 0F, 0F);
		latch.func_78787_b(64, 64);
		lid.func_78792_a(latch);
	}

	/**
	 * Sets how far the lid is open, from 0 (shut) to 1 (a quarter turn up).
	 */
	public void setLidAngle(float open)
	{
		// The value is not clamped. A negative x angle lifts the front: open 0.5 gives -π/4, which
		// is 45 degrees.
		lid.field_78795_f = -(open * (float) Math.PI / 2F);
	}

	public void render(float scale)
	{
		base.func_78785_a(scale);
		// The latch is drawn as the lid's child.
		lid.func_78785_a(scale);
	}
}

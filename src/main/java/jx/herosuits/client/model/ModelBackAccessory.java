package jx.herosuits.client.model;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Base of the models worn on the back (shield, wings). Subclasses hang their parts on modelCore,
 * a part with no box of its own at the origin, and render draws the core with its children.
 */
@SideOnly(Side.CLIENT)
public class ModelBackAccessory extends ModelBase
{
	protected ModelRenderer modelCore;

	/**
	 * The scale is the one the subclasses are built with; the core itself has no box to grow.
	 */
	public ModelBackAccessory(float scale)
	{
		modelCore = new ModelRenderer(this, 0, 0);
		// No box is added, so the core draws nothing itself; only its children show.
		modelCore.func_78793_a(0F, 0F, 0F);
	}

	/**
	 * Used where a player or display is drawn: poses the model for the entity (partialTicks goes in
	 * as the age, limb and head values are 0), then draws the core and its children.
	 */
	public void render(Entity entity, float partialTicks, float scale)
	{
		this.func_78087_a(0.0F, 0.0F, partialTicks, 0.0F, 0.0F, scale, entity);
		// Children are drawn with the core's transform, so subclass parts move with it.
		modelCore.func_78785_a(scale);
	}
}

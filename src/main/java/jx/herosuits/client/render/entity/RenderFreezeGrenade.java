package jx.herosuits.client.render.entity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.util.ResourceLocation;

/**
 * Draws the freeze grenade like the grenade, on its own texture: tumbling while it flies and lying
 * still once it stops.
 */
@SideOnly(Side.CLIENT)
public class RenderFreezeGrenade extends RenderGrenade
{
	public RenderFreezeGrenade()
	{
		// Only the texture differs; the grenade's model and tumble are kept.
		super(new ResourceLocation("herosuits", "textures/items/model/freezeGrenade.png"));
	}
}

package jx.herosuits.client.render.entity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

/**
 * Draws the photonic blast as a glowing orb like the venom bolt, in gold: a translucent sphere of
 * radius 0.35 around an opaque one of radius 0.2.
 */
@SideOnly(Side.CLIENT)
public class RenderPhotonicBlast extends RenderVenomBolt
{
	public RenderPhotonicBlast()
	{
		// An alpha of 0.47058824 is 120/255; the inner sphere is fully opaque.
		super(new float[] {1.0F, 0.85F, 0.3F, 0.47058824F}, 0.35F, new float[] {1.0F, 0.95F, 0.6F, 1.0F}, 0.2F, 12);
	}
}

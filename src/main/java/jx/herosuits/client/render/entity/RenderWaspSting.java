package jx.herosuits.client.render.entity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

/**
 * Draws the sting as a small glowing bolt like the venom bolt, in yellow: a translucent sphere of
 * radius 0.15 around an opaque one of radius 0.08.
 */
@SideOnly(Side.CLIENT)
public class RenderWaspSting extends RenderVenomBolt
{
	public RenderWaspSting()
	{
		super(new float[] {1.0F, 1.0F, 0.3F, 0.47058824F}, 0.15F, new float[] {1.0F, 1.0F, 0.7F, 1.0F}, 0.08F, 8);
	}
}

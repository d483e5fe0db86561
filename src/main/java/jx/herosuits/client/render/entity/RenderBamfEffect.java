/*
 * Draws nothing for its entity: the render method is empty and func_110775_a returns null.
 */
package jx.herosuits.client.render.entity;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderBamfEffect extends Render
{

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{

	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		return null;
	}

}

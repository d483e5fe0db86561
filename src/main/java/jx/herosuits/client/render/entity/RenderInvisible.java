/*
 * A renderer whose draw method does nothing and whose texture lookup returns null, so entities
 * given it draw nothing from it.
 */
package jx.herosuits.client.render.entity;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderInvisible extends Render{
	public RenderInvisible() {
	}
	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		//nothing
	}
	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return null;
	}

}

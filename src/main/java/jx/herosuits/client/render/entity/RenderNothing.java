/*
 * A renderer that draws nothing and has no texture. Its constructor sets the inherited
 * field_76989_e to zero.
 */
package jx.herosuits.client.render.entity;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderNothing extends Render{
	public RenderNothing() {
		this.field_76989_e = 0f;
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

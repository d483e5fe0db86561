/*
 * Draws a growing translucent ring that faces along the entity's yaw and negated pitch. Scale is
 * field_70173_aa times 0.1, so the radius-1 ring reaches radius 2 when that value is 20. Texturing
 * is off and blending adds the ring's colour onto what is behind it.
 */
package jx.herosuits.client.render.entity;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;
import org.lwjgl.util.glu.Cylinder;

public class RenderCanaryCry extends Render
{
	/**
	 * One GLU Cylinder is shared by every instance of this renderer.
	 */
	static Cylinder ring = new Cylinder();

	ResourceLocation texture = new ResourceLocation("herosuits","textures/particle/wind.png");

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTick)
	{
		GL11.glPushMatrix();
		this.func_110777_b(entity);
		GL11.glTranslatef((float) x, (float) y, (float) z);
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE);
		float scale = entity.field_70173_aa * 0.1f;
		GL11.glScalef(scale, scale, scale);
		GL11.glRotatef(entity.field_70177_z, 0, 1, 0);
		GL11.glRotatef(-entity.field_70125_A, 1, 0, 0);
		GL11.glColor4f(1, 1, 1, .4f);
		renderRing(1f, 0.3f, 24);
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glEnable(GL11.GL_TEXTURE_2D);
		GL11.glPopMatrix();
	}

	public static void renderRing(float radius, float height, int subdivide)
	{
		// Culling is off so the inside of the ring shows, and depth writes are off so it does not
		// hide later draws; both are restored after drawing.
		GL11.glDisable(GL11.GL_CULL_FACE);
		GL11.glDepthMask(false);
		// This flip changes the caller's matrix, which the caller pops afterwards.
		GL11.glScalef(-1.0F, -1.0F, 1.0F);
		ring.draw(radius, radius, height, subdivide, subdivide);
		GL11.glDepthMask(true);
		GL11.glEnable(GL11.GL_CULL_FACE);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		return texture;
	}

}

/*
 * Draws a flat, translucent, pale blue disc just above an entity with a shared GLU Disk. Texturing
 * is off and blending is on while the disc is drawn, and the matrix push and pop around the whole
 * call undo its transforms.
 */
package jx.herosuits.client.render.entity;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;
import org.lwjgl.util.glu.Disk;

public class RenderLevitatingDisc extends Render {
	/**
	 * This single Disk is static, so every instance of this renderer shares it.
	 */
	static Disk disc = new Disk();
	ResourceLocation texture = new ResourceLocation("herosuits", "textures/particle/wind.png");
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		GL11.glPushMatrix();
		this.func_110777_b(entity);
		// The disc sits 0.18 above the entity position.
		GL11.glTranslatef((float) x, (float) y + 0.18f, (float) z);
		GL11.glDisable(3553);
		GL11.glEnable(3042);
		GL11.glBlendFunc(770, 1);
		// A GLU disk lies in its own XY plane. Turning it 90 degrees about X makes it lie flat.
		GL11.glRotatef(90f, 1f, 0f, 0f);
		GL11.glColor4f(0.5f, 0.7f, 0.99f, 0.3f);
		// The outer radius is 0.7, with 24 slices and 24 loops, and the inner radius is 0, so the
		// disc is solid.
		renderDisc(0.7f, 24);
		GL11.glDisable(3042);
		GL11.glEnable(3553);
		GL11.glPopMatrix();
	}

	/**
	 * The -1,-1,1 scale is never undone here, so callers must wrap the call in their own push and
	 * pop. Depth writes and the capability turned off around the draw are restored before
	 * returning.
	 */
	public static void renderDisc(float width, int subdivide) {
		GL11.glDisable(2884);
		GL11.glDepthMask(false);
		GL11.glScalef(-1.0F, -1.0F, 1.0F);
		disc.draw(0.0F, width, subdivide, subdivide);
		GL11.glDepthMask(true);
		GL11.glEnable(2884);
	}
	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return texture;
	}

}

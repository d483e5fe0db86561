/*
 * Draws a repulsor shield entity as a sphere wrapped in two sets of thin spinning rings. All of it
 * is blue, translucent and untextured. Rotations driven by field_70173_aa make the rings and the
 * sphere turn over time. The static GLU shapes are shared by all instances, and each helper flips
 * the matrix scale, so the whole draw stays inside one push and pop.
 */
package jx.herosuits.client.render.entity;

import jx.herosuits.entity.EntityRepulsorShield;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;
import org.lwjgl.util.glu.Cylinder;
import org.lwjgl.util.glu.Sphere;

public class RenderRepulsorShield extends Render {
	static Sphere shield = new Sphere();
	static Cylinder shield1 = new Cylinder();
	ResourceLocation texture = new ResourceLocation("herosuits", "textures/particle/wind.png");
	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		GL11.glPushMatrix();
		this.func_110777_b(entity);
		// When the owner equals the Minecraft field_71451_h and field_74320_O is 0, the shield is
		// centred 1.5 above the position. Otherwise it is centred 3 above.
		if(((EntityRepulsorShield)entity).getOwner() == Minecraft.func_71410_x().field_71451_h && Minecraft.func_71410_x().field_71474_y.field_74320_O == 0)
			GL11.glTranslatef((float) x, (float) y+1.5f, (float) z);
		else GL11.glTranslatef((float) x, (float) y+3f, (float) z);
		GL11.glDisable(3553);
		GL11.glEnable(3042);
		GL11.glBlendFunc(770, 1);
		GL11.glRotatef(entity.field_70173_aa / 12f, 0f, 1f, 0f);
		// The rotations add up: the angles 0, 4, 8 give cumulative turns of 0, 4, 12. Over 46
		// rings this totals 4140 degrees.
		for (float degree = 0; degree < 46f; degree += 1) {
			GL11.glRotatef(degree * 4, 0f, 1f, 0f);
			GL11.glColor4f(0.2f, 0.4f, 0.9f, 0.4f);
			// Each renderGrid call leaves a -1,-1,1 scale on the matrix. With 46 calls in each
			// loop the flips cancel in pairs.
			renderGrid(3.0f,0.02f, 24);
		}
		// The second set of rings builds on the first set's rotations and is turned a further 90
		// degrees about X.
		GL11.glRotatef(90f, 1f, 0f, 0f);
		for (float degree = 0; degree < 46f; degree += 1) {
			GL11.glRotatef(degree * 4, 0f, 1f, 0f);
			GL11.glColor4f(0.2f, 0.4f, 0.9f, 0.4f);
			renderGrid(3.0f,0.02f, 24);
		}
		GL11.glRotatef(-entity.field_70173_aa * 4f, 0.4f, 1f, 0.8f);
		GL11.glColor4f(0.2f, 0.4f, 0.9f, 0.4f);
		// The sphere's radius of 2.99 sits just inside the 3.0 rings.
		renderShield(2.99f, 24);
		GL11.glDisable(3042);
		GL11.glEnable(3553);
		GL11.glPopMatrix();
	}

	/**
	 * A cylinder with equal radii and a height of 0.02 gives a thin band.
	 */
	public static void renderGrid(float width,float height, int subdivide) {
		GL11.glDisable(2884);
		GL11.glDepthMask(false);
		GL11.glScalef(-1.0F, -1.0F, 1.0F);
		shield1.draw(width, width, height, subdivide, subdivide);
		GL11.glDepthMask(true);
		GL11.glEnable(2884);
	}
	public static void renderShield(float width, int subdivide) {
		GL11.glDisable(2884);
		GL11.glDepthMask(false);
		GL11.glScalef(-1.0F, -1.0F, 1.0F);
		shield.draw(width, subdivide, subdivide);
		GL11.glDepthMask(true);
		GL11.glEnable(2884);
	}
	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return texture;
	}

}

/*
 * Draws a translucent, spinning sphere of radius 1.5 in a pale warm colour with additive blending.
 * It sits 1.2 above the render position when the field's owner is Minecraft's field_71439_g and
 * 2.4 above otherwise. renderShield turns off culling and depth writes for the draw and turns them
 * back on afterwards.
 */
package jx.herosuits.client.render.entity;

import jx.herosuits.entity.EntityCosmicForceField;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;
import org.lwjgl.util.glu.Sphere;

public class RenderCosmicForceField extends Render
{
	static Sphere shield = new Sphere();

	ResourceLocation texture = new ResourceLocation("herosuits","textures/particle/wind.png");

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTick)
	{
		GL11.glPushMatrix();
		this.func_110777_b(entity);

		// The owner is compared by reference with field_71439_g; any other owner, including null,
		// takes the 2.4 offset unless field_71439_g is null too.
		if (((EntityCosmicForceField) entity).getOwner() != Minecraft.func_71410_x().field_71439_g) 	GL11.glTranslatef((float) x, (float) y + 2.4f, (float) z);
		else																						GL11.glTranslatef((float) x, (float) y + 1.2f, (float) z);
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE);
		// The sphere turns -4 degrees per unit of field_70173_aa about the axis (0.4, 1, 0.8), one
		// full turn every 90 units.
		float rot = -(entity.field_70173_aa * 4f);
		float x1 = 0.4f,y1 = 1,z1 = 0.8f;
		GL11.glRotatef(rot, x1, y1, z1);
		GL11.glColor4f(0.99F, 0.93F, 0.71F,0.5f);
		renderShield(1.5f, 24);
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glEnable(GL11.GL_TEXTURE_2D);
		GL11.glPopMatrix();
	}

	public static void renderShield(float radius, int subdivide)
	{
		GL11.glDisable(GL11.GL_CULL_FACE);
		GL11.glDepthMask(false);
		GL11.glScalef(-1.0F, -1.0F, 1.0F);
		shield.draw(radius, subdivide, subdivide);
		GL11.glDepthMask(true);
		GL11.glEnable(GL11.GL_CULL_FACE);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		return texture;
	}

}

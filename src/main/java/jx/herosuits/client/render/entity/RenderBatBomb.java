/*
 * Renders an EntityBatBomb as one textured quad at the render offset, turned about the vertical
 * axis by the bomb's rotation step. func_76986_a casts the entity and passes it to doRender.
 * func_110775_a casts it the same way and returns the one texture that every bomb shares.
 */
package jx.herosuits.client.render.entity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import jx.herosuits.entity.EntityBatBomb;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws the planted bomb as a flat square lying on the ground, turned a quarter for each step of
 * its rotation, seen from above and below.
 */
@SideOnly(Side.CLIENT)
public class RenderBatBomb extends Render
{
	private static final ResourceLocation texture = new ResourceLocation("herosuits", "textures/entity/batBomb.png");

	public RenderBatBomb()
	{
		this.field_76989_e = 0.0F;
	}

	public void doRender(EntityBatBomb bomb, double x, double y, double z, float yaw, float partialTicks)
	{
		GL11.glPushMatrix();
		GL11.glTranslatef((float) x, (float) y, (float) z);
		// Each rotation step adds a quarter turn, so a step of 3 gives 270 degrees. partialTicks
		// is not used, so the turn jumps from one step to the next.
		GL11.glRotatef(bomb.getRotation() * 90.0F, 0.0F, 1.0F, 0.0F);
		this.func_110777_b(bomb);
		GL11.glEnable(32826);
		// Culling is off while the single quad is drawn, so it shows from both sides.
		GL11.glDisable(GL11.GL_CULL_FACE);

		// A quarter-block square just above the surface it lies on.
		float half = 0.125F;
		Tessellator tessellator = Tessellator.field_78398_a;
		GL11.glNormal3f(0.0F, 1.0F, 0.0F);
		tessellator.func_78382_b();
		// The corners run round the square with texture coordinates from 0 to 1, so the texture
		// covers it exactly once.
		tessellator.func_78374_a(-half, 0.01D, -half, 0.0D, 0.0D);
		tessellator.func_78374_a(-half, 0.01D, half, 0.0D, 1.0D);
		tessellator.func_78374_a(half, 0.01D, half, 1.0D, 1.0D);
		tessellator.func_78374_a(half, 0.01D, -half, 1.0D, 0.0D);
		tessellator.func_78381_a();

		// Both switches are put back before the pop, so whatever renders next starts with culling
		// on.
		GL11.glEnable(GL11.GL_CULL_FACE);
		GL11.glDisable(32826);
		GL11.glPopMatrix();
	}

	protected ResourceLocation getEntityTexture(EntityBatBomb bomb)
	{
		return texture;
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		return getEntityTexture((EntityBatBomb) entity);
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		// A non-bomb entity fails here with a ClassCastException.
		doRender((EntityBatBomb) entity, x, y, z, yaw, partialTicks);
	}
}

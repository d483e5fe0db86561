package jx.herosuits.client.render.entity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws the sting as a small glowing bolt like the venom bolt, in yellow: a translucent sphere of
 * radius 0.15 around an opaque one of radius 0.08, untextured with additive blending.
 */
@SideOnly(Side.CLIENT)
public class RenderWaspSting extends Render
{
	private static final ResourceLocation texture = new ResourceLocation("herosuits", "textures/particle/wind.png");

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		GL11.glPushMatrix();
		func_110777_b(entity);
		GL11.glTranslatef((float) x, (float) y, (float) z);
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE);

		GL11.glColor4f(1.0F, 1.0F, 0.3F, 0.47058824F);
		RenderVenomBolt.renderShield(0.15F, 8);

		GL11.glColor4f(1.0F, 1.0F, 0.7F, 1.0F);
		RenderVenomBolt.renderShield(0.08F, 8);

		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glEnable(GL11.GL_TEXTURE_2D);
		GL11.glPopMatrix();
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		return texture;
	}
}

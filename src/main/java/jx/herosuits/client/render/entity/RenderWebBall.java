/*
 * Renders an EntityWebBall with the web ball model. doRender turns it by the interpolated yaw and
 * pitch, scales it up tenfold and draws it with the shared texture. func_76986_a and func_110775_a
 * cast the entity before delegating.
 */
package jx.herosuits.client.render.entity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import jx.herosuits.client.model.ModelWebBall;
import jx.herosuits.entity.projectile.EntityWebBall;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws the shot web ball as RenderWebbingBall draws its ball, without a line to the shooter.
 */
@SideOnly(Side.CLIENT)
public class RenderWebBall extends Render
{
	/**
	 * The texture is static, so all instances share it; the model belongs to each renderer.
	 */
	private static final ResourceLocation texture = new ResourceLocation("herosuits", "textures/entity/webBall.png");

	protected ModelBase model;

	public RenderWebBall()
	{
		this.field_76989_e = 0.0F;
		model = new ModelWebBall();
	}

	public void doRender(EntityWebBall webBall, double x, double y, double z, float yaw, float partialTicks)
	{
		GL11.glPushMatrix();
		GL11.glTranslatef((float) x, (float) y, (float) z);
		// The yaw is blended by partialTicks and 90 degrees is taken off, the same setup the other
		// flight renderers use.
		GL11.glRotatef(webBall.field_70126_B + (webBall.field_70177_z - webBall.field_70126_B) * partialTicks - 90.0F, 0.0F, 1.0F, 0.0F);
		// The pitch turns about z after the yaw, tilting the ball within its flight direction.
		GL11.glRotatef(webBall.field_70127_C + (webBall.field_70125_A - webBall.field_70127_C) * partialTicks, 0.0F, 0.0F, 1.0F);
		// With the 0.0625 passed to the model, one model unit comes out at 0.625 blocks.
		float scale = 10.0F;
		// The scale comes after the rotations, so the model grows in its own turned frame.
		GL11.glScalef(scale, scale, scale);
		this.func_110777_b(webBall);
		this.model.func_78088_a(webBall, 0.0F, 0.0F, 0.1F, 0.0F, 0.0F, 0.0625F);
		GL11.glPopMatrix();
	}

	protected ResourceLocation getEntityTexture(EntityWebBall webBall)
	{
		return texture;
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		return getEntityTexture((EntityWebBall) entity);
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		// Any other entity type throws a ClassCastException here.
		doRender((EntityWebBall) entity, x, y, z, yaw, partialTicks);
	}
}

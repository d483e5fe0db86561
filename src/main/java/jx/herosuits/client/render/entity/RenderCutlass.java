/*
 * Renders an EntityCutlass with the cutlass model. func_76986_a casts the entity and hands it to
 * doRender. doRender moves to the render offset, turns to the interpolated yaw, spins by the tick
 * count, then draws. func_110775_a gives every cutlass the same shared texture.
 */
package jx.herosuits.client.render.entity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import jx.herosuits.client.model.accessory.ModelNightcrawlerCutlass;
import jx.herosuits.entity.projectile.EntityCutlass;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws the thrown cutlass turning end over end along its flight.
 */
@SideOnly(Side.CLIENT)
public class RenderCutlass extends Render
{
	/**
	 * One static texture serves every instance.
	 */
	private static final ResourceLocation texture = new ResourceLocation("herosuits", "textures/items/model/nightcrawlerCutlass.png");

	protected ModelBase model;

	public RenderCutlass()
	{
		this.field_76989_e = 0.0F;
		model = new ModelNightcrawlerCutlass();
	}

	public void doRender(EntityCutlass cutlass, double x, double y, double z, float yaw, float partialTicks)
	{
		GL11.glPushMatrix();
		GL11.glTranslatef((float) x, (float) y, (float) z);
		// The yaw is blended between its previous and current values by partialTicks. For example,
		// previous 10, current 30 and partial 0.5 give 20, and with the 90 taken off, -70 degrees.
		GL11.glRotatef(cutlass.field_70126_B + (cutlass.field_70177_z - cutlass.field_70126_B) * partialTicks - 90.0F, 0.0F, 1.0F, 0.0F);
		// 36 degrees a tick: one full turn every ten ticks.
		GL11.glRotatef((cutlass.field_70173_aa + partialTicks) * -36.0F, 0.0F, 0.0F, 1.0F);
		this.func_110777_b(cutlass);
		// The model is drawn at 0.0625, so one model unit is a sixteenth of a block.
		this.model.func_78088_a(cutlass, 0.0F, 0.0F, 0.1F, 0.0F, 0.0F, 0.0625F);
		GL11.glPopMatrix();
	}

	protected ResourceLocation getEntityTexture(EntityCutlass cutlass)
	{
		return texture;
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		return getEntityTexture((EntityCutlass) entity);
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		// An entity of any other type throws a ClassCastException here.
		doRender((EntityCutlass) entity, x, y, z, yaw, partialTicks);
	}
}

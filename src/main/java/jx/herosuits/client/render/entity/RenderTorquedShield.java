/*
 * Renders an EntityTorquedShield with the same model and texture as the thrown shield. doRender
 * raises it to the middle of the entity, lays it flat and spins it by the tick count. The entity's
 * yaw and pitch are not used. func_76986_a and func_110775_a cast the entity before delegating.
 */
package jx.herosuits.client.render.entity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import jx.herosuits.client.model.ModelCaptainAmericaShield;
import jx.herosuits.entity.projectile.EntityTorquedShield;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws the shield that circles its owner's feet lying flat and spinning fast about its centre.
 */
@SideOnly(Side.CLIENT)
public class RenderTorquedShield extends Render
{
	/**
	 * This is the same texture path as the thrown shield, held here in a static field of its own.
	 */
	private static final ResourceLocation texture = new ResourceLocation("herosuits", "textures/items/model/captainAmericaShield.png");

	protected ModelBase model;

	public RenderTorquedShield()
	{
		this.field_76989_e = 0.0F;
		model = new ModelCaptainAmericaShield();
	}

	public void doRender(EntityTorquedShield shield, double x, double y, double z, float yaw, float partialTicks)
	{
		GL11.glPushMatrix();
		// The entity's box is a block high; the shield is drawn half way up it.
		GL11.glTranslatef((float) x, (float) y + 0.5F, (float) z);
		// With no yaw applied first, this quarter turn on x always lays the shield flat in world
		// space.
		GL11.glRotatef(90.0F, 1.0F, 0.0F, 0.0F);
		// At 45 degrees a tick the shield makes a full turn every 8 ticks. Tick 10 with partial
		// 0.5 gives 472.5 degrees, which is 112.5 past a full turn.
		GL11.glRotatef((shield.field_70173_aa + partialTicks) * 45.0F, 0.0F, 0.0F, 1.0F);
		this.func_110777_b(shield);
		this.model.func_78088_a(shield, 0.0F, 0.0F, 0.1F, 0.0F, 0.0F, 0.0625F);
		GL11.glPopMatrix();
	}

	protected ResourceLocation getEntityTexture(EntityTorquedShield shield)
	{
		return texture;
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		return getEntityTexture((EntityTorquedShield) entity);
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		// An entity of another type fails here with a ClassCastException.
		doRender((EntityTorquedShield) entity, x, y, z, yaw, partialTicks);
	}
}

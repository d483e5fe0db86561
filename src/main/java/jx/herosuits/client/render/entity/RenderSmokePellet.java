/*
 * Renders an EntitySmokePellet by drawing the pellet model at the render offset with no rotation
 * at all. func_76986_a casts the entity and calls doRender. func_110775_a casts the same way and
 * returns the single shared texture.
 */
package jx.herosuits.client.render.entity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import jx.herosuits.client.model.ModelSmokePellet;
import jx.herosuits.entity.projectile.EntitySmokePellet;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws each smoke pellet with the pellet model and texture, as RenderBullet does for bullets.
 */
@SideOnly(Side.CLIENT)
public class RenderSmokePellet extends Render
{
	/**
	 * The texture is static, so all instances share it; each renderer holds its own model.
	 */
	private static final ResourceLocation texture = new ResourceLocation("herosuits", "textures/items/model/smokePellet.png");

	protected ModelBase model;

	public RenderSmokePellet()
	{
		this.field_76989_e = 0.0F;
		model = new ModelSmokePellet();
	}

	public void doRender(EntitySmokePellet entity, double x, double y, double z, float yaw, float partialTicks)
	{
		GL11.glPushMatrix();
		// Only a translate is applied, so the pellet faces the same world direction however it
		// moves.
		GL11.glTranslatef((float) x, (float) y, (float) z);
		this.func_110777_b(entity);
		// At 0.0625 per model unit, one unit equals a sixteenth of a block.
		this.model.func_78088_a(entity, 0.0F, 0.0F, 0.1F, 0.0F, 0.0F, 0.0625F);
		GL11.glPopMatrix();
	}

	protected ResourceLocation getEntityTexture(EntitySmokePellet entity)
	{
		return texture;
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		return getEntityTexture((EntitySmokePellet) entity);
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		// Any other entity type throws a ClassCastException here.
		doRender((EntitySmokePellet) entity, x, y, z, yaw, partialTicks);
	}
}

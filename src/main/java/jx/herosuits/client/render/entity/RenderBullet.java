/*
 * Draws an EntityBullet as a ModelSmokePellet at half size with the smoke pellet texture.
 * func_110777_b fetches that texture through func_110775_a and getEntityTexture.
 */
package jx.herosuits.client.render.entity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import jx.herosuits.client.model.ModelSmokePellet;
import jx.herosuits.entity.projectile.EntityBullet;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class RenderBullet extends Render
{

	private static final ResourceLocation texture = new ResourceLocation("herosuits", "textures/items/model/smokePellet.png");

	protected ModelBase model;

	public RenderBullet()
	{
		this.field_76989_e = 0.0F;
		model = new ModelSmokePellet();
	}

	public void doRender(EntityBullet entity, double x, double y, double z, float yaw, float partialTicks)
	{
		GL11.glPushMatrix();
		float scale = 0.5f;
		GL11.glTranslatef((float) x, (float) y, (float) z);
		GL11.glScalef(scale, scale, scale);
		this.func_110777_b(entity);
		// 0.0625 is one sixteenth, the per-unit scale passed to the model. The other arguments are
		// constants, not values taken from the entity.
		this.model.func_78088_a(entity, 0.0f, 0.0f, 0.1f, 0, 0, 0.0625f);
		GL11.glPopMatrix();
	}

	protected ResourceLocation getEntityTexture(EntityBullet entity)
	{
		return texture;
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		return getEntityTexture((EntityBullet) entity);
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		doRender((EntityBullet) entity, x, y, z, yaw, partialTicks);
	}

}

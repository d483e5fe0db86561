package jx.herosuits.client.render.entity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import jx.herosuits.client.model.ModelMjolnir;
import jx.herosuits.entity.projectile.EntityMjolnir;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws the thrown hammer tumbling head over handle along its flight, the same way out and back.
 */
@SideOnly(Side.CLIENT)
public class RenderMjolnir extends Render
{
	private static final ResourceLocation texture = new ResourceLocation("herosuits", "textures/items/model/mjolnir.png");

	protected ModelBase model;

	public RenderMjolnir()
	{
		// A shadow size of zero, so no shadow is drawn.
		this.field_76989_e = 0.0F;
		model = new ModelMjolnir();
	}

	public void doRender(EntityMjolnir hammer, double x, double y, double z, float yaw, float partialTicks)
	{
		GL11.glPushMatrix();
		GL11.glTranslatef((float) x, (float) y, (float) z);
		// Only the yaw is applied; the tumble takes the place of any pitch.
		GL11.glRotatef(hammer.field_70126_B + (hammer.field_70177_z - hammer.field_70126_B) * partialTicks - 90.0F, 0.0F, 1.0F, 0.0F);
		// 40 degrees a tick about the axis across the flight. The middle of the model lies at y
		// -6.6 (0.41 blocks from its origin), so the model is moved to turn about its middle.
		GL11.glRotatef((hammer.field_70173_aa + partialTicks) * -40.0F, 0.0F, 0.0F, 1.0F);
		// This must come after the turn: placed before it, the hammer would swing about its origin
		// instead of its middle.
		GL11.glTranslatef(0.0F, 0.41F, 0.0F);
		this.func_110777_b(hammer);
		this.model.func_78088_a(hammer, 0.0F, 0.0F, 0.1F, 0.0F, 0.0F, 0.0625F);
		GL11.glPopMatrix();
	}

	protected ResourceLocation getEntityTexture(EntityMjolnir hammer)
	{
		return texture;
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		return getEntityTexture((EntityMjolnir) entity);
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		// The cast throws for any entity but the hammer.
		doRender((EntityMjolnir) entity, x, y, z, yaw, partialTicks);
	}
}

package jx.herosuits.client.render.entity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import jx.herosuits.client.model.ModelGreenArrowTrickArrows;
import jx.herosuits.entity.projectile.EntityGreenArrowTrickArrow;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws a trick arrow with the trick arrow model along its flight, shaking for a moment after it
 * sticks.
 */
@SideOnly(Side.CLIENT)
public class RenderGreenArrowTrickArrow extends Render
{
	private static final ResourceLocation texture = new ResourceLocation("herosuits", "textures/items/model/greenArrowTrickArrows.png");

	protected ModelBase model;

	public RenderGreenArrowTrickArrow()
	{
		this.field_76989_e = 0.0F;
		model = new ModelGreenArrowTrickArrows();
	}

	public void doRender(EntityGreenArrowTrickArrow arrow, double x, double y, double z, float yaw, float partialTicks)
	{
		GL11.glPushMatrix();
		GL11.glTranslatef((float) x, (float) y, (float) z);
		GL11.glRotatef(arrow.field_70126_B + (arrow.field_70177_z - arrow.field_70126_B) * partialTicks - 90.0F, 0.0F, 1.0F, 0.0F);
		GL11.glRotatef(arrow.field_70127_C + (arrow.field_70125_A - arrow.field_70127_C) * partialTicks, 0.0F, 0.0F, 1.0F);

		float shake = arrow.field_70249_b - partialTicks;
		if (shake > 0.0F)
		{
			float shakeAngle = -MathHelper.func_76126_a(shake * 3.0F) * shake;
			GL11.glRotatef(shakeAngle, 0.0F, 0.0F, 1.0F);
		}

		// The model's head is at -x; a half turn on y puts it in front.
		GL11.glRotatef(180.0F, 0.0F, 1.0F, 0.0F);
		this.func_110777_b(arrow);
		this.model.func_78088_a(arrow, 0.0F, 0.0F, 0.1F, 0.0F, 0.0F, 0.0625F);
		GL11.glPopMatrix();
	}

	protected ResourceLocation getEntityTexture(EntityGreenArrowTrickArrow arrow)
	{
		return texture;
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		return getEntityTexture((EntityGreenArrowTrickArrow) entity);
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		doRender((EntityGreenArrowTrickArrow) entity, x, y, z, yaw, partialTicks);
	}
}

/*
 * Renders an EntityFish by placing the fish model at the render offset. doRender turns it by the
 * interpolated yaw and pitch, doubles its size and draws it with one shared texture. func_76986_a
 * and func_110775_a cast the entity before delegating to doRender and getEntityTexture.
 */
package jx.herosuits.client.render.entity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import jx.herosuits.client.model.ModelFish;
import jx.herosuits.entity.projectile.EntityFish;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws the summoned fish facing where it swims, at twice the model size.
 */
@SideOnly(Side.CLIENT)
public class RenderFish extends Render
{
	private static final ResourceLocation texture = new ResourceLocation("herosuits", "textures/entity/fish.png");

	protected ModelBase model;

	public RenderFish()
	{
		this.field_76989_e = 0.0F;
		model = new ModelFish();
	}

	public void doRender(EntityFish fish, double x, double y, double z, float yaw, float partialTicks)
	{
		GL11.glPushMatrix();
		GL11.glTranslatef((float) x, (float) y, (float) z);
		// The model's head is at -z, so it turns by the yaw alone and tips by the pitch on x.
		GL11.glRotatef(180.0F - (fish.field_70126_B + (fish.field_70177_z - fish.field_70126_B) * partialTicks), 0.0F, 1.0F, 0.0F);
		// The pitch is blended by partialTicks like the yaw and applied after it. The fish
		// therefore tips about its own side axis, not the world's.
		GL11.glRotatef(fish.field_70127_C + (fish.field_70125_A - fish.field_70127_C) * partialTicks, 1.0F, 0.0F, 0.0F);
		// The scale comes after the rotations, so it acts in the model's frame. With 0.0625 per
		// model unit, each unit comes out at 0.125 blocks.
		GL11.glScalef(2.0F, 2.0F, 2.0F);
		this.func_110777_b(fish);
		this.model.func_78088_a(fish, 0.0F, 0.0F, 0.1F, 0.0F, 0.0F, 0.0625F);
		GL11.glPopMatrix();
	}

	protected ResourceLocation getEntityTexture(EntityFish fish)
	{
		return texture;
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		return getEntityTexture((EntityFish) entity);
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		// Any other entity type throws a ClassCastException here.
		doRender((EntityFish) entity, x, y, z, yaw, partialTicks);
	}
}

package jx.herosuits.client.render.entity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import jx.herosuits.client.model.ModelAquamanTrident;
import jx.herosuits.entity.projectile.EntityAquamanTrident;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws the thrown trident with its item model, turned along its flight.
 */
@SideOnly(Side.CLIENT)
public class RenderAquamanTrident extends Render
{
	private static final ResourceLocation texture = new ResourceLocation("herosuits", "textures/items/model/aquamanTrident.png");

	protected ModelBase model;

	public RenderAquamanTrident()
	{
		// A shadow size of zero, so no shadow is drawn under the trident.
		this.field_76989_e = 0.0F;
		model = new ModelAquamanTrident();
	}

	/**
	 * Yaw and pitch are blended from last tick to this one by partialTicks, so the turn is smooth
	 * between ticks: yaw 10 then 20 at 0.5 gives 15.
	 */
	public void doRender(EntityAquamanTrident trident, double x, double y, double z, float yaw, float partialTicks)
	{
		GL11.glPushMatrix();
		GL11.glTranslatef((float) x, (float) y, (float) z);
		GL11.glRotatef(trident.field_70126_B + (trident.field_70177_z - trident.field_70126_B) * partialTicks - 90.0F, 0.0F, 1.0F, 0.0F);
		// Pitch is applied after yaw, so it tips the model within the heading already set.
		GL11.glRotatef(trident.field_70127_C + (trident.field_70125_A - trident.field_70127_C) * partialTicks, 0.0F, 0.0F, 1.0F);
		// The model stands along y with the prongs up (-y); a quarter turn on z lays it along the
		// flight with the prongs in front.
		GL11.glRotatef(90.0F, 0.0F, 0.0F, 1.0F);
		this.func_110777_b(trident);
		this.model.func_78088_a(trident, 0.0F, 0.0F, 0.1F, 0.0F, 0.0F, 0.0625F);
		// Pairs with the push above, so these turns touch only this entity.
		GL11.glPopMatrix();
	}

	protected ResourceLocation getEntityTexture(EntityAquamanTrident trident)
	{
		return texture;
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		return getEntityTexture((EntityAquamanTrident) entity);
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		// The cast throws for any entity but a trident, so only tridents may be given to this
		// renderer.
		doRender((EntityAquamanTrident) entity, x, y, z, yaw, partialTicks);
	}
}

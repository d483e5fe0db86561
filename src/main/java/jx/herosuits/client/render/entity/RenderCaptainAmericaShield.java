package jx.herosuits.client.render.entity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import jx.herosuits.client.model.ModelCaptainAmericaShield;
import jx.herosuits.entity.projectile.EntityCaptainAmericaShield;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws the thrown shield lying flat along its flight and spinning about its centre.
 */
@SideOnly(Side.CLIENT)
public class RenderCaptainAmericaShield extends Render
{
	private static final ResourceLocation texture = new ResourceLocation("herosuits", "textures/items/model/captainAmericaShield.png");

	protected ModelBase model;

	public RenderCaptainAmericaShield()
	{
		// A shadow size of zero, so no shadow is drawn.
		this.field_76989_e = 0.0F;
		model = new ModelCaptainAmericaShield();
	}

	public void doRender(EntityCaptainAmericaShield shield, double x, double y, double z, float yaw, float partialTicks)
	{
		GL11.glPushMatrix();
		GL11.glTranslatef((float) x, (float) y, (float) z);
		// Only the yaw is used, so the shield stays level whatever its pitch.
		GL11.glRotatef(shield.field_70126_B + (shield.field_70177_z - shield.field_70126_B) * partialTicks - 90.0F, 0.0F, 1.0F, 0.0F);
		// The shield's face points along z; a quarter turn on x lays it flat, then it spins 30
		// degrees a tick about its own face.
		GL11.glRotatef(90.0F, 1.0F, 0.0F, 0.0F);
		// Using ticks plus partialTicks keeps the spin smooth between ticks: 30 degrees a tick is
		// a full turn every 12 ticks.
		GL11.glRotatef((shield.field_70173_aa + partialTicks) * 30.0F, 0.0F, 0.0F, 1.0F);
		this.func_110777_b(shield);
		this.model.func_78088_a(shield, 0.0F, 0.0F, 0.1F, 0.0F, 0.0F, 0.0625F);
		GL11.glPopMatrix();
	}

	protected ResourceLocation getEntityTexture(EntityCaptainAmericaShield shield)
	{
		return texture;
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		return getEntityTexture((EntityCaptainAmericaShield) entity);
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		// The cast throws for any entity but this shield.
		doRender((EntityCaptainAmericaShield) entity, x, y, z, yaw, partialTicks);
	}
}

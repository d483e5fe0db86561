package jx.herosuits.client.render.entity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import jx.herosuits.client.model.ModelFreezeGrenade;
import jx.herosuits.entity.projectile.EntityGrenade;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws the grenade with the freeze grenade's shape on its own texture, tumbling while it flies
 * and lying still once it stops. The freeze grenade is drawn the same way on its texture.
 */
@SideOnly(Side.CLIENT)
public class RenderGrenade extends Render
{
	private final ResourceLocation texture;

	protected ModelBase model;

	public RenderGrenade()
	{
		// The plain grenade's texture; subclasses pass their own through the protected
		// constructor.
		this(new ResourceLocation("herosuits", "textures/items/model/grenade.png"));
	}

	protected RenderGrenade(ResourceLocation texture)
	{
		this.texture = texture;
		this.field_76989_e = 0.0F;
		// Every grenade renderer uses this one model; only the texture varies.
		model = new ModelFreezeGrenade();
	}

	public void doRender(EntityGrenade grenade, double x, double y, double z, float yaw, float partialTicks)
	{
		GL11.glPushMatrix();
		GL11.glTranslatef((float) x, (float) y, (float) z);
		// Unlike the thrown weapons, there is no 90-degree offset here; the yaw is used as it
		// stands.
		GL11.glRotatef(grenade.field_70126_B + (grenade.field_70177_z - grenade.field_70126_B) * partialTicks, 0.0F, 1.0F, 0.0F);
		// Only a moving grenade tumbles; one that has stuck lies still.
		double speed = grenade.field_70159_w * grenade.field_70159_w + grenade.field_70181_x * grenade.field_70181_x + grenade.field_70179_y * grenade.field_70179_y;
		if (speed > 1.0E-4D)
			GL11.glRotatef((grenade.field_70173_aa + partialTicks) * 20.0F, 1.0F, 0.0F, 0.0F);
		this.func_110777_b(grenade);
		this.model.func_78088_a(grenade, 0.0F, 0.0F, 0.1F, 0.0F, 0.0F, 0.0625F);
		GL11.glPopMatrix();
	}

	protected ResourceLocation getEntityTexture(EntityGrenade grenade)
	{
		return texture;
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		return getEntityTexture((EntityGrenade) entity);
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		// The cast throws for any entity that is not an EntityGrenade, here and in subclasses.
		doRender((EntityGrenade) entity, x, y, z, yaw, partialTicks);
	}
}

package jx.herosuits.client.render.entity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import jx.herosuits.client.model.ModelDagger;
import jx.herosuits.entity.projectile.EntityProjectileWithCollision;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws the thrown dagger point first along its flight, shaking for a moment after it sticks. The
 * trick arrows are drawn the same way with their own model and texture.
 */
@SideOnly(Side.CLIENT)
public class RenderVibraniumDagger extends Render
{
	private final ResourceLocation texture;

	protected ModelBase model;

	public RenderVibraniumDagger()
	{
		this(new ModelDagger(), new ResourceLocation("herosuits", "textures/items/model/vibraniumDagger.png"));
	}

	/**
	 * Subclasses swap in both model and texture here; the shadow size is zero for all of them.
	 */
	protected RenderVibraniumDagger(ModelBase model, ResourceLocation texture)
	{
		this.field_76989_e = 0.0F;
		this.model = model;
		this.texture = texture;
	}

	/**
	 * Any EntityProjectileWithCollision is accepted, so subclasses can draw their own projectiles.
	 */
	public void doRender(EntityProjectileWithCollision projectile, double x, double y, double z, float yaw, float partialTicks)
	{
		GL11.glPushMatrix();
		GL11.glTranslatef((float) x, (float) y, (float) z);
		GL11.glRotatef(projectile.field_70126_B + (projectile.field_70177_z - projectile.field_70126_B) * partialTicks - 90.0F, 0.0F, 1.0F, 0.0F);
		GL11.glRotatef(projectile.field_70127_C + (projectile.field_70125_A - projectile.field_70127_C) * partialTicks, 0.0F, 0.0F, 1.0F);

		// The same decaying wobble as the flechette. Shake 2 at 0.5 gives 1.5, and -sin(4.5) * 1.5
		// is about 1.5 degrees. Once shake is no more than partialTicks, nothing is added.
		float shake = projectile.field_70249_b - partialTicks;
		if (shake > 0.0F)
		{
			float shakeAngle = -MathHelper.func_76126_a(shake * 3.0F) * shake;
			// A turn about z, so the wobble rocks within the pitch plane.
			GL11.glRotatef(shakeAngle, 0.0F, 0.0F, 1.0F);
		}

		// The model lies along x with the blade (or the arrow's head) at -x; a half turn on y puts
		// it in front.
		GL11.glRotatef(180.0F, 0.0F, 1.0F, 0.0F);
		this.func_110777_b(projectile);
		this.model.func_78088_a(projectile, 0.0F, 0.0F, 0.1F, 0.0F, 0.0F, 0.0625F);
		GL11.glPopMatrix();
	}

	protected ResourceLocation getEntityTexture(EntityProjectileWithCollision projectile)
	{
		return texture;
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		return getEntityTexture((EntityProjectileWithCollision) entity);
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		// The cast throws for any entity that is not an EntityProjectileWithCollision.
		doRender((EntityProjectileWithCollision) entity, x, y, z, yaw, partialTicks);
	}
}

/*
 * Draws a grapple hook and, when it has a shooting player, a rope from that player to the hook.
 * Both rope ends are blended by partialTicks and the rope points are placed relative to the hook's
 * render position, so the rope starts at the hook and ends at the player. The hook model is then
 * turned by blended yaw, pitch and roll and drawn at 2.3 times size inside a nested matrix.
 */
package jx.herosuits.client.render.entity;

import jx.herosuits.client.model.ModelGrappleHook;
import jx.herosuits.entity.projectile.EntityGrapple;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Vec3;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

public class RenderGrapple extends Render
{
	private static final ModelGrappleHook modelGrapple = new ModelGrappleHook();
	private static final ResourceLocation grappleTexture = new ResourceLocation("herosuits","textures/entity/grappleHook.png");

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		this.doRender((EntityGrapple) entity, x, y, z, yaw, partialTicks);
	}

	public void doRender(EntityGrapple hook, double x, double y, double z, float yaw, float partialTicks)
	{
		GL11.glDisable(GL12.GL_RESCALE_NORMAL);
		GL11.glPushMatrix();
		Vec3 vec3 = Vec3.func_72443_a(0.0D, -0.2D, 0.0D);
		EntityPlayer entityplayer = hook.getShootingEntity();
		double ownerY;
		double ownerZ;
		double dx;

		// draw the rope from the shooter to the hook
		if (entityplayer != null)
		{
			// The owner's position is blended between previous and current coordinates, plus the
			// vec3 offset of -0.2 in Y.
			double ownerX = entityplayer.field_70169_q + (entityplayer.field_70165_t - entityplayer.field_70169_q) * partialTicks + vec3.field_72450_a;
			ownerY = entityplayer.field_70167_r + (entityplayer.field_70163_u - entityplayer.field_70167_r) * partialTicks + vec3.field_72448_b;
			ownerZ = entityplayer.field_70166_s + (entityplayer.field_70161_v - entityplayer.field_70166_s) * partialTicks + vec3.field_72449_c;
			Tessellator tessellator = Tessellator.field_78398_a;
			// Texturing and lighting stay off only while the rope is drawn and are switched back
			// on before the hook model.
			GL11.glDisable(GL11.GL_TEXTURE_2D);
			GL11.glDisable(GL11.GL_LIGHTING);
			tessellator.func_78371_b(3);
			double hookX = hook.field_70169_q + (hook.field_70165_t - hook.field_70169_q) * partialTicks;
			// The hook end of the rope is raised 0.25 above the hook's blended position.
			double hookY = hook.field_70167_r + (hook.field_70163_u - hook.field_70167_r) * partialTicks + 0.25D;
			double hookZ = hook.field_70166_s + (hook.field_70161_v - hook.field_70166_s) * partialTicks;
			dx = (float) (ownerX - hookX);
			double dy = (float) (ownerY - hookY);
			double dz = (float) (ownerZ - hookZ);
			tessellator.func_78372_c(0.0F, -0.2F, 0.0F);
			tessellator.func_78386_a(0.05882353F, 0.05882353F, 0.05882353F);
			byte segments = 16;

			// i runs from 0 to 16 inclusive, so the rope has 17 points.
			for (int i = 0; i <= segments; ++i)
			{
				float progress = (float) i / (float) segments;
				// Height follows dy * (p² + p) / 2: 0 at the hook, dy at the player, and 0.375 dy
				// halfway instead of 0.5 dy, so the rope bends rather than running straight. Every
				// point is also raised 0.15.
				tessellator.func_78377_a(x + dx * progress, y + dy * (progress * progress + progress) * 0.5D + 0.15D, z + dz * progress);
			}

			tessellator.func_78381_a();
			tessellator.func_78373_b(0.0D, 0.0D, 0.0D);
			GL11.glEnable(GL11.GL_LIGHTING);
			GL11.glEnable(GL11.GL_TEXTURE_2D);
		}

		GL11.glTranslatef((float) x, (float) y, (float) z);
		// Yaw is offset by -90 and pitch by -180, and then the blended roll turns the hook about
		// X.
		GL11.glRotatef(hook.field_70126_B + (hook.field_70177_z - hook.field_70126_B) * partialTicks - 90.0F, 0.0F,1.0F, 0.0F);
		GL11.glRotatef(hook.field_70127_C + (hook.field_70125_A - hook.field_70127_C) * partialTicks - 180.0F, 0.0F, 0.0F, 1.0F);
		GL11.glRotatef(hook.prevRotationRoll + (hook.rotationRoll - hook.prevRotationRoll) * partialTicks, 1.0F, 0.0F, 0.0F);

		GL11.glPushMatrix();

		// The 2.3 scale and the fixed 90 degree X and 45 degree Z turns sit inside the inner push,
		// so they affect only the hook model.
		GL11.glScalef(2.3f, 2.3f, 2.3f);

		Minecraft.func_71410_x().field_71446_o.func_110577_a(grappleTexture);
		GL11.glRotatef(90f, 1f, 0f, 0f);
		GL11.glRotatef(0f, 0f, 1f, 0f);
		GL11.glRotatef(45f, 0f, 0f, 1f);
		GL11.glTranslatef(0f, 0f, 0f);
		modelGrapple.render(0.0625f);
		GL11.glPopMatrix();
		// This second pop matches the outer push made before the rope was drawn.
		GL11.glPopMatrix();
	}

	protected ResourceLocation getEntityTexture(EntityGrapple grapple)
	{
		return grappleTexture;
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		return getEntityTexture((EntityGrapple) entity);
	}
}

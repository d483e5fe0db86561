/*
 * Draws a lasso entity's rope back to its owner as one curved line of 17 points. Both ends are
 * interpolated between their previous and current positions by partialTicks, so the rope moves
 * smoothly between ticks. The engine's entry points cast the entity and pass it to doRender and
 * getEntityTexture, so any other entity type throws ClassCastException. All drawing happens inside
 * one pushed matrix. A null owner skips the rope entirely, and nothing is drawn.
 */
package jx.herosuits.client.render.entity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import jx.herosuits.entity.projectile.EntityLassoOfTruth;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Vec3;

import org.lwjgl.opengl.GL11;

@SideOnly (Side.CLIENT)
public class RenderLassoOfTruth extends Render {
	public RenderLassoOfTruth() {
		field_76989_e = 0.0F;
	}

	// Points are placed relative to the camera-space lasso position x, y, z, and offset by
	// world-space differences toward the owner.
	public void doRender(EntityLassoOfTruth entlass, double x, double y, double z, float yaw, float partialTicks) {
		GL11.glDisable(32826);
		GL11.glPushMatrix();
		// This offset is added to the owner's position, so the rope's far end sits 0.2 below the
		// interpolated owner point.
		Vec3 vec = Vec3.func_72443_a(0, -0.2, 0);
		EntityPlayer shootingEntity = entlass.getOwner();
		if(shootingEntity != null) {
			double px = shootingEntity.field_70169_q + (shootingEntity.field_70165_t - shootingEntity.field_70169_q) * partialTicks + vec.field_72450_a;
			double py = shootingEntity.field_70167_r + (shootingEntity.field_70163_u - shootingEntity.field_70167_r) * partialTicks + vec.field_72448_b;
			double pz = shootingEntity.field_70166_s + (shootingEntity.field_70161_v - shootingEntity.field_70166_s) * partialTicks + vec.field_72449_c;
			Tessellator tes = Tessellator.field_78398_a;
			GL11.glDisable(3553);
			GL11.glDisable(2896);
			tes.func_78371_b(3);
			double dx = entlass.field_70169_q + (entlass.field_70165_t - entlass.field_70169_q) * partialTicks;
			// The lasso end is raised by 0.25 before the difference is taken.
			double dy = entlass.field_70167_r + (entlass.field_70163_u - entlass.field_70167_r) * partialTicks + 0.25;
			double dz = entlass.field_70166_s + (entlass.field_70161_v - entlass.field_70166_s) * partialTicks;
			// The differences pass through float, so they carry only float precision. For example,
			// an owner at x=10 and a lasso at x=4 give deltaX=6, and the point at fraction 0.5
			// lies at x+3.
			double deltaX = (float)(px - dx);
			double deltaY = (float)(py - dy);
			double deltaZ = (float)(pz - dz);
			tes.func_78372_c(0f, -0.2F, 0f);
			tes.func_78386_a(0.8F, 0.68235296F, 0.32156864F);
			byte segments = 16;
			// i runs from 0 to 16 inclusive, which gives 17 vertices and 16 segments. fraction goes from
			// 0 to 1.
			for(int i = 0; i <= segments; ++i) {
				float fraction = i / (float)segments;
				// (fraction*fraction+fraction)/2 is 0 at the lasso and 1 at the player but 0.375 at fraction=0.5, so the
				// line bends away from a straight path.
				tes.func_78377_a(x + deltaX * fraction, y + deltaY * (fraction * fraction + fraction) * 0.5 + 0.15D, z + deltaZ * fraction);
			}
			// The two capabilities disabled before drawing are enabled again after it. Later
			// renderers then get back the state they expect.
			tes.func_78381_a();
			tes.func_78373_b(0.0D, 0.0D, 0.0D);
			GL11.glEnable(2896);
			GL11.glEnable(3553);
		}
		GL11.glTranslatef((float)x, (float)y, (float)z);
		GL11.glRotatef(entlass.field_70126_B + (entlass.field_70177_z - entlass.field_70126_B) * partialTicks - 90.0F, 0.0F, 1.0F, 0.0F);
		GL11.glRotatef(entlass.field_70127_C + (entlass.field_70125_A - entlass.field_70127_C) * partialTicks - 180.0F, 0.0F, 0.0F, 1.0F);

		GL11.glPopMatrix();
	}

	// No texture is used, because the rope is drawn with texturing disabled.
	protected ResourceLocation getEntityTexture(EntityLassoOfTruth entity) {
		return null;
	}
	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return this.getEntityTexture((EntityLassoOfTruth)entity);
	}
	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		this.doRender((EntityLassoOfTruth)entity, x, y, z, yaw, partialTicks);
	}
}

/*
 * Draws a thrown lasso projectile's rope back to the player stored in its field_70192_c as a
 * curved line. Both ends are interpolated by partialTicks, and the difference between them is
 * spread over 9 points. The engine's draw and texture entry points cast the entity to
 * EntityLassoOfTruthProjectile before delegating. When that player is null, no rope is drawn, and
 * only the matrix push, transforms and pop run.
 */
package jx.herosuits.client.render.entity;

import jx.herosuits.entity.projectile.EntityLassoOfTruthProjectile;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Vec3;

import org.lwjgl.opengl.GL11;

public class RenderLassoOfTruthProjectile extends Render {
	/**
	 * The points are relative to the render position x, y, z. The player end is 0.2 lower and the
	 * lasso end 0.25 higher than their interpolated positions, plus a 0.15 lift on every point.
	 */
	public void doRender(EntityLassoOfTruthProjectile lasso, double x, double y, double z, float yaw, float partialTicks) {
		GL11.glDisable(32826);
		GL11.glPushMatrix();
		Vec3 vec = Vec3.func_72443_a(0, -0.2,0 );
		// A null value here skips the whole rope block.
		EntityPlayer player = lasso.field_70192_c;
		if(player != null) {
			double px = player.field_70169_q + (player.field_70165_t - player.field_70169_q) * partialTicks + vec.field_72450_a;
			double py = player.field_70167_r + (player.field_70163_u - player.field_70167_r) * partialTicks + vec.field_72448_b;
			double pz = player.field_70166_s + (player.field_70161_v - player.field_70166_s) * partialTicks + vec.field_72449_c;
			Tessellator tes = Tessellator.field_78398_a;
			GL11.glDisable(3553);
			GL11.glDisable(2896);
			tes.func_78371_b(3);
			double dx = lasso.field_70169_q + (lasso.field_70165_t - lasso.field_70169_q) * partialTicks;
			double dy = lasso.field_70167_r + (lasso.field_70163_u - lasso.field_70167_r) * partialTicks + 0.25;
			double dz = lasso.field_70166_s + (lasso.field_70161_v - lasso.field_70166_s) * partialTicks;
			// The deltas are narrowed to float before use. For example, a player 4 blocks above
			// the lasso gives deltaY of about 4 less the 0.45 of end offsets.
			double deltaX = (float)(px - dx);
			double deltaY = (float)(py - dy);
			double deltaZ = (float)(pz - dz);
			tes.func_78372_c(0.0F, -0.2F, 0.0F);
			// With 8 segments the fraction steps by 0.125. At i=2 the fraction is 0.25, and the
			// curve factor is (0.0625+0.25)/2 = 0.15625.
			byte segments = 8;
			// 9 vertices, from fraction=0 at the lasso to fraction=1 at the player. The colour is set again
			// for every vertex.
			for(int i = 0; i <= segments; ++i) {
				tes.func_78386_a(0.8F, 0.68235296F, 0.32156864F);
				float fraction = i / (float)segments;
				// The curve factor is (fraction*fraction+fraction)/2. For example fraction=0.5 gives 0.375 of deltaY rather
				// than 0.5.
				tes.func_78377_a(x + deltaX * fraction, y + deltaY * (fraction * fraction + fraction) * 0.5D + 0.15D, z + deltaZ * fraction);
			}
			// The disabled capabilities are enabled again only after the line is finished, so
			// drawing happens with them off.
			tes.func_78381_a();
			tes.func_78373_b(0.0D, 0.0D, 0.0D);
			GL11.glEnable(2896);
			GL11.glEnable(3553);

		}
		GL11.glTranslatef((float)x, (float)y, (float)z);
		float rotum = lasso.field_70126_B + (lasso.field_70177_z - lasso.field_70126_B) * partialTicks;
		float rotder;
		rotder = lasso.field_70127_C + (lasso.field_70125_A - lasso.field_70127_C) * partialTicks;
		GL11.glRotatef(rotum - 90, 0.0F, 1.0F, 0.0F);
		GL11.glRotatef(rotder - 180, 0.0F, 0.0F, 1.0F);
		GL11.glPopMatrix();

	}
	/**
	 * It returns null because the rope is drawn untextured.
	 */
	protected ResourceLocation getEntityTexture(EntityLassoOfTruthProjectile entity) {
		return null;
	}
	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return this.getEntityTexture((EntityLassoOfTruthProjectile)entity);
	}
	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		this.doRender((EntityLassoOfTruthProjectile)entity, x, y, z, yaw, partialTicks);
	}
}

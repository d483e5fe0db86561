/*
 * Renders an EntityWebbingBall in two stages. First its ModelWebBall is placed at the render
 * offset, turned by interpolated field_70177_z and field_70125_A values and scaled by 10. Then,
 * after that matrix is popped, a curved line to the owner is built from a centre strand and two
 * rings of offset vertices. The line runs from the ball's interpolated position raised 0.25 to the
 * owner's interpolated position lowered 0.2, and is skipped when getOwner returns null.
 * func_76986_a and func_110775_a cast the entity and call the typed methods.
 */
package jx.herosuits.client.render.entity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import jx.herosuits.client.model.ModelWebBall;
import jx.herosuits.entity.projectile.EntityWebbingBall;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Vec3;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

@SideOnly(Side.CLIENT)
public class RenderWebbingBall extends Render {

	private static final ResourceLocation texture = new ResourceLocation("herosuits", "textures/entity/webBall.png");
	/**
	 * Created in the constructor and drawn on each render call at a model scale of 0.0625.
	 */
	protected ModelBase model;

	public RenderWebbingBall() {
		this.field_76989_e = 0F;
		model = new ModelWebBall();
	}

	public void doRender(EntityWebbingBall webBall, double x, double y, double z, float yaw, float partialTicks) {
		GL11.glPushMatrix();
		GL11.glTranslatef((float) x, (float) y, (float) z);
		// Blends field_70126_B toward field_70177_z by partialTicks and subtracts 90 before
		// turning about y. The next rotation blends its own pair about z, with no offset.
		GL11.glRotatef(webBall.field_70126_B + (webBall.field_70177_z - webBall.field_70126_B) * partialTicks - 90F, 0F, 1F, 0F);
		GL11.glRotatef(webBall.field_70127_C + (webBall.field_70125_A - webBall.field_70127_C) * partialTicks, 0F, 0F, 1F);
		// Combined with the 0.0625 passed to the model, a scale of 10 makes each model unit 0.625
		// world units.
		float scale = 10F;
		GL11.glScalef(scale, scale, scale);
		this.func_110777_b(webBall);
		this.model.func_78088_a(webBall, 0F, 0F, 0.1F, 0F, 0F, 0.0625F);
		// Popping here keeps the scale of 10 and the rotations out of the line drawing below,
		// which works in plain render-offset coordinates.
		GL11.glPopMatrix();

        GL11.glDisable(GL12.GL_RESCALE_NORMAL);
        GL11.glPushMatrix();
        Vec3 vec3 = Vec3.func_72443_a((double) 0, -0.2D, (double) 0);
        // With no owner the line is skipped, but the second push and pop still pair up.
        EntityPlayer shootingEntity = webBall.getOwner();

        if (shootingEntity != null) {
            // Each axis moves from the first field to the second by partialTicks, so 2 and 4 at
            // 0.25 give 2.5, and then vec3 is added.
            double shooterX = shootingEntity.field_70169_q + (shootingEntity.field_70165_t - shootingEntity.field_70169_q) * (double) partialTicks + vec3.field_72450_a;
            double shooterY = shootingEntity.field_70167_r + (shootingEntity.field_70163_u - shootingEntity.field_70167_r) * (double) partialTicks + vec3.field_72448_b;
            double shooterZ = shootingEntity.field_70166_s + (shootingEntity.field_70161_v - shootingEntity.field_70166_s) * (double) partialTicks + vec3.field_72449_c;

            Tessellator tessellator = Tessellator.field_78398_a;
            // Texture and lighting are switched off for the untextured line and restored after the
            // batch, inside this branch only.
            GL11.glDisable(GL11.GL_TEXTURE_2D);
            GL11.glDisable(GL11.GL_LIGHTING);
            tessellator.func_78371_b(3);

            // Ball position interpolated by partialTicks and raised by 0.25. deltaX to deltaZ are the
            // offset from here to the owner, who is lowered 0.2 by vec3.
            double ballX = webBall.field_70169_q + (webBall.field_70165_t - webBall.field_70169_q) * (double) partialTicks;
            double ballY = webBall.field_70167_r + (webBall.field_70163_u - webBall.field_70167_r) * (double) partialTicks + 0.25D;
            double ballZ = webBall.field_70166_s + (webBall.field_70161_v - webBall.field_70166_s) * (double) partialTicks;
            double deltaX = (float) (shooterX - ballX);
            double deltaY = (float) (shooterY - ballY);
            double deltaZ = (float) (shooterZ - ballZ);

            tessellator.func_78372_c(0.0F, -0.2F, 0.0F);
            tessellator.func_78386_a(0.79607844F, 0.79607844F, 0.7529412F);
            byte b = 105;

            float fraction;

            // fraction runs from 0 to 1 in 105 steps, giving 106 vertices per strand. y follows (fraction² +
            // fraction) / 2, for example 0.375 of deltaY at fraction = 0.5, so the line bends between ball and
            // owner.
            for (int i = 0; i <= b; ++i) {
                fraction = (float) i / (float) b;

                // Centre strand, 0.15 above the curve. At fraction = 0 the vertex lands at x, y +
                // 0.15, z, over the ball's render position.
                tessellator.func_78377_a(x + deltaX * (double) fraction, y + deltaY * (double) (fraction * fraction + fraction) * 0.5D + 0.15D, z + deltaZ * (double) fraction);
            }

            // Upper ring with four vertices per step, offset 0.01 on +x, +z, -x and -z and placed
            // 0.10 above the curve, 424 in all.
            for (int i = 0; i <= b; ++i) {
                fraction = (float) i / (float) b;
                tessellator.func_78377_a(x + deltaX * (double) fraction + 0.01D, y + deltaY * (double) (fraction * fraction + fraction) * 0.5D + 0.10D, z + deltaZ * (double) fraction);
                tessellator.func_78377_a(x + deltaX * (double) fraction, y + deltaY * (double) (fraction * fraction + fraction) * 0.5D + 0.10D, z + deltaZ * (double) fraction + 0.01D);
                tessellator.func_78377_a(x + deltaX * (double) fraction - 0.01D, y + deltaY * (double) (fraction * fraction + fraction) * 0.5D + 0.10D, z + deltaZ * (double) fraction);
                tessellator.func_78377_a(x + deltaX * (double) fraction, y + deltaY * (double) (fraction * fraction + fraction) * 0.5D + 0.10D, z + deltaZ * (double) fraction - 0.01D);
            }

            // Lower ring, 0.10 below the curve. With the centre strand, the batch totals 106 + 424
            // + 424 = 954 vertices.
            for (int i = 0; i <= b; ++i) {
                fraction = (float) i / (float) b;
                tessellator.func_78377_a(x + deltaX * (double) fraction + 0.01D, y + deltaY * (double) (fraction * fraction + fraction) * 0.5D - 0.10D, z + deltaZ * (double) fraction);
                tessellator.func_78377_a(x + deltaX * (double) fraction, y + deltaY * (double) (fraction * fraction + fraction) * 0.5D- 0.10D, z + deltaZ * (double) fraction + 0.01D);
                tessellator.func_78377_a(x + deltaX * (double) fraction - 0.01D, y + deltaY * (double) (fraction * fraction + fraction) * 0.5D - 0.10D, z + deltaZ * (double) fraction);
                tessellator.func_78377_a(x + deltaX * (double) fraction, y + deltaY * (double) (fraction * fraction + fraction) * 0.5D - 0.10D, z + deltaZ * (double) fraction - 0.01D);
            }

            // Runs after all three loops, so their vertices share the one batch started by
            // func_78371_b(3), in the order they were emitted.
            tessellator.func_78381_a();
            tessellator.func_78373_b(0.0D, 0.0D, 0.0D);
            GL11.glEnable(GL11.GL_LIGHTING);
            GL11.glEnable(GL11.GL_TEXTURE_2D);
        }

		GL11.glTranslatef((float) x, (float) y, (float) z);
		GL11.glRotatef(webBall.field_70126_B + (webBall.field_70177_z - webBall.field_70126_B) * partialTicks - 90.0F, 0.0F, 1.0F, 0.0F);
		GL11.glRotatef(webBall.field_70127_C + (webBall.field_70125_A - webBall.field_70127_C) * partialTicks - 180.0F, 0.0F, 0.0F, 1.0F);
		// Balances the second push whether or not the owner branch ran.
		GL11.glPopMatrix();
	}

	protected ResourceLocation getEntityTexture(EntityWebbingBall webBall) {
		return texture;
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		// Any entity that is not an EntityWebbingBall throws ClassCastException at this cast.
		return this.getEntityTexture((EntityWebbingBall) entity);
	}

	@Override
	public void func_76986_a(Entity entity, double dx, double dy, double dz, float yaw, float partialTicks) {
		// Passes the offsets and partialTicks to doRender unchanged.
		this.doRender((EntityWebbingBall) entity, dx, dy, dz, yaw, partialTicks);
	}
}

/*
 * Draws a curved strand from the hook's render position to its shooting player, plus two rings of
 * offset vertices above and below it, all in one tessellator batch started with func_78371_b(3).
 * The shooter end is the player's interpolated position lowered 0.2, and the hook end is the
 * hook's interpolated position raised 0.25. When getShootingEntity returns null nothing is drawn,
 * but the matrix push and pop still run. func_76986_a and func_110775_a cast to EntityWebLine and
 * delegate to the typed methods.
 */
package jx.herosuits.client.render.entity;

import jx.herosuits.entity.projectile.EntityWebLine;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Vec3;

import org.lwjgl.opengl.GL11;

public class RenderWebLine extends Render {

    public void doRender(EntityWebLine hook, double x, double y, double z, float yaw, float partialTicks) {
        GL11.glDisable(32826);
        GL11.glPushMatrix();
        // Fixed offset added to the shooter position below, lowering that end of the line by 0.2.
        Vec3 vec3 = Vec3.func_72443_a((double) 0, -0.2D, (double) 0);
        EntityPlayer shootingEntity = hook.getShootingEntity();

        if (shootingEntity != null) {
            // Each axis moves from the first field toward the second by partialTicks, so 4 and 6
            // at 0.5 give 5, and then vec3 is added.
            double shooterX = shootingEntity.field_70169_q + (shootingEntity.field_70165_t - shootingEntity.field_70169_q) * (double) partialTicks + vec3.field_72450_a;
            double shooterY = shootingEntity.field_70167_r + (shootingEntity.field_70163_u - shootingEntity.field_70167_r) * (double) partialTicks + vec3.field_72448_b;
            double shooterZ = shootingEntity.field_70166_s + (shootingEntity.field_70161_v - shootingEntity.field_70166_s) * (double) partialTicks + vec3.field_72449_c;

            Tessellator tessellator = Tessellator.field_78398_a;
            // Texture and lighting are turned off only inside this branch and turned back on after
            // the batch, so an ownerless hook leaves them as they were.
            GL11.glDisable(GL11.GL_TEXTURE_2D);
            GL11.glDisable(GL11.GL_LIGHTING);
            tessellator.func_78371_b(3);

            double hookX = hook.field_70169_q + (hook.field_70165_t - hook.field_70169_q) * (double) partialTicks;
            double hookY = hook.field_70167_r + (hook.field_70163_u - hook.field_70167_r) * (double) partialTicks + 0.25D;
            double hookZ = hook.field_70166_s + (hook.field_70161_v - hook.field_70166_s) * (double) partialTicks;
            // Offset from hook to shooter. Vertices below are added to x, y, z, the hook's render
            // position, so fraction = 0 is the hook and fraction = 1 the shooter.
            double deltaX = (float) (shooterX - hookX);
            double deltaY = (float) (shooterY - hookY);
            double deltaZ = (float) (shooterZ - hookZ);

            tessellator.func_78372_c(0.0F, -0.2F, 0.0F);
            tessellator.func_78386_a(0.79607844F, 0.79607844F, 0.7529412F);
            byte b = 105;

            float fraction;

            // b steps give b + 1 vertices per strand. The y factor (fraction² + fraction) / 2 is 0 at the
            // hook, 0.375 at the midpoint and 1 at the shooter, so the line bends instead of
            // running straight.
            for (int i = 0; i <= b; ++i) {
                fraction = (float) i / (float) b;

                // The centre strand sits 0.15 above the curve. At fraction = 1 its y is y + deltaY
                // + 0.15.
                tessellator.func_78377_a(x + deltaX * (double) fraction, y + deltaY * (double) (fraction * fraction + fraction) * 0.5D + 0.15D, z + deltaZ * (double) fraction);
            }

            // Four vertices per step, offset 0.01 on +x, +z, -x and -z and placed 0.10 above the
            // curve, so 106 steps give 424 vertices.
            for (int i = 0; i <= b; ++i) {
                fraction = (float) i / (float) b;
                tessellator.func_78377_a(x + deltaX * (double) fraction + 0.01D, y + deltaY * (double) (fraction * fraction + fraction) * 0.5D + 0.10D, z + deltaZ * (double) fraction);
                tessellator.func_78377_a(x + deltaX * (double) fraction, y + deltaY * (double) (fraction * fraction + fraction) * 0.5D + 0.10D, z + deltaZ * (double) fraction + 0.01D);
                tessellator.func_78377_a(x + deltaX * (double) fraction - 0.01D, y + deltaY * (double) (fraction * fraction + fraction) * 0.5D + 0.10D, z + deltaZ * (double) fraction);
                tessellator.func_78377_a(x + deltaX * (double) fraction, y + deltaY * (double) (fraction * fraction + fraction) * 0.5D + 0.10D, z + deltaZ * (double) fraction - 0.01D);
            }

            // Same pattern 0.10 below the curve, another 424 vertices, so the batch holds 106 +
            // 424 + 424 = 954 vertices in emit order.
            for (int i = 0; i <= b; ++i) {
                fraction = (float) i / (float) b;
                tessellator.func_78377_a(x + deltaX * (double) fraction + 0.01D, y + deltaY * (double) (fraction * fraction + fraction) * 0.5D - 0.10D, z + deltaZ * (double) fraction);
                tessellator.func_78377_a(x + deltaX * (double) fraction, y + deltaY * (double) (fraction * fraction + fraction) * 0.5D- 0.10D, z + deltaZ * (double) fraction + 0.01D);
                tessellator.func_78377_a(x + deltaX * (double) fraction - 0.01D, y + deltaY * (double) (fraction * fraction + fraction) * 0.5D - 0.10D, z + deltaZ * (double) fraction);
                tessellator.func_78377_a(x + deltaX * (double) fraction, y + deltaY * (double) (fraction * fraction + fraction) * 0.5D - 0.10D, z + deltaZ * (double) fraction - 0.01D);
            }

            // Runs after all three loops, so their vertices share the one batch started by
            // func_78371_b(3), with the last centre vertex followed directly by the first
            // upper-ring vertex.
            tessellator.func_78381_a();
            tessellator.func_78373_b(0.0D, 0.0D, 0.0D);
            GL11.glEnable(GL11.GL_LIGHTING);
            GL11.glEnable(GL11.GL_TEXTURE_2D);
        }
		GL11.glTranslatef((float) x, (float) y, (float) z);
		GL11.glRotatef(hook.field_70126_B + (hook.field_70177_z - hook.field_70126_B) * partialTicks - 90.0F, 0.0F, 1.0F, 0.0F);
		GL11.glRotatef(hook.field_70127_C + (hook.field_70125_A - hook.field_70127_C) * partialTicks - 180.0F, 0.0F, 0.0F, 1.0F);
		GL11.glRotatef(hook.prevRotationRoll + (hook.rotationRoll - hook.prevRotationRoll) * partialTicks, 1.0F, 0.0F, 0.0F);
        // Balances the push at the start of doRender on both the owner and no-owner paths.
        GL11.glPopMatrix();
    }

    /**
     * Returns the location of an entity's texture.
     */
    protected ResourceLocation getEntityTexture(EntityWebLine grapple) {
        return null;
    }

    /**
     * Returns the location of an entity's texture.
     */
    protected ResourceLocation func_110775_a(Entity entity) {
        // Any entity that is not an EntityWebLine throws ClassCastException at this cast.
        return getEntityTexture((EntityWebLine) entity);
    }

    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        // Passes the offsets and partialTicks to doRender unchanged, after the same cast.
        doRender((EntityWebLine) entity, x, y, z, yaw, partialTicks);
    }
}

/*
 * Draws a single curved strand from an EntityWidowsLine's render position to its shooting player:
 * 17 vertices, all colour arguments zero, and no offset rings. The hook end is its interpolated
 * position raised 0.25, and the shooter end is the player's interpolated position lowered 0.2 by
 * vec3. Without a shooter the strand is skipped and only the matrix push and pop run. func_76986_a
 * and func_110775_a cast the entity and forward to the typed methods.
 */
package jx.herosuits.client.render.entity;

import jx.herosuits.entity.projectile.EntityWidowsLine;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Vec3;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

public class RenderWidowsLine extends Render {

    public void doRender(EntityWidowsLine hook, double x, double y, double z, float yaw, float partialTicks) {

        GL11.glDisable(GL12.GL_RESCALE_NORMAL);
        GL11.glPushMatrix();
        // Lowers the shooter end of the line by 0.2 once it is added below.
        Vec3 vec3 = Vec3.func_72443_a((double) 0, -0.2D, (double) 0);
        EntityPlayer shootingEntity = hook.getShootingEntity();

        if (shootingEntity != null) {
            // Each axis moves from the first field toward the second by partialTicks, so 10 and 12
            // at 0.5 give 11, and then vec3 is added.
            double shooterX = shootingEntity.field_70169_q + (shootingEntity.field_70165_t - shootingEntity.field_70169_q) * (double) partialTicks + vec3.field_72450_a;
            double shooterY = shootingEntity.field_70167_r + (shootingEntity.field_70163_u - shootingEntity.field_70167_r) * (double) partialTicks + vec3.field_72448_b;
            double shooterZ = shootingEntity.field_70166_s + (shootingEntity.field_70161_v - shootingEntity.field_70166_s) * (double) partialTicks + vec3.field_72449_c;

            Tessellator tessellator = Tessellator.field_78398_a;
            // Texture and lighting are turned off for the untextured strand and restored after the
            // batch, inside this branch only.
            GL11.glDisable(GL11.GL_TEXTURE_2D);
            GL11.glDisable(GL11.GL_LIGHTING);
            tessellator.func_78371_b(3);

            double hookX = hook.field_70169_q + (hook.field_70165_t - hook.field_70169_q) * (double) partialTicks;
            double hookY = hook.field_70167_r + (hook.field_70163_u - hook.field_70167_r) * (double) partialTicks + 0.25D;
            double hookZ = hook.field_70166_s + (hook.field_70161_v - hook.field_70166_s) * (double) partialTicks;
            // Offset from hook to shooter. Vertices are added to x, y, z, so fraction = 0 is the hook
            // and fraction = 1 the shooter.
            double deltaX = (float) (shooterX - hookX);
            double deltaY = (float) (shooterY - hookY);
            double deltaZ = (float) (shooterZ - hookZ);

            tessellator.func_78372_c(0.0F, -0.2F, 0.0F);
            // Unlike the other line renderers, which pass non-zero values here, this one passes 0,
            // 0, 0.
            tessellator.func_78386_a(0.0F, 0.0F, 0.0F);
            byte b = 16;

            float fraction;

            // 16 steps give 17 vertices. The y factor (fraction² + fraction) / 2 is 0, 0.375 and 1 at fraction = 0,
            // 0.5 and 1, which bends the line between its two ends.
            for (int i = 0; i <= b; ++i) {
                fraction = (float) i / (float) b;

                // Each vertex sits 0.15 above the curve. With deltaY = 2, the midpoint vertex is 2
                // * 0.375 + 0.15 = 0.9 above y.
                tessellator.func_78377_a(x + deltaX * (double) fraction, y + deltaY * (double) (fraction * fraction + fraction) * 0.5D + 0.15D, z + deltaZ * (double) fraction);
            }

            // Only the 17 strand vertices from the loop above are in this batch.
            tessellator.func_78381_a();
            tessellator.func_78373_b(0.0D, 0.0D, 0.0D);
            GL11.glEnable(GL11.GL_LIGHTING);
            GL11.glEnable(GL11.GL_TEXTURE_2D);
        }

        GL11.glTranslatef((float) x, (float) y, (float) z);
        GL11.glRotatef(hook.field_70126_B + (hook.field_70177_z - hook.field_70126_B) * partialTicks - 90.0F, 0.0F, 1.0F, 0.0F);
        GL11.glRotatef(hook.field_70127_C + (hook.field_70125_A - hook.field_70127_C) * partialTicks - 180.0F, 0.0F, 0.0F, 1.0F);
        GL11.glRotatef(hook.prevRotationRoll + (hook.rotationRoll - hook.prevRotationRoll) * partialTicks, 1.0F, 0.0F, 0.0F);
        // Balances the push at the start of doRender on both the shooter and no-shooter paths.
        GL11.glPopMatrix();
    }

    /**
     * Returns the location of an entity's texture.
     */
    protected ResourceLocation getEntityTexture(EntityWidowsLine grapple) {
        return null;
    }

    /**
     * Returns the location of an entity's texture.
     */
    protected ResourceLocation func_110775_a(Entity entity) {
        // Any entity that is not an EntityWidowsLine throws ClassCastException at this cast.
        return getEntityTexture((EntityWidowsLine) entity);
    }

    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        // Passes the offsets and partialTicks to doRender unchanged, after the same cast.
        doRender((EntityWidowsLine) entity, x, y, z, yaw, partialTicks);
    }
}

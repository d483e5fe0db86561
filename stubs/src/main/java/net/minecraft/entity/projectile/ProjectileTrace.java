// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package net.minecraft.entity.projectile;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;

/** The stand-in's shared flight for arrows and throwables: heading, this tick's path against blocks and entity boxes, and the step. */
final class ProjectileTrace {
    private ProjectileTrace() {
    }

    /**
     * The nearest entity whose box (grown by 0.3) the path from the position to position + motion
     * crosses, else the block hit, else null. The owner is skipped unless ownerCanBeHit.
     */
    static MovingObjectPosition trace(Entity projectile, Entity owner, boolean ownerCanBeHit) {
        Vec3 start = Vec3.func_72443_a(projectile.field_70165_t, projectile.field_70163_u, projectile.field_70161_v);
        Vec3 end = Vec3.func_72443_a(projectile.field_70165_t + projectile.field_70159_w, projectile.field_70163_u + projectile.field_70181_x, projectile.field_70161_v + projectile.field_70179_y);
        MovingObjectPosition blockHit = projectile.field_70170_p.func_72933_a(start, end);
        start = Vec3.func_72443_a(projectile.field_70165_t, projectile.field_70163_u, projectile.field_70161_v);
        if (blockHit != null) {
            end = Vec3.func_72443_a(blockHit.field_72307_f.field_72450_a, blockHit.field_72307_f.field_72448_b, blockHit.field_72307_f.field_72449_c);
        } else {
            end = Vec3.func_72443_a(projectile.field_70165_t + projectile.field_70159_w, projectile.field_70163_u + projectile.field_70181_x, projectile.field_70161_v + projectile.field_70179_y);
        }
        if (projectile.field_70170_p.field_72995_K) {
            return blockHit;
        }
        AxisAlignedBB sweep = projectile.field_70121_D.func_72321_a(projectile.field_70159_w, projectile.field_70181_x, projectile.field_70179_y).func_72314_b(1.0D, 1.0D, 1.0D);
        List<?> candidates = projectile.field_70170_p.func_72839_b(projectile, sweep);
        Entity nearest = null;
        double best = 0.0D;
        for (Object o : candidates) {
            Entity e = (Entity) o;
            if (!e.func_70067_L() || (e == owner && !ownerCanBeHit)) {
                continue;
            }
            AxisAlignedBB box = e.field_70121_D.func_72314_b(0.3D, 0.3D, 0.3D);
            MovingObjectPosition m = box.func_72327_a(start, end);
            if (m != null) {
                double d = start.func_72438_d(m.field_72307_f);
                if (nearest == null || d < best) {
                    nearest = e;
                    best = d;
                }
            }
        }
        return nearest != null ? new MovingObjectPosition(nearest) : blockHit;
    }

    /** setThrowableHeading: aims the motion along (x, y, z) at the velocity, spread by the inaccuracy, and faces it. */
    static void aim(Entity projectile, double x, double y, double z, float velocity, float inaccuracy) {
        double len = Math.sqrt(x * x + y * y + z * z);
        // A zero direction leaves motion and facing as they were here; Minecraft divides by the
        // zero length anyway.
        if (len == 0.0D) {
            return;
        }
        x = x / len + projectile.field_70146_Z.nextGaussian() * 0.007499999832361937D * inaccuracy;
        y = y / len + projectile.field_70146_Z.nextGaussian() * 0.007499999832361937D * inaccuracy;
        z = z / len + projectile.field_70146_Z.nextGaussian() * 0.007499999832361937D * inaccuracy;
        projectile.field_70159_w = x * velocity;
        projectile.field_70181_x = y * velocity;
        projectile.field_70179_y = z * velocity;
        double horizontal = Math.sqrt(x * x + z * z);
        projectile.field_70126_B = projectile.field_70177_z = (float) (Math.atan2(x, z) * 180.0D / Math.PI);
        projectile.field_70127_C = projectile.field_70125_A = (float) (Math.atan2(y, horizontal) * 180.0D / Math.PI);
    }

    /** One tick's step: faces the motion, moves by it, then slows it (more in water) and pulls it down by the gravity. */
    static void move(Entity projectile, double gravity) {
        double x = projectile.field_70165_t + projectile.field_70159_w;
        double y = projectile.field_70163_u + projectile.field_70181_x;
        double z = projectile.field_70161_v + projectile.field_70179_y;
        double horizontal = Math.sqrt(projectile.field_70159_w * projectile.field_70159_w + projectile.field_70179_y * projectile.field_70179_y);
        // Facing is set outright here; Minecraft eases the pitch from the previous one.
        projectile.field_70177_z = (float) (Math.atan2(projectile.field_70159_w, projectile.field_70179_y) * 180.0D / Math.PI);
        projectile.field_70125_A = (float) (Math.atan2(projectile.field_70181_x, horizontal) * 180.0D / Math.PI);
        float drag = projectile.func_70090_H() ? 0.8F : 0.99F;
        projectile.field_70159_w *= drag;
        projectile.field_70181_x *= drag;
        projectile.field_70179_y *= drag;
        projectile.field_70181_x -= gravity;
        projectile.func_70107_b(x, y, z);
    }
}

// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package net.minecraft.entity.projectile;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;

/** The stand-in's shared hit test for arrows and throwables: this tick's path against blocks and entity boxes. */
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
}

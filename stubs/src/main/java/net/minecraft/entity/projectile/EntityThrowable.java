// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IProjectile;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * A thrown projectile: each tick it moves by its motion, slows, falls by the gravity velocity, and
 * calls onImpact when its path meets a block or another entity's bounding box.
 */
public abstract class EntityThrowable extends Entity implements IProjectile {
    private EntityLivingBase thrower;
    private boolean inGround;
    private int ticksInAir;
    /** throwableShake */
    public int field_70191_b;

    public EntityThrowable(World world) {
        super(world);
        func_70105_a(0.25F, 0.25F);
    }

    public EntityThrowable(World world, EntityLivingBase thrower) {
        super(world);
        this.thrower = thrower;
        func_70105_a(0.25F, 0.25F);
        func_70012_b(thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e(), thrower.field_70161_v, thrower.field_70177_z, thrower.field_70125_A);
        field_70165_t -= MathHelper.func_76134_b(field_70177_z / 180.0F * (float) Math.PI) * 0.16F;
        field_70163_u -= 0.1D;
        field_70161_v -= MathHelper.func_76126_a(field_70177_z / 180.0F * (float) Math.PI) * 0.16F;
        func_70107_b(field_70165_t, field_70163_u, field_70161_v);
        field_70129_M = 0.0F;
        float f = 0.4F;
        field_70159_w = -MathHelper.func_76126_a(field_70177_z / 180.0F * (float) Math.PI) * MathHelper.func_76134_b(field_70125_A / 180.0F * (float) Math.PI) * f;
        field_70179_y = MathHelper.func_76134_b(field_70177_z / 180.0F * (float) Math.PI) * MathHelper.func_76134_b(field_70125_A / 180.0F * (float) Math.PI) * f;
        field_70181_x = -MathHelper.func_76126_a((field_70125_A + func_70183_g()) / 180.0F * (float) Math.PI) * f;
        func_70186_c(field_70159_w, field_70181_x, field_70179_y, func_70182_d(), 1.0F);
    }

    protected void func_70088_a() {
    }

    /** getThrower */
    public EntityLivingBase func_85052_h() {
        return thrower;
    }

    /** func_70182_d: throw velocity */
    protected float func_70182_d() {
        return 1.5F;
    }

    /** func_70183_g: pitch offset of the throw */
    protected float func_70183_g() {
        return 0.0F;
    }

    /** getGravityVelocity */
    protected float func_70185_h() {
        return 0.03F;
    }

    /** onImpact */
    protected abstract void func_70184_a(MovingObjectPosition hit);

    /** setThrowableHeading */
    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
        ProjectileTrace.aim(this, x, y, z, velocity, inaccuracy);
    }

    /**
     * Sets only the motion, unlike Minecraft, whose version also turns the throwable to face that
     * motion when its previous yaw and pitch are both zero.
     */
    public void func_70016_h(double x, double y, double z) {
        field_70159_w = x;
        field_70181_x = y;
        field_70179_y = z;
    }

    public void func_70071_h_() {
        super.func_70071_h_();
        if (field_70191_b > 0) {
            field_70191_b--;
        }
        // A throwable in the ground is never removed here, unlike Minecraft, which removes it
        // after 1200 ticks there and frees it again if its block goes.
        if (inGround) {
            return;
        }
        ticksInAir++;
        MovingObjectPosition hit = ProjectileTrace.trace(this, thrower, ticksInAir >= 5);
        if (hit != null) {
            func_70184_a(hit);
        }
        if (field_70128_L) {
            return;
        }
        ProjectileTrace.move(this, func_70185_h());
    }

    /**
     * No owner name is saved, so after a reload the thrower stays null, unlike Minecraft, which
     * writes ownerName and finds the player by it again.
     */
    protected void func_70014_b(NBTTagCompound tag) {
        tag.func_74774_a("shake", (byte) field_70191_b);
        tag.func_74774_a("inGround", (byte) (inGround ? 1 : 0));
    }

    protected void func_70037_a(NBTTagCompound tag) {
        field_70191_b = tag.func_74771_c("shake") & 255;
        inGround = tag.func_74771_c("inGround") == 1;
    }
}

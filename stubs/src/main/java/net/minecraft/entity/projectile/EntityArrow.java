// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.IProjectile;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSourceIndirect;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/** An arrow: flies by its motion, damages the first entity in its path, stops at a block. */
public class EntityArrow extends Entity implements IProjectile {
    private boolean inGround;
    private int ticksInAir;
    private double damage = 2.0D;
    /** arrowShake */
    public int field_70249_b;
    /** shootingEntity */
    public Entity field_70250_c;

    public EntityArrow(World world) {
        super(world);
        field_70155_l = 10.0D;
        func_70105_a(0.5F, 0.5F);
    }

    protected void func_70088_a() {
    }

    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
        ProjectileTrace.aim(this, x, y, z, velocity, inaccuracy);
    }

    public void func_70071_h_() {
        super.func_70071_h_();
        if (field_70249_b > 0) {
            field_70249_b--;
        }
        // Once stuck, the arrow stays here for good, unlike Minecraft, whose arrow counts ticks in
        // the ground, is removed after 1200, and falls again if its block goes.
        if (inGround) {
            return;
        }
        ticksInAir++;
        MovingObjectPosition hit = ProjectileTrace.trace(this, field_70250_c, ticksInAir >= 5);
        if (hit != null && hit.field_72308_g != null) {
            double speed = Math.sqrt(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
            int amount = (int) Math.ceil(speed * damage);
            DamageSource source = new EntityDamageSourceIndirect("arrow", this, field_70250_c == null ? this : field_70250_c).func_76349_b();
            if (hit.field_72308_g.func_70097_a(source, (float) amount)) {
                func_70106_y();
                return;
            }
            field_70159_w *= -0.1D;
            field_70181_x *= -0.1D;
            field_70179_y *= -0.1D;
        } else if (hit != null) {
            func_70107_b(hit.field_72307_f.field_72450_a, hit.field_72307_f.field_72448_b, hit.field_72307_f.field_72449_c);
            field_70159_w = field_70181_x = field_70179_y = 0.0D;
            field_70249_b = 7;
            inGround = true;
            return;
        }
        ProjectileTrace.move(this, 0.05D);
    }

    protected boolean func_70041_e_() {
        return false;
    }

    public boolean func_70075_an() {
        return false;
    }

    /**
     * Writes only shake, inGround and damage; Minecraft's arrow also saves the stuck block's
     * coordinates, block, data and pickup state.
     */
    protected void func_70014_b(NBTTagCompound tag) {
        tag.func_74774_a("shake", (byte) field_70249_b);
        tag.func_74774_a("inGround", (byte) (inGround ? 1 : 0));
        tag.func_74780_a("damage", damage);
    }

    protected void func_70037_a(NBTTagCompound tag) {
        field_70249_b = tag.func_74771_c("shake") & 255;
        inGround = tag.func_74771_c("inGround") == 1;
        if (tag.func_74764_b("damage")) {
            damage = tag.func_74769_h("damage");
        }
    }
}

// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** A client particle: it moves by its motion, ages each update and dies at its maximum age. Never drawn. */
public class EntityFX extends Entity {
    /** particleAge, particleMaxAge */
    protected int field_70546_d;
    /**
     * A fixed 20, unlike Minecraft, which picks a random maximum age.
     */
    protected int field_70547_e = 20;
    /** particleGravity */
    protected float field_70545_g;
    /** particleRed, particleGreen, particleBlue */
    protected float field_70552_h = 1.0F;
    protected float field_70553_i = 1.0F;
    protected float field_70551_j = 1.0F;

    public EntityFX(World world, double x, double y, double z) {
        super(world);
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
        field_70169_q = x;
        field_70167_r = y;
        field_70166_s = z;
    }

    /** entityInit */
    protected void func_70088_a() {
    }

    /** readEntityFromNBT: particles are not saved. */
    public void func_70037_a(NBTTagCompound tag) {
    }

    /** writeEntityToNBT */
    public void func_70014_b(NBTTagCompound tag) {
    }

    /** onUpdate: moves by the motion (pulled down by gravity, slowed by 2%), ages, dies at the maximum age. */
    @Override
    public void func_70071_h_() {
        field_70169_q = field_70165_t;
        field_70167_r = field_70163_u;
        field_70166_s = field_70161_v;
        if (field_70546_d++ >= field_70547_e) {
            func_70106_y();
        }
        field_70181_x -= 0.04D * field_70545_g;
        // Unlike Minecraft, the particle moves without collision, and no ground friction applies.
        field_70165_t += field_70159_w;
        field_70163_u += field_70181_x;
        field_70161_v += field_70179_y;
        field_70159_w *= 0.98D;
        field_70181_x *= 0.98D;
        field_70179_y *= 0.98D;
    }

    /** renderParticle: nothing is drawn in the stand-in. */
    public void func_70539_a(Tessellator tessellator, float partialTicks, float rotX, float rotXZ, float rotZ,
            float rotYZ, float rotXY) {
    }

    /** setRBGColorF */
    public void func_70538_b(float red, float green, float blue) {
        field_70552_h = red;
        field_70553_i = green;
        field_70551_j = blue;
    }
}

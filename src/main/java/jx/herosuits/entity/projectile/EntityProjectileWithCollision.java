/*
 * Abstract projectile that moves itself each tick, checks its path against blocks and nearby
 * entities, and passes hits and per-tick work to four abstract hooks that subclasses implement.
 * The tick runs one of two branches. While field_70254_i is set, the projectile is lodged in a
 * block and counts its time there. Otherwise it flies: it raycasts blocks, picks the nearest
 * entity along the step, dispatches to collideWithEntity or collide, then applies movement, eased
 * rotation, drag and gravity. The lodged-block fields are written by the block-hit branch and read
 * back by the lodged check, and they persist through NBT, while the thrower is carried in spawn
 * data.
 */
package jx.herosuits.entity.projectile;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IProjectile;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public abstract class EntityProjectileWithCollision extends EntityArrow implements IProjectile, IEntityAdditionalSpawnData
{
    /**
     * Coordinates of the block last struck. Until a block is hit they stay at -1, and the tick
     * still reads the block there on every call.
     */
    private int blockX = -1;
    private int blockY = -1;
    private int blockZ = -1;

    /**
     * The block and metadata recorded at the moment of impact. The lodged branch compares them
     * with whatever is now at the stored coordinates to tell whether the lodging block is
     * unchanged.
     */
    private Block inBlock;
    private int inData;

    /**
     * Chooses the lodged branch of the tick; it is set on a block hit or while the position lies
     * inside the stored block's collision box, and saved as "inGround".
     */
    public boolean field_70254_i;
    /**
     * The thrower: it is ignored as an entity target during the first 5 ticks of flight, and its
     * entity id is sent in spawn data.
     */
    public EntityLivingBase field_70250_c;

    /**
     * Counts ticks spent lodged; the entity is removed at 200, and the count is reset to 0 by
     * func_70186_c and when the lodging block changes.
     */
    protected int field_70252_j;

    /**
     * Counts ticks of flight since the last unlodge; it gates hitting the thrower and is not
     * written to NBT.
     */
    private int ticksInAir;

    public EntityProjectileWithCollision(final World world)
    {
        super(world);
        field_70155_l = 10D;
        func_70105_a(0.1F, 0.1F);
    }

    public EntityProjectileWithCollision(final World world, final double x, final double y, final double z)
    {
        super(world);
        field_70155_l = 10D;
        func_70105_a(0.1F, 0.1F);
        func_70107_b(x, y, z);
        field_70129_M = 0.0F;
    }

    /**
     * Aims from the thrower's eye height minus 0.1 toward a point one third of the target's height
     * above its box bottom, starting one block toward the target horizontally. If the horizontal
     * distance is below 1e-7, as when the target is straight above or below, no position or motion
     * is set here.
     */
    public EntityProjectileWithCollision(final World world, final EntityLivingBase thrower, final EntityLivingBase target, final float velocity, final float inaccuracy)
    {
        super(world);
        field_70155_l = 10D;
        field_70250_c = thrower;
        func_70105_a(0.1F, 0.1F);
        field_70163_u = thrower.field_70163_u + thrower.func_70047_e() - 0.10000000149011612D;
        final double dx = target.field_70165_t - thrower.field_70165_t;
        final double dy = target.field_70121_D.field_72338_b + target.field_70131_O / 3.0F - field_70163_u;
        final double dz = target.field_70161_v - thrower.field_70161_v;
        final double dist = MathHelper.func_76133_a(dx * dx + dz * dz);
        if (dist >= 1.0E-007D)
        {
            final float yaw = (float) (Math.atan2(dz, dx) * 180.0D / 3.141592653589793D) - 90.0F;
            final float pitch = (float) -(Math.atan2(dy, dist) * 180.0D / 3.141592653589793D);
            final double nx = dx / dist;
            final double nz = dz / dist;
            func_70012_b(thrower.field_70165_t + nx, field_70163_u, thrower.field_70161_v + nz, yaw, pitch);
            field_70129_M = 0.0F;
            // Raises the aim by 0.2 per block of horizontal distance so the shot arcs against
            // gravity; a target 10 blocks away is aimed 2 blocks higher.
            final float offset = (float) dist * 0.2F;
            func_70186_c(dx, dy + offset, dz, velocity, inaccuracy);
        }
    }

    /**
     * Fires along the thrower's own yaw and pitch from eye height, shifted 0.16 sideways and 0.1
     * down, with the speed multiplied by 1.5 and a spread of 1.0.
     */
    public EntityProjectileWithCollision(final World world, final EntityLivingBase thrower, final float velocity)
    {
        super(world);
        field_70155_l = 10D;
        field_70250_c = thrower;
        func_70105_a(0.3F, 0.1F);
        func_70012_b(thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e(), thrower.field_70161_v, thrower.field_70177_z, thrower.field_70125_A);
        field_70165_t -= MathHelper.func_76134_b(field_70177_z / 180.0F * 3.1415927F) * 0.16F;
        field_70163_u -= 0.10000000149011612D;
        field_70161_v -= MathHelper.func_76126_a(field_70177_z / 180.0F * 3.1415927F) * 0.16F;
        func_70107_b(field_70165_t, field_70163_u, field_70161_v);
        field_70129_M = 0.0F;
        // The unit heading derived from yaw and pitch; a yaw and pitch of 0 give (0, 0, 1).
        field_70159_w = (-MathHelper.func_76126_a(field_70177_z / 180.0F * 3.1415927F) * MathHelper.func_76134_b(field_70125_A / 180.0F * 3.1415927F));
        field_70179_y = (MathHelper.func_76134_b(field_70177_z / 180.0F * 3.1415927F) * MathHelper.func_76134_b(field_70125_A / 180.0F * 3.1415927F));
        field_70181_x = (-MathHelper.func_76126_a(field_70125_A / 180.0F * 3.1415927F));
        func_70186_c(field_70159_w, field_70181_x, field_70179_y, velocity * 1.5F, 1.0F);
    }

    @Override
    protected void func_70088_a()
    {

    }

    /**
     * Normalises the vector to length 1, adds per-axis Gaussian noise scaled by 0.0075 times
     * randomSpread, then scales it by speed. With (3, 0, 4), speed 2 and spread 0, this gives
     * (0.6, 0, 0.8) and then (1.2, 0, 1.6), with yaw atan2(1.2, 1.6), about 36.87 degrees, and
     * pitch 0.
     */
    @Override
    public void func_70186_c(double motionX, double motionY, double motionZ, final float speed, final float randomSpread)
    {
        final float length = MathHelper.func_76133_a(motionX * motionX + motionY * motionY + motionZ * motionZ);
        motionX /= length;
        motionY /= length;
        motionZ /= length;
        motionX += field_70146_Z.nextGaussian() * (field_70146_Z.nextBoolean() ? -1 : 1) * 0.007499999832361937D * randomSpread;
        motionY += field_70146_Z.nextGaussian() * (field_70146_Z.nextBoolean() ? -1 : 1) * 0.007499999832361937D * randomSpread;
        motionZ += field_70146_Z.nextGaussian() * (field_70146_Z.nextBoolean() ? -1 : 1) * 0.007499999832361937D * randomSpread;
        motionX *= speed;
        motionY *= speed;
        motionZ *= speed;
        field_70159_w = motionX;
        field_70181_x = motionY;
        field_70179_y = motionZ;
        final float horizontal = MathHelper.func_76133_a(motionX * motionX + motionZ * motionZ);
        // Writes the current and previous rotation together so the first frame has nothing to ease
        // from.
        field_70126_B = field_70177_z = (float) (Math.atan2(motionX, motionZ) * 180.0D / 3.141592653589793D);
        field_70127_C = field_70125_A = (float) (Math.atan2(motionY, horizontal) * 180.0D / 3.141592653589793D);
        field_70252_j = 0;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_70056_a(final double x, final double y, final double z, final float yaw, final float pitch, final int posRotationIncrements)
    {
        func_70107_b(x, y, z);
        func_70101_b(yaw, pitch);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_70016_h(final double motionX, final double motionY, final double motionZ)
    {
        field_70159_w = motionX;
        field_70181_x = motionY;
        field_70179_y = motionZ;
        // Derives rotation from the new motion only when the previous pitch and yaw are both still
        // 0, so a projectile already aimed keeps its rotation.
        if ((field_70127_C == 0.0F) && (field_70126_B == 0.0F))
        {
            final float horizontal = MathHelper.func_76133_a(motionX * motionX + motionZ * motionZ);
            field_70126_B = field_70177_z = (float) (Math.atan2(motionX, motionZ) * 180.0D / 3.141592653589793D);
            field_70127_C = field_70125_A = (float) (Math.atan2(motionY, horizontal) * 180.0D / 3.141592653589793D);
            field_70127_C = field_70125_A;
            field_70126_B = field_70177_z;
            func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
            field_70252_j = 0;
        }
    }

    @Override
    public void func_70071_h_()
    {
        func_70030_z();
        // Gives a projectile whose rotation was never set a heading from its motion before
        // anything else runs.
        if ((field_70127_C == 0.0F) && (field_70126_B == 0.0F))
        {
            final float horizontal = MathHelper.func_76133_a(field_70159_w * field_70159_w + field_70179_y * field_70179_y);
            field_70126_B = field_70177_z = (float) (Math.atan2(field_70159_w, field_70179_y) * 180.0D / 3.141592653589793D);
            field_70127_C = field_70125_A = (float) (Math.atan2(field_70181_x, horizontal) * 180.0D / 3.141592653589793D);
        }
        Block block = field_70170_p.func_147439_a(blockX, blockY, blockZ);
        // Any non-air block at the stored coordinates whose collision box contains the current
        // position marks the projectile lodged, even if it was flying.
        if (block.func_149688_o() != Material.field_151579_a)
        {
            block.func_149719_a(field_70170_p, blockX, blockY, blockZ);
            final AxisAlignedBB axisalignedbb = block.func_149668_a(field_70170_p, blockX, blockY, blockZ);
            if ((axisalignedbb != null) && (axisalignedbb.func_72318_a(Vec3.func_72443_a(field_70165_t, field_70163_u, field_70161_v))))
            {
                field_70254_i = true;
            }
        }
        if (field_70254_i)
        {
            final int metadata = field_70170_p.func_72805_g(blockX, blockY, blockZ);
            // The lodged state only lasts while the same block and metadata remain; each such tick
            // counts toward removal and runs doGroundProcess.
            if ((block == inBlock) && (metadata == inData))
            {
                field_70252_j++;
                doGroundProcess();
                if (field_70252_j >= 200)
                {
                    func_70106_y();
                }
            }
            else
            {
                // The block changed, so the projectile unlodges: each motion component is scaled
                // by a random factor in [0, 0.2), and both counters restart so it falls from near
                // rest.
                field_70254_i = false;
                field_70159_w *= field_70146_Z.nextFloat() * 0.2F;
                field_70181_x *= field_70146_Z.nextFloat() * 0.2F;
                field_70179_y *= field_70146_Z.nextFloat() * 0.2F;
                field_70252_j = 0;
                ticksInAir = 0;
            }
        }
        else
        {
            ticksInAir++;
            // Runs before the raycast reads motion, so any change the hook makes to motion shapes
            // this tick's path.
            doAirProcess();
            Vec3 vec31 = Vec3.func_72443_a(field_70165_t, field_70163_u, field_70161_v);
            Vec3 vec3 = Vec3.func_72443_a(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
            // Block raycast over one step, from the current position to the position plus motion.
            // On a hit, the end point is pulled in to the hit point so that entities behind the
            // block are not considered.
            MovingObjectPosition movingobjectposition = field_70170_p.func_147447_a(vec31, vec3, false, true, false);
            vec31 = Vec3.func_72443_a(field_70165_t, field_70163_u, field_70161_v);
            vec3 = Vec3.func_72443_a(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
            if (movingobjectposition != null)
            {
                vec3 = Vec3.func_72443_a(movingobjectposition.field_72307_f.field_72450_a, movingobjectposition.field_72307_f.field_72448_b, movingobjectposition.field_72307_f.field_72449_c);
            }
            Entity entity = null;
            // Candidates lie in the box swept by the motion and grown by 1 on each side. Each
            // one's box is grown by 0.3 and intersected with the step, and the closest
            // intersection wins, with 0 meaning none found yet.
            final List list = field_70170_p.func_72839_b(this, field_70121_D.func_72321_a(field_70159_w, field_70181_x, field_70179_y).func_72314_b(1.0D, 1.0D, 1.0D));
            double closestDist = 0;
            for (int i = 0; i < list.size(); i++)
            {
                final Entity entity1 = (Entity) list.get(i);
                if ((entity1.func_70067_L()) && ((entity1 != field_70250_c) || (ticksInAir >= 5)))
                {
                    final float entitySize = 0.3F;
                    final AxisAlignedBB axisalignedbb1 = entity1.field_70121_D.func_72314_b(entitySize, entitySize, entitySize);
                    final MovingObjectPosition movingobjectposition1 = axisalignedbb1.func_72327_a(vec31, vec3);
                    if (movingobjectposition1 != null)
                    {
                        final double dist = vec31.func_72438_d(movingobjectposition1.field_72307_f);
                        if ((dist < closestDist) || (closestDist == 0))
                        {
                            entity = entity1;
                            closestDist = dist;
                        }
                    }
                }
            }
            if (entity != null)
            {
                // An entity hit replaces the block hit, so an entity in front of a block takes
                // priority.
                movingobjectposition = new MovingObjectPosition(entity);
            }
            if (movingobjectposition != null)
            {
                if (movingobjectposition.field_72308_g != null)
                {
                    // Only the hook reacts here; the projectile keeps its motion and moves on
                    // below unless the hook removes it.
                    collideWithEntity(movingobjectposition.field_72308_g);
                }
                else
                {
                    // collide runs before the hit block is recorded. Motion is then set to the
                    // vector to the hit point, and the position is pulled back 0.05 along it, so
                    // the move below stops just short of impact. For a hit 1.0 ahead on x, the
                    // position drops by 0.05 and lands 0.95 ahead.
                    collide();
                    blockX = movingobjectposition.field_72311_b;
                    blockY = movingobjectposition.field_72312_c;
                    blockZ = movingobjectposition.field_72309_d;
                    inBlock = field_70170_p.func_147439_a(blockX, blockY, blockZ);
                    inData = field_70170_p.func_72805_g(blockX, blockY, blockZ);
                    field_70159_w = (float) (movingobjectposition.field_72307_f.field_72450_a - field_70165_t);
                    field_70181_x = (float) (movingobjectposition.field_72307_f.field_72448_b - field_70163_u);
                    field_70179_y = (float) (movingobjectposition.field_72307_f.field_72449_c - field_70161_v);
                    final float length = MathHelper.func_76133_a(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
                    field_70165_t -= field_70159_w / length * 0.05000000074505806D;
                    field_70163_u -= field_70181_x / length * 0.05000000074505806D;
                    field_70161_v -= field_70179_y / length * 0.05000000074505806D;
                    func_85030_a("step.stone", 1.0F, 1.2F / (field_70146_Z.nextFloat() * 0.2F + 0.9F));
                    field_70254_i = true;
                }
            }
            field_70165_t += field_70159_w;
            field_70163_u += field_70181_x;
            field_70161_v += field_70179_y;
            final float horizontal = MathHelper.func_76133_a(field_70159_w * field_70159_w + field_70179_y * field_70179_y);
            field_70177_z = (float) (Math.atan2(field_70159_w, field_70179_y) * 180.0D / 3.141592653589793D);
            field_70125_A = (float) (Math.atan2(field_70181_x, horizontal) * 180.0D / 3.141592653589793D);
            // Shifts the previous pitch and yaw by 360 until each difference falls in [-180, 180),
            // so the 0.2 easing turns the short way. With a previous yaw of 170 and a new yaw of
            // -170, the previous yaw becomes -190 and the eased yaw is -186.
            while ((field_70125_A - field_70127_C) < -180.0F)
            {
                field_70127_C -= 360.0F;
            }
            while ((field_70125_A - field_70127_C) >= 180.0F)
            {
                field_70127_C += 360.0F;
            }
            while ((field_70177_z - field_70126_B) < -180.0F)
            {
                field_70126_B -= 360.0F;
            }
            while ((field_70177_z - field_70126_B) >= 180.0F)
            {
                field_70126_B += 360.0F;
            }
            field_70125_A = field_70127_C + (field_70125_A - field_70127_C) * 0.2F;
            field_70177_z = field_70126_B + (field_70177_z - field_70126_B) * 0.2F;
            // Motion keeps 0.99 per tick in air and 0.8 in water, where four bubble particles
            // trail a quarter step behind. Gravity is taken off after drag, so a motionY of 0
            // becomes -0.05 after one tick.
            float drag = 0.99F;
            final float gravity = 0.05F;
            if (func_70090_H())
            {
                for (int j = 0; j < 4; j++)
                {
                    final float offset = 0.25F;
                    field_70170_p.func_72869_a("bubble", field_70165_t - field_70159_w * offset, field_70163_u - field_70181_x * offset, field_70161_v - field_70179_y * offset, field_70159_w, field_70181_x, field_70179_y);
                }
                drag = 0.8F;
            }
            if (func_70026_G())
            {
                func_70066_B();
            }
            field_70159_w *= drag;
            field_70181_x *= drag;
            field_70179_y *= drag;
            field_70181_x -= gravity;
            func_70107_b(field_70165_t, field_70163_u, field_70161_v);
            func_145775_I();
        }
    }

    /**
     * Called on each lodged tick while the block is unchanged.
     */
    protected abstract void doGroundProcess();

    /**
     * Called on each flight tick, before collision checks.
     */
    protected abstract void doAirProcess();

    /**
     * Called with the nearest entity struck this tick.
     */
    protected abstract void collideWithEntity(Entity hit);

    /**
     * Called on a block hit before the hit block and the lodged state are stored.
     */
    protected abstract void collide();

    public void setOwner(final EntityLivingBase player)
    {
        field_70250_c = player;
    }

    public EntityLivingBase getOwner()
    {
        return field_70250_c;
    }

    /**
     * Sends the thrower's entity id, or 0 when there is none; readSpawnData treats 0 as no owner
     * and leaves the field untouched.
     */
    public void writeSpawnData(final ByteBuf buffer)
    {
        if (field_70250_c != null)
        {
            buffer.writeInt(field_70250_c.func_145782_y());
        }
        else
        {
            buffer.writeInt(0);
        }
    }

    public void readSpawnData(final ByteBuf buffer)
    {
        final int id = buffer.readInt();
        if (id != 0)
        {
            // Resolves the id in the receiving world and casts the result to a living entity.
            field_70250_c = (EntityLivingBase) field_70170_p.func_73045_a(id);
        }
    }

    @Override
    public void func_70014_b(final NBTTagCompound nbt)
    {
        // Coordinates and the lodged counter are stored as shorts; the block id and metadata are
        // stored as single bytes and read back unsigned, in the range 0 to 255.
        nbt.func_74777_a("xTile", (short) blockX);
        nbt.func_74777_a("yTile", (short) blockY);
        nbt.func_74777_a("zTile", (short) blockZ);
        nbt.func_74777_a("life", (short) field_70252_j);
        nbt.func_74774_a("inTile", (byte) Block.func_149682_b(inBlock));
        nbt.func_74774_a("inData", (byte) inData);
        nbt.func_74774_a("inGround", (byte) (field_70254_i ? 1 : 0));
    }

    @Override
    public void func_70037_a(final NBTTagCompound nbt)
    {
        blockX = nbt.func_74765_d("xTile");
        blockY = nbt.func_74765_d("yTile");
        blockZ = nbt.func_74765_d("zTile");
        field_70252_j = nbt.func_74765_d("life");
        inBlock = Block.func_149729_e(nbt.func_74771_c("inTile") & 0xFF);
        inData = nbt.func_74771_c("inData") & 0xFF;
        field_70254_i = nbt.func_74771_c("inGround") == 1;
    }

    @Override
    protected boolean func_70041_e_()
    {
        return false;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public float func_70053_R()
    {
        return 0.0F;
    }

    @Override
    public boolean func_70075_an()
    {
        return false;
    }
}

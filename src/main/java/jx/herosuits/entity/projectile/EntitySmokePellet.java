/*
 * Simulates a small thrown projectile that flies under drag and gravity, sticks where its swept
 * path first meets a block or entity, and then gives off particles until it removes itself. Each
 * launching constructor places the entity and passes a direction to func_70186_c, which normalises
 * it, adds Gaussian spread, scales it by velocity and sets yaw and pitch from it. Each tick,
 * func_70071_h_ either advances the airborne entity by ray tracing from its position to position
 * plus motion, or, once inGround is set, counts ticksInGround while the remembered
 * blockX/blockY/blockZ, inBlock and inData still match the world. Those fields are saved and
 * restored through NBT, while the thrower crosses to the client as an entity id through the spawn
 * data methods.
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
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class EntitySmokePellet extends EntityArrow implements IProjectile,
		IEntityAdditionalSpawnData {
	/**
	 * Coordinates of the block recorded at the last hit, which is -1 on each axis until then;
	 * every tick reads the world block at these coordinates.
	 */
	private int blockX = -1;
	private int blockY = -1;

	private int blockZ = -1;
	/**
	 * Block and metadata seen at the hit position; the entity stays stuck only while the world
	 * still holds this same pair there.
	 */
	private Block inBlock;

	private int inData;

	private boolean inGround;
	/**
	 * Entity that launched this one. The airborne collision scan skips it until ticksInAir reaches
	 * 5, and it is sent to clients by entity id.
	 */
	public EntityLivingBase field_70250_c;
	
	/**
	 * Counts ticks spent stuck and drives both the particle timeline and the removal at 200;
	 * func_70186_c and leaving the ground reset it.
	 */
	private int ticksInGround;
	/**
	 * Counts airborne ticks; it only gates whether the thrower can be hit, and it is reset to 0
	 * when the entity leaves the ground.
	 */
	private int ticksInAir;

    /**
     * Sets only the 0.1 by 0.1 size and field_70155_l, leaving position and motion at their
     * defaults.
     */
    public EntitySmokePellet(World world)
    {
        super(world);
        field_70155_l = 10.0D;
        func_70105_a(0.1F, 0.1F);
    }
    
    /**
     * Places the entity at x, y, z and gives it no motion.
     */
    public EntitySmokePellet(World world, double x, double y, double z)
    {
        super(world);
        field_70155_l = 10.0D;
        func_70105_a(0.1F, 0.1F);
        func_70107_b(x, y, z);
        this.field_70129_M = 0.0F;
    }
    
    /**
     * Aims from the thrower toward the target, starting one block out from the thrower along the
     * horizontal line to the target.
     */
    public EntitySmokePellet(World world, EntityLivingBase thrower, EntityLivingBase target, float velocity, float inaccuracy)
    {
        super(world);
        field_70155_l = 10.0D;
        field_70250_c = thrower;
        func_70105_a(0.1F, 0.1F);
        // Launch height is the thrower's y plus func_70047_e, less 0.1.
        field_70163_u = thrower.field_70163_u + (double)thrower.func_70047_e() - 0.10000000149011612D;
        double dx = target.field_70165_t - thrower.field_70165_t;
        // Aims at a point a third of the way up the target's bounding box, measured from the
        // launch height.
        double dy = target.field_70121_D.field_72338_b + (double)(target.field_70131_O / 3.0F) - this.field_70163_u;
        double dz = target.field_70161_v - thrower.field_70161_v;
        double horizontalDistance = (double)MathHelper.func_76133_a(dx * dx + dz * dz);

        // If the target is almost straight above or below, with a horizontal distance under 1e-7,
        // x, z and motion are left unset, and the divisions below never see a zero divisor.
        if (horizontalDistance >= 1.0E-7D)
        {
            float yaw = (float)(Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
            float pitch = (float)(-(Math.atan2(dy, horizontalDistance) * 180.0D / Math.PI));
            // Unit horizontal vector toward the target, so the start point sits exactly one block
            // from the thrower.
            double offsetX = dx / horizontalDistance;
            double offsetZ = dz / horizontalDistance;
            func_70012_b(thrower.field_70165_t + offsetX, this.field_70163_u, thrower.field_70161_v + offsetZ, yaw, pitch);
            this.field_70129_M = 0.0F;
            // Raises the aim point by a fifth of the horizontal distance to arc the shot upward;
            // for example, a target 10 blocks away is aimed 2 blocks above its third-height point.
            float aimLift = (float)horizontalDistance * 0.2F;
            this.func_70186_c(dx, dy + (double)aimLift, dz, velocity, inaccuracy);
        }
    }
    
    /**
     * Launches along the thrower's own yaw and pitch from the thrower's func_70047_e height.
     */
    public EntitySmokePellet(World world, EntityLivingBase thrower, float velocity)
    {
        super(world);
        field_70155_l = 10.0D;
        field_70250_c = thrower;
        func_70105_a(0.3F, 0.1F);
        func_70012_b(thrower.field_70165_t, thrower.field_70163_u + (double)thrower.func_70047_e(), thrower.field_70161_v, thrower.field_70177_z, thrower.field_70125_A);
        // Shifts the start 0.16 sideways, perpendicular to the facing, and 0.1 down, then
        // re-applies the position so the bounding box follows the change.
        this.field_70165_t -= (double)(MathHelper.func_76134_b(this.field_70177_z / 180.0F * (float)Math.PI) * 0.16F);
        this.field_70163_u -= 0.10000000149011612D;
        this.field_70161_v -= (double)(MathHelper.func_76126_a(this.field_70177_z / 180.0F * (float)Math.PI) * 0.16F);
        func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
        this.field_70129_M = 0.0F;
        // Unit direction from yaw and pitch; for example, yaw 0 and pitch 0 give (0, 0, 1), and
        // pitch -90 gives (0, 1, 0).
        this.field_70159_w = (double)(-MathHelper.func_76126_a(this.field_70177_z / 180.0F * (float)Math.PI) * MathHelper.func_76134_b(this.field_70125_A / 180.0F * (float)Math.PI));
        this.field_70179_y = (double)(MathHelper.func_76134_b(this.field_70177_z / 180.0F * (float)Math.PI) * MathHelper.func_76134_b(this.field_70125_A / 180.0F * (float)Math.PI));
        this.field_70181_x = (double)(-MathHelper.func_76126_a(this.field_70125_A / 180.0F * (float)Math.PI));
        // Speed is 1.5 times velocity, with a fixed spread factor of 1.
        this.func_70186_c(this.field_70159_w, this.field_70181_x, this.field_70179_y, velocity * 1.5F, 1.0F);
    }

    protected void func_70088_a() {}
	
	/**
     * (abstract) Protected helper method to write subclass entity data to NBT.
     */
	public void func_70014_b(NBTTagCompound nbttagcompound) {	
		// Coordinates and the tick count are narrowed to short, and the block id and metadata to
		// byte, so values outside those ranges wrap.
		nbttagcompound.func_74777_a("xTile", (short) this.blockX);
		nbttagcompound.func_74777_a("yTile", (short) this.blockY);
		nbttagcompound.func_74777_a("zTile", (short) this.blockZ);
		nbttagcompound.func_74777_a("life", (short) this.ticksInGround);
		nbttagcompound.func_74774_a("inTile",
				(byte) Block.func_149682_b(this.inBlock));
		nbttagcompound.func_74774_a("inData", (byte) this.inData);
		nbttagcompound.func_74774_a("inGround", (byte) (this.inGround ? 1 : 0));
	}

	/**
	 * (abstract) Protected helper method to read subclass entity data from NBT.
	 */
	public void func_70037_a(NBTTagCompound nbttagcompound) {
		this.blockX = nbttagcompound.func_74765_d("xTile");
		this.blockY = nbttagcompound.func_74765_d("yTile");
		this.blockZ = nbttagcompound.func_74765_d("zTile");
		// Restoring ticksInGround from "life" lets a stuck entity resume its particle and removal
		// timing after loading.
		this.ticksInGround = nbttagcompound.func_74765_d("life");
		// Masking with 255 turns the stored signed byte back into 0 to 255.
		this.inBlock = Block.func_149729_e(nbttagcompound.func_74771_c("inTile") & 255);
		this.inData = nbttagcompound.func_74771_c("inData") & 255;
		this.inGround = nbttagcompound.func_74771_c("inGround") == 1;
	}

	@SideOnly(Side.CLIENT)
	public float func_70053_R() {
		return 0.0F;
	}

	/**
	 * Dividing by the length normalises the direction, so only its direction matters before
	 * velocity scales it.
	 */
	public void func_70186_c(double motionX, double motionY, double motionZ,
			float velocity, float inaccuracy) {
		float length = MathHelper.func_76133_a(motionX * motionX + motionY
				* motionY + motionZ * motionZ);
		motionX /= length;
		motionY /= length;
		motionZ /= length;
		// Each axis gets Gaussian noise with a random sign, scaled by 0.0075 times inaccuracy;
		// with an inaccuracy of 0 the direction stays exact.
		motionX += this.field_70146_Z.nextGaussian()
				* (this.field_70146_Z.nextBoolean() ? -1 : 1) * 0.0074999998323619366D
				* inaccuracy;
		motionY += this.field_70146_Z.nextGaussian()
				* (this.field_70146_Z.nextBoolean() ? -1 : 1) * 0.0074999998323619366D
				* inaccuracy;
		motionZ += this.field_70146_Z.nextGaussian()
				* (this.field_70146_Z.nextBoolean() ? -1 : 1) * 0.0074999998323619366D
				* inaccuracy;
		// For example, direction (0, 0, 1) with velocity 2 gives motion (0, 0, 2).
		motionX *= velocity;
		motionY *= velocity;
		motionZ *= velocity;
		this.field_70159_w = motionX;
		this.field_70181_x = motionY;
		this.field_70179_y = motionZ;
		float horizontal = MathHelper.func_76133_a(motionX * motionX + motionZ
				* motionZ);
		// Yaw is atan2(x, z) and pitch is atan2(y, horizontal), both in degrees, and each is also
		// copied into field_70126_B or field_70127_C.
		this.field_70177_z = this.field_70126_B = (float) (Math.atan2(motionX,
				motionZ) * 180.0D / 3.141592653589793D);
		this.field_70125_A = this.field_70127_C = (float) (Math.atan2(motionY,
				horizontal) * 180.0D / 3.141592653589793D);
		this.ticksInGround = 0;
	}

	/**
	 * Applies position and rotation straight away and ignores increments, so each update snaps
	 * rather than easing.
	 */
	@SideOnly(Side.CLIENT)
	public void func_70056_a(double x, double y, double z, float yaw, float pitch, int increments) {
		this.func_70107_b(x, y, z);
		this.func_70101_b(yaw, pitch);
	}

	/**
	 * Sets the velocity to the args. Args: x, y, z
	 */
	@SideOnly(Side.CLIENT)
	public void func_70016_h(double motionX, double motionY, double motionZ) {
		this.field_70159_w = motionX;
		this.field_70181_x = motionY;
		this.field_70179_y = motionZ;

		// Angles are derived from the motion only while field_70127_C and field_70126_B are both
		// still 0, so once an orientation exists, later velocity updates leave it alone.
		if (this.field_70127_C == 0.0F && this.field_70126_B == 0.0F) {
			float horizontal = MathHelper.func_76133_a(motionX * motionX + motionZ
					* motionZ);
			this.field_70177_z = this.field_70126_B = (float) (Math.atan2(
					motionX, motionZ) * 180.0D / 3.141592653589793D);
			this.field_70125_A = this.field_70127_C = (float) (Math.atan2(
					motionY, horizontal) * 180.0D / 3.141592653589793D);
			this.field_70127_C = this.field_70125_A;
			this.field_70126_B = this.field_70177_z;
			func_70012_b(this.field_70165_t, this.field_70163_u,
					this.field_70161_v, this.field_70177_z, this.field_70125_A);
			this.ticksInGround = 0;
		}
	}

	/**
	 * Called to update the entity's position/logic.
	 */
	public void func_70071_h_() {
		this.func_70030_z();

		// The same zero check fills in the orientation from the motion on the first tick, when no
		// rotation has been set yet.
		if (this.field_70127_C == 0.0F && this.field_70126_B == 0.0F) {
			float horizontal = MathHelper.func_76133_a(this.field_70159_w
					* this.field_70159_w + this.field_70179_y
					* this.field_70179_y);
			this.field_70177_z = this.field_70126_B = (float) (Math.atan2(
					this.field_70159_w, this.field_70179_y) * 180.0D / 3.141592653589793D);
			this.field_70125_A = this.field_70127_C = (float) (Math.atan2(
					this.field_70181_x, horizontal) * 180.0D / 3.141592653589793D);
		}

		// Before any hit these coordinates are still -1, -1, -1.
		Block block = this.field_70170_p.func_147439_a(this.blockX,
				this.blockY, this.blockZ);

		// For a non-air block, this refreshes the block's bounds for that position; if its
		// collision box contains the current position, the entity counts as stuck.
		if (block.func_149688_o() != Material.field_151579_a) {
			block.func_149719_a(this.field_70170_p, this.blockX, this.blockY,
					this.blockZ);
			AxisAlignedBB blockBox = block.func_149668_a(this.field_70170_p,
					this.blockX, this.blockY, this.blockZ);

			if (blockBox != null
					&& blockBox.func_72318_a(Vec3.func_72443_a(this.field_70165_t,
							this.field_70163_u, this.field_70161_v))) {
				this.inGround = true;
			}
		}

		if (this.inGround) {
			int metadata = this.field_70170_p.func_72805_g(this.blockX,
					this.blockY, this.blockZ);

			// If the block or metadata at the recorded spot has changed, the else branch releases
			// the entity.
			if (block == this.inBlock && metadata == this.inData) {
				
					// Timeline: ticks 1 to 4 spawn 12 crit particles each, tick 5 spawns none,
					// every tick from 6 on spawns 4 hugeexplosion particles, and at 200 the entity
					// is removed.
					this.ticksInGround++;
					
					if(this.ticksInGround < 5){
						for (int i = 0; i < 12; i++) {
							// Each crit particle starts up to 1.5 above the position, with an
							// upward speed of 0.2 and random horizontal spread.
							this.field_70170_p.func_72869_a("crit", this.field_70165_t,
									this.field_70163_u + this.field_70146_Z.nextDouble() * 1.5, this.field_70161_v,
									this.field_70146_Z.nextGaussian() / 3.0D, 0.2D,
									this.field_70146_Z.nextGaussian() / 3.0D);
						}
					}
					
					if (this.ticksInGround > 5) {
						for (int i = 0; i < 4; i++) {
							// These particles are offset 0.5 on x and z and start up to 4 above
							// the position.
							this.field_70170_p.func_72869_a("hugeexplosion", this.field_70165_t + 0.5,
									this.field_70163_u + this.field_70146_Z.nextDouble() * (double) 4.0F, this.field_70161_v + 0.5,
									this.field_70146_Z.nextGaussian() / 12.0D, 0.2D,
									this.field_70146_Z.nextGaussian() / 12.0D);
						}
					}
					if (this.ticksInGround >= 200) {
						this.func_70106_y();
					}
				

			} else {
				// Leaves the ground state with each motion axis cut to a random 0 to 20 percent,
				// and resets both counters.
				this.inGround = false;
				this.field_70159_w *= (double) (this.field_70146_Z.nextFloat() * 0.2F);
				this.field_70181_x *= (double) (this.field_70146_Z.nextFloat() * 0.2F);
				this.field_70179_y *= (double) (this.field_70146_Z.nextFloat() * 0.2F);
				this.ticksInGround = 0;
				this.ticksInAir = 0;
			}
		} else {
			++this.ticksInAir;
			Vec3 start = Vec3.func_72443_a(this.field_70165_t,
					this.field_70163_u, this.field_70161_v);
			Vec3 end = Vec3.func_72443_a(this.field_70165_t
					+ this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v
					+ this.field_70179_y);
			// Ray traces through the world along exactly this tick's motion.
			MovingObjectPosition hit = this.field_70170_p.func_147447_a(start,
					end, false, true, false);
			start = Vec3.func_72443_a(this.field_70165_t, this.field_70163_u,
					this.field_70161_v);
			end = Vec3.func_72443_a(this.field_70165_t + this.field_70159_w,
					this.field_70163_u + this.field_70181_x, this.field_70161_v
							+ this.field_70179_y);

			// When the trace hits something, the entity sweep stops at the hit point, so entities
			// past it are not considered.
			if (hit != null) {
				end = Vec3.func_72443_a(hit.field_72307_f.field_72450_a,
						hit.field_72307_f.field_72448_b,
						hit.field_72307_f.field_72449_c);
			}

			Entity hitEntity = null;
			// Candidates are the other entities inside this entity's box stretched by its motion
			// and grown by 1 on every axis.
			List list = this.field_70170_p.func_72839_b(this,
					this.field_70121_D
							.func_72321_a(this.field_70159_w,
									this.field_70181_x, this.field_70179_y).func_72314_b(1.0D, 1.0D, 1.0D));
			double closest = 0.0D;

			for (int i = 0; i < list.size(); ++i) {
				 Entity candidate = (Entity) list.get(i);

				// Only entities whose func_70067_L returns true qualify, and the thrower is
				// skipped until ticksInAir reaches 5, so a fresh throw cannot strike its source.
				if (candidate.func_70067_L()
						&& (candidate != this.field_70250_c || this.ticksInAir >= 5)) {
					// Each candidate's box is grown by 0.3 so near misses still count.
					float border = 0.3F;
					AxisAlignedBB candidateBox = candidate.field_70121_D.func_72314_b(
							border, border, border);
					MovingObjectPosition intercept = candidateBox.func_72327_a(start, end);

					if (intercept != null) {
						double distance = start.func_72438_d(intercept.field_72307_f);

						// A closest value of 0 means no candidate has been found yet; after that,
						// the intercept nearest the start wins.
						if (distance < closest || closest == 0.0D) {
							hitEntity = candidate;
							closest = distance;
						}
					}
				}
			}

			// An entity hit takes the place of any block hit from the ray trace.
			if (hitEntity != null) {
				hit = new MovingObjectPosition(hitEntity);
			}

			if (hit != null) {
				// Records the hit position's block and metadata, which the stuck branch compares
				// against on every later tick.
				this.blockX = hit.field_72311_b;
				this.blockY = hit.field_72312_c;
				this.blockZ = hit.field_72309_d;
				this.inBlock = this.field_70170_p.func_147439_a(this.blockX,
						this.blockY, this.blockZ);
				this.inData = this.field_70170_p.func_72805_g(this.blockX,
						this.blockY, this.blockZ);
				// Motion becomes the exact offset to the hit point, and the position is first
				// pulled back 0.05 along it; for example, a hit 2 blocks ahead on +x ends the step
				// at 1.95.
				this.field_70159_w = (double) ((float) (hit.field_72307_f.field_72450_a - this.field_70165_t));
				this.field_70181_x = (double) ((float) (hit.field_72307_f.field_72448_b - this.field_70163_u));
				this.field_70179_y = (double) ((float) (hit.field_72307_f.field_72449_c - this.field_70161_v));
				float speed = MathHelper.func_76133_a(this.field_70159_w
						* this.field_70159_w + this.field_70181_x
						* this.field_70181_x + this.field_70179_y
						* this.field_70179_y);
				this.field_70165_t -= this.field_70159_w / (double) speed
						* 0.05000000074505806D;
				this.field_70163_u -= this.field_70181_x / (double) speed
						* 0.05000000074505806D;
				this.field_70161_v -= this.field_70179_y / (double) speed
						* 0.05000000074505806D;
				// Sound pitch is 1.2 divided by a value from 0.9 to 1.1, so about 1.09 to 1.33.
				this.func_85030_a("step.stone", 1.0F, 1.2F / (this.field_70146_Z
						.nextFloat() * 0.2F + 0.9F));
				// From the next tick on, the stuck branch runs instead of this flight code.
				this.inGround = true;
			}

			this.field_70165_t += this.field_70159_w;
			this.field_70163_u += this.field_70181_x;
			this.field_70161_v += this.field_70179_y;
			float horizontalSpeed = MathHelper.func_76133_a(this.field_70159_w
					* this.field_70159_w + this.field_70179_y
					* this.field_70179_y);
			this.field_70177_z = (float) (Math.atan2(this.field_70159_w,
					this.field_70179_y) * 180.0D / 3.141592653589793D);

			// These loops shift the stored angles by whole turns until the gap is within -180 to
			// 180; for example, an old yaw of 170 and a new one of -170 make the old value -190, a
			// gap of 20, and a result of -186.
			for (this.field_70125_A = (float) (Math.atan2(this.field_70181_x,
					(double) horizontalSpeed) * 180.0D / 3.141592653589793D); this.field_70125_A
					- this.field_70127_C < -180.0F; this.field_70127_C -= 360.0F) {
				;
			}

			while (this.field_70125_A - this.field_70127_C >= 180.0F) {
				this.field_70127_C += 360.0F;
			}

			while (this.field_70177_z - this.field_70126_B < -180.0F) {
				this.field_70126_B -= 360.0F;
			}

			while (this.field_70177_z - this.field_70126_B >= 180.0F) {
				this.field_70126_B += 360.0F;
			}

			// Each tick turns only a fifth of the way toward the motion direction.
			this.field_70125_A = this.field_70127_C + (this.field_70125_A - this.field_70127_C)
					* 0.2F;
			this.field_70177_z = this.field_70126_B + (this.field_70177_z - this.field_70126_B)
					* 0.2F;
			float drag = 0.99F;
			float gravity = 0.05F;

			// In water, bubbles trail behind along the motion and drag strengthens to 0.8.
			if (this.func_70090_H()) {
				for (int i = 0; i < 4; ++i) {
					float offset = 0.25F;
					this.field_70170_p.func_72869_a("bubble",
							this.field_70165_t - this.field_70159_w
									* offset, this.field_70163_u - this.field_70181_x
									* offset, this.field_70161_v - this.field_70179_y
									* offset, this.field_70159_w, this.field_70181_x,
							this.field_70179_y);
				}

				drag = 0.8F;
			}

			if (this.func_70026_G()) {
				this.func_70066_B();
			}

			// Drag applies before gravity; for example, a vertical motion of 0 becomes -0.05 and
			// then -0.0995 on the next tick in air.
			this.field_70159_w *= (double) drag;
			this.field_70181_x *= (double) drag;
			this.field_70179_y *= (double) drag;
			this.field_70181_x -= (double) gravity;
			// Re-applying the position makes the bounding box match the coordinates that were
			// changed by hand above.
			this.func_70107_b(this.field_70165_t, this.field_70163_u,
					this.field_70161_v);
			this.func_145775_I();
		}
	}

    protected boolean func_70041_e_()
    {
        return false;
    }

    public boolean func_70075_an()
    {
        return false;
    }
    
    public void setOwner(EntityLivingBase player) {
		this.field_70250_c = player;
	}
	
	public EntityLivingBase getOwner() {
		return this.field_70250_c;
	}
	
	@Override
	public void writeSpawnData(ByteBuf data) {
		// An id of 0 stands for no thrower; readSpawnData skips id 0 and casts any other entity it
		// finds to EntityLivingBase.
		if(this.field_70250_c != null)
			data.writeInt(this.field_70250_c.func_145782_y());
		else {
			data.writeInt(0);
		}
		
	}

	@Override
	public void readSpawnData(ByteBuf data) {
		// Reads the one int that writeSpawnData writes, so the two must stay matched in count and
		// order.
		int id = data.readInt();
		if(id != 0)
		this.field_70250_c = (EntityLivingBase) this.field_70170_p.func_73045_a(id);
	}
}

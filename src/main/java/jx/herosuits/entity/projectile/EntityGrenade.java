/*
 * A grenade that flies like an arrow, sticks where it lands, and explodes on a fuse or on contact.
 * Each tick it either rests in the block it struck or flies. While resting it counts fuse ticks
 * and explodes after 120. If that block changes, it falls free again. In flight it traces one tick
 * of motion against blocks and then entities. An entity hit, or catching fire, sets it off at
 * once, while a block hit sticks it there. The explosion happens only on the server and takes the
 * thrower as its owner, which is why the thrower is sent to clients in the spawn data.
 */
package jx.herosuits.entity.projectile;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import java.util.List;

import jx.herosuits.HeroSuitsUtils;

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

public class EntityGrenade extends EntityArrow implements IProjectile, IEntityAdditionalSpawnData
{
	/**
	 * Coordinates of the block the grenade last struck. They stay -1 until the first block impact,
	 * and each tick's resting test reads the block at these coordinates.
	 */
	private int blockX = -1;
	private int blockY = -1;
	private int blockZ = -1;
	/**
	 * The block and metadata recorded at impact. The resting test compares the live block against
	 * these, so breaking or replacing the block knocks the grenade loose.
	 */
	private Block inBlock;
	private int inData;
	private boolean inGround;
	/**
	 * The thrower. It is passed to the explosion as its owner and, for its first 5 flight ticks,
	 * cannot be hit by its own grenade.
	 */
	public EntityLivingBase field_70250_c;
	/**
	 * Consecutive ticks lying in the same unchanged block; the grenade explodes when this reaches
	 * 120.
	 */
	private int ticksInGround;
	/**
	 * Flight ticks since launch or since being knocked loose; below 5, the owner is skipped as a
	 * collision candidate.
	 */
	private int ticksInAir;

	public EntityGrenade(World world)
	{
		super(world);
		// Every constructor sets the same render weight and 0.3 by 0.1 size, so a client-side
		// instance built from the world alone matches a server-built one.
		this.field_70155_l = 10.0D;
		this.func_70105_a(0.3F, 0.1F);
	}

	public EntityGrenade(World world, double x, double y, double z)
	{
		super(world);
		this.field_70155_l = 10.0D;
		this.func_70105_a(0.3F, 0.1F);
		this.func_70107_b(x, y, z);
		this.field_70129_M = 0.0F;
	}

	/**
	 * Aims from 0.1 below the thrower's eye at a point one third up the target's height, starting
	 * one block horizontally toward the target. If the target is within 1e-7 horizontally, no
	 * heading and no x/z position are set.
	 */
	public EntityGrenade(World world, EntityLivingBase thrower, EntityLivingBase target, float velocity, float inaccuracy)
	{
		super(world);
		this.field_70155_l = 10.0D;
		this.field_70250_c = thrower;
		this.func_70105_a(0.3F, 0.1F);
		this.field_70163_u = thrower.field_70163_u + thrower.func_70047_e() - 0.10000000149011612D;
		double dx = target.field_70165_t - thrower.field_70165_t;
		double dy = target.field_70121_D.field_72338_b + target.field_70131_O / 3.0F - this.field_70163_u;
		double dz = target.field_70161_v - thrower.field_70161_v;
		double horizontal = MathHelper.func_76133_a(dx * dx + dz * dz);

		if (horizontal >= 1.0E-7D)
		{
			float yaw = (float)(Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
			float pitch = (float)(-(Math.atan2(dy, horizontal) * 180.0D / Math.PI));
			double offsetX = dx / horizontal;
			double offsetZ = dz / horizontal;
			this.func_70012_b(thrower.field_70165_t + offsetX, this.field_70163_u, thrower.field_70161_v + offsetZ, yaw, pitch);
			this.field_70129_M = 0.0F;
			// Raises the aim by 0.2 per block of horizontal distance to arc over the drop: a
			// target 10 blocks away is aimed 2 blocks higher.
			float lift = (float)horizontal * 0.2F;
			this.func_70186_c(dx, dy + lift, dz, velocity, inaccuracy);
		}
	}

	public EntityGrenade(World world, EntityLivingBase owner, float velocity)
	{
		super(world);
		this.field_70155_l = 10.0D;
		this.field_70250_c = owner;
		this.func_70105_a(0.3F, 0.1F);
		// Starts at the owner's eye, shifted 0.16 sideways by the cosine and sine of the yaw and
		// 0.1 down. The motion is the unit look vector from yaw and pitch, launched at 1.5 times
		// the given velocity with inaccuracy 1.
		this.func_70012_b(owner.field_70165_t, owner.field_70163_u + owner.func_70047_e(), owner.field_70161_v, owner.field_70177_z, owner.field_70125_A);
		this.field_70165_t -= MathHelper.func_76134_b(this.field_70177_z / 180.0F * (float)Math.PI) * 0.16F;
		this.field_70163_u -= 0.10000000149011612D;
		this.field_70161_v -= MathHelper.func_76126_a(this.field_70177_z / 180.0F * (float)Math.PI) * 0.16F;
		this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
		this.field_70129_M = 0.0F;
		this.field_70159_w = (-MathHelper.func_76126_a(this.field_70177_z / 180.0F * (float)Math.PI) * MathHelper.func_76134_b(this.field_70125_A / 180.0F * (float)Math.PI));
		this.field_70179_y = (MathHelper.func_76134_b(this.field_70177_z / 180.0F * (float)Math.PI) * MathHelper.func_76134_b(this.field_70125_A / 180.0F * (float)Math.PI));
		this.field_70181_x = (-MathHelper.func_76126_a(this.field_70125_A / 180.0F * (float)Math.PI));
		this.func_70186_c(this.field_70159_w, this.field_70181_x, this.field_70179_y, velocity * 1.5F, 1.0F);
	}

	/**
	 * Registers nothing in the data watcher, replacing the arrow's own entries.
	 */
	@Override
	protected void func_70088_a() {}

	/**
	 * Normalises the direction, then adds Gaussian jitter scaled by 0.0075 times inaccuracy, with
	 * a random sign, to each axis, then multiplies by velocity. Yaw and pitch from the result are
	 * copied into the previous rotation, so rendering does not swing in from an older angle.
	 */
	@Override
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy)
	{
		float length = MathHelper.func_76133_a(x * x + y * y + z * z);
		x /= length;
		y /= length;
		z /= length;
		x += this.field_70146_Z.nextGaussian() * (this.field_70146_Z.nextBoolean() ? -1 : 1) * 0.007499999832361937D * inaccuracy;
		y += this.field_70146_Z.nextGaussian() * (this.field_70146_Z.nextBoolean() ? -1 : 1) * 0.007499999832361937D * inaccuracy;
		z += this.field_70146_Z.nextGaussian() * (this.field_70146_Z.nextBoolean() ? -1 : 1) * 0.007499999832361937D * inaccuracy;
		x *= velocity;
		y *= velocity;
		z *= velocity;
		this.field_70159_w = x;
		this.field_70181_x = y;
		this.field_70179_y = z;
		float horizontal = MathHelper.func_76133_a(x * x + z * z);
		this.field_70126_B = this.field_70177_z = (float)(Math.atan2(x, z) * 180.0D / Math.PI);
		this.field_70127_C = this.field_70125_A = (float)(Math.atan2(y, horizontal) * 180.0D / Math.PI);
		this.ticksInGround = 0;
	}

	/**
	 * Server position updates are applied at once, without spreading them over the increment
	 * count.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void func_70056_a(double x, double y, double z, float yaw, float pitch, int increments)
	{
		this.func_70107_b(x, y, z);
		this.func_70101_b(yaw, pitch);
	}

	/**
	 * Rotation is derived from the motion only while the previous rotation is still zero, so only
	 * the first velocity update turns the model to face its flight.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void func_70016_h(double x, double y, double z)
	{
		this.field_70159_w = x;
		this.field_70181_x = y;
		this.field_70179_y = z;

		if (this.field_70127_C == 0.0F && this.field_70126_B == 0.0F)
		{
			float horizontal = MathHelper.func_76133_a(x * x + z * z);
			this.field_70126_B = this.field_70177_z = (float)(Math.atan2(x, z) * 180.0D / Math.PI);
			this.field_70127_C = this.field_70125_A = (float)(Math.atan2(y, horizontal) * 180.0D / Math.PI);
			this.field_70127_C = this.field_70125_A;
			this.field_70126_B = this.field_70177_z;
			this.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
			this.ticksInGround = 0;
		}
	}

	@Override
	public void func_70071_h_()
	{
		this.func_70030_z();

		if (this.field_70127_C == 0.0F && this.field_70126_B == 0.0F)
		{
			float horizontal = MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y);
			this.field_70126_B = this.field_70177_z = (float)(Math.atan2(this.field_70159_w, this.field_70179_y) * 180.0D / Math.PI);
			this.field_70127_C = this.field_70125_A = (float)(Math.atan2(this.field_70181_x, horizontal) * 180.0D / Math.PI);
		}

		// Checks whether the grenade's position lies inside the recorded block's collision box.
		// The bounds are first refreshed from the block's state so shaped blocks test their real
		// box.
		Block block = this.field_70170_p.func_147439_a(this.blockX, this.blockY, this.blockZ);

		if (block.func_149688_o() != Material.field_151579_a)
		{
			block.func_149719_a(this.field_70170_p, this.blockX, this.blockY, this.blockZ);
			AxisAlignedBB blockBox = block.func_149668_a(this.field_70170_p, this.blockX, this.blockY, this.blockZ);

			if (blockBox != null && blockBox.func_72318_a(Vec3.func_72443_a(this.field_70165_t, this.field_70163_u, this.field_70161_v)))
			{
				this.inGround = true;
			}
		}

		if (this.inGround)
		{
			int metadata = this.field_70170_p.func_72805_g(this.blockX, this.blockY, this.blockZ);

			// The same block with the same metadata means the grenade is still stuck, so the fuse
			// counts. Otherwise it drops free with each motion axis scaled by a random 0 to 0.2,
			// and both counters restart.
			if (block == this.inBlock && metadata == this.inData)
			{
				++this.ticksInGround;

				// fuse runs out after lying still for a while
				if (this.ticksInGround == 120)
				{
					// At the usual 20 ticks per second this is six seconds. Strength 2.5 is above
					// the 2.0 used for entity hits and burning.
					explode(2.5F);
				}
			}
			else
			{
				this.inGround = false;
				this.field_70159_w *= this.field_70146_Z.nextFloat() * 0.2F;
				this.field_70181_x *= this.field_70146_Z.nextFloat() * 0.2F;
				this.field_70179_y *= this.field_70146_Z.nextFloat() * 0.2F;
				this.ticksInGround = 0;
				this.ticksInAir = 0;
			}
		}
		else
		{
			++this.ticksInAir;
			Vec3 start = Vec3.func_72443_a(this.field_70165_t, this.field_70163_u, this.field_70161_v);
			Vec3 end = Vec3.func_72443_a(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
			// Block trace for this tick's movement that skips blocks without a collision box. The
			// trace advances the start vector in place, so both vectors are rebuilt before the
			// entity pass.
			MovingObjectPosition hit = this.field_70170_p.func_147447_a(start, end, false, true, false);
			start = Vec3.func_72443_a(this.field_70165_t, this.field_70163_u, this.field_70161_v);
			end = Vec3.func_72443_a(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);

			if (hit != null)
			{
				// Cuts the entity search segment at the block hit point, so entities behind that
				// block are not struck.
				end = Vec3.func_72443_a(hit.field_72307_f.field_72450_a, hit.field_72307_f.field_72448_b, hit.field_72307_f.field_72449_c);
			}

			Entity hitEntity = null;
			// Candidates are other entities in the box swept by this tick's motion and grown by 1
			// on each side.
			List list = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72321_a(this.field_70159_w, this.field_70181_x, this.field_70179_y).func_72314_b(1.0D, 1.0D, 1.0D));
			double closest = 0.0D;
			double distance;

			for (int i = 0; i < list.size(); ++i)
			{
				Entity candidate = (Entity)list.get(i);

				// Each box is grown by 0.3 before intercepting the segment. A closest value of 0
				// doubles as "nothing found yet", so the nearest intercept wins.
				if (candidate.func_70067_L() && (candidate != this.field_70250_c || this.ticksInAir >= 5))
				{
					float border = 0.3F;
					AxisAlignedBB box = candidate.field_70121_D.func_72314_b(border, border, border);
					MovingObjectPosition intercept = box.func_72327_a(start, end);

					if (intercept != null)
					{
						distance = start.func_72438_d(intercept.field_72307_f);

						if (distance < closest || closest == 0.0D)
						{
							hitEntity = candidate;
							closest = distance;
						}
					}
				}
			}

			if (hitEntity != null)
			{
				hit = new MovingObjectPosition(hitEntity);
			}

			if (hit != null)
			{
				// Any entity hit explodes at once with strength 2.0, so the grenade never sticks
				// to an entity.
				if (hit.field_72308_g != null)
				{
					explode(2.0F);
				}
				else
				{
					// Records the struck block and its metadata and sets the motion to the
					// remaining vector to the hit point. The position then steps back 0.05 along
					// that vector, so the move below stops just short of the surface.
					this.blockX = hit.field_72311_b;
					this.blockY = hit.field_72312_c;
					this.blockZ = hit.field_72309_d;
					this.inBlock = this.field_70170_p.func_147439_a(this.blockX, this.blockY, this.blockZ);
					this.inData = this.field_70170_p.func_72805_g(this.blockX, this.blockY, this.blockZ);
					this.field_70159_w = (float)(hit.field_72307_f.field_72450_a - this.field_70165_t);
					this.field_70181_x = (float)(hit.field_72307_f.field_72448_b - this.field_70163_u);
					this.field_70179_y = (float)(hit.field_72307_f.field_72449_c - this.field_70161_v);
					distance = MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70181_x * this.field_70181_x + this.field_70179_y * this.field_70179_y);
					this.field_70165_t -= this.field_70159_w / distance * 0.05000000074505806D;
					this.field_70163_u -= this.field_70181_x / distance * 0.05000000074505806D;
					this.field_70161_v -= this.field_70179_y / distance * 0.05000000074505806D;
					this.func_85030_a("step.stone", 1.0F, 1.2F / (this.field_70146_Z.nextFloat() * 0.2F + 0.9F));
					// The next tick takes the resting branch, but the shortened motion set above
					// is still applied below during this tick.
					this.inGround = true;
				}
			}

			this.field_70165_t += this.field_70159_w;
			this.field_70163_u += this.field_70181_x;
			this.field_70161_v += this.field_70179_y;
			float horizontal = MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y);
			this.field_70177_z = (float)(Math.atan2(this.field_70159_w, this.field_70179_y) * 180.0D / Math.PI);

			// These loops shift the previous pitch and yaw by 360 so each difference falls in
			// [-180, 180), and then the new angle moves 20% of the way. For example, with previous
			// yaw 170 and new yaw -170, the previous yaw becomes -190, the difference is 20, and
			// the result is -186.
			for (this.field_70125_A = (float)(Math.atan2(this.field_70181_x, horizontal) * 180.0D / Math.PI); this.field_70125_A - this.field_70127_C < -180.0F; this.field_70127_C -= 360.0F)
			{
				;
			}

			while (this.field_70125_A - this.field_70127_C >= 180.0F)
			{
				this.field_70127_C += 360.0F;
			}

			while (this.field_70177_z - this.field_70126_B < -180.0F)
			{
				this.field_70126_B -= 360.0F;
			}

			while (this.field_70177_z - this.field_70126_B >= 180.0F)
			{
				this.field_70126_B += 360.0F;
			}

			this.field_70125_A = this.field_70127_C + (this.field_70125_A - this.field_70127_C) * 0.2F;
			this.field_70177_z = this.field_70126_B + (this.field_70177_z - this.field_70126_B) * 0.2F;
			// Drag is 0.99 per tick in air and 0.8 in water, and gravity 0.05 is subtracted after
			// drag.
			float friction = 0.99F;
			float gravity = 0.05F;

			if (this.func_70090_H())
			{
				for (int i = 0; i < 4; ++i)
				{
					float offset = 0.25F;
					this.field_70170_p.func_72869_a("bubble", this.field_70165_t - this.field_70159_w * offset, this.field_70163_u - this.field_70181_x * offset, this.field_70161_v - this.field_70179_y * offset, this.field_70159_w, this.field_70181_x, this.field_70179_y);
				}

				friction = 0.8F;
			}

			// Wetness puts out fire first, so only a grenade still burning after that explodes.
			if (this.func_70026_G())
			{
				this.func_70066_B();
			}

			if (this.func_70027_ad())
			{
				explode(2.0F);
			}

			this.field_70159_w *= friction;
			this.field_70181_x *= friction;
			this.field_70179_y *= friction;
			this.field_70181_x -= gravity;
			// Rebuilds the bounding box at the new coordinates, then runs collision effects for
			// the blocks it overlaps.
			this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
			this.func_145775_I();
		}
	}

	/**
	 * Only the server creates the explosion and removes the grenade, so on a client this call
	 * changes nothing.
	 */
	public void explode(float size)
	{
		if (!field_70170_p.field_72995_K)
		{
			HeroSuitsUtils.explosion(this, size, getOwner());
			this.func_70106_y();
		}
	}

	public void setOwner(EntityLivingBase player)
	{
		this.field_70250_c = player;
	}

	public EntityLivingBase getOwner()
	{
		return field_70250_c;
	}

	/**
	 * Sends the owner's entity id, with 0 meaning none. readSpawnData skips the lookup for 0 and
	 * otherwise resolves the id in the client world.
	 */
	@Override
	public void writeSpawnData(ByteBuf buffer)
	{
		if (this.field_70250_c != null)
		{
			buffer.writeInt(field_70250_c.func_145782_y());
		}
		else
		{
			buffer.writeInt(0);
		}
	}

	@Override
	public void readSpawnData(ByteBuf buffer)
	{
		int id = buffer.readInt();

		if (id != 0)
		{
			this.field_70250_c = (EntityLivingBase)field_70170_p.func_73045_a(id);
		}
	}

	/**
	 * The grenade triggers no walking effects, renders no shadow and cannot be struck with a held
	 * item.
	 */
	@Override
	protected boolean func_70041_e_()
	{
		return false;
	}

	@SideOnly(Side.CLIENT)
	public float func_70053_R()
	{
		return 0.0F;
	}

	@Override
	public boolean func_70075_an()
	{
		return false;
	}

	@Override
	public void func_70014_b(NBTTagCompound nbt)
	{
		// Coordinates and fuse ticks are stored as shorts, and the block id, metadata and ground
		// flag as bytes.
		nbt.func_74777_a("xTile", (short)this.blockX);
		nbt.func_74777_a("yTile", (short)this.blockY);
		nbt.func_74777_a("zTile", (short)this.blockZ);
		nbt.func_74777_a("life", (short)this.ticksInGround);
		nbt.func_74774_a("inTile", (byte)Block.func_149682_b(this.inBlock));
		nbt.func_74774_a("inData", (byte)this.inData);
		nbt.func_74774_a("inGround", (byte)(this.inGround ? 1 : 0));
	}

	@Override
	public void func_70037_a(NBTTagCompound nbt)
	{
		this.blockX = nbt.func_74765_d("xTile");
		this.blockY = nbt.func_74765_d("yTile");
		this.blockZ = nbt.func_74765_d("zTile");
		this.ticksInGround = nbt.func_74765_d("life");
		// Masking with 255 turns the signed stored byte back into 0 to 255 before the block
		// lookup.
		this.inBlock = Block.func_149729_e(nbt.func_74771_c("inTile") & 255);
		this.inData = nbt.func_74771_c("inData") & 255;
		this.inGround = nbt.func_74771_c("inGround") == 1;
	}
}

/*
 * Implements a fast projectile that flies in a straight line from a player. The player constructor
 * aims it along the shooter's look vector at speed 3 and adds random spread to its stored yaw and
 * pitch. Each tick traces the step from the current position to position plus motion, first
 * against blocks and then against nearby entities, and passes the nearest hit to onImpact.
 * onImpact applies damage and a type-specific extra effect, and the server then removes the
 * bullet. The stuck-block position, stuck block, inGround flag and motion are saved to NBT and
 * read back, and a missing direction list removes the entity.
 */
package jx.herosuits.entity.projectile;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class EntityBullet extends Entity
{
	/**
	 * Shared by every bullet and used only for the spread in the player constructor.
	 */
	protected static Random random = new Random();
	/**
	 * Stays -1 unless read from NBT; while inGround, the block at this position is compared with
	 * block each tick.
	 */
	private int blockPosX = -1;
	private int blockPosY = -1;
	private int blockPosZ = -1;
	
	/** true if the bullet is stuck in a block */
	public boolean inGround;
	public EntityLivingBase shootingEntity;
	/**
	 * Counts ticks spent inGround; reaching 200 removes the bullet.
	 */
	private int ticksAlive;
	/**
	 * Gates self-hits: entities equal to the shooter are skipped until this reaches 25.
	 */
	private int ticksInAir;
	/**
	 * Set once in the player constructor from the initial motion; later ticks do not change it.
	 */
	public float displayRotationPitch;
	public float displayRotationYaw;

	private Block block;
	
	/**
	 * 1 adds an explosion on a living hit, 2 calls func_70015_d(2) on the target, and any other
	 * value deals damage only.
	 */
	private int type;
	private float damage;
	/**
	 * Keeps the inaccuracy the player constructor received.
	 */
	public float inputParam4;
	
	public EntityBullet(World world)
	{
		super(world);
		this.func_70105_a(0.1F, 0.1F);
	}

	public EntityBullet(World world, double posX, double posY, double posZ, double motionX, double motionY, double motionZ)
	{
		super(world);
		this.func_70105_a(0.1F, 0.1F);
		this.func_70012_b(posX, posY, posZ, this.field_70177_z, this.field_70125_A);
		this.func_70107_b(posX, posY, posZ);
		this.field_70159_w = motionX;
		this.field_70181_x = motionY;
		this.field_70179_y = motionZ;
	}

	public EntityBullet(World world, EntityPlayer entityLiving, float inaccuracy, int type, float damage)
	{
		super(world);
		this.inputParam4 = inaccuracy;
		this.shootingEntity = entityLiving;
		this.func_70105_a(0.1F, 0.1F);
		// Starts at the shooter's eye height. Each angle gets (nextFloat - 0.5) * inaccuracy * 15,
		// so an inaccuracy of 1 shifts yaw and pitch independently by up to 7.5 degrees.
		this.func_70012_b(entityLiving.field_70165_t, entityLiving.field_70163_u + (double)entityLiving.func_70047_e(), entityLiving.field_70161_v, entityLiving.field_70177_z + ((random.nextFloat() - 0.5F) * inaccuracy * 15F), entityLiving.field_70125_A + ((random.nextFloat() - 0.5F) * inaccuracy * 15F));
		this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
		// Offsets the spawn point 0.16 along the yaw's cosine and sine; at yaw 0, x drops by 0.16
		// and z stays unchanged.
		this.field_70165_t -= (double)(1 * MathHelper.func_76134_b(this.field_70177_z / 180.0F * (float)Math.PI) * 0.16F);
		this.field_70161_v -= (double)(1 * MathHelper.func_76126_a(this.field_70177_z / 180.0F * (float)Math.PI) * 0.16F);
		this.type = type;
		this.damage = damage;
		this.field_70129_M = 0.0F;
		this.field_70159_w = this.field_70179_y = this.field_70181_x = this.field_70159_w = 0.0;
		// Normalizes the look vector and scales it to length 3, so a look of (0, 0, 1) gives a
		// motion of (0, 0, 3).
		double velocity = 3D;
		double normalize = (double)MathHelper.func_76133_a(	entityLiving.func_70040_Z().field_72450_a
				* 				entityLiving.func_70040_Z().field_72450_a
				+				entityLiving.func_70040_Z().field_72448_b
				* 				entityLiving.func_70040_Z().field_72448_b
				+				entityLiving.func_70040_Z().field_72449_c
				* 				entityLiving.func_70040_Z().field_72449_c);
		this.field_70159_w = (entityLiving.func_70040_Z().field_72450_a
				/ 				normalize * velocity);
		this.field_70181_x = (entityLiving.func_70040_Z().field_72448_b
				/ 				normalize * velocity);
		this.field_70179_y = (entityLiving.func_70040_Z().field_72449_c
				/ 				normalize * velocity);
		this.displayRotationYaw = this.field_70177_z;
		float horizontal = MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y);
		// Pitch comes from the rise over the horizontal speed: a motion of (0, 3, 3) has a
		// horizontal speed of 3, so the pitch is 45 degrees.
		this.displayRotationPitch = (float) (Math.atan2(this.field_70181_x, horizontal) * 180.0D / Math.PI);
	}
	
	protected void func_70088_a()
	{
	}

	@SideOnly(Side.CLIENT)
	public boolean func_70112_a(double distanceSq)
	{
		// Average box edge times 4 times 64. For the 0.1 box that gives 25.6, so the bullet
		// renders within about 655 squared distance.
		double range = this.field_70121_D.func_72320_b() * 4.0D;
		range *= 64.0D;
		return distanceSq < range * range;
	}

	/**
	 * Moves the bullet along its motion vector, checks for block and entity hits
	 * and turns its rotation towards the direction of travel.
	 */
	@Override
	public void func_70071_h_()
	{
		
		// On the server, removes the bullet when a shooter is set and is dead, or when the world
		// reports no block at the truncated position.
		if ((!this.field_70170_p.field_72995_K) && (((this.shootingEntity != null && this.shootingEntity.field_70128_L)) || (!this.field_70170_p.func_72899_e((int) this.field_70165_t, (int) this.field_70163_u, (int) this.field_70161_v))))
		{
			this.func_70106_y();
		} else
		{
			super.func_70071_h_();
			if (this.inGround)
			{
				// While the stuck block is unchanged, the bullet only ages and returns early, so
				// it neither moves nor checks for hits until it is removed at 200.
				if (this.field_70170_p.func_147439_a(this.blockPosX, this.blockPosY, this.blockPosZ) == this.block)
				{
					this.ticksAlive++;
					if (this.ticksAlive == 200)
					{
						this.func_70106_y();
					}
					return;
				}
				this.ticksAlive++;
				if (this.ticksAlive >= 200)
				{
					this.func_70106_y();
				}
				this.field_70159_w = 0;
				this.field_70181_x = 0;
				this.field_70179_y = 0;
				this.ticksAlive = 0;
				this.ticksInAir = 0;
			} else
			{
				ticksInAir++;
			}
			Vec3 playerVec = Vec3.func_72443_a(this.field_70165_t, this.field_70163_u, this.field_70161_v);
			Vec3 playerVecNext = Vec3.func_72443_a(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
			// The block hit, if any, cuts the segment at 152, so an entity behind a wall cannot be
			// chosen.
			MovingObjectPosition objectPosition = this.field_70170_p.func_72933_a(playerVec, playerVecNext);

			playerVec = Vec3.func_72443_a(this.field_70165_t, this.field_70163_u, this.field_70161_v);
			playerVecNext = Vec3.func_72443_a(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
			if (objectPosition != null)
			{
				playerVecNext = Vec3.func_72443_a(objectPosition.field_72307_f.field_72450_a, objectPosition.field_72307_f.field_72448_b, objectPosition.field_72307_f.field_72449_c);
			}
			Entity entity = null;
			// Candidates are the entities in the box swept by this tick's motion, grown by 0.5 on
			// each side.
			List list = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72321_a(this.field_70159_w, this.field_70181_x, this.field_70179_y).func_72314_b(0.5D, 0.5D, 0.5D));
			double closestDistance = 0.0D;
			for (int i = 0; i < list.size(); ++i)
			{
				Entity nearEntity = (Entity) list.get(i);
				if (nearEntity.func_70067_L() && (!nearEntity.func_70028_i(this.shootingEntity) || ticksInAir >= 25))
				{
					// Each target box is grown by 0.3 so the thin bullet can still hit an entity
					// it passes close to.
					AxisAlignedBB aabb = nearEntity.field_70121_D.func_72314_b(0.3F, 0.3F, 0.3F);
					MovingObjectPosition movingObjectPos = aabb.func_72327_a(playerVec, playerVecNext);

					if (movingObjectPos != null)
					{
						double distance = playerVec.func_72438_d(movingObjectPos.field_72307_f);

						// A closestDistance of 0 means no hit yet. With hits at 1.2 and then 0.8,
						// the entity at 0.8 wins.
						if (distance < closestDistance || closestDistance == 0.0D)
						{
							entity = nearEntity;
							closestDistance = distance;
						}
					}
				}
			}
			if (entity != null)
			{
				// The chosen entity replaces the block hit, since it lies before the block on the
				// segment.
				objectPosition = new MovingObjectPosition(entity);
			}
			if (objectPosition != null)
			{
				this.onImpact(objectPosition);
			}

			// Applies the full motion even after an impact; on the server, onImpact has already
			// removed the bullet.
			this.field_70165_t += this.field_70159_w;
			this.field_70163_u += this.field_70181_x;
			this.field_70161_v += this.field_70179_y;
			float horizontal = MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y);
			// Motion (3, 0, 0) gives a yaw of 0 + 90 = 90 and a pitch of atan2(3, 0) = 90, minus
			// 90, which is 0.
			this.field_70177_z = (float) (Math.atan2(this.field_70179_y, this.field_70159_w) * 180.0D / Math.PI) + 90;//OFFSET
			this.field_70125_A = (float) (Math.atan2(horizontal, this.field_70181_x) * 180.0D / Math.PI) - 90;
			// Shifts the previous angles by 360 until the difference lies in [-180, 180). A
			// previous 350 and a current 10 become -10 and 10, so the turn is 20 degrees, not
			// -340.
			while (this.field_70125_A - this.field_70127_C < -180.0F)
			{
				this.field_70127_C -= 360.0F;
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
			// Moves only 20% of the way toward the new angle each tick, which smooths the
			// rotation.
			this.field_70125_A = this.field_70127_C + (this.field_70125_A - this.field_70127_C) * 0.2F;
			this.field_70177_z = this.field_70126_B + (this.field_70177_z - this.field_70126_B) * 0.2F;

			// The bullet is removed whenever func_70090_H reports true.
			if (this.func_70090_H())
			{
				this.func_70106_y();
			}
			// Re-applies the position so the bounding box follows the coordinates changed above.
			this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
		}
	}

	protected float getMotionFactor()
	{
		return 0.95F;
	}

	/**
	 * A living target gets the type effect and then the damage. A non-living entity takes no
	 * damage. A block hit removes the bullet on both sides, and the server always removes it
	 * afterwards.
	 */
	protected void onImpact(MovingObjectPosition movingObjectPosition)
	{
		if (movingObjectPosition.field_72308_g != null)
		{
			if (movingObjectPosition.field_72308_g instanceof EntityLivingBase)
			{
				if (this.type == 1)
				{
					if (!this.field_70170_p.field_72995_K)
					{
						// Server-only explosion of strength 1.5, one block above the bullet, with
						// false as the last flag.
						this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u + 1, this.field_70161_v, 1.5F, false);
					}
				} else if (this.type == 2)
				{
					((EntityLivingBase) movingObjectPosition.field_72308_g).func_70015_d(2);
				}
				movingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.shootingEntity), this.damage);
			}
		}
		else 
		{
			func_70106_y();
		}
		if(!field_70170_p.field_72995_K)
		{
			func_70106_y();
		}
	}

	/**
	 * (abstract) Protected helper method to write subclass entity data to NBT.
	 */
	public void func_70014_b(NBTTagCompound tagCompound)
	{
		// Stored as shorts, so coordinates outside the short range wrap around.
		tagCompound.func_74777_a("xTile", (short) this.blockPosX);
		tagCompound.func_74777_a("yTile", (short) this.blockPosY);
		tagCompound.func_74777_a("zTile", (short) this.blockPosZ);
		// The block id is cut to a byte and read back with & 255, so only ids 0 to 255 survive a
		// save.
		tagCompound.func_74774_a("inTile", (byte) Block.func_149682_b(this.block));
		tagCompound.func_74774_a("inGround", (byte) (this.inGround ? 1 : 0));
		tagCompound.func_74782_a("direction", this.func_70087_a(new double[]
		{ this.field_70159_w, this.field_70181_x, this.field_70179_y }));
	}

	/**
	 * (abstract) Protected helper method to read subclass entity data from NBT.
	 */
	public void func_70037_a(NBTTagCompound tagCompound)
	{
		this.blockPosX = tagCompound.func_74765_d("xTile");
		this.blockPosY = tagCompound.func_74765_d("yTile");
		this.blockPosZ = tagCompound.func_74765_d("zTile");
		this.block = Block.func_149729_e(tagCompound.func_74771_c("inTile") & 255);
		this.inGround = tagCompound.func_74771_c("inGround") == 1;
		// Tag type 9 is a list and 6 is a double in the NBT format.
		if (tagCompound.func_150297_b("direction", 9))
		{
			NBTTagList direction = tagCompound.func_150295_c("direction", 6);
			this.field_70159_w = direction.func_150309_d(0);
			this.field_70181_x = direction.func_150309_d(1);
			this.field_70179_y = direction.func_150309_d(2);
		} else
		{
			this.func_70106_y();
		}
	}

	@Override
	public boolean func_70067_L()
	{
		return true;
	}

	@Override
	public float func_70111_Y()
	{
		return 0.1F;
	}

	/**
	 * Called when the mod entity is attacked.
	 */
	@Override
	public boolean func_70097_a(DamageSource damageSource, float amount)
	{
		if (this.func_85032_ar())
		{
			return false;
		} else
		{
			this.func_70018_K();
			if (damageSource.func_76346_g() != null)
			{
				// The look vector has unit length, so a redirected bullet moves at speed 1 instead
				// of 3. A living attacker also becomes the shooter, so it can now earn the kill.
				Vec3 vecToAttacker = damageSource.func_76346_g().func_70040_Z();
				if (vecToAttacker != null)
				{
					this.field_70159_w = vecToAttacker.field_72450_a;
					this.field_70181_x = vecToAttacker.field_72448_b;
					this.field_70179_y = vecToAttacker.field_72449_c;
				}
				if (damageSource.func_76346_g() instanceof EntityLivingBase)
				{
					this.shootingEntity = (EntityLivingBase) damageSource.func_76346_g();
				}
				
				return true;
			} else
			{
				return false;
			}
		}
	}

	@SideOnly(Side.CLIENT)
	public float func_70053_R()
	{
		return 0.0F;
	}

	@Override
	public float func_70013_c(float partialTicks)
	{
		return 1.0F;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public int func_70070_b(float partialTicks)
	{
			// Packs 15 into both light fields (15728880), so the bullet is drawn at full
			// brightness whatever the surrounding light.
			return 15 << 20 | 15 << 4;
	}

}

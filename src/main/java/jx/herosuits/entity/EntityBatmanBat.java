/*
 * Owned flying bat that swarms and bites. Each server tick it damages nearby living things other
 * than its owner and other bats, and it expires after 300 ticks. Its AI steers toward a wander
 * target, which snaps back to the stored owner position when the bat drops below it or strays too
 * far. The owner is kept as a UUID string in the data watcher, and a resolved player is cached in
 * the owner field.
 */
package jx.herosuits.entity;

import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import jx.herosuits.HeroSuitsDamageSource;
import jx.herosuits.HeroSuitsPotion;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityOwnable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.passive.EntityAmbientCreature;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityBatmanBat extends EntityAmbientCreature implements IEntityOwnable
{
	private ChunkCoordinates spawnPosition;

	/**
	 * Set by setOwnerPos. It stays null when the bat has no anchor, and then the bat only wanders.
	 */
	protected int[] ownerPos = null;
	/**
	 * Data-watcher slot for the owner UUID string, which the accessors below read and write.
	 */
	private static final int ownerUUID = 17;
	private EntityPlayer owner;

	public EntityBatmanBat(World world)
	{
		super(world);
		this.func_70105_a(0.5F, 0.5F);
		// Sets the flag that keeps the bat from taking fire damage.
		this.field_70178_ae = true;
	}

	@Override
	protected void func_70088_a()
	{
		super.func_70088_a();
		// Registers the UUID slot with an empty string before any accessor reads it. An empty
		// value makes getOwner return null.
		this.field_70180_af.func_75682_a(ownerUUID, "");
	}

	public void setOwnerPos(double x, double y, double z)
	{
		this.func_70634_a(x, y, z);
		// The (int) casts truncate toward zero, so x = -3.7 is stored as -3, not -4.
		this.ownerPos = new int[] { (int) x, (int) y, (int) z };
	}

	@Override
	protected float func_70599_aP()
	{
		return 0.1F;
	}

	@Override
	protected float func_70647_i()
	{
		return super.func_70647_i() * 0.95F;
	}

	@Override
	protected String func_70639_aQ()
	{
		return "mob.bat.idle";
	}

	@Override
	protected boolean func_70041_e_()
	{
		return false;
	}

	@Override
	public boolean func_70104_M()
	{
		return false;
	}

	@Override
	protected void func_110147_ax() 
	{
		super.func_110147_ax();
		// Sets the base value of this attribute to 3.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(3);
	}

	@Override
	protected boolean func_70650_aV()
	{
		return true;
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		// Scales vertical speed by 0.6 every tick, so an upward speed of 1.0 falls to 0.6 and then
		// 0.36 unless the AI pushes again.
		this.field_70181_x *= 0.6000000238418579D;

		if (!this.field_70170_p.field_72995_K && this.func_70692_ba())
		{
			// Only things within the box grown by 0.5 are tested. The distanceSq < 1 check then
			// keeps those within 1 block of the bat's position.
			AxisAlignedBB area = this.field_70121_D.func_72314_b(0.5D, 0.5D, 0.5D);
			List entities = this.field_70170_p.func_72872_a(EntityLivingBase.class, area);

			if (entities != null && !entities.isEmpty())
			{
				Iterator iterator = entities.iterator();
				while (iterator.hasNext())
				{
					EntityLivingBase entity = (EntityLivingBase) iterator.next();
					double distanceSq = this.func_70068_e(entity);
					if (distanceSq < 1D)
						if (entity != this.owner && !(entity instanceof EntityBatmanBat))
						{
							// The damage source carries the owner from getOwner, which may be null
							// if the UUID cannot be resolved.
							entity.func_70097_a(HeroSuitsDamageSource.causeHeroSuitsDamage(this.getOwner()), 1F);
							// Gives a 1 in 8 chance per hit to apply bleed for 100 ticks at
							// amplifier 1.
							if (this.field_70146_Z.nextInt(8) == 0)
							{
								entity.func_70690_d(new PotionEffect(HeroSuitsPotion.potionBleed.field_76415_H, 100, 1));
							}
						}
				}
			}

			// Runs only on the server inside this block, and func_70692_ba always returns true, so
			// every bat ends after 300 ticks.
			if (this.field_70173_aa > 300)
			{
				this.func_70106_y();
			}
		}
	}

	@Override
	protected void func_70619_bc()
	{
		super.func_70619_bc();

		// Drops the target once its block is no longer air or its y is below 1.
		if (this.spawnPosition != null && (!this.field_70170_p.func_147437_c(this.spawnPosition.field_71574_a, this.spawnPosition.field_71572_b, this.spawnPosition.field_71573_c) || this.spawnPosition.field_71572_b < 1))
		{
			this.spawnPosition = null;
		}

		// Pulls the bat home when it is below the owner height or its squared distance exceeds 16,
		// that is, more than 4 blocks away.
		if (this.ownerPos != null && (this.field_70163_u < this.ownerPos[1] || this.func_70092_e(this.ownerPos[0], this.ownerPos[1], this.ownerPos[2]) > 16D))
		{
			this.spawnPosition = new ChunkCoordinates(this.ownerPos[0], this.ownerPos[1], this.ownerPos[2]);
		}
		else if (this.spawnPosition == null || this.field_70146_Z.nextInt(30) == 0 || this.spawnPosition.func_71569_e((int) this.field_70165_t, (int) this.field_70163_u, (int) this.field_70161_v) < 4.0F)
		{
			// The random target lies from -4 to +4 on x and z and from -2 to +11 on y relative to
			// the bat, so wandering drifts upward.
			this.spawnPosition = new ChunkCoordinates((int) this.field_70165_t + this.field_70146_Z.nextInt(5) - this.field_70146_Z.nextInt(5), (int) this.field_70163_u + this.field_70146_Z.nextInt(14) - 2, (int) this.field_70161_v + this.field_70146_Z.nextInt(5) - this.field_70146_Z.nextInt(5));
		}

		double dirX = this.spawnPosition.field_71574_a + 0.5D - this.field_70165_t;
		double dirY = this.spawnPosition.field_71572_b + 0.1D - this.field_70163_u;
		double dirZ = this.spawnPosition.field_71573_c + 0.5D - this.field_70161_v;

		double maxSpeed = 0.5D;

		// Each axis closes 10% of the gap to a fixed speed in the target's direction: 0.5
		// horizontally, 0.7 vertically. Starting from rest toward +x, motionX becomes 0.05 after
		// one tick.
		this.field_70159_w += (Math.signum(dirX) * maxSpeed - this.field_70159_w) * 0.10000000149011612D;
		this.field_70181_x += (Math.signum(dirY) * 0.699999988079071D - this.field_70181_x) * 0.10000000149011612D;
		this.field_70179_y += (Math.signum(dirZ) * maxSpeed - this.field_70179_y) * 0.10000000149011612D;
		// Faces the bat along its horizontal velocity, using atan2 of z over x in degrees, minus
		// 90.
		float targetYaw = (float) (Math.atan2(this.field_70179_y, this.field_70159_w) * 180.0D / Math.PI) - 90.0F;
		float yawChange = MathHelper.func_76142_g(targetYaw - this.field_70177_z);
		this.field_70701_bs = 1.5F;
		this.field_70177_z += yawChange;
	}

	/**
	 * Takes in the distance the entity has fallen this tick and whether its on the ground to update the fall distance
	 * and deal fall damage if landing on the ground. Args: distanceFallenThisTick, onGround
	 */
	@Override
	protected void func_70064_a(double distance, boolean onGround)
	{
	}

	/**
	 * Return whether this entity should NOT trigger a pressure plate or a tripwire.
	 */
	@Override
	public boolean func_145773_az()
	{
		return true;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount)
	{
		// Rejects every damage source, so the bat can only disappear through its own timer or
		// other removal.
		return false;
	}

	@Override
	protected void func_70069_a(float distance)
	{
	}

	@Override
	public boolean func_85032_ar()
	{
		return true;
	}

	public boolean func_70692_ba()
	{
		return true;
	}

	@Override
	public void func_70014_b(NBTTagCompound nbttagcompound)
	{
		super.func_70014_b(nbttagcompound);
		String s = this.func_152113_b();
		// HasOwner tracks whether ownerPos is set, not whether a UUID exists. func_70037_a depends
		// on this flag before reading OwnerPosition.
		nbttagcompound.func_74757_a("HasOwner", this.ownerPos != null);
		if (s != null && s.length() > 0)
		{
			nbttagcompound.func_74778_a("OwnerUUID", s);
		}
		if (this.ownerPos != null)
		{
			nbttagcompound.func_74783_a("OwnerPosition", this.ownerPos);
		}
	}

	@Override
	public void func_70037_a(NBTTagCompound nbttagcompound)
	{
		super.func_70037_a(nbttagcompound);
		String s = "";

		// Type 8 is the NBT string tag. A missing or mistyped key leaves s empty, and then no UUID
		// is set.
		if (nbttagcompound.func_150297_b("OwnerUUID", 8))
		{
			s = nbttagcompound.func_74779_i("OwnerUUID");
		}

		if (s.length() > 0)
		{
			this.setOwnerUUID(s);
		}

		if (nbttagcompound.func_74767_n("HasOwner"))
		{
			this.ownerPos = nbttagcompound.func_74759_k("OwnerPosition");
		}
	}

	public String func_152113_b()
	{
		return this.field_70180_af.func_75681_e(ownerUUID);
	}

	public void setOwner(EntityPlayer player)
	{
		this.owner = player;
		this.setOwnerUUID(player.func_110124_au().toString());
	}

	public void setOwnerUUID(String uuid)
	{
		this.field_70180_af.func_75692_b(ownerUUID, uuid);
	}

	public EntityPlayer getOwner()
	{
		// Returns the cached player first. Otherwise it looks the player up by UUID and caches any
		// result.
		if (this.owner != null) return this.owner;

		try
		{
			UUID uuid = UUID.fromString(this.func_152113_b());
			if (uuid != null)
			{
				this.owner = this.field_70170_p.func_152378_a(uuid);
			}
			return this.owner;
		}
		catch (IllegalArgumentException illegalargumentexception)
		{
			// This path is reached when the stored string is not a UUID, including the empty
			// default, so an unowned bat reports null.
			return null;
		}
	}

	@Override
	public Entity func_70902_q()
	{
		return this.getOwner();
	}
}

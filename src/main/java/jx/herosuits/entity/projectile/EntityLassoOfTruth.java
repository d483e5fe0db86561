/*
 * A short-lived entity that circles its owning player and strikes other living entities near the
 * owner. Each tick it advances its angle by speed and moves onto a circle of the given radius
 * around the owner at a random height. It then damages and pushes back every other living entity
 * close to the owner. It removes itself once its age passes 20, or when the owner is missing or
 * dead. The spawn data carries angle, radius, speed and owner id, so clients trace the same
 * circle.
 */
package jx.herosuits.entity.projectile;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import java.util.Iterator;
import java.util.List;

import jx.herosuits.HeroSuitsDamageSource;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class EntityLassoOfTruth extends Entity implements IEntityAdditionalSpawnData
{

	public EntityPlayer owner;
	/**
	 * Angle in degrees, which grows by speed each tick. At speed 18, twenty ticks make one full
	 * turn.
	 */
	protected double angle = 0;
	protected double radius = 1;
	protected double speed = 1;
	/**
	 * Damage dealt to each target on every tick it is in range. It is not part of the spawn data.
	 */
	float damage;

	public EntityLassoOfTruth(World world)
	{
		super(world);
		func_70105_a(1f, 1f);
	}

	public EntityLassoOfTruth(World world, EntityPlayer player, double startAngle, double radius, double speed, float damage)
	{
		super(world);
		this.func_70105_a(1f, 1f);
		this.owner = player;
		this.angle = startAngle;
		this.radius = radius;
		this.speed = speed;
		this.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v, 0f, 0f);
		this.damage = damage;
	}

	@Override
	protected void func_70088_a()
	{
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		this.func_70030_z();
		// Only the server removes the entity, but both sides stop updating it while the owner is
		// gone.
		if (getOwner() == null || getOwner().field_70128_L)
		{
			if (!this.field_70170_p.field_72995_K)
			{
				this.func_70106_y();
			}
			return;
		}
		setAngle(angle + speed);
		// Cosine gives the x offset and negative sine gives the z offset. For example, angle 90
		// with radius 2 places the lasso 2 blocks toward negative z from the owner.
		double deltaX = Math.cos(Math.toRadians(angle)) * radius;
		double deltaZ = -Math.sin(Math.toRadians(angle)) * radius;
		double finalX = getOwner().field_70165_t + deltaX;
		double finalZ = getOwner().field_70161_v + deltaZ;
		// Height is random, from 2.5 below to 1.5 above the owner's feet.
		this.func_70012_b(finalX, (getOwner().field_70163_u - 0.5) + ((this.field_70146_Z.nextDouble() - 0.5) * 4), finalZ, this.field_70177_z, this.field_70125_A);
		this.field_70177_z = (float) angle;
		// Targets are chosen by the owner's box grown by 2 on every side, not by where the lasso
		// currently is.
		AxisAlignedBB area = getOwner().field_70121_D.func_72314_b(2, 2, 2);
		List list = field_70170_p.func_72872_a(EntityLivingBase.class, area);
		if (list != null && !list.isEmpty())
		{
			for (Iterator iterator = list.iterator(); iterator.hasNext();)
			{
				EntityLivingBase living = (EntityLivingBase) iterator.next();
				if(living == null || living == owner)
					continue;
				living.func_70097_a(HeroSuitsDamageSource.causeHeroSuitsDamage(this.getOwner()), damage);
				double dX = living.field_70165_t - getOwner().field_70165_t;
				// pick a random direction when the target stands right on the owner
				double dZ = living.field_70161_v - getOwner().field_70161_v;
				for (; dX * dX + dZ * dZ < 0.0001D;)
				{
					dX = (Math.random() - Math.random()) * 0.25D;
					dZ = (Math.random() - Math.random()) * 0.25D;
				}
				// Passing the negated offset makes the knockback push the target away from the
				// owner.
				living.func_70653_a(living, 0.0f, -dX, -dZ);
			}
		}
		if (this.field_70173_aa > 20)
		{
			this.func_70106_y();
		}
	}

	public void setAngle(double angle)
	{
		this.angle = angle;
	}

	@Override
	protected void func_70037_a(NBTTagCompound tagCompund)
	{
	}

	@Override
	protected void func_70014_b(NBTTagCompound tagCompound)
	{
	}

	public void setOwner(EntityPlayer player)
	{
		this.owner = player;
	}

	public EntityPlayer getOwner()
	{
		return owner;
	}

	/**
	 * The write order must match readSpawnData: three doubles, then the owner id, with 0 meaning
	 * none.
	 */
	@Override
	public void writeSpawnData(ByteBuf buffer)
	{
		buffer.writeDouble(this.angle);
		buffer.writeDouble(this.radius);
		buffer.writeDouble(this.speed);
		if (this.owner != null)
		{
			buffer.writeInt(owner.func_145782_y());
		}
		else
		{
			buffer.writeInt(0);
		}
	}

	@Override
	public void readSpawnData(ByteBuf buffer)
	{
		this.angle = buffer.readDouble();
		this.radius = buffer.readDouble();
		this.speed = buffer.readDouble();
		int id = buffer.readInt();
		if (id != 0)
		{
			this.owner = (EntityPlayer) field_70170_p.func_73045_a(id);
		}
	}
}

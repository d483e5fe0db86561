/*
 * Keeps an entity circling its owner: each tick adds speed to angle and places the entity radius
 * away on that circle, half a unit below the owner's field_70163_u. While circling it strikes each
 * EntityLivingBase near the owner, other than the owner, and removes itself once field_70173_aa
 * passes 40. angle, radius, speed and the owner's id go to the other side through writeSpawnData
 * and readSpawnData, which must keep the same field order.
 */
package jx.herosuits.entity.projectile;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityWebbingBall extends Entity implements
		IEntityAdditionalSpawnData {

	/**
	 * Null after the world-only constructor, or when readSpawnData gets id 0; a null or
	 * field_70128_L owner makes the tick remove the entity.
	 */
	public EntityPlayer owner;
	/**
	 * Measured in degrees, because the tick passes it through Math.toRadians.
	 */
	protected double angle = 0;
	protected double radius = 1;
	protected double speed = 1;

	public EntityWebbingBall(World world) {
		super(world);
		func_70105_a(1F, 1F);
	}

	public EntityWebbingBall(World worldIn, EntityPlayer player, double angle,
			double radius, double speed) {
		super(worldIn);
		func_70105_a(1F, 1F);
		owner = player;
		this.angle = angle;
		this.radius = radius;
		this.speed = speed;
		func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v, 0, 0);
	}

	@Override
	protected void func_70088_a() {
	}

	@Override
	protected void func_70037_a(NBTTagCompound tagCompund) {
	}

	@Override
	protected void func_70014_b(NBTTagCompound tagCompound) {
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		func_70030_z();
		if (getOwner() != null && !getOwner().field_70128_L) {
			// orbit around the owner
			setAngle(angle + speed);
			// With angle 90 and radius 2, deltaX is cos 90° × 2 = 0 and deltaZ is -sin 90° × 2 =
			// -2; the minus sign on z sets which way it turns.
			double deltaX = Math.cos(Math.toRadians(angle)) * radius;
			double deltaZ = -Math.sin(Math.toRadians(angle)) * radius;

			double finalX = getOwner().field_70165_t + deltaX;
			double finalZ = getOwner().field_70161_v + deltaZ;

			func_70012_b(finalX, getOwner().field_70163_u - 0.5, finalZ,
					field_70177_z, field_70125_A);

			field_70177_z = (float) angle;
			// The box only gathers candidates; the distanceSq test below picks the targets that
			// are actually hit.
			AxisAlignedBB searchBox = getOwner().field_70121_D.func_72314_b(10.0D,
					10.0D, 10.0D);
			List nearby = field_70170_p.func_72872_a(
					EntityLivingBase.class, searchBox);
			if (nearby != null && !nearby.isEmpty()) {
				for (Iterator iterator = nearby.iterator(); iterator.hasNext();) {
					EntityLivingBase target = (EntityLivingBase) iterator.next();
					double distanceSq = getOwner().func_70068_e(target);

					// This runs every tick, so a target that stays in range takes 4 damage on each
					// tick until the entity is removed.
					if (distanceSq < 20.0D && target != owner) {
						target.func_70097_a(
								DamageSource.func_76356_a(this,
										getOwner()), 4);

						field_70170_p.func_72956_a(target,
								"herosuits:captainAmericaHitShield", 1.0F,
								1.0F);

						double dx = target.field_70165_t - getOwner().field_70165_t;
						double dz = target.field_70161_v - getOwner().field_70161_v;

						// avoid a zero-length knockback direction
						while (dx * dx + dz * dz < 1.0E-4D) {
							dx = (Math.random() - Math.random()) * 0.5;
							dz = (Math.random() - Math.random()) * 0.5;
						}
						// Passes the owner-to-target offset negated, as -dx and -dz.
						target.func_70653_a(target, 0, -dx, -dz);
					}
				}
			}
			// Removal depends on the field_70173_aa counter, not on how many hits landed.
			if (field_70173_aa > 40) {
				func_70106_y();
			}
		} else if (!field_70170_p.field_72995_K) {
			func_70106_y();
		}
	}

	public void setAngle(double angle) {
		this.angle = angle;
	}

	public void setPlayer(EntityPlayer player) {
		this.owner = player;
	}

	public EntityPlayer getOwner() {
		return owner;
	}

	@Override
	public void writeSpawnData(ByteBuf buffer) {
		buffer.writeDouble(angle);
		buffer.writeDouble(radius);
		buffer.writeDouble(speed);
		// 0 stands for no owner, and readSpawnData leaves owner untouched when it reads 0.
		if (owner != null) {
			buffer.writeInt(owner.func_145782_y());
		} else {
			buffer.writeInt(0);
		}
	}

	@Override
	public void readSpawnData(ByteBuf buffer) {
		angle = buffer.readDouble();
		radius = buffer.readDouble();
		speed = buffer.readDouble();
		int id = buffer.readInt();
		if (id != 0) {
			owner = (EntityPlayer) field_70170_p.func_73045_a(id);
		}
	}
}

/*
 * Keeps an area effect that lasts a set number of ticks around its position. On the client it
 * scatters "mobSpell" particles over a square grid sized by radius. On the other side it applies a
 * potion effect to each living entity in the box grown by radius, except the owner. The lifetime,
 * radius and owner's entity id go to the client in spawn data, while the NBT methods store
 * nothing.
 */
package jx.herosuits.entity;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class EntityVenomPool	extends Entity
		implements IEntityAdditionalSpawnData
{
	public EntityVenomPool(World world)
	{
		super(world);

	}
	protected void func_70088_a(){}

	public EntityPlayer owner;
	protected int lifetime = 0;
	protected double radius = 1.0D;

	public EntityVenomPool(World world, EntityPlayer thrower, double x, double y, double z, int lt, double r)
	{
		this(world);
		func_70107_b(x, y, z);
		func_70105_a(1.0F, 1.0F);
		this.owner = thrower;
		this.lifetime = lt;
		this.radius = r;
	}
	
	public void func_70071_h_()
	{
		super.func_70071_h_();
		
		// Removal starts once the counter passes lifetime, but the rest of this tick still runs.
		if (this.field_70173_aa > this.lifetime) {
			func_70106_y();
		}
		int x = (int) Math.floor(this.field_70165_t);
		int y = (int) Math.floor(this.field_70163_u);
		int z = (int) Math.floor(this.field_70161_v);
		if (this.field_70170_p.field_72995_K)
		{
			// Radius is truncated to a whole grid size: radius 2.5 gives r = 2, which is a 5 by 5
			// grid, or 25 particles per tick.
			int r = (int) this.radius;
			for (int ix = x - r; ix <= x + r; ix++) {
				for (int iz = z - r; iz <= z + r; iz++) {
					this.field_70170_p.func_72869_a("mobSpell", ix + (this.field_70146_Z.nextDouble() - 0.5D) * 2.0D, y, iz + (this.field_70146_Z.nextDouble() - 0.5D) * 2.0D, 0.0D, 0.8D, 0.2D);
				}
			}
		}
		else
		{
			AxisAlignedBB box = this.field_70121_D.func_72314_b(this.radius, 0.0D, this.radius);

			List targets = this.field_70170_p.func_72872_a(EntityLivingBase.class, box);
			if ((targets != null) && (!targets.isEmpty()))
			{
				Iterator iterator = targets.iterator();
				while (iterator.hasNext())
				{
					EntityLivingBase entity = (EntityLivingBase)iterator.next();
					// Nothing is applied while the owner is null.
					if ((entity != null) && (getOwner() != null) && (entity != getOwner()))
					{
						// Duration is half the lifetime and strength is (int)(radius / 2) - 1. For
						// example, lifetime 100 and radius 4 give 50 ticks at level 1.
						entity.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, this.lifetime / 2, (int) (this.radius / 2.0D) - 1, true));
					}
				}
			}
		}
	}
	
	protected void func_70037_a(NBTTagCompound nbttagcompound) {}
	
	protected void func_70014_b(NBTTagCompound nbttagcompound) {}
	
	public void setOwner(EntityPlayer player)
	{
		this.owner = player;
	}

	public EntityPlayer getOwner()
	{
		return this.owner;
	}
	
	public double getRadius()
	{
		return this.radius;
	}

	public void writeSpawnData(ByteBuf data)
	{
		data.writeInt(this.lifetime);
		data.writeDouble(this.radius);
		// Id 0 stands for no owner; readSpawnData looks up and casts any other id.
		if (this.owner != null) {
			data.writeInt(this.owner.func_145782_y());
		} else {
			data.writeInt(0);
		}
	}

	public void readSpawnData(ByteBuf data)
	{
		this.lifetime = data.readInt();
		this.radius = data.readDouble();
		int id = data.readInt();
		if (id != 0) {
			this.owner = ((EntityPlayer)this.field_70170_p.func_73045_a(id));
		}
	}
}

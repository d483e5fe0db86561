/*
 * Base class for a stationary area effect owned by a player. On each server tick it collects
 * living entities in its search box and passes each one to a subclass hook: the owner goes to
 * affectOwner and every other entity goes to affectEntity. Lifetime, radius and the owner's entity
 * id reach clients through spawn data, and nothing is written to NBT, so these values are not
 * saved.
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
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public abstract class EntityAOEBase extends Entity implements IEntityAdditionalSpawnData
{

	public EntityPlayer owner;
	protected int lifetime = 0;
	protected double radius = 1;

	public EntityAOEBase(World world)
	{
		super(world);
		// Fixes the box at 1 by 1, which the radius below widens.
		this.func_70105_a(1F, 1F);
	}

	public EntityAOEBase(World world, EntityPlayer player, double posX, double posY, double posZ, int lifetime, double radius)
	{
		this(world);
		this.func_70107_b(posX, posY, posZ);
		this.func_70105_a(1F, 1F);
		this.owner = player;
		this.lifetime = lifetime;
		this.radius = radius;
	}

	@Override
	protected void func_70088_a()
	{
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();

		// Past lifetime the entity is marked dead, but the area scan below still runs for this
		// same tick.
		if (this.field_70173_aa > this.lifetime)
		{
			this.func_70106_y();
		}

		if (!this.field_70170_p.field_72995_K)
		{
			// The box grows only sideways. With the 1x1 box and radius 2 the search area is 5
			// wide, 5 deep and 1 high, so vertical reach never grows with radius.
			AxisAlignedBB area = this.field_70121_D.func_72314_b(this.radius, 0, this.radius);
			List entities = this.field_70170_p.func_72872_a(EntityLivingBase.class, area);

			if (entities == null || entities.isEmpty())
				return;

			Iterator iterator = entities.iterator();
			while (iterator.hasNext())
			{
				EntityLivingBase entity = (EntityLivingBase) iterator.next();
				// With no owner, no entity is affected. The owner is picked out by object
				// identity, so only the stored player instance reaches affectOwner.
				if (entity != null && this.getOwner() != null)
					if (entity != this.getOwner())
						this.affectEntity(entity);
					else
						this.affectOwner((EntityPlayer) entity);
			}
		}
	}

	public abstract void affectOwner(EntityPlayer owner);

	public abstract void affectEntity(EntityLivingBase entity);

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

	@Override
	protected void func_70037_a(NBTTagCompound nbt)
	{

	}

	@Override
	protected void func_70014_b(NBTTagCompound nbt)
	{

	}

	@Override
	public void writeSpawnData(ByteBuf buffer)
	{
		// The write order (lifetime, radius, owner id) must match readSpawnData exactly. An id of
		// 0 means there is no owner.
		buffer.writeInt(this.lifetime);
		buffer.writeDouble(this.radius);
		if (this.owner != null)
		{
			buffer.writeInt(this.owner.func_145782_y());
		}
		else
		{
			buffer.writeInt(0);
		}
	}

	@Override
	public void readSpawnData(ByteBuf buffer)
	{
		this.lifetime = buffer.readInt();
		this.radius = buffer.readDouble();
		int id = buffer.readInt();
		if (id != 0)
		{
			// Resolves the id in the client world. If it is 0, owner stays null and the client
			// never applies effects.
			this.owner = (EntityPlayer) this.field_70170_p.func_73045_a(id);
		}
	}
}

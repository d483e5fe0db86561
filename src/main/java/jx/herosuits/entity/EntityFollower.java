/*
 * Abstract base for an entity pinned to a player. Each tick it moves to the owner's x and z, one
 * owner height below the owner's y, keeping its own rotation. The server removes it once the owner
 * is missing or dead. Only the owner's entity id reaches clients, through spawn data, and nothing
 * is saved, so subclasses add any behaviour and state of their own.
 */
package jx.herosuits.entity;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class EntityFollower extends Entity implements IEntityAdditionalSpawnData
{

	public EntityPlayer owner;

	public EntityFollower(World world)
	{
		super(world);
	}

	public EntityFollower(World world, EntityPlayer player)
	{
		super(world);
		this.owner = player;
		// Takes the owner's position straight away so the first tick starts in place. A null
		// player throws here.
		this.func_70012_b(player.field_70165_t, player.field_70163_u - player.field_70131_O, player.field_70161_v, 0F, 0F);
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

		if (this.getOwner() != null && !this.getOwner().field_70128_L)
		{
			// Keeps the entity's current yaw and pitch and copies only the owner's position.
			this.func_70012_b(this.getOwner().field_70165_t, this.getOwner().field_70163_u - this.getOwner().field_70131_O, this.getOwner().field_70161_v, this.field_70177_z, this.field_70125_A);
		}
		else if (!this.field_70170_p.field_72995_K)
		{
			// Removal is left to the server, so a client copy with no resolved owner waits for it
			// and does not follow anyone.
			this.func_70106_y();
		}
	}

	public void setOwner(EntityPlayer player)
	{
		this.owner = player;
	}

	public EntityPlayer getOwner()
	{
		return this.owner;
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
		if (this.owner != null)
		{
			// An id of 0 means there is no owner. readSpawnData treats 0 the same way and leaves
			// owner null.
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
		int id = buffer.readInt();
		if (id != 0)
		{
			this.owner = (EntityPlayer) this.field_70170_p.func_73045_a(id);
		}
	}

}

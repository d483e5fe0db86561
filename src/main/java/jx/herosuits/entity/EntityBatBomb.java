/*
 * Small bomb placed by a player, carrying a rotation value and its owner to clients. It removes
 * itself after 1200 ticks or whenever its owner is missing or dead. When explode is called, it
 * passes itself, 3 and the owner to HeroSuitsUtils.explosion and is then removed.
 */
package jx.herosuits.entity;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import jx.herosuits.HeroSuitsUtils;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityBatBomb extends Entity implements IEntityAdditionalSpawnData
{

	public EntityPlayer owner;
	public int rotation;

	public EntityBatBomb(World world)
	{
		super(world);
		this.field_70158_ak = true;
		this.field_70155_l = 10D;
		// Keeps the box tiny, 0.1 by 0.1.
		this.func_70105_a(0.1F, 0.1F);
	}

	public EntityBatBomb(World world, EntityPlayer player, double posX, double posY, double posZ, int rotation)
	{
		this(world);
		this.func_70107_b(posX, posY, posZ);
		owner = player;
		this.rotation = rotation;
	}

	@Override
	protected void func_70088_a()
	{

	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();

		if (this.field_70173_aa > 1200)
		{
			this.func_70106_y();
		}

		// This check runs on both sides. A client that got owner id 0 in spawn data removes its
		// copy on the first tick.
		if (this.getOwner() == null || (this.getOwner() != null && this.getOwner().field_70128_L))
		{
			this.func_70106_y();
		}
	}

	public void explode()
	{
		// Removal follows the explosion call, so each explode call detonates this bomb once and
		// then ends it.
		HeroSuitsUtils.explosion(this, 3D, this.getOwner());
		this.func_70106_y();
	}

	public void setOwner(EntityPlayer player)
	{
		this.owner = player;
	}

	public EntityPlayer getOwner()
	{
		return this.owner;
	}

	public void setRotation(int rotation)
	{
		this.rotation = rotation;
	}

	public int getRotation()
	{
		return this.rotation;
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
	protected boolean func_70041_e_()
	{
		return false;
	}

	@Override
	public void writeSpawnData(ByteBuf buffer)
	{
		// Rotation comes first and the owner id second, the same order readSpawnData reads them. 0
		// means there is no owner.
		buffer.writeInt(this.rotation);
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
	public void readSpawnData(ByteBuf additionalData)
	{
		this.rotation = additionalData.readInt();
		int id = additionalData.readInt();
		if (id != 0)
		{
			this.owner = (EntityPlayer) this.field_70170_p.func_73045_a(id);
		}
	}

	@Override
	public boolean func_70067_L()
	{
		return true;
	}
}

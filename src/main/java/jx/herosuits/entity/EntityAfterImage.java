/*
 * Short-lived visual marker tied to a living owner. It only removes itself, after 10 ticks or once
 * the owner is missing or dead, and it is never saved.
 */
package jx.herosuits.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityAfterImage extends Entity
{
	public EntityLivingBase owner;

	public EntityAfterImage(World world)
	{
		super(world);
		this.func_70105_a(0.5F, 0.5F);
		this.field_70158_ak = true;
		this.field_70155_l = 10D;
	}

	public EntityAfterImage(World world, EntityLivingBase owner)
	{
		this(world);
		this.owner = owner;
		this.field_70158_ak = true;
		this.field_70155_l = 10D;
	}

	@Override
	public void func_70071_h_()
	{
		if (this.field_70173_aa > 10 || this.owner == null || this.owner.field_70128_L)
		{
			this.func_70106_y();
		}
	}

	@Override
	public boolean shouldRenderInPass(int pass)
	{
		// Draws only in render pass 1.
		return pass == 1;
	}

	@Override
	public int func_70070_b(float partialTicks)
	{
		// 15 << 20 | 15 << 4 is 15728880, which puts 15 in both packed light fields, so the image
		// draws at full brightness whatever the surroundings.
		return 15 << 20 | 15 << 4;
	}

	@Override
	public void func_70088_a()
	{
	}

	@Override
	public boolean func_70039_c(NBTTagCompound nbt)
	{
		// Returning false keeps this entity out of saved data.
		return false;
	}

	@Override
	public void func_70037_a(NBTTagCompound nbt)
	{

	}

	@Override
	public void func_70014_b(NBTTagCompound nbt)
	{

	}

}

/*
 * A thrown lasso that flies straight, attaches to the first living entity it hits and reels it
 * toward the thrower. The throwable base class moves it and calls the impact handler. That handler
 * mounts the projectile on the struck entity, or removes it on any other hit. Each tick afterwards
 * the lasso pulls the ridden entity, sends a player target its new velocity, and zeroes one
 * ability value on the thrower's suit. Unattached it disappears after 15 ticks, and once attached
 * it is removed if the target is more than 64 blocks from the thrower.
 */
package jx.herosuits.entity.projectile;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import jx.herosuits.item.suit.dc.ItemWonderWomanSuit;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.S12PacketEntityVelocity;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityLassoOfTruthProjectile extends EntityThrowable implements IEntityAdditionalSpawnData
{
	/**
	 * The thrower. If it is null or dead, the projectile removes itself on its next tick.
	 */
	public EntityPlayer field_70192_c;

	public EntityLassoOfTruthProjectile(World world)
	{
		super(world);
	}

	public EntityLassoOfTruthProjectile(World world, EntityPlayer player)
	{
		super(world, player);
		this.field_70192_c = player;
		func_70105_a(1f, 1f);
	}

	/**
	 * Launch speed multiplier 3.0 with zero gravity gives a straight flight.
	 */
	@Override
	protected float func_70182_d()
	{
		return 3.0f;
	}

	@Override
	protected float func_70185_h()
	{
		return 0;
	}

	@Override
	public void writeSpawnData(ByteBuf buffer)
	{
		// -1 marks no thrower. The read side ignores negative ids and discards any lookup or cast
		// failure, which leaves the thrower null.
		int id = -1;
		if (field_70192_c != null)
		{
			id = field_70192_c.func_145782_y();
		}
		buffer.writeInt(id);
	}

	@Override
	public void readSpawnData(ByteBuf additionalData)
	{
		int id = additionalData.readInt();
		try
		{
			if (id >= 0)
			{
				this.field_70192_c = (EntityPlayer) this.field_70170_p.func_73045_a(id);
			}
		}
		catch (Exception e)
		{
		}
	}

	@Override
	protected void func_70184_a(MovingObjectPosition mObj)
	{
		func_85052_h();
		if (mObj.field_72308_g != null && mObj.field_72308_g instanceof EntityLivingBase)
		{
			// Riding the struck entity keeps the lasso with it, and the tick code then treats the
			// ridden entity as the target.
			this.func_70078_a(mObj.field_72308_g);
		}
		else
		{
			this.func_70106_y();
		}
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		if (field_70192_c == null || field_70192_c.field_70128_L)
		{
			this.func_70106_y();
			return;
		}
		// Armour slot 2 is checked, and if it holds a Wonder Woman suit with a tag, ability 2's
		// value is set to 0 on every tick the projectile lives.
		ItemStack chest = field_70192_c.func_82169_q(2);
		if (chest != null)
		{
			if (chest.func_77973_b() instanceof ItemWonderWomanSuit)
			{
				if (chest.func_77942_o())
				{
					chest.func_77978_p().func_74768_a(ItemWonderWomanSuit.getAbilityString(2), 0);
				}
			}
		}

		if (this.field_70154_o != null && !this.field_70154_o.field_70128_L)
		{
			double distance = this.field_70154_o.func_70032_d(field_70192_c);
			// pull the caught entity towards the thrower
			if (distance > 3)
			{
				// Unit direction toward the thrower. Each axis gains its component times its
				// absolute value times 0.4: a pull straight along x adds 0.4 per tick, while a 45
				// degree pull in x and z adds 0.2 to each.
				double dirX = (field_70192_c.field_70165_t - this.field_70154_o.field_70165_t) / distance;
				double dirY = (field_70192_c.field_70163_u - this.field_70154_o.field_70163_u) / distance;
				double dirZ = (field_70192_c.field_70161_v - this.field_70154_o.field_70161_v) / distance;

				this.field_70154_o.field_70159_w += dirX * Math.abs(dirX) * 0.4D;
				this.field_70154_o.field_70181_x += dirY * Math.abs(dirY) * 0.4D;
				this.field_70154_o.field_70179_y += dirZ * Math.abs(dirZ) * 0.4D;
			}
			// Motion changed on the server reaches a player's client only through this velocity
			// packet.
			if (this.field_70154_o instanceof EntityPlayerMP)
			{
				EntityPlayerMP mp = (EntityPlayerMP) this.field_70154_o;
				mp.field_71135_a.func_147359_a(new S12PacketEntityVelocity(mp.func_145782_y(), mp.field_70159_w, mp.field_70181_x, mp.field_70179_y));
			}
			// Zeroing the hurt cooldown lets the target be damaged again immediately.
			if (this.field_70154_o instanceof EntityLivingBase)
			{
				((EntityLivingBase) this.field_70154_o).field_70172_ad = 0;
				((EntityLivingBase) this.field_70154_o).field_70737_aN = 1;
			}
			if (distance > 64)
			{
				this.func_70106_y();
			}
		}
		else
		{
			// While not attached, the lasso is removed after 15 ticks of flight.
			if (this.field_70173_aa > 15)
			{
				this.func_70106_y();
			}
		}
	}
}

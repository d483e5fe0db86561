/*
 * Force field that rides with a Stargirl-suited player and knocks nearby entities outward. Each
 * tick it snaps to the owner's position, then shoves every entity (not just living ones) within
 * squared distance 5 of the owner away horizontally and upward. It ends once its lifetime passes
 * or the owner's armor slot 2 no longer holds an ItemStargirlSuit. If the owner is gone, the
 * server removes it. Lifetime and owner id go to clients in spawn data and are never saved.
 */
package jx.herosuits.entity;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import java.util.Iterator;
import java.util.List;

import jx.herosuits.item.suit.dc.ItemStargirlSuit;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityCosmicForceField extends Entity implements IEntityAdditionalSpawnData
{

	public EntityPlayer owner;
	protected int lifetime;

	public EntityCosmicForceField(World world)
	{
		super(world);
		this.func_70105_a(2.5F, 2.5F);
	}

	public EntityCosmicForceField(World world, EntityPlayer player, int lifetime)
	{
		super(world);
		this.func_70105_a(2.5F, 2.5F);
		this.owner = player;
		this.lifetime = lifetime;
		// Places the field at the owner's x and z, one owner height below the owner's y.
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
			this.func_70012_b(this.getOwner().field_70165_t, this.getOwner().field_70163_u - this.getOwner().field_70131_O, this.getOwner().field_70161_v, this.field_70177_z, this.field_70125_A);

			// Searches a box grown by 2.5 around the owner's own box, so the field's box plays no
			// part in who is pushed.
			AxisAlignedBB area = this.getOwner().field_70121_D.func_72314_b(2.5D, 2.5D, 2.5D);
			List entities = this.field_70170_p.func_72872_a(Entity.class, area);

			if (entities != null && !entities.isEmpty())
			{
				Iterator iterator = entities.iterator();
				while (iterator.hasNext())
				{
					Entity entity = (Entity) iterator.next();
					double distanceSq = this.getOwner().func_70068_e(entity);
					// Squared distance under 5 means within about 2.24 blocks of the owner. The
					// owner itself is never pushed.
					if (distanceSq < 5.0D && entity != this.getOwner())
					{
						double dx = entity.field_70165_t - this.getOwner().field_70165_t;
						double dz;
						// If the entity sits almost exactly on the owner (dx² + dz² < 0.0001), the
						// code picks random offsets until it gets a usable direction, so the
						// division below never uses a near-zero distance.
						for (dz = entity.field_70161_v - this.getOwner().field_70161_v; dx * dx + dz * dz < 0.0001D; dz = (Math.random() - Math.random()) * 0.5D)
						{
							dx = (Math.random() - Math.random()) * 0.5D;
						}

						// Sets the velocity-changed flag so the new motion is sent on.
						entity.field_70160_al = true;
						float distance = MathHelper.func_76133_a(-dx * -dx + -dz * -dz);
						float pushStrength = 0.4F;
						// Halving first means old momentum still counts. An entity at rest 1 block
						// east ends with motionX 0.4 and motionY 0.4.
						entity.field_70159_w /= 2D;
						entity.field_70181_x /= 2D;
						entity.field_70179_y /= 2D;
						// Subtracting -dx/distance adds dx/distance, which pushes the entity away
						// from the owner with a unit direction times 0.4.
						entity.field_70159_w -= -dx / distance * pushStrength;
						entity.field_70181_x += pushStrength;
						entity.field_70179_y -= -dz / distance * pushStrength;

						// Caps the upward speed at 0.4, so entities with upward motion already are
						// not thrown higher than this.
						if (entity.field_70181_x > 0.4000000059604645D)
						{
							entity.field_70181_x = 0.4000000059604645D;
						}
					}
				}
			}
			// This runs only while a live owner exists, so the lifetime limit never applies once
			// the owner is missing.
			if (this.field_70173_aa > this.lifetime || this.getOwner().func_82169_q(2) == null || (this.getOwner().func_82169_q(2) != null && !(this.getOwner().func_82169_q(2).func_77973_b() instanceof ItemStargirlSuit)))
			{
				this.func_70106_y();
			}
		}
		else if (!this.field_70170_p.field_72995_K)
		{
			// Only the server removes an ownerless field. A client copy that got id 0 stays until
			// the server's removal reaches it.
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
		// Lifetime is written before the owner id, matching readSpawnData. 0 means there is no
		// owner.
		buffer.writeInt(this.lifetime);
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
		int id = buffer.readInt();
		if (id != 0)
		{
			this.owner = (EntityPlayer) this.field_70170_p.func_73045_a(id);
		}
	}

}

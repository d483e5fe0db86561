package jx.herosuits.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/**
 * Wind ring of the Flash's arm vortex. It appears in front of the player facing the way they look,
 * drifts along that line and grows as it ages (RenderVortex), then vanishes; the push, pull and
 * fire clearing are done by the suit itself.
 */
public class EntityVortex extends Entity
{
	/**
	 * The renderer reaches full size at age 20; one ring is spawned every tick while the ability
	 * runs, so about this many are out at once.
	 */
	private static final int LIFETIME = 20;

	/**
	 * Used on its own when the entity is built from its registered id; motion is then left at
	 * zero.
	 */
	public EntityVortex(World world)
	{
		super(world);
		this.func_70105_a(0.5F, 0.5F);
		this.field_70158_ak = true;
		this.field_70155_l = 10D;
	}

	public EntityVortex(World world, EntityPlayer player)
	{
		this(world);
		Vec3 look = player.func_70040_Z();
		// Starts a block ahead of the eyes and drifts 0.3 blocks a tick along the look.
		this.func_70012_b(player.field_70165_t + look.field_72450_a, player.field_70163_u + player.func_70047_e() + look.field_72448_b, player.field_70161_v + look.field_72449_c, player.field_70177_z, player.field_70125_A);
		// The look vector has length 1, so the ring moves 0.3 blocks a tick and covers about 6
		// blocks in its 20 ticks.
		this.field_70159_w = look.field_72450_a * 0.3D;
		this.field_70181_x = look.field_72448_b * 0.3D;
		this.field_70179_y = look.field_72449_c * 0.3D;
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		// No collision: it passes through blocks and entities.
		this.func_70107_b(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);

		// Only the server removes the ring; a client's copy goes when the server drops it. It is
		// removed on the first server tick its age counter reads 20 or more.
		if (!this.field_70170_p.field_72995_K && this.field_70173_aa >= LIFETIME)
			this.func_70106_y();
	}

	@Override
	public void func_70088_a()
	{
	}

	@Override
	public boolean func_70039_c(NBTTagCompound nbt)
	{
		return false;
	}

	/**
	 * Empty, as is the write below: nothing about a ring is worth keeping past its 20 ticks.
	 */
	@Override
	public void func_70037_a(NBTTagCompound nbt)
	{

	}

	@Override
	public void func_70014_b(NBTTagCompound nbt)
	{

	}

}

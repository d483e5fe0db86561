/*
 * Magic-puff effect for a living owner. On the server it sends a "witchMagic" particle packet
 * during its first ticks and again as it ends, to players within 32 blocks in the same dimension.
 * It removes itself after 10 ticks or once the owner is missing or dead.
 */
package jx.herosuits.entity;

import cpw.mods.fml.common.network.NetworkRegistry;

import jx.herosuits.network.HeroSuitsPacketHandler;
import jx.herosuits.network.PacketParticle;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityBamfEffect extends Entity
{
	public EntityLivingBase owner;

	public EntityBamfEffect(World world)
	{
		super(world);
		this.func_70105_a(0.5F, 0.5F);
		this.field_70158_ak = true;
		this.field_70155_l = 10D;
	}

	public EntityBamfEffect(World world, EntityLivingBase entity)
	{
		this(world);
		this.owner = entity;
		this.field_70158_ak = true;
		this.field_70155_l = 10D;
	}

	@Override
	public void func_70071_h_()
	{
		// The opening burst fires only on the server, while the tick counter is below 2 and the
		// owner lives. It is centred on last tick's position with y shifted by a value in [-1, 1).
		// The x and z spread values fall in [-0.05, 9.95), and y uses an unbounded Gaussian.
		if (!this.field_70170_p.field_72995_K && this.field_70173_aa < 2 && this.owner != null && !this.owner.field_70128_L)
			HeroSuitsPacketHandler.INSTANCE.sendToAllAround(new PacketParticle("witchMagic", 5, this.field_70169_q, this.field_70167_r + this.field_70170_p.field_73012_v.nextDouble() * 2D - 1D, this.field_70166_s, this.field_70170_p.field_73012_v.nextDouble() * 10D - 0.05D, this.field_70170_p.field_73012_v.nextGaussian() * 10D - 0.05D, this.field_70170_p.field_73012_v.nextDouble() * 10D - 0.05D), new NetworkRegistry.TargetPoint(this.field_70170_p.field_73011_w.field_76574_g, this.field_70165_t, this.field_70163_u, this.field_70161_v, 32D));

		if (this.field_70173_aa > 10 || this.owner == null || this.owner.field_70128_L)
		{
			// The closing burst is also sent only by the server, and before removal. Clients still
			// run the removal on their own.
			if (!this.field_70170_p.field_72995_K)
				HeroSuitsPacketHandler.INSTANCE.sendToAllAround(new PacketParticle("witchMagic", 5, this.field_70169_q, this.field_70167_r + this.field_70170_p.field_73012_v.nextDouble() * 2D - 1D, this.field_70166_s, this.field_70170_p.field_73012_v.nextDouble() * 10D - 0.05D, this.field_70170_p.field_73012_v.nextGaussian() * 10D - 0.05D, this.field_70170_p.field_73012_v.nextDouble() * 10D - 0.05D), new NetworkRegistry.TargetPoint(this.field_70170_p.field_73011_w.field_76574_g, this.field_70165_t, this.field_70163_u, this.field_70161_v, 32D));
			this.func_70106_y();
		}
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

	@Override
	public void func_70037_a(NBTTagCompound nbt)
	{

	}

	@Override
	public void func_70014_b(NBTTagCompound nbt)
	{

	}

}

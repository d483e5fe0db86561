package jx.herosuits.entity.projectile;

import cpw.mods.fml.common.network.NetworkRegistry;

import java.util.Iterator;
import java.util.List;

import jx.herosuits.HeroSuitsPotion;
import jx.herosuits.block.HeroSuitsBlocks;
import jx.herosuits.network.HeroSuitsPacketHandler;
import jx.herosuits.network.PacketParticle;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * Batman's freeze grenade. It flies, sticks and goes off like EntityGrenade, but instead of
 * exploding it gives Frost to everything living around it and turns nearby water into synthetic
 * ice.
 */
public class EntityFreezeGrenade extends EntityGrenade
{
	/**
	 * Reach of the burst in blocks, for entities and for water alike.
	 */
	private static final int FREEZE_RADIUS = 4;

	public EntityFreezeGrenade(World world)
	{
		super(world);
	}

	public EntityFreezeGrenade(World world, EntityLivingBase owner, float velocity)
	{
		super(world, owner, velocity);
	}

	/**
	 * Replaces the grenade's explosion; the size is not used, the freeze reaches FREEZE_RADIUS.
	 */
	@Override
	public void explode(float size)
	{
		// Everything here, removal included, runs on the server only. On the client this call does
		// nothing.
		if (!field_70170_p.field_72995_K)
		{
			// The grenade's own box grows by 4 on every side, so the catch area is a box, not a
			// sphere.
			AxisAlignedBB area = this.field_70121_D.func_72314_b(FREEZE_RADIUS, FREEZE_RADIUS, FREEZE_RADIUS);
			List entities = this.field_70170_p.func_72872_a(EntityLivingBase.class, area);
			Iterator iterator = entities.iterator();

			while (iterator.hasNext())
			{
				EntityLivingBase entity = (EntityLivingBase)iterator.next();

				// The thrower is spared; the effect matches Superman's freeze breath.
				if (entity != getOwner())
				{
					// 100 ticks is 5 seconds. Amplifier 2 is level III.
					entity.func_70690_d(new PotionEffect(HeroSuitsPotion.potionFrost.field_76415_H, 100, 2, true));
				}
			}

			// Flooring rounds negative coordinates down to the block that actually holds the
			// grenade.
			int x = MathHelper.func_76128_c(this.field_70165_t);
			int y = MathHelper.func_76128_c(this.field_70163_u);
			int z = MathHelper.func_76128_c(this.field_70161_v);

			// A 9 × 9 × 9 cube, 729 blocks, centred on that block, from -4 to +4 on each axis.
			// Only blocks equal to Blocks.field_150355_j are replaced.
			for (int ix = x - FREEZE_RADIUS; ix <= x + FREEZE_RADIUS; ix++)
				for (int iy = y - FREEZE_RADIUS; iy <= y + FREEZE_RADIUS; iy++)
					for (int iz = z - FREEZE_RADIUS; iz <= z + FREEZE_RADIUS; iz++)
						if (this.field_70170_p.func_147439_a(ix, iy, iz) == Blocks.field_150355_j)
							this.field_70170_p.func_147449_b(ix, iy, iz, HeroSuitsBlocks.blockSyntheticIce);

			// The sound is played before the particle packet. The packet reaches players within 32
			// blocks in the same dimension and shows 30 particles.
			this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, "random.glass", 2.0F, 1.0F);
			// The burst is only seen through the particle packet, as for HeroSuitsUtils.explosion.
			HeroSuitsPacketHandler.INSTANCE.sendToAllAround(new PacketParticle("snowballpoof", 30, this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.2D, 0.0D), new NetworkRegistry.TargetPoint(this.field_70170_p.field_73011_w.field_76574_g, this.field_70165_t, this.field_70163_u, this.field_70161_v, 32D));
			// The grenade is removed once its single burst is done, so it never freezes twice.
			this.func_70106_y();
		}
	}
}

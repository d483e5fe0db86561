/*
 * Drives a thrown projectile that damages each living entity it strikes, then picks a nearby
 * living entity to bounce toward, and finally flies back to its thrower. func_70184_a handles
 * impacts and chooses nextTarget. func_70071_h_ steers each tick toward nextTarget or the thrower,
 * and ends the flight after 100 ticks. The two methods share hitTarget, nextTarget, hasTarget and
 * targetsHit. When the shield reaches a player thrower, it sets the boolean "Shield" on a tagged
 * Captain America suit in armor slot 2 and hands dropItem back through
 * HeroSuitsUtils.dropItemOnPlayer. Spawn data carries the thrower and both targets to the client
 * copy.
 */
package jx.herosuits.entity.projectile;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import java.util.Iterator;
import java.util.List;

import jx.herosuits.HeroSuitsDamageSource;
import jx.herosuits.HeroSuitsUtils;
import jx.herosuits.item.suit.marvel.ItemCaptainAmericaSuit;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class EntityCaptainAmericaShield extends EntityThrowable implements IEntityAdditionalSpawnData {

	/**
	 * The thrower has its own field so spawn data can restore it on the client; both homing and
	 * the end-of-flight return read it.
	 */
	public EntityLivingBase field_70192_c;

	EntityLivingBase hitTarget;
	EntityLivingBase nextTarget;
	Item dropItem;
	/**
	 * Set true while the shield steers toward a target other than the thrower, and cleared by
	 * non-living or block impacts and by a scan that finds no new candidate; while it is false the
	 * tick may steer home.
	 */
	private boolean hasTarget;
	/**
	 * Counts living entities struck by the bounce branch. After the sixth strike it is 6, which is
	 * past 5, so every candidate in the scan sends the shield home.
	 */
	private int targetsHit;

	/**
	 * One-shot flag: only the first qualifying block impact on the server calls func_72876_a,
	 * because the call clears it.
	 */
	boolean crit;
	float damage;

	public EntityCaptainAmericaShield(World world) {
		super(world);
		targetsHit = 0;
	}

	public EntityCaptainAmericaShield(World world, EntityLivingBase player, Item item, boolean crit, float damage) {
		super(world, player);
		targetsHit = 0;
		this.field_70192_c = player;
		this.dropItem = item;
		this.crit = crit;
		this.damage = damage;

	}

	@Override
	protected float func_70182_d() {
		return 3.0F;
	}

	@Override
	protected float func_70185_h() {
		return 0.0F;
	}

	@Override
	public void writeSpawnData(ByteBuf buffer) {
		// Negative sentinels stand for null, and readSpawnData only resolves ids of zero or more,
		// so a null field stays unset on the client. These three ints must be written in the same
		// order they are read.
		int id = -1;
		int nextTargetId = -2;
		int hitTargetId = -3;
		if (field_70192_c != null) {
			id = field_70192_c.func_145782_y();
		}
		if (nextTarget != null) {
			nextTargetId = nextTarget.func_145782_y();
		}
		if (hitTarget != null) {
			hitTargetId = hitTarget.func_145782_y();
		}

		buffer.writeInt(id);
		buffer.writeInt(nextTargetId);
		buffer.writeInt(hitTargetId);
	}

	@Override
	public void readSpawnData(ByteBuf additionalData) {
		int id = additionalData.readInt();
		int nextTargetId = additionalData.readInt();
		int hitTargetId = additionalData.readInt();
		// A cast of a non-living entity throws into the empty catch, leaving that field and any
		// later ones unset.
		try {
			if (id >= 0) {
				field_70192_c = (EntityLivingBase) field_70170_p.func_73045_a(id);
			}
			if (nextTargetId >= 0) {
				nextTarget = (EntityLivingBase) field_70170_p.func_73045_a(nextTargetId);
			}
			if (hitTargetId >= 0) {
				hitTarget = (EntityLivingBase) field_70170_p.func_73045_a(hitTargetId);
			}
		} catch (Exception e) {
		}
	}

	@Override
	protected void func_70184_a(MovingObjectPosition hit) {
		EntityLivingBase player = func_85052_h();
		if (hit.field_72308_g != null) {
			// Each entity impact zeroes the three fields the steering adds to, so the next leg
			// starts from rest.
			field_70159_w = 0;
			field_70181_x = 0;
			field_70179_y = 0;
			if (hit.field_72308_g == player && player instanceof EntityPlayer) {
				ItemStack chest = ((EntityPlayer) player).func_82169_q(2);
				if (chest != null && chest.func_77973_b() instanceof ItemCaptainAmericaSuit && chest.func_77942_o()) {
					chest.func_77978_p().func_74757_a("Shield", true);
				}
				HeroSuitsUtils.dropItemOnPlayer((EntityPlayer) player, new ItemStack(dropItem));
				func_70106_y();
			} else if (hit.field_72308_g instanceof EntityLivingBase) {
				hit.field_72308_g.func_70097_a(HeroSuitsDamageSource.causeHeroSuitsDamage(func_85052_h()), damage);
				field_70170_p.func_72956_a(this, "herosuits:captainAmericaHitShield", 1.0F, 1.0F);

				// Clearing nextTarget lets the scan below choose afresh; if the scan sets nothing,
				// the field stays null and the tick steers home once hasTarget is false.
				if ((EntityLivingBase) hit.field_72308_g == nextTarget) {
					nextTarget = null;
				}

				hitTarget = (EntityLivingBase) hit.field_72308_g;
				++targetsHit;

				// Scans living entities within 16 blocks on each axis. Only those with
				// func_70068_e below 32 count, which is the same measure the steering uses. A new
				// candidate is kept over going home, and the last candidate in list order wins.
				AxisAlignedBB box = field_70121_D.func_72314_b(16, 16, 16);
				List targets = field_70170_p.func_72872_a(EntityLivingBase.class, box);
				if (targets != null && !targets.isEmpty()) {
					boolean found = false;
					for (Iterator iterator = targets.iterator(); iterator.hasNext();) {
						EntityLivingBase entity = (EntityLivingBase) iterator.next();
						double distSq = func_70068_e(entity);
						if (distSq < 32) {
							if (entity == field_70192_c || entity == hitTarget
									|| targetsHit > 5) {
								if (!found) {
									hasTarget = false;
									nextTarget = field_70192_c;
								}
							} else {
								nextTarget = entity;
								found = true;
							}
						} else {
							hasTarget = false;
						}
					}
				}

				// Each living hit emits 32 crit particles at the shield's position, raised by up
				// to 2, with random sideways spread.
				for (int i = 0; i < 32; i++) {
					field_70170_p.func_72869_a("crit", field_70165_t, field_70163_u + field_70146_Z.nextDouble() * 2.0D,
							field_70161_v, field_70146_Z.nextGaussian(), 0, field_70146_Z.nextGaussian());
				}
			} else {
				// A non-living entity only stops the shield and clears hasTarget, so the tick
				// turns it home once it is older than 10 ticks.
				field_70170_p.func_72956_a(this, "herosuits:captainAmericaHitShield", 1.0F, 1.0F);
				field_70159_w = 0;
				field_70181_x = 0;
				field_70179_y = 0;
				hasTarget = false;
			}
		} else {
			Block block = field_70170_p.func_147439_a(hit.field_72311_b, hit.field_72312_c, hit.field_72309_d);
			// A block hit counts only when the block's material is not field_151579_a and the box
			// from func_149668_a, taken after func_149719_a, contains the shield's current
			// position; otherwise the shield flies on.
			if (block.func_149688_o() != Material.field_151579_a) {
				block.func_149719_a(field_70170_p, hit.field_72311_b, hit.field_72312_c, hit.field_72309_d);
				AxisAlignedBB box = block.func_149668_a(field_70170_p, hit.field_72311_b, hit.field_72312_c,
						hit.field_72309_d);
				if (box != null && box.func_72318_a(Vec3.func_72443_a(field_70165_t, field_70163_u, field_70161_v))) {
					if (!field_70170_p.field_72995_K) {
						// This runs on the server only, and at most once per throw; the call
						// targets the block one above the hit position.
						if (crit) {
							field_70170_p.func_72876_a(this, hit.field_72311_b, hit.field_72312_c + 1, hit.field_72309_d, 2, false);
							crit = false;
						}
					}
					field_70170_p.func_72956_a(this, "herosuits:captainAmericaHitShield", 1.0F, 1.0F);
					field_70159_w = 0;
					field_70181_x = 0;
					field_70179_y = 0;
					hasTarget = false;
				}
			}
		}
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();

		// The flight ends after 100 ticks, or once the thrower is gone or dead. A living player
		// thrower gets the item back on either side. Any other case, including a living thrower
		// that is not a player, has the server drop dropItem as an item entity where the shield
		// is.
		if (field_70173_aa > 100 || field_70192_c == null || field_70192_c.field_70128_L) {
			if (field_70192_c != null && !field_70192_c.field_70128_L && field_70192_c instanceof EntityPlayer) {
				ItemStack chest = ((EntityPlayer) field_70192_c).func_82169_q(2);
				if (chest != null && chest.func_77973_b() instanceof ItemCaptainAmericaSuit && chest.func_77942_o()) {
					chest.func_77978_p().func_74757_a("Shield", true);
				}
				HeroSuitsUtils.dropItemOnPlayer((EntityPlayer) field_70192_c, new ItemStack(dropItem));
				func_70106_y();
			} else if (!field_70170_p.field_72995_K) {
				EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, new ItemStack(dropItem));
				field_70170_p.func_72838_d(item);
				func_70106_y();
			}
		}

		// Steers toward a bounce target, aiming at 0.6 of the target's height above its box
		// bottom. Each offset is divided by half of func_70068_e, scaled by 0.8 and added, and
		// each axis is then clamped to ±0.75. Example: dx 4 with func_70068_e 16 gives 4 / 8 =
		// 0.5, and times 0.8 adds 0.4.
		if (nextTarget != null && nextTarget != field_70192_c) {
			hasTarget = true;
			double dist = func_70068_e(nextTarget);
			double dx = nextTarget.field_70165_t - field_70165_t;
			double dy = (nextTarget.field_70121_D.field_72338_b + nextTarget.field_70131_O * 0.6) - field_70163_u;
			double dz = nextTarget.field_70161_v - field_70161_v;

			double strength = 0.8;

			dx /= dist / 2;
			dy /= dist / 2;
			dz /= dist / 2;

			field_70159_w += dx * strength;
			field_70181_x += dy * strength;
			field_70179_y += dz * strength;

			final float clamp = 0.75f;

			field_70159_w = MathHelper.func_76131_a((float) field_70159_w, -clamp, clamp);
			field_70181_x = MathHelper.func_76131_a((float) field_70181_x, -clamp, clamp);
			field_70179_y = MathHelper.func_76131_a((float) field_70179_y, -clamp, clamp);
		} else if (field_70192_c != null && field_70173_aa > 10) {
			if (!hasTarget || hitTarget == null || hitTarget.field_70128_L || nextTarget == null || nextTarget.field_70128_L) {

				nextTarget = field_70192_c;
				double dist = func_70068_e(field_70192_c);
				double dx = field_70192_c.field_70165_t - field_70165_t;
				double dy = (field_70192_c.field_70121_D.field_72338_b + field_70192_c.field_70131_O * 0.6) - field_70163_u;
				double dz = field_70192_c.field_70161_v - field_70161_v;

				double strength = 0.8;

				dx /= dist / 2;
				dy /= dist / 2;
				dz /= dist / 2;

				field_70159_w += dx * strength;
				field_70181_x += dy * strength;
				field_70179_y += dz * strength;

				final float clamp = 0.75f;

				field_70159_w = MathHelper.func_76131_a((float) field_70159_w, -clamp, clamp);
				field_70181_x = MathHelper.func_76131_a((float) field_70181_x, -clamp, clamp);
				field_70179_y = MathHelper.func_76131_a((float) field_70179_y, -clamp, clamp);
			}
		}
	}

}

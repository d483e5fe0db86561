package jx.herosuits.entity.projectile;

import jx.herosuits.HeroSuitsDamageSource;
import jx.herosuits.HeroSuitsPotion;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

/**
 * Black Panther's thrown vibranium dagger. It damages the first thing it hits, dazes it when thrown
 * as a stun, and otherwise sticks in blocks until the base class removes it.
 */
public class EntityVibraniumDagger extends EntityProjectileWithCollision {

	float damage;
	boolean stun;

	public EntityVibraniumDagger(World world) {
		super(world);
		// Both constructors set the same 0.5 by 0.5 box, so a dagger built from the world alone
		// collides like a thrown one.
		this.func_70105_a(0.5F, 0.5F);
	}

	public EntityVibraniumDagger(World world, EntityPlayer thrower, float damage, boolean stun) {
		// 2.0 is the same launch speed the trick arrow uses.
		super(world, thrower, 2.0F);
		this.func_70105_a(0.5F, 0.5F);
		this.damage = damage;
		this.stun = stun;
	}

	@Override
	protected void doGroundProcess() {
	}

	@Override
	protected void doAirProcess() {
	}

	@Override
	protected void collideWithEntity(Entity hitEntity) {
		// The thrower is never hit by their own dagger.
		if (hitEntity != this.field_70250_c) {
			if (!this.field_70170_p.field_72995_K) {
				hitEntity.func_70097_a(HeroSuitsDamageSource.causeHeroSuitsProjectileDamage(this, this.field_70250_c, "vibraniumDagger"), this.damage);
				// A stun dazes living targets for 3*20 = 60 ticks.
				if (this.stun && hitEntity instanceof EntityLivingBase) {
					EntityLivingBase living = (EntityLivingBase) hitEntity;
					living.func_70690_d(new PotionEffect(HeroSuitsPotion.potionDazed.field_76415_H, 3 * 20, 0, true));
				}
			}
			// Removed on both sides after any hit other than the thrower, so the dagger damages at
			// most one target.
			this.func_70106_y();
		}
	}

	@Override
	protected void collide() {
	}

}

/*
 * Short-lived projectile built on EntitySimpleProjectile that emits four flame particles per tick,
 * spread within twice its width and height, and is removed after 30 ticks. Hitting an entity deals
 * energy damage credited to the owner, passes flameTime to func_70015_d and removes the fireball;
 * any other collide removes it too.
 */
package jx.herosuits.entity.projectile;

import jx.herosuits.HeroSuitsDamageSource;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityFireball extends EntitySimpleProjectile {

	int flameTime;
	float damage;

	public EntityFireball(World world) {
		super(world);
	}

	public EntityFireball(World world, EntityLivingBase player, float damage, int flameTime) {
		super(world, player);
		this.damage = damage;
		this.flameTime = flameTime;
	}

	@Override
	protected float func_70182_d() {
		return 2.0F;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();

		for (int i = 0; i < 4; i++) {
			field_70170_p.func_72869_a("flame", field_70165_t +
					(field_70146_Z.nextDouble() - 0.5) * field_70130_N * 2,
					field_70163_u + field_70146_Z.nextDouble() * field_70131_O * 2,
					field_70161_v +
					(field_70146_Z.nextDouble() - 0.5) * field_70130_N * 2, 0, 0, 0);
		}

		if (field_70173_aa > 30) {
			this.func_70106_y();
		}

	}

	@Override
	protected void collideWithEntity(Entity hitEntity) {
		hitEntity.func_70097_a(HeroSuitsDamageSource.causeHeroSuitsEnergyDamage(getOwner()), damage);
		hitEntity.func_70015_d(flameTime);
		func_70106_y();
	}

	@Override
	protected void collide() {
		func_70106_y();
	}

}

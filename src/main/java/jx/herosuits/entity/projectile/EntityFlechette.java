/*
 * Small 0.2 by 0.2 projectile built on EntityProjectileWithCollision. An entity it hits takes the
 * damage stored in field_70255_ao, credited to the owner, and on the server a living one also gets
 * potionDazed for 20 ticks; the hit does not remove it. Air time and block collisions add nothing,
 * and once it is on the ground it is removed after field_70173_aa passes 1200.
 */
package jx.herosuits.entity.projectile;

import jx.herosuits.HeroSuitsDamageSource;
import jx.herosuits.HeroSuitsPotion;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class EntityFlechette extends EntityProjectileWithCollision {

	float field_70255_ao;

	public EntityFlechette(World world) {
		super(world);
		// The size is set in both constructors, so client and server copies agree.
		this.func_70105_a(0.2F, 0.2F);
	}

	public EntityFlechette(World world, EntityLivingBase thrower, float damage) {
		super(world, thrower, 2.5F);
		this.func_70105_a(0.2F, 0.2F);
		this.field_70255_ao = damage;
	}

	@Override
	protected void doGroundProcess() {
		if (field_70173_aa > 1200) {
			func_70106_y();
		}
	}

	@Override
	protected void doAirProcess() {
	}

	@Override
	protected void collideWithEntity(Entity hitEntity) {
		hitEntity.func_70097_a(HeroSuitsDamageSource.causeHeroSuitsDamage(getOwner()), field_70255_ao);
		if (!field_70170_p.field_72995_K && hitEntity instanceof EntityLivingBase) {
			EntityLivingBase living = (EntityLivingBase) hitEntity;
			living.func_70690_d(new PotionEffect(HeroSuitsPotion.potionDazed.field_76415_H, 20, 0, true));
		}
	}

	@Override
	protected void collide() {
	}

}

/*
 * A projectile that damages a living entity it strikes and applies the dazed potion to it. It
 * removes itself on any hit and once it has lived more than 30 ticks.
 */
package jx.herosuits.entity.projectile;

import jx.herosuits.HeroSuitsDamageSource;
import jx.herosuits.HeroSuitsPotion;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class EntityPsiBlast extends EntitySimpleProjectile
{
    /**
     * Set by the three-argument constructor; it stays 0 with the world-only constructor.
     */
    float damage;

    public EntityPsiBlast(World world){super(world);}
    public EntityPsiBlast(World world, EntityLivingBase player, float damage) {
        super(world, player);
        this.damage = damage;
    }

    protected float func_70182_d(){
        return 2f;
    }

    @Override
    public void func_70071_h_(){
        super.func_70071_h_();
        // Removes the projectile once field_70173_aa exceeds 30, whether or not it has hit
        // anything.
        if (field_70173_aa > 30) func_70106_y();
    }

    @Override
    protected void collideWithEntity(Entity hit) {
        if (hit instanceof EntityLivingBase) {
            EntityLivingBase entity = (EntityLivingBase) hit;
            entity.func_70097_a(HeroSuitsDamageSource.causeHeroSuitsEnergyDamage(getOwner()), damage);
            // The effect lasts 3*20 = 60 ticks at amplifier 0.
            entity.func_70690_d(new PotionEffect(HeroSuitsPotion.potionDazed.field_76415_H, 3*20, 0, true));
        }
        // The projectile is removed even when the entity hit is not living, so it never passes
        // through.
        func_70106_y();
    }

    @Override
    protected void collide() {
        func_70106_y();
    }
}

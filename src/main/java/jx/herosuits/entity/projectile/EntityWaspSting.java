package jx.herosuits.entity.projectile;

import jx.herosuits.HeroSuitsDamageSource;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * The Wasp's sting: a straight, short-lived energy shot that hurts the first living thing it hits.
 */
public class EntityWaspSting extends EntitySimpleProjectile
{
    /**
     * Set only by the shooting constructor; a sting built from the world alone deals 0.
     */
    float damage;

    public EntityWaspSting(World world){super(world);}
    public EntityWaspSting(World world, EntityLivingBase player, float damage) {
        super(world, player);
        this.damage = damage;
    }

    protected float func_70182_d(){
        return 2.5f;
    }

    /**
     * A barrage fires one sting a tick, so each lives only about a second.
     */
    @Override
    public void func_70071_h_(){
        super.func_70071_h_();
        // Strictly greater than 20, so the sting is removed once its age reaches 21.
        if (field_70173_aa > 20) func_70106_y();
    }

    @Override
    protected void collideWithEntity(Entity hit) {
        // Passing through the owner leaves the sting alive; any other entity spends it, living or
        // not.
        if (hit == getOwner()) return;
        if (hit instanceof EntityLivingBase && !field_70170_p.field_72995_K) {
            // Damage is dealt only on the server; the client's copy is just removed.
            hit.func_70097_a(HeroSuitsDamageSource.causeHeroSuitsEnergyDamage(getOwner()), damage);
        }
        func_70106_y();
    }

    @Override
    protected void collide() {
        func_70106_y();
    }
}

/*
 * Keeps a 5 by 5 shield entity with its owner while the owner's slot-2 armour is an
 * ItemIronManSuit stack for which func_77942_o is true. The server spends one unit of the suit's
 * power every other tick and removes the shield with a sound once power is 0. On each tick, on
 * both sides, entities within about 3.16 blocks of the owner are pushed outward and upward.
 * getOwner is inherited from EntityFollower; the shield is removed when the owner or a qualifying
 * suit is missing.
 */
package jx.herosuits.entity;

import java.util.Iterator;
import java.util.List;

import jx.herosuits.item.suit.marvel.ItemIronManSuit;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityRepulsorShield extends EntityFollower {

    public EntityRepulsorShield(World world) {

        super(world);
    }

    public EntityRepulsorShield(World world, EntityPlayer player) {

        super(world, player);
        func_70105_a(5F, 5F);
    }

    @Override
    public void func_70071_h_() {

        super.func_70071_h_();
        if (getOwner() != null && getOwner().field_70128_L == false) {
            ItemStack chest = getOwner().func_82169_q(2);
            if (chest != null && chest.func_77942_o() && chest.func_77973_b() instanceof ItemIronManSuit) {
                if (!field_70170_p.field_72995_K) {
                    int power = ((ItemIronManSuit)chest.func_77973_b()).getPower(chest);
                    // Power is read only on the server. At 0 or below the shield goes down;
                    // otherwise one unit is spent on ticks where field_70173_aa is even, so 100
                    // power lasts about 200 ticks.
                    if (power <= 0) {
                        deactivate();
                    } else if (field_70173_aa % 2 == 0) {
                        power--;
                        ((ItemIronManSuit)chest.func_77973_b()).setPower(chest,  power);
                    }
                }
                // The box extends the owner's box by 5 in each direction, but only entities with a
                // squared distance under 10, about 3.16 blocks, are pushed.
                AxisAlignedBB area = getOwner().field_70121_D.func_72314_b(5, 5, 5);
                List entities = field_70170_p.func_72872_a(Entity.class, area);
                if (entities == null || entities.isEmpty()) {
                    //DO NOTHING
                } else {
                    for (Iterator iterator = entities.iterator(); iterator.hasNext();) {
                        Entity entity = (Entity) iterator.next();
                        double distSq = this.getOwner().func_70068_e(entity);
                        if (distSq < 10F && entity != getOwner()) {
                            double dx = entity.field_70165_t - getOwner().field_70165_t;
                            double dz;
                            // Pick a random push direction when the entity sits right on the owner
                            for (dz = entity.field_70161_v - getOwner().field_70161_v; ((dx * dx) + (dz * dz)) < 0.0001D; dz = (Math.random() - Math.random()) * 0.5D) {
                                dx = (Math.random() - Math.random()) * 0.5D;
                            }
                            entity.field_70160_al = true;
                            // dist is the horizontal distance. The double negation makes the push
                            // point away from the owner: an entity 2 blocks toward +x gains +0.4
                            // on field_70159_w.
                            float dist = MathHelper.func_76133_a((-dx) * (-dx) + (-dz) * (-dz));
                            float strength = 0.4F;
                            // Existing velocity is halved before the fixed 0.4 push is added; the
                            // vertical result is then capped at about 0.4.
                            entity.field_70159_w /= 2D;
                            entity.field_70181_x /= 2D;
                            entity.field_70179_y /= 2D;
                            entity.field_70159_w -= ((-dx / dist) * strength);
                            entity.field_70181_x += strength;
                            entity.field_70179_y -= ((-dz / dist) * strength);
                            if (entity.field_70181_x > 0.4000000059604645D) {
                                entity.field_70181_x = 0.4000000059604645D;
                            }
                        }
                    }
                }
            } else {
                func_70106_y();
            }
        } else {
            if (!field_70170_p.field_72995_K) {
                func_70106_y();
            }
        }

    }

    /**
     * Called from func_70071_h_ on the server once power runs out; plays the shield-down sound at
     * the owner, then removes the entity.
     */
    public void deactivate() {
        field_70170_p.func_72956_a(getOwner(), "herosuits:ironManShieldDown", 1.0F, 1.0F);
        func_70106_y();
    }
}

/*
 * Gives an armour suit item Black Canary abilities, with state kept as integer NBT tags on the
 * chest stack. The third ability plays a sound and resets a cry counter; onArmorTick then spawns
 * one sonic projectile per server tick until the counter reaches 40. The second ability is a
 * grounded leg sweep that damages and knocks back nearby living entities. For the first ticks
 * afterwards, onArmorTick spins the wearer using the "Ability2Cooldown" value. Abilities one and
 * utility are handed to AbilityHandler.unfinishedAbility.
 */
package jx.herosuits.item.suit.dc;

import java.util.Iterator;
import java.util.List;

import jx.herosuits.HeroSuits;
import jx.herosuits.entity.projectile.EntityCanaryCry;
import jx.herosuits.item.suit.AbilityHandler;
import jx.herosuits.item.suit.ItemBaseSuit;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.S12PacketEntityVelocity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class ItemBlackCanarySuit extends ItemBaseSuit {

    /**
     * Counter tag for the cry run and its length in ticks; seeding it at 40 in setTags leaves the
     * run idle until abilityThree sets it to 0.
     */
    private static final String canaryCry = "CanaryCry";
    private static final int canaryCryDuration = 40;

    public ItemBlackCanarySuit(String unlocalizedName, int rarity, String costumeName) {
        super(unlocalizedName, rarity, costumeName);
        func_77655_b(unlocalizedName);
        func_77637_a(HeroSuits.tabDC);
        func_111206_d("HeroSuits:" + unlocalizedName);
        iconX = 128;
        iconY = 0;
        ability1CD = 120;
        ability2CD = 120;
        ability3CD = 20;
        health = new int[] { 10, 11, 11, 12, 13 };
        strength = new int[] { 5, 7, 8, 9, 11 };
        defense = new int[] { 35, 40, 42, 45, 47 };
        energyProjection = new int[] { 5, 7, 8, 10, 12 };
        speed = new int[] { 2, 2, 3, 3, 4 };
        traits = new float[] { 0.6f, 1.0f, 0.24f, 0.6f };
    }

    @Override
    public String getArmorIndex(){
    	return "blackCanary";
    }

    @Override
    public void setTags(ItemStack itemstack, World world) {
        if (!itemstack.func_77942_o()) {
            super.setTags(itemstack, world);
            itemstack.func_77978_p().func_74768_a(ItemBlackCanarySuit.canaryCry, ItemBlackCanarySuit.canaryCryDuration);
        }
    }

    @Override
    public void func_77663_a(ItemStack itemstack, World world, Entity entity, int inventorySlot, boolean isSelected) {
        setTags(itemstack, world);
        super.func_77663_a(itemstack, world, entity, inventorySlot, isSelected);
    }

    @Override
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemstack) {
        setTags(itemstack, world);
        super.onArmorTick(world, player, itemstack);
        ItemStack chest = player.func_82169_q(2);

        // The spin check reads the ticked stack, while legSweep writes to the chest stack; the two
        // are the same stack only when the chest piece is the one being ticked.
        int legSweepCD = itemstack.func_77978_p().func_74762_e("Ability2Cooldown");
        int canaryCry = itemstack.func_77978_p().func_74762_e(ItemBlackCanarySuit.canaryCry);

        if (chest != null && chest.func_77973_b() instanceof ItemBlackCanarySuit) {
            if (legSweepCD < 9) { // spin the player for the first ticks after a leg sweep
                player.field_70125_A = 0F;
                player.field_70177_z -= 45F;
            }

            // One cry entity is spawned per server tick, 40 in a full run, and Ability3Cooldown is
            // held at 0 so the cooldown starts only after the last one.
            if (!world.field_72995_K && canaryCry < ItemBlackCanarySuit.canaryCryDuration) {
                canaryCry(player);
                canaryCry++;
                chest.func_77978_p().func_74768_a("Ability3Cooldown", 0);
            }

            // The counter is written back every tick, including when the run has ended, so the
            // stored value stays at 40 while idle.
            itemstack.func_77978_p().func_74768_a(ItemBlackCanarySuit.canaryCry, canaryCry);
        }
    }

    @Override
    public void abilityOne(EntityPlayer player) {
        AbilityHandler.unfinishedAbility(player);
    }

    @Override
    public void abilityTwo(EntityPlayer player) {
        legSweep(player);
    }

    @Override
    public void abilityThree(EntityPlayer player) {
        ItemStack chest = player.func_82169_q(2);

        if (chest.func_77942_o()) {
            int canaryCryCD = chest.func_77978_p().func_74762_e("Ability3Cooldown");
            int canaryCry = chest.func_77978_p().func_74762_e(ItemBlackCanarySuit.canaryCry);

            // Requiring the previous run to be over stops a second press from restarting a cry
            // that is still running.
            if (canaryCryCD >= ability3CD && canaryCry >= ItemBlackCanarySuit.canaryCryDuration) {
                player.field_70170_p.func_72956_a(player, "herosuits:blackCanaryCry", 1.0F, 1.0F);
                canaryCryCD = 0;
                canaryCry = 0; // restarts the cry sequence run in onArmorTick
                chest.func_77978_p().func_74768_a("Ability3Cooldown", canaryCryCD);
                chest.func_77978_p().func_74768_a(ItemBlackCanarySuit.canaryCry, canaryCry);
            }
        }
    }

    @Override
    public void utilityAbility(EntityPlayer player) {
        AbilityHandler.unfinishedAbility(player);
    }

    public void canaryCry(EntityPlayer player) {
        ItemStack chest = player.func_82169_q(2);

        if (chest != null && chest.func_77973_b() instanceof ItemBlackCanarySuit && chest.func_77942_o()) {
            EntityCanaryCry canaryCry = new EntityCanaryCry(player.field_70170_p, player);
            // The projectile starts 0.1 below eye height at the wearer's position.
            canaryCry.func_70107_b(player.field_70165_t, player.field_70163_u + player.eyeHeight - 0.1D, player.field_70161_v);
            player.field_70170_p.func_72838_d(canaryCry);
        }
    }

    public void legSweep(EntityPlayer player) {
        ItemStack chest = player.func_82169_q(2);

        if (chest != null && chest.func_77973_b() instanceof ItemBlackCanarySuit && chest.func_77942_o()) {
            int legSweepCooldown = chest.func_77978_p().func_74762_e("Ability2Cooldown");

            // The sweep only fires when field_70122_E is set and the 120-tick cooldown has
            // elapsed.
            if (legSweepCooldown >= ability2CD && player.field_70122_E) {
                // The box grows by 6 horizontally and by 0 vertically, so only entities level with
                // the wearer's box are gathered; the squared-distance test below then narrows this
                // further.
                AxisAlignedBB area = player.field_70121_D.func_72314_b(6, 0, 6);
                List entityList = player.field_70170_p.func_72872_a(EntityLivingBase.class, area);

                if (entityList != null && !entityList.isEmpty()) {
                    for (Iterator iterator = entityList.iterator(); iterator.hasNext();) {
                        EntityLivingBase entity = (EntityLivingBase) iterator.next();
                        double distSq = player.func_70068_e(entity);

                        // A squared distance under 12 means within about 3.46 blocks; the wearer's
                        // own entity is skipped because it lies inside the box.
                        if (distSq < 12.0D && entity != player) {
                            entity.func_70097_a(DamageSource.func_76365_a(player), 6f);
                            double dx = entity.field_70165_t - player.field_70165_t;
                            double dz;

                            // If the target stands almost exactly on the wearer (squared offset
                            // below 0.0001), random offsets are drawn until a usable direction
                            // exists for the knockback.
                            for (dz = entity.field_70161_v - player.field_70161_v; dx * dx + dz * dz < 0.0001D; dz = (Math.random() - Math
                                    .random()) * 0.25D) {
                                dx = (Math.random() - Math.random()) * 0.25D;
                            }

                            // The negated offset from the wearer is passed as the knockback
                            // direction, and 0.2 is then added to field_70181_x for a small lift.
                            entity.func_70653_a(entity, 0f, -dx, -dz);
                            entity.field_70181_x += 0.20000000298023224D;

                            // A player target's changed motion is sent in a velocity packet so
                            // that player's client applies the push.
                            if (entity instanceof EntityPlayerMP) {
                                EntityPlayerMP mp = (EntityPlayerMP) entity;
                                mp.field_71135_a.func_147359_a(new S12PacketEntityVelocity(mp.func_145782_y(), mp.field_70159_w, mp.field_70181_x, mp.field_70179_y));
                            }
                        }
                    }
                }

                player.field_70170_p.func_72956_a(player, "herosuits:leap", 1.0F, 1.5F);
                legSweepCooldown = 0;
            }

            // This write runs even when the sweep did not fire, and it then stores the cooldown
            // unchanged; after a sweep it stores 0, which starts the spin in onArmorTick.
            chest.func_77978_p().func_74768_a("Ability2Cooldown", legSweepCooldown);
        }
    }
}

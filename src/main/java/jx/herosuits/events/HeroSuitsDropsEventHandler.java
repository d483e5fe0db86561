/*
 * Rewards real players for killing any creature other than a player, villager, animal, ambient
 * creature or golem. A worn suit may gain experience, and a random fortune roll either multiplies
 * the kill's points or drops an item from one of three pools. An EntityPoint carrying the points
 * is then spawned. Experience, points and fortune all scale with the victim's maximum health
 * divided by 20, and boss-type victims (IBossDisplayData) get multipliers plus a loot chest. XP
 * and luck potion effects on the killer raise experience and fortune. The constructor fills the
 * pools that getItemByRarity draws from.
 */
package jx.herosuits.events;

import com.google.common.collect.Lists;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import jx.herosuits.HeroSuitsPotion;
import jx.herosuits.block.HeroSuitsBlocks;
import jx.herosuits.entity.EntityPoint;
import jx.herosuits.item.HeroSuitsItems;
import jx.herosuits.item.suit.ItemBaseSuit;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityGolem;
import net.minecraft.entity.passive.EntityAmbientCreature;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

/**
 * Controls what happens when killing different entities
 */
public class HeroSuitsDropsEventHandler {

    /**
     * One generator serves every kill; halving nextFloat gives the base fortune in the range 0 to
     * 0.5.
     */
    Random random = new Random();

    private final List<Item> UNCOMMON = Lists.newArrayList();
    private final List<Item> RARE;

    private final List<Item> EPIC;

    /**
     * The pools end up with seven UNCOMMON items, four RARE items and one EPIC item, because
     * itemBoostTriple is added to UNCOMMON and itemBlindBagChase is added to RARE.
     */
    public HeroSuitsDropsEventHandler() {
        UNCOMMON.add(HeroSuitsItems.itemBoostLuck);
        UNCOMMON.add(HeroSuitsItems.itemBoostLuckSuper);
        UNCOMMON.add(HeroSuitsItems.itemBoostPoints);
        UNCOMMON.add(HeroSuitsItems.itemBoostPointsSuper);
        UNCOMMON.add(HeroSuitsItems.itemBoostXP);
        UNCOMMON.add(HeroSuitsItems.itemBoostXPSuper);

        RARE = Lists.newArrayList();
        UNCOMMON.add(HeroSuitsItems.itemBoostTriple);
        RARE.add(HeroSuitsItems.itemBlindBag);
        RARE.add(HeroSuitsItems.itemBlindBagDC);
        RARE.add(HeroSuitsItems.itemBlindBagMarvel);

        EPIC = Lists.newArrayList();
        RARE.add(HeroSuitsItems.itemBlindBagChase);
        EPIC.add(HeroSuitsItems.itemLootKey);
    }

    /**
     * Rarities 1 to 3 pick a pool, and any other value returns a fixed vanilla item instead;
     * entityLoot only ever passes 1, 2 or 3.
     */
    private ItemStack getItemByRarity(int rarity) {
        switch (rarity) {
            case 1 : return rollItem(UNCOMMON);
            case 2 : return rollItem(RARE);
            case 3 : return rollItem(EPIC);
            default : return new ItemStack(Items.field_151055_y);
        }
    }

    /**
     * Shuffles the pool field itself in place and takes the first element, so each entry is
     * equally likely and the stored order changes on every call; an empty list would throw here.
     */
    private ItemStack rollItem(List<Item> list) {
        Collections.shuffle(list);
        return new ItemStack(list.get(0));
    }

    @SubscribeEvent
    public void entityLoot(LivingDeathEvent event) {
        // Only kills credited to a non-fake EntityPlayer count, and a null victim is ignored.
        if(event.source.func_76346_g() instanceof EntityPlayer && !(event.source.func_76346_g() instanceof FakePlayer) && event.entityLiving != null) {
            EntityPlayer player = (EntityPlayer) event.source.func_76346_g();
            ItemStack chest = player.func_82169_q(2);
            EntityLivingBase entity = event.entityLiving;

            if(!(entity instanceof EntityPlayer || entity instanceof EntityVillager || entity instanceof EntityAnimal || entity instanceof EntityAmbientCreature || entity instanceof EntityGolem))
            {
                if (chest != null) {
                    if (chest.func_77973_b() instanceof ItemBaseSuit) {
                        // Experience is max health over 20, rounded: a 20-health mob gives 1 and a
                        // 40-health mob gives 2. The XP potion adds its amplifier plus one, a boss
                        // then multiplies the sum by 4, and the result is capped at 100 before it
                        // reaches the suit.
                        int xp = Math.round((entity.func_110138_aP() / 20));
                        int xpMax = 100;
                        if (player.func_70644_a(HeroSuitsPotion.potionXP)) {
                            int xpBoost = player.func_70660_b(HeroSuitsPotion.potionXP).func_76458_c() + 1;
                             xp += xpBoost;
                        }
                        if(entity instanceof IBossDisplayData) {
                           xp *= 4;
                        }
                        if (xp > xpMax) {
                            xp = xpMax;
                        }

                        if (xp > 0) {
                            ((ItemBaseSuit) chest.func_77973_b()).addExperience(chest, xp);
                        }
                    }
                }
                // Points use the same health ratio but are clamped to the range 0 to 500 before
                // the boss multiplier, so a boss can reach 2000 here and up to 8000 after the
                // doubling below.
                int points = Math.round(entity.func_110138_aP() / 20);
                int pointMax = 500;
                if (points < 0) {
                    points = 0;
                }
                if (points > pointMax) {
                    points = pointMax;
                }
                if(entity instanceof IBossDisplayData) {
                    points *= 4;
                }

                // Tougher mobs add 0.05 to fortune per unit of the health ratio, capped at 0.5
                // once the ratio rounds to 10 (190 max health or more).
                int mobHealth = Math.round(entity.func_110138_aP() / 20);
                float fortuneMod = mobHealth * 0.05F;

                if (fortuneMod > 0.5F) {
                    fortuneMod = 0.5F;
                }

                // Fortune is a random 0 to 0.5, plus the health bonus, plus 0.02 per luck potion
                // level, capped at 1.0. A 20-health mob without luck rolls 0.05 to 0.55, so it
                // always lands in the points branch.
                float fortune = random.nextFloat() / 2 + fortuneMod;
                float luck = 0;
                if (player.func_70644_a(HeroSuitsPotion.potionLuck)) {
                    int luckAmount = player.func_70660_b(HeroSuitsPotion.potionLuck).func_76458_c() + 1;
                    luck = luckAmount * 0.02F;
                }

                fortune += luck;

                if (fortune > 1.0F) {
                    fortune = 1.0F;
                }

                // Exactly one branch runs. Below 0.85 the points are doubled (quadrupled for
                // bosses) and nothing drops. From 0.85 to 0.95 an UNCOMMON item drops, from 0.95
                // to 0.99 a RARE one, and at 0.99 or more the EPIC pool; item drops leave the
                // points unmultiplied.
                if (fortune < 0.85F) {
                    points *= entity instanceof IBossDisplayData ? 4 : 2;
                } else if (fortune < 0.95F) {
                    // Each drop is spawned half a block offset on every axis from the victim's
                    // position.
                    EntityItem item = new EntityItem(entity.field_70170_p, entity.field_70165_t + 0.5, entity.field_70163_u + 0.5, entity.field_70161_v + 0.5, getItemByRarity(1));
                    entity.field_70170_p.func_72838_d(item);
                } else if (fortune < 0.99F) {
                    EntityItem item = new EntityItem(entity.field_70170_p, entity.field_70165_t + 0.5, entity.field_70163_u + 0.5, entity.field_70161_v + 0.5, getItemByRarity(2));
                    entity.field_70170_p.func_72838_d(item);
                } else {
                    EntityItem item = new EntityItem(entity.field_70170_p, entity.field_70165_t + 0.5, entity.field_70163_u + 0.5, entity.field_70161_v + 0.5, getItemByRarity(3));
                    entity.field_70170_p.func_72838_d(item);
                }

                // Bosses always drop a loot chest on top of whatever the fortune roll gave.
                if(entity instanceof IBossDisplayData) {
                    EntityItem item = new EntityItem(entity.field_70170_p, entity.field_70165_t + 0.5, entity.field_70163_u + 0.5, entity.field_70161_v + 0.5, new ItemStack(HeroSuitsBlocks.blockLootChest));
                    entity.field_70170_p.func_72838_d(item);
                }

                // A point entity is spawned only for a positive amount, so mobs under 10 max
                // health, whose ratio rounds to 0, leave no points.
                if(points > 0) {
                    EntityPoint point = new EntityPoint(entity.field_70170_p, entity.field_70165_t + 0.5, entity.field_70163_u + 0.5, entity.field_70161_v + 0.5, points);
                    entity.field_70170_p.func_72838_d(point);
                }
            }
        }
    }
}

/*
 * Gives an armour suit item its Aquaman abilities, keeping per-ability state as integer NBT tags
 * on the chest stack. Abilities one and three don't act at once: they reset a counter tag to 0,
 * and onArmorTick then advances that counter, calling skewer or getSchooled on every second player
 * tick until the counter reaches its duration again. Ability two throws the held trident, and
 * utilityAbility gives back or takes away a trident depending on the "Ability2Cooldown" tag. The
 * sneak-jump hook turns a jump into a dash whose speed grows with suit rank.
 */
package jx.herosuits.item.suit.dc;

import jx.herosuits.HeroSuits;
import jx.herosuits.HeroSuitsPotion;
import jx.herosuits.HeroSuitsUtils;
import jx.herosuits.entity.projectile.EntityAquamanTrident;
import jx.herosuits.entity.projectile.EntityFish;
import jx.herosuits.item.HeroSuitsItems;
import jx.herosuits.item.ItemAquamanTrident;
import jx.herosuits.item.suit.AbilityHandler;
import jx.herosuits.item.suit.IJumpAction;
import jx.herosuits.item.suit.ItemBaseSuit;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class ItemAquamanSuit extends ItemBaseSuit implements IJumpAction {

    /**
     * Names of the skewer counter tag and its run length in ticks; setTags seeds the counter at
     * the duration, so any value below 30 means a skewer run is still going.
     */
    private static final String skewer = "Skewer";
    private static final int skewerDuration = 30;

    /**
     * Same scheme for the fish run, 55 ticks long.
     */
    private static final String getSchooled = "GetSchooled";
    private static final int getSchooledDuration = 55;

    public ItemAquamanSuit(String unlocalizedName, int rarity, String costumeName) {
        super(unlocalizedName, rarity, costumeName);
        func_77655_b(unlocalizedName);
        func_77637_a(HeroSuits.tabDC);
        func_111206_d("HeroSuits:" + unlocalizedName);
        iconX = 80;
        iconY = 0;
        ability1CD = 20;
        ability2CD = 20;
        ability3CD = 20;
        // Each stat array holds five entries, one per suit rank step.
        health = new int[] { 15, 20, 25, 28, 34 };
        strength = new int[] { 20, 25, 28, 30, 34 };
        defense = new int[] { 68, 72, 75, 80, 86 };
        energyProjection = new int[] { 0, 0, 0, 0, 0 };
        speed = new int[] { 2, 3, 4, 6, 8 };
        traits = new float[] { 1.2f, 0, 0.34f, 0.9f };
    }

    @Override
    public String getArmorIndex() {
        return "aquaman";
    }

    @Override
    public void setTags(ItemStack itemstack, World world) {
        // Only a stack with no tag compound yet is seeded, so calling this on every tick does not
        // restart running counters.
        if (!itemstack.func_77942_o()) {
            super.setTags(itemstack, world);
            itemstack.func_77978_p().func_74768_a(skewer, skewerDuration);
            itemstack.func_77978_p().func_74768_a(getSchooled, getSchooledDuration);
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
        int skewer = itemstack.func_77978_p().func_74762_e(ItemAquamanSuit.skewer);
        int getSchooled = itemstack.func_77978_p().func_74762_e(ItemAquamanSuit.getSchooled);

        // The runs only advance while the chest slot holds this suit.
        if (chest != null && chest.func_77973_b() instanceof ItemAquamanSuit) {
            if (skewer < ItemAquamanSuit.skewerDuration) {
                // Firing on even ticks only gives roughly 15 skewer attempts over a 30-tick run.
                if (player.field_70173_aa % 2 == 0) {
                    chest.func_77978_p().func_74768_a("Ability1Cooldown", 0);
                    skewer(player);
                    // The counter is read again because skewer() sets the tag straight to 30 when
                    // no trident is held; without this the stale local value would be written back
                    // below and the run would continue.
                    skewer = itemstack.func_77978_p().func_74762_e(ItemAquamanSuit.skewer);
                }
                // Counting only happens server-side, so on the client the counter stays where it
                // was.
                if (!world.field_72995_K) {
                    skewer++;
                }
            }
            // Across 55 server ticks, getSchooled runs on every even player tick, which comes to
            // 27 or 28 fish depending on the starting tick's parity.
            if (!world.field_72995_K && getSchooled < ItemAquamanSuit.getSchooledDuration) {
                if (player.field_70173_aa % 2 == 0) {
                    getSchooled(player);
                }
                getSchooled++;
            }
            player.field_70143_R = 0;

            itemstack.func_77978_p().func_74768_a(ItemAquamanSuit.skewer, skewer);
            itemstack.func_77978_p().func_74768_a(ItemAquamanSuit.getSchooled, getSchooled);
        }
    }

    // skewer
    @Override
    public void abilityOne(EntityPlayer player) {
        ItemStack chest = player.func_82169_q(2);
        ItemStack held = player.func_71045_bC();

        if (chest != null && chest.func_77942_o() && held != null && held.func_77973_b() instanceof ItemAquamanTrident) {
            int skewerCD = chest.func_77978_p().func_74762_e("Ability1Cooldown");
            int skewer = chest.func_77978_p().func_74762_e(ItemAquamanSuit.skewer);

            // A new run needs the cooldown to be ready and the previous run to be finished, so
            // repeated presses cannot stack runs.
            if (skewerCD >= ability1CD && skewer >= ItemAquamanSuit.skewerDuration) {
                skewerCD = 0;
                skewer = 0; // restarts the skewer sequence run in onArmorTick
                chest.func_77978_p().func_74768_a("Ability1Cooldown", skewerCD);
                chest.func_77978_p().func_74768_a(ItemAquamanSuit.skewer, skewer);
            }
        }
    }

    @Override
    public void abilityTwo(EntityPlayer player) {
        tridentThrow(player);
        HeroSuitsUtils.swingFist(player);
    }

    // get schooled
    @Override
    public void abilityThree(EntityPlayer player) {
        ItemStack chest = player.func_82169_q(2);

        if (chest != null && chest.func_77942_o()) {
            int getSchooledCD = chest.func_77978_p().func_74762_e("Ability3Cooldown");
            int getSchooled = chest.func_77978_p().func_74762_e(ItemAquamanSuit.getSchooled);

            if (getSchooledCD >= ability3CD && getSchooled >= ItemAquamanSuit.getSchooledDuration) {
                getSchooledCD = 0;
                getSchooled = 0; // restarts the fish sequence run in onArmorTick
                chest.func_77978_p().func_74768_a("Ability3Cooldown", getSchooledCD);
                chest.func_77978_p().func_74768_a(ItemAquamanSuit.getSchooled, getSchooled);
            }
        }
    }

    @Override
    public void utilityAbility(EntityPlayer player) {
        ItemStack chest = player.func_82169_q(2);

        if (chest != null && chest.func_77942_o()) {
            int tridentThrow = chest.func_77978_p().func_74762_e("Ability2Cooldown");

            // The threshold of 20 matches ability2CD, so the trident comes back once a throw's
            // cooldown has elapsed and is withheld until then.
            if (tridentThrow >= 20) {
                AbilityHandler.spawnUtility(player, HeroSuitsItems.itemAquamanTrident);
            } else {
                AbilityHandler.removeUnique(player, HeroSuitsItems.itemAquamanTrident);
            }
        }
    }

    // sneak-jump dash toward the look direction
    @Override
    public void getJumpAction(EntityPlayer player) {
        ItemStack chest = player.func_82169_q(2);

        if (chest != null && chest.func_77942_o() && player.func_70093_af() && player.field_70125_A < 0.35f) {
            // At rank 0 the dash speed is 2.4, and at rank 2 it is 7.2.
            float speed = 2.4f * (getSuitRank(chest) + 1);

            // At exactly -90 the horizontal push is skipped, and the vertical term becomes
            // -sin(-90°)·speed/2 = +speed/2, a straight upward launch.
            if (player.field_70125_A > -90f) {
                // The angle in degrees is converted to radians: at 90 the x component is -speed
                // and z is about 0.
                player.field_70159_w = -Math.sin(player.field_70177_z * (float) Math.PI / 180F) * speed;
                player.field_70179_y = +Math.cos(player.field_70177_z * (float) Math.PI / 180F) * speed;
            }

            player.field_70181_x = -Math.sin(player.field_70125_A * (float) Math.PI / 180F) * (speed / 2);
        }
    }

    public void skewer(EntityPlayer player) {
        ItemStack chest = player.func_82169_q(2);
        ItemStack held = player.func_71045_bC();

        if (chest != null && chest.func_77942_o()) {
            if (held != null && held.func_77973_b() instanceof ItemAquamanTrident) {
                // Only a target within 2.5 blocks of reach is struck.
                Entity targetEntity = HeroSuitsUtils.getTargetEntity(player.field_70170_p, player, 0.0D, 2.5D, 0.0F);

                if (targetEntity != null && targetEntity instanceof EntityLivingBase) {
                    EntityLivingBase target = (EntityLivingBase) targetEntity;
                    boolean bleed = target.func_70644_a(HeroSuitsPotion.potionBleed);

                    // A target that already has bleed takes twice the strength value as damage.
                    target.func_70097_a(DamageSource.func_76365_a(player), bleed ? (float) (getStrength(chest) * 2) : getStrength(chest));
                    target.field_70172_ad = 0;
                    target.field_70737_aN = 1;

                    if (target.field_70122_E) {
                        target.field_70181_x -= 1D;
                    }

                    // Roughly a 1-in-12 chance per hit to apply bleed for 60 ticks at amplifier 1.
                    if (random.nextInt(12) == 0) {
                        target.func_70690_d(new PotionEffect(HeroSuitsPotion.potionBleed.field_76415_H, 60, 1));
                    }

                    player.func_71038_i();
                }
            } else {
                // Without a trident in hand the counter jumps to its full duration, which ends the
                // run on the next check in onArmorTick.
                chest.func_77978_p().func_74768_a(ItemAquamanSuit.skewer, ItemAquamanSuit.skewerDuration);
            }
        }
    }

    public void tridentThrow(EntityPlayer player) {
        ItemStack chest = player.func_82169_q(2);

        if (chest != null && chest.func_77942_o()) {
            int tridentThrow = chest.func_77978_p().func_74762_e("Ability2Cooldown");

            if (tridentThrow >= ability2CD && player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() instanceof ItemAquamanTrident) {
                EntityAquamanTrident tridentE = new EntityAquamanTrident(player.field_70170_p, player, HeroSuitsItems.itemAquamanTrident, getStrength(
                        chest) * 2);

                // The spawn, slot clearing and cooldown reset happen on the server only; on the
                // client the unchanged cooldown is simply written back.
                if (!player.field_70170_p.field_72995_K) {
                    player.field_70170_p.func_72956_a(player, "herosuits:captainAmericaShieldThrow", 1.0F, 1.0F);
                    player.field_70170_p.func_72838_d(tridentE);
                    // Empties the slot at field_70461_c, so the thrown trident leaves the
                    // inventory until utilityAbility gives it back.
                    player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
                    tridentThrow = 0;
                }

                chest.func_77978_p().func_74768_a("Ability2Cooldown", tridentThrow);
            }
        }
    }

    public void getSchooled(EntityPlayer player) {
        ItemStack chest = player.func_82169_q(2);

        if (chest != null && chest.func_77942_o()) {
            // Each fish carries half the suit's strength value.
            EntityFish fish = new EntityFish(player.field_70170_p, player, getStrength(chest) * 2 / 4);
            player.field_70170_p.func_72838_d(fish);
            HeroSuitsUtils.swingFist(player);
            // Holding Ability3Cooldown at 0 for every fish means the ability's cooldown only
            // starts counting once the fish run ends.
            chest.func_77978_p().func_74768_a("Ability3Cooldown", 0);
        }
    }
}

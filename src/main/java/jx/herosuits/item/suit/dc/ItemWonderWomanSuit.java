/*
 * Defines the Wonder Woman suit item: rank-indexed stat tables, a passive kit applied while the
 * chest slot holds this suit, three abilities, and a timed empowerment buff that overrides the
 * stats. The buff lives in the stack's Empowerment integer tag. setTags seeds it at 600, which
 * means inactive; empowerment() drops it to 0; onArmorTick then counts it back up by one per
 * server tick. While it is below 600, every stat getter returns fixed boosted values. Abilities
 * read and rewrite Ability1Cooldown to Ability3Cooldown on the chest stack, and act only when the
 * stored count has reached the matching abilityNCD threshold.
 */
package jx.herosuits.item.suit.dc;

import java.util.List;

import jx.herosuits.HeroSuits;
import jx.herosuits.HeroSuitsUtils;
import jx.herosuits.entity.projectile.EntityLassoOfTruth;
import jx.herosuits.entity.projectile.EntityLassoOfTruthProjectile;
import jx.herosuits.item.HeroSuitsItems;
import jx.herosuits.item.suit.AbilityHandler;
import jx.herosuits.item.suit.ItemBaseSuit;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class ItemWonderWomanSuit extends ItemBaseSuit {

    /**
     * Tag key for the empowerment counter. Methods that declare a local named empowerment reach
     * this key through this.empowerment, because the local shadows the field.
     */
    private static final String empowerment = "Empowerment";
    /**
     * Tick count at which the buff is over: the counter runs from 0 up to 600, and any value of
     * 600 or more means not empowered.
     */
    private static final int empowermentDuration = 600;

    public ItemWonderWomanSuit(String unlocalizedName, int rarity, String costumeName) {
        super(unlocalizedName, rarity, costumeName);

        this.func_77655_b(unlocalizedName);
        this.func_77637_a(HeroSuits.tabDC);
        this.func_111206_d("HeroSuits:"+ unlocalizedName); // Mod domain then texture name (without ".png")

        this.iconX = 32;
        this.iconY = 0;

        // Thresholds the stored ability counters must reach before lassoWhip (60), lassoPull (40)
        // and empowerment (40) will fire.
        ability1CD = 60;
        ability2CD = 40;
        ability3CD = 40;

        // Stat tables are indexed by getSuitRank(itemstack), so each keeps five entries, one per
        // rank; for example rank 0 gives strength 20 and rank 4 gives strength 36.
        health = new int[] {20,25,30,32,35};
        strength = new int[] {20,25,30,32,36};
        defense = new int[] {70,70,75,80,85};
        energyProjection = new int[] {0,0,0,0,0};
        speed = new int[] {3,4,5,7,9};
        traits = new float[] {1.2F, 0F, 0.42F, 1.2F};
    }

    @Override
    public String getArmorIndex() {
        return "wonderWoman";
    }

    @Override
    public String getArmorTexture (ItemStack itemstack, Entity entity, int slot, String type) {
        if (itemstack.func_77942_o()) {
            boolean invisible = itemstack.func_77978_p().func_74767_n("Invisible");

            if (invisible) return "HeroSuits:armor/invisible.png";
            else return "HeroSuits:armor/"+ (isLegendary?"special/":"") + this.field_77774_bZ +".png";
        }
        else return "HeroSuits:armor/"+ this.field_77774_bZ +".png";
    }

    @Override
    public int getHealth(ItemStack itemstack) {
        // The null, tag and item checks let this be asked about any stack; a stack without tags or
        // of another item falls through to the rank table.
        if(itemstack != null && itemstack.func_77942_o() && itemstack.func_77973_b() instanceof ItemWonderWomanSuit){
            int empowerment = itemstack.func_77978_p().func_74762_e(this.empowerment);
            if(empowerment < this.empowermentDuration){
                return 41;
            }
        }
        return health[getSuitRank(itemstack)];
    }

    @Override
    public int getStrength(ItemStack itemstack) {
        if(itemstack != null && itemstack.func_77942_o() && itemstack.func_77973_b() instanceof ItemWonderWomanSuit){
            int empowerment = itemstack.func_77978_p().func_74762_e(this.empowerment);
            if(empowerment < this.empowermentDuration){
                return 42;
            }
        }
        return strength[getSuitRank(itemstack)];
    }

    @Override
    public int getDefense(ItemStack itemstack) {
        if(itemstack != null && itemstack.func_77942_o() && itemstack.func_77973_b() instanceof ItemWonderWomanSuit){
            int empowerment = itemstack.func_77978_p().func_74762_e(this.empowerment);
            if(empowerment < this.empowermentDuration){
                return 100;
            }
        }
        return defense[getSuitRank(itemstack)];
    }

    @Override
    public int getSpeed(ItemStack itemstack) {
        if(itemstack != null && itemstack.func_77942_o() && itemstack.func_77973_b() instanceof ItemWonderWomanSuit){
            int empowerment = itemstack.func_77978_p().func_74762_e(this.empowerment);
            if(empowerment < this.empowermentDuration){
                return 10;
            }
        }
        return speed[getSuitRank(itemstack)];
    }

    @Override
    public boolean canFly(EntityPlayer player) {
        return true;
    }

    @Override
    public void setTags(ItemStack itemstack, World world) {
        if(!itemstack.func_77942_o()){
            super.setTags(itemstack, world);
            itemstack.func_77978_p().func_74768_a(empowerment, empowermentDuration);
        }
    }

    @Override
    public void func_77663_a(ItemStack itemstack, World world, Entity entity, int itemSlot, boolean isSelected) {
        // Called every inventory tick, so a suit that is picked up or crafted gains its tags
        // before anything reads them.
        setTags(itemstack, world);
        super.func_77663_a(itemstack, world, entity, itemSlot, isSelected);
    }

    @Override
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemstack) {
        // setTags must come first, because the read below calls getTagCompound and would find no
        // compound on a fresh stack.
        setTags(itemstack, world);
        super.onArmorTick(world, player, itemstack);

        // The passive kit applies only while armor slot 2 holds a Wonder Woman piece, regardless
        // of which worn piece this itemstack is.
        ItemStack chest = player.func_82169_q(2);
        int empowerment = itemstack.func_77978_p().func_74762_e(this.empowerment);
        if(chest != null && chest.func_77973_b() instanceof ItemWonderWomanSuit) {
            // Short jump boost at amplifier 1, renewed every tick so it never lapses while the
            // suit is worn.
            player.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 10, 1, true));
            // Regeneration is added only when absent, so the running effect counts down instead of
            // being restarted each tick.
            if(!player.func_82165_m(Potion.field_76428_l.field_76415_H)){
                player.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 20, 1, true));
            }
            // Poison and wither are stripped as soon as they appear.
            if(player.func_82165_m(Potion.field_76436_u.field_76415_H)){
                player.func_82170_o(Potion.field_76436_u.field_76415_H);
            }
            if(player.func_82165_m(Potion.field_82731_v.field_76415_H)){
                player.func_82170_o(Potion.field_82731_v.field_76415_H);
            }
            // Underwater, the air supply is refilled to 300 each tick so the player does not
            // drown. Below that, burning is put out and fall distance is zeroed so landing does no
            // damage.
            if(player.func_70055_a(Material.field_151586_h)){
                player.func_70050_g(300);
            }
            if(player.func_70027_ad()){
                player.func_70066_B();
            }
            player.field_70143_R = 0;
            // Counting happens only on the server. While the buff runs, Ability3Cooldown is held
            // at 0, so the 40-tick wait for the next empowerment starts only once the counter
            // reaches 600: activating at 0 gives 600 buffed ticks, then the cooldown.
            if(empowerment < this.empowermentDuration && !world.field_72995_K){
                itemstack.func_77978_p().func_74768_a("Ability3Cooldown",0);
                empowerment++;
            }
            // Written back even when unchanged; on the client, or after the buff ends, this just
            // stores the same value.
            itemstack.func_77978_p().func_74768_a(this.empowerment, empowerment);
        }
    }

    @Override
    public void getAttackEffects(EntityPlayer player, ItemStack heldItem, EntityLivingBase target) {

    }

    @Override
    public void abilityOne(EntityPlayer player) {
        lassoWhip(player);
    }

    @Override
    public void abilityTwo(EntityPlayer player) {
        lassoPull(player);
    }

    @Override
    public void abilityThree(EntityPlayer player) {
        empowerment(player);
    }

    @Override
    public void utilityAbility(EntityPlayer player) {
        AbilityHandler.spawnUtility(player, HeroSuitsItems.itemWonderWomanSword);
    }

    //Custom Ability Effects
    public void lassoWhip(EntityPlayer player) {
        // Works only from the chest stack's own counter. Once Ability1Cooldown reaches 60, a lasso
        // is built with half the current strength, so strength 42 while empowered gives 21, and
        // rank 0 strength 20 gives 10.
        ItemStack chest = player.func_82169_q(2);
        if (chest != null && chest.func_77973_b() instanceof ItemWonderWomanSuit && chest.func_77942_o()) {
            int lassoWhipCooldown = chest.func_77978_p().func_74762_e("Ability1Cooldown");

            if (lassoWhipCooldown >= ability1CD) {
                EntityLassoOfTruth lasso = new EntityLassoOfTruth(player.field_70170_p, player, 15, 2, 80, this.getStrength(chest)/2);
                // Spawning, the sound and the counter reset happen on the server only. On the
                // client the counter is stored back unchanged, and the fist swing plays in either
                // case.
                if (!player.field_70170_p.field_72995_K) {
                    player.field_70170_p.func_72956_a(player, "herosuits:captainAmericaShieldThrow", 1, 1);
                    player.field_70170_p.func_72838_d(lasso);
                    lassoWhipCooldown = 0;
                }
            }
            HeroSuitsUtils.swingFist(player);
            chest.func_77978_p().func_74768_a("Ability1Cooldown", lassoWhipCooldown);
        }
    }

    /**
     * When the counter is at 40 or more, a press throws a projectile and resets the counter on the
     * server. Any other press leaves the counter as it is and takes the recall branch below, so a
     * thrown lasso can be cancelled during its own cooldown.
     */
    public void lassoPull(EntityPlayer player) {
        ItemStack chest = player.func_82169_q(2);
        if (chest != null && chest.func_77973_b() instanceof ItemWonderWomanSuit && chest.func_77942_o()) {
            int lassoPullCD = chest.func_77978_p().func_74762_e("Ability2Cooldown");

            if (lassoPullCD >= ability2CD) {
                EntityLassoOfTruthProjectile lasso = new EntityLassoOfTruthProjectile(player.field_70170_p, player);
                if (!player.field_70170_p.field_72995_K) {
                    player.field_70170_p.func_72956_a(player, "herosuits:captainAmericaShieldThrow", 1, 1);
                    player.field_70170_p.func_72838_d(lasso);
                    lassoPullCD = 0;
                }
                HeroSuitsUtils.swingFist(player);
            } else {
                // While on cooldown, recall this player's lassoes nearby
                AxisAlignedBB searchArea = player.field_70121_D.func_72314_b(32,32,32);
                List lassoes = player.field_70170_p.func_72872_a(EntityLassoOfTruthProjectile.class, searchArea);

                if (lassoes != null && !lassoes.isEmpty()) {
                    for (Object lassoObject : lassoes) {
                        EntityLassoOfTruthProjectile lasso = (EntityLassoOfTruthProjectile) lassoObject;
                        // Only lassoes whose owner field is this player are removed, so other
                        // players' lassoes in range survive.
                        if(lasso != null && lasso.field_70192_c == player){
                            lasso.func_70106_y();
                        }
                    }
                }
            }
            chest.func_77978_p().func_74768_a("Ability2Cooldown", lassoPullCD);
        }
    }

    /**
     * Starts the buff only when Ability3Cooldown has reached 40 and the previous buff has finished
     * (counter at 600 or more), so pressing it mid-buff does nothing. It zeroes both tags, and
     * onArmorTick then counts the buff back up.
     */
    public void empowerment(EntityPlayer player) {
        ItemStack chest = player.func_82169_q(2);
        if (chest != null && chest.func_77973_b() instanceof ItemWonderWomanSuit && chest.func_77942_o()) {
            int empowermentCD = chest.func_77978_p().func_74762_e("Ability3Cooldown");
            int empowerment = chest.func_77978_p().func_74762_e(this.empowerment);
            if (empowermentCD >= ability3CD && empowerment >= this.empowermentDuration) {
                empowermentCD = 0;
                empowerment = 0;
                chest.func_77978_p().func_74768_a("Ability3Cooldown", empowermentCD);
                chest.func_77978_p().func_74768_a(this.empowerment, empowerment);
            }
        }
    }

}

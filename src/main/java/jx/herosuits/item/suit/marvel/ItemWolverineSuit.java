/*
 * Implements a Wolverine suit armor item whose state lives in the chest stack's tags: a Claws
 * flag, a Fury meter, a Berserker flag and a BerserkerCooldown counter, plus the three inherited
 * ability cooldowns. Claw hits and eviscerate raise Fury; onArmorTick decays it, and once it is
 * full and the berserker counter is recharged, it switches the suit into a timed berserker state
 * with stronger effects and damage. Most entry points first check that player.func_82169_q(2)
 * holds this suit with tags, read the values, change local copies and write them back at the end.
 * setTags has to run before any read, so both tick methods call it first.
 */
package jx.herosuits.item.suit.marvel;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Iterator;
import java.util.List;

import jx.herosuits.HeroSuits;
import jx.herosuits.HeroSuitsPotion;
import jx.herosuits.HeroSuitsUtils;
import jx.herosuits.gui.GUIAbilityDisplay;
import jx.herosuits.item.suit.ItemBaseSuit;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.S12PacketEntityVelocity;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Strength, texture, HUD bar and ability outcomes all change with the Claws and Berserker flags
 * kept on the chest stack.
 */
public class ItemWolverineSuit extends ItemBaseSuit
{
    /**
     * Tag key for whether the claws are out; getStrength, the textures, attacks and abilities all
     * read it.
     */
    private static final String clawsNBT = "Claws";
    private static final String furyNBT = "Fury";
    /**
     * Cap on the Fury tag; it also scales the HUD bar, so a full meter draws 50 pixels.
     */
    private static final int fury = 100;
    
    public static final String berserkerNBT = "Berserker";
    /**
     * Tag key for the berserker counter; it rises toward berserkerCD outside berserker mode and
     * toward a quarter of it inside.
     */
    private static final String berserkerCDNBT = "BerserkerCooldown";
    /**
     * Full recharge value for the berserker counter; setTags starts new stacks at this value, so
     * the first berserker only waits on Fury.
     */
    private static final int berserkerCD = 2400;
    
    /**
     * Each stat array has five entries, and getStrength indexes strength by getSuitRank; the three
     * ability cooldown caps are the values the ability methods compare against.
     */
    public ItemWolverineSuit(String unlocalizedName, int rarity, String costumeName)
    {
        super(unlocalizedName, rarity, costumeName);
        this.func_77655_b(unlocalizedName);
        this.func_77637_a(HeroSuits.tabMarvel);
        this.func_111206_d("HeroSuits:" + unlocalizedName);
        super.iconX = 32;
        super.iconY = 16;
        ability1CD = 240;
        ability2CD = 300;
        ability3CD = 160;
        health = (new int[] { 10, 12, 15, 20, 23 });
        strength = new int[] { 6, 8, 10, 10, 13 };
        defense = new int[] { 50, 55, 58, 62, 67 };
        energyProjection = new int[] { 0, 0, 0, 0, 0 };
        speed = new int[] { 2, 3, 3, 4, 4 };
        traits = new float[] { 0.8F, 1.0F, 0.24F, 0.9F };
    }

    /**
     * Picks the texture path from the stack's tags; the Invisible flag takes priority over the
     * claws variant.
     */
    public String getArmorTexture(ItemStack itemstack, Entity entity, int slot, String type)
    {
        if (itemstack.func_77942_o())
        {
            boolean hasClaws = itemstack.func_77978_p().func_74767_n(clawsNBT);
            boolean invisible = itemstack.func_77978_p().func_74767_n("Invisible");

            if (invisible)
                return "HeroSuits:armor/invisible.png";
            else
                return hasClaws ? new StringBuilder().append("HeroSuits:armor/").append(this.isLegendary ? "special/" : "").append(this.field_77774_bZ).append("_claws").append(".png").toString() : new StringBuilder().append("HeroSuits:armor/").append(this.isLegendary ? "special/" : "").append(this.field_77774_bZ).append(".png").toString();
        }

        // An untagged stack always gets the plain path, without the special folder even when
        // legendary.
        return "HeroSuits:armor/" + this.field_77774_bZ + ".png";
    }

    public String getArmorIndex()
    {
        return "wolverine";
    }

    public boolean hasEnergyBar(ItemStack itemstack)
    {
        return true;
    }

    /**
     * Draws the Fury meter as a 3-pixel-wide bar that grows upward from posY - 7, shifted 29
     * pixels right when HeroSuits.hudLeft is set.
     */
    @SideOnly(Side.CLIENT)
    public void renderAbilityIcons(EntityPlayer player, GUIAbilityDisplay gui, int posX, int posY) 
    {
        super.renderAbilityIcons(player, gui, posX, posY);
        
        ItemStack chest = player.func_82169_q(2);
        
        if (chest != null && chest.func_77973_b() instanceof ItemWolverineSuit)
        {
            if(chest.func_77942_o())
            {
                int energy = chest.func_77978_p().func_74762_e(furyNBT);
                // Bar height is Fury out of 100 scaled to 50 pixels and truncated, so Fury 37
                // gives 18.5 and draws 18.
                int length = (int)(energy / (float)fury * 50);
                
                gui.minecraft.func_110434_K().func_110577_a(barIcons);
                gui.func_73729_b(posX - 5 + (HeroSuits.hudLeft ? 29 : 0), posY - 7 - length, 18, 50, 3, length);
            }
        }
    }

    /**
     * Berserker adds half the rank strength, claws give the full value, and bare fists give a
     * quarter; at a rank strength of 10 that is 15, 10 or 2, by integer division.
     */
    public int getStrength(ItemStack itemstack)
    {
        if(itemstack != null && itemstack.func_77942_o())
        { 
            boolean hasClaws = itemstack.func_77978_p().func_74767_n(clawsNBT);
            boolean berserker = itemstack.func_77978_p().func_74767_n(berserkerNBT);
            
            int strength = this.strength[getSuitRank(itemstack)];
            
            return berserker ? (int)(strength + strength * 0.5) : hasClaws ? strength : strength / 4;
        }
        
        // A null or untagged stack skips the modifiers and returns the raw rank value.
        return this.strength[getSuitRank(itemstack)];
    }
    
    /**
     * Runs only while the stack has no tags, so later calls leave the stored values alone; the
     * suit-specific keys are written after super.setTags.
     */
    public void setTags(ItemStack itemstack, World world)
    {
        if(!itemstack.func_77942_o())
        {
            super.setTags(itemstack, world);
            
            itemstack.func_77978_p().func_74757_a(clawsNBT, false);
            itemstack.func_77978_p().func_74768_a(furyNBT, 0);
            itemstack.func_77978_p().func_74757_a(berserkerNBT, false);
            itemstack.func_77978_p().func_74768_a(berserkerCDNBT, berserkerCD);
            
            itemstack.func_77978_p().func_74776_a("Height", 0.9F);
        }
    }
    
    public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected)
    {
        // Seeds the tags before super runs, so a suit that is only carried in the inventory also
        // has them.
        setTags(itemstack, world);
        super.func_77663_a(itemstack, world, entity, slot, selected);
    }
    
    /**
     * Runs each armor tick; it reads the tags after super.onArmorTick, and every value it changes
     * here overwrites what super stored under the same keys.
     */
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemstack)
    {
        setTags(itemstack, world);
        
        super.onArmorTick(world, player, itemstack);
        
        // The values come from itemstack, but effects and write-backs happen only when the chest
        // slot also holds this suit.
        ItemStack chest = player.func_82169_q(2);

        int eviscerateCD = itemstack.func_77978_p().func_74762_e("Ability1Cooldown");
        int moveItCD = itemstack.func_77978_p().func_74762_e("Ability2Cooldown");
        int bloodySweepCD = itemstack.func_77978_p().func_74762_e("Ability3Cooldown");
        
        boolean claws = itemstack.func_77978_p().func_74767_n(clawsNBT);
        int fury = itemstack.func_77978_p().func_74762_e(furyNBT);
        int berserkerCD = itemstack.func_77978_p().func_74762_e(berserkerCDNBT);
        boolean berserker = itemstack.func_77978_p().func_74767_n(berserkerNBT);
        
        if (chest != null && chest.func_77973_b() instanceof ItemWolverineSuit)
        {
            if(berserker)
            {
                // Each effect is re-added with a 10-tick duration on every call, so it lasts only
                // while the suit keeps ticking; berserker uses higher amplifiers than the normal
                // branch.
                player.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 10, 4, true));
                // Added only when the player lacks it, so an instance that is already running is
                // left alone.
                if(!player.func_82165_m(Potion.field_76428_l.field_76415_H))
                    player.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 10, 5, true));
                if(player.func_82165_m(Potion.field_76436_u.field_76415_H))
                    player.func_82170_o(Potion.field_76436_u.field_76415_H);
                if(player.func_82165_m(Potion.field_82731_v.field_76415_H))
                    player.func_82170_o(Potion.field_82731_v.field_76415_H);
                // The counters, the fury reset and the mode switches only advance when
                // world.field_72995_K is false.
                if(!world.field_72995_K)
                {
                    // Entering or staying in berserker forces the claws out, with the claw sound
                    // played once as they extend.
                    if(!claws)
                    {
                        player.field_70170_p.func_72956_a(player, "herosuits:wolverineClaws", 0.5F, 1.0F);
                        claws = true;
                    }
                    // Fury is held at 0 for the whole berserker state, so hits during it build
                    // nothing toward the next one.
                    fury = 0;
                    // berserker mode lasts a quarter of the full cooldown
                    if(++berserkerCD >= this.berserkerCD / 4)
                    {
                        berserker = !berserker;
                        // Leaving berserker after 2400 / 4 = 600 counted calls sets the move
                        // ability's cooldown to its cap, so it is ready at once.
                        moveItCD = ability2CD;
                    }
                    // Berserker also ticks the eviscerate and sweep cooldowns here, stopping at
                    // their caps.
                    if(eviscerateCD < ability1CD) eviscerateCD++;
                    
                    if(bloodySweepCD < ability3CD) bloodySweepCD++;
                }
                // While the sweep cooldown is below 18, each call zeroes player.field_70125_A and
                // subtracts 45 from player.field_70177_z; outside berserker the limit is 9.
                if(bloodySweepCD < 18)
                {
                    player.field_70125_A = 0.0F;
                    player.field_70177_z -= 45.0F;
                }
            }
            else
            {
                player.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 10, 2, true));
                
                // Outside berserker, the amplifier depends on HeroSuitsUtils.isPlayerHealthy: 4
                // when it returns true, otherwise 1.
                if(!player.func_82165_m(Potion.field_76428_l.field_76415_H))
                {
                    if(HeroSuitsUtils.isPlayerHealthy(player))
                        player.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 10, 4, true));
                    else
                        player.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 10, 1, true));
                }
                // The two effects that berserker always strips are removed here only while
                // isPlayerHealthy holds.
                if(HeroSuitsUtils.isPlayerHealthy(player))
                {
                    if(player.func_82165_m(Potion.field_76436_u.field_76415_H))
                        player.func_82170_o(Potion.field_76436_u.field_76415_H);
                    
                    if(player.func_82165_m(Potion.field_82731_v.field_76415_H))
                        player.func_82170_o(Potion.field_82731_v.field_76415_H);
                }
                
                if(!world.field_72995_K)
                {
                    // Recharges the berserker counter up to 2400; coming out of a berserker at 600
                    // takes 1800 more counted calls.
                    if(berserkerCD < this.berserkerCD)
                        berserkerCD++;
                    // Both conditions must hold: Fury at 100 and a full counter; entering zeroes
                    // the counter and Fury and makes the move ability not ready.
                    if(fury >= this.fury && berserkerCD >= this.berserkerCD)
                    {
                        player.field_70170_p.func_72956_a(player, "herosuits:wolverineBerserker", 0.5F, 1.0F);
                        berserker = true;
                        moveItCD = 0;
                        berserkerCD = 0;
                        fury = 0;
                    }
                }
                
                if(bloodySweepCD < 9)
                {
                    player.field_70125_A = 0.0F;
                    player.field_70177_z -= 45.0F;
                }
            }
            // Fury drops by 1 only on calls where player.field_70173_aa is a multiple of 10, so a
            // full meter of 100 takes about 1000 of those values to drain.
            if(!world.field_72995_K)
                if(fury > 0 && player.field_70173_aa % 10 == 0)
                    fury--;
            
            // All local copies are written back together, including values that no branch changed.
            itemstack.func_77978_p().func_74768_a("Ability1Cooldown", eviscerateCD);
            itemstack.func_77978_p().func_74768_a("Ability2Cooldown", moveItCD);
            itemstack.func_77978_p().func_74768_a("Ability3Cooldown", bloodySweepCD);
            
            itemstack.func_77978_p().func_74757_a(clawsNBT, claws);
            itemstack.func_77978_p().func_74768_a(furyNBT, fury);
            itemstack.func_77978_p().func_74757_a(berserkerNBT, berserker);
            itemstack.func_77978_p().func_74768_a(berserkerCDNBT, berserkerCD);
        }
    }

    /**
     * Handles a melee hit; only claws have an effect, and without them Fury is written back
     * unchanged.
     */
    public void getAttackEffects(EntityPlayer player, ItemStack heldItem, EntityLivingBase target)
    {
        ItemStack chest = player.func_82169_q(2);
        
        if (chest != null && chest.func_77973_b() instanceof ItemWolverineSuit)
        {
            if(chest.func_77942_o())
            {
                boolean getClaws = chest.func_77978_p().func_74767_n(clawsNBT);
                int fury = chest.func_77978_p().func_74762_e(furyNBT);
                boolean berserker = chest.func_77978_p().func_74767_n(berserkerNBT);
                
                if(getClaws)
                {
                    player.field_70170_p.func_72956_a(player, "herosuits:wolverineClawL", 1.5F, 1.0F);
                    if(!player.field_70170_p.field_72995_K)
                    {
                        // Each claw hit adds 1 Fury outside berserker, stopping at 100.
                        if(fury < this.fury && !berserker)
                            fury++;
                    }
                    // One hit in eight, on average, applies bleed for 100 ticks and sets the
                    // target's field_70172_ad to 0 and field_70737_aN to 1.
                    if(random.nextInt(8) == 0)
                    {
                        target.func_70690_d(new PotionEffect(HeroSuitsPotion.potionBleed.field_76415_H, 100, 0));
                        target.field_70172_ad = 0;
                        target.field_70737_aN = 1;
                    }
                }
                
                chest.func_77978_p().func_74768_a(furyNBT, fury);
            }
        }
    }
    
    /**
     * Clings to or climbs walls with the claws; without claws it falls back to the inherited
     * behaviour, and it does nothing unless the short ray from getBlockMoveObjPos hits a block.
     */
    public void rightClickBlock(EntityPlayer player, int blockFace, ItemStack held)
    {
        MovingObjectPosition hitResult = HeroSuitsUtils.getBlockMoveObjPos(player, .5, false);
        
        ItemStack chest = player.func_82169_q(2);
        
        if (chest != null && chest.func_77973_b() instanceof ItemWolverineSuit && chest.func_77942_o() && hitResult != null)
        {
            boolean getClaws = chest.func_77978_p().func_74767_n(clawsNBT);
            
            if(hitResult.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK)
            {
                if(getClaws)
                {
                    // Only faces other than 0 and 1 change motion: sneaking keeps 70% of the
                    // current field_70181_x, otherwise it is set to 0.55, and field_70143_R is
                    // cleared.
                    if (blockFace != 0 && blockFace != 1)
                    {
                        if(player.func_70093_af())
                            player.field_70181_x *= 0.7;
                        else player.field_70181_x = 0.55;
                        player.field_70170_p.func_72956_a(player, "herosuits:wolverineClawR", 1.5F, 1.0F);
                        player.func_71038_i();
                        player.field_70143_R = 0.0F;
                    }
                    
                    // A server-side player is sent its current velocity in an
                    // S12PacketEntityVelocity, even when the face check left it unchanged.
                    if(player instanceof EntityPlayerMP)
                    {
                        EntityPlayerMP mp = (EntityPlayerMP)player;
                        mp.field_71135_a.func_147359_a(new S12PacketEntityVelocity(mp.func_145782_y(), mp.field_70159_w, mp.field_70181_x, mp.field_70179_y));
                    }
                }
                else super.rightClickBlock(player, blockFace, held);
            }
        }
    }
    
    public void abilityOne(EntityPlayer player)
    {
        eviscerate(player);
    }
    
    public void abilityTwo(EntityPlayer player)
    {
        moveItBub(player);
    }
    
    public void abilityThree(EntityPlayer player)
    {
        bloodySweep(player);
    }
    
    /**
     * The utility ability toggles the claws.
     */
    public void utilityAbility(EntityPlayer player)
    {
        this.toggleClaws(player);
    }
    
    /**
     * Single-target strike on the entity found by getTargetEntity; it needs claws, a living target
     * and the cooldown at its cap of 240.
     */
    public void eviscerate(EntityPlayer player)
    {
        Entity targetEntity = HeroSuitsUtils.getTargetEntity(player.field_70170_p, player, 0.0D, 1.0D, 0.0F);
        
        ItemStack chest = player.func_82169_q(2);
        
        if (chest != null && chest.func_77973_b() instanceof ItemWolverineSuit && chest.func_77942_o())
        {
            int eviscerateCooldown = chest.func_77978_p().func_74762_e("Ability1Cooldown");
            boolean getClaws = chest.func_77978_p().func_74767_n(clawsNBT);
            int fury = chest.func_77978_p().func_74762_e(furyNBT);
            boolean berserker = chest.func_77978_p().func_74767_n(berserkerNBT);
            
            if(targetEntity != null && targetEntity instanceof EntityLivingBase)
            {
                if(eviscerateCooldown >= ability1CD && getClaws)
                {
                    EntityLivingBase target = (EntityLivingBase)targetEntity;
                    // Berserker makes it stronger: bleed amplifier 4 instead of 1 for 200 ticks,
                    // and 8 damage instead of 4.
                    target.func_70690_d(new PotionEffect(HeroSuitsPotion.potionBleed.field_76415_H, 200, berserker ? 4 : 1));
                    target.func_70097_a(DamageSource.func_76365_a(player), berserker ? 8 : 4);
                    target.field_70172_ad = 0;
                    target.field_70737_aN = 1;
                    player.field_70170_p.func_72956_a(player, "herosuits:wolverineEviscerate", 0.5F, 1.0F);
                    // Grants 10 Fury outside berserker, then clamps to 100, so a Fury of 95
                    // becomes 105 and then 100.
                    if(fury < this.fury && !berserker)
                        fury+=10;
                    if(fury > this.fury)
                        fury = this.fury;
                        
                    HeroSuitsUtils.swingFist(player);
                    
                    eviscerateCooldown = 0;
                }
                // Without a living target nothing is written; with one, the cooldown is stored
                // whether or not the strike fired.
                chest.func_77978_p().func_74768_a("Ability1Cooldown", eviscerateCooldown);
                chest.func_77978_p().func_74768_a(furyNBT, fury);
            }
        }
    }
    
    /**
     * Once the cooldown reaches 300, sneaking dashes with the claws and not sneaking applies a
     * speed-type effect.
     */
    public void moveItBub(EntityPlayer player)
    {
        ItemStack chest = player.func_82169_q(2);
        
        if (chest != null && chest.func_77973_b() instanceof ItemWolverineSuit && chest.func_77942_o())
        {
            int moveItCooldown = chest.func_77978_p().func_74762_e("Ability2Cooldown");
            boolean claws = chest.func_77978_p().func_74767_n(clawsNBT);
            
            if(moveItCooldown >= ability2CD)
            {
                // Any sneak with a ready cooldown resets it, even if missing claws or a false
                // field_70122_E prevents the dash.
                if(player.func_70093_af())
                {
                    if(claws && player.field_70122_E)
                    {
                        double motion = 2.4;
                        
                        // The dash direction is field_70759_as + 90 degrees at a speed of 2.4; at
                        // an angle of 0 that adds about 0 to field_70159_w and 2.4 to
                        // field_70179_y.
                        double x = Math.cos(Math.toRadians(player.field_70759_as + 90.0F)) * motion;
                        double z = Math.sin(Math.toRadians(player.field_70759_as + 90.0F)) * motion;
                        
                        player.field_70159_w += x;
                        player.field_70179_y += z;
                        
                        if(player instanceof EntityPlayerMP)
                        {
                            EntityPlayerMP mp = (EntityPlayerMP)player;
                            mp.field_71135_a.func_147359_a(new S12PacketEntityVelocity(mp.func_145782_y(), mp.field_70159_w, mp.field_70181_x, mp.field_70179_y));
                        }
                        
                        // Candidates are searched in the bounding box widened by 2 horizontally,
                        // using the player's position before the dash takes effect.
                        AxisAlignedBB area = player.field_70121_D.func_72314_b(2.0D, 0.0D, 2.0D);

                        List nearbyEntities = player.field_70170_p.func_72872_a(EntityLivingBase.class, area);

                        if (nearbyEntities != null && !nearbyEntities.isEmpty())
                        {
                            Iterator entityIterator = nearbyEntities.iterator();
                    
                            while (entityIterator.hasNext())
                            {
                                EntityLivingBase nearby = (EntityLivingBase)entityIterator.next();
                                // A squared distance below 4 means within 2 blocks; the player
                                // itself is excluded, and isEntityInFront limits hits to those it
                                // judges ahead.
                                double distanceSq = player.func_70068_e(nearby);
                                if(distanceSq < 4 && nearby != player)
                                {
                                    if(HeroSuitsUtils.isEntityInFront(nearby, player))
                                    {
                                        nearby.func_70097_a(DamageSource.func_76365_a(player), 4F);
                                        nearby.func_70690_d(new PotionEffect(HeroSuitsPotion.potionBleed.field_76415_H, 100, 2, true));
                                    }
                                }
                            }
                        }
                    }
                }
                else
                {
                    // Without sneaking, the effect lasts 200 ticks at amplifier 9.
                    player.field_70170_p.func_72956_a(player, "herosuits:wolverineMoveIt", 0.5F, 1.0F);
                    player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 200, 9));
                }
                
                moveItCooldown = 0;
            }
            
            chest.func_77978_p().func_74768_a("Ability2Cooldown", moveItCooldown);
        }
    }
    
    /**
     * Hits every living entity within 2 blocks, in all directions, for 4 damage and 160 ticks of
     * bleed; it needs claws and the cooldown at its cap of 160.
     */
    public void bloodySweep(EntityPlayer player)
    {
        ItemStack chest = player.func_82169_q(2);
        
        if (chest != null && chest.func_77973_b() instanceof ItemWolverineSuit && chest.func_77942_o())
        {
            int bloodySweepCD = chest.func_77978_p().func_74762_e("Ability3Cooldown");
            boolean claws = chest.func_77978_p().func_74767_n(clawsNBT);
            
            if(bloodySweepCD >= ability3CD && claws)
            {
                AxisAlignedBB area = player.field_70121_D.func_72314_b(2.0D, 0.0D, 2.0D);

                List nearbyEntities = player.field_70170_p.func_72872_a(EntityLivingBase.class, area);

                if (nearbyEntities != null && !nearbyEntities.isEmpty())
                {
                    Iterator entityIterator = nearbyEntities.iterator();
            
                    while (entityIterator.hasNext())
                    {
                        EntityLivingBase nearby = (EntityLivingBase)entityIterator.next();
                        
                        double distanceSq = player.func_70068_e(nearby);
                        if(distanceSq < 4 && nearby != player)
                        {
                            nearby.func_70097_a(DamageSource.func_76365_a(player), 4F);
                            nearby.func_70690_d(new PotionEffect(HeroSuitsPotion.potionBleed.field_76415_H, 160, 1, true));
                        }
                    }
                }
                
                HeroSuitsUtils.swingFist(player);

                // The cooldown resets even when no entity was in range.
                bloodySweepCD = 0;
            }
            
            // The cooldown is written back whether or not the sweep fired.
            chest.func_77978_p().func_74768_a("Ability3Cooldown", bloodySweepCD);
        }
    }
    
    /**
     * Flips the Claws flag only when world.field_72995_K is false, and plays the claw sound on
     * each flip in either direction.
     */
    public void toggleClaws(EntityPlayer player)
    {
        if(!player.field_70170_p.field_72995_K)
        {
            ItemStack chest = player.func_82169_q(2);
            
            if (chest != null && chest.func_77973_b() instanceof ItemWolverineSuit && chest.func_77942_o())
            {
                boolean getClaws = chest.func_77978_p().func_74767_n(clawsNBT);
                getClaws = !getClaws;
                player.field_70170_p.func_72956_a(player, "herosuits:wolverineClaws", 0.5F, 1.0F);
                chest.func_77978_p().func_74757_a(clawsNBT, getClaws);
            }
        }
    }
}

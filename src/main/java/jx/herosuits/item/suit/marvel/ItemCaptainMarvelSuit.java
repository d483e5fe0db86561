/*
 * Captain Marvel suit item. It keeps an energy meter, a Binary overdrive flag and a Binary
 * cooldown as NBT tags on the chest stack, next to the base suit's ability cooldown counters. Each
 * attack adds one energy, up to 100. The three abilities spend energy on stronger versions of
 * their effects, and binaryOverdrive spends a full meter to switch Binary on. While Binary is on,
 * the abilities cost nothing and onArmorTick keeps the meter at zero and counts the Binary timer.
 * setTags must create the tags before anything reads them, which is why both tick methods call it
 * first.
 */
package jx.herosuits.item.suit.marvel;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Iterator;
import java.util.List;

import jx.herosuits.HeroSuits;
import jx.herosuits.HeroSuitsUtils;
import jx.herosuits.entity.projectile.EntityPhotonicBlast;
import jx.herosuits.gui.GUIAbilityDisplay;
import jx.herosuits.item.suit.ItemBaseSuit;
import jx.herosuits.network.HeroSuitsPacketHandler;
import jx.herosuits.network.PacketBeamParticle;

import net.minecraft.block.material.Material;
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
import net.minecraft.world.World;

public class ItemCaptainMarvelSuit extends ItemBaseSuit
{
    /**
     * NBT key for the energy meter, which runs from 0 to the energy constant below.
     */
    private static final String energyNBT = "Energy";
    /**
     * Full meter value. It caps energy gain, divides the HUD bar length, is the threshold for the
     * strong photonic wave, and is required to start Binary.
     */
    private static final int energy = 100;
    private static final String binaryNBT = "Binary";
    /**
     * NBT key for the Binary timer. The same counter measures time spent in Binary and the
     * recharge afterwards.
     */
    private static final String binaryCDNBT = "BinaryCooldown";
    /**
     * Timer value at which Binary can be started again. Binary itself ends once the counter
     * reaches 400, so a new overdrive needs 1200 ticks after the previous one started.
     */
    private static final int binaryCD = 1200;
    
    public ItemCaptainMarvelSuit(String unlocalizedName, int rarity, String costumeName) 
    {
        super(unlocalizedName, rarity, costumeName);
        this.func_77655_b(unlocalizedName);
        this.func_77637_a(HeroSuits.tabMarvel);
        this.func_111206_d("HeroSuits:" + unlocalizedName);
        this.iconX = 160;
        this.iconY = 0;
        // Minimum values the "Ability1Cooldown", "Ability2Cooldown" and "Ability3Cooldown" tags
        // must reach before uppercut, photonicBlast and photonicWave will fire.
        this.ability1CD = 100;
        this.ability2CD = 140;
        this.ability3CD = 200;
        this.health = new int[] {24, 28, 30, 32, 34};
        this.strength = new int[] {22, 24, 28, 30, 34};
        this.defense = new int[] {75, 78, 80, 82, 86};
        this.energyProjection = new int[] {18, 20, 22, 25, 29};
        this.speed = new int[] {3, 4, 5, 7, 8};
        this.traits = new float[] {1.2F, 0F, 0.34F, 0.9F};
    }

    @Override
    public String getArmorIndex() 
    {
        return "captainMarvel";
    }
    
    @Override
    public boolean canFly(EntityPlayer player)
    {
        return true;
    }
    
    //whether or not the suit has an energy bar/meter
    public boolean hasEnergyBar(ItemStack itemstack)
    {
        return true;
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public void renderAbilityIcons(EntityPlayer player, GUIAbilityDisplay gui, int posX, int posY)
    {
        super.renderAbilityIcons(player, gui, posX, posY);

        // Reads the meter from armor slot 2, the same slot every ability treats as the chest
        // piece, rather than from the item being rendered.
        ItemStack chest = player.func_82169_q(2);
        if (chest != null && chest.func_77973_b() instanceof ItemCaptainMarvelSuit && chest.func_77942_o())
        {
            int energy = chest.func_77978_p().func_74762_e(energyNBT);
            // Scales the meter to a bar of at most 50 pixels. For example, energy 30 gives 30 /
            // 100 * 50 = 15 pixels.
            int length = (int)((float)energy / (float)this.energy * 50);
            gui.minecraft.func_110434_K().func_110577_a(barIcons);
            // The bar grows upward from posY - 7 by its length. It is shifted 29 pixels right when
            // the HUD is on the left, and samples a 3-pixel-wide strip at texture offset (12, 50).
            gui.func_73729_b(posX - 5 + (HeroSuits.hudLeft ? 29 : 0), posY - 7 - length, 12, 50, 3, length);
        }
    }
    
    //used to set unused tags as well as prevent null pointer exceptions
    public void setTags(ItemStack itemstack, World world)
    {
        // Writes defaults only when the stack has no tag compound at all, so existing values are
        // never overwritten. The Binary timer starts full, so overdrive needs only a full energy
        // meter at first.
        if (!itemstack.func_77942_o())
        {
            super.setTags(itemstack, world);
            itemstack.func_77978_p().func_74768_a(this.energyNBT, 0);
            itemstack.func_77978_p().func_74757_a(this.binaryNBT, false);
            itemstack.func_77978_p().func_74768_a(this.binaryCDNBT, this.binaryCD);
        }
    }

    //called every tick when in player inventory
    public void func_77663_a(ItemStack itemstack, World world, Entity entity, int itemSlot, boolean isSelected)
    {
        // Creates the tags before the parent update runs, so later reads on this stack find them.
        this.setTags(itemstack, world);
        super.func_77663_a(itemstack, world, entity, itemSlot, isSelected);
    }
    
    //called every tick while this piece is worn
    @Override
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemstack)
    {
        // Must precede the NBT reads below, which would otherwise fail on a stack that has no
        // compound.
        this.setTags(itemstack, world);
        super.onArmorTick(world, player, itemstack);
        
        ItemStack chest = player.func_82169_q(2);
        // Values are read from the worn piece passed in, but the effects only run when slot 2
        // holds this suit. The changed values are written back only inside that branch.
        int energy = itemstack.func_77978_p().func_74762_e(this.energyNBT);
        int binaryCD = itemstack.func_77978_p().func_74762_e(this.binaryCDNBT);
        boolean binary = itemstack.func_77978_p().func_74767_n(this.binaryNBT);
        
        if (chest != null && chest.func_77973_b() instanceof ItemCaptainMarvelSuit)
        {
            //Apply potion effects
            player.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 10, 0, true));
            player.func_70690_d(new PotionEffect(Potion.field_76427_o.field_76415_H, 10, 0, true));
            
            //Binary
            if (binary)
            {
                // Ignites the wearer for one second on every Binary tick. This runs on both client
                // and server.
                player.func_70015_d(1);
                if (!world.field_72995_K)
                {
                    // On the server, Binary pins energy at zero, so attacks and abilities cannot
                    // bank energy during it. The timer climbs from 0 until it reaches 400, then
                    // the flag flips off.
                    energy = 0;
                    ++binaryCD;
                    if (binaryCD >= 400)
                        binary = !binary;
                }
                else
                {
                    // Client side only: spawns two flame particles per tick around the player's
                    // lower body, spread over 1.2 times the player's width.
                    for (int i = 0; i < 2; ++i)
                    {
                        player.field_70170_p.func_72869_a("flame", player.field_70165_t + (field_77697_d.nextDouble() - 0.5D) * ((double)player.field_70130_N * 1.2D),
                                player.field_70163_u + field_77697_d.nextDouble() * ((double)player.field_70131_O / 4D) - 1.5D, player.field_70161_v + 
                                (field_77697_d.nextDouble() - 0.5D) * ((double)player.field_70130_N * 1.2D), 0D, 0D, 0D);
                    }
                }
            }
            else if (!world.field_72995_K && binaryCD < this.binaryCD)
            {
                // Outside Binary, the server recharges the timer one per tick and stops at 1200.
                // For example, after Binary ends at 400, another 800 ticks are needed.
                ++binaryCD;
            }
            
            //Sky Flight
            if (player.field_71075_bZ.field_75100_b && !player.func_70055_a(Material.field_151586_h) && player.field_70701_bs > 0F)
            {
                // While flying forward out of water, adds extra forward acceleration of 0.02 on
                // top of normal flight movement.
                player.func_70060_a(0F, 1F, 0.02F);
            }
            
            // Clears fall distance every tick, so landing from flight never causes fall damage.
            player.field_70143_R = 0;
            itemstack.func_77978_p().func_74768_a(this.energyNBT, energy);
            itemstack.func_77978_p().func_74757_a(this.binaryNBT, binary);
            itemstack.func_77978_p().func_74768_a(this.binaryCDNBT, binaryCD);
        }
    }
    
    @Override
    public void getAttackEffects(EntityPlayer player, ItemStack heldItem, EntityLivingBase target)
    {
        ItemStack chest = player.func_82169_q(2);
        if (chest != null && chest.func_77973_b() instanceof ItemCaptainMarvelSuit && chest.func_77942_o())
        {
            // Each attack adds one energy unless Binary is on, and stops at 100. For example, 99
            // becomes 100, and 100 stays at 100.
            int energy = chest.func_77978_p().func_74762_e(this.energyNBT);
            boolean binary = chest.func_77978_p().func_74767_n(this.binaryNBT);
            if (energy < this.energy && !binary)
            {
                ++energy;
            }
            chest.func_77978_p().func_74768_a(this.energyNBT, energy);
        }
    }
    
    @Override
    public void abilityOne(EntityPlayer player)
    {
        this.uppercut(player);
    }

    @Override
    public void abilityTwo(EntityPlayer player)
    {
        this.photonicBlast(player);
    }

    @Override
    public void abilityThree(EntityPlayer player)
    {
        this.photonicWave(player);
    }

    @Override
    public void utilityAbility(EntityPlayer player)
    {
        this.binaryOverdrive(player);
    }

    public void uppercut(EntityPlayer player)
    {
        ItemStack chest = player.func_82169_q(2);
        if (chest != null && chest.func_77973_b() instanceof ItemCaptainMarvelSuit && chest.func_77942_o())
        {
            // The cooldown and energy are only changed when a living target is found, so a swing
            // at nothing keeps the ability ready.
            int uppercutCD = chest.func_77978_p().func_74762_e("Ability1Cooldown");
            int energy = chest.func_77978_p().func_74762_e(this.energyNBT);
            boolean binary = chest.func_77978_p().func_74767_n(this.binaryNBT);
            
            if (uppercutCD >= this.ability1CD)
            {
                // Looks for a target within reach 1, in melee range.
                Entity targetEntity = HeroSuitsUtils.getTargetEntity(player.field_70170_p, player, 0D, 1D, 0F);
                
                if (targetEntity != null && targetEntity instanceof EntityLivingBase)
                {
                    EntityLivingBase target = (EntityLivingBase)targetEntity;
                    // A weak uppercut below 50 energy outside Binary deals 4 damage and lifts the
                    // target by 1. Otherwise the strong version deals 12 damage, lifts by 2, and
                    // costs 50 energy, or ignites the target for 3 seconds in Binary instead.
                    if (energy < 50 && !binary)
                    {
                        target.func_70097_a(DamageSource.func_76365_a(player), 4F);
                        target.field_70181_x += 1D;
                    }
                    else
                    {
                        target.func_70097_a(DamageSource.func_76365_a(player), 12F);
                        // Clears the target's damage immunity after the hit and sets its hurt time
                        // to 1.
                        target.field_70172_ad = 0;
                        target.field_70737_aN = 1;
                        target.field_70181_x += 2D;
                        if (binary)
                            target.func_70015_d(3);
                        else
                            energy -= 50;
                    }
                    
                    if (target instanceof EntityPlayerMP)
                    {
                        EntityPlayerMP mp = (EntityPlayerMP)target;
                        // A player target's new motion is pushed straight to that player's client
                        // with a velocity packet, since that client controls its own movement.
                        mp.field_71135_a.func_147359_a(new S12PacketEntityVelocity(mp.func_145782_y(), mp.field_70159_w, mp.field_70181_x, mp.field_70179_y));
                    }
                    
                    HeroSuitsUtils.swingFist(player);
                    
                    uppercutCD = 0;
                    chest.func_77978_p().func_74768_a("Ability1Cooldown", uppercutCD);
                    chest.func_77978_p().func_74768_a(energyNBT, energy);
                }
            }
        }
    }

    public void photonicBlast(EntityPlayer player)
    {
        ItemStack chest = player.func_82169_q(2);
        if (chest != null && chest.func_77973_b() instanceof ItemCaptainMarvelSuit && chest.func_77942_o())
        {
            int photonicBlastCD = chest.func_77978_p().func_74762_e("Ability2Cooldown");
            int energy = chest.func_77978_p().func_74762_e(this.energyNBT);
            boolean binary = chest.func_77978_p().func_74767_n(this.binaryNBT);
            if (photonicBlastCD >= this.ability2CD)
            {
                // Below 25 energy outside Binary, fires the plain blast. Otherwise it fires the
                // stellar variant, which costs 25 energy unless Binary is on. Sounds and
                // projectiles are created only on the server.
                if (energy < 25 && !binary)
                {
                    if (!player.field_70170_p.field_72995_K)
                    {
                        player.field_70170_p.func_72956_a(player, "herosuits:captainMarvelPhotonicBlast", 1F, 1F);
                        EntityPhotonicBlast photonicBlast = new EntityPhotonicBlast(player.field_70170_p, player, 4F, false, binary);
                        player.field_70170_p.func_72838_d(photonicBlast);
                    }
                }
                else
                {
                    if (!player.field_70170_p.field_72995_K)
                    {
                        player.field_70170_p.func_72956_a(player, "herosuits:captainMarvelStellarBlast", 1F, 1F);
                        EntityPhotonicBlast photonicBlast = new EntityPhotonicBlast(player.field_70170_p, player, 4F, true, binary);
                        player.field_70170_p.func_72838_d(photonicBlast);
                    }
                    if (!binary)
                        energy -= 25;
                }
                
                HeroSuitsUtils.swingFist(player);
                
                // Unlike the uppercut, the cooldown resets even when nothing is hit, because the
                // projectile does its own targeting after spawning.
                photonicBlastCD = 0;
                chest.func_77978_p().func_74768_a("Ability2Cooldown", photonicBlastCD);
                chest.func_77978_p().func_74768_a(energyNBT, energy);
            }
        }
    }

    public void photonicWave(EntityPlayer player)
    {
        ItemStack chest = player.func_82169_q(2);
        if (chest != null && chest.func_77973_b() instanceof ItemCaptainMarvelSuit && chest.func_77942_o())
        {
            int photonicWaveCD = chest.func_77978_p().func_74762_e("Ability3Cooldown");
            int energy = chest.func_77978_p().func_74762_e(this.energyNBT);
            boolean binary = chest.func_77978_p().func_74767_n(this.binaryNBT);

            if (photonicWaveCD >= this.ability3CD)
            {
                // Traces a target up to 15 blocks away. The beam packet, damage, energy change and
                // cooldown reset all happen only if a living entity is found.
                Entity targetEntity = HeroSuitsUtils.getTargetEntity(player.field_70170_p, player, 0D, 15D, 0F);
                if (targetEntity != null && targetEntity instanceof EntityLivingBase)
                {
                    EntityLivingBase target = (EntityLivingBase)targetEntity;
                    
                    // The strong wave needs a completely full meter of 100 or Binary, unlike the
                    // other abilities' lower thresholds. For example, 99 energy still gives the
                    // weak 6-damage beam.
                    if (energy < this.energy && !binary)
                    {
                        if (player != null)
                            HeroSuitsPacketHandler.INSTANCE.sendToAllAround(new PacketBeamParticle(player, 12, 0, 255F, 255F, 120F, 15D, 0F, false, false, false),
                                    new NetworkRegistry.TargetPoint(player.field_70170_p.field_73011_w.field_76574_g, player.field_70165_t, player.field_70163_u, player.field_70161_v, 32D));
                        
                        if (!player.field_70170_p.field_72995_K)
                        {
                            // Damage is applied only on the server. The energy and cooldown tags
                            // are written on both sides.
                            target.func_70097_a(DamageSource.func_76365_a(player), 6F);
                        }
                    }
                    else
                    {
                        if (player != null)
                            HeroSuitsPacketHandler.INSTANCE.sendToAllAround(new PacketBeamParticle(player, 12, 0, 255F, 230F, 12F, 15D, 0F, false, true, false),
                                    new NetworkRegistry.TargetPoint(player.field_70170_p.field_73011_w.field_76574_g, player.field_70165_t, player.field_70163_u, player.field_70161_v, 32D));
                        
                        if (!player.field_70170_p.field_72995_K)
                        {
                            target.func_70097_a(DamageSource.func_76365_a(player), 12F);
                        }
                        
                        // In Binary the target is also ignited for 8 seconds. Outside Binary the
                        // strong wave drains the whole meter rather than a fixed cost.
                        if (binary)
                            target.func_70015_d(8);
                        else
                            energy = 0;
                    }
                    
                    photonicWaveCD = 0;
                    chest.func_77978_p().func_74768_a("Ability3Cooldown", photonicWaveCD);
                    chest.func_77978_p().func_74768_a(energyNBT, energy);
                }
            }
        }
    }

    public void binaryOverdrive(EntityPlayer player)
    {
        ItemStack chest = player.func_82169_q(2);
        if (chest != null && chest.func_77973_b() instanceof ItemCaptainMarvelSuit && chest.func_77942_o())
        {
            int energy = chest.func_77978_p().func_74762_e(this.energyNBT);
            int binaryCD = chest.func_77978_p().func_74762_e(this.binaryCDNBT); 
            boolean binary = chest.func_77978_p().func_74767_n(this.binaryNBT);
            
            // Requires a full meter, a fully recharged timer and Binary not already running.
            // Otherwise the call does nothing and uses no separate ability cooldown.
            if (energy >= this.energy && binaryCD >= this.binaryCD && !binary)
            {
                // Grows the player's bounding box by 12 blocks in every direction and ignites
                // every living entity in it except the user for 12 seconds.
                AxisAlignedBB area = player.field_70121_D.func_72314_b(12D, 12D, 12D);
                List entities = player.field_70170_p.func_72872_a(EntityLivingBase.class, area);
                if (entities != null && !entities.isEmpty())
                {
                    Iterator iterator = entities.iterator();
                    while (iterator.hasNext())
                    {
                        EntityLivingBase entity = (EntityLivingBase)iterator.next();
                        if (entity != player)
                        {
                            entity.func_70015_d(12);
                        }
                    }
                }
                
                // Starting Binary zeroes both energy and the timer. onArmorTick then counts the
                // timer up to 400 to end Binary and on to 1200 to allow the next use.
                binary = true;
                binaryCD = 0;
                energy = 0;
                chest.func_77978_p().func_74768_a(this.energyNBT, energy);
                chest.func_77978_p().func_74768_a(this.binaryCDNBT, binaryCD);
                chest.func_77978_p().func_74757_a(this.binaryNBT, binary);
            }
        }
    }
}

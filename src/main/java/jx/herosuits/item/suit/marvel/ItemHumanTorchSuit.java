/*
 * Implements the Human Torch suit, whose state lives in the chest stack's NBT: a flame flag, a
 * fireball charge count, and a supernova flag with its tick counter. setTags seeds these once, and
 * both the inventory tick and the armor tick call it. onArmorTick then applies the per-tick
 * effects: it burns the wearer while lit, runs an active supernova and recharges fireballs. The
 * ability methods read and write the same tags: fireball spends a charge, the flamethrower and
 * supernova check their stored cooldowns, and flameOn toggles the flag that getArmorTexture and
 * canFly read.
 */
package jx.herosuits.item.suit.marvel;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Iterator;
import java.util.List;

import jx.herosuits.HeroSuits;
import jx.herosuits.HeroSuitsDamageSource;
import jx.herosuits.block.HeroSuitsBlocks;
import jx.herosuits.entity.projectile.EntityFireball;
import jx.herosuits.gui.GUIAbilityDisplay;
import jx.herosuits.item.suit.AbilityHandler;
import jx.herosuits.item.suit.ItemBaseSuit;
import jx.herosuits.network.HeroSuitsPacketHandler;
import jx.herosuits.network.PacketParticle;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

/**************************************************************
* Ability One = Launch Fireballs
* Ability Two = Flamethrower
* Ability Three = Supernova
* Utility Ability = Fire on/off
**************************************************************/
public class ItemHumanTorchSuit extends ItemBaseSuit
{
    /**
     * NBT key of the flame flag; getArmorTexture also appends it to the costume name to pick the
     * lit texture.
     */
    private static final String flameNBT = "Flame";
    private static final String fireballsNBT = "Fireballs";
    /**
     * Maximum fireball charges; setTags seeds a new stack with this many, and onArmorTick
     * recharges only while the count is below it.
     */
    private static final int fireballs = 4;
    public static final String supernovaNBT = "Supernova";
    /**
     * NBT key of the supernova tick counter, which counts up from 0 while a supernova runs;
     * reaching supernovaDuration (200) both ends the supernova and marks it ready again.
     */
    private static final String supernova = "SupernovaDuration";
    private static final int supernovaDuration = 200;
    
    /** Constructor for the Human Torch suit
     * @param unlocalizedName The unlocalized name of the item
     * @param rarity The rarity of the suit
     * @param costumeName The name of the costume
     */
    public ItemHumanTorchSuit(String unlocalizedName, int rarity, String costumeName)
    {
        super(unlocalizedName, rarity, costumeName);
        this.func_77655_b(unlocalizedName);
        this.func_77637_a(HeroSuits.tabMarvel);
        this.func_111206_d("HeroSuits:" + unlocalizedName);
        this.iconX = 0;
        this.iconY = 16;
        // Thresholds compared against the stored Ability1Cooldown to Ability3Cooldown tags:
        // ability1CD also paces fireball recharge, ability2CD gates the flamethrower and
        // ability3CD gates the supernova.
        this.ability1CD = 60;
        this.ability2CD = 160;
        this.ability3CD = 300;
        this.health = new int[]{10, 12, 13, 15, 18};
        this.strength = new int[]{2, 3, 3, 5, 7};
        this.defense = new int[]{48, 50, 52, 55, 57};
        this.energyProjection = new int[]{8, 10, 12, 12, 14};
        this.speed = new int[]{4, 4, 5, 7, 8};
        this.traits = new float[]{0.4F, 0.0F, 0.33F, 0.9F};
    }
    
    

    @Override
    public String getArmorIndex()
    {
        return "humanTorch";
    }
    
    @Override
    public String getArmorTexture(ItemStack itemstack, Entity entity, int slot, String type)
    {
        // An Invisible tag overrides everything; otherwise a lit suit adds the Flame suffix. For
        // example, a legendary lit suit gives HeroSuits:armor/special/<name>Flame.png. A stack
        // without tags never uses the special/ folder.
        if(itemstack.func_77942_o())
        {
            boolean flame = itemstack.func_77978_p().func_74767_n(this.flameNBT);
            boolean invisible = itemstack.func_77978_p().func_74767_n("Invisible");
            if(invisible) return "HeroSuits:armor/" + "invisible.png";
            return flame ? "HeroSuits:armor/" + (this.isLegendary ? "special/" : "") + this.field_77774_bZ
                    + this.flameNBT + ".png" : "HeroSuits:armor/" + (this.isLegendary ? "special/" : "")
                    + this.field_77774_bZ + ".png";
        }
        else
        {
            return "HeroSuits:armor/" + this.field_77774_bZ + ".png";
        }
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public void renderAbilityIcons(EntityPlayer player, GUIAbilityDisplay gui, int posX, int posY)
    {
        super.renderAbilityIcons(player, gui, posX, posY);
        ItemStack chest = player.func_82169_q(2);
        if(chest != null && chest.func_77973_b() instanceof ItemHumanTorchSuit && chest.func_77942_o())
        {
            // Draws the remaining fireball charges as green text beside the ability icons; a chest
            // stack without tags shows nothing.
            int fireballs = chest.func_77978_p().func_74762_e(this.fireballsNBT);
            String string = fireballs + "";
            gui.minecraft.field_71466_p.func_78261_a(string, posX + 15, posY - 62, 0x23FF00);
        }
    }
    
    @Override
    public boolean canFly(EntityPlayer player)
    {
        ItemStack chest = player.func_82169_q(2);
        if(chest != null && chest.func_77942_o())
        {
            // Flight follows the Flame flag alone, so either flameOn or a running supernova
            // enables it; a chest stack without tags cannot fly.
            boolean flame = chest.func_77978_p().func_74767_n(this.flameNBT);
            return flame;
        }
        else return false;
    }
    
    @Override
    public boolean immuneToFire(EntityPlayer player)
    {
        return true;
    }
    
    @Override
    public void setTags(ItemStack itemstack, World world)
    {
        // Only a stack without tags is initialised, so existing counters are never reset. The
        // duration starts full so that abilityThree's readiness check passes on the first use.
        if(!itemstack.func_77942_o())
        {
            super.setTags(itemstack, world);
            itemstack.func_77978_p().func_74757_a(this.flameNBT, false);
            itemstack.func_77978_p().func_74768_a(this.fireballsNBT, this.fireballs);
            
            itemstack.func_77978_p().func_74757_a(this.supernovaNBT, false);
            itemstack.func_77978_p().func_74768_a(this.supernova, supernovaDuration);
        }
    }
    
    @Override
    public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot,
            boolean isSelected)
    {
        // Seeds tags while the suit is carried in an inventory, not only while it is worn.
        setTags(itemstack, world);
        super.func_77663_a(itemstack, world, entity, slot, isSelected);
    }
    
    @Override
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemstack)
    {
        // Tags must exist before the chest reads below.
        setTags(itemstack, world);
        
        super.onArmorTick(world, player, itemstack);
        
        ItemStack chest = player.func_82169_q(2);
        
        boolean flame = chest.func_77978_p().func_74767_n(this.flameNBT);
        int fireballCD = chest.func_77978_p().func_74762_e("Ability1Cooldown");
        int fireballs = chest.func_77978_p().func_74762_e(this.fireballsNBT);
        
        boolean supernova = chest.func_77978_p().func_74767_n(this.supernovaNBT);
        int supernovaDuration = chest.func_77978_p().func_74762_e(this.supernova);
        
        if(chest != null && chest.func_77973_b() instanceof ItemHumanTorchSuit)
        {
            // Sets the wearer alight for one second on every tick while lit; immuneToFire reports
            // the suit as fire-immune.
            if(flame)
            {
                player.func_70015_d(1);
            }
            
            if(supernova)
            {
                // For every tick of the supernova the ability 3 cooldown is held at 0 and the
                // flame flag is forced on. The cooldown therefore only builds up after the
                // supernova ends, and flight stays available throughout.
                chest.func_77978_p().func_74768_a("Ability3Cooldown", 0);
                chest.func_77978_p().func_74757_a(flameNBT, true);
                // Targets every living entity within 12 blocks of the player's box in each
                // direction.
                AxisAlignedBB area = player.field_70121_D.func_72314_b(12, 12, 12);
                List nearby = player.field_70170_p.func_72872_a(
                        EntityLivingBase.class, area);
                // Particles are sent from the server only.
                for(int i = 0; !world.field_72995_K && i < 40; i++)
                {
                    // Each pass sends one flame and one lava packet, so 80 packets per tick, to
                    // players within 32 blocks in this dimension. Positions spread up to 6 player
                    // widths either side and up to 6 player heights above the feet.
                    HeroSuitsPacketHandler.INSTANCE.sendToAllAround(new PacketParticle("flame",
                            2,
                            player.field_70165_t + (random.nextDouble() - 0.5)
                                    * (player.field_70130_N * 12.0D),
                            player.field_70163_u + random.nextDouble()
                                    * (player.field_70131_O * 12.0D) / 2,
                            player.field_70161_v + (random.nextDouble() - 0.5)
                                    * (player.field_70130_N * 12.0D), 0.0D, 0.0D, 0.0D),
                            new NetworkRegistry.TargetPoint(world.field_73011_w.field_76574_g,
                                    player.field_70165_t, player.field_70163_u, player.field_70161_v, 32.0D));
                    HeroSuitsPacketHandler.INSTANCE.sendToAllAround(new PacketParticle("lava",
                            1,
                            player.field_70165_t + (random.nextDouble() - 0.5)
                                    * (player.field_70130_N * 12.0D),
                            player.field_70163_u + random.nextDouble()
                                    * (player.field_70131_O * 12.0D) / 2,
                            player.field_70161_v + (random.nextDouble() - 0.5)
                                    * (player.field_70130_N * 12.0D), 0.0D, 0.0D, 0.0D),
                            new NetworkRegistry.TargetPoint(world.field_73011_w.field_76574_g,
                                    player.field_70165_t, player.field_70163_u, player.field_70161_v, 32.0D));
                }
                
                if(nearby == null || nearby.isEmpty())
                {
                }
                else
                {
                    for(Iterator iterator = nearby.iterator(); iterator.hasNext();)
                    {
                        EntityLivingBase target = (EntityLivingBase) iterator.next();
                        // The wearer is skipped, so only other entities are damaged and set
                        // alight.
                        if(target != player)
                        {
                            // Damage lands only on ticks where the player's tick counter is a
                            // multiple of 50. Fire, though, is re-applied every tick for
                            // getSuitRank + 4 seconds; for example, rank 2 gives 6.
                            if(player.field_70173_aa % 50 == 0)
                            {
                                /*Causes energy damage to the entity*/
                                target.func_70097_a(HeroSuitsDamageSource.causeHeroSuitsEnergyDamage(player),
                                        this.getEnergyProjection(chest));
                            }
                            target.func_70015_d(this.getSuitRank(chest) + 4);
                        }
                    }
                }
                
                if(!world.field_72995_K)
                {
                    int x = (int) Math.floor(player.field_70165_t);
                    int y = (int) (player.field_70163_u - player.func_70033_W());
                    int z = (int) Math.floor(player.field_70161_v);
                    // A flame block is placed only where the player's block is air and the block
                    // below is not, so the trail follows the ground. Flag 2 sends the change to
                    // clients.
                    if(world.func_147439_a(x, y, z).isAir(world, x, y, z)
                            && !world.func_147439_a(x, y - 1, z).isAir(world, x, y - 1, z))
                    {
                        world.func_147465_d(x, y, z, HeroSuitsBlocks.blockFlame, 0, 0x02);
                    }
                    
                    // The counter climbs to 200, and on the next tick the flag is cleared, so a
                    // supernova lasts about 201 server ticks. The counter stays at 200, which lets
                    // abilityThree start the next one.
                    if(supernovaDuration < this.supernovaDuration)
                    {
                        supernovaDuration++;
                    }
                    else
                    {
                        supernova = false;
                    }
                }
            }
            
            if(!world.field_72995_K)
            {
                // Recharge: when the stored cooldown sits at 60 with fewer than 4 charges, it is
                // reset to 0, and a charge is added on the tick it reads 59. For example, with 2
                // charges the cooldown drops from 60 to 0, and once it has climbed back to 59 the
                // count becomes 3. At 4 charges the cooldown is left at 60.
                if(fireballCD == this.ability1CD)
                {
                    if(fireballs < this.fireballs)
                    {
                        fireballCD = 0;
                    }
                }
                
                if(fireballCD == this.ability1CD - 1)
                {
                    fireballs++;
                }
            }
            
            // The locals are written back on every tick; this is how the cleared supernova flag
            // and the recharge changes persist.
            chest.func_77978_p().func_74768_a("Ability1Cooldown", fireballCD);
            chest.func_77978_p().func_74768_a(this.fireballsNBT, fireballs);
            
            chest.func_77978_p().func_74768_a(this.supernova, supernovaDuration);
            chest.func_77978_p().func_74757_a(this.supernovaNBT, supernova);
        }
    }
    
    @Override
    public void abilityOne(EntityPlayer player)
    {
        fireball(player);
    }
    
    @Override
    public void abilityTwo(EntityPlayer player)
    {
        ItemStack chest = player.func_82169_q(2);
        if(chest != null && chest.func_77973_b() instanceof ItemHumanTorchSuit && chest.func_77942_o())
        {
            int flamethrowerCD = chest.func_77978_p().func_74762_e("Ability2Cooldown");
            if(flamethrowerCD >= this.ability2CD)
            {
                // Fires only at a full cooldown, with twice the energy projection, then restarts
                // the cooldown.
                AbilityHandler.flamethrower(player, this.getEnergyProjection(chest) * 2,
                        "humanTorchFlamethrower", 25.0D);
                chest.func_77978_p().func_74768_a("Ability2Cooldown", 0);
            }
        }
    }
    
    @Override
    public void abilityThree(EntityPlayer player)
    {
        ItemStack chest = player.func_82169_q(2);
        if(chest != null && chest.func_77973_b() instanceof ItemHumanTorchSuit && chest.func_77942_o())
        {
            int supernovaCD = chest.func_77978_p().func_74762_e("Ability3Cooldown");
            int supernovaDuration = chest.func_77978_p().func_74762_e(this.supernova);
            boolean supernova = chest.func_77978_p().func_74767_n(this.supernovaNBT);
            // Starts only when the cooldown is full, the previous supernova has run its whole 200
            // ticks and none is active; from then on onArmorTick drives the effect.
            if(supernovaCD >= this.ability3CD && supernovaDuration >= this.supernovaDuration
                    && !supernova)
            {
                supernova = true;
                supernovaDuration = 0;
                supernovaCD = 0;
                
                chest.func_77978_p().func_74768_a("Ability3Cooldown", supernovaCD);
                chest.func_77978_p().func_74768_a(this.supernova, supernovaDuration);
                chest.func_77978_p().func_74757_a(this.supernovaNBT, supernova);
            }
        }
    }
    
    @Override
    public void utilityAbility(EntityPlayer player)
    {
        flameOn(player);
    }
    
    //Custom fireball
    public void fireball(EntityPlayer player)
    {
        ItemStack chest = player.func_82169_q(2);
        if(chest != null && chest.func_77973_b() instanceof ItemHumanTorchSuit && chest.func_77942_o())
        {
            int fireballs = chest.func_77978_p().func_74762_e(this.fireballsNBT);
            // Each shot spends one stored charge whatever the cooldown is; only onArmorTick
            // refills charges. The fireball gets half the energy projection and (getSuitRank + 1)
            // * 2, so rank 2 gives 6.
            if(fireballs > 0)
            {
                EntityFireball fireball = new EntityFireball(player.field_70170_p, player, this
                        .getEnergyProjection(chest) / 2, (this.getSuitRank(chest) + 1) * 2);
                player.field_70170_p.func_72838_d(fireball);
                fireballs--;
                chest.func_77978_p().func_74768_a(this.fireballsNBT, fireballs);
            }
        }
    }
    
    public void flameOn(EntityPlayer player)
    {
        // Toggles only on the server. While a supernova runs the toggle is ignored, so it cannot
        // switch off the flame the supernova forces on.
        if(!player.field_70170_p.field_72995_K)
        {
            ItemStack chest = player.func_82169_q(2);
            if(chest != null && chest.func_77973_b() instanceof ItemHumanTorchSuit
                    && chest.func_77942_o())
            {
                boolean flame = chest.func_77978_p().func_74767_n(flameNBT);
                boolean supernova = chest.func_77978_p().func_74767_n(this.supernovaNBT);
                if(!supernova)
                {
                    flame = !flame;
                    chest.func_77978_p().func_74757_a(flameNBT, flame);
                }
            }
        }
    }
}

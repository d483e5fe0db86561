/*
 * Defines a suit item whose per-tick armor update and four triggered abilities share state kept in
 * the worn stack's tag: a VenomStream tick counter, Shuttle and Venom charge counters, and a
 * Gliding flag. setTags seeds the stream, Venom and Gliding values once, when the stack has no
 * tag. onArmorTick applies movement and potion effects, refills the counters on the server and
 * writes them back. Each ability method tests a counter or an AbilityNCooldown tag before acting
 * and zeroes it afterwards. Ability three only arms the stream: the repeated beam hits come from
 * onArmorTick calling venomStream until the counter climbs back to 60, and renderAbilityIcons
 * reads the same tags to draw the HUD.
 */
package jx.herosuits.item.suit.marvel;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Iterator;
import java.util.List;

import jx.herosuits.HeroSuits;
import jx.herosuits.HeroSuitsDamageSource;
import jx.herosuits.HeroSuitsUtils;
import jx.herosuits.entity.EntityVenomPool;
import jx.herosuits.entity.projectile.EntityVenomBolt;
import jx.herosuits.gui.GUIAbilityDisplay;
import jx.herosuits.item.suit.ItemBaseSuit;
import jx.herosuits.network.HeroSuitsPacketHandler;
import jx.herosuits.network.PacketBeamParticle;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.S12PacketEntityVelocity;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class ItemSpiderWomanSuit extends ItemBaseSuit {

    /**
     * Tag key and full value of the stream counter; abilityThree sets it to 0, and onArmorTick
     * fires the beam once per server tick while counting it back up to 60.
     */
    private static final String venomStream = "VenomStream";
    private static final int venomStreamDuration = 60;
    private static final String shuttleNBT = "Shuttle";
    /**
     * Full Shuttle charge, gained one per server tick, so a used shuttle recharges in 100 ticks;
     * the HUD shows the ready frame only at exactly this value.
     */
    private static final int shuttle = 100;
    private static final String venomNBT = "Venom";
    /**
     * Full Venom charge, refilled one per server tick over 240 ticks; spiderShuttle needs it full
     * to drop a pool.
     */
    private static final int venom = 240;
    private static final String gliding = "Gliding";

    public ItemSpiderWomanSuit (String unlocalizedName, int rarity, String costumeName) {
        super(unlocalizedName, rarity, costumeName);
        func_77655_b(unlocalizedName);
        func_77637_a(HeroSuits.tabMarvel);
        func_111206_d("HeroSuits:" + unlocalizedName);

        iconX = 208;
        iconY = 0;

        // These are compared against the AbilityNCooldown tags; for example, abilityThree needs
        // Ability3Cooldown of at least 240.
        ability1CD = 20;
        ability2CD = 100;
        ability3CD = 240;

        health = new int[]{12, 15, 18, 20, 23};
        strength = new int[]{8, 10, 10, 12, 12};
        defense = new int[]{52, 55, 58, 62, 67};
        energyProjection = new int[]{8, 10, 12, 12, 14};
        speed = new int[]{2, 2, 3, 3, 4};
        traits = new float[]{0.8F, 1.0F, 0.22F, 0.9F};
    }

    public String getArmorIndex() {
        return "spiderWoman";
    }

    @Override
    public boolean hasUtilityIcon(ItemStack itemstack) {
        return true;
    }

    @Override
    public boolean hasEnergyBar(ItemStack itemstack) {
        // Only a stack of rank 2 or above gets the bar, matching the rank checks that gate the
        // venom gauge and the venom pool.
        return itemstack.func_77973_b() instanceof ItemBaseSuit && getSuitRank(itemstack) > 1;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void renderAbilityIcons(EntityPlayer player, GUIAbilityDisplay gui, int posX, int posY) {
        super.renderAbilityIcons(player, gui, posX, posY);
        ItemStack chest = player.func_82169_q(2);

        if (chest != null && chest.func_77973_b() instanceof ItemSpiderWomanSuit && chest.func_77942_o()) {
            int shuttle = chest.func_77978_p().func_74762_e(shuttleNBT);

            gui.minecraft.func_110434_K().func_110577_a(utilityIcons);
            // Source x is 0 when Shuttle equals the full 100 and 16 otherwise. The addition binds
            // before ==, so this compares Shuttle itself.
            gui.func_73729_b(posX + 3, posY + 3, 0 + shuttle == ItemSpiderWomanSuit.shuttle ? 0 : 16, 0, 16, 16);

            if (getSuitRank(chest) > 1) {
                int venom = chest.func_77978_p().func_74762_e(venomNBT);
                // Scales Venom to a 50-pixel gauge; for example, 120 of 240 gives 25. The top
                // moves up by the length, so the bar grows upward from posY - 7, and hudLeft
                // shifts it 29 pixels right.
                int length = (int) ((((float) venom) / ItemSpiderWomanSuit.venom) * 50);

                gui.minecraft.func_110434_K().func_110577_a(barIcons);
                gui.func_73729_b(posX - 5 + (HeroSuits.hudLeft ? 29 : 0), posY - 7 - length, 12, 50, 3, length);
            }
        }
    }

    @Override
    public void setTags(ItemStack itemstack, World world) {
        // Runs only when the stack has no tag yet, so existing counters are never reset here. The
        // stream starts at 60, so no beam fires until abilityThree zeroes it, and Venom starts
        // full.
        if (!itemstack.func_77942_o()) {
            super.setTags(itemstack, world);
            itemstack.func_77978_p().func_74768_a(venomStream, venomStreamDuration);
            itemstack.func_77978_p().func_74768_a(venomNBT, venom);
            itemstack.func_77978_p().func_74757_a(gliding, false);
        }
    }

    @Override
    public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
        // Seeds the tag before the parent update, so later direct reads of the tag compound find
        // it.
        setTags(itemstack, world);
        super.func_77663_a(itemstack, world, entity, slot, selected);
    }

    @Override
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemstack) {
        // The reads below fetch the tag compound directly, so setTags must have created it first.
        setTags(itemstack, world);
        super.onArmorTick(world, player, itemstack);
        ItemStack chest = player.func_82169_q(2);
        // The local being declared shadows the constant, so this.venomStream reaches the static
        // tag key; the later writes use class-qualified names for the same reason.
        int venomStream = itemstack.func_77978_p().func_74762_e(this.venomStream);
        int shuttle = itemstack.func_77978_p().func_74762_e(shuttleNBT);
        int venom = itemstack.func_77978_p().func_74762_e(venomNBT);
        boolean gliding = itemstack.func_77978_p().func_74767_n(ItemSpiderWomanSuit.gliding);

        // Effects apply only when armor slot 2 holds a Spider Woman suit; the counters are read
        // from and written to the stack being ticked.
        if (chest != null && chest.func_77973_b() instanceof ItemSpiderWomanSuit) {
            // The 10-tick effect is renewed every tick, with amplifier 4 while func_70093_af holds
            // and 2 otherwise.
            if (player.func_70093_af()) {
                player.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 10, 4, true));
            }
            else {
                player.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 10, 2, true));
            }

            // While field_70123_F is set, field_70181_x is held at 0 under func_70093_af or set to
            // 0.2 otherwise, and field_70143_R is zeroed each tick.
            if (player.field_70123_F) {
                if (player.func_70093_af()) {
                    player.field_70181_x = 0D;
                }
                else {
                    player.field_70181_x = 0.2D;
                }
                player.field_70143_R = 0F;
            }

            if (!player.field_70122_E) {
                int x = (int) Math.floor(player.field_70165_t);
                // y is truncated by the int cast rather than floored, after subtracting
                // func_70033_W.
                int y = (int) (player.field_70163_u - player.func_70033_W());
                int z = (int) Math.floor(player.field_70161_v);

                // Sets field_70181_x to 0.15 only when the block below is air, the block two above
                // is not air, and func_70093_af holds.
                if (world.func_147439_a(x, y - 1, z).isAir(player.field_70170_p, x, y - 1, z)
                        && !world.func_147439_a(x, y  + 2, z).isAir(player.field_70170_p, x, y + 2, z)
                        && player.func_70093_af()) {
                    player.field_70181_x = 0.15D;
                }
            }

            if (gliding) {
                if (!player.field_71075_bZ.field_75100_b) {
                    // The speed rises from 0.9 to 1.2 while Shuttle is under 40, that is, for the
                    // first 40 ticks after a shuttle resets it.
                    float forwardSpeed = 0.9F;
                    float verticalSpeed = 0.55F;

                    if (shuttle < 40) {
                        forwardSpeed = 1.2F;
                    }

                    // Horizontal motion follows the yaw in degrees; for example, yaw 0 gives x 0
                    // and z 0.9, and yaw 90 gives x -0.9 and z about 0.
                    player.field_70159_w = -Math.sin((player.field_70177_z * 3.1415927F) / 180F)
                            * forwardSpeed;
                    player.field_70179_y = Math.cos((player.field_70177_z * 3.1415927F) / 180F)
                            * forwardSpeed;
                    // For the first 20 ticks after a shuttle, the lift shrinks as the counter
                    // grows: 0.8 at Shuttle 0, 0.2 at Shuttle 3. After that, field_70181_x is
                    // multiplied by 0.55 each tick, or only by 0.99 when field_70125_A exceeds 55.
                    if (shuttle < 20) {
                        player.field_70181_x += 0.8F / (shuttle + 1);
                    }
                    else {
                        if (player.field_70125_A > 55F) {
                            verticalSpeed = 0.99F;
                        }
                        player.field_70181_x *= verticalSpeed;
                    }
                }
                // Zeroed on every gliding tick, even when field_75100_b skipped the motion
                // changes.
                player.field_70143_R = 0F;

                // The cleared flag is saved with the other values at the end of this tick.
                if (player.field_70122_E) {
                    gliding = false;
                }
            }

            // The 20-tick effect is added only when absent, so it is not restarted every tick.
            if (!player.func_82165_m(Potion.field_76428_l.field_76415_H)) {
                player.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 20, 0, true));
            }

            // Both of these effects are removed every tick while the suit is worn.
            if (player.func_82165_m(Potion.field_76436_u.field_76415_H)) {
                player.func_82170_o(Potion.field_76436_u.field_76415_H);
            }

            if (player.func_82165_m(Potion.field_82731_v.field_76415_H)) {
                player.func_82170_o(Potion.field_82731_v.field_76415_H);
            }

            // Counters advance only on the server, so each stream activation fires venomStream at
            // most 60 times there.
            if (!world.field_72995_K) {
                if (venomStream < venomStreamDuration) {
                    venomStream(player);
                    venomStream++;
                }

                if (shuttle < ItemSpiderWomanSuit.shuttle) {
                    shuttle++;
                }

                if (venom < ItemSpiderWomanSuit.venom) {
                    venom++;
                }
            }

            // All four values are written back every tick, including a gliding flag cleared by
            // landing.
            itemstack.func_77978_p().func_74768_a(ItemSpiderWomanSuit.venomStream, venomStream);
            itemstack.func_77978_p().func_74768_a(shuttleNBT, shuttle);
            itemstack.func_77978_p().func_74768_a(venomNBT, venom);
            itemstack.func_77978_p().func_74757_a(ItemSpiderWomanSuit.gliding, gliding);
        }
    }

    @Override
    public void abilityOne(EntityPlayer player) {
        venomBolt(player);
    }

    @Override
    public void abilityTwo(EntityPlayer player) {
        venomBlast(player);
    }

    @Override
    public void abilityThree(EntityPlayer player) {
        ItemStack chest = player.func_82169_q(2);

        // Acts only when Ability3Cooldown has reached 240 and the previous 60-tick stream has
        // finished; zeroing VenomStream is what makes onArmorTick start firing the beam.
        if (chest.func_77942_o()) {
            int venomStreamCD = chest.func_77978_p().func_74762_e("Ability3Cooldown");
            int venomStream = chest.func_77978_p().func_74762_e(ItemSpiderWomanSuit.venomStream);

            if (venomStreamCD >= ability3CD && venomStream >= venomStreamDuration) {
                player.field_70170_p.func_72956_a(player, "herosuits:spiderWomanVenomStream", 0.5F, 1F);
                venomStreamCD = 0;
                venomStream = 0;

                chest.func_77978_p().func_74768_a("Ability3Cooldown", venomStreamCD);
                chest.func_77978_p().func_74768_a(ItemSpiderWomanSuit.venomStream, venomStream);
            }
        }
    }

    @Override
    public void utilityAbility(EntityPlayer player) {
        spiderShuttle(player);
    }

    @Override
    public void jumpToggle(EntityPlayer player) {
        ItemStack chest = player.func_82169_q(2);

        // Each call flips Gliding; onArmorTick reads it on the next tick and clears it on landing.
        if (chest != null && chest.func_77973_b() instanceof ItemSpiderWomanSuit) {
            boolean gliding = chest.func_77978_p().func_74767_n(ItemSpiderWomanSuit.gliding);
            gliding = !gliding;
            chest.func_77978_p().func_74757_a(ItemSpiderWomanSuit.gliding, gliding);
        }
    }

    public void venomBolt(EntityPlayer player) {
        ItemStack chest = player.func_82169_q(2);

        if (chest != null && chest.func_77973_b() instanceof ItemSpiderWomanSuit && chest.func_77942_o()) {
            int venomBoltCD = chest.func_77978_p().func_74762_e("Ability1Cooldown");

            // The bolt spawns only on the server, but the cooldown is zeroed on whichever side
            // runs this call.
            if (venomBoltCD >= ability1CD) {
                if (!player.field_70170_p.field_72995_K) {
                    player.field_70170_p.func_72956_a(player, "herosuits:spiderWomanVenomBolt", 1F, 1F);
                    // The bolt is given half the energy projection of the chest stack.
                    EntityVenomBolt venomBolt = new EntityVenomBolt(player.field_70170_p, player, getEnergyProjection(chest) / 2);
                    player.field_70170_p.func_72838_d(venomBolt);
                }

                venomBoltCD = 0;
                chest.func_77978_p().func_74768_a("Ability1Cooldown", venomBoltCD);
            }
        }
    }

    public void venomBlast(EntityPlayer player) {
        ItemStack chest = player.func_82169_q(2);

        if (chest != null && chest.func_77973_b() instanceof ItemSpiderWomanSuit && chest.func_77942_o()) {
            int venomBlastCD = chest.func_77978_p().func_74762_e("Ability2Cooldown");

            if (venomBlastCD >= ability2CD) {
                if (player != null) {
                    // Beam particles are sent to clients within 32 blocks of the player, in its
                    // dimension.
                    HeroSuitsPacketHandler.INSTANCE.sendToAllAround(new PacketBeamParticle(player, 24, 4, 70F, 210F, 20F, 15D, 0F, false, false, false), new NetworkRegistry.TargetPoint(player.field_70170_p.field_73011_w.field_76574_g, player.field_70165_t, player.field_70163_u, player.field_70161_v, 32D));
                }

                player.field_70170_p.func_72956_a(player, "herosuits:spiderWomanVenomBlast", 1F, 1F);

                // Picks the targeted entity within 15 blocks, the same lookup that venomStream
                // uses.
                Entity target = HeroSuitsUtils.getTargetEntity(player.field_70170_p, player, 0D, 15D, 0F);

                if (target != null) {
                    // The bonus starts at the suit rank only when the target has field_76421_d,
                    // then doubles once per venom pool owned by this player within 6 blocks
                    // horizontally. For example, rank 3 with two pools gives 12; without that
                    // effect, the bonus stays 0 however many pools there are.
                    float mod = 0F;

                    if (target instanceof EntityLivingBase) {
                        if (((EntityLivingBase) target).func_82165_m(Potion.field_76421_d.field_76415_H)) {
                            mod = getSuitRank(chest);
                        }

                        AxisAlignedBB searchBox = target.field_70121_D.func_72314_b(6D, 0D, 6D);

                        List pools = target.field_70170_p.func_72872_a(EntityVenomPool.class, searchBox);

                        if(pools != null && !pools.isEmpty()) {
                            for(Iterator iterator = pools.iterator(); iterator.hasNext();) {
                                EntityVenomPool pool = (EntityVenomPool) iterator.next();

                                // Ownership is compared by reference to the casting player.
                                if(pool != null && pool.getOwner() != null && pool.getOwner() == player) {
                                    mod *= 2F;
                                }
                            }
                        }
                    }

                    // Damage is the energy projection of the chest stack plus the bonus.
                    target.func_70097_a(HeroSuitsDamageSource.causeHeroSuitsEnergyDamage(player), getEnergyProjection(chest) + mod);
                }

                venomBlastCD = 0;
                chest.func_77978_p().func_74768_a("Ability2Cooldown", venomBlastCD);
            }
        }
    }

    /**
     * Called by onArmorTick once per server tick while the stream counter is below 60. Each call
     * sends the beam packet and, on the server, hits the target for a quarter of the energy
     * projection.
     */
    public void venomStream(EntityPlayer player) {
        ItemStack chest = player.func_82169_q(2);

        if (player != null) {
            HeroSuitsPacketHandler.INSTANCE.sendToAllAround(new PacketBeamParticle(player, 24, 4, 70F, 210F, 20F, 15D, 0F, false, true, false), new NetworkRegistry.TargetPoint(player.field_70170_p.field_73011_w.field_76574_g, player.field_70165_t, player.field_70163_u, player.field_70161_v, 32D));
        }

        Entity target = HeroSuitsUtils.getTargetEntity(player.field_70170_p, player, 0D, 15D, 0F);

        if (!player.field_70170_p.field_72995_K) {
            if (target != null) {
                target.func_70097_a(HeroSuitsDamageSource.causeHeroSuitsEnergyDamage(player), getEnergyProjection(chest) / 4);
            }
        }
    }

    public void spiderShuttle(EntityPlayer player) {
        ItemStack chest = player.func_82169_q(2);

        if (chest != null && chest.func_77973_b() instanceof ItemSpiderWomanSuit && chest.func_77942_o()) {
            int shuttle = chest.func_77978_p().func_74762_e(ItemSpiderWomanSuit.shuttleNBT);
            int venom = chest.func_77978_p().func_74762_e(ItemSpiderWomanSuit.venomNBT);
            boolean gliding = chest.func_77978_p().func_74767_n(ItemSpiderWomanSuit.gliding);

            // Needs the full 100 Shuttle. On the ground it launches the player; in the air it only
            // plays the sound and spends the charge while gliding, which restarts the 20-tick lift
            // and 40-tick speed boost in onArmorTick.
            if (shuttle >= ItemSpiderWomanSuit.shuttle) {
                if (player.field_70122_E) {
                    double motion = 1.8D;

                    // Adding 90 degrees to field_70759_as aims the push: head yaw 0 adds 1.8 to z
                    // and nothing to x.
                    double x = Math.cos(Math.toRadians(player.field_70759_as + 90)) * motion;
                    double z = Math.sin(Math.toRadians(player.field_70759_as + 90)) * motion;

                    player.field_70159_w += x;
                    player.field_70179_y += z;

                    // The server sends the new velocity on the player's own connection, so the
                    // client receives the launch.
                    if (player instanceof EntityPlayerMP) {
                        EntityPlayerMP mp = (EntityPlayerMP) player;
                        mp.field_71135_a.func_147359_a(new S12PacketEntityVelocity(mp.func_145782_y(), mp.field_70159_w, mp.field_70181_x, mp.field_70179_y));
                    }

                    player.field_70170_p.func_72956_a(player, "herosuits:spiderWomanShuttle", 1F, 1F);

                    shuttle = 0;

                    // Also drops a pool when Venom is full at 240 and rank is above 1; at rank 3
                    // the pool gets 140 and 4.
                    if (venom >= ItemSpiderWomanSuit.venom && ItemSpiderWomanSuit.this.getSuitRank(chest) > 1) {
                        EntityVenomPool venomPool = new EntityVenomPool(player.field_70170_p, player, player.field_70165_t, player.field_70163_u, player.field_70161_v, (4 + getSuitRank(chest)) * 20, getSuitRank(chest) + (getSuitRank(chest) - 2));
                        player.field_70170_p.func_72838_d(venomPool);

                        venom = 0;
                    }
                }
                else if (gliding) {
                    player.field_70170_p.func_72956_a(player, "herosuits:spiderWomanShuttle", 1F, 1F);

                    shuttle = 0;
                }
            }

            // Written back even when nothing fired, which leaves the stored values unchanged.
            chest.func_77978_p().func_74768_a(ItemSpiderWomanSuit.shuttleNBT, shuttle);
            chest.func_77978_p().func_74768_a(ItemSpiderWomanSuit.venomNBT, venom);
        }
    }
}

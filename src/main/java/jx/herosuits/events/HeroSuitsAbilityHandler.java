/*
 * Routes basic player input to the suit worn in armour slot 2: melee hits, right-clicks on blocks
 * or in the air, clicks on entities and jumps each read that chest stack. Each one acts only when
 * the item is an ItemBaseSuit or, for jumps, an IJumpAction. The suit items decide the actual
 * effect, and this handler only chooses which suit method or packet fires. Might of 1.0 or more
 * switches right-clicks from the suit's block ability to carrying entities. pickUp sends a pick-up
 * PacketMountThrow, and a later right-click in the air sends a throw packet for the current rider,
 * both through sendToServer.
 */
package jx.herosuits.events;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import jx.herosuits.HeroSuitsUtils;
import jx.herosuits.entity.EntitySaleDisplay;
import jx.herosuits.entity.EntitySuitDisplay;
import jx.herosuits.entity.EntitySuitGenerator;
import jx.herosuits.item.suit.IJumpAction;
import jx.herosuits.item.suit.ItemBaseSuit;
import jx.herosuits.item.suit.dc.ItemBatmanSuit;
import jx.herosuits.network.HeroSuitsPacketHandler;
import jx.herosuits.network.PacketMountThrow;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.entity.player.EntityInteractEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

/**
 * Controls each suit's different abilities when using basic controls
 */
public class HeroSuitsAbilityHandler {

    @SubscribeEvent
    public void attackEffects(AttackEntityEvent event) {
        // Only living targets are handled; hits on any other entity pass through untouched.
        if (event.target instanceof EntityLivingBase) {
            EntityPlayer player = event.entityPlayer;
            EntityLivingBase target = (EntityLivingBase) event.target;
            ItemStack chest = player.func_82169_q(2);
            ItemStack held = player.func_71045_bC();
            if (chest != null) {
                if (chest.func_77973_b() instanceof ItemBaseSuit) {
                    // A Batman suit with its AutoDodge tag set cancels the whole attack and
                    // returns before any suit attack effect runs; stacks without tag data skip
                    // this check and go straight to getAttackEffects.
                    if(chest.func_77942_o()) {
                        boolean autoDodge = chest.func_77978_p().func_74767_n("AutoDodge");
                        if (chest.func_77973_b() instanceof ItemBatmanSuit && autoDodge) {
                            event.setCanceled(true);
                            return;
                        }
                    }
                    ((ItemBaseSuit) chest.func_77973_b()).getAttackEffects(player, held, target);
                }
            }
        }
    }

    @SubscribeEvent
    public void rightAbility(PlayerInteractEvent event) {
        if (event.entityPlayer != null) {
            EntityPlayer player = event.entityPlayer;
            ItemStack chest = player.func_82169_q(2);
            ItemStack held = player.func_71045_bC();
            if (chest != null) {
                if (chest.func_77973_b() instanceof ItemBaseSuit) {
                    if (event.action == PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK) {
                        // The negated test is how strong suits lose their block ability: with
                        // might 1.0 or more rightClickBlock is skipped, while the squeeze check
                        // below still runs.
                        if (!(((ItemBaseSuit)chest.func_77973_b()).getTraitMight(chest) >= 1.0F)) {
                            ((ItemBaseSuit) chest.func_77973_b()).rightClickBlock(player, event.face, held);
                        }
                        // Small suits can squeeze through the clicked bars or fences
                        if(((ItemBaseSuit)chest.func_77973_b()).getHeight(chest) <= 0.2F && (event.world.func_147439_a(event.x, event.y, event.z) == Blocks.field_150411_aY || event.world.func_147439_a(event.x, event.y, event.z) == Blocks.field_150422_aJ || event.world.func_147439_a(event.x, event.y, event.z) == Blocks.field_150386_bk) && player.func_70092_e(event.x, event.y, event.z) < 1) {
                            HeroSuitsUtils.swingFist(player);
                            // Each horizontal face moves the player half a block away from the
                            // clicked side and into the block: face 2 adds 0.5 to z, face 3
                            // subtracts it, and faces 4 and 5 do the same on x; faces 0 and 1
                            // match no case, so nothing moves.
                            switch (event.face) {
                                case 2:
                                    movePlayer(player, 0, 0, 0.5);
                                    break;
                                case 3:
                                    movePlayer(player, 0, 0, -0.5);
                                    break;
                                case 4:
                                    movePlayer(player, 0.5, 0, 0);
                                    break;
                                case 5:
                                    movePlayer(player, -0.5, 0, 0);
                                    break;
                            }
                        }
                    }
                    // Throws whatever entity currently rides the player, with true as the packet
                    // flag where pickUp passes false; the field_72995_K check limits sending to
                    // the world side that owns sendToServer.
                    if (event.action == PlayerInteractEvent.Action.RIGHT_CLICK_AIR && ((ItemBaseSuit)chest.func_77973_b()).getTraitMight(chest) >= 1.0F && player.field_70153_n != null && player.field_70170_p.field_72995_K) {
                        HeroSuitsPacketHandler.INSTANCE.sendToServer(new PacketMountThrow(player, player.field_70153_n, true));
                    }
                }
            }
        }

    }

    /**
     * Teleports through the player's server connection and keeps the current yaw and pitch; a
     * player that is not an EntityPlayerMP is left where it is, so the squeeze only takes effect
     * when the event fires with a server player.
     */
    private void movePlayer(EntityPlayer player, double xAmount, double yAmount, double zAmount) {
        if (player != null && player instanceof EntityPlayerMP) {
            EntityPlayerMP entityplayermp = (EntityPlayerMP) player;
            entityplayermp.field_71135_a.func_147364_a(entityplayermp.field_70165_t + xAmount, entityplayermp.field_70163_u + yAmount, entityplayermp.field_70161_v + zAmount, entityplayermp.field_70177_z, entityplayermp.field_70125_A);
        }
    }

    @SubscribeEvent
    public void pickUp(EntityInteractEvent event) {
        if (event.entityPlayer != null && event.target != null) {
            EntityPlayer player = event.entityPlayer;
            ItemStack chest = player.func_82169_q(2);
            if (chest != null && chest.func_77973_b() instanceof ItemBaseSuit) {
                // Sneaking (func_70093_af) with might 1.0 or more grabs the clicked entity, except
                // suit displays, sale displays and suit generators, which are never sent in a
                // pick-up packet.
                if (((ItemBaseSuit)chest.func_77973_b()).getTraitMight(chest) >= 1.0F && player.func_70093_af() && !(event.target instanceof EntitySuitDisplay) && !(event.target instanceof EntitySaleDisplay) && !(event.target instanceof EntitySuitGenerator) && player.field_70170_p.field_72995_K) {
                    HeroSuitsPacketHandler.INSTANCE.sendToServer(new PacketMountThrow(player, event.target, false));
                }
            }
        }
    }

    @SubscribeEvent
    public void jumpAction(LivingEvent.LivingJumpEvent event) {
        if (event.entity != null) {
            if (event.entity instanceof EntityPlayer) {
                EntityPlayer player = (EntityPlayer) event.entity;
                ItemStack chest = player.func_82169_q(2);
                if (chest != null) {
                    // Only the chest item's own getJumpAction runs; a suit that does not implement
                    // IJumpAction jumps with no extra action.
                    if (chest.func_77973_b() instanceof IJumpAction) {
                        ((IJumpAction) chest.func_77973_b()).getJumpAction(player);
                    }
                }
            }
        }
    }
}

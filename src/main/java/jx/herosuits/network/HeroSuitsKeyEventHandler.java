/*
 * Client-side input handling for suit abilities, which are sent to the server as PacketSuitAbility
 * messages carrying an integer index. On key events, one binding opens GUI 0 and four action
 * bindings send indices 0 to 3. On each START tick of the local player, while slot 2 holds an
 * ItemBaseSuit, double taps of four GameSettings keys are detected. One key sends -1 while
 * airborne, and the other three send -2, -3 and -4 when the suit's agility is at least 1.0. Tap
 * timing lives in four static countdowns shared by every instance.
 */
package jx.herosuits.network;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.InputEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import jx.herosuits.HeroSuits;
import jx.herosuits.HeroSuitsAchievements;
import jx.herosuits.client.Keybindings;
import jx.herosuits.item.suit.ItemBaseSuit;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class HeroSuitsKeyEventHandler {

    // Ticks left in which a second press of the key counts as a double tap
    private static long lastPressSpace = 0;

    /**
     * Countdown like lastPressSpace, for keySettings.field_74368_y. While it is above zero it also
     * blocks the left and right taps.
     */
    private static long lastPressBack = 0;

    /**
     * Countdown for keySettings.field_74370_x. While it is above zero it blocks the back and right
     * taps.
     */
    private static long lastPressLeft = 0;

    /**
     * Countdown for keySettings.field_74366_z. While it is above zero it blocks the back and left
     * taps.
     */
    private static long lastPressRight = 0;

    @SubscribeEvent
    @SideOnly(Side.CLIENT)
    public void onKeyInput(InputEvent.KeyInputEvent event) {
        // Nothing is handled unless the client's field_71415_G flag is true.
        if (!FMLClientHandler.instance().getClient().field_71415_G) {
            return;
        }
        EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
        player.func_82169_q(2);
        player.func_71045_bC();
        if (player != null) {

            if (Keybindings.inventory.func_151468_f()) {
                player.func_71029_a(HeroSuitsAchievements.achievementCatalog);
                // GUI id 0 is opened with the player's position fields truncated to int as the x,
                // y, z that openGui takes.
                player.openGui(HeroSuits.instance, 0, player.field_70170_p, (int) player.field_70165_t, (int) player.field_70163_u, (int) player.field_70161_v);
            }

            if (Keybindings.action1.func_151468_f()) {
                // Bindings action1 to action4 map to indices 0 to 3; what each index does is
                // decided by the packet's handler.
                HeroSuitsPacketHandler.INSTANCE.sendToServer(new PacketSuitAbility(player, 0));
            }

            if (Keybindings.action2.func_151468_f()) {
                HeroSuitsPacketHandler.INSTANCE.sendToServer(new PacketSuitAbility(player, 1));
            }

            if (Keybindings.action3.func_151468_f()) {
                HeroSuitsPacketHandler.INSTANCE.sendToServer(new PacketSuitAbility(player, 2));
            }

            if (Keybindings.action4.func_151468_f()) {
                HeroSuitsPacketHandler.INSTANCE.sendToServer(new PacketSuitAbility(player, 3));
            }
        }
    }

    @SubscribeEvent
    @SideOnly(Side.CLIENT)
    public void playerTick(TickEvent.PlayerTickEvent event) {
        if (event.side == Side.SERVER)
            return;

        // Player tick events also fire for other players on the client. The identity check keeps
        // the countdowns driven only by the local player, once per tick in the START phase.
        if (event.phase == TickEvent.Phase.START && FMLClientHandler.instance().getClient().field_71415_G && event.player == Minecraft.func_71410_x().field_71439_g) {
            EntityPlayer player = event.player;

            if (player != null) {
                ItemStack chest = player.func_82169_q(2);
                if (chest != null && chest.func_77973_b() instanceof ItemBaseSuit) {
                    GameSettings keySettings = Minecraft.func_71410_x().field_71474_y;

                    // The countdown below only runs while all four flags are false. Once any of
                    // them is set, the count freezes until they clear.
                    if (!player.field_70122_E && !player.field_70123_F && !player.field_71075_bZ.field_75100_b && !player.field_71075_bZ.field_75098_d) {
                        if (keySettings.field_74314_A.func_151468_f()) {
                            // Example: a press sets 4, and each following tick without a press
                            // lowers it to 3, 2, 1, 0, so a second press up to four ticks later
                            // sends -1. The count is not reset after sending, so further presses
                            // before it runs out send -1 again.
                            if (lastPressSpace <= 0) {
                                lastPressSpace = 4;
                            } else {
                                HeroSuitsPacketHandler.INSTANCE.sendToServer(new PacketSuitAbility(player, -1));
                            }
                        } else {
                            if (lastPressSpace > 0) {
                                --lastPressSpace;
                            }
                            if (lastPressSpace < 0) {
                                lastPressSpace = 0;
                            }
                        }
                    }

                    // The three directional taps need the suit stack's agility trait to be at
                    // least 1.0.
                    if (((ItemBaseSuit) chest.func_77973_b()).getTraitAgility(chest) >= 1.0f) {
                        if (keySettings.field_74368_y.func_151468_f()) {
                            // A first tap is ignored while a left or right count is running or
                            // field_70701_bs is positive. A second tap sends -2 only if
                            // field_70122_E is true; otherwise the running count is simply kept.
                            if (lastPressLeft <= 0 && lastPressRight <= 0 && !(player.field_70701_bs > 0)) {
                                if (lastPressBack <= 0) {
                                    lastPressBack = 4;
                                } else {
                                    if (player.field_70122_E) HeroSuitsPacketHandler.INSTANCE.sendToServer(new PacketSuitAbility(player, -2));
                                }
                            }
                        } else {
                            if (lastPressBack > 0) {
                                --lastPressBack;
                            }
                            if (lastPressBack < 0) {
                                lastPressBack = 0;
                            }
                        }

                        if (keySettings.field_74370_x.func_151468_f()) {
                            // Same pattern, blocked by the back and right counts or by a negative
                            // field_70702_br, and sending -3.
                            if (lastPressBack <= 0 && lastPressRight <= 0 && !(player.field_70702_br < 0)) {
                                if (lastPressLeft <= 0) {
                                    lastPressLeft = 4;
                                } else {
                                    if (player.field_70122_E) HeroSuitsPacketHandler.INSTANCE.sendToServer(new PacketSuitAbility(player, -3));
                                }
                            }
                        } else {
                            if (lastPressLeft > 0) {
                                --lastPressLeft;
                            }
                            if (lastPressLeft < 0) {
                                lastPressLeft = 0;
                            }
                        }

                        if (keySettings.field_74366_z.func_151468_f()) {
                            // Same pattern, blocked by the back and left counts or by a positive
                            // field_70702_br, and sending -4.
                            if (lastPressBack <= 0 && lastPressLeft <= 0 && !(player.field_70702_br > 0)) {
                                if (lastPressRight <= 0) {
                                    lastPressRight = 4;
                                } else {
                                    if (player.field_70122_E) HeroSuitsPacketHandler.INSTANCE.sendToServer(new PacketSuitAbility(player, -4));
                                }
                            }
                        } else {
                            if (lastPressRight > 0) {
                                --lastPressRight;
                            }
                            if (lastPressRight < 0) {
                                lastPressRight = 0;
                            }
                        }
                    }
                }
            }
        }
    }
}

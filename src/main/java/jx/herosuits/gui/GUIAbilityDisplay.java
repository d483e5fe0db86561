/*
 * Draws a client-side ability panel for the equipped suit after the experience bar renders. The
 * panel shows an optional utility slot, a column of ability slots, an optional energy bar, the
 * suit's own icons and shortened key names, plus the player's points. The suit item decides what
 * appears through hasUtilityIcon, hasEnergyBar and renderAbilityIcons, receiving this Gui and the
 * panel position. drawUtilityInUse lets callers shade an icon area with a translucent grey quad.
 */
package jx.herosuits.gui;

import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import jx.herosuits.HeroSuits;
import jx.herosuits.client.Keybindings;
import jx.herosuits.item.suit.ItemBaseSuit;
import jx.herosuits.player.ExtendedPlayer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class GUIAbilityDisplay extends Gui {

    public Minecraft minecraft;
    private static final ResourceLocation texture = new ResourceLocation("herosuits", "textures/gui/abilityBar.png");

    public GUIAbilityDisplay(Minecraft minecraft) {
        this.minecraft = minecraft;
    }

    @SubscribeEvent(priority = EventPriority.NORMAL)
    public void onRenderExperienceBar(RenderGameOverlayEvent.Post event) {
        // Screen size comes from the scaled resolution, so every offset below is in GUI units, not
        // raw pixels.
        ScaledResolution resolution = new ScaledResolution(this.minecraft, this.minecraft.field_71443_c, this.minecraft.field_71440_d);
        FontRenderer fontrenderer = this.minecraft.field_71466_p;
        // Forge posts this event once per overlay element; filtering to the experience bar draws
        // the panel exactly once per frame.
        if (event.type != RenderGameOverlayEvent.ElementType.EXPERIENCE) {
            return;
        } else {
            int width = resolution.func_78326_a();
            int height = resolution.func_78328_b();
            // Anchors the 22-wide panel to a screen edge: with a width of 320 and the right side
            // chosen, xPos is 320 - 23 = 297.
            int xPos = HeroSuits.hudLeft ? 1 : width - 23;
            int yPos = height - 23;
            this.minecraft.func_110434_K().func_110577_a(texture);
            // Becomes true only when a utility slot is drawn; it then decides the column offset
            // and whether a fourth key label is shown.
            boolean shiftAbilities = false;
            GL11.glEnable(3042);
            GL11.glDisable(2929);
            GL11.glDepthMask(false);
            GL11.glBlendFunc(770, 771);
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            GL11.glDisable(3008);
            // Armour slot 2 is read as the chest piece; with no suit there, only the points line
            // is drawn.
            ItemStack chest = this.minecraft.field_71439_g.func_82169_q(2);
            if (chest != null && chest.func_77973_b() instanceof ItemBaseSuit) {
                if (((ItemBaseSuit)chest.func_77973_b()).hasUtilityIcon(chest)) {
                    this.func_73729_b(xPos, yPos, 31, 0, 22, 22);
                    shiftAbilities = true;
                }

                // Without a utility slot the column drops 23 units into that slot's space: with
                // height 240, yPos goes from 217 to 240, so the 62-tall column drawn at yPos - 63
                // starts at 177 instead of 154.
                yPos += shiftAbilities ? 0 : 23;
                this.func_73729_b(xPos, yPos - 63, 0, 0, 22, 62);
                if (((ItemBaseSuit)chest.func_77973_b()).hasEnergyBar(chest)) {
                    // The energy bar sits just outside the panel edge nearest the screen centre:
                    // at xPos - 8 on the right, or xPos + 21 when the HUD is on the left.
                    this.func_73729_b(xPos - 8 + (HeroSuits.hudLeft ? 29 : 0), yPos - 60, 22, 0, 9, 56);
                }

                ((ItemBaseSuit)chest.func_77973_b()).renderAbilityIcons(this.minecraft.field_71439_g, this, xPos, yPos);
                if (HeroSuits.showKeys) {
                    String key1 = "" + GameSettings.func_74298_c(Keybindings.action1.func_151463_i());
                    // Key names are clipped to three characters, so a name such as SPACE becomes
                    // SPA and fits its slot.
                    key1 = key1.length() > 3 ? key1.substring(0, 3) : key1;
                    // Each label is centred on xPos + 17 by subtracting half its width; the three
                    // rows sit 20 units apart, at yPos - 51, - 31 and - 11.
                    fontrenderer.func_78261_a(key1, xPos - fontrenderer.func_78256_a(key1) / 2 + 17, yPos - 51, 16777215);
                    String key2 = "" + GameSettings.func_74298_c(Keybindings.action2.func_151463_i());
                    key2 = key2.length() > 3 ? key2.substring(0, 3) : key2;
                    fontrenderer.func_78261_a(key2, xPos - fontrenderer.func_78256_a(key2) / 2 + 17, yPos - 31, 16777215);
                    String key3 = "" + GameSettings.func_74298_c(Keybindings.action3.func_151463_i());
                    key3 = key3.length() > 3 ? key3.substring(0, 3) : key3;
                    fontrenderer.func_78261_a(key3, xPos - fontrenderer.func_78256_a(key3) / 2 + 17, yPos - 11, 16777215);
                    if (shiftAbilities) {
                        String key4 = "" + GameSettings.func_74298_c(Keybindings.action4.func_151463_i());
                        key4 = key4.length() > 3 ? key4.substring(0, 3) : key4;
                        fontrenderer.func_78261_a(key4, xPos - fontrenderer.func_78256_a(key4) / 2 - 4 + (HeroSuits.hudLeft ? 30 : 0), yPos + 7, 16777215);
                    }
                }
            }

            // Resetting yPos keeps the points line at the same height whether or not the column
            // was shifted.
            yPos = height - 23;
            ExtendedPlayer extPlayer = ExtendedPlayer.get(this.minecraft.field_71439_g);
            if (extPlayer != null) {
                String points = "Points: " + extPlayer.getPlayerPoints();
                // On the right the text starts 124 units left of the panel; on the left it starts
                // just past the panel's 22-unit width.
                fontrenderer.func_78261_a(points, HeroSuits.hudLeft ? xPos + 24 : xPos - 124, yPos + 14, 10562508);
            }

            // Restores the blend and depth settings changed above so later overlay elements draw
            // normally.
            GL11.glDisable(3042);
            GL11.glEnable(2929);
            GL11.glDepthMask(true);
        }
    }

    /**
     * Shades the given rectangle with translucent dark grey; the corners may be passed in any
     * order.
     */
    public static void drawUtilityInUse(int x1, int y1, int x2, int y2) {
        drawIconOverlay(x1, y1, x2, y2, 0.19607843F, 0.19607843F, 0.19607843F, 0.1F);
    }

    private static void drawIconOverlay(int x1, int y1, int x2, int y2, float red, float green, float blue, float alpha) {
        // Order the corners so x1/y1 hold the larger values
        if (x1 < x2) {
            int temp = x1;
            x1 = x2;
            x2 = temp;
        }

        if (y1 < y2) {
            int temp = y1;
            y1 = y2;
            y2 = temp;
        }

        // Texturing is turned off for the fill so the quad takes only the colour set here, then
        // turned back on.
        Tessellator tessellator = Tessellator.field_78398_a;
        GL11.glEnable(3042);
        GL11.glDisable(3553);
        OpenGlHelper.func_148821_a(770, 771, 1, 0);
        GL11.glColor4f(red, green, blue, alpha);
        tessellator.func_78382_b();
        // Vertices go around the rectangle in one direction, from (x1, y2) through (x2, y2) and
        // (x2, y1) to (x1, y1), so the quad draws as one closed shape.
        tessellator.func_78377_a(x1, y2, 0.0D);
        tessellator.func_78377_a(x2, y2, 0.0D);
        tessellator.func_78377_a(x2, y1, 0.0D);
        tessellator.func_78377_a(x1, y1, 0.0D);
        tessellator.func_78381_a();
        GL11.glEnable(3553);
        GL11.glDisable(3042);
    }
}

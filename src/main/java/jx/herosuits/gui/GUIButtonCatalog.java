/*
 * Draws an 18 by 18 catalog button from the GuiAccessories texture sheet in place of the standard
 * button look, choosing the sprite from the button's hover state.
 */
package jx.herosuits.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.OpenGlHelper;

import org.lwjgl.opengl.GL11;

public class GUIButtonCatalog extends GuiButton {
    public GUIButtonCatalog(int id, int posX, int posY, int width, int height, String displayString) {
        super(id, posX, posY, width, height, displayString);
    }

    public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {
        if (this.field_146125_m) {
            FontRenderer fontrenderer = mc.field_71466_p;
            mc.func_110434_K().func_110577_a(GuiAccessories.texture);
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            // Bounds are half-open: with x 10 and width 18, mouseX 10 through 27 counts as over
            // the button.
            this.field_146123_n = mouseX >= this.field_146128_h && mouseY >= this.field_146129_i && mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i + this.field_146121_g;
            int hoverState = this.func_146114_a(this.field_146123_n);
            GL11.glEnable(3042);
            OpenGlHelper.func_148821_a(770, 771, 1, 0);
            GL11.glBlendFunc(770, 771);
            // State 1 draws the sprite at u = 0 with no text; any other state draws the sprite at
            // u = 18 and centres the label under the button, at its bottom edge.
            if (hoverState == 1) {
                this.func_73729_b(this.field_146128_h, this.field_146129_i, 0, 198, 18, 18);
            } else {
                this.func_73729_b(this.field_146128_h, this.field_146129_i, 18, 198, 18, 18);
                this.func_73732_a(fontrenderer, this.field_146126_j, this.field_146128_h + 5, this.field_146129_i + this.field_146121_g, 16777215);
            }

            this.func_146119_b(mc, mouseX, mouseY);
        }
    }

}

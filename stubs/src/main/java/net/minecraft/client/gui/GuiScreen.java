// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.common.MinecraftForge;

public class GuiScreen extends Gui {
    /** itemRender */
    protected static RenderItem field_146296_j = new RenderItem();
    /** mc */
    public Minecraft field_146297_k;
    /** width, height */
    public int field_146294_l;
    public int field_146295_m;
    /** buttonList */
    public List field_146292_n = new ArrayList();
    /** fontRendererObj */
    public FontRenderer field_146289_q;

    /** setWorldAndResolution: as the game does when it shows the screen; then initGui, then InitGuiEvent.Post. */
    public void func_146280_a(Minecraft mc, int width, int height) {
        field_146297_k = mc;
        field_146289_q = mc.field_71466_p;
        field_146294_l = width;
        field_146295_m = height;
        field_146292_n.clear();
        func_73866_w_();
        MinecraftForge.EVENT_BUS.post(new GuiScreenEvent.InitGuiEvent.Post(this, field_146292_n));
    }

    /** initGui */
    public void func_73866_w_() {
    }

    /** drawScreen: nothing is drawn in the stand-in. */
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
    }

    /** updateScreen */
    public void func_73876_c() {
    }

    /** keyTyped: Escape (key code 1) closes the screen. */
    protected void func_73869_a(char typedChar, int keyCode) {
        if (keyCode == 1) {
            field_146297_k.func_147108_a(null);
        }
    }

    /**
     * mouseClicked: a left click on a button runs actionPerformed for it, then ActionPerformedEvent.Post while this
     * is still the screen shown.
     */
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) {
        if (mouseButton != 0) {
            return;
        }
        for (Object o : new ArrayList(field_146292_n)) {
            GuiButton button = (GuiButton) o;
            if (button.func_146116_c(field_146297_k, mouseX, mouseY)) {
                // Unlike Forge, no ActionPerformedEvent.Pre is posted first, so a listener cannot
                // cancel the click, and no press sound plays.
                func_146284_a(button);
                if (this.equals(field_146297_k.field_71462_r)) {
                    MinecraftForge.EVENT_BUS.post(new GuiScreenEvent.ActionPerformedEvent.Post(this, button, field_146292_n));
                }
            }
        }
    }

    /** actionPerformed */
    protected void func_146284_a(GuiButton button) {
    }

    /** onGuiClosed */
    public void func_146281_b() {
    }

    /** doesGuiPauseGame */
    public boolean func_73868_f() {
        return true;
    }

    /** drawHoveringText */
    protected void func_146283_a(List lines, int x, int y) {
    }

    protected void drawHoveringText(List lines, int x, int y, FontRenderer font) {
    }
}

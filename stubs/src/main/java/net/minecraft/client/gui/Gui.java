// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package net.minecraft.client.gui;

/** Drawing helpers; nothing is drawn in the stand-in. */
public class Gui {
    /** zLevel */
    public float field_73735_i;

    /** drawTexturedModalRect */
    public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height) {
    }

    /** drawCenteredString */
    public void func_73732_a(FontRenderer font, String text, int x, int y, int color) {
    }
}

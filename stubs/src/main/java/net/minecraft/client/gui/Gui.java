// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package net.minecraft.client.gui;

/** Drawing helpers; nothing is drawn in the stand-in. */
public class Gui {
    /** zLevel */
    public float field_73735_i;

    /** drawRect */
    public static void func_73734_a(int left, int top, int right, int bottom, int color) {
    }

    /** drawTexturedModalRect */
    public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height) {
    }

    /** drawCenteredString */
    public void func_73732_a(FontRenderer font, String text, int x, int y, int color) {
    }

    /** drawString */
    public void func_73731_b(FontRenderer font, String text, int x, int y, int color) {
    }
}

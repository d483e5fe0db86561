// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

/** Text measured at 6 pixels a character (formatting codes take none); nothing is drawn. */
public class FontRenderer {
    /** FONT_HEIGHT */
    public int field_78288_b = 9;
    private boolean unicodeFlag;

    /** getStringWidth */
    public int func_78256_a(String text) {
        if (text == null) {
            return 0;
        }
        int width = 0;
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '\u00a7' && i + 1 < text.length()) {
                i++;
            } else {
                width += 6;
            }
        }
        return width;
    }

    /** drawStringWithShadow: returns the x after the text. */
    public int func_78261_a(String text, int x, int y, int color) {
        return x + func_78256_a(text) + 1;
    }

    /** drawString: returns the x after the text. */
    public int func_78276_b(String text, int x, int y, int color) {
        return x + func_78256_a(text);
    }

    /** drawSplitString */
    public void func_78279_b(String text, int x, int y, int wrapWidth, int color) {
    }

    /** splitStringWidth: the height of the text wrapped to the width. */
    public int func_78267_b(String text, int wrapWidth) {
        return field_78288_b * func_78271_c(text, wrapWidth).size();
    }

    /** listFormattedStringToWidth: breaks at newlines and between words so each line fits the width. */
    public List func_78271_c(String text, int wrapWidth) {
        List<String> lines = new ArrayList<String>();
        for (String paragraph : text.split("\n", -1)) {
            String line = "";
            for (String word : paragraph.split(" ")) {
                String candidate = line.isEmpty() ? word : line + " " + word;
                if (!line.isEmpty() && func_78256_a(candidate) > wrapWidth) {
                    lines.add(line);
                    // A word wider than the width stays whole on its own line; vanilla breaks it
                    // mid-word.
                    line = word;
                } else {
                    line = candidate;
                }
            }
            lines.add(line);
        }
        return lines;
    }

    /** setUnicodeFlag */
    public void func_78264_a(boolean flag) {
        unicodeFlag = flag;
    }

    /** getUnicodeFlag */
    public boolean func_82883_a() {
        return unicodeFlag;
    }
}

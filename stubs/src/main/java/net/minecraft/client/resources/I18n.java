// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package net.minecraft.client.resources;

import java.util.IllegalFormatException;

import net.minecraft.util.StatCollector;

public class I18n {
    /** format: translates the key, then fills in the arguments; a key without translation stays as it is. */
    public static String func_135052_a(String key, Object... args) {
        String text = StatCollector.func_74838_a(key);
        if (args == null || args.length == 0) {
            return text;
        }
        try {
            return String.format(text, args);
        } catch (IllegalFormatException e) {
            // Minecraft prefixes "Format error: " here.
            return text;
        }
    }
}

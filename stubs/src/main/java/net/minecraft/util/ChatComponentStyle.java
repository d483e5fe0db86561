// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package net.minecraft.util;

import java.util.ArrayList;
import java.util.List;

/** Shared part of the chat components: the style and the siblings. */
public abstract class ChatComponentStyle implements IChatComponent {
    /** siblings */
    protected List<IChatComponent> field_150264_a = new ArrayList<IChatComponent>();
    private ChatStyle style;

    @Override
    public ChatStyle func_150256_b() {
        if (style == null) {
            style = new ChatStyle();
            for (IChatComponent sibling : field_150264_a) {
                sibling.func_150256_b().func_150221_a(style);
            }
        }
        return style;
    }

    @Override
    public final String func_150260_c() {
        StringBuilder sb = new StringBuilder(func_150261_e());
        for (IChatComponent sibling : field_150264_a) {
            sb.append(sibling.func_150260_c());
        }
        return sb.toString();
    }

    @Override
    public String toString() {
        // Plain text here; the game prints a debug form instead.
        return func_150260_c();
    }
}

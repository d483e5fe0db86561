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
    public IChatComponent func_150257_a(IChatComponent sibling) {
        sibling.func_150256_b().func_150221_a(func_150256_b());
        field_150264_a.add(sibling);
        return this;
    }

    @Override
    public List<IChatComponent> func_150253_a() {
        return field_150264_a;
    }

    @Override
    public IChatComponent func_150258_a(String text) {
        return func_150257_a(new ChatComponentText(text));
    }

    @Override
    public IChatComponent func_150255_a(ChatStyle newStyle) {
        this.style = newStyle;
        for (IChatComponent sibling : field_150264_a) {
            sibling.func_150256_b().func_150221_a(newStyle);
        }
        return this;
    }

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
    public final String func_150254_d() {
        StringBuilder sb = new StringBuilder();
        sb.append(func_150256_b().func_150218_j()).append(func_150261_e()).append(EnumChatFormatting.RESET);
        for (IChatComponent sibling : field_150264_a) {
            sb.append(sibling.func_150254_d());
        }
        return sb.toString();
    }

    /** Copies style and siblings into a fresh component. */
    protected IChatComponent copyInto(ChatComponentStyle copy) {
        copy.func_150255_a(func_150256_b().func_150232_l());
        for (IChatComponent sibling : field_150264_a) {
            copy.func_150257_a(sibling.func_150259_f());
        }
        return copy;
    }

    @Override
    public String toString() {
        return func_150260_c();
    }
}

// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package net.minecraft.util;

import java.util.List;

public interface IChatComponent {
    /** setChatStyle */
    IChatComponent func_150255_a(ChatStyle style);

    /** getChatStyle */
    ChatStyle func_150256_b();

    /** appendText */
    IChatComponent func_150258_a(String text);

    /** appendSibling */
    IChatComponent func_150257_a(IChatComponent sibling);

    /** getSiblings */
    List<IChatComponent> func_150253_a();

    /** getUnformattedTextForChat: this component's own text, without siblings */
    String func_150261_e();

    /** getUnformattedText: own text then the siblings', without formatting codes */
    String func_150260_c();

    /** getFormattedText: like getUnformattedText, each part preceded by its style's formatting codes */
    String func_150254_d();

    /** createCopy */
    IChatComponent func_150259_f();
}

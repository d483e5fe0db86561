// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package net.minecraft.util;

public interface IChatComponent {
    /** getChatStyle */
    ChatStyle func_150256_b();

    /** getUnformattedTextForChat: this component's own text, without siblings */
    String func_150261_e();

    /** getUnformattedText: own text then the siblings', without formatting codes */
    String func_150260_c();
}

// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package net.minecraft.util;

/** Colour and decorations of a chat component; unset values come from the parent style. */
public class ChatStyle {
    private ChatStyle parent;
    private EnumChatFormatting color;

    /** setColor */
    public ChatStyle func_150238_a(EnumChatFormatting value) {
        this.color = value;
        return this;
    }

    /** setParentStyle */
    public ChatStyle func_150221_a(ChatStyle value) {
        this.parent = value;
        return this;
    }
}

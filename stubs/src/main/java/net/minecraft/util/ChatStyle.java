// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package net.minecraft.util;

/** Colour and decorations of a chat component; unset values come from the parent style. */
public class ChatStyle {
    private ChatStyle parent;
    private EnumChatFormatting color;
    private Boolean bold;
    private Boolean italic;
    private Boolean underlined;
    private Boolean strikethrough;
    private Boolean obfuscated;

    /** getColor */
    public EnumChatFormatting func_150215_a() {
        return color != null ? color : parent != null ? parent.func_150215_a() : null;
    }

    /** getBold */
    public boolean func_150223_b() {
        return bold != null ? bold : parent != null && parent.func_150223_b();
    }

    /** getItalic */
    public boolean func_150242_c() {
        return italic != null ? italic : parent != null && parent.func_150242_c();
    }

    /** getStrikethrough */
    public boolean func_150236_d() {
        return strikethrough != null ? strikethrough : parent != null && parent.func_150236_d();
    }

    /** getUnderlined */
    public boolean func_150234_e() {
        return underlined != null ? underlined : parent != null && parent.func_150234_e();
    }

    /** getObfuscated */
    public boolean func_150233_f() {
        return obfuscated != null ? obfuscated : parent != null && parent.func_150233_f();
    }

    /** setColor */
    public ChatStyle func_150238_a(EnumChatFormatting value) {
        this.color = value;
        return this;
    }

    /** setBold */
    public ChatStyle func_150227_a(Boolean value) {
        this.bold = value;
        return this;
    }

    /** setItalic */
    public ChatStyle func_150217_b(Boolean value) {
        this.italic = value;
        return this;
    }

    /** setStrikethrough */
    public ChatStyle func_150225_c(Boolean value) {
        this.strikethrough = value;
        return this;
    }

    /** setUnderlined */
    public ChatStyle func_150228_d(Boolean value) {
        this.underlined = value;
        return this;
    }

    /** setObfuscated */
    public ChatStyle func_150237_e(Boolean value) {
        this.obfuscated = value;
        return this;
    }

    /** setParentStyle */
    public ChatStyle func_150221_a(ChatStyle value) {
        this.parent = value;
        return this;
    }

    /** getFormattingCode: colour then decorations, as section-sign codes */
    public String func_150218_j() {
        StringBuilder sb = new StringBuilder();
        if (func_150215_a() != null) {
            sb.append(func_150215_a());
        }
        if (func_150223_b()) {
            sb.append(EnumChatFormatting.BOLD);
        }
        if (func_150242_c()) {
            sb.append(EnumChatFormatting.ITALIC);
        }
        if (func_150234_e()) {
            sb.append(EnumChatFormatting.UNDERLINE);
        }
        if (func_150233_f()) {
            sb.append(EnumChatFormatting.OBFUSCATED);
        }
        if (func_150236_d()) {
            sb.append(EnumChatFormatting.STRIKETHROUGH);
        }
        return sb.toString();
    }

    /** createShallowCopy: same values and parent */
    public ChatStyle func_150232_l() {
        ChatStyle copy = new ChatStyle();
        copy.parent = parent;
        copy.color = color;
        copy.bold = bold;
        copy.italic = italic;
        copy.underlined = underlined;
        copy.strikethrough = strikethrough;
        copy.obfuscated = obfuscated;
        return copy;
    }
}

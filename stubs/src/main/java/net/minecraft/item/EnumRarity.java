// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package net.minecraft.item;

import net.minecraft.util.EnumChatFormatting;

public enum EnumRarity {
    /**
     * Only common exists here; Minecraft also has uncommon, rare and epic.
     */
    common(EnumChatFormatting.WHITE, "Common");

    /** rarityColor */
    public final EnumChatFormatting field_77937_e;
    /** rarityName */
    public final String field_77934_f;

    EnumRarity(EnumChatFormatting color, String name) {
        this.field_77937_e = color;
        this.field_77934_f = name;
    }
}

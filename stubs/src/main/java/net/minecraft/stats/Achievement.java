// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package net.minecraft.stats;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentTranslation;

public class Achievement extends StatBase {
    /** displayColumn */
    public final int field_75993_a;
    /** displayRow */
    public final int field_75991_b;
    /** parentAchievement */
    public final Achievement field_75992_c;
    /** theItemStack (icon) */
    public final ItemStack field_75990_d;

    public Achievement(String id, String name, int column, int row, Item icon, Achievement parent) {
        this(id, name, column, row, new ItemStack(icon), parent);
    }

    public Achievement(String id, String name, int column, int row, ItemStack icon, Achievement parent) {
        super(id, new ChatComponentTranslation("achievement." + name));
        this.field_75990_d = icon;
        this.field_75993_a = column;
        this.field_75991_b = row;
        this.field_75992_c = parent;
    }

    @Override
    public Achievement func_75966_h() {
        super.func_75966_h();
        return this;
    }

    /**
     * This stub registers into StatList only; the game also adds the achievement to
     * AchievementList's list.
     */
    @Override
    public Achievement func_75971_g() {
        super.func_75971_g();
        return this;
    }
}

// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package net.minecraft.creativetab;

import java.util.List;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
    /** creativeTabArray: every tab by index */
    public static CreativeTabs[] field_78032_a = new CreativeTabs[0];
    private final int index;
    private final String label;
    private String backgroundImageName = "items.png";
    private boolean drawTitle = true;
    private ItemStack iconStack;

    public CreativeTabs(String label) {
        this(getNextID(), label);
    }

    public CreativeTabs(int index, String label) {
        if (index >= field_78032_a.length) {
            CreativeTabs[] grown = new CreativeTabs[index + 1];
            System.arraycopy(field_78032_a, 0, grown, 0, field_78032_a.length);
            field_78032_a = grown;
        }
        this.index = index;
        this.label = label;
        field_78032_a[index] = this;
    }

    /** Forge: the next free tab index */
    public static int getNextID() {
        // No vanilla tabs here, so the first tab gets 0, not 12.
        return field_78032_a.length;
    }

    /** getTabIconItem */
    public abstract Item func_78016_d();

    /** getIconItemDamage */
    public int func_151243_f() {
        return 0;
    }

    /** getIconItemStack */
    public ItemStack func_151244_d() {
        if (iconStack == null) {
            iconStack = new ItemStack(func_78016_d(), 1, func_151243_f());
        }
        return iconStack;
    }

    /** setBackgroundImageName */
    public CreativeTabs func_78025_a(String name) {
        this.backgroundImageName = name;
        return this;
    }

    /** setNoTitle */
    public CreativeTabs func_78014_h() {
        this.drawTitle = false;
        return this;
    }

    /** displayAllReleventItems: the sub-items of every registered item whose tab is this one */
    @SuppressWarnings("rawtypes")
    public void func_78018_a(List list) {
        for (Item item : Item.registeredItems()) {
            if (item != null && item.func_77640_w() == this) {
                item.func_150895_a(item, this, list);
            }
        }
    }
}

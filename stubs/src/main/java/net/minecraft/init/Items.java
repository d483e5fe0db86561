// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package net.minecraft.init;

import net.minecraft.item.Item;

/** The vanilla items the mod names, registered before any other item. */
public class Items {
    /** diamond */
    public static final Item field_151045_i = register(new Item().func_77655_b("diamond").func_111206_d("diamond"), "diamond");
    /** stick */
    public static final Item field_151055_y = register(new Item().func_77664_n().func_77655_b("stick").func_111206_d("stick"), "stick");
    /** cookie */
    public static final Item field_151106_aX = register(new Item().func_77655_b("cookie").func_111206_d("cookie"), "cookie");

    private static Item register(Item item, String name) {
        // Ids here run 256, 257, 258 in list order; Minecraft's are 264, 280 and 357.
        Item.registerItem(item, "minecraft:" + name);
        return item;
    }
}

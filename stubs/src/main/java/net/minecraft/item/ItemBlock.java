// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package net.minecraft.item;

import net.minecraft.block.Block;

/**
 * This stub has no block-placing onItemUse, unlike the real class.
 */
public class ItemBlock extends Item {
    /** the block */
    public final Block field_150939_a;

    public ItemBlock(Block block) {
        this.field_150939_a = block;
    }

    /** getUnlocalizedName: the block's */
    @Override
    public String func_77658_a() {
        return field_150939_a.func_149739_a();
    }

    @Override
    public String func_77667_c(ItemStack stack) {
        return field_150939_a.func_149739_a();
    }
}

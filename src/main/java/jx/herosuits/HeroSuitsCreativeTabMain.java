/*
 * Fills the main creative tab with the point ore block, followed by the two blind bag items, and
 * uses the point ore block as the tab icon. The list passed in is kept in a field so the add
 * helpers can append to it.
 */
package jx.herosuits;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import jx.herosuits.block.HeroSuitsBlocks;
import jx.herosuits.item.HeroSuitsItems;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public final class HeroSuitsCreativeTabMain extends CreativeTabs {

	List list;

	public HeroSuitsCreativeTabMain(String name) {
        super(name);
        func_78014_h();
        func_78025_a("herosuits.png");
    }

    @Override
    public ItemStack func_151244_d() {
        // The icon is built from the ore block, so the ore's look stands for the whole tab.
        return new ItemStack(HeroSuitsBlocks.blockPointOre);
    }

    @SideOnly(Side.CLIENT)
    public Item func_78016_d() {
        return func_151244_d().func_77973_b();
    }

    @Override
    public void func_78018_a(List list) {
        // The list is stored first, because addBlock and addItem read the field rather than taking
        // it as a parameter.
        this.list = list;
        addBlock(HeroSuitsBlocks.blockPointOre);
        addItem(HeroSuitsItems.itemBlindBag);
        addItem(HeroSuitsItems.itemBlindBagChase);
    }

    private void addItem(Item item) {
        item.func_150895_a(item, this, list);
    }

    private void addBlock(Block block) {
        ItemStack itemstack = new ItemStack(block);
        block.func_149666_a(itemstack.func_77973_b(), this, list);
    }

}

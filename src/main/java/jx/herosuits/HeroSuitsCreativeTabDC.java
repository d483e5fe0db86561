/*
 * Defines the DC creative tab, which uses the DC logo item as its icon. When the game asks for the
 * tab's contents, the fill method stores the given list and has each listed suit item add its own
 * stacks to it, so the display order follows the call order.
 */
package jx.herosuits;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import jx.herosuits.item.HeroSuitsItems;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public final class HeroSuitsCreativeTabDC extends CreativeTabs {

    /**
     * Only meaningful during func_78018_a, which sets it before the helpers append to it.
     */
    List list;

    public HeroSuitsCreativeTabDC(String name) {
        super(name);
        func_78014_h();
        func_78025_a("dc.png");
    }

    @Override
    public ItemStack func_151244_d() {
        return new ItemStack(HeroSuitsItems.itemLogoDC);
    }

    @SideOnly(Side.CLIENT)
    public Item func_78016_d() {
        return func_151244_d().func_77973_b();
    }

    @Override
    public void func_78018_a(List list) {
        this.list = list;
        addItem(HeroSuitsItems.itemSupermanSuit);
        addItem(HeroSuitsItems.itemBatmanSuit);
        addItem(HeroSuitsItems.itemWonderWomanSuit);
        addItem(HeroSuitsItems.itemGreenLanternSuit);
        addItem(HeroSuitsItems.itemFlashSuit);
        addItem(HeroSuitsItems.itemAquamanSuit);
        addItem(HeroSuitsItems.itemMartianManhunterSuit);
        addItem(HeroSuitsItems.itemGreenArrowSuit);
        addItem(HeroSuitsItems.itemBlackCanarySuit);
        addItem(HeroSuitsItems.itemZatannaSuit);
        addItem(HeroSuitsItems.itemStargirlSuit);
        addItem(HeroSuitsItems.itemSupergirlSuit);
        addItem(HeroSuitsItems.itemPowerGirlSuit);
        addItem(HeroSuitsItems.itemJayGarrickSuit);
        addItem(HeroSuitsItems.itemProfessorZoomSuit);
    }

    private void addItem(Item item) {
        // The item receives itself, this tab and the list, and adds as many stacks as it has.
        item.func_150895_a(item, this, list);
    }

    private void addBlock(Block block) {
        // The block is wrapped in a stack only to get its item form, which the block's own listing
        // method takes.
        ItemStack itemstack = new ItemStack(block);
        block.func_149666_a(itemstack.func_77973_b(), this, list);
    }

}

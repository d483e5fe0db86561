/*
 * Builds the Marvel creative tab, which uses the Marvel logo item as its icon and lists 24 suit
 * items. When the tab is filled, the method keeps the supplied list in a field and passes each
 * item to addItem. The item then appends its own stacks, so the tab's order is the call order.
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

public final class HeroSuitsCreativeTabMarvel extends CreativeTabs {

    /**
     * Holds the list from the latest fill call; the helpers have no other way to reach it.
     */
    List list;

    public HeroSuitsCreativeTabMarvel(String name) {
        super(name);
        func_78014_h();
        func_78025_a("marvel.png");
    }

    @Override
    public ItemStack func_151244_d() {
        // Returns a new stack on each call rather than a cached one.
        return new ItemStack(HeroSuitsItems.itemLogoMarvel);
    }

    @SideOnly(Side.CLIENT)
    public Item func_78016_d() {
        // Takes its item from the icon stack, so changing func_151244_d changes both.
        return func_151244_d().func_77973_b();
    }

    @Override
    public void func_78018_a(List list) {
        // To add a suit, insert its line at the point where it should appear in the tab.
        this.list = list;
        addItem(HeroSuitsItems.itemCaptainAmericaSuit);
        addItem(HeroSuitsItems.itemIronMan25Suit);
        addItem(HeroSuitsItems.itemThorSuit);
        addItem(HeroSuitsItems.itemHulkSuit);
        addItem(HeroSuitsItems.itemWaspSuit);
        addItem(HeroSuitsItems.itemAntManSuit);
        addItem(HeroSuitsItems.itemScarletWitchSuit);
        addItem(HeroSuitsItems.itemQuicksilverSuit);
        addItem(HeroSuitsItems.itemBlackWidowSuit);
        addItem(HeroSuitsItems.itemHawkeyeSuit);
        addItem(HeroSuitsItems.itemCaptainMarvelSuit);
        addItem(HeroSuitsItems.itemBlackPantherSuit);
        addItem(HeroSuitsItems.itemVisionSuit);
        addItem(HeroSuitsItems.itemSpiderWomanSuit);
        addItem(HeroSuitsItems.itemMrFantasticSuit);
        addItem(HeroSuitsItems.itemInvisibleWomanSuit);
        addItem(HeroSuitsItems.itemHumanTorchSuit);
        addItem(HeroSuitsItems.itemThingSuit);
        addItem(HeroSuitsItems.itemWolverineSuit);
        addItem(HeroSuitsItems.itemSpiderManSuit);
        addItem(HeroSuitsItems.itemNightcrawlerSuit);
        addItem(HeroSuitsItems.itemThorFosterSuit);
        addItem(HeroSuitsItems.itemSpiderGwenSuit);
        addItem(HeroSuitsItems.itemSpiderHamSuit);
    }

    private void addItem(Item item) {
        // The item receives itself, this tab and the list, and adds however many stacks it has.
        item.func_150895_a(item, this, list);
    }

    private void addBlock(Block block) {
        ItemStack itemstack = new ItemStack(block);
        block.func_149666_a(itemstack.func_77973_b(), this, list);
    }

}

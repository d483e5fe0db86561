package jx.herosuits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cpw.mods.fml.relauncher.Side;

import jx.herosuits.block.HeroSuitsBlocks;
import jx.herosuits.example.HeroSuitsHost;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import static jx.herosuits.item.HeroSuitsItems.*;

/** Each creative tab lists its items in order, after the mod is loaded, and shows its icon item. */
public class CreativeTabsTest {

    /**
     * The mod writes its config into this folder, which is made once for the class and deleted
     * after it, so every run starts from the defaults.
     */
    @ClassRule
    public static final TemporaryFolder config = new TemporaryFolder();

    @BeforeClass
    public static void loadMod() throws Exception {
        // The host is not kept because these tests only read the static tab and item fields that
        // loading fills in.
        new HeroSuitsHost(Side.CLIENT, config.getRoot());
    }

    /** The items the tab lists, as the creative screen asks for them. */
    private static List<Item> listed(CreativeTabs tab) {
        List<ItemStack> stacks = new ArrayList<ItemStack>();
        // The tab appends to the given list, and the order it appends in is the order the
        // assertions compare against.
        tab.func_78018_a(stacks);
        List<Item> items = new ArrayList<Item>();
        for (ItemStack stack : stacks) {
            items.add(stack.func_77973_b());
        }
        return items;
    }

    @Test
    public void mainTabListsThePointOreAndTheBlindBags() {
        // The ore is a block, so it is listed as the Item obtained from that block. The same Item
        // must also be the tab's icon.
        Item ore = Item.func_150898_a(HeroSuitsBlocks.blockPointOre);
        assertEquals(Arrays.asList(ore, itemBlindBag, itemBlindBagChase), listed(HeroSuits.tabMain));
        assertSame(ore, HeroSuits.tabMain.func_78016_d());
    }

    @Test
    public void dcTabListsItsSuitsInOrder() {
        // Order matters: a suit added or moved in the tab has to be placed at the same position
        // here.
        assertEquals(Arrays.asList(itemSupermanSuit, itemBatmanSuit, itemWonderWomanSuit, itemGreenLanternSuit,
                itemFlashSuit, itemAquamanSuit, itemMartianManhunterSuit, itemGreenArrowSuit, itemBlackCanarySuit,
                itemZatannaSuit, itemStargirlSuit, itemSupergirlSuit, itemPowerGirlSuit, itemJayGarrickSuit,
                itemProfessorZoomSuit), listed(HeroSuits.tabDC));
        assertSame(itemLogoDC, HeroSuits.tabDC.func_78016_d());
    }

    @Test
    public void marvelTabListsItsSuitsInOrder() {
        assertEquals(Arrays.asList(itemCaptainAmericaSuit, itemIronMan25Suit, itemThorSuit, itemHulkSuit,
                itemWaspSuit, itemAntManSuit, itemScarletWitchSuit, itemQuicksilverSuit, itemBlackWidowSuit,
                itemHawkeyeSuit, itemCaptainMarvelSuit, itemBlackPantherSuit, itemVisionSuit, itemSpiderWomanSuit,
                itemMrFantasticSuit, itemInvisibleWomanSuit, itemHumanTorchSuit, itemThingSuit, itemWolverineSuit,
                itemSpiderManSuit, itemNightcrawlerSuit, itemThorFosterSuit, itemSpiderGwenSuit, itemSpiderHamSuit),
                listed(HeroSuits.tabMarvel));
        assertSame(itemLogoMarvel, HeroSuits.tabMarvel.func_78016_d());
    }
}

/*
 * Builds the catalog book from fixed tables: registerCatalogEntries adds an introduction category,
 * then a DC and a Marvel category, each filled with one entry per suit item. Every suit entry
 * comes from one of three private builders that differ only in which pages they attach. All
 * builders derive localisation keys by joining a short character name and a category name, so
 * those exact key spellings must exist for the text to show. Each category is added to
 * CatalogHelper before any entry that names it.
 */
package jx.herosuits.catalog;

import jx.herosuits.item.HeroSuitsItems;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class HeroSuitsCatalog
{
    private static World world = null;

    /**
     * The calls run in a fixed order: introduction, then DC, then Marvel. Entries reach
     * CatalogHelper in the order they are listed below.
     */
    public static void registerCatalogEntries()
    {
        registerIntroduction();
        registerDC();
        registerMarvel();
    }

    public static void registerIntroduction()
    {
        CatalogHelper.addNewBookCategory("bookCategory.Intro.name");
        // This entry has a single text page. Its title and body keys are passed literally rather
        // than built from a name.
        CatalogHelper.addEntry("bookEntry.Intro.name", "bookCategory.Intro.name", new CatalogTextPage("bookEntry.Intro.name","bookEntry.Intro.0"));
    }

    public static void registerDC()
    {
        // The builders turn the local category "DC" into this same "bookCategory.DC.name" key, so
        // the two spellings must stay in step.
        CatalogHelper.addNewBookCategory("bookCategory.DC.name");

        // Every suit in this category hands the same 5000 to its purchase page. To give one suit
        // another value, pass a different number on its own line.
        int availableEnergy = 5000;
        String category = "DC";

        addCharacter("Aquaman", category, HeroSuitsItems.itemAquamanSuit, availableEnergy);
        // The builder is chosen per character: WithResource adds a Resource page, Referral drops
        // all text pages, and plain addCharacter keeps the four ability and utility pages.
        addCharacterWithResource("Batman", category, HeroSuitsItems.itemBatmanSuit, availableEnergy);
        addCharacter("BlackCanary", category, HeroSuitsItems.itemBlackCanarySuit, availableEnergy);
        addCharacter("Flash", category, HeroSuitsItems.itemFlashSuit, availableEnergy);
        addCharacterWithResource("GreenArrow", category, HeroSuitsItems.itemGreenArrowSuit, availableEnergy);
        addCharacterWithResource("GreenLantern", category, HeroSuitsItems.itemGreenLanternSuit, availableEnergy);
        addCharacterReferral("JohnStewart", category, HeroSuitsItems.itemJohnStewartSuit, availableEnergy);
        addCharacterReferral("KyleRayner", category, HeroSuitsItems.itemKyleRaynerSuit, availableEnergy);
        addCharacterReferral("JessicaCruz", category, HeroSuitsItems.itemJessicaCruzSuit, availableEnergy);
        addCharacterReferral("Sinestro", category, HeroSuitsItems.itemSinestroGLSuit, availableEnergy);
        addCharacter("MartianManhunter", category, HeroSuitsItems.itemMartianManhunterSuit, availableEnergy);
        addCharacter("Stargirl", category, HeroSuitsItems.itemStargirlSuit, availableEnergy);
        addCharacterWithResource("Superman", category, HeroSuitsItems.itemSupermanSuit, availableEnergy);
        addCharacter("WonderWoman", category, HeroSuitsItems.itemWonderWomanSuit, availableEnergy);
        addCharacter("Zatanna", category, HeroSuitsItems.itemZatannaSuit, availableEnergy);
    }

    public static void registerMarvel()
    {
        // Follows the same pattern as registerDC, with "Marvel" producing
        // "bookCategory.Marvel.name".
        CatalogHelper.addNewBookCategory("bookCategory.Marvel.name");

        int availableEnergy = 5000;
        String category = "Marvel";

        addCharacter("AntMan", category, HeroSuitsItems.itemAntManSuit, availableEnergy);
        addCharacter("BlackPanther", category, HeroSuitsItems.itemBlackPantherSuit, availableEnergy);
        addCharacter("BlackWidow", category, HeroSuitsItems.itemBlackWidowSuit, availableEnergy);
        addCharacter("CaptainAmerica", category, HeroSuitsItems.itemCaptainAmericaSuit, availableEnergy);
        addCharacterWithResource("CaptainMarvel", category, HeroSuitsItems.itemCaptainMarvelSuit, availableEnergy);
        addCharacterWithResource("Hawkeye", category, HeroSuitsItems.itemHawkeyeSuit, availableEnergy);
        addCharacterWithResource("Hulk", category, HeroSuitsItems.itemHulkSuit, availableEnergy);
        addCharacter("HumanTorch", category, HeroSuitsItems.itemHumanTorchSuit, availableEnergy);
        addCharacterWithResource("IronMan25", category, HeroSuitsItems.itemIronMan25Suit, availableEnergy);
        addCharacterWithResource("InvisibleWoman", category, HeroSuitsItems.itemInvisibleWomanSuit, availableEnergy);
        addCharacter("MrFantastic", category, HeroSuitsItems.itemMrFantasticSuit, availableEnergy);
        addCharacter("Nightcrawler", category, HeroSuitsItems.itemNightcrawlerSuit, availableEnergy);
        addCharacter("Quicksilver", category, HeroSuitsItems.itemQuicksilverSuit, availableEnergy);
        addCharacterWithResource("ScarletWitch", category, HeroSuitsItems.itemScarletWitchSuit, availableEnergy);
        addCharacterWithResource("SpiderMan", category, HeroSuitsItems.itemSpiderManSuit, availableEnergy);
        addCharacter("SpiderWoman", category, HeroSuitsItems.itemSpiderWomanSuit, availableEnergy);
        addCharacter("Thing", category, HeroSuitsItems.itemThingSuit, availableEnergy);
        addCharacterWithResource("Thor", category, HeroSuitsItems.itemThorSuit, availableEnergy);
        addCharacterReferral("ThorFoster", category, HeroSuitsItems.itemThorFosterSuit, availableEnergy);
        addCharacterWithResource("Vision", category, HeroSuitsItems.itemVisionSuit, availableEnergy);
        addCharacter("Wasp", category, HeroSuitsItems.itemWaspSuit, availableEnergy);
        addCharacterWithResource("Wolverine", category, HeroSuitsItems.itemWolverineSuit, availableEnergy);
    }

    /**
     * Builds a six-page entry: the suit page, the purchase page, then four text pages whose last
     * argument counts 0 to 3 alongside the keys ".0" to ".3". For "Flash" in "DC", the entry key
     * is "bookEntry.Flash.name" under "bookCategory.DC.name". Its text pages run from
     * "bookEntry.Flash.0" with "bookEntry.Flash.Ability1" through "bookEntry.Flash.3" with
     * "bookEntry.Flash.Utility".
     */
    private static void addCharacter(String name, String category, Item suit, int availableEnergy)
    {
        CatalogHelper.addEntry("bookEntry." + name + ".name", "bookCategory." + category + ".name",
                new CatalogSuitPage("", 45F, "bookEntry." + name + ".name", new ItemStack(suit), ""),
                new CatalogPurchasePage("", availableEnergy, new ItemStack(suit)),
                new CatalogTextPage("bookEntry." + name + ".0", "bookEntry." + name + ".Ability1", true, true, 0),
                new CatalogTextPage("bookEntry." + name + ".1", "bookEntry." + name + ".Ability2", true, true, 1),
                new CatalogTextPage("bookEntry." + name + ".2", "bookEntry." + name + ".Ability3", true, true, 2),
                new CatalogTextPage("bookEntry." + name + ".3", "bookEntry." + name + ".Utility", true, true, 3)
        );
    }

    /**
     * Builds the same six pages as addCharacter, plus a seventh from the three-argument text page
     * constructor. For "Hulk", that page pairs "bookEntry.Hulk.4" with "bookEntry.Hulk.Resource".
     */
    private static void addCharacterWithResource(String name, String category, Item suit, int availableEnergy)
    {
        CatalogHelper.addEntry("bookEntry." + name + ".name", "bookCategory." + category + ".name",
                new CatalogSuitPage("", 45F, "bookEntry." + name + ".name", new ItemStack(suit), ""),
                new CatalogPurchasePage("", availableEnergy, new ItemStack(suit)),
                new CatalogTextPage("bookEntry." + name + ".0", "bookEntry." + name + ".Ability1", true, true, 0),
                new CatalogTextPage("bookEntry." + name + ".1", "bookEntry." + name + ".Ability2", true, true, 1),
                new CatalogTextPage("bookEntry." + name + ".2", "bookEntry." + name + ".Ability3", true, true, 2),
                new CatalogTextPage("bookEntry." + name + ".3", "bookEntry." + name + ".Utility", true, true, 3),
                new CatalogTextPage("bookEntry." + name + ".4", "bookEntry." + name + ".Resource", true)
        );
    }

    /**
     * Builds a two-page entry with no text pages. The suit page's last argument is
     * "bookEntry.<name>.Referral" instead of the empty string the other builders pass.
     */
    private static void addCharacterReferral(String name, String category, Item suit, int availableEnergy)
    {
        CatalogHelper.addEntry("bookEntry." + name + ".name", "bookCategory." + category + ".name",
                new CatalogSuitPage("", 45F, "bookEntry." + name + ".name", new ItemStack(suit), "bookEntry." + name + ".Referral"),
                new CatalogPurchasePage("", availableEnergy, new ItemStack(suit))
        );
    }
}

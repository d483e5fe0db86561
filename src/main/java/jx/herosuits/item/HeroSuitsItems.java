/*
 * Holds each of the mod's items in a public static field typed as plain Item, which other classes
 * read directly, and fills those fields in two passes. addItems builds every object, either
 * through a class of its own or as an ItemGeneric or ItemBaseItem set up by chained calls that
 * take a name, a HeroSuits tab and a "herosuits:" texture path. registerItems then hands each
 * object to FML's GameRegistry under a string id. Order inside addItems is a real constraint,
 * because the token, token pack and fortune card constructors read fields set earlier in the same
 * method. Each field set in addItems is also registered, so a new item needs both a construction
 * line and a registration line.
 */
package jx.herosuits.item;

import cpw.mods.fml.common.registry.GameRegistry;

import jx.herosuits.HeroSuits;
import jx.herosuits.item.accessory.ItemSpotlight;
import jx.herosuits.item.suit.dc.ItemAquamanSuit;
import jx.herosuits.item.suit.dc.ItemBatmanSuit;
import jx.herosuits.item.suit.dc.ItemBlackCanarySuit;
import jx.herosuits.item.suit.dc.ItemFlashSuit;
import jx.herosuits.item.suit.dc.ItemGreenArrowSuit;
import jx.herosuits.item.suit.dc.ItemGreenLanternSuit;
import jx.herosuits.item.suit.dc.ItemJayGarrickSuit;
import jx.herosuits.item.suit.dc.ItemMartianManhunterSuit;
import jx.herosuits.item.suit.dc.ItemNightwingSuit;
import jx.herosuits.item.suit.dc.ItemPowerGirlSuit;
import jx.herosuits.item.suit.dc.ItemProfessorZoomSuit;
import jx.herosuits.item.suit.dc.ItemStargirlSuit;
import jx.herosuits.item.suit.dc.ItemSuperboyJKSuit;
import jx.herosuits.item.suit.dc.ItemSupergirlSuit;
import jx.herosuits.item.suit.dc.ItemSupermanSuit;
import jx.herosuits.item.suit.dc.ItemSuperwomanSuit;
import jx.herosuits.item.suit.dc.ItemWallyWestSuit;
import jx.herosuits.item.suit.dc.ItemWonderGirlSuit;
import jx.herosuits.item.suit.dc.ItemWonderWomanSuit;
import jx.herosuits.item.suit.dc.ItemZatannaSuit;
import jx.herosuits.item.suit.marvel.ItemAntManSuit;
import jx.herosuits.item.suit.marvel.ItemBlackPantherSuit;
import jx.herosuits.item.suit.marvel.ItemBlackWidowSuit;
import jx.herosuits.item.suit.marvel.ItemCaptainAmericaSuit;
import jx.herosuits.item.suit.marvel.ItemCaptainMarvelSuit;
import jx.herosuits.item.suit.marvel.ItemDoctorStrangeSuit;
import jx.herosuits.item.suit.marvel.ItemHawkeyeSuit;
import jx.herosuits.item.suit.marvel.ItemHulkSuit;
import jx.herosuits.item.suit.marvel.ItemHumanTorchSuit;
import jx.herosuits.item.suit.marvel.ItemInvisibleWomanSuit;
import jx.herosuits.item.suit.marvel.ItemIronManSuit;
import jx.herosuits.item.suit.marvel.ItemMrFantasticSuit;
import jx.herosuits.item.suit.marvel.ItemNightcrawlerSuit;
import jx.herosuits.item.suit.marvel.ItemQuicksilverSuit;
import jx.herosuits.item.suit.marvel.ItemScarletWitchSuit;
import jx.herosuits.item.suit.marvel.ItemSpiderGwenSuit;
import jx.herosuits.item.suit.marvel.ItemSpiderHamSuit;
import jx.herosuits.item.suit.marvel.ItemSpiderManSuit;
import jx.herosuits.item.suit.marvel.ItemSpiderWomanSuit;
import jx.herosuits.item.suit.marvel.ItemThingSuit;
import jx.herosuits.item.suit.marvel.ItemThorFosterSuit;
import jx.herosuits.item.suit.marvel.ItemThorSuit;
import jx.herosuits.item.suit.marvel.ItemVisionSuit;
import jx.herosuits.item.suit.marvel.ItemWaspSuit;
import jx.herosuits.item.suit.marvel.ItemWolverineSuit;

import net.minecraft.item.Item;

/**
 * Creates and registers every item in this mod; the static fields stay null until init() has run.
 */
public class HeroSuitsItems {

	// DC suits
	public static Item itemSupermanSuit;
	/**
	 * Typed as plain Item, like every field here, so code that needs a suit's own methods must
	 * first cast the value to its suit class.
	 */
	public static Item itemBatmanSuit;
	public static Item itemWonderWomanSuit;
	public static Item itemGreenLanternSuit;
	/**
	 * This field and the three after it, like itemSinestroGLSuit, hold further instances of
	 * ItemGreenLanternSuit, the class behind itemGreenLanternSuit, rather than classes of their
	 * own.
	 */
	public static Item itemJohnStewartSuit;
	public static Item itemKyleRaynerSuit;
	public static Item itemJessicaCruzSuit;
	public static Item itemSinestroGLSuit;
	public static Item itemFlashSuit;
	public static Item itemAquamanSuit;
	public static Item itemMartianManhunterSuit;
	public static Item itemGreenArrowSuit;
	public static Item itemBlackCanarySuit;
	public static Item itemZatannaSuit;
	public static Item itemStargirlSuit;
	public static Item itemSupergirlSuit;
	public static Item itemPowerGirlSuit;
	public static Item itemJayGarrickSuit;
	public static Item itemProfessorZoomSuit;
	public static Item itemNightwingSuit;
	public static Item itemSuperboyJKSuit;
	public static Item itemSuperwomanSuit;
	public static Item itemWallyWestSuit;
	public static Item itemWonderGirlSuit;

	// Marvel suits
	public static Item itemCaptainAmericaSuit;
	/**
	 * The field, its name argument "ironMan25" and its id "ironMan25Suit" all carry the Mark
	 * number. Since the name doubles as the armor index, a second Mark would need its own field,
	 * id and model key.
	 */
	public static Item itemIronMan25Suit;
	public static Item itemThorSuit;
	public static Item itemHulkSuit;
	public static Item itemWaspSuit;
	public static Item itemAntManSuit;
	public static Item itemScarletWitchSuit;
	public static Item itemQuicksilverSuit;
	public static Item itemBlackWidowSuit;
	public static Item itemHawkeyeSuit;
	public static Item itemCaptainMarvelSuit;
	public static Item itemBlackPantherSuit;
	public static Item itemVisionSuit;
	public static Item itemSpiderWomanSuit;
	public static Item itemMrFantasticSuit;
	public static Item itemInvisibleWomanSuit;
	public static Item itemHumanTorchSuit;
	public static Item itemThingSuit;
	public static Item itemWolverineSuit;
	public static Item itemSpiderManSuit;
	public static Item itemNightcrawlerSuit;
	public static Item itemThorFosterSuit;
	/**
	 * The fortune card constructors read this field together with itemProfessorZoomSuit. Both are
	 * set in the suit blocks, well before the cards are built.
	 */
	public static Item itemSpiderGwenSuit;
	public static Item itemSpiderHamSuit;
	public static Item itemDoctorStrangeSuit;

	// Items the suits hand out
	public static Item itemAquamanTrident;
	public static Item itemCaptainAmericaShield;
	public static Item itemCosmicStaff;
	public static Item itemNightcrawlerCutlass;
	public static Item itemBlackWidowPistol;
	public static Item itemGreenArrowBow;
	public static Item itemMjolnir;
	public static Item itemZatannaWand;
	/**
	 * Unlike the other weapons here it has no class of its own; it is an ItemBaseItem set up by
	 * chained calls.
	 */
	public static Item itemHawkeyeBow;
	public static Item itemWonderWomanSword;
	public static Item itemGreenPowerBattery;

	// Costume tokens
	public static Item itemTokenCaptainAmericaCaptain;
	public static Item itemTokenCaptainAmericaNomad;
	public static Item itemTokenCaptainAmericaDirector;
	public static Item itemTokenCaptainAmericaNOW;
	public static Item itemTokenCaptainAmericaANAD;
	public static Item itemTokenCaptainAmericaEarthX;
	/**
	 * With the six Captain America fields above, these five Black Widow and four Spider-Woman
	 * fields make up the fifteen costume tokens, each a bare ItemGeneric.
	 */
	public static Item itemTokenBlackWidowClassic;
	public static Item itemTokenBlackWidow90;
	public static Item itemTokenBlackWidowSpider;
	public static Item itemTokenBlackWidowWhite;
	public static Item itemTokenBlackWidowFear;
	public static Item itemTokenSpiderWomanClassic;
	public static Item itemTokenSpiderWomanOriginal;
	public static Item itemTokenSpiderWomanSHIELD;
	public static Item itemTokenSpiderWomanEarthX;
	/**
	 * itemToken and itemTokenPack get classes of their own, while every specific token above is a
	 * generic item told apart only by its strings.
	 */
	public static Item itemToken;
	public static Item itemTokenPack;

	// Boosts, bags, cards and currency
	public static Item itemBoostLuck;
	/**
	 * Seven boosts in all: a plain and a Super form each of luck, points and XP, plus the one
	 * Triple.
	 */
	public static Item itemBoostPoints;
	public static Item itemBoostXP;
	public static Item itemBoostLuckSuper;
	public static Item itemBoostPointsSuper;
	public static Item itemBoostXPSuper;
	public static Item itemBoostTriple;
	/**
	 * Four blind bags, all ItemBlindBag, told apart only by the bag type number passed in
	 * addItems.
	 */
	public static Item itemBlindBag;
	public static Item itemBlindBagDC;
	public static Item itemBlindBagMarvel;
	public static Item itemBlindBagChase;
	public static Item itemLootKey;
	public static Item itemHeroicEssence;
	public static Item itemFortuneCardV1;
	public static Item itemFortuneCardV2;
	public static Item itemFortuneCardV3;
	public static Item itemFortuneCardV4;
	public static Item itemFortuneCardV5;

	// Accessories
	public static Item itemSpotlightProjectSuperhuman;
	/**
	 * These two spotlights are the only items built from the accessory package.
	 */
	public static Item itemSpotlightFantasticFourBlack;

	// Icons and others
	public static Item itemPoint;
	public static Item itemShootingStar;
	public static Item itemLogoDC;
	public static Item itemLogoMarvel;
	public static Item itemLogoPS;
	public static Item itemGoldenEgg;
	public static Item itemPowerRingYellow;
	public static Item itemDebug;

	/**
	 * A second call would replace every field with a fresh object and register those objects again
	 * under ids already taken.
	 */
	public static void init() {
		// Items must exist before registration, since registerItems() passes these fields to the
		// registry.
		addItems();
		registerItems();
	}

	/**
	 * No constructor here may read HeroSuitsPotion or HeroSuitsBlocks: both are built later. Costume
	 * names are literals, because some suits compare them with ==.
	 */
	public static void addItems() {
		// Every suit below passes "Classic" as its costume name, except itemIronMan25Suit, which
		// passes "Mark 25".
		itemSupermanSuit = new ItemSupermanSuit("superman", 3, "Classic");
		itemBatmanSuit = new ItemBatmanSuit("batman", 3, "Classic");
		itemWonderWomanSuit = new ItemWonderWomanSuit("wonderWoman", 3, "Classic");
		// One lantern class; the last two arguments are the armor index and the lanternBeam colour
		// (3 green, 2 yellow).
		itemGreenLanternSuit = new ItemGreenLanternSuit("greenLantern", 3, "Classic", "greenLantern", 3);
		// John Stewart, Kyle Rayner and Jessica Cruz each pass their own name twice, as
		// unlocalized name and as armor index, with beam colour 3, green.
		itemJohnStewartSuit = new ItemGreenLanternSuit("johnStewart", 2, "Classic", "johnStewart", 3);
		itemKyleRaynerSuit = new ItemGreenLanternSuit("kyleRayner", 2, "Classic", "kyleRayner", 3);
		itemJessicaCruzSuit = new ItemGreenLanternSuit("jessicaCruz", 2, "Classic", "jessicaCruz", 3);
		// This is the one lantern whose armor index ("sinestro") is not its unlocalized name
		// ("sinestroGL"), and the only one with beam colour 2, yellow.
		itemSinestroGLSuit = new ItemGreenLanternSuit("sinestroGL", 3, "Classic", "sinestro", 2);
		itemFlashSuit = new ItemFlashSuit("flash", 3, "Classic");
		itemAquamanSuit = new ItemAquamanSuit("aquaman", 2, "Classic");
		itemMartianManhunterSuit = new ItemMartianManhunterSuit("martianManhunter", 2, "Classic");
		itemGreenArrowSuit = new ItemGreenArrowSuit("greenArrow", 2, "Classic");
		itemBlackCanarySuit = new ItemBlackCanarySuit("blackCanary", 1, "Classic");
		itemZatannaSuit = new ItemZatannaSuit("zatanna", 1, "Classic");
		itemStargirlSuit = new ItemStargirlSuit("stargirl", 1, "Classic");
		itemSupergirlSuit = new ItemSupergirlSuit("supergirl", 2, "Classic");
		itemPowerGirlSuit = new ItemPowerGirlSuit("powerGirl", 2, "Classic");
		itemJayGarrickSuit = new ItemJayGarrickSuit("jayGarrick", 2, "Classic");
		itemProfessorZoomSuit = new ItemProfessorZoomSuit("professorZoom", 3, "Classic");
		itemNightwingSuit = new ItemNightwingSuit("nightwing", 1, "Classic");
		itemSuperboyJKSuit = new ItemSuperboyJKSuit("superboyJK", 2, "Classic");
		itemSuperwomanSuit = new ItemSuperwomanSuit("superwoman", 2, "Classic");
		itemWallyWestSuit = new ItemWallyWestSuit("wallyWest", 2, "Classic");
		itemWonderGirlSuit = new ItemWonderGirlSuit("wonderGirl", 1, "Classic");

		// The Marvel block follows the DC pattern: one suit class per hero, its camel-case name, a
		// number from 1 to 3 and the costume name.
		itemCaptainAmericaSuit = new ItemCaptainAmericaSuit("captainAmerica", 3, "Classic");
		// ItemIronManSuit uses its unlocalized name as its armor index, so it must be the model key.
		itemIronMan25Suit = new ItemIronManSuit("ironMan25", 3, "Mark 25");
		itemThorSuit = new ItemThorSuit("thor", 3, "Classic");
		itemHulkSuit = new ItemHulkSuit("hulk", 3, "Classic");
		itemWaspSuit = new ItemWaspSuit("wasp", 1, "Classic");
		itemAntManSuit = new ItemAntManSuit("antMan", 1, "Classic");
		itemScarletWitchSuit = new ItemScarletWitchSuit("scarletWitch", 2, "Classic");
		itemQuicksilverSuit = new ItemQuicksilverSuit("quicksilver", 1, "Classic");
		itemBlackWidowSuit = new ItemBlackWidowSuit("blackWidow", 2, "Classic");
		itemHawkeyeSuit = new ItemHawkeyeSuit("hawkeye", 1, "Classic");
		itemCaptainMarvelSuit = new ItemCaptainMarvelSuit("captainMarvel", 3, "Classic");
		itemBlackPantherSuit = new ItemBlackPantherSuit("blackPanther", 2, "Classic");
		itemVisionSuit = new ItemVisionSuit("vision", 2, "Classic");
		itemSpiderWomanSuit = new ItemSpiderWomanSuit("spiderWoman", 1, "Classic");
		itemMrFantasticSuit = new ItemMrFantasticSuit("mrFantastic", 2, "Classic");
		itemInvisibleWomanSuit = new ItemInvisibleWomanSuit("invisibleWoman", 2, "Classic");
		itemHumanTorchSuit = new ItemHumanTorchSuit("humanTorch", 2, "Classic");
		itemThingSuit = new ItemThingSuit("thing", 2, "Classic");
		itemWolverineSuit = new ItemWolverineSuit("wolverine", 3, "Classic");
		itemSpiderManSuit = new ItemSpiderManSuit("spiderMan", 3, "Classic");
		itemNightcrawlerSuit = new ItemNightcrawlerSuit("nightcrawler", 2, "Classic");
		itemThorFosterSuit = new ItemThorFosterSuit("thorFoster", 3, "Classic");
		itemSpiderGwenSuit = new ItemSpiderGwenSuit("spiderGwen", 3, "Classic");
		itemSpiderHamSuit = new ItemSpiderHamSuit("spiderHam", 1, "Classic");
		itemDoctorStrangeSuit = new ItemDoctorStrangeSuit("doctorStrange", 3, "Classic");

		itemAquamanTrident = new ItemAquamanTrident();
		itemCaptainAmericaShield = new ItemCaptainAmericaShield();
		itemCosmicStaff = new ItemCosmicStaff();
		itemNightcrawlerCutlass = new ItemNightcrawlerCutlass();
		itemBlackWidowPistol = new ItemBlackWidowPistol();
		itemGreenArrowBow = new ItemGreenArrowBow();
		itemMjolnir = new ItemMjolnir();
		itemZatannaWand = new ItemZatannaWand();
		// The Hawkeye suit's abilities are unfinished, so its bow is only held.
		itemHawkeyeBow = new ItemBaseItem().func_77655_b("hawkeyeBow").func_77637_a(HeroSuits.tabMarvel).func_111206_d("herosuits:placeholder");
		itemWonderWomanSword = new ItemWonderWomanSword();
		itemGreenPowerBattery = new ItemGreenPowerBattery();

		// The 15 costume tokens must exist before ItemToken and ItemTokenPack, whose constructors
		// copy these fields into their pools.
		itemTokenCaptainAmericaCaptain = new ItemGeneric().func_77655_b("tokenCaptainAmericaCaptain").func_77637_a(HeroSuits.tabMain).func_111206_d("herosuits:tokenCaptainAmericaCaptain");
		itemTokenCaptainAmericaNomad = new ItemGeneric().func_77655_b("tokenCaptainAmericaNomad").func_77637_a(HeroSuits.tabMain).func_111206_d("herosuits:tokenCaptainAmericaNomad");
		itemTokenCaptainAmericaDirector = new ItemGeneric().func_77655_b("tokenCaptainAmericaDirector").func_77637_a(HeroSuits.tabMain).func_111206_d("herosuits:tokenCaptainAmericaDirector");
		itemTokenCaptainAmericaNOW = new ItemGeneric().func_77655_b("tokenCaptainAmericaNOW").func_77637_a(HeroSuits.tabMain).func_111206_d("herosuits:tokenCaptainAmericaNOW");
		itemTokenCaptainAmericaANAD = new ItemGeneric().func_77655_b("tokenCaptainAmericaANAD").func_77637_a(HeroSuits.tabMain).func_111206_d("herosuits:tokenCaptainAmericaANAD");
		itemTokenCaptainAmericaEarthX = new ItemGeneric().func_77655_b("tokenCaptainAmericaEarthX").func_77637_a(HeroSuits.tabMain).func_111206_d("herosuits:tokenCaptainAmericaEarthX");
		itemTokenBlackWidowClassic = new ItemGeneric().func_77655_b("tokenBlackWidowClassic").func_77637_a(HeroSuits.tabMain).func_111206_d("herosuits:tokenBlackWidowClassic");
		itemTokenBlackWidow90 = new ItemGeneric().func_77655_b("tokenBlackWidow90").func_77637_a(HeroSuits.tabMain).func_111206_d("herosuits:tokenBlackWidow90");
		itemTokenBlackWidowSpider = new ItemGeneric().func_77655_b("tokenBlackWidowSpider").func_77637_a(HeroSuits.tabMain).func_111206_d("herosuits:tokenBlackWidowSpider");
		itemTokenBlackWidowWhite = new ItemGeneric().func_77655_b("tokenBlackWidowWhite").func_77637_a(HeroSuits.tabMain).func_111206_d("herosuits:tokenBlackWidowWhite");
		itemTokenBlackWidowFear = new ItemGeneric().func_77655_b("tokenBlackWidowFear").func_77637_a(HeroSuits.tabMain).func_111206_d("herosuits:tokenBlackWidowFear");
		itemTokenSpiderWomanClassic = new ItemGeneric().func_77655_b("tokenSpiderWomanClassic").func_77637_a(HeroSuits.tabMain).func_111206_d("herosuits:tokenSpiderWomanClassic");
		itemTokenSpiderWomanOriginal = new ItemGeneric().func_77655_b("tokenSpiderWomanOriginal").func_77637_a(HeroSuits.tabMain).func_111206_d("herosuits:tokenSpiderWomanOriginal");
		itemTokenSpiderWomanSHIELD = new ItemGeneric().func_77655_b("tokenSpiderWomanSHIELD").func_77637_a(HeroSuits.tabMain).func_111206_d("herosuits:tokenSpiderWomanSHIELD");
		itemTokenSpiderWomanEarthX = new ItemGeneric().func_77655_b("tokenSpiderWomanEarthX").func_77637_a(HeroSuits.tabMain).func_111206_d("herosuits:tokenSpiderWomanEarthX");
		// Reads the fifteen token fields set just above. Moved above them, it would copy nulls
		// into its pool.
		itemToken = new ItemToken();
		// Same rule as itemToken: this line must stay after the fifteen token fields.
		itemTokenPack = new ItemTokenPack();

		// Boosts: Super is level II of one effect, Triple is level I of all three.
		itemBoostLuck = new ItemBoost("boostLuck", true, false, false, 0);
		// The three flags run in the order luck, points, XP, as the ids show. Exactly one is true
		// in each single boost, and all three are true in boostTriple.
		itemBoostPoints = new ItemBoost("boostPoints", false, true, false, 0);
		itemBoostXP = new ItemBoost("boostXP", false, false, true, 0);
		itemBoostLuckSuper = new ItemBoost("boostLuckSuper", true, false, false, 1);
		itemBoostPointsSuper = new ItemBoost("boostPointsSuper", false, true, false, 1);
		itemBoostXPSuper = new ItemBoost("boostXPSuper", false, false, true, 1);
		itemBoostTriple = new ItemBoost("boostTriple", true, true, true, 0);
		// Bag types are EntitySuitGenerator's: 0 both pools, 2 DC, 3 Marvel; the chase bag uses 1,
		// which the generator also rolls from both pools.
		itemBlindBag = new ItemBlindBag("blindBag", 0);
		itemBlindBagDC = new ItemBlindBag("blindBagDC", 2);
		itemBlindBagMarvel = new ItemBlindBag("blindBagMarvel", 3);
		itemBlindBagChase = new ItemBlindBag("blindBagChase", 1);
		// The only item here that calls func_77625_d, with 16, ahead of the usual name, tab and
		// texture calls.
		itemLootKey = new ItemGeneric().func_77625_d(16).func_77655_b("lootKey").func_77637_a(HeroSuits.tabMain).func_111206_d("herosuits:lootKey");
		// Heroic essence is not among the fortune card pools listed below, so its place ahead of
		// the cards meets no ordering need.
		itemHeroicEssence = new ItemGeneric().func_77655_b("heroicEssence").func_77637_a(HeroSuits.tabMain).func_111206_d("herosuits:heroicEssence");

		// The fortune cards copy the boosts, blind bag, tokens, loot key and the Spider-Gwen and
		// Professor Zoom suits into their pools, so they come after all of those. Types 0 to 4.
		itemFortuneCardV1 = new ItemFortuneCard("V1", 0, true);
		// The cards pair suffix and type in step, from V1 with 0 up to V5 with 4, and all five
		// pass true as the third argument.
		itemFortuneCardV2 = new ItemFortuneCard("V2", 1, true);
		itemFortuneCardV3 = new ItemFortuneCard("V3", 2, true);
		itemFortuneCardV4 = new ItemFortuneCard("V4", 3, true);
		itemFortuneCardV5 = new ItemFortuneCard("V5", 4, true);

		// Vanity type 0 is the only model the proxy knows.
		itemSpotlightProjectSuperhuman = new ItemSpotlight("spotlightProjectSuperhuman", 0);
		// Shares type 0 with the Project Superhuman spotlight, so both resolve to the one model
		// the proxy knows and differ in their names.
		itemSpotlightFantasticFourBlack = new ItemSpotlight("spotlightFantasticFourBlack", 0);

		// Icons for the tabs, achievements and the point and shooting star entities.
		itemPoint = new ItemGeneric().func_77655_b("point").func_111206_d("herosuits:point");
		itemShootingStar = new ItemGeneric().func_77655_b("shootingStar").func_111206_d("herosuits:shootingStar");
		itemLogoDC = new ItemGeneric().func_77655_b("logoDC").func_111206_d("herosuits:logoDC");
		itemLogoMarvel = new ItemGeneric().func_77655_b("logoMarvel").func_111206_d("herosuits:logoMarvel");
		itemLogoPS = new ItemGeneric().func_77655_b("logoPS").func_111206_d("herosuits:logoPS");
		// The golden egg, the yellow ring and the debug item are built from their own classes,
		// with no arguments.
		itemGoldenEgg = new ItemGoldenEgg();
		itemPowerRingYellow = new ItemPowerRingYellow();
		itemDebug = new ItemDebug();
	}

	/**
	 * The string ids are saved into world data; renaming one orphans items already held under the
	 * old id.
	 */
	public static void registerItems() {
		// Each suit id is the name passed to its constructor plus "Suit": "superman" gives
		// "supermanSuit" and "ironMan25" gives "ironMan25Suit". The lanterns follow their names
		// too, so Sinestro's id is "sinestroGLSuit", not one built from the armor index
		// "sinestro".
		GameRegistry.registerItem(itemSupermanSuit, "supermanSuit");
		GameRegistry.registerItem(itemBatmanSuit, "batmanSuit");
		GameRegistry.registerItem(itemWonderWomanSuit, "wonderWomanSuit");
		GameRegistry.registerItem(itemGreenLanternSuit, "greenLanternSuit");
		GameRegistry.registerItem(itemJohnStewartSuit, "johnStewartSuit");
		GameRegistry.registerItem(itemKyleRaynerSuit, "kyleRaynerSuit");
		GameRegistry.registerItem(itemJessicaCruzSuit, "jessicaCruzSuit");
		GameRegistry.registerItem(itemSinestroGLSuit, "sinestroGLSuit");
		GameRegistry.registerItem(itemFlashSuit, "flashSuit");
		GameRegistry.registerItem(itemAquamanSuit, "aquamanSuit");
		GameRegistry.registerItem(itemMartianManhunterSuit, "martianManhunterSuit");
		GameRegistry.registerItem(itemGreenArrowSuit, "greenArrowSuit");
		GameRegistry.registerItem(itemBlackCanarySuit, "blackCanarySuit");
		GameRegistry.registerItem(itemZatannaSuit, "zatannaSuit");
		GameRegistry.registerItem(itemStargirlSuit, "stargirlSuit");
		GameRegistry.registerItem(itemSupergirlSuit, "supergirlSuit");
		GameRegistry.registerItem(itemPowerGirlSuit, "powerGirlSuit");
		GameRegistry.registerItem(itemJayGarrickSuit, "jayGarrickSuit");
		GameRegistry.registerItem(itemProfessorZoomSuit, "professorZoomSuit");
		GameRegistry.registerItem(itemNightwingSuit, "nightwingSuit");
		GameRegistry.registerItem(itemSuperboyJKSuit, "superboyJKSuit");
		GameRegistry.registerItem(itemSuperwomanSuit, "superwomanSuit");
		GameRegistry.registerItem(itemWallyWestSuit, "wallyWestSuit");
		GameRegistry.registerItem(itemWonderGirlSuit, "wonderGirlSuit");

		GameRegistry.registerItem(itemCaptainAmericaSuit, "captainAmericaSuit");
		GameRegistry.registerItem(itemIronMan25Suit, "ironMan25Suit");
		GameRegistry.registerItem(itemThorSuit, "thorSuit");
		GameRegistry.registerItem(itemHulkSuit, "hulkSuit");
		GameRegistry.registerItem(itemWaspSuit, "waspSuit");
		GameRegistry.registerItem(itemAntManSuit, "antManSuit");
		GameRegistry.registerItem(itemScarletWitchSuit, "scarletWitchSuit");
		GameRegistry.registerItem(itemQuicksilverSuit, "quicksilverSuit");
		GameRegistry.registerItem(itemBlackWidowSuit, "blackWidowSuit");
		GameRegistry.registerItem(itemHawkeyeSuit, "hawkeyeSuit");
		GameRegistry.registerItem(itemCaptainMarvelSuit, "captainMarvelSuit");
		GameRegistry.registerItem(itemBlackPantherSuit, "blackPantherSuit");
		GameRegistry.registerItem(itemVisionSuit, "visionSuit");
		GameRegistry.registerItem(itemSpiderWomanSuit, "spiderWomanSuit");
		GameRegistry.registerItem(itemMrFantasticSuit, "mrFantasticSuit");
		GameRegistry.registerItem(itemInvisibleWomanSuit, "invisibleWomanSuit");
		GameRegistry.registerItem(itemHumanTorchSuit, "humanTorchSuit");
		GameRegistry.registerItem(itemThingSuit, "thingSuit");
		GameRegistry.registerItem(itemWolverineSuit, "wolverineSuit");
		GameRegistry.registerItem(itemSpiderManSuit, "spiderManSuit");
		GameRegistry.registerItem(itemNightcrawlerSuit, "nightcrawlerSuit");
		GameRegistry.registerItem(itemThorFosterSuit, "thorFosterSuit");
		GameRegistry.registerItem(itemSpiderGwenSuit, "spiderGwenSuit");
		GameRegistry.registerItem(itemSpiderHamSuit, "spiderHamSuit");
		GameRegistry.registerItem(itemDoctorStrangeSuit, "doctorStrangeSuit");

		// Weapon ids are the field names without the item prefix; for example, itemMjolnir is
		// registered under "mjolnir".
		GameRegistry.registerItem(itemAquamanTrident, "aquamanTrident");
		GameRegistry.registerItem(itemCaptainAmericaShield, "captainAmericaShield");
		GameRegistry.registerItem(itemCosmicStaff, "cosmicStaff");
		GameRegistry.registerItem(itemNightcrawlerCutlass, "nightcrawlerCutlass");
		GameRegistry.registerItem(itemBlackWidowPistol, "blackWidowPistol");
		GameRegistry.registerItem(itemGreenArrowBow, "greenArrowBow");
		GameRegistry.registerItem(itemMjolnir, "mjolnir");
		GameRegistry.registerItem(itemZatannaWand, "zatannaWand");
		// Registered like the other weapons even though it is an ItemBaseItem with no class of its
		// own; its id matches the "hawkeyeBow" name set on it in addItems.
		GameRegistry.registerItem(itemHawkeyeBow, "hawkeyeBow");
		GameRegistry.registerItem(itemWonderWomanSword, "wonderWomanSword");
		GameRegistry.registerItem(itemGreenPowerBattery, "greenPowerBattery");

		// Each token uses one string in three places: the name given to func_77655_b, the texture
		// path after "herosuits:" and this id, as with "tokenCaptainAmericaCaptain".
		GameRegistry.registerItem(itemTokenCaptainAmericaCaptain, "tokenCaptainAmericaCaptain");
		GameRegistry.registerItem(itemTokenCaptainAmericaNomad, "tokenCaptainAmericaNomad");
		GameRegistry.registerItem(itemTokenCaptainAmericaDirector, "tokenCaptainAmericaDirector");
		GameRegistry.registerItem(itemTokenCaptainAmericaNOW, "tokenCaptainAmericaNOW");
		GameRegistry.registerItem(itemTokenCaptainAmericaANAD, "tokenCaptainAmericaANAD");
		GameRegistry.registerItem(itemTokenCaptainAmericaEarthX, "tokenCaptainAmericaEarthX");
		GameRegistry.registerItem(itemTokenBlackWidowClassic, "tokenBlackWidowClassic");
		GameRegistry.registerItem(itemTokenBlackWidow90, "tokenBlackWidow90");
		GameRegistry.registerItem(itemTokenBlackWidowSpider, "tokenBlackWidowSpider");
		GameRegistry.registerItem(itemTokenBlackWidowWhite, "tokenBlackWidowWhite");
		GameRegistry.registerItem(itemTokenBlackWidowFear, "tokenBlackWidowFear");
		GameRegistry.registerItem(itemTokenSpiderWomanClassic, "tokenSpiderWomanClassic");
		GameRegistry.registerItem(itemTokenSpiderWomanOriginal, "tokenSpiderWomanOriginal");
		GameRegistry.registerItem(itemTokenSpiderWomanSHIELD, "tokenSpiderWomanSHIELD");
		GameRegistry.registerItem(itemTokenSpiderWomanEarthX, "tokenSpiderWomanEarthX");
		GameRegistry.registerItem(itemToken, "token");
		GameRegistry.registerItem(itemTokenPack, "tokenPack");

		// Boost, bag, loot key and essence ids equal the first string passed to their constructors
		// or name calls, such as "boostLuckSuper" and "lootKey".
		GameRegistry.registerItem(itemBoostLuck, "boostLuck");
		GameRegistry.registerItem(itemBoostPoints, "boostPoints");
		GameRegistry.registerItem(itemBoostXP, "boostXP");
		GameRegistry.registerItem(itemBoostLuckSuper, "boostLuckSuper");
		GameRegistry.registerItem(itemBoostPointsSuper, "boostPointsSuper");
		GameRegistry.registerItem(itemBoostXPSuper, "boostXPSuper");
		GameRegistry.registerItem(itemBoostTriple, "boostTriple");
		GameRegistry.registerItem(itemBlindBag, "blindBag");
		GameRegistry.registerItem(itemBlindBagDC, "blindBagDC");
		GameRegistry.registerItem(itemBlindBagMarvel, "blindBagMarvel");
		GameRegistry.registerItem(itemBlindBagChase, "blindBagChase");
		GameRegistry.registerItem(itemLootKey, "lootKey");
		GameRegistry.registerItem(itemHeroicEssence, "heroicEssence");
		// Card ids put "fortuneCard" in front of the suffix given to the constructor, so "V1"
		// becomes "fortuneCardV1".
		GameRegistry.registerItem(itemFortuneCardV1, "fortuneCardV1");
		GameRegistry.registerItem(itemFortuneCardV2, "fortuneCardV2");
		GameRegistry.registerItem(itemFortuneCardV3, "fortuneCardV3");
		GameRegistry.registerItem(itemFortuneCardV4, "fortuneCardV4");
		GameRegistry.registerItem(itemFortuneCardV5, "fortuneCardV5");

		// Spotlight ids repeat the names given to their constructors.
		GameRegistry.registerItem(itemSpotlightProjectSuperhuman, "spotlightProjectSuperhuman");
		GameRegistry.registerItem(itemSpotlightFantasticFourBlack, "spotlightFantasticFourBlack");

		// The icon items sit in no tab, but they are registered as full items all the same, so
		// each still gets an id such as "point" or "logoDC".
		GameRegistry.registerItem(itemPoint, "point");
		GameRegistry.registerItem(itemShootingStar, "shootingStar");
		GameRegistry.registerItem(itemLogoDC, "logoDC");
		GameRegistry.registerItem(itemLogoMarvel, "logoMarvel");
		GameRegistry.registerItem(itemLogoPS, "logoPS");
		GameRegistry.registerItem(itemGoldenEgg, "goldenEgg");
		GameRegistry.registerItem(itemPowerRingYellow, "powerRingYellow");
		GameRegistry.registerItem(itemDebug, "debug");
	}
}

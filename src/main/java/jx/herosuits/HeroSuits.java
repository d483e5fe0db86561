/*
 * Sets up the mod across the Forge load phases. preInit reads the config file into static fields,
 * then registers content, the GUI handler, world generation and networking, and enlarges the
 * potion array. init hands side-specific work to the injected proxy, creates the potions from the
 * configured ids and subscribes the event handlers, and server start adds a command. The config
 * fields are shared state that other classes read, and loadConfig runs again at runtime whenever
 * the config screen reports a change for this mod.
 */
package jx.herosuits;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import jx.herosuits.block.HeroSuitsBlocks;
import jx.herosuits.catalog.HeroSuitsCatalog;
import jx.herosuits.entity.HeroSuitsEntityRegistry;
import jx.herosuits.events.HeroSuitsAbilityHandler;
import jx.herosuits.events.HeroSuitsDropsEventHandler;
import jx.herosuits.events.HeroSuitsEffectHandler;
import jx.herosuits.events.HeroSuitsEventHandler;
import jx.herosuits.events.HeroSuitsFMLEventHandler;
import jx.herosuits.gui.HeroSuitsGuiHandler;
import jx.herosuits.item.HeroSuitsItems;
import jx.herosuits.network.CommandGivePoints;
import jx.herosuits.network.HeroSuitsKeyEventHandler;
import jx.herosuits.network.HeroSuitsPacketHandler;
import jx.herosuits.proxy.CommonProxy;
import jx.herosuits.world.village.HeroSuitsVillageHandler;
import jx.herosuits.world.worldgen.HeroSuitsWorldGenerator;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;

/**
 * guiFactory names, as a string, the class Forge loads to show the in-game config screen; that
 * screen is what fires the change event handled at the bottom.
 */
@Mod(modid = HeroSuits.MODID, version = HeroSuits.VERSION, guiFactory = HeroSuits.GUI_FACTORY_CLASS)
public class HeroSuits {

    public static final String MODID = "HeroSuits";
    public static final String VERSION = "2.0";
    public static final String GUI_FACTORY_CLASS = "jx.herosuits.gui.GUIFactory";

    /**
     * Forge fills this with the single mod object, and preInit registers this same object on the
     * FML bus so that onConfigurationChangedEvent receives events.
     */
    @Mod.Instance(HeroSuits.MODID)
    public static HeroSuits instance;

    /**
     * Forge injects ClientProxy on the client and CommonProxy on a dedicated server, so the
     * render, key and model calls in init reach the side-specific class.
     */
    @SidedProxy(clientSide="jx.herosuits.proxy.ClientProxy", serverSide="jx.herosuits.proxy.CommonProxy")
    public static CommonProxy proxy;

    /**
     * Built when this class loads, so the tabs exist before preInit registers anything; each tab
     * fills its list only when the game asks for its contents.
     */
    public static final HeroSuitsCreativeTabMain tabMain = new HeroSuitsCreativeTabMain("tabHeroSuits");
    public static final HeroSuitsCreativeTabMarvel tabMarvel = new HeroSuitsCreativeTabMarvel("tabHeroSuitsMarvel");
    public static final HeroSuitsCreativeTabDC tabDC = new HeroSuitsCreativeTabDC("tabHeroSuitsDC");

    // Gui Constants
    public static final int catalogGuiId = 0;
    /**
     * GUI ids, together with catalogGuiId above, used when opening screens through the handler
     * registered in preInit; the three values must stay distinct.
     */
    public static final int accessoryGuiId = 1;
    public static final int fortuneVendorGuiId = 2;

    // Entity Constants
    public static int startEntityId = 300;

    // Config Constants
    public static Configuration config;

    /**
     * Set by loadConfig, with defaults pointOre false, hudLeft false, showKeys true and starterBag
     * true.
     */
    public static boolean pointOre;
    public static boolean hudLeft;
    public static boolean showKeys;
    public static boolean starterBag;

    /**
     * Potion ids from the config, each bounded to 0–255. They are applied only when addPotions
     * runs in init, so a later reload changes these fields but not the potions already built.
     */
    public static int potionDazedId;
    public static int potionBleedId;
    public static int potionFrostId;
    public static int potionLuckId;
    public static int potionPointId;
    public static int potionXPId;

    /**
     * Key-binding name strings and their category; renaming one changes the language key it is
     * looked up under.
     */
    public static final class Keys {

        public static final String CATEGORY = "keys.herosuits.category";

        public static final String INVENTORY = "keys.herosuits.inventory";
        public static final String SUITACTION1 = "keys.herosuits.action1";
        public static final String SUITACTION2 = "keys.herosuits.action2";
        public static final String SUITACTION3 = "keys.herosuits.action3";
        public static final String SUITACTION4 = "keys.herosuits.action4";

    }

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
        // The config is created and loaded first because the steps below and those in init read
        // its values.
        config = new Configuration(event.getSuggestedConfigurationFile());
        loadConfig();
        // Subscribes this object so that its non-static onConfigurationChangedEvent fires.
        FMLCommonHandler.instance().bus().register(instance);
		// Items are initialized before achievements, because achievement icons read HeroSuitsItems
		// fields.
		HeroSuitsItems.init();
		HeroSuitsBlocks.init();
        HeroSuitsAchievements.init();
        NetworkRegistry.INSTANCE.registerGuiHandler(this, new HeroSuitsGuiHandler());
        HeroSuitsCatalog.registerCatalogEntries();
        HeroSuitsEntityRegistry.init();
        // Weight 0 sets where this generator falls when Forge orders the generators by weight.
        GameRegistry.registerWorldGenerator(new HeroSuitsWorldGenerator(), 0);
        HeroSuitsVillageHandler.init();
        HeroSuitsPacketHandler.init();
        // Must run here, before addPotions in init, because it replaces the potion registry with a
        // 256-slot array so that configured ids up to 255 have a slot.
        HeroSuitsPotion.accessPotions();
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		// Each proxy call is side-specific; on a dedicated server the injected CommonProxy handles
		// them.
		proxy.registerRenderers();
        proxy.registerItemRenderers();
        proxy.registerHandlers();
        proxy.registerKeys();
        proxy.registerArmorModels();
        // Uses the ids that loadConfig read during preInit.
        HeroSuitsPotion.addPotions();
        // Handlers go on the Forge bus here and on the FML bus below; HeroSuitsEventHandler and
        // HeroSuitsEffectHandler are each registered on both buses as two separate instances.
        MinecraftForge.EVENT_BUS.register(new HeroSuitsEventHandler());
        MinecraftForge.EVENT_BUS.register(new HeroSuitsDropsEventHandler());
        MinecraftForge.EVENT_BUS.register(new HeroSuitsEffectHandler());
        MinecraftForge.EVENT_BUS.register(new HeroSuitsAbilityHandler());
        FMLCommonHandler.instance().bus().register(new HeroSuitsEventHandler());
        FMLCommonHandler.instance().bus().register(new HeroSuitsFMLEventHandler());
        FMLCommonHandler.instance().bus().register(new HeroSuitsKeyEventHandler());
        FMLCommonHandler.instance().bus().register(new HeroSuitsEffectHandler());
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {

	}

    @Mod.EventHandler
    public void serverLoad(FMLServerStartingEvent event) {
        // Server start fires for integrated servers too, so the command is also available in
        // single-player worlds.
        event.registerServerCommand(new CommandGivePoints());
    }

    /**
     * Reads every setting with its default, so a first run writes a complete file, and the integer
     * ids are bounded to 0–255. The file is saved only when hasChanged is set, for example after a
     * missing key was just added with its default.
     */
    public static void loadConfig() {
        pointOre = config.getBoolean("Spawn Point Ore?", "general", false, "Sets whether an ore that drops Points spawns in the world.");
        showKeys = config.getBoolean("Show Ability Keys?", "general", true, "Sets whether associated keys are shown on ability bar.");
        hudLeft = config.getBoolean("Align HUD Left?", "general", false, "Sets whether the ability HUD is aligned to the left of the screen.");
        starterBag = config.getBoolean("Starter Blind Bag?", "general", true, "Sets whether players are given a blind bag when they first enter a world.");
        potionDazedId = config.getInt("Dazed Potion ID", "general", 70, 0, 255, "The ID for the Dazed Potion Effect.");
        potionBleedId = config.getInt("Bleed Potion ID", "general", 71, 0, 255, "The ID for the Bleed Potion Effect.");
        potionFrostId = config.getInt("Frost Potion ID", "general", 72, 0, 255, "The ID for the Frost Potion Effect.");
        potionLuckId = config.getInt("Luck Potion ID", "general", 80, 0, 255, "The ID for the Luck Potion Effect");
        potionPointId = config.getInt("Point Boost Potion ID", "general", 81, 0, 255, "The ID for the Point Boost Potion Effect");
        potionXPId = config.getInt("Xp Boost Potion ID", "general", 82, 0, 255, "The ID for the XP Boost Potion Effect");
        if (config.hasChanged()) config.save();
    }

    @SubscribeEvent
    public void onConfigurationChangedEvent(ConfigChangedEvent.OnConfigChangedEvent event) {
        // Config change events from every mod arrive here; the id check stops other mods' changes
        // from triggering a reload.
        if (event.modID.equals(HeroSuits.MODID)) loadConfig();
    }

}

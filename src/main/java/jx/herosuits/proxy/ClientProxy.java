/*
 * Client-side half of the proxy: it binds renderers to the mod's tile entities, entities and
 * items, registers client event handlers and key bindings, and hands out the armor, cape,
 * back-accessory and vanity models that render code asks for by name or by number. Every model
 * object is built once, in static fields, when the class loads. registerArmorModels then fills the
 * armorModels map that getArmorModel reads, so it must run before any lookup or every name yields
 * null. The register methods read static fields of HeroSuitsItems, HeroSuitsBlocks and
 * Keybindings, so those must be set up first. The two lightning methods build EntityLightningFX
 * particles from colours given on a 0–255 scale and pass them to the client's field_71452_i.
 */
package jx.herosuits.proxy;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.HashMap;
import java.util.List;

import jx.herosuits.block.HeroSuitsBlocks;
import jx.herosuits.block.tileentity.TileEntityBarStool;
import jx.herosuits.block.tileentity.TileEntityCrate;
import jx.herosuits.block.tileentity.TileEntityKeycardReader;
import jx.herosuits.block.tileentity.TileEntityLootChest;
import jx.herosuits.client.Keybindings;
import jx.herosuits.client.model.ModelBackAccessory;
import jx.herosuits.client.model.ModelBipedAsm;
import jx.herosuits.client.model.ModelCapShieldBack;
import jx.herosuits.client.model.ModelInsectWings;
import jx.herosuits.client.model.ModelSpotlight;
import jx.herosuits.client.model.ModelWingsClosed;
import jx.herosuits.client.model.ModelWingsOpen;
import jx.herosuits.client.model.accessory.ModelBatmanCape;
import jx.herosuits.client.model.accessory.ModelBatmanCapeOpen;
import jx.herosuits.client.model.accessory.ModelCape;
import jx.herosuits.client.model.accessory.ModelCapeMedium;
import jx.herosuits.client.model.accessory.ModelCapeShort;
import jx.herosuits.client.model.suit.dc.ModelAquamanSuit;
import jx.herosuits.client.model.suit.dc.ModelBatmanSuit;
import jx.herosuits.client.model.suit.dc.ModelBlackCanarySuit;
import jx.herosuits.client.model.suit.dc.ModelFlashSuit;
import jx.herosuits.client.model.suit.dc.ModelGreenArrowSuit;
import jx.herosuits.client.model.suit.dc.ModelGreenLanternSuit;
import jx.herosuits.client.model.suit.dc.ModelJayGarrickSuit;
import jx.herosuits.client.model.suit.dc.ModelMartianManhunterSuit;
import jx.herosuits.client.model.suit.dc.ModelNightwingSuit;
import jx.herosuits.client.model.suit.dc.ModelPowerGirlSuit;
import jx.herosuits.client.model.suit.dc.ModelStargirlSuit;
import jx.herosuits.client.model.suit.dc.ModelSupergirlSuit;
import jx.herosuits.client.model.suit.dc.ModelSupermanSuit;
import jx.herosuits.client.model.suit.dc.ModelWonderWomanSuit;
import jx.herosuits.client.model.suit.dc.ModelZatannaSuit;
import jx.herosuits.client.model.suit.marvel.ModelAntManSuit;
import jx.herosuits.client.model.suit.marvel.ModelBlackPantherSuit;
import jx.herosuits.client.model.suit.marvel.ModelBlackWidowSuit;
import jx.herosuits.client.model.suit.marvel.ModelCaptainAmericaSuit;
import jx.herosuits.client.model.suit.marvel.ModelCaptainMarvelSuit;
import jx.herosuits.client.model.suit.marvel.ModelHawkeyeSuit;
import jx.herosuits.client.model.suit.marvel.ModelHulkSuit;
import jx.herosuits.client.model.suit.marvel.ModelIronMan25Suit;
import jx.herosuits.client.model.suit.marvel.ModelMrFantasticSuit;
import jx.herosuits.client.model.suit.marvel.ModelNightcrawlerSuit;
import jx.herosuits.client.model.suit.marvel.ModelQuicksilverSuit;
import jx.herosuits.client.model.suit.marvel.ModelScarletWitchSuit;
import jx.herosuits.client.model.suit.marvel.ModelSpiderGwenSuit;
import jx.herosuits.client.model.suit.marvel.ModelSpiderHamSuit;
import jx.herosuits.client.model.suit.marvel.ModelSpiderManSuit;
import jx.herosuits.client.model.suit.marvel.ModelSpiderWomanSuit;
import jx.herosuits.client.model.suit.marvel.ModelThingSuit;
import jx.herosuits.client.model.suit.marvel.ModelThorFosterSuit;
import jx.herosuits.client.model.suit.marvel.ModelThorSuit;
import jx.herosuits.client.model.suit.marvel.ModelVisionSuit;
import jx.herosuits.client.model.suit.marvel.ModelWaspSuit;
import jx.herosuits.client.model.suit.marvel.ModelWolverineSuit;
import jx.herosuits.client.particle.EntityLightningFX;
import jx.herosuits.client.render.FMLClientTickEventHandler;
import jx.herosuits.client.render.HeroSuitsClientRenderEvents;
import jx.herosuits.client.render.entity.RenderAfterImage;
import jx.herosuits.client.render.entity.RenderAquamanTrident;
import jx.herosuits.client.render.entity.RenderBamfEffect;
import jx.herosuits.client.render.entity.RenderBatBomb;
import jx.herosuits.client.render.entity.RenderBatarang;
import jx.herosuits.client.render.entity.RenderBatmanBat;
import jx.herosuits.client.render.entity.RenderBullet;
import jx.herosuits.client.render.entity.RenderCanaryCry;
import jx.herosuits.client.render.entity.RenderCaptainAmericaShield;
import jx.herosuits.client.render.entity.RenderCosmicForceField;
import jx.herosuits.client.render.entity.RenderCutlass;
import jx.herosuits.client.render.entity.RenderFish;
import jx.herosuits.client.render.entity.RenderFlechette;
import jx.herosuits.client.render.entity.RenderFreezeGrenade;
import jx.herosuits.client.render.entity.RenderGrapple;
import jx.herosuits.client.render.entity.RenderGreenArrowGrapple;
import jx.herosuits.client.render.entity.RenderGreenArrowTrickArrow;
import jx.herosuits.client.render.entity.RenderGrenade;
import jx.herosuits.client.render.entity.RenderInvisible;
import jx.herosuits.client.render.entity.RenderLassoOfTruth;
import jx.herosuits.client.render.entity.RenderLassoOfTruthProjectile;
import jx.herosuits.client.render.entity.RenderLevitatingDisc;
import jx.herosuits.client.render.entity.RenderMjolnir;
import jx.herosuits.client.render.entity.RenderNothing;
import jx.herosuits.client.render.entity.RenderPhotonicBlast;
import jx.herosuits.client.render.entity.RenderRepulsorShield;
import jx.herosuits.client.render.entity.RenderSaleDisplay;
import jx.herosuits.client.render.entity.RenderSmokePellet;
import jx.herosuits.client.render.entity.RenderSuitDisplay;
import jx.herosuits.client.render.entity.RenderSuitGenerator;
import jx.herosuits.client.render.entity.RenderTorquedShield;
import jx.herosuits.client.render.entity.RenderVenomBolt;
import jx.herosuits.client.render.entity.RenderVibraniumDagger;
import jx.herosuits.client.render.entity.RenderVortex;
import jx.herosuits.client.render.entity.RenderWaspSting;
import jx.herosuits.client.render.entity.RenderWebBall;
import jx.herosuits.client.render.entity.RenderWebLine;
import jx.herosuits.client.render.entity.RenderWebbingBall;
import jx.herosuits.client.render.entity.RenderWidowsLine;
import jx.herosuits.client.render.item.ItemLootChestRenderer;
import jx.herosuits.client.render.item.RenderAquamanTridentItem;
import jx.herosuits.client.render.item.RenderBlackWidowPistol;
import jx.herosuits.client.render.item.RenderCaptainAmericaShieldItem;
import jx.herosuits.client.render.item.RenderCosmicStaff;
import jx.herosuits.client.render.item.RenderGreenArrowBow;
import jx.herosuits.client.render.item.RenderGreenPowerBattery;
import jx.herosuits.client.render.item.RenderHawkeyeBow;
import jx.herosuits.client.render.item.RenderMjolnirItem;
import jx.herosuits.client.render.item.RenderNightcrawlerCutlass;
import jx.herosuits.client.render.item.RenderWonderWomanSword;
import jx.herosuits.client.render.tileentity.ItemBarStoolRenderer;
import jx.herosuits.client.render.tileentity.ItemCrateRenderer;
import jx.herosuits.client.render.tileentity.ItemKeycardReaderRenderer;
import jx.herosuits.client.render.tileentity.RenderTileEntityBarStool;
import jx.herosuits.client.render.tileentity.RenderTileEntityCrate;
import jx.herosuits.client.render.tileentity.RenderTileEntityKeycardReader;
import jx.herosuits.client.render.tileentity.RenderTileEntityLootChest;
import jx.herosuits.entity.EntityAfterImage;
import jx.herosuits.entity.EntityBamfEffect;
import jx.herosuits.entity.EntityBatBomb;
import jx.herosuits.entity.EntityBatmanBat;
import jx.herosuits.entity.EntityCosmicForceField;
import jx.herosuits.entity.EntityLevitatingDisc;
import jx.herosuits.entity.EntityLightningBoltPS;
import jx.herosuits.entity.EntityPoint;
import jx.herosuits.entity.EntityRepulsorShield;
import jx.herosuits.entity.EntitySaleDisplay;
import jx.herosuits.entity.EntitySuitDisplay;
import jx.herosuits.entity.EntitySuitGenerator;
import jx.herosuits.entity.EntityVenomPool;
import jx.herosuits.entity.projectile.EntityAquamanTrident;
import jx.herosuits.entity.projectile.EntityBatStorm;
import jx.herosuits.entity.projectile.EntityBatarang;
import jx.herosuits.entity.projectile.EntityBullet;
import jx.herosuits.entity.projectile.EntityCanaryCry;
import jx.herosuits.entity.projectile.EntityCaptainAmericaShield;
import jx.herosuits.entity.projectile.EntityCutlass;
import jx.herosuits.entity.projectile.EntityFireball;
import jx.herosuits.entity.projectile.EntityFish;
import jx.herosuits.entity.projectile.EntityFlechette;
import jx.herosuits.entity.projectile.EntityFreezeBlast;
import jx.herosuits.entity.projectile.EntityFreezeGrenade;
import jx.herosuits.entity.projectile.EntityGrapple;
import jx.herosuits.entity.projectile.EntityGreenArrowGrapple;
import jx.herosuits.entity.projectile.EntityGreenArrowTrickArrow;
import jx.herosuits.entity.projectile.EntityGrenade;
import jx.herosuits.entity.projectile.EntityLassoOfTruth;
import jx.herosuits.entity.projectile.EntityLassoOfTruthProjectile;
import jx.herosuits.entity.projectile.EntityMjolnir;
import jx.herosuits.entity.projectile.EntityPhotonicBlast;
import jx.herosuits.entity.projectile.EntityShootingStar;
import jx.herosuits.entity.projectile.EntitySmokePellet;
import jx.herosuits.entity.projectile.EntityTorquedShield;
import jx.herosuits.entity.projectile.EntityVenomBolt;
import jx.herosuits.entity.projectile.EntityVibraniumDagger;
import jx.herosuits.entity.projectile.EntityVortex;
import jx.herosuits.entity.projectile.EntityWaspSting;
import jx.herosuits.entity.projectile.EntityWebBall;
import jx.herosuits.entity.projectile.EntityWebLine;
import jx.herosuits.entity.projectile.EntityWebbingBall;
import jx.herosuits.entity.projectile.EntityWidowsLine;
import jx.herosuits.gui.GUIAbilityDisplay;
import jx.herosuits.gui.GuiEventsHandler;
import jx.herosuits.item.HeroSuitsItems;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderLightningBolt;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.MinecraftForge;

/**
 * Extends CommonProxy. Of the methods shown, only getPlayerEntity calls up to the superclass, and
 * only for message contexts that are not on the client side.
 */
public class ClientProxy extends CommonProxy {
    /**
     * Maps suit name keys to the model drawn for that suit, and stays empty until
     * registerArmorModels runs. Several keys point to one shared static model object, so a change
     * made to that object while drawing one suit is also seen through every other key that shares
     * it. The map belongs to the instance while the models are static, so a second ClientProxy
     * would get its own map holding the same model objects.
     */
    public HashMap<String, ModelBiped> armorModels = new HashMap();
    /**
     * Shared fallback for suits with no model class of their own. It is stored in a map of
     * ModelBiped, so ModelBipedAsm is a ModelBiped. Every suit, cape and back model here is built
     * with the same 0.2F argument.
     */
    private static final ModelBipedAsm genericArmor = new ModelBipedAsm(0.2F);
    private static final ModelSupermanSuit supermanArmor = new ModelSupermanSuit(0.2F);
    private static final ModelBatmanSuit batmanArmor = new ModelBatmanSuit(0.2F);
    private static final ModelWonderWomanSuit wonderWomanArmor = new ModelWonderWomanSuit(0.2F);
    private static final ModelGreenLanternSuit greenLanternArmor = new ModelGreenLanternSuit(0.2F);
    private static final ModelFlashSuit flashArmor = new ModelFlashSuit(0.2F);
    private static final ModelAquamanSuit aquamanArmor = new ModelAquamanSuit(0.2F);
    private static final ModelMartianManhunterSuit martianManhunterArmor = new ModelMartianManhunterSuit(0.2F);
    private static final ModelGreenArrowSuit greenArrowArmor = new ModelGreenArrowSuit(0.2F);
    private static final ModelBlackCanarySuit blackCanaryArmor = new ModelBlackCanarySuit(0.2F);
    private static final ModelZatannaSuit zatannaArmor = new ModelZatannaSuit(0.2F);
    private static final ModelStargirlSuit stargirlArmor = new ModelStargirlSuit(0.2F);
    private static final ModelSupergirlSuit supergirlArmor = new ModelSupergirlSuit(0.2F);
    private static final ModelPowerGirlSuit powerGirlArmor = new ModelPowerGirlSuit(0.2F);
    private static final ModelJayGarrickSuit jayGarrickSuit = new ModelJayGarrickSuit(0.2F);
    private static final ModelNightwingSuit nightwingArmor = new ModelNightwingSuit(0.2F);
    private static final ModelCaptainAmericaSuit captainAmericaArmor = new ModelCaptainAmericaSuit(0.2F);
    private static final ModelIronMan25Suit ironMan25Armor = new ModelIronMan25Suit(0.2F);
    private static final ModelThorSuit thorArmor = new ModelThorSuit(0.2F);
    private static final ModelHulkSuit hulkArmor = new ModelHulkSuit(0.2F);
    private static final ModelWaspSuit waspArmor = new ModelWaspSuit(0.2F);
    private static final ModelAntManSuit antManArmor = new ModelAntManSuit(0.2F);
    private static final ModelScarletWitchSuit scarletWitchArmor = new ModelScarletWitchSuit(0.2F);
    private static final ModelQuicksilverSuit quicksilverArmor = new ModelQuicksilverSuit(0.2F);
    private static final ModelBlackWidowSuit blackWidowArmor = new ModelBlackWidowSuit(0.2F);
    private static final ModelHawkeyeSuit hawkeyeArmor = new ModelHawkeyeSuit(0.2F);
    private static final ModelCaptainMarvelSuit captainMarvelArmor = new ModelCaptainMarvelSuit(0.2F);
    private static final ModelBlackPantherSuit blackPantherArmor = new ModelBlackPantherSuit(0.2F);
    private static final ModelVisionSuit visionArmor = new ModelVisionSuit(0.2F);
    private static final ModelSpiderWomanSuit spiderWomanArmor = new ModelSpiderWomanSuit(0.2F);
    private static final ModelMrFantasticSuit mrFantasticArmor = new ModelMrFantasticSuit(0.2F);
    private static final ModelThingSuit thingArmor = new ModelThingSuit(0.2F);
    private static final ModelWolverineSuit wolverineArmor = new ModelWolverineSuit(0.2F);
    private static final ModelSpiderManSuit spiderManArmor = new ModelSpiderManSuit(0.2F);
    private static final ModelNightcrawlerSuit nightcrawlerArmor = new ModelNightcrawlerSuit(0.2F);
    private static final ModelThorFosterSuit thorFosterArmor = new ModelThorFosterSuit(0.2F);
    private static final ModelSpiderGwenSuit spiderGwenArmor = new ModelSpiderGwenSuit(0.2F);
    private static final ModelSpiderHamSuit spiderHamArmor = new ModelSpiderHamSuit(0.2F);
    /**
     * The cape, back-accessory and vanity models are public, static and not final, so other code
     * can read or replace them directly. getCapeModel, getModelOther and getVanityModel return
     * whatever these fields hold at the time of the call.
     */
    public static ModelCape capeModel = new ModelCape(0.2F);
    public static ModelBatmanCape batmanCapeModel = new ModelBatmanCape(0.2F);
    public static ModelBatmanCapeOpen batmanCapeOpenModel = new ModelBatmanCapeOpen(0.2F);
    public static ModelCapeMedium capeMediumModel = new ModelCapeMedium(0.2F);
    public static ModelCapeShort capeShortModel = new ModelCapeShort(0.2F);
    public static ModelCapShieldBack capShield = new ModelCapShieldBack(0.2F);
    public static ModelInsectWings insectWings = new ModelInsectWings(0.2F);
    public static ModelWingsClosed closedWings = new ModelWingsClosed(0.2F);
    public static ModelWingsOpen openWings = new ModelWingsOpen(0.2F);
    /**
     * The only model here that is built without the 0.2F argument.
     */
    public static ModelSpotlight spotlightModel = new ModelSpotlight();

    /**
     * Binds a renderer to each tile entity class and entity class, then subscribes
     * GUIAbilityDisplay. Each call creates a fresh renderer object, so entity classes that share a
     * renderer type still get separate renderer instances.
     */
    public void registerRenderers() {
        // Tile entities go through ClientRegistry.bindTileEntitySpecialRenderer and entities
        // through RenderingRegistry below. The inventory renderers for these same four blocks are
        // set in registerItemRenderers.
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityLootChest.class, new RenderTileEntityLootChest());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityCrate.class, new RenderTileEntityCrate());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityBarStool.class, new RenderTileEntityBarStool());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityKeycardReader.class, new RenderTileEntityKeycardReader());
        // RenderSnowball draws an item's icon, and the item is read from HeroSuitsItems.itemPoint
        // once, at the moment this line runs, so the items must already exist. EntityShootingStar
        // below works the same way with itemShootingStar.
        RenderingRegistry.registerEntityRenderingHandler(EntityPoint.class, new RenderSnowball(HeroSuitsItems.itemPoint));
        RenderingRegistry.registerEntityRenderingHandler(EntityBatBomb.class, new RenderBatBomb());
        RenderingRegistry.registerEntityRenderingHandler(EntityCaptainAmericaShield.class, new RenderCaptainAmericaShield());
        RenderingRegistry.registerEntityRenderingHandler(EntityRepulsorShield.class, new RenderRepulsorShield());
        RenderingRegistry.registerEntityRenderingHandler(EntityTorquedShield.class, new RenderTorquedShield());
        RenderingRegistry.registerEntityRenderingHandler(EntityMjolnir.class, new RenderMjolnir());
        RenderingRegistry.registerEntityRenderingHandler(EntityWidowsLine.class, new RenderWidowsLine());
        RenderingRegistry.registerEntityRenderingHandler(EntityBullet.class, new RenderBullet());
        RenderingRegistry.registerEntityRenderingHandler(EntityGrenade.class, new RenderGrenade());
        RenderingRegistry.registerEntityRenderingHandler(EntityWebBall.class, new RenderWebBall());
        RenderingRegistry.registerEntityRenderingHandler(EntityWebLine.class, new RenderWebLine());
        RenderingRegistry.registerEntityRenderingHandler(EntityWebbingBall.class, new RenderWebbingBall());
        RenderingRegistry.registerEntityRenderingHandler(EntityVenomBolt.class, new RenderVenomBolt());
        RenderingRegistry.registerEntityRenderingHandler(EntityVibraniumDagger.class, new RenderVibraniumDagger());
        RenderingRegistry.registerEntityRenderingHandler(EntityPhotonicBlast.class, new RenderPhotonicBlast());
        RenderingRegistry.registerEntityRenderingHandler(EntityWaspSting.class, new RenderWaspSting());
        RenderingRegistry.registerEntityRenderingHandler(EntityFreezeBlast.class, new RenderInvisible());
        RenderingRegistry.registerEntityRenderingHandler(EntityBatarang.class, new RenderBatarang());
        RenderingRegistry.registerEntityRenderingHandler(EntitySmokePellet.class, new RenderSmokePellet());
        RenderingRegistry.registerEntityRenderingHandler(EntityFreezeGrenade.class, new RenderFreezeGrenade());
        // EntityBatStorm, EntityVenomPool and EntityFireball all use RenderNothing, each with its
        // own instance. EntityFreezeBlast above uses RenderInvisible, which is a separate class.
        RenderingRegistry.registerEntityRenderingHandler(EntityBatStorm.class, new RenderNothing());
        RenderingRegistry.registerEntityRenderingHandler(EntityGrapple.class, new RenderGrapple());
        RenderingRegistry.registerEntityRenderingHandler(EntityLassoOfTruth.class, new RenderLassoOfTruth());
        RenderingRegistry.registerEntityRenderingHandler(EntityLassoOfTruthProjectile.class, new RenderLassoOfTruthProjectile());
        RenderingRegistry.registerEntityRenderingHandler(EntityVortex.class, new RenderVortex());
        RenderingRegistry.registerEntityRenderingHandler(EntityFish.class, new RenderFish());
        RenderingRegistry.registerEntityRenderingHandler(EntityAquamanTrident.class, new RenderAquamanTrident());
        RenderingRegistry.registerEntityRenderingHandler(EntityFlechette.class, new RenderFlechette());
        RenderingRegistry.registerEntityRenderingHandler(EntityGreenArrowTrickArrow.class, new RenderGreenArrowTrickArrow());
        RenderingRegistry.registerEntityRenderingHandler(EntityGreenArrowGrapple.class, new RenderGreenArrowGrapple());
        RenderingRegistry.registerEntityRenderingHandler(EntityCanaryCry.class, new RenderCanaryCry());
        RenderingRegistry.registerEntityRenderingHandler(EntityShootingStar.class, new RenderSnowball(HeroSuitsItems.itemShootingStar));
        RenderingRegistry.registerEntityRenderingHandler(EntityCosmicForceField.class, new RenderCosmicForceField());
        RenderingRegistry.registerEntityRenderingHandler(EntityCutlass.class, new RenderCutlass());
        RenderingRegistry.registerEntityRenderingHandler(EntityBamfEffect.class, new RenderBamfEffect());
        RenderingRegistry.registerEntityRenderingHandler(EntityLevitatingDisc.class, new RenderLevitatingDisc());
        RenderingRegistry.registerEntityRenderingHandler(EntityVenomPool.class, new RenderNothing());
        RenderingRegistry.registerEntityRenderingHandler(EntityFireball.class, new RenderNothing());
        RenderingRegistry.registerEntityRenderingHandler(EntitySuitDisplay.class, new RenderSuitDisplay());
        RenderingRegistry.registerEntityRenderingHandler(EntitySaleDisplay.class, new RenderSaleDisplay());
        RenderingRegistry.registerEntityRenderingHandler(EntitySuitGenerator.class, new RenderSuitGenerator());
        RenderingRegistry.registerEntityRenderingHandler(EntityBatmanBat.class, new RenderBatmanBat());
        RenderingRegistry.registerEntityRenderingHandler(EntityAfterImage.class, new RenderAfterImage());
        // EntityLightningBoltPS uses the stock RenderLightningBolt rather than one of the mod's
        // own renderers.
        RenderingRegistry.registerEntityRenderingHandler(EntityLightningBoltPS.class, new RenderLightningBolt());
        // GUIAbilityDisplay is built with the object that Minecraft.func_71410_x() returns. It is
        // put on the Forge bus here rather than in registerHandlers, so it is subscribed only if
        // registerRenderers is called.
        MinecraftForge.EVENT_BUS.register(new GUIAbilityDisplay(Minecraft.func_71410_x()));
    }

    /**
     * Attaches custom item renderers, first to the four blocks and then to ten items.
     * registerItemRenderer is keyed by Item, and each block or item field is read when this runs,
     * so all of them must already be created.
     */
    public void registerItemRenderers() {
        // Each block is passed through Item.func_150898_a, and the Item that comes back is the key
        // registerItemRenderer takes.
        MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(HeroSuitsBlocks.blockLootChest), new ItemLootChestRenderer());
        MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(HeroSuitsBlocks.blockCrate), new ItemCrateRenderer());
        MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(HeroSuitsBlocks.blockBarStool), new ItemBarStoolRenderer());
        MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(HeroSuitsBlocks.blockKeycardReader), new ItemKeycardReaderRenderer());
        // The hero items from HeroSuitsItems are already Item objects, so they are passed in
        // directly.
        MinecraftForgeClient.registerItemRenderer(HeroSuitsItems.itemWonderWomanSword, new RenderWonderWomanSword());
        MinecraftForgeClient.registerItemRenderer(HeroSuitsItems.itemGreenPowerBattery, new RenderGreenPowerBattery());
        MinecraftForgeClient.registerItemRenderer(HeroSuitsItems.itemAquamanTrident, new RenderAquamanTridentItem());
        MinecraftForgeClient.registerItemRenderer(HeroSuitsItems.itemGreenArrowBow, new RenderGreenArrowBow());
        MinecraftForgeClient.registerItemRenderer(HeroSuitsItems.itemCosmicStaff, new RenderCosmicStaff());
        MinecraftForgeClient.registerItemRenderer(HeroSuitsItems.itemCaptainAmericaShield, new RenderCaptainAmericaShieldItem());
        MinecraftForgeClient.registerItemRenderer(HeroSuitsItems.itemMjolnir, new RenderMjolnirItem());
        MinecraftForgeClient.registerItemRenderer(HeroSuitsItems.itemBlackWidowPistol, new RenderBlackWidowPistol());
        MinecraftForgeClient.registerItemRenderer(HeroSuitsItems.itemHawkeyeBow, new RenderHawkeyeBow());
        MinecraftForgeClient.registerItemRenderer(HeroSuitsItems.itemNightcrawlerCutlass, new RenderNightcrawlerCutlass());
    }

    /**
     * Registers the client event handlers. HeroSuitsClientRenderEvents and
     * FMLClientTickEventHandler each get two new instances: one on MinecraftForge.EVENT_BUS and
     * one on the FML bus from FMLCommonHandler. Each bus delivers only the events posted on it.
     * The two instances of a class share no instance fields, so any per-instance state either
     * class keeps is split between the two copies.
     */
    public void registerHandlers() {
        MinecraftForge.EVENT_BUS.register(new HeroSuitsClientRenderEvents());
        MinecraftForge.EVENT_BUS.register(new GuiEventsHandler());
        MinecraftForge.EVENT_BUS.register(new FMLClientTickEventHandler());
        FMLCommonHandler.instance().bus().register(new FMLClientTickEventHandler());
        FMLCommonHandler.instance().bus().register(new HeroSuitsClientRenderEvents());
    }

    /**
     * Adds the five Keybindings fields to the client key list. The registry receives the field
     * values as they stand, so the bindings must already be constructed.
     */
    public void registerKeys() {
        ClientRegistry.registerKeyBinding(Keybindings.inventory);
        ClientRegistry.registerKeyBinding(Keybindings.action1);
        ClientRegistry.registerKeyBinding(Keybindings.action2);
        ClientRegistry.registerKeyBinding(Keybindings.action3);
        ClientRegistry.registerKeyBinding(Keybindings.action4);
    }

    /**
     * Reads field_71439_g from the object that Minecraft.func_71410_x() returns, on every call and
     * without caching, so the result always reflects the current value of that field.
     */
    public EntityPlayer getPlayerForClient() {
        return Minecraft.func_71410_x().field_71439_g;
    }

    /**
     * Picks the player for a network message context. A client-side context gets the same field
     * that getPlayerForClient reads. Any other side is handled by CommonProxy's version.
     */
    public EntityPlayer getPlayerEntity(MessageContext ctx) {
        return ctx.side.isClient() ? Minecraft.func_71410_x().field_71439_g : super.getPlayerEntity(ctx);
    }

    /**
     * Puts 49 name keys into armorModels. Keys are case-sensitive strings, so "wonderWoman" and
     * "wonderwoman" are different. HashMap.put overwrites, so calling this again writes the same
     * pairs back and leaves the map as it was.
     */
    public void registerArmorModels() {
        this.armorModels.put("superman", supermanArmor);
        this.armorModels.put("batman", batmanArmor);
        this.armorModels.put("wonderWoman", wonderWomanArmor);
        this.armorModels.put("greenLantern", greenLanternArmor);
        this.armorModels.put("flash", flashArmor);
        this.armorModels.put("aquaman", aquamanArmor);
        this.armorModels.put("martianManhunter", martianManhunterArmor);
        this.armorModels.put("greenArrow", greenArrowArmor);
        this.armorModels.put("blackCanary", blackCanaryArmor);
        this.armorModels.put("zatanna", zatannaArmor);
        this.armorModels.put("stargirl", stargirlArmor);
        this.armorModels.put("supergirl", supergirlArmor);
        this.armorModels.put("powerGirl", powerGirlArmor);
        // johnStewart, kyleRayner, jessicaCruz and sinestro reuse greenLanternArmor. Together with
        // greenLantern, five keys therefore return one and the same object.
        this.armorModels.put("johnStewart", greenLanternArmor);
        this.armorModels.put("kyleRayner", greenLanternArmor);
        this.armorModels.put("jessicaCruz", greenLanternArmor);
        this.armorModels.put("sinestro", greenLanternArmor);
        this.armorModels.put("jayGarrick", jayGarrickSuit);
        // Aliases follow the same pattern: professorZoom and wallyWest share flashArmor,
        // superboyJK and superwoman share supermanArmor, and wonderGirl shares wonderWomanArmor.
        this.armorModels.put("professorZoom", flashArmor);
        this.armorModels.put("nightwing", nightwingArmor);
        this.armorModels.put("superboyJK", supermanArmor);
        this.armorModels.put("superwoman", supermanArmor);
        this.armorModels.put("wallyWest", flashArmor);
        this.armorModels.put("wonderGirl", wonderWomanArmor);
        this.armorModels.put("captainAmerica", captainAmericaArmor);
        this.armorModels.put("ironMan25", ironMan25Armor);
        this.armorModels.put("thor", thorArmor);
        this.armorModels.put("hulk", hulkArmor);
        this.armorModels.put("wasp", waspArmor);
        this.armorModels.put("antMan", antManArmor);
        this.armorModels.put("scarletWitch", scarletWitchArmor);
        this.armorModels.put("quicksilver", quicksilverArmor);
        this.armorModels.put("blackWidow", blackWidowArmor);
        this.armorModels.put("hawkeye", hawkeyeArmor);
        this.armorModels.put("captainMarvel", captainMarvelArmor);
        this.armorModels.put("blackPanther", blackPantherArmor);
        this.armorModels.put("vision", visionArmor);
        this.armorModels.put("spiderWoman", spiderWomanArmor);
        this.armorModels.put("mrFantastic", mrFantasticArmor);
        // invisibleWoman and humanTorch fall back to the shared genericArmor.
        this.armorModels.put("invisibleWoman", genericArmor);
        this.armorModels.put("humanTorch", genericArmor);
        this.armorModels.put("thing", thingArmor);
        this.armorModels.put("wolverine", wolverineArmor);
        this.armorModels.put("spiderMan", spiderManArmor);
        this.armorModels.put("nightcrawler", nightcrawlerArmor);
        this.armorModels.put("thorFoster", thorFosterArmor);
        this.armorModels.put("spiderGwen", spiderGwenArmor);
        this.armorModels.put("spiderHam", spiderHamArmor);
        // Doctor Strange has no dedicated model either; its suit only adds a cape.
        this.armorModels.put("doctorStrange", genericArmor);
    }

    /**
     * Looks the suit name up in armorModels. An unknown name, a null name, or any name asked for
     * before registerArmorModels has run returns null, so callers must handle a missing model.
     * Example: "johnStewart" returns the very object that "greenLantern" does.
     */
    public ModelBiped getArmorModel(String suit) {
        return this.armorModels.get(suit);
    }

    /**
     * Maps a cape id to a cape field: 0 capeModel, 1 batmanCapeModel, 2 batmanCapeOpenModel, 3
     * capeMediumModel, 4 capeShortModel. Because the return type is ModelCape, all five are
     * ModelCape types. Example: id 3 returns capeMediumModel.
     */
    public ModelCape getCapeModel(int id) {
        switch (id) {
            case 0:
                return capeModel;
            case 1:
                return batmanCapeModel;
            case 2:
                return batmanCapeOpenModel;
            case 3:
                return capeMediumModel;
            case 4:
                return capeShortModel;
        }
        // Any id outside 0–4, negative ones included, falls through the switch and gets null. For
        // example, id 5 returns null.
        return null;
    }

    /**
     * Maps a back-accessory id to a field: 0 capShield, 1 insectWings, 2 closedWings, 3 openWings.
     * The return type makes all four ModelBackAccessory types.
     */
    public ModelBackAccessory getModelOther(int id) {
        switch (id) {
            case 0:
                return capShield;
            case 1:
                return insectWings;
            case 2:
                return closedWings;
            case 3:
                return openWings;
        }
        // Ids outside 0–3 get null. For example, id 4 returns null.
        return null;
    }

    /**
     * Only id 0 is mapped, to spotlightModel, and every other id returns null. The result is typed
     * as ModelBase, so callers must cast it to use anything more specific.
     */
    public ModelBase getVanityModel(int id) {
        switch (id) {
            case 0:
                return spotlightModel;
        }
        return null;
    }

    @SideOnly(Side.CLIENT)
    public void lightningFX2(World world, EntityPlayer player, double destX, double destY, double destZ, float r, float g, float b, float endMod) {
        if (player != null) {
            // Colours arrive on a 0–255 scale and are divided by 255.0F for the particle: r=255
            // gives 1.0 and r=51 gives 0.2. The integers 2 and 4 are passed through as given.
            EntityLightningFX lightning = new EntityLightningFX(world, player, 2, destX, destY, destZ, r / 255.0F, g / 255.0F, b / 255.0F, 4);
            // Unlike lightningFX, which always uses 40.0F, the end value here comes from the
            // caller.
            lightning.setEndMod(endMod);
            // Hands the particle to func_78873_a on the client's field_71452_i, the same route
            // that lightningFX uses.
            FMLClientHandler.instance().getClient().field_71452_i.func_78873_a(lightning);
        }
    }

    /**
     * For every EntityAfterImage that this player owns inside the search area, spawns speed
     * lightning particles aimed near that after-image. Example: speed 3 with two such after-images
     * adds 6 particles. A speed of 0 or less adds none. The player must not be null, since its
     * field_70121_D is read first.
     */
    @SideOnly(Side.CLIENT)
    public void lightningFX(World world, EntityPlayer player, int speed, float r, float g, float b) {
        // The search area is the box that func_72314_b returns for the player's field_70121_D with
        // 25.0D on each axis.
        AxisAlignedBB area = player.field_70121_D.func_72314_b(25.0D, 25.0D, 25.0D);
        // func_72872_a is given EntityAfterImage.class and the area, and it returns a raw List, so
        // each element is cast below.
        List afterImages = world.func_72872_a(EntityAfterImage.class, area);
        // A null list ends the method with no particles.
        if (afterImages == null)
            return;
        for (Object obj : afterImages) {
            EntityAfterImage afterImage = (EntityAfterImage) obj;
            // Ownership is compared by reference, so only this exact player object matches.
            // After-images of other players inside the area are skipped.
            boolean own = (afterImage.owner == player);
            // func_70089_S() must also be true. An after-image that fails either test gets no
            // particles.
            if (own && afterImage.func_70089_S())
                for (int i = 0; i < speed; i++) {
                    if (player != null) {
                        // Each endpoint is the after-image position plus an independent offset of
                        // nextDouble()*2-1 on each axis, which lies in [-1, 1). For example, 0.75
                        // gives +0.5 and 0.1 gives -0.8. The Y part also subtracts the player's
                        // field_70131_O. Colours are divided by 255 as in lightningFX2, and the
                        // last argument is 1 here against 4 there.
                        EntityLightningFX lightning = new EntityLightningFX(world, player, 2, afterImage.field_70165_t + (world.field_73012_v.nextDouble() * 2.0D - 1.0D), afterImage.field_70163_u - player.field_70131_O + (world.field_73012_v.nextDouble() * 2.0D - 1.0D), afterImage.field_70161_v + (world.field_73012_v.nextDouble() * 2.0D - 1.0D), r / 255.0F, g / 255.0F, b / 255.0F, 1);
                        // Every particle from this method uses the fixed end value 40.0F, whereas
                        // lightningFX2 takes its end value from the caller.
                        lightning.setEndMod(40.0F);
                        FMLClientHandler.instance().getClient().field_71452_i.func_78873_a(lightning);
                    }
                }
        }
    }
}

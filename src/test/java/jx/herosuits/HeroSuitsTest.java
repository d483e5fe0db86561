package jx.herosuits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.VillagerRegistry;
import cpw.mods.fml.relauncher.Side;

import jx.herosuits.block.HeroSuitsBlocks;
import jx.herosuits.block.tileentity.TileEntityBarStool;
import jx.herosuits.block.tileentity.TileEntityCrate;
import jx.herosuits.block.tileentity.TileEntityKeycardReader;
import jx.herosuits.block.tileentity.TileEntityLootChest;
import jx.herosuits.catalog.CatalogHelper;
import jx.herosuits.events.HeroSuitsAbilityHandler;
import jx.herosuits.events.HeroSuitsDropsEventHandler;
import jx.herosuits.events.HeroSuitsEffectHandler;
import jx.herosuits.events.HeroSuitsEventHandler;
import jx.herosuits.events.HeroSuitsFMLEventHandler;
import jx.herosuits.example.HeroSuitsHost;
import jx.herosuits.gui.HeroSuitsGuiHandler;
import jx.herosuits.item.HeroSuitsItems;
import jx.herosuits.network.*;
import jx.herosuits.world.village.ComponentApartment;
import jx.herosuits.world.village.ComponentBar;
import jx.herosuits.world.village.ComponentShop;
import jx.herosuits.world.worldgen.HeroSuitsWorldGenerator;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.command.ICommand;
import net.minecraft.potion.Potion;
import net.minecraft.world.gen.structure.MapGenStructureIO;
import net.minecraftforge.common.AchievementPage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.ConfigCategory;
import net.minecraftforge.common.config.Configuration;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Loading the mod on the server side, as Forge does, registers all its parts. */
public class HeroSuitsTest {

    @ClassRule
    public static final TemporaryFolder config = new TemporaryFolder();

    private static HeroSuitsHost host;

    @BeforeClass
    public static void loadMod() throws Exception {
        // Loaded on the server side, the same way Forge does it, so the last test can check that
        // no client parts were registered.
        host = new HeroSuitsHost(Side.SERVER, config.getRoot());
    }

    @Test
    public void writesTheConfigFileWithItsDefaults() {
        // A fresh Configuration reads the file back from disk, so this checks what was written
        // rather than the mod's copy in memory.
        ConfigCategory general = new Configuration(new java.io.File(config.getRoot(), "HeroSuits.cfg")).getCategory("general");
        // Exactly ten general options: adding or removing a config option means changing this
        // count.
        assertEquals(10, general.getOrderedValues().size());
        assertEquals("true", general.get("Starter Blind Bag?").getString());
        assertEquals("false", general.get("Spawn Point Ore?").getString());
        // These defaults are the ids the potion-array test below expects for dazed and XP boost.
        assertEquals("70", general.get("Dazed Potion ID").getString());
        assertEquals("82", general.get("Xp Boost Potion ID").getString());
    }

    @Test
    public void registersEveryItemBlockAndTileEntity() throws Exception {
        // Every public static field of each holder class must be registered, so a static field
        // there that holds anything else fails this test.
        assertAllRegistered(HeroSuitsItems.class, GameRegistry.getItems().values());
        assertAllRegistered(HeroSuitsBlocks.class, GameRegistry.getBlocks().values());
        assertTrue(GameRegistry.getTileEntities().values().containsAll(Arrays.asList(TileEntityLootChest.class,
                TileEntityCrate.class, TileEntityBarStool.class, TileEntityKeycardReader.class)));
    }

    private static void assertAllRegistered(Class<?> holder, java.util.Collection<?> registered) throws Exception {
        // getFields returns only public fields, inherited ones included. Only static fields can be
        // read with get(null).
        for (Field field : holder.getFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                // The field name is the failure message, so it shows which item or block is
                // missing.
                assertTrue(field.getName(), registered.contains(field.get(null)));
            }
        }
    }

    @Test
    public void registersEntitiesWorldGenerationAndVillagePieces() {
        List<EntityRegistry.EntityRegistration> entities = EntityRegistry.getRegistrations();
        // Every registration must come from this mod, and the two counts of 48 mean no two
        // entities share a mod entity id.
        assertEquals(48, entities.size());
        Set<Integer> ids = new HashSet<Integer>();
        for (EntityRegistry.EntityRegistration entity : entities) {
            assertEquals("HeroSuits", entity.getModId());
            ids.add(entity.getModEntityId());
        }
        assertEquals(48, ids.size());
        // The mod's generator must be the first one registered.
        assertTrue(GameRegistry.getWorldGenerators().get(0) instanceof HeroSuitsWorldGenerator);
        // Three handlers, one each for the shop, apartment and bar pieces checked below.
        assertEquals(3, VillagerRegistry.instance().getVillageCreationHandlers().size());
        assertSame(ComponentShop.class, MapGenStructureIO.getComponentClass("herosuits:shop"));
        assertSame(ComponentApartment.class, MapGenStructureIO.getComponentClass("herosuits:apartment"));
        assertSame(ComponentBar.class, MapGenStructureIO.getComponentClass("herosuits:bar"));
    }

    @Test
    public void registersAchievementsGuiHandlerAndCatalog() {
        // The mod's page must be the first page, holding exactly these two achievements in this
        // order.
        assertEquals(Arrays.asList(HeroSuitsAchievements.achievementCatalog, HeroSuitsAchievements.achievementOver9000),
                AchievementPage.getAchievementPages().get(0).getAchievements());
        assertTrue(NetworkRegistry.INSTANCE.getGuiHandler(HeroSuits.instance) instanceof HeroSuitsGuiHandler);
        // Intro 1 + DC 15 + Marvel 22 entries.
        assertEquals(38, CatalogHelper.entry.size());
    }

    @Test
    public void registersEachPacketForTheSideThatReceivesIt() {
        // Each packet has a handler only on the side that receives it. Moving a packet between
        // lists here means registering it for the other side.
        List<Class<? extends IMessage>> toServer = Arrays.<Class<? extends IMessage>>asList(PacketMountThrow.class,
                PacketSuitAbility.class, PacketPassword.class, PacketCatalogPurchase.class,
                PacketHeroSuitsInventory.class, PacketNormalInventory.class);
        List<Class<? extends IMessage>> toClient = Arrays.<Class<? extends IMessage>>asList(PacketSyncExtendedPlayer.class,
                PacketEyeBeamParticle.class, PacketBeamParticle.class, PacketTargetedBeam.class,
                PacketLightningParticle.class, PacketGrapplingHook.class, PacketSyncArmorDisplay.class,
                PacketParticle.class, PacketPhaseEffects.class);
        for (Class<? extends IMessage> type : toServer) {
            assertNotNull(type.getName(), HeroSuitsPacketHandler.INSTANCE.getHandler(type, Side.SERVER));
            assertNull(type.getName(), HeroSuitsPacketHandler.INSTANCE.getHandler(type, Side.CLIENT));
        }
        for (Class<? extends IMessage> type : toClient) {
            assertNotNull(type.getName(), HeroSuitsPacketHandler.INSTANCE.getHandler(type, Side.CLIENT));
            assertNull(type.getName(), HeroSuitsPacketHandler.INSTANCE.getHandler(type, Side.SERVER));
        }
    }

    @Test
    public void putsThePotionsInThePotionArrayAtTheConfigIds() {
        // The ids are matched to the potions by index, so both arrays must keep the same length
        // and order.
        int[] ids = {70, 71, 72, 80, 81, 82};
        Potion[] potions = {HeroSuitsPotion.potionDazed, HeroSuitsPotion.potionBleed, HeroSuitsPotion.potionFrost,
                HeroSuitsPotion.potionLuck, HeroSuitsPotion.potionPoint, HeroSuitsPotion.potionXP};
        for (int i = 0; i < ids.length; i++) {
            assertTrue(potions[i] instanceof HeroSuitsPotion);
            // The very same instance must sit at that slot of the potion array.
            assertSame(potions[i], Potion.field_76425_a[ids[i]]);
        }
    }

    @Test
    public void registersTheEventHandlersAndThePointsCommandButNoClientParts() {
        EventBus forge = MinecraftForge.EVENT_BUS;
        EventBus fml = FMLCommonHandler.instance().bus();
        for (Class<?> handler : Arrays.asList(HeroSuitsEventHandler.class, HeroSuitsDropsEventHandler.class,
                HeroSuitsEffectHandler.class, HeroSuitsAbilityHandler.class)) {
            // HeroSuitsEventHandler must be on both buses, because it also appears in the list
            // below.
            assertTrue(handler.getName(), forge.isRegistered(handler));
        }
        for (Class<?> handler : Arrays.asList(HeroSuits.class, HeroSuitsEventHandler.class,
                HeroSuitsFMLEventHandler.class, HeroSuitsKeyEventHandler.class)) {
            assertTrue(handler.getName(), fml.isRegistered(handler));
        }
        Map<String, ICommand> commands = host.server.func_71187_D().func_71555_a();
        assertTrue(commands.get("points") instanceof CommandGivePoints);
        // "pts" must map to the same command instance as "points".
        assertSame(commands.get("points"), commands.get("pts"));
        // A server-side load must leave the render map empty and the ability display unregistered.
        assertTrue(RenderManager.field_78727_a.field_78729_o.isEmpty());
        assertFalse(forge.isRegistered(jx.herosuits.gui.GUIAbilityDisplay.class));
    }
}

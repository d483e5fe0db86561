/*
 * Loads the mod once on the client side, then only reads what the client proxy left in Forge's and
 * the game's registries. It checks for an entity renderer for each registered entity outside the
 * listed exceptions. It also checks for an armour model for each suit item, which the proxy must
 * hand back by armour index. The key bindings must be registered in order, item and tile entity
 * renderers must be present, and the event handlers must be on both buses.
 */
package jx.herosuits.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import jx.herosuits.HeroSuits;
import jx.herosuits.block.HeroSuitsBlocks;
import jx.herosuits.block.tileentity.TileEntityBarStool;
import jx.herosuits.block.tileentity.TileEntityCrate;
import jx.herosuits.block.tileentity.TileEntityKeycardReader;
import jx.herosuits.block.tileentity.TileEntityLootChest;
import jx.herosuits.client.Keybindings;
import jx.herosuits.client.render.FMLClientTickEventHandler;
import jx.herosuits.client.render.HeroSuitsClientRenderEvents;
import jx.herosuits.entity.projectile.EntityPsiBlast;
import jx.herosuits.entity.projectile.EntityShockwave;
import jx.herosuits.example.HeroSuitsHost;
import jx.herosuits.gui.GUIAbilityDisplay;
import jx.herosuits.gui.GuiEventsHandler;
import jx.herosuits.item.suit.ItemBaseSuit;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.MinecraftForge;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import static jx.herosuits.item.HeroSuitsItems.*;

/** On the client side ClientProxy joins renderers, armour models, key bindings and handlers to the mod. */
public class ClientProxyTest {

    @ClassRule
    public static final TemporaryFolder config = new TemporaryFolder();

    private static HeroSuitsHost host;

    @BeforeClass
    public static void loadMod() throws Exception {
        host = new HeroSuitsHost(Side.CLIENT, config.getRoot());
    }

    /** The renderer the game would use for the class: its own or its nearest superclass's. */
    private static Render rendererOf(Class<?> type) {
        // The renderer map is keyed by class; a class without its own entry falls back to the
        // first superclass that has one.
        Map<Class, Render> renderers = RenderManager.field_78727_a.field_78729_o;
        // The loop ends at null after Object, so a class with no renderer anywhere up its chain
        // gives null.
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            if (renderers.get(c) != null) {
                return renderers.get(c);
            }
        }
        return null;
    }

    @Test
    public void everyRegisteredEntityHasARenderer() {
        // Vanilla draws arrows and villagers. The first commit gives these two no renderer at all (reported).
        List<Class<?>> noneInTheMod = Arrays.<Class<?>>asList(EntityPsiBlast.class, EntityShockwave.class);
        // Every entity the registry knows is checked, except subclasses of the arrow and villager
        // classes and the two listed classes.
        for (EntityRegistry.EntityRegistration entity : EntityRegistry.getRegistrations()) {
            Class<?> type = entity.getEntityClass();
            if (!EntityArrow.class.isAssignableFrom(type) && !EntityVillager.class.isAssignableFrom(type)
                    && !noneInTheMod.contains(type)) {
                // The entity class name is the failure message, so a missing renderer names the
                // entity.
                assertNotNull(type.getName(), rendererOf(type));
            }
        }
    }

    @Test
    public void everyRegisteredSuitHasItsArmourModel() {
        // Logs in a player first; the client player field is then passed to every model lookup.
        host.logIn("Viewer");
        int suits = 0;
        // Scans every registered item, handling and counting only ItemBaseSuit instances.
        for (Item item : GameRegistry.getItems().values()) {
            if (item instanceof ItemBaseSuit) {
                ItemBaseSuit suit = (ItemBaseSuit) item;
                ItemStack stack = new ItemStack(suit);
                Object model = suit.getArmorModel(Minecraft.func_71410_x().field_71439_g, stack, 1);
                assertNotNull(suit.getArmorIndex(), model);
                // The model built for the stack must be the very object the proxy keeps for that
                // suit's armour index, not merely an equal one.
                assertSame(model, HeroSuits.proxy.getArmorModel(suit.getArmorIndex()));
                suits++;
            }
        }
        // Exactly 49 suits must be registered, so adding or removing a suit item means changing
        // this count.
        assertEquals(49, suits);
    }

    @Test
    public void registersTheFiveKeyBindings() {
        // The list comparison is ordered: the bindings must be registered inventory first, then
        // the four actions in order.
        assertEquals(Arrays.asList(Keybindings.inventory, Keybindings.action1, Keybindings.action2,
                Keybindings.action3, Keybindings.action4), ClientRegistry.keyBindings);
    }

    @Test
    public void registersItemAndTileEntityRenderers() {
        for (Item item : Arrays.asList(itemWonderWomanSword, itemGreenPowerBattery, itemAquamanTrident,
                itemGreenArrowBow, itemCosmicStaff, itemCaptainAmericaShield, itemMjolnir, itemBlackWidowPistol,
                itemHawkeyeBow, itemNightcrawlerCutlass)) {
            assertNotNull(item.toString(), MinecraftForgeClient.itemRenderers.get(item));
        }
        for (Block block : Arrays.asList(HeroSuitsBlocks.blockLootChest, HeroSuitsBlocks.blockCrate,
                HeroSuitsBlocks.blockBarStool, HeroSuitsBlocks.blockKeycardReader)) {
            // Blocks are looked up through their item form, since item renderers are keyed by
            // item.
            assertNotNull(block.toString(), MinecraftForgeClient.itemRenderers.get(Item.func_150898_a(block)));
        }
        // Only membership is checked, so the renderer map may hold more classes than these four.
        assertTrue(TileEntityRendererDispatcher.field_147556_a.field_147559_m.keySet().containsAll(Arrays.asList(
                TileEntityLootChest.class, TileEntityCrate.class, TileEntityBarStool.class, TileEntityKeycardReader.class)));
    }

    @Test
    public void registersTheHudAndTheClientHandlers() {
        // The proxy field must hold the client proxy, since the host was loaded on the client
        // side.
        assertTrue(HeroSuits.proxy instanceof ClientProxy);
        for (Class<?> handler : Arrays.asList(GUIAbilityDisplay.class, GuiEventsHandler.class,
                HeroSuitsClientRenderEvents.class)) {
            // The three handler classes are checked on the Forge event bus;
            // HeroSuitsClientRenderEvents is checked again, with the tick handler, on the FML bus.
            assertTrue(handler.getName(), MinecraftForge.EVENT_BUS.isRegistered(handler));
        }
        for (Class<?> handler : Arrays.asList(FMLClientTickEventHandler.class, HeroSuitsClientRenderEvents.class)) {
            assertTrue(handler.getName(), FMLCommonHandler.instance().bus().isRegistered(handler));
        }
    }
}

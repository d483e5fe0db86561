/*
 * Runs a client host and drives the catalog GUI. pressCatalogKey sets the keybinding and posts a
 * KeyInputEvent on the FML bus, which opens GUICatalog and grants the catalog achievement, but
 * only when no other screen is open. The book's state lives in static fields of GUICatalog
 * (currPage, bookTotalPages, viewing) and CatalogHelper (categories, pageEntries). The page-turn
 * button, the entry button and Escape each change those fields. Each test closes any open screen
 * and logs in a new player first.
 */
package jx.herosuits.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.InputEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;

import jx.herosuits.HeroSuitsAchievements;
import jx.herosuits.catalog.CatalogHelper;
import jx.herosuits.catalog.CatalogPage;
import jx.herosuits.catalog.CatalogPurchasePage;
import jx.herosuits.catalog.CatalogSuitPage;
import jx.herosuits.client.Keybindings;
import jx.herosuits.example.HeroSuitsHost;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiInventory;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The catalog key opens the catalog (GUI id 0) on the client; its index, categories and entries. */
public class CatalogTest {

    @ClassRule
    public static final TemporaryFolder config = new TemporaryFolder();

    private static HeroSuitsHost host;
    private final Minecraft mc = Minecraft.func_71410_x();

    @BeforeClass
    public static void loadMod() throws Exception {
        host = new HeroSuitsHost(Side.CLIENT, config.getRoot());
    }

    @Before
    public void logIn() {
        // Any screen left open from an earlier test is closed, because the key does nothing while
        // another screen is shown.
        mc.func_147108_a(null);
        host.logIn("Reader" + host.server.func_71203_ab().field_72404_b.size());
    }

    /** The catalog key goes down and up, and the game posts the key input on the FML bus. */
    private static void pressCatalogKey() {
        Keybindings.inventory.setKeyPressed(true);
        FMLCommonHandler.instance().bus().post(new InputEvent.KeyInputEvent());
        Keybindings.inventory.setKeyPressed(false);
        while (Keybindings.inventory.func_151468_f()) {
            // a press the handler left untaken is dropped, as the game does
        }
    }

    @Test
    public void theCatalogKeyOpensTheCatalogAndGivesTheAchievement() {
        pressCatalogKey();
        assertTrue(mc.field_71462_r instanceof GUICatalog);
        // The open screen must also be the element NetworkRegistry last created on the client.
        assertSame(mc.field_71462_r, NetworkRegistry.INSTANCE.getLastClientGuiElement());
        assertTrue(mc.field_71439_g.stats.contains(HeroSuitsAchievements.achievementCatalog));
    }

    @Test
    public void theKeyDoesNothingWhileAnotherScreenHasTheFocus() {
        GuiInventory inventory = new GuiInventory(mc.field_71439_g);
        mc.func_147108_a(inventory);
        pressCatalogKey();
        assertSame(inventory, mc.field_71462_r);
        assertFalse(mc.field_71439_g.stats.contains(HeroSuitsAchievements.achievementCatalog));
    }

    @Test
    public void theCatalogHasItsIndexCategoriesAndEntryPages() {
        assertEquals(Arrays.asList("bookCategory.Intro.name", "bookCategory.DC.name", "bookCategory.Marvel.name"),
                CatalogHelper.categories);
        pressCatalogKey();
        GUICatalog catalog = (GUICatalog) mc.field_71462_r;
        // The cover, then 6 category pages two a spread: Intro, DC (15 entries, 9 a page), Marvel (22).
        assertEquals(4, GUICatalog.bookTotalPages);
        // Five presses of button 1 from spread 0 end on spread 3, the last of 4, so presses past
        // the end do not go beyond it.
        for (int i = 0; i < 5; i++) {
            catalog.func_146284_a(new GuiButton(1, 0, 0, ""));
        }
        assertEquals(3, GUICatalog.currPage);

        // Button id 4, labelled with an entry key, opens that entry in place of the index.
        catalog.func_146284_a(catalog.new GuiButtonSelect(4, 0, 0, 110, 10, "bookEntry.Flash.name"));
        CatalogPage[] flash = CatalogHelper.pageEntries.get("bookEntry.Flash.name");
        assertEquals("bookEntry.Flash.name", GUICatalog.viewing);
        assertEquals(6, flash.length);
        assertTrue(flash[0] instanceof CatalogSuitPage && flash[1] instanceof CatalogPurchasePage);
        // Flash's 6 pages, two a spread, make 3 spreads.
        assertEquals(3, GUICatalog.bookTotalPages);
        assertEquals(7, CatalogHelper.pageEntries.get("bookEntry.Batman.name").length);
        assertEquals(2, CatalogHelper.pageEntries.get("bookEntry.JohnStewart.name").length);

        // Escape goes back to the index spread the entry was chosen from, then closes the catalog.
        catalog.func_73869_a(' ', 1);
        // Leaving the entry clears viewing and restores the index's 4 spreads at the spread where
        // the entry was chosen.
        assertEquals("", GUICatalog.viewing);
        assertEquals(3, GUICatalog.currPage);
        assertEquals(4, GUICatalog.bookTotalPages);
        catalog.func_73869_a(' ', 1);
        assertNull(mc.field_71462_r);
    }
}

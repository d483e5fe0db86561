/*
 * Loads the mod once through HeroSuitsHost on the server side, with a hand-written config file in
 * a temporary folder. The tests then check three things: the static fields that load sets, that
 * only a config-changed event carrying this mod's id reloads them, and that the mod's declared GUI
 * factory gives the configuration screen. All tests share the state from that single load, so the
 * reload test leaves HeroSuits.showKeys false.
 */
package jx.herosuits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileWriter;
import java.io.Writer;

import cpw.mods.fml.client.IModGuiFactory;
import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.relauncher.Side;

import jx.herosuits.example.HeroSuitsHost;
import jx.herosuits.gui.GUIConfiguration;

import net.minecraft.potion.Potion;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The config file is read at load, reloaded on this mod's config-changed event, and has a config screen. */
public class ConfigurationTest {

    @ClassRule
    public static final TemporaryFolder config = new TemporaryFolder();

    @BeforeClass
    public static void loadModWithAWrittenConfig() throws Exception {
        Writer out = new FileWriter(new File(config.getRoot(), "HeroSuits.cfg"));
        // Dazed 300 and Bleed -4 are out of range on purpose, so the first test can see them
        // clamped to 255 and 0.
        out.write("general {\n"
                + "    B:\"Starter Blind Bag?\"=false\n"
                + "    B:\"Show Ability Keys?\"=true\n"
                + "    I:\"Dazed Potion ID\"=300\n"
                + "    I:\"Bleed Potion ID\"=-4\n"
                + "}\n");
        out.close();
        // The host reads the file under this root; only the static fields it sets are checked
        // afterwards.
        new HeroSuitsHost(Side.SERVER, config.getRoot());
    }

    @Test
    public void valuesInTheFileAreReadAtLoadAndIdsOutOfRangeAreClamped() {
        assertFalse(HeroSuits.starterBag);
        assertEquals(255, HeroSuits.potionDazedId);
        assertEquals(0, HeroSuits.potionBleedId);
        assertSame(HeroSuitsPotion.potionDazed, Potion.field_76425_a[255]);
        // Keys missing from the file keep their defaults.
        assertEquals(72, HeroSuits.potionFrostId);
        assertFalse(HeroSuits.pointOre);
    }

    @Test
    public void onlyThisModsConfigChangedEventReloadsTheValues() {
        // Changes only the stored property; showKeys keeps its old value until a matching event
        // reloads it.
        HeroSuits.config.get("general", "Show Ability Keys?", true).set(false);
        FMLCommonHandler.instance().bus().post(new ConfigChangedEvent.OnConfigChangedEvent("OtherMod", null));
        assertTrue(HeroSuits.showKeys);
        FMLCommonHandler.instance().bus().post(new ConfigChangedEvent.OnConfigChangedEvent("HeroSuits", null));
        assertFalse(HeroSuits.showKeys);
    }

    @Test
    public void theGuiFactoryNamedByTheModOpensTheGeneralCategory() throws Exception {
        String factory = HeroSuits.class.getAnnotation(Mod.class).guiFactory();
        IModGuiFactory gui = (IModGuiFactory) Class.forName(factory).newInstance();
        assertSame(GUIConfiguration.class, gui.mainConfigGuiClass());
        GUIConfiguration screen = new GUIConfiguration(null);
        assertEquals("HeroSuits", screen.modID);
        assertEquals(10, screen.configElements.size());
    }
}

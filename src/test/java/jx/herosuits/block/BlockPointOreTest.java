package jx.herosuits.block;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import jx.herosuits.HeroSuits;
import jx.herosuits.entity.EntityPoint;
import jx.herosuits.example.HeroSuitsHost;

import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Point ore is generated only when the config allows it, and mining it gives a point orb. */
public class BlockPointOreTest {

    @ClassRule
    public static final TemporaryFolder config = new TemporaryFolder();

    private static HeroSuitsHost host;

    @BeforeClass
    public static void loadMod() throws Exception {
        host = new HeroSuitsHost(Side.SERVER, config.getRoot());
    }

    /** Fills the chunk with stone up to y 40, runs the registered generators on it, counts the point ore. */
    private static int generateStoneChunk(int chunkX) {
        World world = host.world;
        for (int x = chunkX * 16; x < chunkX * 16 + 16; x++) {
            for (int z = 0; z < 16; z++) {
                for (int y = 0; y <= 40; y++) {
                    world.func_147449_b(x, y, z, Blocks.field_150348_b);
                }
            }
        }
        // Both providers are passed as null, so the generators run here must not use them.
        GameRegistry.generateWorld(chunkX, 0, world, null, null);
        int ore = 0;
        for (int x = chunkX * 16; x < chunkX * 16 + 16; x++) {
            for (int z = 0; z < 16; z++) {
                for (int y = 0; y <= 40; y++) {
                    ore += world.func_147439_a(x, y, z) == HeroSuitsBlocks.blockPointOre ? 1 : 0;
                }
            }
        }
        return ore;
    }

    @Test
    public void oreIsGeneratedOnlyOnceTheConfigAllowsIt() {
        // With the default setting, no ore appears.
        assertEquals(0, generateStoneChunk(100));
        HeroSuits.config.get("general", "Spawn Point Ore?", false).set(true);
        // The new value is applied by posting the config-changed event for the mod's id.
        FMLCommonHandler.instance().bus().post(new ConfigChangedEvent.OnConfigChangedEvent(HeroSuits.MODID, null));
        // Chunk 102 is a chunk not generated before, so any ore found comes from the new setting.
        assertTrue(generateStoneChunk(102) > 0);
    }

    @Test
    public void miningTheOreGivesAPointOrbWorthOne() {
        World world = host.world;
        world.func_147449_b(5, 64, 5, HeroSuitsBlocks.blockPointOre);
        int before = world.field_72996_f.size();
        // As the game harvests: the block is removed, then told it was destroyed by the player.
        world.func_147468_f(5, 64, 5);
        // The last argument is metadata 0.
        HeroSuitsBlocks.blockPointOre.func_149664_b(world, 5, 64, 5, 0);
        assertEquals(before + 1, world.field_72996_f.size());
        Entity orb = world.field_72996_f.get(before);
        assertEquals(1, ((EntityPoint) orb).getPointValue());
        // The orb appears at x 5.5, the centre of the block.
        assertEquals(5.5D, orb.field_70165_t, 1e-9);
    }
}

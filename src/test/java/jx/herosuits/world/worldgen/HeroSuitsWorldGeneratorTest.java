/*
 * Checks the mod's world generation by building into an in-memory World and counting blocks of one
 * type inside fixed boxes. The mod is loaded once, with a temporary folder as its config root,
 * before any test runs. Each test then makes its own World, and fixed seeds make every count
 * repeatable.
 */
package jx.herosuits.world.worldgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.Random;

import jx.herosuits.block.HeroSuitsBlocks;
import jx.herosuits.example.HeroSuitsHost;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The world generator the mod registers, run on chunks of a flat grass world. */
public class HeroSuitsWorldGeneratorTest {

    /**
     * As a class rule, the folder exists before loadMod runs and is removed after the last test.
     */
    @ClassRule
    public static final TemporaryFolder config = new TemporaryFolder();

    /** A chunk Random whose first roll, nextInt(800), is 0: the treasure room's 1 in 800 comes up. */
    private static final long WINNING_SEED = 1110L;

    @BeforeClass
    public static void loadMod() throws Exception {
        // The first test needs this to register a HeroSuitsWorldGenerator; with none, generator
        // stays null and the generate call throws a NullPointerException.
        new HeroSuitsHost(Side.SERVER, config.getRoot());
    }

    /** A world of grass at y 63 over x and z from -16 to 127. */
    private static World grassWorld() {
        World world = new World(false);
        for (int x = -16; x < 128; x++) {
            for (int z = -16; z < 128; z++) {
                world.func_147465_d(x, 63, z, Blocks.field_150349_c, 0, 2);
            }
        }
        return world;
    }

    /**
     * Bounds are inclusive in x and z, but y runs only from 60 to 89, so blocks outside that band
     * are not counted.
     */
    private static int count(World world, Block block, int x0, int z0, int x1, int z1) {
        int n = 0;
        for (int x = x0; x <= x1; x++) {
            for (int y = 60; y < 90; y++) {
                for (int z = z0; z <= z1; z++) {
                    if (world.func_147439_a(x, y, z) == block) {
                        n++;
                    }
                }
            }
        }
        return n;
    }

    @Test
    public void theRegisteredGeneratorBuildsATreasureRoomAndTheWatchtowerOnce() {
        IWorldGenerator generator = null;
        // If several matching generators are registered, the last one found is used.
        for (IWorldGenerator registered : GameRegistry.getWorldGenerators()) {
            if (registered instanceof HeroSuitsWorldGenerator) {
                generator = registered;
            }
        }
        World world = grassWorld();
        generator.generate(new Random(WINNING_SEED), 0, 0, world, null, null);
        // Chunk 0,0 spans x and z 0 to 15, but the chest is sought over 0 to 47 because the room
        // may reach past its chunk.
        assertEquals(1, count(world, HeroSuitsBlocks.blockLootChest, 0, 0, 47, 47));
        assertEquals(11, count(world, Blocks.field_150468_ap, 0, 0, 15, 15));

        // The world is reused, so the second box, 64 to 111, stays clear of the first room; the
        // same seed gives the same winning roll.
        generator.generate(new Random(WINNING_SEED), 4, 4, world, null, null);
        assertEquals(1, count(world, HeroSuitsBlocks.blockLootChest, 64, 64, 111, 111));
        // Zero here, after 11 from the first call, shows the watchtower is built only once.
        assertEquals(0, count(world, Blocks.field_150468_ap, 64, 64, 79, 79));
    }

    @Test
    public void aFacilityOnGrassHasItsDungeonFloorAndWalls() {
        World world = grassWorld();
        new WorldGenFacility(Blocks.field_150349_c).func_76484_a(world, new Random(1L), 0, 64, 0);
        assertEquals(2 * 81, count(world, HeroSuitsBlocks.blockDungeonFloor, 0, 0, 127, 127));
        // Two 11x11x6 shells (321 dungeon blocks each, the ceiling included) sharing a 66-block wall, less 4 doors of 12
        assertEquals(2 * 321 - 66 - 4 * 12, count(world, HeroSuitsBlocks.blockDungeon, 0, 0, 127, 127));
        assertEquals(12, count(world, HeroSuitsBlocks.blockSmashableStonebrick, 0, 0, 127, 127));
    }

    @Test
    public void aPyramidAndARoomAreBuiltAtTheirPositionWithTheGivenSizes() {
        World world = new World(false);
        // Layers 5x5, 4x4 and 3x3: each point also fills the block one lower in x and z.
        StructureUtils.createPyramid(world, 20, 64, 20, Blocks.field_150322_A, 4, true);
        assertEquals(25 + 16 + 9, count(world, Blocks.field_150322_A, 0, 0, 30, 30));
        assertEquals(Blocks.field_150322_A, world.func_147439_a(19, 64, 19));

        StructureUtils.createRect(world, 40, 64, 40, Blocks.field_150347_e, 3, 3, 3, true);
        // A 3x3x3 box holds 27 positions; the test expects one of them not to hold this block.
        assertEquals(27 - 1, count(world, Blocks.field_150347_e, 30, 30, 50, 50));
    }

    @Test
    public void noTreasureRoomOutsideItsBiomesOrOffItsGround() {
        World ocean = grassWorld();
        // With every column reporting this biome, the seed that built a room in the first test
        // must now build none.
        ocean.func_72959_q().setDefaultBiome(BiomeGenBase.field_76771_b);
        new HeroSuitsWorldGenerator().generate(new Random(WINNING_SEED), 0, 0, ocean, null, null);
        assertEquals(0, count(ocean, HeroSuitsBlocks.blockLootChest, 0, 0, 47, 47));

        World stone = new World(false);
        stone.func_147465_d(5, 63, 5, Blocks.field_150348_b, 0, 2);
        WorldGenTreasureRoom room = new WorldGenTreasureRoom(Blocks.field_150349_c, Blocks.field_150417_aV, Blocks.field_150333_U, 5);
        // The only block below the spot is stone, while the first constructor argument is grass,
        // so the room must refuse.
        assertFalse(room.func_76484_a(stone, new Random(1L), 5, 64, 5));
        assertEquals(0, count(stone, Blocks.field_150417_aV, 0, 0, 30, 30));
    }
}

/*
 * Decides, for each populated chunk, which features to place. The switch value on the world
 * selects one of three per-dimension methods, and only the case 0 path places anything. That path
 * may scatter ore veins through addOreSpawn, roll a 1-in-800 treasure room for each biome test
 * that passes, roll a 1-in-800 facility, and place a single watchtower. Each of these hands a
 * fresh WorldGen object a column inside or next to the chunk. The hasSpawnedTowers flag is the
 * only state kept between calls.
 */
package jx.herosuits.world.worldgen;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import jx.herosuits.HeroSuits;
import jx.herosuits.block.HeroSuitsBlocks;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraftforge.common.BiomeDictionary;

public class HeroSuitsWorldGenerator implements IWorldGenerator
{
    /**
     * Set the first time a watchtower is attempted and never cleared. It lives only in this
     * generator instance, so the once-only rule holds per instance.
     */
    private boolean hasSpawnedTowers = false;

    @Override
    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider)
    {
        switch (world.field_73011_w.field_76574_g) 
        {
            // Chunk coordinates become the block coordinates of the chunk's corner, so chunkX 3
            // gives x 48. Any switch value other than -1, 0 or 1 generates nothing.
            case -1: generateNether(world, random, chunkX * 16, chunkZ * 16); break;
            case 0: generateSurface(world, random, chunkX * 16, chunkZ * 16); break;
            case 1: generateEnd(world, random, chunkX * 16, chunkZ * 16); break;
        }
    }

    /**
     * The ore and biome checks all run on every call, and the biome tests are independent. A biome
     * typed both FOREST and PLAINS, without SPARSE or MOUNTAIN, therefore gets two 1-in-800
     * treasure rolls in the same chunk.
     */
    private void generateSurface(World world, Random random, int x, int z)
    {
        // The biome is read once at the chunk corner (x, z) and drives every biome test below,
        // even though the rooms are placed 8 to 23 blocks away from that corner.
        BiomeGenBase biome = world.func_72959_q().func_76935_a(x, z);

        // ---------------- ORE ---------------- //

        // Point Ore
        if(HeroSuits.pointOre)
            addOreSpawn(HeroSuitsBlocks.blockPointOre, 0, Blocks.field_150348_b, world, random, x, z, 16, 16, 24, 4, 0, 40);

        // ---------------- TREASURES ---------------- //

        // Plains
        if(BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.PLAINS) && !BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.SPARSE))
            spawnTreasureRoom(world, random, Blocks.field_150349_c, x, z, 800, Blocks.field_150417_aV, Blocks.field_150333_U, 5);

        // Desert
        if(BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.HOT) && BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.DRY) && BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.SANDY))
            spawnTreasureRoom(world, random, Blocks.field_150354_m, x, z, 800, Blocks.field_150322_A, Blocks.field_150333_U, 1);

        // Mountains
        if(BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.MOUNTAIN))
            spawnTreasureRoom(world, random, Blocks.field_150349_c, x, z, 800, Blocks.field_150371_ca, Blocks.field_150333_U, 7);

        // Forests
        if(BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.FOREST) && !BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.MOUNTAIN))
            spawnTreasureRoom(world, random, Blocks.field_150349_c, x, z, 800, Blocks.field_150336_V, Blocks.field_150333_U, 4);

        // ---------------- STRUCTURES ---------------- //

        spawnFacility(world, random, Blocks.field_150349_c, x, z, 800);

        // One watchtower per generator, in the first overworld chunk populated.
        if(!hasSpawnedTowers)
        {
            // The flag is set before the tower is built, so a tower whose generate call places
            // nothing is not retried in a later chunk.
            hasSpawnedTowers = true;
            // The tower goes at the chunk's middle column, at the y that world.func_72976_f
            // returns for x + 8, z + 8.
            spawnWatchtower(world, random, x + 8, world.func_72976_f(x + 8, z + 8), z + 8);
        }
    }

    private void generateNether(World world, Random random, int x, int z)
    {

    }

    private void generateEnd(World world, Random random, int x, int z)
    {

    }

    /**
     * chanceToSpawn is a count of attempts, not a probability: each loop places one vein of up to
     * maxVeinSize blocks. maxX, maxZ and maxY - minY must be positive, since Random.nextInt throws
     * on zero or less.
     */
    public void addOreSpawn(Block block, int meta, Block spawnBlock, World world, Random random, int blockPosX, int blockPosZ, int maxX, int maxZ, int maxVeinSize, int chanceToSpawn, int minY, int maxY)
    {
        for(int i = 0; i < chanceToSpawn; i ++)
        {
            int posX = blockPosX + random.nextInt(maxX);
            // minY is inclusive and maxY exclusive, so with 0 and 40 each vein starts at a y from
            // 0 to 39.
            int posY = minY + random.nextInt(maxY - minY);
            int posZ = blockPosZ + random.nextInt(maxZ);
            (new WorldGenMinable(block, meta, maxVeinSize, spawnBlock)).func_76484_a(world, random, posX, posY, posZ);
        }
    }

    private void spawnTreasureRoom(World world, Random random, Block spawnBlock, int x, int z, int chanceToSpawn, Block block, Block slab, int slabMeta)
    {
        // With chanceToSpawn 800, this passes on one call in 800 on average.
        if(random.nextInt(chanceToSpawn) == 0)
        {
            // nextInt(16) + 8 gives an offset of 8 to 23, so for a chunk at x 48 the room column
            // lies between 56 and 71. The y passed in is only a start height that the room
            // generator then walks down from.
            int i = x + random.nextInt(16) + 8;
            int j = z + random.nextInt(16) + 8;
            (new WorldGenTreasureRoom(spawnBlock, block, slab, slabMeta)).func_76484_a(world, random, i, world.func_72976_f(i, j), j);
        }
    }

    private void spawnFacility(World world, Random random, Block spawnBlock, int x, int z, int chanceToSpawn)
    {
        if(random.nextInt(chanceToSpawn) == 0)
        {
            int i = x + random.nextInt(16) + 8;
            int j = z + random.nextInt(16) + 8;
            (new WorldGenFacility(spawnBlock)).func_76484_a(world, random, i, world.func_72976_f(i, j), j);
        }
    }

    /**
     * Builds at the exact position given, with no roll and no ground check here; the boolean
     * result is dropped.
     */
    private void spawnWatchtower(World world, Random random, int x, int y, int z)
    {
        (new WorldGenWatchtower()).func_76484_a(world, random, x, y, z);
    }
}

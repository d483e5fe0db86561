// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.IWorldGenerator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

/** Items, blocks, tile entities and world generators, kept in registration order. */
public class GameRegistry {
    private static final Map<String, Item> items = new LinkedHashMap<String, Item>();
    private static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
    private static final Map<String, Class<? extends TileEntity>> tileEntities =
            new LinkedHashMap<String, Class<? extends TileEntity>>();
    private static final Map<Class<? extends TileEntity>, String> tileEntityIds =
            new LinkedHashMap<Class<? extends TileEntity>, String>();
    private static final List<IWorldGenerator> worldGenerators = new ArrayList<IWorldGenerator>();
    private static final Map<IWorldGenerator, Integer> worldGeneratorWeights = new LinkedHashMap<IWorldGenerator, Integer>();

    /** The item gets the next item id (Item.registerItem). */
    public static void registerItem(Item item, String name) {
        if (items.containsKey(name)) {
            throw new IllegalArgumentException("item name " + name + " already registered");
        }
        // The name goes on without a mod prefix; FML registers it as the active mod's id, a colon
        // and the name.
        Item.registerItem(item, name);
        items.put(name, item);
    }

    public static Block registerBlock(Block block, String name) {
        return registerBlock(block, ItemBlock.class, name);
    }

    /**
     * Registers the block (next block id, Block.registerBlock) and, under the same name, an item of itemClass made
     * with its (Block) constructor.
     */
    public static Block registerBlock(Block block, Class<? extends ItemBlock> itemClass, String name) {
        if (blocks.containsKey(name)) {
            throw new IllegalArgumentException("block name " + name + " already registered");
        }
        ItemBlock item;
        try {
            item = itemClass.getConstructor(Block.class).newInstance(block);
        } catch (Exception e) {
            throw new RuntimeException("cannot create " + itemClass.getName() + " for block " + name, e);
        }
        Block.registerBlock(block);
        blocks.put(name, block);
        registerItem(item, name);
        return block;
    }

    /** Maps the save id to the class (TileEntity.func_145826_a). */
    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) {
        if (tileEntities.containsKey(id)) {
            throw new IllegalArgumentException("tile entity id " + id + " already registered");
        }
        TileEntity.func_145826_a(tileEntityClass, id);
        tileEntities.put(id, tileEntityClass);
        tileEntityIds.put(tileEntityClass, id);
    }

    public static void registerWorldGenerator(IWorldGenerator generator, int weight) {
        // A generator added twice is kept twice and runs twice per chunk, both times at its later
        // weight; FML keeps generators in a set.
        worldGenerators.add(generator);
        worldGeneratorWeights.put(generator, weight);
    }

    /**
     * Runs each generator (lighter weight first) for a chunk, each with a Random reset to a seed made from the world
     * seed and the chunk position.
     */
    public static void generateWorld(int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator,
            IChunkProvider chunkProvider) {
        long worldSeed = world.func_72905_C();
        Random random = new Random(worldSeed);
        long xSeed = random.nextLong() >> 2 + 1L;
        long zSeed = random.nextLong() >> 2 + 1L;
        long chunkSeed = (xSeed * chunkX + zSeed * chunkZ) ^ worldSeed;
        for (IWorldGenerator generator : getWorldGenerators()) {
            random.setSeed(chunkSeed);
            generator.generate(random, chunkX, chunkZ, world, chunkGenerator, chunkProvider);
        }
    }

    /** Registered items by name (blocks' items included), in order. */
    public static Map<String, Item> getItems() {
        return Collections.unmodifiableMap(items);
    }

    public static Map<String, Block> getBlocks() {
        return Collections.unmodifiableMap(blocks);
    }

    /** Tile entity classes by id. */
    public static Map<String, Class<? extends TileEntity>> getTileEntities() {
        return Collections.unmodifiableMap(tileEntities);
    }

    /** The world generators sorted by weight (stable for equal weights). */
    public static List<IWorldGenerator> getWorldGenerators() {
        List<IWorldGenerator> sorted = new ArrayList<IWorldGenerator>(worldGenerators);
        Collections.sort(sorted, new Comparator<IWorldGenerator>() {
            @Override
            public int compare(IWorldGenerator a, IWorldGenerator b) {
                return Integer.compare(worldGeneratorWeights.get(a), worldGeneratorWeights.get(b));
            }
        });
        return sorted;
    }
}

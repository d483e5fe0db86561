// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package net.minecraftforge.common;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.biome.BiomeGenBase;

public class BiomeDictionary {
    public enum Type { HOT, COLD, SPARSE, DENSE, WET, DRY, SAVANNA, CONIFEROUS, JUNGLE, SPOOKY, DEAD, LUSH, NETHER, END, MUSHROOM, MAGICAL, OCEAN, RIVER, WATER, MESA, FOREST, PLAINS, MOUNTAIN, HILLS, SWAMP, SANDY, SNOWY, WASTELAND, BEACH }

    private static final Map<BiomeGenBase, Set<Type>> TYPES = new HashMap<BiomeGenBase, Set<Type>>();

    static {
        // Only these five biomes get types in this stub, so isBiomeOfType is false for every other
        // biome; Forge's own dictionary types all vanilla biomes.
        registerBiomeType(BiomeGenBase.field_76771_b, Type.OCEAN);
        registerBiomeType(BiomeGenBase.field_76772_c, Type.PLAINS);
        registerBiomeType(BiomeGenBase.field_76769_d, Type.HOT, Type.DRY, Type.SANDY);
        registerBiomeType(BiomeGenBase.field_76770_e, Type.MOUNTAIN, Type.HILLS);
        registerBiomeType(BiomeGenBase.field_76767_f, Type.FOREST);
    }

    /** Adds the types to the biome; returns false for a null biome. */
    public static boolean registerBiomeType(BiomeGenBase biome, Type... types) {
        if (biome == null) {
            return false;
        }
        Set<Type> set = TYPES.get(biome);
        if (set == null) {
            set = EnumSet.noneOf(Type.class);
            TYPES.put(biome, set);
        }
        set.addAll(Arrays.asList(types));
        return true;
    }

    public static boolean isBiomeOfType(BiomeGenBase biome, Type type) {
        Set<Type> set = TYPES.get(biome);
        return set != null && set.contains(type);
    }
}

// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package net.minecraft.world.biome;

import java.util.HashMap;
import java.util.Map;

/** The biome of each column: a default, and columns set one by one. */
public class WorldChunkManager {
    private final Map<Long, BiomeGenBase> biomes = new HashMap<Long, BiomeGenBase>();
    private BiomeGenBase defaultBiome = BiomeGenBase.field_76772_c;

    /** getBiomeGenAt */
    public BiomeGenBase func_76935_a(int x, int z) {
        // Only set columns or the default here, not generated terrain as in Minecraft.
        BiomeGenBase biome = biomes.get(key(x, z));
        return biome == null ? defaultBiome : biome;
    }

    public void setDefaultBiome(BiomeGenBase biome) {
        this.defaultBiome = biome;
    }

    private static long key(int x, int z) {
        return ((long) x << 32) | (z & 0xFFFFFFFFL);
    }
}

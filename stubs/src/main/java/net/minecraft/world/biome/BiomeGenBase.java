// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package net.minecraft.world.biome;

/** The vanilla biomes the mod's generator tells apart (by their BiomeDictionary types). */
public class BiomeGenBase {
    /** ocean */
    public static final BiomeGenBase field_76771_b = new BiomeGenBase(0, "Ocean");
    /** plains */
    public static final BiomeGenBase field_76772_c = new BiomeGenBase(1, "Plains");
    /** desert */
    public static final BiomeGenBase field_76769_d = new BiomeGenBase(2, "Desert");
    /** extremeHills */
    public static final BiomeGenBase field_76770_e = new BiomeGenBase(3, "Extreme Hills");
    /** forest */
    public static final BiomeGenBase field_76767_f = new BiomeGenBase(4, "Forest");

    /** biomeID */
    public final int field_76756_M;
    /** biomeName */
    public final String field_76791_y;

    /**
     * Unlike Minecraft's constructor, this one puts nothing in the biome list.
     */
    public BiomeGenBase(int id, String name) {
        this.field_76756_M = id;
        this.field_76791_y = name;
    }

    @Override
    public String toString() {
        return field_76791_y;
    }
}

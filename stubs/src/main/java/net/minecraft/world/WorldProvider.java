// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package net.minecraft.world;

/**
 * The base class's isSurfaceWorld in Minecraft always returns true.
 */
public class WorldProvider {
    /** dimensionId: 0 overworld, -1 nether, 1 end */
    public int field_76574_g;

    /** isSurfaceWorld: the overworld */
    public boolean func_76569_d() {
        return field_76574_g == 0;
    }
}

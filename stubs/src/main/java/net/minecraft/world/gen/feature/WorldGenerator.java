// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.world.World;

/**
 * Only generate here; Minecraft's class also has block-setting helpers.
 */
public abstract class WorldGenerator {
    /** generate: builds at the position; true when something was placed */
    public abstract boolean func_76484_a(World world, Random random, int x, int y, int z);
}

// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/** An ore vein: blobs along a short random line through the position, replacing only the target block. */
public class WorldGenMinable extends WorldGenerator {
    private final Block ore;
    private final int meta;
    private final int size;
    private final Block target;

    public WorldGenMinable(Block ore, int meta, int size, Block target) {
        this.ore = ore;
        this.meta = meta;
        this.size = size;
        this.target = target;
    }

    @Override
    public boolean func_76484_a(World world, Random random, int x, int y, int z) {
        double angle = random.nextDouble() * Math.PI;
        double reach = size / 8.0D;
        double x1 = x + Math.sin(angle) * reach;
        double x2 = x - Math.sin(angle) * reach;
        double z1 = z + Math.cos(angle) * reach;
        double z2 = z - Math.cos(angle) * reach;
        double y1 = y + random.nextInt(3) - 1;
        double y2 = y + random.nextInt(3) - 1;
        boolean placed = false;
        for (int i = 0; i <= size; i++) {
            double t = size == 0 ? 0.0D : (double) i / size;
            double cx = x1 + (x2 - x1) * t;
            double cy = y1 + (y2 - y1) * t;
            double cz = z1 + (z2 - z1) * t;
            double r = (Math.sin(t * Math.PI) + 1.0D) * (random.nextDouble() * size / 16.0D + 0.5D) / 2.0D;
            for (int bx = MathHelper.func_76128_c(cx - r); bx <= MathHelper.func_76128_c(cx + r); bx++) {
                for (int by = MathHelper.func_76128_c(cy - r); by <= MathHelper.func_76128_c(cy + r); by++) {
                    for (int bz = MathHelper.func_76128_c(cz - r); bz <= MathHelper.func_76128_c(cz + r); bz++) {
                        double ex = bx + 0.5D - cx;
                        double ey = by + 0.5D - cy;
                        double ez = bz + 0.5D - cz;
                        if (ex * ex + ey * ey + ez * ez <= r * r && world.func_147439_a(bx, by, bz) == target) {
                            world.func_147465_d(bx, by, bz, ore, meta, 2);
                            placed = true;
                        }
                    }
                }
            }
        }
        // Returns true only when at least one target block was replaced in this stub, unlike
        // Minecraft, whose WorldGenMinable returns true whether or not any ore was placed.
        return placed;
    }
}

/*
 * Static helpers that write block shapes straight into world coordinates, with no bounding box or
 * rotation: a disc, cylinder or sphere, a box, and a stepped pyramid. Each method sets every cell
 * its loops select, overwriting whatever is there.
 */
package jx.herosuits.world.worldgen;

import net.minecraft.block.Block;
import net.minecraft.world.World;

public class StructureUtils
{
    /**
     * Works with squared distance from the centre. A cell is set when that value is below radius
     * squared, and hollow keeps only cells at or beyond (radius - 1) squared. For radius 3, offset
     * (2, 0) gives 4 and stays in the hollow shell, while (1, 1) gives 2 and is skipped. Without
     * sphere the shape is a cylinder from y to y + height - 1. With sphere, height is ignored and
     * y runs from y - radius to y + radius - 1. Every write is shifted up by adjY.
     */
    public static void createCircle(World world, int x, int y, int z, Block block, int radius, int height, boolean hollow, boolean sphere, int adjY, boolean clearCenter)
    {
        System.out.println("Make it.");
        for(int cx = x - radius; cx <= x + radius; cx ++)
        for(int cz = z - radius; cz <= z + radius; cz ++)
        for(int cy = (sphere ? y - radius : y); cy < (sphere ? y + radius : y + height); cy ++)
        {
            double distance = ((x - cx) * (x - cx) + (z - cz) * (z - cz) + (sphere ? (y - cy) * (y - cy) : 0));
            if(distance < radius * radius && !(hollow && distance < (radius - 1) * (radius - 1)))
                world.func_147449_b(cx, cy + adjY, cz, block);
        }

        // The second pass covers cells strictly inside radius - 1, the same cells that hollow
        // skips, and applies func_147468_f to them at the adjY-shifted height.
        if(clearCenter)
        for(int cx = x - (radius - 1); cx <= x + (radius - 1); cx ++)
        for(int cz = z - (radius - 1); cz <= z + (radius - 1); cz ++)
        for(int cy = (sphere ? y - (radius - 1) : y); cy < (sphere ? y + (radius - 1) : y + height); cy ++)
        {
            double distance = ((x - cx) * (x - cx) + (z - cz) * (z - cz) + (sphere ? (y - cy) * (y - cy) : 0));
            if(distance < (radius - 1) * (radius - 1))
                world.func_147468_f(cx, cy + adjY, cz);
        }
    }

    /**
     * Fills a width by depth by height box from x, y, z; hollow then empties all but its one-block
     * shell.
     */
    public static void createRect(World world, int x, int y, int z, Block block, int width, int depth, int height, boolean hollow)
    {
        for(int rx = x; rx < x + width; rx ++)
        for(int rz = z; rz < z + depth; rz ++)
        for(int ry = y; ry < y + height; ry ++)
            world.func_147449_b(rx, ry, rz, block);

        // For width 5 the inner pass covers x + 1 to x + 3. A width, depth or height under 3
        // leaves no inner range, so the box stays solid.
        if(hollow)
            for(int rx = x + 1; rx < x + width - 1; rx ++)
            for(int rz = z + 1; rz < z + depth - 1; rz ++)
            for(int ry = y + 1; ry < y + height - 1; ry ++)
                world.func_147468_f(rx, ry, rz);
    }

    /**
     * size is decremented each layer, so every layer both rises and narrows, and the loop bound
     * shrinks as it goes. Each layer is measured from x, y and z.
     */
    public static void createPyramid(World world, int x, int y, int z, Block block, int size, boolean filled)
    {
        int height = size;
        // Worked example with size 3. The first layer at y runs with size 2, so px and pz go from
        // 0 to 2. The next layer at y + 1 runs with size 1. Then the check 2 <= 1 fails, giving
        // two layers in total. The four writes per cell also fill px - 1 and pz - 1, so those
        // layers cover 4 by 4 and 3 by 3 blocks. When filled is false, only cells where px - x or
        // pz - z equals size are written.
        for(int py = y; py - y <= size; py ++)
        {
            size --;
            for(int px = x; px - x <= size; px ++)
            for(int pz = z; pz - z <= size; pz ++)
            {
                if((filled && pz - z <= size && px - x <= size) || pz - z == size || px - x == size)
                {
                    world.func_147449_b(px, py, pz, block);
                    world.func_147449_b(px - 1, py, pz, block);
                    world.func_147449_b(px, py, pz - 1, block);
                    world.func_147449_b(px - 1, py, pz - 1, block);
                }
            }
        }
    }
}

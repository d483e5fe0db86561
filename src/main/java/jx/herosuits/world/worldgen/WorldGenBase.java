/*
 * Base for structure generators that build in local coordinates. A subclass sets coordBaseMode and
 * boundingBox, then calls the fill and place helpers. These translate each local x, y, z into
 * world coordinates through the three offset methods and write only inside the given box. Mode -1
 * passes coordinates through unchanged and never reads boundingBox, while modes 0 to 3 rotate the
 * layout within boundingBox. The base generate method places nothing and returns false.
 */
package jx.herosuits.world.worldgen;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraft.world.gen.structure.StructureBoundingBox;

public abstract class WorldGenBase extends WorldGenerator
{
    /**
     * Holds -1 or 0 to 3. Any other value falls to the default cases, behaving like -1 for x and z
     * but still adding the box's y base.
     */
    protected int coordBaseMode;
    protected StructureBoundingBox boundingBox;

    @Override
    public boolean func_76484_a(World world, Random random, int x, int y, int z)
    {
        return false;
    }

    /**
     * The size arguments are inclusive end coordinates, not sizes. Cells on any face of the range
     * get block1 and meta1, the rest block2 and meta2, so passing the same block twice gives a
     * solid fill. A 0..2 cube, for example, writes 26 block1 cells around one block2 cell. With
     * replace true, a cell is written only if the block read there has a material other than
     * Material.field_151579_a. Cells outside sbb read as Blocks.field_150350_a.
     */
    protected void fillWithMetadataBlocks(World world, StructureBoundingBox sbb, int startX, int startY, int startZ, int sizeX, int sizeY, int sizeZ, Block block1, int meta1, Block block2, int meta2, boolean replace)
    {
        for(int blockY = startY; blockY <= sizeY; ++blockY)
        for(int blockX = startX; blockX <= sizeX; ++blockX)
        for(int blockZ = startZ; blockZ <= sizeZ; ++blockZ)
        {
            if (!replace || this.getBlockAtCurrentPosition(world, blockX, blockY, blockZ, sbb).func_149688_o() != Material.field_151579_a)
            {
                if (blockY == startY || blockY == sizeY || blockX == startX || blockX == sizeX || blockZ == startZ || blockZ == sizeZ)
                    this.placeBlockAtCurrentPosition(world, block1, meta1, blockX, blockY, blockZ, sbb);
                else
                    this.placeBlockAtCurrentPosition(world, block2, meta2, blockX, blockY, blockZ, sbb);
            }
        }
    }

    /**
     * Uses the same ranges and replace rule, but the choice depends only on whether blockX +
     * blockZ is even. (0, 0) takes block1 and (1, 0) takes block2, and the pattern repeats
     * unchanged at every y.
     */
    protected void fillWithCrosshatch(World world, StructureBoundingBox sbb, int startX, int startY, int startZ, int sizeX, int sizeY, int sizeZ, Block block1, int meta1, Block block2, int meta2, boolean replace)
    {
        for(int blockY = startY; blockY <= sizeY; ++blockY)
        for(int blockX = startX; blockX <= sizeX; ++blockX)
        for(int blockZ = startZ; blockZ <= sizeZ; ++blockZ)
        {
            if (!replace || this.getBlockAtCurrentPosition(world, blockX, blockY, blockZ, sbb).func_149688_o() != Material.field_151579_a)
            {
                if ((blockX + blockZ) % 2 == 0)
                    this.placeBlockAtCurrentPosition(world, block1, meta1, blockX, blockY, blockZ, sbb);
                else
                    this.placeBlockAtCurrentPosition(world, block2, meta2, blockX, blockY, blockZ, sbb);
            }
        }
    }

    protected void placeBlockAtCurrentPosition(World world, Block block, int meta, int x, int y, int z, StructureBoundingBox sbb)
    {
        int worldX = this.getXWithOffset(x, z);
        int worldY = this.getYWithOffset(y);
        int worldZ = this.getZWithOffset(x, z);

        // Cells that map outside sbb are dropped silently. The trailing 2 is passed to
        // func_147465_d as its flag argument.
        if (sbb.func_78890_b(worldX, worldY, worldZ))
            world.func_147465_d(worldX, worldY, worldZ, block, meta, 2);
    }

    protected Block getBlockAtCurrentPosition(World world, int x, int y, int z, StructureBoundingBox sbb)
    {
        int worldX = this.getXWithOffset(x, z);
        int worldY = this.getYWithOffset(y);
        int worldZ = this.getZWithOffset(x, z);
        return !sbb.func_78890_b(worldX, worldY, worldZ) ? Blocks.field_150350_a : world.func_147439_a(worldX, worldY, worldZ);
    }

    /**
     * Modes 0 and 2 add x to the box's field_78897_a. Mode 1 counts down from field_78893_d by z,
     * and mode 3 adds z, so in modes 1 and 3 local z runs along world x. With field_78893_d at
     * 113, mode 1 maps local z 2 to x 111.
     */
    protected int getXWithOffset(int x, int z)
    {
        switch (this.coordBaseMode)
        {
            case 2:
            case 0: return boundingBox.field_78897_a + x;
            case 1: return boundingBox.field_78893_d - z;
            case 3: return boundingBox.field_78897_a + z;
            default: return x;
        }
    }

    protected int getYWithOffset(int y)
    {
        return this.coordBaseMode == -1 ? y : y + boundingBox.field_78895_b;
    }

    /**
     * Mirrors getXWithOffset. Modes 1 and 3 lay local x along world z from field_78896_c, mode 2
     * counts down from field_78892_f by z, and mode 0 adds z to field_78896_c.
     */
    protected int getZWithOffset(int x, int z)
    {
        switch (this.coordBaseMode)
        {
            case 3:
            case 1: return boundingBox.field_78896_c + x;
            case 2: return boundingBox.field_78892_f - z;
            case 0: return boundingBox.field_78896_c + z;
            default: return z;
        }
    }
}

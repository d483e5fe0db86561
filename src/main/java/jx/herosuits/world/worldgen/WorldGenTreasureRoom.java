/*
 * Builds a small treasure room at a column whose ground block matches spawnBlock. A stepped
 * entrance leads up to a walled loot platform holding a chest, two light blocks, a 50% layer under
 * the platform and a 25% key frame. Every part is a WorldGenBase helper call in local coordinates
 * inside a 7 by 10 by 14 box, rotated by a random coordBaseMode. Later fills overwrite earlier
 * ones, so the order of the calls shapes the result.
 */
package jx.herosuits.world.worldgen;

import java.util.Random;

import jx.herosuits.block.HeroSuitsBlocks;
import jx.herosuits.item.HeroSuitsItems;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItemFrame;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.gen.structure.StructureBoundingBox;

public class WorldGenTreasureRoom extends WorldGenBase
{
    public Block spawnBlock;
    /**
     * block is used for the whole build, and slab with slabMeta only for the entrance steps.
     */
    private Block block;
    private Block slab;
    private int slabMeta;

    public WorldGenTreasureRoom(Block spawnBlock, Block block, Block slab, int slabMeta)
    {
        this.spawnBlock = spawnBlock;
        this.block = block;
        this.slab = slab;
        this.slabMeta = slabMeta;
        // Stays -1 until generation picks a real orientation, so offsets pass through unchanged
        // before then.
        coordBaseMode = - 1;
    }

    @Override
    public boolean func_76484_a(World world, Random random, int x, int y, int z)
    {
        // Uses the same downward walk as the facility: it stops at y 2 at the lowest, and local y
        // 0 is the found block's height.
        while (world.func_147437_c(x, y, z) && y > 2) { y --; }

        if(world.func_147439_a(x, y, z) != this.spawnBlock)
            return false;

        int sizeX = 7;
        int sizeY = 10;
        int sizeZ = 14;

        // Randomize the direction the room is facing
        coordBaseMode = random.nextInt(4);

        // Generate bounding box
        switch (coordBaseMode)
        {
            // In modes 1 and 3 the box runs 14 along x and 7 along z, so the rotated room fits.
            case 0:
            case 2:
                boundingBox = new StructureBoundingBox(x, y, z, x + sizeX - 1, y + sizeY - 1, z + sizeZ - 1);
                break;
            default:
                boundingBox = new StructureBoundingBox(x, y, z, x + sizeZ - 1, y + sizeY - 1, z + sizeX - 1);
                break;
        }

        // Clear space
        fillWithMetadataBlocks(world, boundingBox, 0, 1, 0, 6, 9, 13, Blocks.field_150350_a, 0, Blocks.field_150350_a, 0, false);

        // Floor
        fillWithMetadataBlocks(world, boundingBox, 0, 0, 1, 6, 1, 13, block, 0, block, 0, false);
        // Together with the previous fill, this makes a two-layer floor at y 0 and 1 over z 1 to
        // 13, plus a front strip at z 0. The floor leaves x 0 and x 6 at z 0 untouched.
        fillWithMetadataBlocks(world, boundingBox, 1, 0, 0, 5, 1, 0, block, 0, block, 0, false);

        // Staircase
        fillWithMetadataBlocks(world, boundingBox, 1, 2, 0, 1, 4, 7, block, 0, block, 0, false);
        // The side walls at x 1 and x 5 step up toward the back: y 2 to 4 from z 0, y 5 from z 2,
        // and y 6 from z 4, all ending at z 7.
        fillWithMetadataBlocks(world, boundingBox, 5, 2, 0, 5, 4, 7, block, 0, block, 0, false);
        fillWithMetadataBlocks(world, boundingBox, 1, 5, 2, 1, 5, 7, block, 0, block, 0, false);
        fillWithMetadataBlocks(world, boundingBox, 5, 5, 2, 5, 5, 7, block, 0, block, 0, false);
        fillWithMetadataBlocks(world, boundingBox, 1, 6, 4, 1, 6, 7, block, 0, block, 0, false);
        fillWithMetadataBlocks(world, boundingBox, 5, 6, 4, 5, 6, 7, block, 0, block, 0, false);

        // Ceiling
        fillWithMetadataBlocks(world, boundingBox, 2, 5, 0, 4, 5, 1, block, 0, block, 0, false);
        fillWithMetadataBlocks(world, boundingBox, 2, 6, 2, 4, 6, 3, block, 0, block, 0, false);
        // The ceiling rises in the same steps between the side walls at x 2 to 4: y 5 over z 0 to
        // 1, y 6 over z 2 to 3, and y 7 over z 4 to 7.
        fillWithMetadataBlocks(world, boundingBox, 2, 7, 4, 4, 7, 7, block, 0, block, 0, false);

        // Entrance/Exit
        fillWithMetadataBlocks(world, boundingBox, 2, 1, 0, 4, 1, 0, slab, slabMeta, slab, slabMeta, false);
        // The entrance climbs inward with slabs at y 1 z 0, y 2 z 2 and y 3 z 4, and full blocks
        // at y 2 z 3 and y 3 z 5 to 7 between them.
        fillWithMetadataBlocks(world, boundingBox, 2, 2, 2, 4, 2, 2, slab, slabMeta, slab, slabMeta, false);
        fillWithMetadataBlocks(world, boundingBox, 2, 2, 3, 4, 2, 3, block, 0, block, 0, false);
        fillWithMetadataBlocks(world, boundingBox, 2, 3, 4, 4, 3, 4, slab, slabMeta, slab, slabMeta, false);
        fillWithMetadataBlocks(world, boundingBox, 2, 3, 5, 4, 3, 7, block, 0, block, 0, false);

        // Loot platform
        fillWithMetadataBlocks(world, boundingBox, 0, 2, 8, 0, 6, 13, block, 0, block, 0, false);
        // The platform walls run at x 0 and x 6 from y 2 to 6, topped at y 7 by x 1 and x 5, all
        // over z 8 to 13.
        fillWithMetadataBlocks(world, boundingBox, 6, 2, 8, 6, 6, 13, block, 0, block, 0, false);
        fillWithMetadataBlocks(world, boundingBox, 1, 7, 8, 1, 7, 13, block, 0, block, 0, false);
        fillWithMetadataBlocks(world, boundingBox, 5, 7, 8, 5, 7, 13, block, 0, block, 0, false);

        // Back wall across x 1 to 5 at z 13. The next call extends its middle up to y 7, and the
        // one after roofs x 2 to 4 at y 8.
        fillWithMetadataBlocks(world, boundingBox, 1, 2, 13, 5, 6, 13, block, 0, block, 0, false);

        fillWithMetadataBlocks(world, boundingBox, 2, 4, 13, 4, 7, 13, block, 0, block, 0, false);
        fillWithMetadataBlocks(world, boundingBox, 2, 8, 8, 4, 8, 13, block, 0, block, 0, false);

        // Platform floor at y 3 over z 8 to 12. The chest at y 4 stands on it, and the optional
        // layer at y 2 lies beneath it.
        fillWithMetadataBlocks(world, boundingBox, 1, 3, 8, 5, 3, 12, block, 0, block, 0, false);

        // Glowstone lights
        placeBlockAtCurrentPosition(world, Blocks.field_150426_aN, 0, 3, 3, 6, boundingBox);
        // Both lights land on cells already filled, the step at (3, 3, 6) and the roof at (3, 8,
        // 10), so they must come after those fills to replace them.
        placeBlockAtCurrentPosition(world, Blocks.field_150426_aN, 0, 3, 8, 10, boundingBox);

        // TNT under the platform
        if(random.nextBoolean())
            fillWithMetadataBlocks(world, boundingBox, 2, 2, 9, 4, 2, 11, Blocks.field_150335_W, 0, Blocks.field_150335_W, 0, false);

        // Chest
        byte chestMeta = 0;
        // Chest meta follows the orientation: mode 0 gives 2, 1 gives 5, 2 gives 3 and 3 gives 4.
        switch(coordBaseMode)
        {
            case 0: chestMeta = 2; break;
            case 1: chestMeta = 5; break;
            case 2: chestMeta = 3; break;
            case 3: chestMeta = 4; break;
        }
        // Written with its meta through placeBlockAtCurrentPosition, so the chest is dropped if
        // (3, 4, 10) maps outside the box.
        placeBlockAtCurrentPosition(world, HeroSuitsBlocks.blockLootChest, chestMeta, 3, 4, 10, boundingBox);

        // Loot key
        if(random.nextFloat() < 0.25f)
            spawnLootKey(world, boundingBox, random, 3, 6, 13);

        // Returns true whenever the spawn block matched, whether or not the key roll passed.
        return true;
    }

    /**
     * Uses the same placement and facing rules as the facility version, but the key carries no
     * UUID.
     */
    protected void spawnLootKey(World world, StructureBoundingBox sbb, Random random, int posX, int posY, int posZ)
    {
        int x = this.getXWithOffset(posX, posZ);
        int y = this.getYWithOffset(posY);
        int z = this.getZWithOffset(posX, posZ);

        if (!sbb.func_78890_b(x, y, z))
            return;

        int facing = 0;
        switch (this.coordBaseMode)
        {
            case 0: facing = 2; break;
            case 1: facing = 3; break;
            case 2: facing = 0; break;
            case 3: facing = 1; break;
        }

        EntityItemFrame frame = new EntityItemFrame(world, x, y, z, facing);
        frame.func_82334_a(new ItemStack(HeroSuitsItems.itemLootKey));
        world.func_72838_d(frame);
    }
}

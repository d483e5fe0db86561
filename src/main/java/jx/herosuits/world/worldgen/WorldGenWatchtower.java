package jx.herosuits.world.worldgen;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.gen.structure.StructureBoundingBox;

/**
 * Round stone watchtower, 9 blocks across and 13 high: a hollow tower with a door and an inside
 * ladder, topped by a wider wooden lookout with a fence rim. The shapes come from StructureUtils,
 * which works in world coordinates.
 */
public class WorldGenWatchtower extends WorldGenBase
{
    /**
     * Radius 4 gives 2 * 4 + 1 = 9 blocks across.
     */
    private static final int radius = 4;
    /**
     * The foundation is at y and the walls are y+1 to y+10. The lookout floor is y+11 and the
     * fence is y+12, 13 layers in all.
     */
    private static final int wallHeight = 10;

    public WorldGenWatchtower()
    {
        // -1 keeps coordinates raw, matching the world coordinates StructureUtils uses.
        coordBaseMode = -1;
    }

    @Override
    public boolean func_76484_a(World world, Random random, int x, int y, int z)
    {
        // Drops to the surface block before testing it.
        while (world.func_147437_c(x, y, z) && y > 2) { y --; }

        // Builds only on solid ground, not on water or lava.
        if(!world.func_147439_a(x, y, z).func_149688_o().func_76220_a())
            return false;

        // The lookout is one block wider than the tower and the fence rim sits on top of it.
        boundingBox = new StructureBoundingBox(x - radius - 1, y, z - radius - 1, x + radius + 1, y + wallHeight + 2, z + radius + 1);

        // Foundation, replacing the surface block
        StructureUtils.createCircle(world, x, y, z, Blocks.field_150347_e, radius, 1, false, false, 0, false);

        // Walls, with the inside cleared
        StructureUtils.createCircle(world, x, y + 1, z, Blocks.field_150417_aV, radius, wallHeight, true, false, 0, true);

        // Lookout floor and its fence rim
        StructureUtils.createCircle(world, x, y + wallHeight + 1, z, Blocks.field_150344_f, radius + 1, 1, false, false, 0, false);
        StructureUtils.createCircle(world, x, y + wallHeight + 2, z, Blocks.field_150422_aJ, radius + 1, 1, true, false, 0, false);

        // Light in the middle of the lookout
        placeBlockAtCurrentPosition(world, Blocks.field_150426_aN, 0, x, y + wallHeight + 1, z, boundingBox);

        // Door on a random side; the ladder climbs the opposite wall and through the lookout
        // floor. Ladder meta gives the side it hangs on: 2 on a wall to the south, 3 north, 4
        // east, 5 west.
        int doorX = 0;
        int doorZ = 0;
        int ladderMeta = 2;
        switch (random.nextInt(4))
        {
            // Each door sits radius - 1 = 3 blocks from the centre on one axis.
            case 0: doorZ = -(radius - 1); ladderMeta = 2; break;
            case 1: doorX = radius - 1; ladderMeta = 5; break;
            case 2: doorZ = radius - 1; ladderMeta = 3; break;
            case 3: doorX = -(radius - 1); ladderMeta = 4; break;
        }

        // Clears a two-block-high opening at y+1 and y+2.
        fillWithMetadataBlocks(world, boundingBox, x + doorX, y + 1, z + doorZ, x + doorX, y + 2, z + doorZ, Blocks.field_150350_a, 0, Blocks.field_150350_a, 0, false);

        // The ladder column is one block in from the wall opposite the door.
        int ladderX = x - doorX + (doorX > 0 ? 1 : (doorX < 0 ? -1 : 0));
        int ladderZ = z - doorZ + (doorZ > 0 ? 1 : (doorZ < 0 ? -1 : 0));
        // The ladder runs up to y+11 and replaces that spot in the lookout floor, leaving a way
        // up.
        fillWithMetadataBlocks(world, boundingBox, ladderX, y + 1, ladderZ, ladderX, y + wallHeight + 1, ladderZ, Blocks.field_150468_ap, ladderMeta, Blocks.field_150468_ap, ladderMeta, false);

        return true;
    }
}

/*
 * Builds a facility at a column only when walking down through cells that func_147437_c accepts
 * ends on the expected spawn block. It then picks a random orientation and sizes a 120 by 12 by
 * 160 bounding box to match. Rooms are built through create9x9, which lays an 11 by 6 by 11 shell
 * with floor, ceiling and optional door openings using the WorldGenBase fill helpers. spawnLootKey
 * hangs a key in an item frame and stores this instance's random UUID on it.
 */
package jx.herosuits.world.worldgen;

import java.util.Random;
import java.util.UUID;

import jx.herosuits.block.HeroSuitsBlocks;
import jx.herosuits.item.HeroSuitsItems;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItemFrame;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.gen.structure.StructureBoundingBox;

public class WorldGenFacility extends WorldGenBase
{
    public Block spawnBlock;
    /**
     * Created once per instance, so every key this generator places carries the same value, and a
     * new instance gets a fresh one.
     */
    private UUID uuid;

    public WorldGenFacility(Block spawnBlock)
    {
        this.spawnBlock = spawnBlock;
        coordBaseMode = -1;
        uuid = UUID.randomUUID();
    }

    @Override
    public boolean func_76484_a(World world, Random random, int x, int y, int z)
    {
        // The walk stops at y 2 at the lowest. The room floor is then laid at the found block's
        // own height, replacing that block.
        while (world.func_147437_c(x, y, z) && y > 2) { y --; }

        // Anything other than the spawn block at the bottom of the column aborts before any block
        // is placed.
        if(world.func_147439_a(x, y, z) != this.spawnBlock)
            return false;

        int sizeX = 120;
        int sizeY = 12;
        int sizeZ = 160;

        // Randomize the direction the facility is facing
        this.coordBaseMode = random.nextInt(4);

        // Generate bounding box
        switch (this.coordBaseMode)
        {
            // Modes 0 and 2 keep the footprint at 120 along x and 160 along z. Modes 1 and 3 swap
            // it to 160 along x and 120 along z, matching how the offset methods rotate the local
            // axes.
            case 0:
            case 2:
                this.boundingBox = new StructureBoundingBox(x, y, z, x + sizeX - 1, y + sizeY - 1, z + sizeZ - 1);
                break;
            default:
                this.boundingBox = new StructureBoundingBox(x, y, z, x + sizeZ - 1, y + sizeY - 1, z + sizeX - 1);
                break;
        }

        // Generate rooms
        create9x9(world, boundingBox, random, 39, 0, 94, 1, 3, 0, 2);
        // This room spans local z 84 to 94 and shares the wall at z 94 with the first room, which
        // spans 94 to 104. Because it runs second, its shell refill and its doorN code 1 overwrite
        // the doorS code 3 opening the first call cut into that wall at x 43 to 45, y 1 to 4.
        create9x9(world, boundingBox, random, 39, 0, 84, 3, 1, 0, 0);

        return true;
    }

    /**
     * Covers posX to posX + 10 and posZ to posZ + 10 inclusive, so 11 cells each way and 6 high.
     * Door codes: 0 or less leaves the wall intact, 1 uses Blocks.field_150350_a, 2
     * Blocks.field_150343_Z, 3 blockSmashableStonebrick, and any higher value blockDungeon. Each
     * opening is 3 wide and 4 tall, centred on its wall: N at posZ + 10, S at posZ, E at posX +
     * 10, W at posX. All fills go through the boundingBox field rather than sbb.
     */
    protected void create9x9(World world, StructureBoundingBox sbb, Random random, int posX, int posY, int posZ, int doorN, int doorS, int doorE, int doorW)
    {
        fillWithMetadataBlocks(world, boundingBox, posX, posY, posZ, posX+10, posY+5, posZ+10, HeroSuitsBlocks.blockDungeon, 0, Blocks.field_150350_a, 0, false);
        // The floor and ceiling passes rewrite only the 9 by 9 interior of the bottom and top
        // layers, keeping the shell edge from the first pass.
        fillWithMetadataBlocks(world, boundingBox, posX+1, posY, posZ+1, posX+9, posY, posZ+9, HeroSuitsBlocks.blockDungeonFloor, 0, HeroSuitsBlocks.blockDungeonFloor, 0, false);
        fillWithMetadataBlocks(world, boundingBox, posX+1, posY+5, posZ+1, posX+9, posY+5, posZ+9, HeroSuitsBlocks.blockDungeon, 3, HeroSuitsBlocks.blockDungeon, 3, false);

        if(doorN > 0)
        {
            Block door =
                    (doorN == 1 ? Blocks.field_150350_a :
                    (doorN == 2 ? Blocks.field_150343_Z :
                    (doorN == 3 ? HeroSuitsBlocks.blockSmashableStonebrick : HeroSuitsBlocks.blockDungeon)));

            fillWithMetadataBlocks(world, boundingBox, posX+4, posY+1, posZ+10, posX+6, posY+4, posZ+10, door, 0, door, 0, false);
        }

        if(doorS > 0)
        {
            Block door =
                    (doorS == 1 ? Blocks.field_150350_a :
                    (doorS == 2 ? Blocks.field_150343_Z :
                    (doorS == 3 ? HeroSuitsBlocks.blockSmashableStonebrick : HeroSuitsBlocks.blockDungeon)));

            fillWithMetadataBlocks(world, boundingBox, posX+4, posY+1, posZ, posX+6, posY+4, posZ, door, 0, door, 0, false);
        }

        if(doorE > 0)
        {
            Block door =
                    (doorE == 1 ? Blocks.field_150350_a :
                    (doorE == 2 ? Blocks.field_150343_Z :
                    (doorE == 3 ? HeroSuitsBlocks.blockSmashableStonebrick : HeroSuitsBlocks.blockDungeon)));

            fillWithMetadataBlocks(world, boundingBox, posX+10, posY+1, posZ+4, posX+10, posY+4, posZ+6, door, 0, door, 0, false);
        }

        if(doorW > 0)
        {
            Block door =
                    (doorW == 1 ? Blocks.field_150350_a :
                    (doorW == 2 ? Blocks.field_150343_Z :
                    (doorW == 3 ? HeroSuitsBlocks.blockSmashableStonebrick : HeroSuitsBlocks.blockDungeon)));

            fillWithMetadataBlocks(world, boundingBox, posX, posY+1, posZ+4, posX, posY+4, posZ+6, door, 0, door, 0, false);
        }
    }

    protected void spawnLootKey(World world, StructureBoundingBox sbb, Random random, int posX, int posY, int posZ)
    {
        int x = this.getXWithOffset(posX, posZ);
        int y = this.getYWithOffset(posY);
        int z = this.getZWithOffset(posX, posZ);

        if (!sbb.func_78890_b(x, y, z))
            return;

        // Facing follows the orientation: mode 0 gives 2, 1 gives 3, 2 gives 0 and 3 gives 1,
        // while mode -1 keeps 0.
        int facing = 0;
        switch (this.coordBaseMode)
        {
            case 0: facing = 2; break;
            case 1: facing = 3; break;
            case 2: facing = 0; break;
            case 3: facing = 1; break;
        }

        EntityItemFrame frame = new EntityItemFrame(world, x, y, z, facing);
        ItemStack key = new ItemStack(HeroSuitsItems.itemLootKey);
        // The key stack gets this instance's UUID, as a string, through func_151001_c.
        key.func_151001_c(uuid + "");
        frame.func_82334_a(key);
        world.func_72838_d(frame);
    }
}

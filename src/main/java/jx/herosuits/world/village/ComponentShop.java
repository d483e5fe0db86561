/*
 * Village piece for a 15 by 6 by 10 shop. buildComponent sizes and checks the box; func_74875_a
 * measures the ground once, moves the box, then lays floor, walls, windows, roof, a counter and
 * torches before spawning a display and a vendor. The measured level is saved under ShopGround so
 * a reloaded piece is not shifted twice. Entity spawning goes through spawnDisplay and
 * spawnVendor, which convert local positions to world ones and act only inside the current
 * clipping box.
 */
package jx.herosuits.world.village;

import java.util.List;
import java.util.Random;

import jx.herosuits.block.HeroSuitsBlocks;
import jx.herosuits.entity.EntitySaleDisplay;
import jx.herosuits.entity.vendor.EntityFortuneVendor;

import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraft.world.gen.structure.StructureBoundingBox;
import net.minecraft.world.gen.structure.StructureComponent;
import net.minecraft.world.gen.structure.StructureVillagePieces;

public class ComponentShop extends StructureVillagePieces.Village
{
    /**
     * Stays -1 until the first generation pass measures the ground.
     */
    private int averageGroundLevel = -1;

    /**
     * Needed to recreate the piece from saved data.
     */
    public ComponentShop() {}

    public ComponentShop(StructureVillagePieces.Start villagePiece, int componentType, Random random, StructureBoundingBox sbb, int coordBaseMode)
    {
        super(villagePiece, componentType);
        this.field_74885_f = coordBaseMode;
        this.field_74887_e = sbb;
    }

    public static ComponentShop buildComponent(StructureVillagePieces.Start villagePiece, List pieces, Random random, int x, int y, int z, int coordBaseMode, int componentType)
    {
        StructureBoundingBox box = StructureBoundingBox.func_78889_a(x, y, z, 0, 0, 0, 15, 6, 10, coordBaseMode);
        // Returns null, so the village places no shop here, if the base-class box check fails or
        // an existing piece intersects the box.
        return func_74895_a(box) && StructureComponent.func_74883_a(pieces, box) == null ? new ComponentShop(villagePiece, componentType, random, box, coordBaseMode) : null;
    }

    @Override
    protected void func_143012_a(NBTTagCompound nbt)
    {
        super.func_143012_a(nbt);
        nbt.func_74768_a("ShopGround", this.averageGroundLevel);
    }

    @Override
    protected void func_143011_b(NBTTagCompound nbt)
    {
        super.func_143011_b(nbt);
        if (nbt.func_74764_b("ShopGround"))
        {
            this.averageGroundLevel = nbt.func_74762_e("ShopGround");
        }
    }


    @Override
    public boolean func_74875_a(World world, Random random, StructureBoundingBox sbb)
    {
        int groundDelta;
        if (this.averageGroundLevel < 0)
        {
            this.averageGroundLevel = func_74889_b(world, sbb);

            if (this.averageGroundLevel < 0)
            {
                // When no level could be measured, this reports success without building and
                // leaves the level at -1 for a later pass.
                return true;
            }

            // Moves the top to 4 above the ground and the floor to one below it. For example,
            // ground 64 with a box at y 70..75 gives delta -11, a shift of -7 and a span of
            // 63..68.
            groundDelta = this.averageGroundLevel - this.field_74887_e.field_78894_e;
            this.field_74887_e.func_78886_a(0, groundDelta + 4, 0);
        }

        //BuildBase;
        func_151549_a(world, sbb, 0, 1, 0, 14, 5, 9, Blocks.field_150350_a, Blocks.field_150350_a, false);
        // The floor covers z 1..9. Row z 0 stays open in front except for the strip at x 3..5 laid
        // next, which leads to the door at x 4.
        func_151556_a(world, sbb, 0, 0, 1, 14, 0, 9, Blocks.field_150406_ce, 9, Blocks.field_150406_ce, 9, false);
        func_151549_a(world, sbb, 3, 0, 0, 5, 0, 0, Blocks.field_150351_n, Blocks.field_150351_n, false);
        
        //Floor border

        func_151549_a(world, sbb, 0, 0, 1, 14, 0, 1, Blocks.field_150417_aV, Blocks.field_150417_aV, false);
        func_151549_a(world, sbb, 0, 0, 9, 14, 0, 9, Blocks.field_150417_aV, Blocks.field_150417_aV, false);
        func_151549_a(world, sbb, 0, 0, 2, 0, 0, 8, Blocks.field_150417_aV, Blocks.field_150417_aV, false);
        func_151549_a(world, sbb, 14, 0, 2, 14, 0, 8, Blocks.field_150417_aV, Blocks.field_150417_aV, false);
        // A 3 by 3 patch under the display spawned at 10,1,5; the next line overwrites its centre
        // with metadata 3.
        func_151549_a(world, sbb, 9, 0, 4, 11, 0, 6, Blocks.field_150417_aV, Blocks.field_150417_aV, false);
        func_151550_a(world, Blocks.field_150417_aV, 3, 10, 0, 5, sbb);
        
        //Walls
        func_151549_a(world, sbb, 1, 1, 1, 13, 4, 1, Blocks.field_150385_bj, Blocks.field_150385_bj, false);
        // The walls fill x 1..13 on the front and back rows and z 2..8 on the sides, leaving the
        // corners for the next four fills.
        func_151549_a(world, sbb, 1, 1, 9, 13, 4, 9, Blocks.field_150385_bj, Blocks.field_150385_bj, false);
        func_151549_a(world, sbb, 0, 1, 2, 0, 4, 8, Blocks.field_150385_bj, Blocks.field_150385_bj, false);
        func_151549_a(world, sbb, 14, 1, 2, 14, 4, 8, Blocks.field_150385_bj, Blocks.field_150385_bj, false);
        //Wall corners
        func_151549_a(world, sbb, 0, 1, 1, 0, 4, 1, Blocks.field_150417_aV, Blocks.field_150417_aV, false);
        func_151549_a(world, sbb, 14, 1, 1, 14, 4, 1, Blocks.field_150417_aV, Blocks.field_150417_aV, false);
        func_151549_a(world, sbb, 0, 1, 9, 0, 4, 9, Blocks.field_150417_aV, Blocks.field_150417_aV, false);
        func_151549_a(world, sbb, 14, 1, 9, 14, 4, 9, Blocks.field_150417_aV, Blocks.field_150417_aV, false);
        //Pillar and door
        func_151549_a(world, sbb, 6, 1, 1, 6, 4, 1, Blocks.field_150417_aV, Blocks.field_150417_aV, false);
        // Places the door at 4,1,1 with its orientation adjusted through func_151555_a; the pillar
        // at x 6 separates the door bay from the long window.
        func_74881_a(world, sbb, random, 4, 1, 1, this.func_151555_a(Blocks.field_150466_ao, 1));
        //Windows
        func_151556_a(world, sbb, 2, 1, 1, 2, 4, 1, Blocks.field_150397_co, 9, Blocks.field_150397_co, 9, false);
        func_151556_a(world, sbb, 3, 4, 1, 5, 4, 1, Blocks.field_150397_co, 9, Blocks.field_150397_co, 9, false);
        func_151556_a(world, sbb, 8, 1, 1, 12, 4, 1, Blocks.field_150397_co, 9, Blocks.field_150397_co, 9, false);
        func_151556_a(world, sbb, 0, 2, 4, 0, 3, 6, Blocks.field_150397_co, 9, Blocks.field_150397_co, 9, false);
        func_151556_a(world, sbb, 14, 1, 4, 14, 4, 6, Blocks.field_150397_co, 9, Blocks.field_150397_co, 9, false);

        //Roof
        func_151556_a(world, sbb, 0, 5, 0, 14, 5, 9, Blocks.field_150333_U, 7, Blocks.field_150333_U, 7, false);
        // Computed once and reused for the slab row at z 6 and the single slab at 6,1,7.
        int slabData = func_151555_a(Blocks.field_150333_U, 8);
        // Lays a slab row from x 1 to 6 at z 6. The placements after it turn both ends into full
        // blocks and extend the counter back to z 8 at x 6.
        func_151556_a(world, sbb, 1, 1, 6, 6, 1, 6, Blocks.field_150333_U, slabData, Blocks.field_150333_U, slabData, false);
        //Counter and point converter
        func_151550_a(world, Blocks.field_150334_T, 0, 1, 1, 6, sbb);
        func_151550_a(world, Blocks.field_150334_T, 0, 6, 1, 6, sbb);
        func_151550_a(world, Blocks.field_150333_U, slabData, 6, 1, 7, sbb);
        func_151550_a(world, Blocks.field_150334_T, 0, 6, 1, 8, sbb);
        // Places the point-converter block at 1,1,2, near the front wall on the door side of the
        // counter.
        func_151550_a(world, HeroSuitsBlocks.blockPointConverter, 0, 1, 1, 2, sbb);
        
        //Torches
        func_151550_a(world, Blocks.field_150478_aa, 0, 6, 2, 6, sbb);
        func_151550_a(world, Blocks.field_150478_aa, 0, 6, 3, 2, sbb);
        func_151550_a(world, Blocks.field_150478_aa, 0, 1, 3, 3, sbb);
        func_151550_a(world, Blocks.field_150478_aa, 0, 1, 3, 7, sbb);
        func_151550_a(world, Blocks.field_150478_aa, 0, 13, 3, 3, sbb);
        func_151550_a(world, Blocks.field_150478_aa, 0, 13, 3, 7, sbb);
        
        //Creation of Game Specific Structures
        spawnDisplay(world, sbb, 10,1,5);
        // spawnVendor creates no entity for type 0, so only the call with type 1 at 4,1,7 adds a
        // vendor.
        spawnVendor(world, sbb, 2,1,7, 0);
        spawnVendor(world, sbb, 4,1,7, 1);

        return true;
        
    }

    /**
     * Converts the local position with the piece's orientation, returns if it lies outside the
     * clipping box, and for any nonzero type spawns a fortune vendor centred on the block.
     */
    protected void spawnVendor(World world, StructureBoundingBox sbb, int posX, int posY, int posZ, int type)
    {
        int x = this.func_74865_a(posX, posZ);
        int y = this.func_74862_a(posY);
        int z = this.func_74873_b(posX, posZ);

        if(!sbb.func_78890_b(x, y, z))
        {
            return;
        }
        if(type != 0)
        {
            EntityFortuneVendor vendor = new EntityFortuneVendor(world);
            vendor.func_70107_b(x+0.5D, y, z+0.5D);
            world.func_72838_d(vendor);
        }
    }
    
    /**
     * Uses the same conversion and clipping check as spawnVendor, then spawns a display entity
     * centred on the block with rotation 0 and a display suit set.
     */
    protected void spawnDisplay(World world, StructureBoundingBox sbb, int posX, int posY, int posZ)
    {
        int x = this.func_74865_a(posX, posZ);
        int y = this.func_74862_a(posY);
        int z = this.func_74873_b(posX, posZ);

        if(!sbb.func_78890_b(x, y, z))
        {
            return;
        }
        
        EntitySaleDisplay entity = new EntitySaleDisplay(world);
        entity.func_70107_b(x+0.5D, y, z+0.5D);
        entity.setEntityRotation(0.0F);
        entity.setDisplaySuit();
        world.func_72838_d(entity);
    }
    
}

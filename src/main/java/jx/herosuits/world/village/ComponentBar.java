/*
 * Village piece for a walled 25 by 8 by 37 building. buildComponent sizes and checks the box,
 * func_74875_a moves it to the ground once and fills in the blocks, and the NBT pair keeps the
 * measured ground level across saves. Because the level stays set after the first measurement,
 * later generation passes with other clipping boxes do not shift the box again.
 */
package jx.herosuits.world.village;

import java.util.List;
import java.util.Random;

import jx.herosuits.entity.EntitySaleDisplay;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraft.world.gen.structure.StructureBoundingBox;
import net.minecraft.world.gen.structure.StructureComponent;
import net.minecraft.world.gen.structure.StructureVillagePieces;

public class ComponentBar extends StructureVillagePieces.Village
{
    /**
     * -1 means the ground level has not been measured yet.
     */
    private int averageGroundLevel = -1;
    
    
    /**
     * Used when the piece is recreated from saved data.
     */
    public ComponentBar(){}

    public ComponentBar(StructureVillagePieces.Start villagePiece, int componentType, Random random, StructureBoundingBox sbb, int coordBaseMode)
    {
        super(villagePiece, componentType);
        this.field_74885_f = coordBaseMode;
        this.field_74887_e = sbb;
    }

    @Override
    protected void func_143012_a(NBTTagCompound tag)
    {
        super.func_143012_a(tag);
        tag.func_74768_a("BarGround", this.averageGroundLevel);
    }

    @Override
    protected void func_143011_b(NBTTagCompound tag)
    {
        super.func_143011_b(tag);
        // Without the key the level stays -1, so the next generation pass measures it.
        if (tag.func_74764_b("BarGround"))
        {
            this.averageGroundLevel = tag.func_74762_e("BarGround");
        }
    }
    
    public static ComponentBar buildComponent(StructureVillagePieces.Start villagePiece, List pieces, 
                    Random random, int x, int y, int z, int coordBaseMode, int componentType)
    {
        StructureBoundingBox box = StructureBoundingBox.func_78889_a(x, y, z, 0, 0, 0, 25, 8, 37, coordBaseMode);
        // Returns null, so the piece is skipped, when the base-class box check fails or any
        // existing piece intersects the box.
        return func_74895_a(box) && StructureComponent.func_74883_a(pieces, box) == null ?
                        new ComponentBar(villagePiece, componentType, random, box, coordBaseMode) : null;
    }
    
    @Override
    public boolean func_74875_a(World world, Random random, StructureBoundingBox sbb)
    {
        int groundDelta;
        if(averageGroundLevel < 0)
        {
            averageGroundLevel = func_74889_b(world, sbb);
            
            if(averageGroundLevel < 0)
            {
                // When no level could be measured, this reports success without building and
                // leaves the level at -1, so a later pass can try again.
                return true;
            }
        
            // Moves the box so its top sits 6 above the ground and its floor one below it. For
            // example, ground 64 and a box spanning y 70..77 give delta -13, a shift of -7 and a
            // new span of 63..70.
            groundDelta = averageGroundLevel - this.field_74887_e.field_78894_e;
            field_74887_e.func_78886_a(0, groundDelta+6, 0);
        }  

        //BuildBase;
        func_151549_a(world, sbb, 0,1,0, 24,6,36, Blocks.field_150350_a, Blocks.field_150350_a, false);
        // The outer faces of the whole volume get the first block and the inside is cleared to
        // air.
        func_151556_a(world, sbb, 0,0,0, 24,6,36, Blocks.field_150336_V, 0, Blocks.field_150350_a, 0, false);
        func_151556_a(world, sbb, 0,0,0, 24,0,36, Blocks.field_150347_e, 0, Blocks.field_150347_e, 0, false);
        // Lays a checkerboard of two metadata values over the floor inside the one-block border.
        this.fillWithCrosshatch(world, sbb, 1,0,1, 23,0,35, Blocks.field_150364_r, 0, Blocks.field_150364_r, 1, false);
        
        //Center
        func_151550_a(world, Blocks.field_150364_r, 0, 12,0,0, sbb);
        // Places the door at local x 12 in the front wall, with its metadata turned to match the
        // piece's orientation.
        func_74881_a(world, sbb, random, 12,1,0, this.func_151555_a(Blocks.field_150466_ao, 0));
        
        
        
        //Roof
        func_151556_a(world, sbb, 0,7,0, 24,7,36, Blocks.field_150333_U, 0, Blocks.field_150333_U, 0, false);
        
        
        return true;
        
    }
    
    /**
     * The size parameters are inclusive end coordinates in local space. When flag is true, only
     * positions that are not air are replaced.
     */
    protected void fillWithCrosshatch(World world, StructureBoundingBox sbb, int startX, int startY, int startZ, int sizeX, int sizeY, int sizeZ, Block block1, int meta1, Block block2, int meta2, boolean flag)
    {
        for (int y = startY; y <= sizeY; ++y)
        {
            for (int x = startX; x <= sizeX; ++x)
            {
                for (int z = startZ; z <= sizeZ; ++z)
                {
                    if (!flag || this.func_151548_a(world, x, y, z, sbb).func_149688_o() != Material.field_151579_a)
                    {
                        // The parity of local x+z picks the block, so neighbours along x or z
                        // always differ.
                        if ((x + z) % 2 == 0)
                        {
                            this.func_151550_a(world, block1, meta1, x, y, z, sbb);
                            
                        }
                        else
                        {
                            this.func_151550_a(world, block2, meta2, x, y, z, sbb);
                        }
                    }
                }
            }
        }
    }
    
    protected void spawnDisplay(World world, StructureBoundingBox sbb, Random random, int posX, int posY, int posZ)
    {
        int x = this.func_74865_a(posX, posZ);
        int y = this.func_74862_a(posY);
        int z = this.func_74873_b(posX, posZ);
        // Skips positions outside the current clipping box, so only the pass whose box holds the
        // position spawns the entity.
        if (!sbb.func_78890_b(x, y, z))
        {
            return;
        }
        
        EntitySaleDisplay entity = new EntitySaleDisplay(world);
        // Centres the entity on the block.
        entity.func_70107_b(x+0.5D, y, z+0.5D);
        entity.setEntityRotation(0.0F);
        entity.setDisplaySuit();
        world.func_72838_d(entity);
    }
    
}

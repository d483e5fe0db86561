/*
 * Builds a four-level building as a village structure piece. buildComponent checks a 29 × 37 × 23
 * bounding box and returns a piece only when that box may be used. func_74875_a measures the
 * ground once, shifts the box to match it, clears the interior, then calls buildApartmentLevel for
 * levels 0 to 3 in rising order. Each level lays two mirrored wings and a middle section, with
 * doors, windows from createWindowX and createWindowZ, a slab stair, and either buildSeparator or,
 * on the top level, buildRoof. averageGroundLevel is the only state shared between calls; it is
 * written to and read from the tag, so a loaded piece keeps its measured height.
 */
package jx.herosuits.world.village;

import java.util.List;
import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraft.world.gen.structure.StructureBoundingBox;
import net.minecraft.world.gen.structure.StructureComponent;
import net.minecraft.world.gen.structure.StructureVillagePieces;

public class ComponentApartment extends StructureVillagePieces.Village
{
    /**
     * A value of -1 means the ground has not been measured yet; func_74875_a tests for any
     * negative value.
     */
    private int averageGroundLevel = -1;
    private boolean hasMadeChest;

    /**
     * Leaves averageGroundLevel at -1, so the first build measures the ground again unless
     * func_143011_b restores it from a tag.
     */
    public ComponentApartment() {}
    /**
     * Stores the orientation in field_74885_f and the box in field_74887_e; func_74875_a later
     * shifts this same box vertically.
     */
    public ComponentApartment(StructureVillagePieces.Start villagePiece, int componentType, Random random, StructureBoundingBox sbb, int coordBaseMode)
    {
        super(villagePiece, componentType);
        this.field_74885_f = coordBaseMode;
        this.field_74887_e = sbb;
    }

    /**
     * Writes averageGroundLevel under "ApartmentGround" after the superclass data, so a reloaded
     * piece does not shift its box a second time.
     */
    @Override
    protected void func_143012_a(NBTTagCompound tag)
    {
        super.func_143012_a(tag);
        tag.func_74768_a("ApartmentGround", this.averageGroundLevel);
    }

    /**
     * The read is guarded by a check on the same key. If the key is absent, averageGroundLevel
     * stays -1 and the ground is measured again.
     */
    @Override
    protected void func_143011_b(NBTTagCompound tag)
    {
        super.func_143011_b(tag);
        if (tag.func_74764_b("ApartmentGround"))
        {
            this.averageGroundLevel = tag.func_74762_e("ApartmentGround");
        }
    }

    public static ComponentApartment buildComponent(StructureVillagePieces.Start villagePiece, List pieces, Random random, int x, int y, int z, int coordBaseMode, int componentType)
    {
        // The extent of 29 by 37 by 23 matches the interior coordinates used below: x 0..28, y
        // 0..36, z 0..22, rotated by coordBaseMode.
        StructureBoundingBox box = StructureBoundingBox.func_78889_a(x, y, z, 0, 0, 0, 29, 37, 23, coordBaseMode);
        // Returns null when func_74895_a rejects the box or when func_74883_a finds a piece in the
        // list for it, so callers must handle a null result.
        return func_74895_a(box) && StructureComponent.func_74883_a(pieces, box) == null ? new ComponentApartment(villagePiece, componentType, random, box, coordBaseMode) : null;
    }  
    
  /**
   * Builds the whole structure inside blockBoundsIn. Every path shown returns true, including the
   * early exit when no ground level is found.
   */
  public boolean func_74875_a(World worldObj, Random randomGenerator, StructureBoundingBox blockBoundsIn)
    {
        if (this.averageGroundLevel < 0)
        {
            // func_74889_b supplies the ground height for this piece within blockBoundsIn.
            this.averageGroundLevel = this.func_74889_b(worldObj, blockBoundsIn);

            // A negative measurement places nothing and leaves the field negative, so the next
            // call tries again.
            if (this.averageGroundLevel < 0)
            {
                return true;
            }

            // Moves the box only in y, by ground minus field_74887_e.field_78894_e plus 35. For
            // example, ground 64 and field_78894_e 100 give a move of -1. This runs once, because
            // the field is non-negative afterwards.
            this.field_74887_e.func_78886_a(0, this.averageGroundLevel - this.field_74887_e.field_78894_e + 35, 0);
        }

        // Fills y 1..36 across the full extent with field_150350_a, leaving y 0 alone. It must
        // come before the levels, or it would erase them.
        this.func_151549_a(worldObj, blockBoundsIn, 0, 1, 0, 28, 36, 22, Blocks.field_150350_a, Blocks.field_150350_a, false);
        // Levels must run in rising order: each separator fills y 6+h..9+h, and the next level's
        // floor at 9+h and its stair cut must overwrite that top layer.
        this.buildApartmentLevel(worldObj,blockBoundsIn,randomGenerator,0,false);
        this.buildApartmentLevel(worldObj,blockBoundsIn,randomGenerator,1,false);
        this.buildApartmentLevel(worldObj,blockBoundsIn,randomGenerator,2,false);
        this.buildApartmentLevel(worldObj,blockBoundsIn,randomGenerator,3,true);
        
        return true;
    }
    
    protected void buildApartmentLevel(World world,StructureBoundingBox sbb,Random rand,int level,boolean isTop)
    {
    	// Levels 0 to 3 give h = 0, 9, 18 and 27. A level's floor is at y = h and its walls and
    	// ceiling reach 5 + h.
    	int h = 9 * level; //Vertical offset of this level; each level is 9 blocks tall.
    	//Apartment floors
        this.func_151556_a(world, sbb, 1, 0+h, 1, 9, 0+h, 14, Blocks.field_150344_f, 3, Blocks.field_150344_f, 3, false);
        this.func_151556_a(world, sbb, 19, 0+h, 1, 27, 0+h, 14, Blocks.field_150344_f, 3, Blocks.field_150344_f, 3, false);
        // The middle floor spans x 9..19 and z 8..22 and overlaps the wings at x 9 and 19. The
        // wings at x 1..9 and 19..27 mirror each other about x = 14, as do the beams, windows and
        // field_150478_aa placements below, so a change to one wing needs its mirror.
        this.func_151556_a(world, sbb, 9, 0+h, 8, 19, 0+h, 22, Blocks.field_150344_f, 3, Blocks.field_150344_f, 3, false);
        //Apartment Main Beams
        this.func_151549_a(world, sbb, 9, 0+h, 8, 19, 5+h, 8, Blocks.field_150417_aV, Blocks.field_150417_aV, false);
        // Beam fills run from y = h, so they overwrite the floor along their lines. The
        // field_150344_f sills that follow put the floor back under each doorway and must come
        // after these fills.
        this.func_151549_a(world, sbb, 9, 0+h, 22, 19, 5+h, 22, Blocks.field_150417_aV, Blocks.field_150417_aV, false);
        this.func_151549_a(world, sbb, 1, 0+h, 1, 9, 5+h, 1, Blocks.field_150417_aV, Blocks.field_150417_aV, false);
        this.func_151549_a(world, sbb, 1, 0+h, 6, 9, 5+h, 6, Blocks.field_150417_aV, Blocks.field_150417_aV, false);
        this.func_151549_a(world, sbb, 1, 0+h, 14, 9, 5+h, 14, Blocks.field_150417_aV, Blocks.field_150417_aV, false);
        this.func_151549_a(world, sbb, 19, 0+h, 1, 27, 5+h, 1, Blocks.field_150417_aV, Blocks.field_150417_aV, false);
        this.func_151549_a(world, sbb, 19, 0+h, 6, 27, 5+h, 6, Blocks.field_150417_aV, Blocks.field_150417_aV, false);
        this.func_151549_a(world, sbb, 19, 0+h, 14, 27, 5+h, 14, Blocks.field_150417_aV, Blocks.field_150417_aV, false);
        this.func_151549_a(world, sbb, 1, 0+h, 1, 1, 5+h, 14, Blocks.field_150417_aV, Blocks.field_150417_aV, false);
        this.func_151549_a(world, sbb, 27, 0+h, 1, 27, 5+h, 14, Blocks.field_150417_aV, Blocks.field_150417_aV, false);
        this.func_151549_a(world, sbb, 9, 0+h, 1, 9, 5+h, 22, Blocks.field_150417_aV, Blocks.field_150417_aV, false);
        this.func_151549_a(world, sbb, 19, 0+h, 1, 19, 5+h, 22, Blocks.field_150417_aV, Blocks.field_150417_aV, false);
        //Door sills and doors
        this.func_151550_a(world, Blocks.field_150344_f, 3, 9, 0+h, 10, sbb);
        this.func_151550_a(world, Blocks.field_150344_f, 3, 19, 0+h, 10, sbb);
        this.func_151550_a(world, Blocks.field_150344_f, 3, 3, 0+h, 6, sbb);
        this.func_151550_a(world, Blocks.field_150344_f, 3, 25, 0+h, 6, sbb);
        // The func_151555_a argument is 0 for doors in walls at constant x (x 9 and 19) and 1 for
        // doors in walls at constant z. Every door call in this class follows that pattern.
        this.func_74881_a(world, sbb, rand, 9, 1+h, 10, this.func_151555_a(Blocks.field_150466_ao, 0));
        this.func_74881_a(world, sbb, rand, 19, 1+h, 10, this.func_151555_a(Blocks.field_150466_ao, 0));
        this.func_74881_a(world, sbb, rand, 3, 1+h, 6, this.func_151555_a(Blocks.field_150466_ao, 1));
        this.func_74881_a(world, sbb, rand, 25, 1+h, 6, this.func_151555_a(Blocks.field_150466_ao, 1));
        //Stairwell core
        this.func_151549_a(world, sbb, 12, 0+h, 15, 16, 5+h, 19, Blocks.field_150417_aV, Blocks.field_150417_aV, false);
    	
        // Windows are drawn after the beams, so their field_150359_w panes replace beam blocks.
        // For example, startX 4 and width 3 at z 1 give panes at x 4..6, y 2+h..3+h, with trim at
        // z 0 over x 3..7.
        this.createWindowX(world, sbb, rand, h, 4, 3, 1, false); //X 1  inner windows
    	this.createWindowX(world, sbb, rand, h, 22, 3, 1, false); //X 2  inner windows
    	
    	// Front windows sit in the z = 14 beam; with front set, their trim goes to z 15.
    	this.createWindowX(world, sbb, rand, h, 3, 1, 14, true); //X 1  front windows
    	this.createWindowX(world, sbb, rand, h, 7, 1, 14, true); //X 2  
    	this.createWindowX(world, sbb, rand, h, 21, 1, 14, true); // X 3
    	this.createWindowX(world, sbb, rand, h, 25, 1, 14, true); // X 4
    	
    	// The right flag sends the trim toward the outer side of each wall: x 1 and 19 use false
    	// (trim at x - 1), and x 9 and 27 use true (trim at x + 1).
    	this.createWindowZ(world, sbb, rand, h, 3, 2, 9, true); //Z 1 Windows
    	this.createWindowZ(world, sbb, rand, h, 3, 2, 19, false); //Z 2 Windows
        this.createWindowZ(world, sbb, rand, h, 3, 2, 1, false); //Z 3 Windows
        this.createWindowZ(world, sbb, rand, h, 8, 1, 1, false); //Z 4 Windows
        this.createWindowZ(world, sbb, rand, h, 12, 1, 1, false); //Z 5 Windows
        this.createWindowZ(world, sbb, rand, h, 3, 2, 27, true); //Z 6 Windows
        this.createWindowZ(world, sbb, rand, h, 8, 1, 27, true); //Z 7 Windows
    	this.createWindowZ(world, sbb, rand, h, 12, 1, 27, true); //Z 8 Windows

        // Five field_150478_aa blocks go in the middle section. The next two groups put eight in
        // each wing at mirrored x values (5/23, 2/26, 8/20, 3/25, 7/21).
        this.func_151550_a(world, Blocks.field_150478_aa, 0, 14, 3+h, 14, sbb);
        this.func_151550_a(world, Blocks.field_150478_aa, 0, 10, 3+h, 12, sbb);
        this.func_151550_a(world, Blocks.field_150478_aa, 0, 18, 3+h, 12, sbb);
        this.func_151550_a(world, Blocks.field_150478_aa, 0, 11, 4+h, 17, sbb);
        this.func_151550_a(world, Blocks.field_150478_aa, 0, 17, 3+h, 17, sbb);

        this.func_151550_a(world, Blocks.field_150478_aa, 0, 5, 3+h, 7, sbb);
        this.func_151550_a(world, Blocks.field_150478_aa, 0, 5, 3+h, 13, sbb);
        this.func_151550_a(world, Blocks.field_150478_aa, 0, 2, 3+h, 10, sbb);
        this.func_151550_a(world, Blocks.field_150478_aa, 0, 8, 3+h, 10, sbb);
        this.func_151550_a(world, Blocks.field_150478_aa, 0, 3, 3+h, 2, sbb);
        this.func_151550_a(world, Blocks.field_150478_aa, 0, 3, 3+h, 5, sbb);
        this.func_151550_a(world, Blocks.field_150478_aa, 0, 7, 3+h, 2, sbb);
        this.func_151550_a(world, Blocks.field_150478_aa, 0, 7, 3+h, 5, sbb);
        
        this.func_151550_a(world, Blocks.field_150478_aa, 0, 23, 3+h, 7, sbb);
        this.func_151550_a(world, Blocks.field_150478_aa, 0, 23, 3+h, 13, sbb);
        this.func_151550_a(world, Blocks.field_150478_aa, 0, 20, 3+h, 10, sbb);
        this.func_151550_a(world, Blocks.field_150478_aa, 0, 26, 3+h, 10, sbb);
        this.func_151550_a(world, Blocks.field_150478_aa, 0, 21, 3+h, 2, sbb);
        this.func_151550_a(world, Blocks.field_150478_aa, 0, 21, 3+h, 5, sbb);
        this.func_151550_a(world, Blocks.field_150478_aa, 0, 25, 3+h, 2, sbb); 
        this.func_151550_a(world, Blocks.field_150478_aa, 0, 25, 3+h, 5, sbb);
        
        // Level 0 only: a wall at z 15 over x 17..18 with a door at x 17, an entrance door at x 14
        // in the z = 8 beam, and a field_150351_n strip at y 0, x 13..15, from z 0 to 7 leading to
        // that door.
        if(level == 0) {
        	//Entrance and stairwell doors
            this.func_151549_a(world, sbb, 17, 0+h, 15, 18, 5+h, 15, Blocks.field_150417_aV, Blocks.field_150417_aV, false);
            this.func_151550_a(world, Blocks.field_150344_f, 3, 14, 0+h, 8, sbb);
            this.func_151550_a(world, Blocks.field_150344_f, 3, 17, 0+h, 15, sbb);
            this.func_74881_a(world, sbb, rand, 14, 1+h, 8, this.func_151555_a(Blocks.field_150466_ao, 1));
            this.func_74881_a(world, sbb, rand, 17, 1+h, 15, this.func_151555_a(Blocks.field_150466_ao, 1));
            this.func_151550_a(world, Blocks.field_150478_aa, 0, 14, 3+h, 9, sbb);
            //Landing Pad
            this.func_151549_a(world, sbb, 17, 5+h, 16, 18, 5+h, 21, Blocks.field_150417_aV, Blocks.field_150417_aV, false);
            // These y = 5 fills sit directly beneath the separator's first stair blocks at x
            // 16..18, z 20..21, y 6.
            this.func_151549_a(world, sbb, 16, 5+h, 20, 16, 5+h, 21, Blocks.field_150417_aV, Blocks.field_150417_aV, false);
            this.func_151550_a(world, Blocks.field_150478_aa, 0, 13, 3+h, 20, sbb);
            this.func_151550_a(world, Blocks.field_150478_aa, 0, 17, 3+h, 21, sbb);
            //Path to the entrance
            this.func_151549_a(world, sbb, 13, 0+h, 0, 15, 0+h, 7, Blocks.field_150351_n, Blocks.field_150351_n, false);
        }
        else { //if level > 0
            // Upper levels put a five-wide window (x 12..16) in the z = 8 beam where level 0 has
            // its entrance, with trim at z 7.
            this.createWindowX(world, sbb, rand, h, 12, 5, 8, false);
            this.func_151550_a(world, Blocks.field_150478_aa, 0, 11, 3+h, 9, sbb);
            this.func_151550_a(world, Blocks.field_150478_aa, 0, 17, 3+h, 9, sbb);
            //Cut the stairwell opening into the floor
            this.func_151549_a(world, sbb, 10, 0+h, 20, 18, 0+h, 21, Blocks.field_150350_a, Blocks.field_150350_a, false);
            // Together with the preceding fill, this clears y = h over x 10..18 at z 20..21 and
            // the strips x 10..11 and 17..18 from z 15, forming a U around the core. It must
            // follow the middle floor fill, which covered the same blocks.
            this.func_151549_a(world, sbb, 10, 0+h, 15, 11, 0+h, 21, Blocks.field_150350_a, Blocks.field_150350_a, false);
            this.func_151549_a(world, sbb, 17, 0+h, 15, 18, 0+h, 21, Blocks.field_150350_a, Blocks.field_150350_a, false);
            // Refills x 17..18 at z 15 with field_150376_bx meta 3. This is the top step reached
            // from the separator stair below, which ends at z 16, y 8 of the lower level.
            this.func_151556_a(world, sbb, 17, 0+h, 15, 18, 0+h, 15, Blocks.field_150376_bx, 3, Blocks.field_150376_bx, 3, false);
        }

        //Wooden slab stair making
        int slabMeta = this.func_151555_a(Blocks.field_150376_bx, 11);
        // Rows alternate between meta 3 and slabMeta while y rises by one every two rows. At h =
        // 0: z 15 and 16 at y 1, z 17 and 18 at y 2, z 19 and 20..21 at y 3, then along z 20..21,
        // x 12 and 13 at y 4 and x 14 and 15 at y 5.
        this.func_151556_a(world, sbb, 10, 1+h, 15, 11, 1+h, 15, Blocks.field_150376_bx, 3, Blocks.field_150376_bx, 3, false);
        this.func_151556_a(world, sbb, 10, 1+h, 16, 11, 1+h, 16, Blocks.field_150376_bx, slabMeta, Blocks.field_150376_bx, slabMeta, false);
        this.func_151556_a(world, sbb, 10, 2+h, 17, 11, 2+h, 17, Blocks.field_150376_bx, 3, Blocks.field_150376_bx, 3, false);
        this.func_151556_a(world, sbb, 10, 2+h, 18, 11, 2+h, 18, Blocks.field_150376_bx, slabMeta, Blocks.field_150376_bx, slabMeta, false);
        this.func_151556_a(world, sbb, 10, 3+h, 19, 11, 3+h, 19, Blocks.field_150376_bx, 3, Blocks.field_150376_bx, 3, false);
        this.func_151556_a(world, sbb, 10, 3+h, 20, 11, 3+h, 21, Blocks.field_150376_bx, slabMeta, Blocks.field_150376_bx, slabMeta, false);
        this.func_151556_a(world, sbb, 12, 4+h, 20, 12, 4+h, 21, Blocks.field_150376_bx, 3, Blocks.field_150376_bx, 3, false);
        this.func_151556_a(world, sbb, 13, 4+h, 20, 13, 4+h, 21, Blocks.field_150376_bx, slabMeta, Blocks.field_150376_bx, slabMeta, false);
        this.func_151556_a(world, sbb, 14, 5+h, 20, 14, 5+h, 21, Blocks.field_150376_bx, 3, Blocks.field_150376_bx, 3, false);
        this.func_151556_a(world, sbb, 15, 5+h, 20, 15, 5+h, 21, Blocks.field_150376_bx, slabMeta, Blocks.field_150376_bx, slabMeta, false);
        
        // The ceiling at 5 + h covers the middle front (z 8..14) and both wings, but not z 15..22,
        // so the stair run stays open to the space above.
        this.func_151549_a(world, sbb, 9, 5+h, 8, 19, 5+h, 14, Blocks.field_150417_aV, Blocks.field_150417_aV, false);
        this.func_151549_a(world, sbb, 1, 5+h, 1, 9, 5+h, 14, Blocks.field_150417_aV, Blocks.field_150417_aV, false);
        this.func_151549_a(world, sbb, 19, 5+h, 1, 27, 5+h, 14, Blocks.field_150417_aV, Blocks.field_150417_aV, false);
        
        // Only the last call in func_74875_a passes isTop, so exactly one roof is built, over
        // level 3.
        if(isTop)
        {
        	this.buildRoof(world, sbb, rand, h);
        }
        else
        {
        	this.buildSeparator(world, sbb, rand, h);
        }
    }
    
    /**
     * Fills the y 6 to 9 band above a level and carries the stair up to the next floor. It expects
     * the next level to cut its own floor opening afterwards.
     */
    protected void buildSeparator(World world,StructureBoundingBox sbb,Random rand,int off)
    {
        // The field_150463_bK columns stand at points that the solid fills below leave out, such
        // as x 1 at z 1 and x 9 at z 8.
        this.func_151549_a(world, sbb, 1, 6+off, 1, 1, 9+off, 1, Blocks.field_150463_bK, Blocks.field_150463_bK, false);
        this.func_151549_a(world, sbb, 1, 6+off, 14, 1, 9+off, 14, Blocks.field_150463_bK, Blocks.field_150463_bK, false);
        this.func_151549_a(world, sbb, 8, 6+off, 14, 8, 9+off, 14, Blocks.field_150463_bK, Blocks.field_150463_bK, false);
        this.func_151549_a(world, sbb, 9, 6+off, 1, 9, 9+off, 1, Blocks.field_150463_bK, Blocks.field_150463_bK, false);

        this.func_151549_a(world, sbb, 9, 6+off, 8, 9, 9+off, 8, Blocks.field_150463_bK, Blocks.field_150463_bK, false);
        this.func_151549_a(world, sbb, 19, 6+off, 1, 19, 9+off, 1, Blocks.field_150463_bK, Blocks.field_150463_bK, false);
        this.func_151549_a(world, sbb, 19, 6+off, 8, 19, 9+off, 8, Blocks.field_150463_bK, Blocks.field_150463_bK, false);
        this.func_151549_a(world, sbb, 27, 6+off, 1, 27, 9+off, 1, Blocks.field_150463_bK, Blocks.field_150463_bK, false);
        this.func_151549_a(world, sbb, 27, 6+off, 14, 27, 9+off, 14, Blocks.field_150463_bK, Blocks.field_150463_bK, false);
        this.func_151549_a(world, sbb, 20, 6+off, 14, 20, 9+off, 14, Blocks.field_150463_bK, Blocks.field_150463_bK, false);
        
        // Solid fills cover the middle front (z 9..14) and the inner part of each wing (x 2..8 and
        // 20..26, z 2..13).
        this.func_151549_a(world, sbb, 9, 6+off, 9, 19, 9+off, 14, Blocks.field_150417_aV, Blocks.field_150417_aV, false);
        
        this.func_151549_a(world, sbb, 2, 6+off, 2, 8, 9+off, 13, Blocks.field_150417_aV, Blocks.field_150417_aV, false);
        this.func_151549_a(world, sbb, 20, 6+off, 2, 26, 9+off, 13, Blocks.field_150417_aV, Blocks.field_150417_aV, false);
        
        this.func_151549_a(world, sbb, 10, 6+off, 22, 18, 9+off, 22, Blocks.field_150417_aV, Blocks.field_150417_aV, false);
        this.func_151549_a(world, sbb, 9, 6+off, 15, 9, 9+off, 22, Blocks.field_150417_aV, Blocks.field_150417_aV, false);
        this.func_151549_a(world, sbb, 19, 6+off, 15, 19, 9+off, 22, Blocks.field_150417_aV, Blocks.field_150417_aV, false);
        
        // Extends the stairwell core (x 12..16, z 15..19) through the band. The stair below wraps
        // around its z 20..21 and x 17..18 sides.
        this.func_151549_a(world, sbb, 12, 6+off, 15, 16, 9+off, 19, Blocks.field_150417_aV, Blocks.field_150417_aV, false);
        this.func_151550_a(world, Blocks.field_150478_aa, 0, 14, 7+off, 20, sbb);
        
        //Wooden slab stair making
        int slabMeta = this.func_151555_a(Blocks.field_150376_bx, 11);
        // Continues the level's stair, which ends at x 15, y 5 + off. It steps to x 16..18 at y 6,
        // then runs toward lower z: z 19 and 18 at y 7, z 17 and 16 at y 8. The next level's slab
        // at z 15, y 9 completes it.
        this.func_151556_a(world, sbb, 16, 6+off, 20, 16, 6+off, 21, Blocks.field_150376_bx, 3, Blocks.field_150376_bx, 3, false);
        this.func_151556_a(world, sbb, 17, 6+off, 20, 18, 6+off, 21, Blocks.field_150376_bx, slabMeta, Blocks.field_150376_bx, slabMeta, false);
        this.func_151556_a(world, sbb, 17, 7+off, 19, 18, 7+off, 19, Blocks.field_150376_bx, 3, Blocks.field_150376_bx, 3, false);
        this.func_151556_a(world, sbb, 17, 7+off, 18, 18, 7+off, 18, Blocks.field_150376_bx, slabMeta, Blocks.field_150376_bx, slabMeta, false);
        this.func_151556_a(world, sbb, 17, 8+off, 17, 18, 8+off, 17, Blocks.field_150376_bx, 3, Blocks.field_150376_bx, 3, false);
        this.func_151556_a(world, sbb, 17, 8+off, 16, 18, 8+off, 16, Blocks.field_150376_bx, slabMeta, Blocks.field_150376_bx, slabMeta, false);
    }
    
    /**
     * Caps the top level at y 6 + off and builds a small stepped enclosure over the stair exit at
     * z 19..22 with a door onto the roof.
     */
    protected void buildRoof(World world,StructureBoundingBox sbb,Random rand,int off)
    {
    	// The first layer puts field_150385_bj over the outlines. The field_150343_Z fills then
    	// cover each interior, leaving a one-block rim, and the single-column fills at x 9 and 19
    	// remove that rim where the middle meets the wings.
    	this.func_151549_a(world, sbb, 9, 6+off, 8, 19, 6+off, 18, Blocks.field_150385_bj, Blocks.field_150385_bj, false);
        this.func_151549_a(world, sbb, 1, 6+off, 1, 9, 6+off, 14, Blocks.field_150385_bj, Blocks.field_150385_bj, false);
        this.func_151549_a(world, sbb, 19, 6+off, 1, 27, 6+off, 14, Blocks.field_150385_bj, Blocks.field_150385_bj, false);
        
        this.func_151549_a(world, sbb, 10, 6+off, 9, 18, 6+off, 17, Blocks.field_150343_Z, Blocks.field_150343_Z, false);
        this.func_151549_a(world, sbb, 2, 6+off, 2, 8, 6+off, 13, Blocks.field_150343_Z, Blocks.field_150343_Z, false);
        this.func_151549_a(world, sbb, 20, 6+off, 2, 26, 6+off, 13, Blocks.field_150343_Z, Blocks.field_150343_Z, false);
        
        this.func_151549_a(world, sbb, 9, 6+off, 9, 9, 6+off, 13, Blocks.field_150343_Z, Blocks.field_150343_Z, false);
        this.func_151549_a(world, sbb, 19, 6+off, 9, 19, 6+off, 13, Blocks.field_150343_Z, Blocks.field_150343_Z, false);
        
        // The y 7 and 8 fills are hollowed by the field_150350_a fills that follow, so only an
        // outer rim remains. The hollowing must come after them. The x 9 and 19 clears join the
        // three rims into one enclosed area.
        this.func_151549_a(world, sbb, 9, 7+off, 8, 19, 7+off, 18, Blocks.field_150411_aY, Blocks.field_150411_aY, false);
        this.func_151549_a(world, sbb, 1, 7+off, 1, 9, 7+off, 14, Blocks.field_150411_aY, Blocks.field_150411_aY, false);
        this.func_151549_a(world, sbb, 19, 7+off, 1, 27, 7+off, 14, Blocks.field_150411_aY, Blocks.field_150411_aY, false);
        
        this.func_151549_a(world, sbb, 9, 8+off, 8, 19, 8+off, 18, Blocks.field_150333_U, Blocks.field_150333_U, false);
        this.func_151549_a(world, sbb, 1, 8+off, 1, 9, 8+off, 14, Blocks.field_150333_U, Blocks.field_150333_U, false);
        this.func_151549_a(world, sbb, 19, 8+off, 1, 27, 8+off, 14, Blocks.field_150333_U, Blocks.field_150333_U, false);
        
        this.func_151549_a(world, sbb, 10, 7+off, 9, 18, 8+off, 18, Blocks.field_150350_a, Blocks.field_150350_a, false);
        this.func_151549_a(world, sbb, 2, 7+off, 2, 8, 8+off, 13, Blocks.field_150350_a, Blocks.field_150350_a, false);
        this.func_151549_a(world, sbb, 20, 7+off, 2, 26, 8+off, 13, Blocks.field_150350_a, Blocks.field_150350_a, false);
        
        this.func_151549_a(world, sbb, 9, 7+off, 9, 9, 8+off, 13, Blocks.field_150350_a, Blocks.field_150350_a, false);
        this.func_151549_a(world, sbb, 19, 7+off, 9, 19, 8+off, 13, Blocks.field_150350_a, Blocks.field_150350_a, false);
        
        // The enclosure floor at y 6 + off covers x 17..19 over z 19..22, plus edge strips. Its z
        // = 19 strip from x 12 and the x 9 and z 22 strips close the stair opening.
        this.func_151549_a(world, sbb, 17, 6+off, 19, 19, 6+off, 22, Blocks.field_150417_aV, Blocks.field_150417_aV, false);
        this.func_151549_a(world, sbb, 12, 6+off, 19, 16, 6+off, 19, Blocks.field_150417_aV, Blocks.field_150417_aV, false);
        this.func_151549_a(world, sbb, 9, 6+off, 22, 16, 6+off, 22, Blocks.field_150417_aV, Blocks.field_150417_aV, false);
        this.func_151549_a(world, sbb, 9, 6+off, 19, 9, 6+off, 21, Blocks.field_150417_aV, Blocks.field_150417_aV, false);
        // This slab continues the top level's stair from x 15, y 5 + off to x 16, y 6 + off.
        this.func_151556_a(world, sbb, 16, 6+off, 20, 16, 6+off, 21, Blocks.field_150376_bx, 3, Blocks.field_150376_bx, 3, false);
        
        // The field_150371_ca walls step up from y 7 at x 9 to y 9 from x 14, matching the slab
        // roof, which sits at y 8, 9 and 10 over the same x ranges.
        this.func_151549_a(world, sbb, 9, 7+off, 19, 19, 7+off, 19, Blocks.field_150371_ca, Blocks.field_150371_ca, false);
        this.func_151549_a(world, sbb, 9, 7+off, 22, 19, 7+off, 22, Blocks.field_150371_ca, Blocks.field_150371_ca, false);
        
        this.func_151549_a(world, sbb, 12, 8+off, 19, 19, 8+off, 19, Blocks.field_150371_ca, Blocks.field_150371_ca, false);
        this.func_151549_a(world, sbb, 12, 8+off, 22, 19, 8+off, 22, Blocks.field_150371_ca, Blocks.field_150371_ca, false);
        
        this.func_151549_a(world, sbb, 14, 9+off, 19, 19, 9+off, 19, Blocks.field_150371_ca, Blocks.field_150371_ca, false);
        this.func_151549_a(world, sbb, 14, 9+off, 22, 19, 9+off, 22, Blocks.field_150371_ca, Blocks.field_150371_ca, false);
        
        this.func_151549_a(world, sbb, 9, 7+off, 20, 9, 7+off, 21, Blocks.field_150371_ca, Blocks.field_150371_ca, false);
        this.func_151549_a(world, sbb, 12, 8+off, 20, 12, 8+off, 21, Blocks.field_150371_ca, Blocks.field_150371_ca, false);
        this.func_151549_a(world, sbb, 14, 9+off, 20, 14, 9+off, 21, Blocks.field_150371_ca, Blocks.field_150371_ca, false);
        
        this.func_151549_a(world, sbb, 19, 7+off, 20, 19, 9+off, 21, Blocks.field_150371_ca, Blocks.field_150371_ca, false);
        
        // The exit door at x 18 stands in the z = 19 wall, so it uses argument 1 like the other
        // doors in walls at constant z.
        this.func_74881_a(world, sbb, rand, 18, 7+off, 19, this.func_151555_a(Blocks.field_150466_ao, 1));
        
        this.func_151549_a(world, sbb, 9, 8+off, 19, 11, 8+off, 22, Blocks.field_150333_U, Blocks.field_150333_U, false);
        this.func_151549_a(world, sbb, 12, 9+off, 19, 13, 9+off, 22, Blocks.field_150333_U, Blocks.field_150333_U, false);
        this.func_151549_a(world, sbb, 14, 10+off, 19, 19, 10+off, 22, Blocks.field_150333_U, Blocks.field_150333_U, false);
    }

    /**
     * Draws a window in a wall at constant z: panes across x startX..endX at y 2+off..3+off, a
     * field_150333_U trim frame one block to the side chosen by front, and field_150422_aJ posts
     * at both ends of that frame.
     */
    protected void createWindowX(World world,StructureBoundingBox sbb,Random rand,int off,int startX,int width,int z,boolean front)
    {
    	// width counts panes, so width 1 gives endX equal to startX.
    	int endX = startX + (width -1); 
    	// front picks the +z side for the frame; otherwise it goes to z - 1.
    	int zZ = front ? z+1 : z-1;
	
    	this.func_151549_a(world, sbb, startX, 2+off, z, endX, 3+off, z, Blocks.field_150359_w, Blocks.field_150359_w, false);
    	int sM = this.func_151555_a(Blocks.field_150333_U, 8);
    	// The frame rows span one block beyond each end of the panes, at y 4+off above and y 1+off
    	// below. Only the lower row uses meta sM.
    	this.func_151549_a(world, sbb, startX-1, 4+off, zZ, endX+1, 4+off, zZ, Blocks.field_150333_U, Blocks.field_150333_U, false);
    	this.func_151556_a(world, sbb, startX-1, 1+off, zZ, endX+1, 1+off, zZ, Blocks.field_150333_U, sM, Blocks.field_150333_U, sM, false); 
    	this.func_151549_a(world, sbb, startX-1, 2+off, zZ, startX-1, 3+off, zZ, Blocks.field_150422_aJ, Blocks.field_150422_aJ, false);
    	this.func_151549_a(world, sbb, endX+1, 2+off, zZ, endX+1, 3+off, zZ, Blocks.field_150422_aJ, Blocks.field_150422_aJ, false);
    }
    
    /**
     * Same layout as createWindowX, turned for walls at constant x. Panes run along z from startZ,
     * and right puts the frame at x + 1 rather than x - 1. For example, startZ 8, width 1 and x 1
     * with right false give one pane column at z 8 and a frame at x 0 over z 7..9.
     */
    protected void createWindowZ(World world,StructureBoundingBox sbb,Random rand,int off,int startZ,int width,int x,boolean right)
    {
    	int endZ = startZ + (width -1); 
    	int xX = right ? x+1 : x-1;
	
    	this.func_151549_a(world, sbb, x, 2+off, startZ, x, 3+off, endZ, Blocks.field_150359_w, Blocks.field_150359_w, false);
    	int sM = this.func_151555_a(Blocks.field_150333_U, 8);
    	this.func_151549_a(world, sbb, xX, 4+off, startZ-1, xX, 4+off, endZ+1, Blocks.field_150333_U, Blocks.field_150333_U, false);
    	this.func_151556_a(world, sbb, xX, 1+off, startZ-1, xX, 1+off, endZ+1, Blocks.field_150333_U, sM, Blocks.field_150333_U, sM, false);  
    	this.func_151549_a(world, sbb, xX, 2+off, startZ-1, xX, 3+off, startZ-1, Blocks.field_150422_aJ, Blocks.field_150422_aJ, false);
    	this.func_151549_a(world, sbb, xX, 2+off, endZ+1, xX, 3+off, endZ+1, Blocks.field_150422_aJ, Blocks.field_150422_aJ, false);
    }
}

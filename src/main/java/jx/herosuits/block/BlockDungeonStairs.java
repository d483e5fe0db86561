/*
 * Defines a stairs block that hands a source block and its metadata to BlockStairs and sets
 * field_149783_u to true.
 */
package jx.herosuits.block;

import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;
import net.minecraft.util.IIcon;

public class BlockDungeonStairs extends BlockStairs
{
    private static final String[] blockNames = {"facility_grated", "floor_b", "floor_c", "floor_d", "floor_e", "floor_f", "floor_g", "floor_h", "floor_i", "floor_j", "floor_k", "floor_l", "floor_m", "floor_n", "floor_o", "floor_p"};
    private IIcon textures[];
	
    public BlockDungeonStairs(Block block, int meta)
    {
        // The caller's block and meta pass to BlockStairs unchanged.
        super(block, meta);
        this.field_149783_u = true;
    }
}

/*
 * Defines a metadata-variant block whose textures load from "herosuits:Dungeon/" plus each entry
 * of blockNames. The metadata picks the matching texture, and metadata 1, 2 and 4 swap some sides
 * to other entries. When icons register, the icon array is rebuilt to blockNames.length. The same
 * index space drives the side lookup and the five stacks listed for creative tabs.
 */
package jx.herosuits.block;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class BlockDungeon extends Block
{
    /**
     * The array index is the metadata value, so order must match the cases in func_149691_a and
     * the stacks from func_149666_a.
     */
    private static final String[] blockNames = {"facility_wall", "facility_wallAccent", "facility_wallStrip", "facility_wallPanel", "facility_wallStripTop"};
    private IIcon textures[] = { null, null, null };
	
    public BlockDungeon()
    {
        super(Material.field_151573_f);
    }
    
    @Override
    public void func_149651_a(IIconRegister iconRegister)
    {
		// Replaces the initial array with one of five entries, so indices 0 to 4 are valid
		// afterwards.
		textures = new IIcon[blockNames.length];
		for (int i = 0; i < blockNames.length; i++) 
		    textures[i] = iconRegister.func_94245_a("herosuits:Dungeon/" + blockNames[i]);
	}
    
    @Override
    public IIcon func_149691_a(int side, int meta)
    {
    	if (meta < 0 || meta >= textures.length) // Ensure meta is within range to avoid an ArrayIndexOOB
    		meta = 0;
    	// For meta 1, sides 0 and 1 use facility_wall, and every other side falls through to its
    	// own texture, facility_wallAccent.
    	if (meta == 1) {
    		if (side == 0 || side == 1)
    			return textures[0];
    	}
    	// For meta 2, sides 0 and 1 use texture 4, sides 2 and 3 use texture 0, and sides 4 and 5
    	// fall through to texture 2.
    	if (meta == 2) {
    		if (side == 0 || side == 1)
    			return textures[4];
    		if (side == 2 || side == 3)
    			return textures[0];
    	}
    	// For meta 4, sides 0 and 1 use texture 0 and the rest use texture 4. Metas 0 and 3 use
    	// their own texture on every side.
    	if (meta == 4)
    		if (side == 0 || side == 1)
    			return textures[0];
    	return textures[meta];
    }
    
    public int func_149643_k(World world, int x, int y, int z) {
    	// Reports the metadata stored at that position.
    	return world.func_72805_g(x, y, z);
    }
    
    @Override
    public void func_149666_a(Item block, CreativeTabs creativeTabs, List list)
    {
		// Adds one stack per name, with damage values 0 to 4 matching the texture indices.
		for (int i = 0; i < blockNames.length; i++)
			list.add(new ItemStack(block, 1, i));
    }
}

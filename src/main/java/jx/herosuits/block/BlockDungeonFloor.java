/*
 * Defines a single-variant block whose one texture, "herosuits:Dungeon/facility_grated", goes into
 * an array sized to blockNames and is returned for every side. Metadata outside that array falls
 * back to index 0. func_149643_k reports the world metadata at a position, and func_149666_a lists
 * one stack per name, which here is a single stack with damage 0.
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

public class BlockDungeonFloor extends Block
{
    private static final String[] blockNames = {"facility_grated"};
    private IIcon textures[] = { null, null, null };
	
    public BlockDungeonFloor()
    {
        super(Material.field_151573_f);
    }
    
    @Override
    public void func_149651_a(IIconRegister iconRegister)
    {
		// Afterwards textures holds one entry, so only metadata 0 passes the range check in
		// func_149691_a.
		textures = new IIcon[blockNames.length];
		for (int i = 0; i < blockNames.length; i++) 
		    textures[i] = iconRegister.func_94245_a("herosuits:Dungeon/" + blockNames[i]);
	}
    
    @Override
    public IIcon func_149691_a(int side, int meta)
    {
    	if (meta < 0 || meta >= textures.length) // Ensure meta is within range to avoid an ArrayIndexOOB
    		meta = 0;
    	// The side is ignored, and a meta such as 3 has already been clamped to 0.
    	return textures[meta];
    }
    
    public int func_149643_k(World world, int x, int y, int z) {
    	return world.func_72805_g(x, y, z);
    }
    
    @Override
    public void func_149666_a(Item block, CreativeTabs creativeTabs, List list)
    {
		// With a single name, this adds one stack with damage 0.
		for (int i = 0; i < blockNames.length; i++)
			list.add(new ItemStack(block, 1, i));
    }
}

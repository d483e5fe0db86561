/*
 * Item form registered with blockDungeon. func_77667_c appends one of five suffixes to the base
 * name and falls back to index 0 for metadata outside 0 to 4; for example, meta 3 gives
 * ".facility_wallPanel".
 */
package jx.herosuits.block;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class ItemBlockDungeon extends ItemBlock {

	private static final String[] blockNames = new String[] {"facility_wall", "facility_wallAccent", "facility_wallStrip", "facility_wallPanel", "facility_wallStripTop"};
	
	public ItemBlockDungeon(Block block) {
		super(block);
		this.func_77656_e(0);
		this.func_77627_a(true);
	}
	
	@Override
	public int func_77647_b(int meta) {
		return meta & 15;
	}
	
	@Override
	public String func_77667_c(ItemStack itemStack) {
		int meta = itemStack.func_77960_j();
		
		if(meta < 0 || meta >= blockNames.length) {
			meta = 0;
		}
		
		return super.func_77658_a() + "." + blockNames[meta];
	}
}

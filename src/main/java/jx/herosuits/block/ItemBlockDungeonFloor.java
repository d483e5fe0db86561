/*
 * Item form for blockDungeonFloor. func_77647_b keeps the low four bits of the metadata (18
 * becomes 2), and func_77667_c always appends ".facility_grated", because any metadata other than
 * 0 falls back to index 0.
 */
package jx.herosuits.block;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class ItemBlockDungeonFloor extends ItemBlock {

	private static final String[] blockNames = new String[] {"facility_grated"};
	
	public ItemBlockDungeonFloor(Block block) {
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

/*
 * Defines a web block named "syntheticWeb" with the "minecraft:web" texture and
 * func_149675_a(true) set. Every func_149674_a call clears its own position. No item is dropped,
 * and func_149700_E returns false.
 */
package jx.herosuits.block;

import java.util.Random;

import net.minecraft.block.BlockWeb;
import net.minecraft.item.Item;
import net.minecraft.world.World;

public class BlockSyntheticWeb extends BlockWeb {

	public BlockSyntheticWeb() {
		func_149663_c("syntheticWeb");
		func_149658_d("minecraft:web");
		
		this.func_149675_a(true);
	}
	
	@Override
	public void func_149674_a(World world, int x, int y, int z, Random random)
	{
		world.func_147468_f(x, y, z);
	}
	
	@Override
	public Item func_149650_a(int metadata, Random random, int fortuneLevel)
	{
		return null;
	}
	
	@Override
    protected boolean func_149700_E() {
        return false;
    }
	
}

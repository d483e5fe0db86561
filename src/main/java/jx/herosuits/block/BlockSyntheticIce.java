/*
 * Defines an ice block named "syntheticIce" with the "minecraft:ice" texture and
 * func_149675_a(true) set. Each func_149674_a call clears its own position. It drops no item, and
 * func_149700_E returns false.
 */
package jx.herosuits.block;

import java.util.Random;

import net.minecraft.block.BlockIce;
import net.minecraft.item.Item;
import net.minecraft.world.World;

public class BlockSyntheticIce extends BlockIce {

	public BlockSyntheticIce() {
		func_149663_c("syntheticIce");
		func_149658_d("minecraft:ice");
		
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

/*
 * Defines a block with "pickaxe" harvest level 2 that drops no item. When func_149664_b runs where
 * world.field_72995_K is false, it spawns one EntityPoint at the block's centre.
 */
package jx.herosuits.block;

import java.util.Random;

import jx.herosuits.HeroSuits;
import jx.herosuits.entity.EntityPoint;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.world.World;

public class BlockPointOre extends Block {

	public BlockPointOre() {
		super(Material.field_151576_e);
		this.setHarvestLevel("pickaxe", 2);
		func_149647_a(HeroSuits.tabMain);
		func_149663_c("pointOre");
		func_149658_d("HeroSuits:pointOre");
	}

	@Override
	public Item func_149650_a(int metadata, Random random, int fortuneLevel) {
		// No item for any metadata or fortune level.
		return null;
	}

	@Override
	public void func_149664_b(World world, int x, int y, int z, int metadata) {
		
		if (!world.field_72995_K) {
			EntityPoint point = new EntityPoint(world, x + 0.5D, y + 0.5D, z + 0.5D, 1);
			// Sets the point back to the same centre with both angles at 0 after construction.
			point.func_70012_b(x + 0.5D, y + 0.5D, z + 0.5D, 0f, 0f);
			world.func_72838_d(point);
		}
		
	}
	
	@Override
    protected boolean func_149700_E() {
        return false;
    }
}

/*
 * Defines a half-height block. The constructor sets its creative tab, the name "pointConverter",
 * its texture name and bounds reaching 0.5 in height, and the collision box matches that by
 * cutting 0.5 off the top. Three icons are registered and chosen by side alone: 1 is the top, 0
 * the bottom and the rest the sides. Creature spawning on it is refused, and func_149700_E returns
 * false.
 */
package jx.herosuits.block;

import java.util.Random;

import jx.herosuits.HeroSuits;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockPointConverter extends Block {
	
	private IIcon topTexture;
	private IIcon sideTexture;
	private IIcon bottomTexture;
	
	Random random;
	
	public BlockPointConverter() {
		super(Material.field_151576_e);
		func_149647_a(HeroSuits.tabMain);
		func_149663_c("pointConverter");
		func_149658_d("HeroSuits:pointConverter");
		random = new Random();
		// The bounds are full width and depth but stop at half height.
		func_149676_a(0f, 0f, 0f, 1f, 0.5f, 1f);
		this.field_149783_u = true;
	}

	@Override
	public void func_149651_a(IIconRegister iconRegister) {
		topTexture = iconRegister.func_94245_a("herosuits:pointConverterTop");
		sideTexture = iconRegister.func_94245_a("herosuits:pointConverterSide");
		bottomTexture = iconRegister.func_94245_a("Herosuits:pointConverterBottom");
	}
	
	@Override
	public IIcon func_149691_a(int side, int meta) {
		// Metadata plays no part, so every placement looks the same.
		if (side == 1)
			return topTexture;
		else if (side == 0)
			return bottomTexture;
		
		return sideTexture;
	}
	
	@Override
	public boolean canCreatureSpawn(EnumCreatureType type, IBlockAccess world, int x, int y, int z) {
		// Refuses every creature type at every position.
		return false;
	}
	
	@Override
    protected boolean func_149700_E() {
        return false;
    }
	
	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		// For a block at y = 64 the box spans 64 to 64.5, matching the bounds set in the
		// constructor.
		float inset = 0.5f;
		return AxisAlignedBB.func_72330_a(x, y, z, x + 1, y + 1 - inset, z + 1);
	}
	
	@Override
	public boolean func_149686_d() {
		return false;
	}
	
	@Override
	public boolean func_149662_c() {
		return false;
	}

}

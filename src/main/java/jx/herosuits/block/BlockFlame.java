package jx.herosuits.block;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * A flame left behind as a trail. It has no collision box and no drop, sets alight whatever walks
 * into it, and goes out by itself on a random tick.
 */
public class BlockFlame extends Block {

	public BlockFlame() {
		super(Material.field_151581_o);

		// Random ticks are turned on so the flame clears itself.
		this.func_149675_a(true);
	}

	/**
	 * Every random tick removes the flame. Its lifetime has no fixed length; it depends on when
	 * the block is picked.
	 */
	@Override
	public void func_149674_a(World world, int x, int y, int z, Random random)
	{
		// A random tick puts the flame out with no drop.
		world.func_147468_f(x, y, z);
	}

	@Override
	public void func_149670_a(World world, int x, int y, int z, Entity entity)
	{
		// Burns like fire: a little fire damage and eight seconds alight. Entities immune to fire
		// take nothing.
		if (!world.field_72995_K)
		{
			// Skipped on the client world, so only the server deals the damage.
			entity.func_70097_a(DamageSource.field_76372_a, 1.0F);
			entity.func_70015_d(8);
		}
	}

	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
	{
		// No collision box: entities walk through the flame.
		return null;
	}

	/**
	 * This and the next override return false, as for the loot chest, since the flame is not drawn
	 * as a full cube.
	 */
	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}

	/**
	 * Render type 1 draws the texture as two crossed planes, like webs and plants.
	 */
	@Override
	public int func_149645_b() {
		return 1;
	}

	@Override
	public Item func_149650_a(int metadata, Random random, int fortuneLevel)
	{
		// Nothing drops, whatever the metadata or fortune.
		return null;
	}

	@Override
	protected boolean func_149700_E() {
		return false;
	}

}

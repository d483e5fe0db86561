/*
 * Defines a container block built on Material.field_151575_d that gives each placement a
 * TileEntityCrate and records one of four facings in metadata from the placer's field_70177_z
 * angle. Clicking it breaks it open. Where world.field_72995_K is false, it spawns one or two
 * EntityPoint objects, plays "herosuits:crateBreak" and clears the position. On both sides it
 * scatters twenty blockcrack particles keyed to Blocks.field_150344_f. It drops no item and shows
 * the "planks_oak" icon.
 */
package jx.herosuits.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import jx.herosuits.block.tileentity.TileEntityCrate;
import jx.herosuits.entity.EntityPoint;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class BlockCrate extends BlockContainer {
	
	protected BlockCrate() {
		super(Material.field_151575_d);
	}

	@Override
	public TileEntity func_149915_a(World world, int i)
	{
		// Returns a fresh TileEntityCrate on each call.
		return new TileEntityCrate();
	}
	
	@Override
	public int func_149645_b() {
		return -1;
	}
	
	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}
	
	@Override
	public Item func_149650_a(int meta, Random random, int fortune) {
		// Returns null for every meta, random and fortune input.
		return null;
	}
	
	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack itemstack) {
		byte meta = 0;
		// For an angle of 180, 2.0 + 0.5 floors to 2, giving meta 3. For 315, 3.5 + 0.5 = 4.0
		// floors to 4, and 4 & 3 is 0, giving meta 2, so angles near a full turn wrap back to
		// sector 0.
		int rotation = MathHelper.func_76128_c((double) ((entity.field_70177_z * 4.0F) / 360.0F) + 0.5D) & 3;
		// The mask guarantees rotation is 0 to 3, so exactly one branch sets meta.
		if (rotation == 0)
			meta = 2;
		if (rotation == 1)
			meta = 5;
		if (rotation == 2)
			meta = 3;
		if (rotation == 3)
			meta = 4;
		
		world.func_72921_c(x, y, z, meta, 2);
	}
	
	@Override
	public void func_149699_a(World world, int x, int y, int z, EntityPlayer player) {
		// Entities, sound and removal happen on one side only. The particle loop below is not
		// guarded.
		if (!world.field_72995_K) {
			// One or two points, each placed at the centre of the broken block.
			int numPoints = 1 + world.field_73012_v.nextInt(2);
			for (int i = 0; i < numPoints; i++) {
				EntityPoint point = new EntityPoint(world, (double) x + 0.5D, (double) y + 0.5D, (double) z + 0.5D, 1);
				world.func_72838_d(point);
			}
			
			world.func_72956_a(player, "herosuits:crateBreak", 0.7F, 1.0F);
			world.func_147468_f(x, y, z);
		}
		
		for (int i = 0; i < 20; i++) {
			// The particle name is "blockcrack_" plus the id of Blocks.field_150344_f and data 0,
			// spread up to one block around the centre.
			world.func_72869_a("blockcrack_" + func_149682_b(Blocks.field_150344_f) + "_" + 0, (double) x + 0.5D + (world.field_73012_v.nextDouble() - 0.5D) * 2D, (double) y + 0.5D + (world.field_73012_v.nextDouble() - 0.5D) * 2D, (double) z + 0.5D + (world.field_73012_v.nextDouble() - 0.5D) * 2D, world.field_73012_v.nextGaussian(), world.field_73012_v.nextGaussian(), world.field_73012_v.nextGaussian());
		}
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_149651_a(IIconRegister icon) {
		field_149761_L = icon.func_94245_a("planks_oak");
	}
	
}

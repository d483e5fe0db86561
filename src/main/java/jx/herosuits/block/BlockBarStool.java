/*
 * Defines a container block that gets a TileEntityBarStool per placement and stores one of four
 * facings as metadata, worked out from the placing entity's field_70177_z angle. A click spawns
 * one or two EntityPoint objects, plays "herosuits:crateBreak" and clears the position, but only
 * where world.field_72995_K is false. On both sides the click then emits twenty blockcrack
 * particles named from the block passed in as icon. It drops no item, and its own icon is the one
 * registered as "air".
 */
package jx.herosuits.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import jx.herosuits.block.tileentity.TileEntityBarStool;
import jx.herosuits.entity.EntityPoint;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class BlockBarStool extends BlockContainer {
	
	private TileEntity tile;
	/**
	 * Block whose numeric id, from func_149682_b, names the particles a click emits.
	 */
	private Block blockForIcon;
	private int blockMeta;

	protected BlockBarStool(Material material, TileEntity tile, Block icon, int meta) {
		super(material);
		this.tile = tile;
		blockForIcon = icon;
		blockMeta = meta;
	}

	@Override
	public TileEntity func_149915_a(World world, int i)
	{
		// Builds a new TileEntityBarStool on every call, so no two positions share one.
		return new TileEntityBarStool();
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
		// Yields no item, whatever the meta, random or fortune values are.
		return null;
	}
	
	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack itemstack) {
		byte meta = 0;
		// Scales the angle so 90 degrees is one unit, adds 0.5 to round to the nearest quarter
		// turn, then masks with 3 so negative angles wrap. For 90, 1.0 + 0.5 = 1.5 floors to 1 and
		// gives meta 5. For -90, -0.5 floors to -1, and -1 & 3 is 3, giving meta 4.
		int rotation = MathHelper.func_76128_c((double) ((entity.field_70177_z * 4.0F) / 360.0F) + 0.5D) & 3;
		// Sectors 0, 1, 2 and 3 map to metadata 2, 5, 3 and 4. The mask keeps rotation in 0 to 3,
		// so the initial 0 is always replaced.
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
		// Spawning, the sound and removal run only on the side where world.field_72995_K is false,
		// so they are not repeated on the other side.
		if (!world.field_72995_K) {
			// nextInt(2) is 0 or 1, so one or two points appear, each at the block centre and each
			// built with 1 as its last argument.
			int numPoints = 1 + world.field_73012_v.nextInt(2);
			for (int i = 0; i < numPoints; i++) {
				EntityPoint point = new EntityPoint(world, (double) x + 0.5D, (double) y + 0.5D, (double) z + 0.5D, 1);
				world.func_72838_d(point);
			}
			
			world.func_72956_a(player, "herosuits:crateBreak", 0.7F, 1.0F);
			world.func_147468_f(x, y, z);
		}
		
		// Runs on both sides. Each offset is (nextDouble - 0.5) * 2, which spans -1 to 1, so the
		// twenty particles land within one block of the centre, with Gaussian velocities and data
		// 0.
		for (int i = 0; i < 20; i++) {
			world.func_72869_a("blockcrack_" + func_149682_b(blockForIcon) + "_" + 0, (double) x + 0.5D + (world.field_73012_v.nextDouble() - 0.5D) * 2D, (double) y + 0.5D + (world.field_73012_v.nextDouble() - 0.5D) * 2D, (double) z + 0.5D + (world.field_73012_v.nextDouble() - 0.5D) * 2D, world.field_73012_v.nextGaussian(), world.field_73012_v.nextGaussian(), world.field_73012_v.nextGaussian());
		}
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_149651_a(IIconRegister icon) {
		field_149761_L = icon.func_94245_a("air");
	}
	
}

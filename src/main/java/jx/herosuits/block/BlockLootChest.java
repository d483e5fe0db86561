package jx.herosuits.block;

import java.util.Random;

import jx.herosuits.block.tileentity.TileEntityLootChest;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * The loot chest. Right-clicking it opens the lid of its tile entity, which then runs the reward
 * sequence and removes the chest; the tile entity's renderer draws it.
 */
public class BlockLootChest extends BlockContainer {

	protected BlockLootChest() {
		super(Material.field_151576_e);
		// Chest-sized box, a sixteenth in from each side and 14 pixels high.
		this.func_149676_a(0.0625F, 0.0F, 0.0625F, 0.9375F, 0.875F, 0.9375F);
	}

	@Override
	public TileEntity func_149915_a(World world, int i)
	{
		return new TileEntityLootChest();
	}

	@Override
	public int func_149645_b() {
		// With -1 the block renderer draws nothing; the tile entity renderer draws the chest.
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
		// Breaking drops nothing; the chest gives its rewards only by being opened.
		return null;
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		// The server starts the sequence; the lid state reaches clients through block events.
		if (world.field_72995_K) {
			// Returns true here too, so both sides report the click as handled.
			return true;
		}

		TileEntity tileEntity = world.func_147438_o(x, y, z);
		if (tileEntity instanceof TileEntityLootChest) {
			TileEntityLootChest chest = (TileEntityLootChest) tileEntity;
			// Opened once: another click while the sequence runs would push its counter past a
			// reward step.
			if (chest.numPlayersUsing == 0 && chest.func_145971_a(player)) {
				chest.openInventory();
			}
		}
		// Reported as handled even with no loot chest tile entity, or when the chest is already
		// open.
		return true;
	}

	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack itemstack) {
		byte meta = 0;
		// Same yaw-to-facing mapping as the crate and the keycard reader, storing meta 2 to 5.
		int rotation = MathHelper.func_76128_c((double) ((entity.field_70177_z * 4.0F) / 360.0F) + 0.5D) & 3;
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

}

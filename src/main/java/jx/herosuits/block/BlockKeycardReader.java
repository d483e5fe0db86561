/*
 * Defines a container block that gives each placement a TileEntityKeycardReader, stores a four-way
 * facing in metadata from the placer's field_70177_z angle, and drops no item. On activation it
 * reads the held stack and the tile entity at the position. When both exist and the held item is
 * HeroSuitsItems.itemLootKey, it calls func_146026_a on the player's field_71071_by with that key.
 */
package jx.herosuits.block;

import java.util.Random;

import jx.herosuits.block.tileentity.TileEntityKeycardReader;
import jx.herosuits.item.HeroSuitsItems;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class BlockKeycardReader extends BlockContainer {
		
	protected BlockKeycardReader() {
		super(Material.field_151573_f);
		
		this.field_149783_u = true;
	}
	
	@Override
	public TileEntity func_149915_a(World world, int i)
	{
		// Returns a new TileEntityKeycardReader for each call.
		return new TileEntityKeycardReader();
	}
	
    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int id, float posX, float posY, float posZ) {
    	ItemStack held = player.func_71045_bC();
		// Any non-null tile entity here must be a TileEntityKeycardReader for the cast to succeed.
		// A null one passes the cast and is caught by the check below.
		TileEntityKeycardReader reader = (TileEntityKeycardReader) world.func_147438_o(x, y, z);
		// With no tile entity or an empty hand, nothing is taken.
		if (reader != null && held != null) {
			// If holding a loot key, consume it
			if (held.func_77973_b().equals(HeroSuitsItems.itemLootKey)) {
				player.field_71071_by.func_146026_a(HeroSuitsItems.itemLootKey);
				return true;
			}
		}
    	// Returns true for any other held item too, so activation reports handled even when
    	// nothing changed.
    	return true;
    }
	
	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack itemstack) {
		byte meta = 0;
		// At 40 degrees, 0.44 + 0.5 floors to 0, giving meta 2. At 45, 1.0 + 0.5 floors to 1,
		// giving meta 5. The sector boundary sits at 45.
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
	
	@Override
	public Item func_149650_a(int meta, Random random, int fortune) {
		// Gives no item for any metadata or fortune.
		return null;
	}
	
}

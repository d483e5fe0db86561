package jx.herosuits.item;

import jx.herosuits.HeroSuits;
import jx.herosuits.entity.EntitySuitGenerator;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Opening a blind bag sets down a suit generator in front of the player, which rolls a suit from
 * the pool of its type (EntitySuitGenerator: 2 DC, 3 Marvel, anything else both).
 */
public class ItemBlindBag extends Item
{
	/**
	 * Passed to the generator as is; the generator picks the suit pool from it.
	 */
	private final int type;

	public ItemBlindBag(String unlocalizedName, int type)
	{
		super();
		this.type = type;
		func_77625_d(16);
		func_77655_b(unlocalizedName);
		func_77637_a(HeroSuits.tabMain);
		func_111206_d("herosuits:" + unlocalizedName);
	}

	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player)
	{
		// Only the server places the generator and takes the bag.
		if (!world.field_72995_K)
		{
			// Two blocks ahead along the player's yaw, turned to face the player.
			double	x = player.field_70165_t - Math.sin(Math.toRadians(player.field_70177_z)) * 2.0D;
			// Yaw 0 puts the generator at z + 2; yaw 90 puts it at x - 2.
			double	z = player.field_70161_v + Math.cos(Math.toRadians(player.field_70177_z)) * 2.0D;

			// Same set-up as the loot chest's generator.
			EntitySuitGenerator	generator = new EntitySuitGenerator(world);
			generator.func_70107_b(x, player.field_70163_u, z);
			generator.setEntityRotation(player.field_70177_z + 180.0F);
			generator.setType(type);
			generator.setRolled(false);
			generator.setSuit();
			world.func_72838_d(generator);

			if (!player.field_71075_bZ.field_75098_d)
			{
				// Creative opening keeps the bag.
				itemstack.field_77994_a--;
			}
		}

		return itemstack;
	}
}

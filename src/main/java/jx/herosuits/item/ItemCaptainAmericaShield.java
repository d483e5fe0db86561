package jx.herosuits.item;

import jx.herosuits.HeroSuits;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Captain America's shield. Holding use raises it: frontal projectiles are stopped and the suit's
 * damage reduction grows (see HeroSuitsEffectHandler); On Your Left needs it raised.
 */
public class ItemCaptainAmericaShield extends ItemBaseItem implements IShield
{
	public ItemCaptainAmericaShield()
	{
		super();
		func_77655_b("captainAmericaShield");
		func_77637_a(HeroSuits.tabMarvel);
		func_111206_d("herosuits:placeholder");
	}

	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player)
	{
		// Always starts use; raising the shield needs no suit.
		player.func_71008_a(itemstack, this.func_77626_a(itemstack));
		return itemstack;
	}

	@Override
	public int func_77626_a(ItemStack itemstack)
	{
		// Same use length as the power battery; use ends when the button is released.
		return 72000;
	}

	@Override
	public EnumAction func_77661_b(ItemStack itemstack)
	{
		return EnumAction.block;
	}

	/**
	 * Added to the suit's defense, which tops out at 66, so the total stays under 100.
	 */
	@Override
	public int defenseWhenBlocking()
	{
		// With the highest suit defense of 66, this gives 91.
		return 25;
	}
}

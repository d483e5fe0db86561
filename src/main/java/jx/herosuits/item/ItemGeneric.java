/*
 * A base item whose use action is picked by an int code: 1 to 4 map to eat, drink, block and bow,
 * and anything else maps to none. A use with a code above -1 starts a 72000-tick use, and
 * finishing returns the stack unchanged, so nothing is consumed.
 */
package jx.herosuits.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemGeneric extends Item
{
	protected int hasUse;
	
	public ItemGeneric()
	{
		hasUse = -1;
	}

	public ItemGeneric(int use)
	{
		hasUse = use;
	}
	
	@Override
	public ItemStack func_77654_b(ItemStack itemstack, World world, EntityPlayer player)
	{
		return itemstack;
	}
	
	@Override
	public int func_77626_a(ItemStack itemstack)
	{
		return 72000;
	}
	
	@Override
	public EnumAction func_77661_b(ItemStack itemstack)
	{
		return hasUse == 1 ? EnumAction.eat : hasUse == 2 ? EnumAction.drink : hasUse == 3 ? EnumAction.block : hasUse == 4 ? EnumAction.bow : EnumAction.none;
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player)
	{
		// Code 0 still starts a use, even though func_77661_b reports EnumAction.none for it.
		if (hasUse > -1)
		{
			player.func_71008_a(itemstack, func_77626_a(itemstack));
		}
		
		return itemstack;
	}
}

/*
 * Using the wand calls ItemZatannaSuit.castWand only when player.func_82169_q(2) holds an
 * ItemZatannaSuit stack whose func_77942_o() is true, and it returns the stack it was given.
 */
package jx.herosuits.item;

import jx.herosuits.HeroSuits;
import jx.herosuits.item.suit.dc.ItemZatannaSuit;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemZatannaWand extends ItemBaseItem
{
	public ItemZatannaWand()
	{
		super();
		func_77625_d(1);
		func_77655_b("zatannaWand");
		func_77637_a(HeroSuits.tabDC);
		func_111206_d("herosuits:placeholder");
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		ItemStack chest = player.func_82169_q(2);

		if((chest != null) && (chest.func_77973_b() instanceof ItemZatannaSuit) && chest.func_77942_o())
		{
			ItemZatannaSuit.castWand(player);
		}

		return stack;
	}
}

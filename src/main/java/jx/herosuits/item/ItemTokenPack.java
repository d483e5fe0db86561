/*
 * Draws like a single token, but three times per use. Each of the three rounds reshuffles the
 * fifteen-item list and gives the item at index 0 to the player through
 * HeroSuitsUtils.dropItemOnPlayer. The stack count drops by one for the whole batch unless
 * field_75098_d is set.
 */
package jx.herosuits.item;

import com.google.common.collect.Lists;

import java.util.Collections;
import java.util.List;

import jx.herosuits.HeroSuits;
import jx.herosuits.HeroSuitsUtils;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemTokenPack extends Item
{
	private final List<Item> TOKENS = Lists.newArrayList();

	public ItemTokenPack()
	{
		super();
		TOKENS.add(HeroSuitsItems.itemTokenCaptainAmericaCaptain);
		TOKENS.add(HeroSuitsItems.itemTokenCaptainAmericaNomad);
		TOKENS.add(HeroSuitsItems.itemTokenCaptainAmericaDirector);
		TOKENS.add(HeroSuitsItems.itemTokenCaptainAmericaNOW);
		TOKENS.add(HeroSuitsItems.itemTokenCaptainAmericaANAD);
		TOKENS.add(HeroSuitsItems.itemTokenCaptainAmericaEarthX);

		TOKENS.add(HeroSuitsItems.itemTokenBlackWidowClassic);
		TOKENS.add(HeroSuitsItems.itemTokenBlackWidow90);
		TOKENS.add(HeroSuitsItems.itemTokenBlackWidowSpider);
		TOKENS.add(HeroSuitsItems.itemTokenBlackWidowWhite);
		TOKENS.add(HeroSuitsItems.itemTokenBlackWidowFear);

		TOKENS.add(HeroSuitsItems.itemTokenSpiderWomanClassic);
		TOKENS.add(HeroSuitsItems.itemTokenSpiderWomanOriginal);
		TOKENS.add(HeroSuitsItems.itemTokenSpiderWomanSHIELD);
		TOKENS.add(HeroSuitsItems.itemTokenSpiderWomanEarthX);

		func_77655_b("tokenPack");
		func_77637_a(HeroSuits.tabMain);
		func_111206_d("herosuits:tokenPack");
	}

	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player)
	{
		if(!world.field_72995_K)
		{
			// Rounds are independent, so repeats happen: all three draws land on the same item
			// with chance 15 × (1/15)³ = 1/225.
			for(int i = 0; i < 3; i++)
			{
				Collections.shuffle(TOKENS);
				ItemStack token = new ItemStack(TOKENS.get(0));
				HeroSuitsUtils.dropItemOnPlayer(player, token);
			}

			// The decrement sits outside the loop, so one pack costs one item however many tokens
			// come out.
			if(!player.field_71075_bZ.field_75098_d)
			{
				itemstack.field_77994_a--;
			}
		}

		return itemstack;
	}
}

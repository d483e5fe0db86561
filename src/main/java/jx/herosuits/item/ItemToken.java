/*
 * Each use with world.field_72995_K false picks one of fifteen token items at random and passes it
 * to HeroSuitsUtils.dropItemOnPlayer. The stack count then drops by one unless the player's
 * field_75098_d flag is set.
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

public class ItemToken extends Item
{
	/**
	 * Shuffled in place on every use, so its order is not fixed after construction.
	 */
	private final List<Item> TOKENS = Lists.newArrayList();

	public ItemToken()
	{
		super();
		// Copies the current values of these HeroSuitsItems fields, so a field assigned after this
		// constructor runs is not seen here.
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

		func_77655_b("token");
		func_77637_a(HeroSuits.tabMain);
		func_111206_d("herosuits:token");
	}

	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player)
	{
		if(!world.field_72995_K)
		{
			// Shuffling the whole list and taking index 0 picks each of the 15 entries with chance
			// 1/15.
			Collections.shuffle(TOKENS);
			ItemStack token = new ItemStack(TOKENS.get(0));
			HeroSuitsUtils.dropItemOnPlayer(player, token);

			if(!player.field_71075_bZ.field_75098_d)
			{
				itemstack.field_77994_a--;
			}
		}

		return itemstack;
	}
}

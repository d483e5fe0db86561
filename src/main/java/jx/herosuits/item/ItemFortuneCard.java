/*
 * A consumable card that, on use, rolls a random float plus a luck-potion bonus, drops one item
 * from a rarity pool chosen by that roll, and usually adds a stack of heroic essence. Each
 * instance owns four item lists that its constructor fills: shared entries first, then extra
 * entries picked by the type argument (types 0 and 1 add some; 2 to 4 add none). getItemByRarity
 * maps a rarity index to a list, and rollItem shuffles that list and takes its first element.
 */
package jx.herosuits.item;

import com.google.common.collect.Lists;

import java.util.Collections;
import java.util.List;

import jx.herosuits.HeroSuits;
import jx.herosuits.HeroSuitsPotion;
import jx.herosuits.HeroSuitsUtils;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemFortuneCard extends Item
{
	public ItemFortuneCard(String unlocalizedName, int type, boolean hasCurrency)
	{
		func_77625_d(16);
		func_77655_b("fortuneCard" + unlocalizedName);
		func_77637_a(HeroSuits.tabMain);
		func_111206_d("herosuits:fortuneCard" + unlocalizedName);
		// type chooses which extra entries below join the pools.
		this.type = type;
		
		//populate the item pools
		
		//neutral pool
		COMMON.add(HeroSuitsItems.itemBoostLuck);
		COMMON.add(HeroSuitsItems.itemBoostPoints);
		COMMON.add(HeroSuitsItems.itemBoostXP);
		
		UNCOMMON.add(HeroSuitsItems.itemBoostLuckSuper);
		UNCOMMON.add(HeroSuitsItems.itemBoostPointsSuper);
		UNCOMMON.add(HeroSuitsItems.itemBoostXPSuper);
		
		RARE.add(HeroSuitsItems.itemBoostTriple);
		RARE.add(HeroSuitsItems.itemBlindBag);
		RARE.add(HeroSuitsItems.itemToken);
		
		EPIC.add(HeroSuitsItems.itemLootKey);
		EPIC.add(HeroSuitsItems.itemTokenPack);
		
		//type-specific pools
		if (type == 0)
		{
			UNCOMMON.add(HeroSuitsItems.itemTokenBlackWidowClassic);
			UNCOMMON.add(HeroSuitsItems.itemTokenSpiderWomanClassic);
			UNCOMMON.add(HeroSuitsItems.itemTokenSpiderWomanOriginal);
			
			RARE.add(HeroSuitsItems.itemTokenBlackWidowSpider);
			RARE.add(HeroSuitsItems.itemTokenBlackWidowWhite);
			
			EPIC.add(HeroSuitsItems.itemSpiderGwenSuit);
			EPIC.add(HeroSuitsItems.itemTokenBlackWidowFear);
			EPIC.add(HeroSuitsItems.itemTokenSpiderWomanSHIELD);
		}
		
		if (type == 1)
		{
			UNCOMMON.add(HeroSuitsItems.itemTokenCaptainAmericaCaptain);
			
			RARE.add(HeroSuitsItems.itemTokenCaptainAmericaDirector);
			
			EPIC.add(HeroSuitsItems.itemProfessorZoomSuit);
			EPIC.add(HeroSuitsItems.itemTokenCaptainAmericaEarthX);
		}
		
		if (type == 2)
		{

		}
		
		if (type == 3)
		{
			
		}
		
		if (type == 4)
		{
			
		}
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player)
	{
		// Rolling, dropping and the stack decrement all happen only when world.field_72995_K is
		// false.
		if (!world.field_72995_K)
		{
			
			//fortune calculations
			float	fortune = field_77697_d.nextFloat();
			float	luck = 0.0f;
			
			//simple luck potion bonus
			if (player.func_70644_a(HeroSuitsPotion.potionLuck))
			{
				// The bonus is 0.02 × (func_76458_c() + 1); a value of 1 there gives 0.04.
				int luckAmount = player.func_70660_b(HeroSuitsPotion.potionLuck).func_76458_c() + 1;
				luck = 0.02f * luckAmount;
			}
			
			fortune = fortune + luck;
			
			// The clamp keeps a boosted roll at most 1.0, which lands in the epic branch; for
			// example, 0.99 + 0.04 becomes 1.0.
			if (fortune > 1.0f)
			{
				fortune = 1.0f;
			}
			
			// Bands are [0.15, 0.65) common, below 0.90 uncommon, below 0.98 rare, else epic. A
			// roll under 0.15 fails the first test and falls into the uncommon branch, so 0.10
			// yields uncommon.
			if (fortune >= 0.15f && fortune < 0.65f)
			{
				HeroSuitsUtils.dropItemOnPlayer(player, getItemByRarity(0));
			}
			else if (fortune < 0.90f)
			{
				HeroSuitsUtils.dropItemOnPlayer(player, getItemByRarity(1));
			}
			else if (fortune < 0.98f)
			{
				HeroSuitsUtils.dropItemOnPlayer(player, getItemByRarity(2));
			}
			else
			{
				HeroSuitsUtils.dropItemOnPlayer(player, getItemByRarity(3));
			}
			
			// Essence drops for any roll of 0.05 or more, in a stack of 1 to 3 from nextInt(3) +
			// 1.
			boolean	giveEssence = fortune >= 0.05f;
			
			if (giveEssence)
			{
				int big = field_77697_d.nextInt(3) + 1;
				
				HeroSuitsUtils.dropItemOnPlayer(player, new ItemStack(HeroSuitsItems.itemHeroicEssence, big));
			}
			
			// Each use that passes the field_72995_K check consumes one card.
			itemstack.field_77994_a--;
		}
		
		return itemstack;
	}
	
	private ItemStack getItemByRarity(int rarity)
	{
		switch (rarity)
		{
		case 0:
			return rollItem(COMMON);
		case 1:
			return rollItem(UNCOMMON);
		case 2:
			return rollItem(RARE);
		case 3:
			return rollItem(EPIC);
		default:
			// The calls above pass only 0 to 3, so they never reach this fallback stack of
			// Items.field_151055_y.
			return new ItemStack(net.minecraft.init.Items.field_151055_y);
		}
	}
	
	private ItemStack rollItem(List<Item> list)
	{
		// The pool is shuffled in place, so its order changes on every roll, and the first element
		// afterward is a uniform pick. An empty list would throw, but the shared entries give
		// every pool at least two items.
		Collections.shuffle(list);
		return new ItemStack(list.get(0));
	}
	
	private final int				type;
	/**
	 * These pools are per instance: each constructor call fills only its own lists, so entries do
	 * not pile up across cards.
	 */
	private final List<Item>		COMMON = Lists.newArrayList();
	private final List<Item>		UNCOMMON = Lists.newArrayList();
	private final List<Item>		RARE = Lists.newArrayList();
	private final List<Item>		EPIC = Lists.newArrayList();
}

/*
 * Defines a suit item with fixed stat arrays whose only working ability is the utility one, which
 * passes the Hawkeye bow item to AbilityHandler.spawnUtility. The three numbered abilities all go
 * to AbilityHandler.unfinishedAbility. Both the inventory tick and the armor tick call setTags
 * first, and it only delegates to the base class for a stack that has no tag.
 */
package jx.herosuits.item.suit.marvel;

import jx.herosuits.HeroSuits;
import jx.herosuits.item.HeroSuitsItems;
import jx.herosuits.item.suit.AbilityHandler;
import jx.herosuits.item.suit.ItemBaseSuit;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemHawkeyeSuit extends ItemBaseSuit
{

	public ItemHawkeyeSuit(String unlocalizedName, int rarity, String costumeName)
	{
		super(unlocalizedName, rarity, costumeName);
		this.func_77655_b(unlocalizedName);
		this.func_77637_a(HeroSuits.tabMarvel);
		this.func_111206_d("HeroSuits:" + unlocalizedName);
		this.iconX = 144;
		this.iconY = 0;

		this.ability1CD = 20;

		this.ability2CD = 20;

		this.ability3CD = 20;

		this.health = new int[] { 10, 11, 11, 12, 12 };
		this.strength = new int[] { 2, 3, 5, 7, 10 };
		this.defense = new int[] { 25, 30, 35, 42, 48 };
		// Every energyProjection entry is zero for this suit, while the other stats rise across
		// their five entries.
		this.energyProjection = new int[] { 0, 0, 0, 0, 0 };
		this.speed = new int[] { 1, 2, 2, 3, 4 };

		this.traits = new float[] { 0.60F, 1.00F, 0.22F, 0.90F };
	}

	@Override
	public String getArmorIndex()
	{
		return "hawkeye";
	}

	@Override
	public void setTags(ItemStack itemstack, World world)
	{
		// Skipping already tagged stacks stops an existing tag from being set up again on every
		// tick.
		if (!itemstack.func_77942_o())
		{
			super.setTags(itemstack, world);
		}
	}

	@Override
	public void func_77663_a(ItemStack itemstack, World world, Entity entity, int itemSlot, boolean isSelected)
	{
		this.setTags(itemstack, world);
		super.func_77663_a(itemstack, world, entity, itemSlot, isSelected);
	}

	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemstack)
	{
		this.setTags(itemstack, world);
		super.onArmorTick(world, player, itemstack);
		ItemStack chest = player.func_82169_q(2);
		if (chest != null && chest.func_77973_b() instanceof ItemHawkeyeSuit)
		{
		}
	}

	@Override
	public void abilityOne(EntityPlayer player)
	{
		AbilityHandler.unfinishedAbility(player);
	}

	@Override
	public void abilityTwo(EntityPlayer player)
	{
		AbilityHandler.unfinishedAbility(player);
	}

	@Override
	public void abilityThree(EntityPlayer player)
	{
		AbilityHandler.unfinishedAbility(player);
	}

	@Override
	public void utilityAbility(EntityPlayer player)
	{
		// The utility ability hands the bow item to the shared spawn helper rather than building
		// the stack here.
		AbilityHandler.spawnUtility(player, HeroSuitsItems.itemHawkeyeBow);

	}
}

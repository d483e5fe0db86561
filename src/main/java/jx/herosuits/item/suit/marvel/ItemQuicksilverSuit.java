/*
 * Defines a fast suit item as stat tables, cooldown thresholds and an armor index on top of
 * ItemBaseSuit. Each of the four ability hooks forwards straight to
 * AbilityHandler.unfinishedAbility, and the inventory and armor ticks only ensure the tag exists
 * before running the base behaviour.
 */
package jx.herosuits.item.suit.marvel;

import jx.herosuits.HeroSuits;
import jx.herosuits.item.suit.AbilityHandler;
import jx.herosuits.item.suit.ItemBaseSuit;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemQuicksilverSuit extends ItemBaseSuit {
	public ItemQuicksilverSuit(String unlocalizedName, int rarity, String costumeName) {
		super(unlocalizedName, rarity, costumeName);
		this.func_77655_b(unlocalizedName);
		this.func_77637_a(HeroSuits.tabMarvel);
		this.func_111206_d("HeroSuits:" + unlocalizedName);

		iconX = 112;
		iconY = 0;

		// All three cooldown thresholds are 20.
		ability1CD = 20;
		ability2CD = 20;
		ability3CD = 20;

		health = new int[]{12, 15, 18, 20, 23};
		strength = new int[]{4, 5, 8, 10, 12};
		defense = new int[]{47, 50, 55, 62, 67};
		energyProjection = new int[]{0, 0, 0, 0, 0};
		speed = new int[]{3, 4, 5, 7, 9};

		// Four trait values, matching the length used by the other suits.
		traits = new float[]{0.8f, 0.0f, 0.39f, 0.9f};
	}

	@Override
	public String getArmorIndex() {
		return "quicksilver";
	}

	@Override
	public void setTags(ItemStack itemstack, World world) {
		// Adds no suit-specific keys: only the base tags are created, and only once, when the
		// stack has none.
		if (!itemstack.func_77942_o()) {
			super.setTags(itemstack, world);
		}
	}

	@Override
	public void func_77663_a(ItemStack itemstack, World world, Entity entity, int itemSlot, boolean isSelected) {
		setTags(itemstack, world);
		super.func_77663_a(itemstack, world, entity, itemSlot, isSelected);
	}

	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemstack) {
		// Tags must exist before the base armor tick runs.
		setTags(itemstack, world);
		super.onArmorTick(world, player, itemstack);

		ItemStack chest = player.func_82169_q(2);

		// The chest check matches the other suits, but its branch has no body.
		if (chest != null && chest.func_77973_b() instanceof ItemQuicksilverSuit) {

		}
	}

	@Override
	public void abilityOne(EntityPlayer player) {
		AbilityHandler.unfinishedAbility(player);
	}

	@Override
	public void abilityTwo(EntityPlayer player) {
		AbilityHandler.unfinishedAbility(player);
	}

	@Override
	public void abilityThree(EntityPlayer player) {
		AbilityHandler.unfinishedAbility(player);
	}

	@Override
	public void utilityAbility(EntityPlayer player) {
		AbilityHandler.unfinishedAbility(player);
	}
}

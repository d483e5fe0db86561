/*
 * Defines a suit item with a Rage meter, stored as an integer in the chest stack's NBT and held
 * between 0 and 100. Each attack made while wearing the suit adds one point on the server. Each
 * armor tick on the server removes one point whenever the player's tick count is a multiple of 50.
 * Rage lowers the intelligence trait and is drawn as a vertical HUD bar. setTags seeds Height,
 * Width and Rage once for an untagged stack, and both tick methods call it first so the key is
 * present.
 */
package jx.herosuits.item.suit.marvel;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import jx.herosuits.HeroSuits;
import jx.herosuits.gui.GUIAbilityDisplay;
import jx.herosuits.item.suit.AbilityHandler;
import jx.herosuits.item.suit.IJumpAction;
import jx.herosuits.item.suit.ItemBaseSuit;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemHulkSuit extends ItemBaseSuit implements IJumpAction
{
	public static final String rageNBT = "Rage";
	/**
	 * Full Rage. Both the cap in getAttackEffects and the scale of the HUD bar use this value.
	 */
	public static final int rage = 100;

	public ItemHulkSuit(String unlocalizedName, int rarity, String costumeName)
	{
		super(unlocalizedName, rarity, costumeName);
		this.func_77655_b(unlocalizedName);
		this.func_77637_a(HeroSuits.tabMarvel);
		this.func_111206_d("HeroSuits:" + unlocalizedName);
		this.iconX = 48;
		this.iconY = 0;

		this.ability1CD = 20;
		this.ability2CD = 20;
		this.ability3CD = 20;

		this.health = new int[] { 28, 32, 35, 38, 40 };
		this.strength = new int[] { 25, 30, 32, 35, 39 };
		this.defense = new int[] { 78, 80, 82, 85, 95 };
		this.energyProjection = new int[] { 15, 18, 20, 22, 25 };
		this.speed = new int[] { 3, 4, 5, 7, 8 };

		this.traits = new float[] { 1.40F, 0F, 0.34F, 1.80F };
	}

	@Override
	public String getArmorIndex()
	{
		return "hulk";
	}

	@Override
	public float getTraitIntelligence(ItemStack itemstack)
	{
		// With no stack or no tag there is no Rage to read, so the plain trait value is returned.
		if (itemstack != null && itemstack.func_77942_o())
		{
			// Each point of Rage subtracts 0.015, so 100 Rage subtracts 1.5.
			int rage = itemstack.func_77978_p().func_74762_e(ItemHulkSuit.rageNBT);
			float ragePenalty = rage * 0.015F;
			return this.getTrait(itemstack, this.intelligence) - ragePenalty;
		}
		else
		{
			return this.getTrait(itemstack, this.intelligence);
		}
	}

	@Override
	public boolean hasEnergyBar(ItemStack itemstack)
	{
		return true;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void renderAbilityIcons(EntityPlayer player, GUIAbilityDisplay gui, int posX, int posY)
	{
		super.renderAbilityIcons(player, gui, posX, posY);
		ItemStack chest = player.func_82169_q(2);
		if (chest != null && chest.func_77973_b() instanceof ItemHulkSuit)
		{
			if (chest.func_77942_o())
			{
				int rage = chest.func_77978_p().func_74762_e(ItemHulkSuit.rageNBT);
				// Scales Rage to a bar of at most 50 pixels, truncated toward zero. For example,
				// rage 37 gives 18.5, which is drawn as 18.
				int length = (int) ((rage / (float) ItemHulkSuit.rage) * 50.0F);
				gui.minecraft.func_110434_K().func_110577_a(barIcons);
				// The bar grows upward: its top is at posY - 7 - length, so the bottom edge stays
				// at posY - 7. With hudLeft set, it shifts 29 pixels right.
				gui.func_73729_b(posX - 5 + (HeroSuits.hudLeft ? 29 : 0), posY - 7 - length, 6, 50, 3, length);
			}
		}
	}

	@Override
	public void setTags(ItemStack itemstack, World world)
	{
		if (!itemstack.func_77942_o())
		{
			super.setTags(itemstack, world);
			// Height and Width are written only once, together with a zero Rage, on the first tick
			// of an untagged stack.
			itemstack.func_77978_p().func_74776_a("Height", 1.30F);
			itemstack.func_77978_p().func_74776_a("Width", 1.50F);
			itemstack.func_77978_p().func_74768_a(ItemHulkSuit.rageNBT, 0);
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
		// Rage is read from the ticked stack, while the suit check uses the chest slot. When the
		// chest holds this suit the value is written back, unchanged on the client.
		int rage = itemstack.func_77978_p().func_74762_e(ItemHulkSuit.rageNBT);
		if (chest != null && chest.func_77973_b() instanceof ItemHulkSuit)
		{
			// Decay runs on the server only, at one point per 50 ticks, so full Rage drains to 0
			// over 5000 ticks.
			if (!world.field_72995_K && rage > 0 && player.field_70173_aa % 50 == 0)
			{
				rage--;
			}
			itemstack.func_77978_p().func_74768_a(ItemHulkSuit.rageNBT, rage);
		}
	}

	@Override
	public void getAttackEffects(EntityPlayer player, ItemStack heldItem, EntityLivingBase target)
	{
		ItemStack chest = player.func_82169_q(2);
		if (chest != null && chest.func_77973_b() instanceof ItemHulkSuit)
		{
			if (chest.func_77942_o())
			{
				int rage = chest.func_77978_p().func_74762_e(ItemHulkSuit.rageNBT);
				// Gain also runs on the server only and stops at the cap, so repeated hits at 100
				// leave Rage at 100.
				if (!player.field_70170_p.field_72995_K && rage < ItemHulkSuit.rage)
				{
					rage++;
				}
				chest.func_77978_p().func_74768_a(ItemHulkSuit.rageNBT, rage);
			}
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
		AbilityHandler.unfinishedAbility(player);
	}

	@Override
	public void getJumpAction(EntityPlayer player)
	{
	}
}

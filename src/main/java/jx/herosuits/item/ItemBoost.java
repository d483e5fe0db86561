package jx.herosuits.item;

import jx.herosuits.HeroSuits;
import jx.herosuits.HeroSuitsPotion;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

/**
 * Consumable boost: using one gives the luck, point and/or XP effect that the drop, point and
 * fortune code reads. The potions are read at use time, because they are built after the items.
 */
public class ItemBoost extends Item
{
	/**
	 * 6000 ticks, five minutes.
	 */
	private static final int duration = 6000;

	/**
	 * The three flags combine freely; with none set, using the item still plays the sound and uses
	 * it up.
	 */
	private final boolean luck;
	private final boolean points;
	private final boolean xp;
	/**
	 * Potion amplifier; the readers add one, so 0 is level I and 1 is level II.
	 */
	private final int amplifier;

	public ItemBoost(String unlocalizedName, boolean luck, boolean points, boolean xp, int amplifier)
	{
		super();
		this.luck = luck;
		this.points = points;
		this.xp = xp;
		this.amplifier = amplifier;
		func_77625_d(16);
		func_77655_b(unlocalizedName);
		func_77637_a(HeroSuits.tabMain);
		func_111206_d("herosuits:" + unlocalizedName);
	}

	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player)
	{
		// Effects, sound and stack change happen on the server only.
		if (!world.field_72995_K)
		{
			if (luck)
			{
				applyBoost(player, HeroSuitsPotion.potionLuck);
			}
			if (points)
			{
				applyBoost(player, HeroSuitsPotion.potionPoint);
			}
			if (xp)
			{
				applyBoost(player, HeroSuitsPotion.potionXP);
			}

			// Pitch falls between 0.9 and 1.0.
			world.func_72956_a(player, "random.drink", 0.5F, world.field_73012_v.nextFloat() * 0.1F + 0.9F);

			// Creative use leaves the stack as it is, as with the tokens.
			if (!player.field_71075_bZ.field_75098_d)
			{
				itemstack.field_77994_a--;
			}
		}

		return itemstack;
	}

	private void applyBoost(EntityPlayer player, Potion potion)
	{
		// A null potion is skipped, so the other flags still apply.
		if (potion != null)
		{
			// Every use gives the full 6000 ticks at the stored amplifier.
			player.func_70690_d(new PotionEffect(potion.field_76415_H, duration, amplifier));
		}
	}
}

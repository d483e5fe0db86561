/*
 * Right-clicking starts an open-ended block-style use if the chest slot holds tagged lantern
 * armor. While that use lasts, the server-side inventory tick adds one Power point a tick to a
 * worn Green Lantern suit's chest stack.
 */
package jx.herosuits.item;

import jx.herosuits.HeroSuits;
import jx.herosuits.item.suit.ILanternArmor;
import jx.herosuits.item.suit.dc.ItemGreenLanternSuit;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Power battery handed out by the lantern suits. Holding use with a lantern suit worn recharges
 * the ring's Power, one point per tick, up to the suit's maximum.
 */
public class ItemGreenPowerBattery extends ItemBaseItem
{
	public ItemGreenPowerBattery()
	{
		super();
		func_77655_b("greenPowerBattery");
		func_77637_a(HeroSuits.tabDC);
		func_111206_d("herosuits:placeholder");
	}

	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player)
	{
		ItemStack	chest = player.func_82169_q(2);

		if (chest != null && chest.func_77973_b() instanceof ILanternArmor && chest.func_77942_o())
		{
			player.func_71008_a(itemstack, this.func_77626_a(itemstack));
		}

		return itemstack;
	}

	@Override
	public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected)
	{
		super.func_77663_a(itemstack, world, entity, slot, selected);

		// Power is changed only on the server, in the chest stack's tags.
		if (!world.field_72995_K && entity instanceof EntityPlayer)
		{
			EntityPlayer	player = (EntityPlayer)entity;
			ItemStack		chest = player.func_82169_q(2);

			// Charges only while a battery is held and in use.
			if (selected && player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() instanceof ItemGreenPowerBattery && player.func_71039_bw()
					&& chest != null && chest.func_77973_b() instanceof ItemGreenLanternSuit && chest.func_77942_o())
			{
				ItemGreenLanternSuit	suit = (ItemGreenLanternSuit)chest.func_77973_b();
				int power = suit.getPower(chest);

				// At the cap nothing is written and no sound plays.
				if (power < ItemGreenLanternSuit.maxPower)
				{
					suit.setPower(chest, power + 1);

					// Sound plays every tenth tick, with pitch rising as Power fills: power 50
					// gives 0.5 + 50 / 100.0 = 1.0.
					if (player.field_70173_aa % 10 == 0)
					{
						world.func_72956_a(player, "herosuits:lanternCharge", 0.5F, 0.5F + power / 100.0F);
					}
				}
			}
		}
	}

	@Override
	public int func_77626_a(ItemStack itemstack)
	{
		// 72000 ticks is an hour, so the use lasts until the player lets go.
		return 72000;
	}

	@Override
	public EnumAction func_77661_b(ItemStack itemstack)
	{
		return EnumAction.block;
	}
}

/*
 * A bow that fires trick arrows or a grapple, drawing on an ItemGreenArrowSuit worn in armor slot
 * 2. A use starts a 72000-tick draw only if the suit has NBT and reports an arrow. Releasing turns
 * elapsed ticks into power, and above 0.4 it spawns a grapple when player.func_70093_af() is true,
 * or an arrow otherwise, once armor.consumeArrow succeeds. The drawn, hasArrow and getArrowType
 * helpers read stack NBT keys and return false or 0 when the stack has no compound.
 */
package jx.herosuits.item;

import jx.herosuits.HeroSuits;
import jx.herosuits.entity.projectile.EntityGreenArrowGrapple;
import jx.herosuits.entity.projectile.EntityGreenArrowTrickArrow;
import jx.herosuits.item.suit.dc.ItemGreenArrowSuit;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemGreenArrowBow extends ItemBaseItem
{
	public ItemGreenArrowBow()
	{
		func_77625_d(1);
		func_77655_b("greenArrowBow");
		func_77637_a(HeroSuits.tabDC);
		func_111206_d("herosuits:placeholder");
	}
	
	@Override
	public void func_77615_a(ItemStack itemstack, World world, EntityPlayer player, int count)
	{
		// useTime = 72000 − count, p = useTime / 20, and power = (p² + 2p) / 3, capped at 1. For
		// example, count 71980 gives p = 1 and power = 1.0, while 10 ticks give p = 0.5 and power
		// ≈ 0.42, just past the 0.4 threshold.
		int useTime = this.func_77626_a(itemstack) - count;
		float power = useTime / 20.0F;
		power = (power * power + power * 2.0f) / 3.0f;
		
		if (power > 1.0f)
		{
			power = 1.0f;
		}
		
		// The bow must still be what player.func_71045_bC() returns, so releasing after switching
		// items fires nothing.
		if (power > 0.4 && player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() instanceof ItemGreenArrowBow)
		{
			ItemStack	chest = player.func_82169_q(2);
			
			if (chest != null)
			{
				if (chest.func_77973_b() instanceof ItemGreenArrowSuit && chest.func_77942_o())
				{
					ItemGreenArrowSuit	armor = (ItemGreenArrowSuit)chest.func_77973_b();
					// Both entities are built before the choice is made; only one is spawned, and
					// neither is spawned when consumeArrow fails.
					EntityGreenArrowTrickArrow	arrow = new EntityGreenArrowTrickArrow(world, player, armor.getArrow(player), armor.getStrength(chest));
					EntityGreenArrowGrapple	grapple = new EntityGreenArrowGrapple(world, player, 2.0f);
					
					// consumeArrow runs whatever world.field_72995_K is; only the spawning depends
					// on the flag being false.
					if (armor.consumeArrow(player) && !world.field_72995_K)
					{
						if (player.func_70093_af())
						{
							world.func_72838_d(grapple);
						}
						else
						{
							world.func_72838_d(arrow);
						}
					}
				}
			}
		}
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player)
	{
		ItemStack	chest = player.func_82169_q(2);
		
		if (chest != null)
		{			
			if (chest.func_77973_b() instanceof ItemGreenArrowSuit && chest.func_77942_o())
			{
				ItemGreenArrowSuit	armor = (ItemGreenArrowSuit)chest.func_77973_b();
				
				if (armor.hasArrow(player))
				{
					player.field_70170_p.func_72956_a(player, "herosuits:arrowNock", 0.5f, 1.0f);
					player.func_71008_a(itemstack, this.func_77626_a(itemstack));
				}
			}
		}
		return itemstack;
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
		return EnumAction.bow;
	}
	
	@Override
	public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected)
	{
		super.func_77663_a(itemstack, world, entity, slot, selected);
	}
	
	public boolean drawn(ItemStack itemstack)
	{
		if (itemstack.func_77942_o())
		{
			boolean	drawn = itemstack.func_77978_p().func_74767_n("Drawn");
			return drawn;
		}
		
		return false;
	}
	
	public boolean hasArrow(ItemStack itemstack)
	{
		if (itemstack.func_77942_o())
		{
			boolean arrow = itemstack.func_77978_p().func_74767_n("HasArrow");
			return arrow;
		}
		
		return false;
	}
	
	public int getArrowType(ItemStack itemstack)
	{
		if (itemstack.func_77942_o())
		{
			int type = itemstack.func_77978_p().func_74762_e("ArrowType");
			return type;
		}
		return 0;
	}
}

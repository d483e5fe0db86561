/*
 * An egg whose stack NBT holds an "EggAge" countdown that starts at 100 and drops by one on every
 * fourth tick of the carrying player. It only drops while world.field_72995_K is false. The
 * tooltip maps the age to a hatching hint. A use at age zero or below passes two texts to the
 * player, drops an Items.field_151106_aX stack and shrinks the stack; an earlier use does nothing.
 */
package jx.herosuits.item;

import java.util.List;

import jx.herosuits.HeroSuits;
import jx.herosuits.HeroSuitsUtils;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class ItemGoldenEgg extends Item
{
	public ItemGoldenEgg()
	{
		func_77625_d(1);
		func_77655_b("goldenEgg");
		func_77637_a(HeroSuits.tabMain);
		func_111206_d("herosuits:placeholder");
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player)
	{
		if (itemstack.func_77942_o())
		{
			// A stack without a compound can't be used yet; the inventory tick must seed the age
			// first.
			int	age = itemstack.func_77978_p().func_74762_e(ageNBT);
			
			if (age <= 0)
			{
				ChatComponentText	unfinished = new ChatComponentText(EnumChatFormatting.GOLD + "This feature is unfinished.");
				ChatComponentText	cookie = new ChatComponentText(EnumChatFormatting.GOLD + "Have a cookie!");
				
				player.func_145747_a(unfinished);
				player.func_145747_a(cookie);
				
				HeroSuitsUtils.dropItemOnPlayer(player, new ItemStack(Items.field_151106_aX));
				
				itemstack.field_77994_a--;
			}
		}
		
		return itemstack;
	}
	
	@Override
	public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected)
	{
		super.func_77663_a(itemstack, world, entity, slot, selected);
		
		if (entity instanceof EntityPlayer)
		{
			EntityPlayer	player = (EntityPlayer)entity;
			
			if (!itemstack.func_77942_o())
			{
				NBTTagCompound	compound = new NBTTagCompound();
				itemstack.func_77982_d(compound);
				// New eggs start at 100, so at one step per 4 ticks they reach zero after 400
				// ticks.
				itemstack.func_77978_p().func_74768_a(ageNBT, 100);
			}
			else
			{
				int	age = itemstack.func_77978_p().func_74762_e(ageNBT);
				
				// Age drops only when world.field_72995_K is false and the player's field_70173_aa
				// is a multiple of 4. It stops at 0, so the countdown never goes negative here.
				if (!world.field_72995_K && player.field_70173_aa % 4 == 0 && age > 0)
				{
					age--;
					itemstack.func_77978_p().func_74768_a(ageNBT, age);
				}
			}
		}
	}
	
	@Override
	public void func_77624_a(ItemStack itemstack, EntityPlayer player, List list, boolean advanced)
	{
		super.func_77624_a(itemstack, player, list, advanced);
		
		if (itemstack.func_77942_o())
		{
			int	age = itemstack.func_77978_p().func_74762_e(ageNBT);
			
			list.add(EnumChatFormatting.LIGHT_PURPLE + "Debug: " + age);
			// Checks run from the highest age down and return on the first match. From the
			// starting age of 100, only the last two hints appear unless the stored age is above
			// 2000.
			if (age > 7000)
			{
				list.add(EnumChatFormatting.DARK_RED + "It seems as though it may never hatch.");
				return;
			}
			if (age > 4000)
			{
				list.add(EnumChatFormatting.RED + "It's nowhere near hatching.");
				return;
			}
			if (age > 2000)
			{
				list.add(EnumChatFormatting.YELLOW + "It moves occasionally! It may hatch soon!");
				return;
			}
			if (age > 0)
			{
				list.add(EnumChatFormatting.GREEN + "You hear sounds from inside! It's getting close to hatching!");
				return;
			}
			if (age <= 0)
			{
				list.add(EnumChatFormatting.GOLD + "It seems ready to hatch! Give it a little shake!");
				return;
			}
		}
	}
	
	private static final String		ageNBT = "EggAge";
}

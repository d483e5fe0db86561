/*
 * A debug item whose stack NBT holds an integer "Mode" that decides what a use does with the
 * holder's ExtendedPlayer points. When player.func_70093_af() is true, a use moves Mode to the
 * next value; otherwise it acts on the current Mode. The inventory tick and both use paths create
 * the compound with Mode 0 when the stack has none, so field_77990_d is set before it is read. The
 * tooltip method turns Mode into a label.
 */
package jx.herosuits.item;

import java.util.List;

import jx.herosuits.player.ExtendedPlayer;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class ItemDebug extends Item
{
	public ItemDebug()
	{
		func_77625_d(1);
		func_77655_b("debug");
		func_111206_d("HeroSuits:debug");
	}

	
	/**
	 * All work happens only when world.field_72995_K is false, but the ExtendedPlayer lookup runs
	 * first, on every call.
	 */
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player)
	{
		ExtendedPlayer	extPlayer = ExtendedPlayer.get(player);
		if (!world.field_72995_K)
		{
			if (player.func_70093_af())
			{
				// The compound is created first so the field_77990_d reads below never find a
				// stack without one; a new stack starts at Mode 0.
				if (!itemstack.func_77942_o())
				{
					NBTTagCompound	compound = new NBTTagCompound();
					itemstack.func_77982_d(compound);
					itemstack.field_77990_d.func_74768_a("Mode", 0);
				}
				
				int	mode = itemstack.field_77990_d.func_74762_e("Mode");
				ChatComponentText	message = new ChatComponentText("Mode " + mode);
				// Mode cycles 0→1→2→3→0. Values up to 2 are incremented and the old value is
				// passed as text; 3 or more wraps to 0 with no message. For example, Mode 2 passes
				// "Mode 2" and stores 3.
				if (mode <= 2)
				{
					mode++;
					player.func_145747_a(message);
				}
				else
				{
					mode = 0;
				}
				
				// A negative stored Mode is incremented above but stays below zero (-5 becomes
				// -4), so this clamps it to 0.
				if (mode < 0)
				{
					mode = 0;
				}
				
				itemstack.field_77990_d.func_74768_a("Mode", mode);
			}
			else
			{
				ChatComponentText	points = new ChatComponentText("Your current Point total is: " + extPlayer.getPlayerPoints());
				if (!itemstack.func_77942_o())
				{
					NBTTagCompound	compound = new NBTTagCompound();
					itemstack.func_77982_d(compound);
					itemstack.field_77990_d.func_74768_a("Mode", 0);
				}
				
				int	mode = itemstack.field_77990_d.func_74762_e("Mode");
				if (mode == 0)
				{
					player.func_145747_a(points);
				}
				
				if (mode == 1)
				{
					extPlayer.addPlayerPoints(10);
				}
				
				if (mode == 2)
				{
					// This only checks that points are above zero, not that there are at least 10,
					// before spending 10.
					if (extPlayer.getPlayerPoints() > 0)
					{
						extPlayer.spendPlayerPoints(10);
					}
				}
				
				if (mode == 3)
				{
					player.func_70690_d(new net.minecraft.potion.PotionEffect(net.minecraft.potion.Potion.field_76438_s.field_76415_H, 200, 4));
				}
			}
		}
		return itemstack;
	}
	
	public boolean func_77648_a(ItemStack itemstack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		return true;
	}
	
	@Override
	public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected)
	{
		super.func_77663_a(itemstack, world, entity, slot, selected);
		
		// Seeds Mode 0 on each inventory tick for stacks that lack a compound, so the tooltip has
		// a value once the item has been carried.
		if (!itemstack.func_77942_o())
		{
			NBTTagCompound	compound = new NBTTagCompound();
			itemstack.func_77982_d(compound);
			itemstack.field_77990_d.func_74768_a("Mode", 0);
		}
	}
	
	@Override
	public void func_77624_a(ItemStack itemstack, EntityPlayer player, List list, boolean advanced)
	{	
		super.func_77624_a(itemstack, player, list, advanced);
		
		if (itemstack.func_77942_o())
		{
			int	mode = itemstack.field_77990_d.func_74762_e("Mode");
			
			// Case 4 has a label, but the use cycle above never stores 4; any value outside 0 to 4
			// adds no line.
			switch (mode)
			{
			case 0:
				list.add(EnumChatFormatting.AQUA + "Check Points");
				break;
			case 1:
				list.add(EnumChatFormatting.AQUA + "Add 10 Points");
				break;
			case 2:
				list.add(EnumChatFormatting.AQUA + "Remove 10 Points");
				break;
			case 3:
				list.add(EnumChatFormatting.AQUA + "Induce Hunger");
				break;
			case 4:
				list.add(EnumChatFormatting.AQUA + "Reset Energy");
				break;
			}
		}
	}
}

/*
 * Runs a timed oath for the ring. func_77659_a starts the use and sets the player's count in
 * oathTimers to 1. Each later func_77663_a call with world.field_72995_K false adds one, and chat
 * lines go out at set counts. Releasing the use removes the entry, which halts counting. The map
 * is a field of this item object, so every stack of this item shares it, keyed by player.
 */
package jx.herosuits.item;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import jx.herosuits.HeroSuits;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class ItemPowerRingYellow extends Item
{
	/**
	 * Oath counters are kept per player in oathTimers. Zero or no entry means idle; any
	 * positive value means an oath is in progress.
	 */
	private final Map<EntityPlayer, Integer> oathTimers = Collections.synchronizedMap(new WeakHashMap<EntityPlayer, Integer>());

	public ItemPowerRingYellow()
	{
		super();
		func_77625_d(1);
		func_77655_b("powerRingYellow");
		func_77637_a(HeroSuits.tabMain);
		func_111206_d("herosuits:powerRingYellow");
	}

	/**
	 * Letting go of the use action sets this player's counter back to zero, so the oath stops
	 * wherever it had got to.
	 */
	public void func_77615_a(ItemStack itemstack, World world, EntityPlayer player, int useCount)
	{
		oathTimers.remove(player);
	}

	@Override
	public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean isSelected)
	{
		super.func_77663_a(itemstack, world, entity, slot, isSelected);

		if((entity == null) || !(entity instanceof EntityPlayer))
		{
			return;
		}

		EntityPlayer player = (EntityPlayer) entity;

		if(!world.field_72995_K)
		{
			Integer timer = oathTimers.get(player);
			int i = (timer == null) ? 0 : timer.intValue();

			// Counting only starts from the 1 set in func_77659_a; an idle player reads 0, which
			// matches none of the thresholds below.
			if(i > 0)
			{
				i++;
				oathTimers.put(player, i);
			}

			ChatComponentText oath1 = new ChatComponentText(EnumChatFormatting.YELLOW + "In blackest day, in brightest night,");
			ChatComponentText oath2 = new ChatComponentText(EnumChatFormatting.YELLOW + "Beware your fears made into light.");
			ChatComponentText oath3 = new ChatComponentText(EnumChatFormatting.YELLOW + "Let those who try to stop what's right,");
			ChatComponentText oath4 = new ChatComponentText(EnumChatFormatting.YELLOW + "Burn like my power, Sinestro's might!");
			ChatComponentText fail = new ChatComponentText("Nothing happened.");

			// The thresholds sit 40 calls apart: a use that starts at 1 reaches 20 after 19 more
			// calls, then 60, 100, 140 and finally 180, where the closing line is sent.
			if(i == 20) {player.func_145747_a(oath1);}
			if(i == 60) {player.func_145747_a(oath2);}
			if(i == 100){player.func_145747_a(oath3);}
			if(i == 140){player.func_145747_a(oath4);}
			if(i == 180){player.func_145747_a(fail);i=0;}
		}
	}

	public ItemStack func_77654_b(ItemStack itemstack, World world, EntityPlayer player)
	{
		return itemstack;
	}

	public int func_77626_a(ItemStack itemstack)
	{
		return 72000;
	}

	public EnumAction func_77661_b(ItemStack itemstack)
	{
		return EnumAction.bow;
	}

	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player)
	{
		// Starts the use with this item's own func_77626_a value, then seeds the counter at 1 so
		// func_77663_a begins counting; using again while an oath runs resets it to 1.
		player.func_71008_a(itemstack, this.func_77626_a(itemstack));
		oathTimers.put(player, 1);
		return itemstack;
	}
}

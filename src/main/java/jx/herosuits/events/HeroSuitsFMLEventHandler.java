/*
 * Runs on each player login: sends three red warning lines to that player's chat and, when
 * HeroSuits.starterBag is set, drops a blind bag on the player once, recording a flag in the
 * player's PlayerPersisted entity data. getTag supplies that nested compound, or an empty one,
 * which the handler writes back after setting the flag.
 */
package jx.herosuits.events;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import jx.herosuits.HeroSuits;
import jx.herosuits.HeroSuitsUtils;
import jx.herosuits.item.HeroSuitsItems;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

public class HeroSuitsFMLEventHandler {

	/**
	 * Boolean key inside the PlayerPersisted compound marking that this player already received
	 * the starter bag.
	 */
	public static final String starterBag = "StarterBlindBag";

	@SubscribeEvent
	public void onPlayerLogin(PlayerEvent.PlayerLoggedInEvent event) {

		EntityPlayer player = event.player;

		@SuppressWarnings("unused")
		ChatComponentText hint1 = new ChatComponentText(EnumChatFormatting.AQUA + "Having trouble with Project Superhuman?");
		@SuppressWarnings("unused")
		ChatComponentText hint2 = new ChatComponentText(EnumChatFormatting.AQUA + "Press 'C' to open the HeroSuits Catalog.");
		@SuppressWarnings("unused")
		ChatComponentText hint3 = new ChatComponentText(EnumChatFormatting.AQUA + "This message can be turned off in the config.");

		ChatComponentText announ1 = new ChatComponentText(EnumChatFormatting.RED + "This version of Project Superhuman is still in development!");
		ChatComponentText announ2 = new ChatComponentText(EnumChatFormatting.RED + "It can now be played in survival but things might still change.");
		ChatComponentText announ3 = new ChatComponentText(EnumChatFormatting.RED + "You have been warned :)");

		player.func_145747_a(announ1);
		player.func_145747_a(announ2);
		player.func_145747_a(announ3);

		if(HeroSuits.starterBag) {
			// The persisted tag survives death, so the starter bag is only given once
			NBTTagCompound nbt = event.player.getEntityData();
			NBTTagCompound data = getTag(nbt, "PlayerPersisted");
			// A missing flag reads as false, so a first login, or one with no PlayerPersisted
			// compound yet, takes this branch.
			if(!data.func_74767_n(starterBag)) {
				HeroSuitsUtils.dropItemOnPlayer(event.player, new ItemStack(HeroSuitsItems.itemBlindBag));
				data.func_74757_a(starterBag, true);
				// Needed when getTag returned a fresh compound: it is not yet stored in the entity
				// data, so the flag would be lost otherwise.
				nbt.func_74782_a("PlayerPersisted", data);
			}
		}
	}

	/**
	 * Returns the compound under key, or a new empty one when nbt is null or lacks the key;
	 * changes to that new one persist only if the caller stores it back.
	 */
	public static NBTTagCompound getTag(NBTTagCompound nbt, String key) {

		if(nbt != null && nbt.func_74764_b(key)) {
			return nbt.func_74775_l(key);
		}
		else
			return new NBTTagCompound();
	}
}

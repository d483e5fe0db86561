/*
 * Forge event handlers for per-player data and suit behaviour. An ExtendedPlayer is registered at
 * construction and copied from the original on clone. On the server it is sent to the joining
 * player through PacketSyncExtendedPlayer. Each update calls onWornUpdate for every IAccessory
 * stack in its inventory. Other handlers tie ItemMjolnir pickup to an ItemThorSuit, stop Mjolnir
 * entity items from expiring, grant an achievement above 9000 points, and resize the player each
 * tick from suit height and width.
 */
package jx.herosuits.events;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import jx.herosuits.HeroSuitsAchievements;
import jx.herosuits.item.ItemMjolnir;
import jx.herosuits.item.accessory.IAccessory;
import jx.herosuits.item.suit.ItemBaseSuit;
import jx.herosuits.item.suit.marvel.ItemThorSuit;
import jx.herosuits.network.HeroSuitsPacketHandler;
import jx.herosuits.network.PacketSyncExtendedPlayer;
import jx.herosuits.player.ExtendedPlayer;
import jx.herosuits.player.HeroSuitsInventory;

import net.minecraft.entity.AccessEntity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.item.ItemExpireEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class HeroSuitsEventHandler
{
	// Extended Player
	@SubscribeEvent
    public void onEntityConstructing(EntityEvent.EntityConstructing event) {
        // The null check keeps a player from being registered twice.
        if (event.entity instanceof EntityPlayer
                && ExtendedPlayer.get((EntityPlayer) event.entity) == null)
            ExtendedPlayer.register((EntityPlayer) event.entity);
    }

    @SubscribeEvent
    public void onEntityJoinWorld(EntityJoinWorldEvent event) {
        if (event.entity instanceof EntityPlayer && !event.entity.field_70170_p.field_72995_K)
        	HeroSuitsPacketHandler.INSTANCE.sendTo(new PacketSyncExtendedPlayer((EntityPlayer) event.entity), (EntityPlayerMP) event.entity);
    }

    @SubscribeEvent
    public void onClonePlayer(PlayerEvent.Clone event) {
        // Copies from the original into the new player's instance, so both must already be
        // registered at construction.
        ExtendedPlayer.get(event.entityPlayer).copy(ExtendedPlayer.get(event.original));
    }
    // Extended Player
    
	@SubscribeEvent
	public void updateAccessories(LivingEvent.LivingUpdateEvent event) {
		if (event.entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) event.entity;
			ExtendedPlayer extPlayer = ExtendedPlayer.get(player);
			HeroSuitsInventory accInv = extPlayer.inventory;
	        // Checks every slot; empty and non-accessory stacks are skipped.
	        for (int h = 0; h < accInv.func_70302_i_(); h++) {
		        if (accInv.func_70301_a(h) != null 
		        		&& accInv.func_70301_a(h).func_77973_b() instanceof IAccessory) {
		        	((IAccessory)accInv.func_70301_a(h).func_77973_b()).onWornUpdate(accInv.func_70301_a(h), player);
		        }
	        }
		}
	}

	@SubscribeEvent
	public void mjolnirPickUp(EntityItemPickupEvent event) {
		EntityPlayer player = event.entityPlayer;
		ItemStack chest = player.func_82169_q(2);
        ItemStack itemstack = event.item.func_92059_d();
		if (itemstack != null && itemstack.func_77973_b() instanceof ItemMjolnir) {
			// A Thor suit explicitly clears the cancel flag, so pickup goes ahead even if an
			// earlier handler cancelled it.
			if (chest != null && chest.func_77973_b() instanceof ItemThorSuit) {
				event.setCanceled(false);
			} else {
				event.setCanceled(true);
			}
		}
	}
	
	@SubscribeEvent
	public void mjolnirForever(ItemExpireEvent event) {
		if (event.entityItem != null && event.entityItem.func_92059_d().func_77973_b() instanceof ItemMjolnir) {
			event.setCanceled(true);
			// Cancelling the expiry keeps the item entity alive for another 10000 ticks each time
			// it would expire.
			event.extraLife = 10000;
		}
	}
	
	@SubscribeEvent
	public void over9000(TickEvent.PlayerTickEvent event) {
		if (event.player != null) {
			EntityPlayer player = event.player;
			ExtendedPlayer extPlayer = ExtendedPlayer.get(player);
			// Checked every player tick, so the award is requested again on each tick while points
			// stay above 9000.
			if (extPlayer.getPlayerPoints() > 9000) player.func_71029_a(HeroSuitsAchievements.achievementOver9000);
		}
	}
	
	/**
	 * Scales width 0.6 and height 1.8 by the suit modifiers; example: heightMod 0.5 gives height
	 * 0.9 and halves eye height. Exactly 1 and 1, or no suit, resets to the defaults.
	 */
	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event)
	{
		float defaultWidth = 0.6F;
		float defaultHeight = 1.8F;
		float eyeHeight = event.player.getDefaultEyeHeight();
		ItemStack chest = event.player.func_82169_q(2);
		if (chest != null && chest.func_77973_b() instanceof ItemBaseSuit) {
			float heightMod = ((ItemBaseSuit)chest.func_77973_b()).getHeight(chest);
			float widthMod = ((ItemBaseSuit)chest.func_77973_b()).getWidth(chest);
			if (heightMod == 1F && widthMod == 1F) {
				AccessEntity.resetEntityHeight(event.player, defaultWidth, defaultHeight);
			} else {
				AccessEntity.setEntitySize(event.player, defaultWidth * widthMod, defaultHeight * heightMod, eyeHeight * heightMod);
			}
		} else {
			AccessEntity.resetEntityHeight(event.player, defaultWidth, defaultHeight);
		}
	}
}

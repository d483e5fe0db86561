/*
 * Base for accessory items. Using one puts it into the first accepting slot of the player's
 * ExtendedPlayer accessory inventory, swapping out an occupant that allows removal. After an
 * equip, the new item's onEquipped runs, then the displaced item's onRemove. By default both send
 * a PacketSyncExtendedPlayer to players within 32 of the player.
 */
package jx.herosuits.item.accessory;

import cpw.mods.fml.common.network.NetworkRegistry;

import jx.herosuits.network.HeroSuitsPacketHandler;
import jx.herosuits.network.PacketSyncExtendedPlayer;
import jx.herosuits.player.ExtendedPlayer;
import jx.herosuits.player.HeroSuitsInventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class ItemAccessoryBase extends Item implements IAccessory {
	/**
	 * Holds the name given to the constructor; ItemVanityBase builds its texture path from it.
	 */
	protected String field_77774_bZ;
	
	public ItemAccessoryBase(String unlocalizedName) {
		this.field_77774_bZ = unlocalizedName;
		func_77625_d(1);
	}
	
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player) {
		HeroSuitsInventory accInv = ExtendedPlayer.get(player).inventory;
		// Slots are tried in order. A slot that rejects the stack, or whose occupant's canRemove
		// returns false, is skipped and the next is checked, and the method returns at the first
		// equip.
		for (int i = 0; i < accInv.func_70302_i_(); i++)
			if (accInv.func_94041_b(i, itemstack)) {
				ItemStack stackInSlot = accInv.func_70301_a(i);
				// Every occupant is cast to IAccessory, so this inventory must only hold
				// IAccessory items.
				if (stackInSlot == null || ((IAccessory) stackInSlot.func_77973_b()).canRemove(stackInSlot, player)) {
					
					// EQUIP!
					accInv.func_70299_a(i, itemstack.func_77946_l());
					if (!player.field_71075_bZ.field_75098_d) {
						player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, (ItemStack) null);
					}					
					onEquipped(itemstack, player);
					
					if (stackInSlot != null) {
						((IAccessory) stackInSlot.func_77973_b()).onRemove(stackInSlot, player);
						return stackInSlot.func_77946_l();
					}
					
					return itemstack;
				}
			}
		return itemstack;
	}
	
	@Override
	public void onEquipped(ItemStack itemstack, EntityPlayer player) {
		HeroSuitsPacketHandler.INSTANCE.sendToAllAround(new PacketSyncExtendedPlayer(player), new NetworkRegistry.TargetPoint(player.field_70170_p.field_73011_w.field_76574_g, player.field_70165_t, player.field_70163_u, player.field_70161_v, 32));
	}	
	
	@Override
	public void onRemove(ItemStack itemstack, EntityPlayer player) {
		HeroSuitsPacketHandler.INSTANCE.sendToAllAround(new PacketSyncExtendedPlayer(player), new NetworkRegistry.TargetPoint(player.field_70170_p.field_73011_w.field_76574_g, player.field_70165_t, player.field_70163_u, player.field_70161_v, 32));		
	}	
	
}

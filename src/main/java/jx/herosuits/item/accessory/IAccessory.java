package jx.herosuits.item.accessory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/**
 * Contract for items that can sit in the HeroSuitsInventory accessory slots. The hooks receive the
 * stack and the player wearing it.
 */
public interface IAccessory 
{
	public AccessoryType getAccessoryType(ItemStack itemstack);
	
	public void onWornUpdate(ItemStack itemstack, EntityPlayer player);
	
	public boolean canWear(ItemStack itemstack, EntityPlayer player); //check that they can (sometimes they may meet some criteria)
	
	public boolean canRemove(ItemStack itemstack, EntityPlayer player); //check that it can be unequipped
	
	public void onEquipped(ItemStack itemstack, EntityPlayer player); // on equip
	
	public void onRemove(ItemStack itemstack, EntityPlayer player); // on remove
	
}

/*
 * Vanity accessories take their model from HeroSuits.proxy by vanityType and their texture from
 * the stored name. Wearing and removal are always allowed, and the equip and remove hooks do
 * nothing.
 */
package jx.herosuits.item.accessory;

import jx.herosuits.HeroSuits;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public abstract class ItemVanityBase extends ItemAccessoryBase {
	protected int vanityType;
	
	public ItemVanityBase(String unlocalizedName, int vanityType) {
		super(unlocalizedName);
		this.vanityType = vanityType;
	}
	
	public ModelBase getVanityModel() {
		return HeroSuits.proxy.getVanityModel(vanityType);
	}
	
	public ResourceLocation getVanityTexture() {
		// For a name such as cape this gives herosuits:armor/vanity/cape.png.
		return new ResourceLocation("herosuits", "armor/vanity/" + field_77774_bZ + ".png");
	}
	
	@Override
	public AccessoryType getAccessoryType(ItemStack itemstack) {
		return AccessoryType.VANITY;
	}
	
	@Override
	public void onWornUpdate(ItemStack itemstack, EntityPlayer player) {}
	
	@Override
	public boolean canWear(ItemStack itemstack, EntityPlayer player) {
		return true;
	}
	
	@Override
	public boolean canRemove(ItemStack itemstack, EntityPlayer player) {
		return true;
	}
	
	/**
	 * Empty hooks replace the sync packets sent in ItemAccessoryBase, so equipping or swapping a
	 * vanity item sends none from here.
	 */
	@Override
	public void onEquipped(ItemStack itemstack, EntityPlayer player) {}
	
	@Override
	public void onRemove(ItemStack itemstack, EntityPlayer player) {}
	
}

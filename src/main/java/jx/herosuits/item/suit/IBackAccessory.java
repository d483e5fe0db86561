/*
 * Supplies a back-accessory model for an entity and its texture for an item stack.
 */
package jx.herosuits.item.suit;

import jx.herosuits.client.model.ModelBackAccessory;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public interface IBackAccessory {
	public ModelBackAccessory getModel(EntityLivingBase entity);
	public ResourceLocation getModelTexture(ItemStack stack);
}

/*
 * Lets armor provide a cape model and texture, both chosen from the item stack.
 */
package jx.herosuits.item.suit;

import jx.herosuits.client.model.accessory.ModelCape;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public interface ICapeArmor{
	public ModelCape getCapeModel(ItemStack stack);
	public ResourceLocation getCapeTexture(ItemStack stack);
}

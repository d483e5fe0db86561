/*
 * A one-item slot bound to a single AccessoryType. It accepts a stack only if the item is an
 * IAccessory of that type that the owning inventory's player can wear. A stack can be taken out
 * only when the item's canRemove allows it.
 */
package jx.herosuits.player;

import jx.herosuits.item.accessory.AccessoryType;
import jx.herosuits.item.accessory.IAccessory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class SlotAccessory extends Slot
{

	EntityPlayer player;
	AccessoryType type;
	
	public SlotAccessory(IInventory inventory, AccessoryType type, int index, int displayX, int displayY)
	{
		super(inventory, index, displayX, displayY);
		this.type = type;
	}
	
	@Override
	public int func_75219_a()
    {
        return 1;
    }
    
    @Override
	public boolean func_75214_a(ItemStack itemstack)
    {
    	// The inventory is cast to HeroSuitsInventory to reach its player, so this slot must be
    	// built on that inventory.
    	return itemstack != null && itemstack.func_77973_b() != null && itemstack.func_77973_b() instanceof IAccessory && ((IAccessory)itemstack.func_77973_b()).getAccessoryType(itemstack) == type && ((IAccessory)itemstack.func_77973_b()).canWear(itemstack, ((HeroSuitsInventory)this.field_75224_c).player);
    }

    @Override
	public boolean func_82869_a(EntityPlayer player)
    {
        // An empty slot reports that nothing can be taken.
        return this.func_75211_c() == null ? false : ((IAccessory)this.func_75211_c().func_77973_b()).canRemove(this.func_75211_c(), player);
    }
}

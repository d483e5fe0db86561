/*
 * Builds the accessory screen's slot list and moves stacks between its areas on shift-click. Slots
 * are added in a fixed order that func_82846_b depends on. Index 0 is the chest armor slot, 1 to 3
 * are the pet, team-up and vanity slots backed by HeroSuitsInventory, 4 to 30 are the three main
 * inventory rows, and 31 to 39 are the hotbar. A shift-clicked stack is routed to a target range
 * according to where it came from and what kind of item it is.
 */
package jx.herosuits.player;

import jx.herosuits.item.accessory.AccessoryType;
import jx.herosuits.item.accessory.IAccessory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class ContainerAccessories extends Container
{
	/**
	 * Kept so the chest slot and the shift-click accessory checks can ask whether this player may
	 * wear an item.
	 */
	private final EntityPlayer thePlayer;
	
 	public ContainerAccessories(EntityPlayer player, InventoryPlayer inventoryPlayer, HeroSuitsInventory inventoryAccessory)
 	{
		thePlayer = player;
		
		// The chest slot uses index size minus 2 of the player inventory and holds a single item.
		this.func_75146_a(new Slot(inventoryPlayer, inventoryPlayer.func_70302_i_() - 2, 80, 82) //Chest armor slot
        {
            public int func_75219_a()
            {
                return 1;
            }
            /**
             * Only accepts items that are valid as chest armor for the player.
             */
            public boolean func_75214_a(ItemStack itemstack)
            {
                if (itemstack == null)
                    return false;
                // The 1 passed here is the armor slot number used for the chest.
                return itemstack.func_77973_b().isValidArmor(itemstack, 1, thePlayer);
            }
        });
		
		// Indices 0, 1 and 2 are positions in HeroSuitsInventory and match its getPet, getTeamUp
		// and getVanity.
		this.func_75146_a(new SlotAccessory(inventoryAccessory, AccessoryType.PET, 0, 8, 82));
		this.func_75146_a(new SlotAccessory(inventoryAccessory, AccessoryType.TEAMUP, 1, 26, 82));
		this.func_75146_a(new SlotAccessory(inventoryAccessory, AccessoryType.VANITY, 2, 44, 82));
		
		for (int i = 0; i < 3; ++i)
        {
            for (int j = 0; j < 9; ++j)
            {
                // Row i covers player inventory indices 9 to 35. For example, i = 1, j = 0 gives
                // index 18, drawn at x 8, y 120.
                this.func_75146_a(new Slot(inventoryPlayer, j + (i + 1) * 9, 8 + j * 18, 102 + i * 18));
            }
        }

        for (int i = 0; i < 9; ++i)
        {
            // The hotbar uses player inventory indices 0 to 8 on the row at y 160.
            this.func_75146_a(new Slot(inventoryPlayer, i, 8 + i * 18, 160));
        }
    }

    /**
     * The container is always allowed to stay open.
     */
    public boolean func_75145_c(EntityPlayer player)
    {
        return true;
    }

    /**
     * Called when a player shift-clicks on a slot. You must override this or you will crash when someone does that.
     */
    public ItemStack func_82846_b(EntityPlayer player, int theSlot)
    {
        ItemStack itemstack = null;
        // itemstack keeps a copy taken before any merge, for the comparison and return at the end;
        // itemstack1 is the live stack that the merge calls shrink.
        Slot slot = (Slot) this.field_75151_b.get(theSlot);

        if (slot != null && slot.func_75216_d())
        {
            ItemStack itemstack1 = slot.func_75211_c();
            itemstack = itemstack1.func_77946_l();

            if (theSlot == 0) //Chest armor slot
            {
                // Merge ranges end before their second number, so 4, 40 covers slots 4 to 39.
                // Armor taken from slot 0 is merged searching from the end of that range.
                if (!this.func_75135_a(itemstack1, 4, 40, true))
                {
                    return null;
                }
            }
            else if (itemstack.func_77973_b() instanceof ItemArmor && !((Slot)this.field_75151_b.get(0)).func_75216_d() && ((Slot)this.field_75151_b.get(0)).func_75214_a(itemstack))
            {
                // This branch is reached for armor from any other slot only when the chest slot is
                // empty and accepts it; otherwise the stack falls through to the later branches.
                if (!this.func_75135_a(itemstack1, 0, 1, false))
                {
                    return null;
                }
            }
            else if (theSlot >= 1 && theSlot < 4) // Accessories to Player
            {
                // Stacks leaving the accessory slots 1 to 3 go back into the inventory and hotbar.
                if (!this.func_75135_a(itemstack1, 4, 40, false))
                {
                    return null;
                }
            }
            else if (itemstack.func_77973_b() instanceof IAccessory && ((IAccessory) itemstack.func_77973_b()).getAccessoryType(itemstack) == AccessoryType.PET && ((IAccessory) itemstack.func_77973_b()).canWear(itemstack, thePlayer) && !((Slot)this.field_75151_b.get(1)).func_75216_d())
            {
            	// Each accessory type goes to its own slot only when that slot is empty and the
            	// player can wear the item. For example, a pet merges into range 1 to 2, which is
            	// slot 1 alone.
            	if (!this.func_75135_a(itemstack1, 1, 2, false))
                {
                    return null;
                }
            }
            else if (itemstack.func_77973_b() instanceof IAccessory && ((IAccessory) itemstack.func_77973_b()).getAccessoryType(itemstack) == AccessoryType.TEAMUP && ((IAccessory) itemstack.func_77973_b()).canWear(itemstack, thePlayer) && !((Slot)this.field_75151_b.get(2)).func_75216_d())
            {
            	if (!this.func_75135_a(itemstack1, 2, 3, false))
                {
                    return null;
                }
            }
            else if (itemstack.func_77973_b() instanceof IAccessory && ((IAccessory) itemstack.func_77973_b()).getAccessoryType(itemstack) == AccessoryType.VANITY && ((IAccessory) itemstack.func_77973_b()).canWear(itemstack, thePlayer) && !((Slot)this.field_75151_b.get(3)).func_75216_d())
            {
            	if (!this.func_75135_a(itemstack1, 3, 4, false))
                {
                    return null;
                }
            }
            else if (theSlot >= 4 && theSlot < 31)
            {
                // Main inventory stacks that matched no branch above go to the hotbar, and hotbar
                // stacks go to the main inventory.
                if (!this.func_75135_a(itemstack1, 31, 40, false))
                {
                    return null;
                }
            }
            else if (theSlot >= 31 && theSlot < 40)
            {
                if (!this.func_75135_a(itemstack1, 4, 31, false))
                {
                    return null;
                }
            }
            else if (!this.func_75135_a(itemstack1, 4, 40, false))
            {
                return null;
            }

            // A source slot whose stack reached 0 is cleared; otherwise it is marked changed.
            if (itemstack1.field_77994_a == 0)
            {
                slot.func_75215_d((ItemStack) null);
            }
            else
            {
                slot.func_75218_e();
            }

            // If the stack size did not change, nothing moved, and returning null ends the
            // shift-click.
            if (itemstack1.field_77994_a == itemstack.field_77994_a)
            {
                return null;
            }

            // Lets the slot react to the stack being taken, passing the stack that remains.
            slot.func_82870_a(player, itemstack1);
        }
        return itemstack;
    }
    
    @Override
    public void func_75131_a(ItemStack[] stacks)
    {
        super.func_75131_a(stacks);
    }
    
    @Override
    public boolean func_94530_a(ItemStack itemstack, Slot slot)
    {
        return super.func_94530_a(itemstack, slot);
    }
}

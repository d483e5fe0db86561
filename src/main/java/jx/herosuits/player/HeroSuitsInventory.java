/*
 * Holds one player's three accessory stacks: slot 0 pet, slot 1 team-up and slot 2 vanity, one
 * item each. It serves as the inventory behind ContainerAccessories and SlotAccessory. Setting or
 * decreasing a slot tells IAccessory items that they were equipped or removed. writeToNBT and
 * readFromNBT store the filled slots as a slot-tagged list that ExtendedPlayer nests in its own
 * compound, and copy takes over another inventory's stacks.
 */
package jx.herosuits.player;

import jx.herosuits.item.accessory.AccessoryType;
import jx.herosuits.item.accessory.IAccessory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class HeroSuitsInventory implements IInventory
{
	public EntityPlayer player;
	private final String name = "PlayerInventory";
	private final String nbtTag = "HeroSuitsInv"; //Small inventory for pets, teamups, and vanity items.
	/**
	 * The length is fixed at 3, and the indices match the getters at the end of the class.
	 */
	private ItemStack[] inventory = new ItemStack[3];
	
	public HeroSuitsInventory(EntityPlayer player)
	{
		this.player = player;
	}
	
	public void copy(HeroSuitsInventory inv)
	{
        // Each slot gets the result of func_77946_l on the source stack, and an empty source slot
        // becomes null. The loop length comes from the source inventory.
        for (int i = 0; i < inv.func_70302_i_(); ++i)
        {
        	ItemStack stack = inv.func_70301_a(i);
        	inventory[i] = stack == null ? null : stack.func_77946_l();
        }
        
        this.func_70296_d();
	}
	
	@Override
	public int func_70302_i_()
	{
		return inventory.length;
	}

	@Override
	public ItemStack func_70301_a(int slot)
	{
		// An index at or past 3 returns null.
		return slot >= this.func_70302_i_() ? null : inventory[slot];
	}

	@Override
    public ItemStack func_70298_a(int slot, int amount)
    {
        if (inventory[slot] != null)
        {
            // When the request covers the whole stack, the slot is emptied and the whole stack is
            // returned; for example, a one-item stack asked for 1 takes this path.
            if (inventory[slot].field_77994_a <= amount)
            {
                ItemStack itemstack = inventory[slot];
                
                if (itemstack != null && itemstack.func_77973_b() instanceof IAccessory)
                {
                    ((IAccessory)itemstack.func_77973_b()).onRemove(itemstack, player);
                }
                
                inventory[slot] = null;
                return itemstack;
            }
            else
            {
                // Otherwise the requested amount is split off and that part is reported to
                // onRemove. The slot is cleared if it is left at size 0.
                ItemStack itemstack = inventory[slot].func_77979_a(amount);

                if (itemstack != null && itemstack.func_77973_b() instanceof IAccessory)
                {
                    ((IAccessory)itemstack.func_77973_b()).onRemove(itemstack, player);
                }
                
                if (inventory[slot].field_77994_a == 0)
                {
                    inventory[slot] = null;
                }
                
                return itemstack;
            }
        }
        else
        {
            return null;
        }
    }

	@Override
    public ItemStack func_70304_b(int slot)
    {//Removal here doesn't call onRemove
        if (inventory[slot] != null)
        {
            ItemStack itemstack = inventory[slot];
            inventory[slot] = null;
            return itemstack;
        }
        else
        {
            return null;
        }
    }

	@Override
    public void func_70299_a(int slot, ItemStack itemstack)
    {
        // The outgoing stack gets onRemove before the new stack is stored and gets onEquipped.
        // Setting a slot therefore fires both calls each time it replaces a stack.
        if (inventory[slot] != null)
        {
            ((IAccessory)inventory[slot].func_77973_b()).onRemove(inventory[slot], player);
        }
        
        inventory[slot] = itemstack;
        
        if (itemstack != null && itemstack.func_77973_b() instanceof IAccessory)
        {
            ((IAccessory)itemstack.func_77973_b()).onEquipped(itemstack, player);
        }
    }

	@Override
	public String func_145825_b()
	{
		return name;
	}

	@Override
	public boolean func_145818_k_()
	{
		// name is a fixed non-empty string, so this returns true.
		return name.length() > 0;
	}

	@Override
	public int func_70297_j_()
	{
		// Every slot here holds at most one item.
		return 1;
	}

	@Override
	public void func_70296_d()
	{
		// Slots whose stack count has reached 0 are cleared.
		for (int i = 0; i < this.func_70302_i_(); ++i)
        {
            if (this.func_70301_a(i) != null && this.func_70301_a(i).field_77994_a == 0)
            {
                this.inventory[i] = null;
            }
        }
	}

	@Override
	public boolean func_70300_a(EntityPlayer player)
	{
		return true;
	}

	@Override
	public void func_70295_k_()
	{
		
	}

	@Override
	public void func_70305_f()
	{
		
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack itemstack)
	{
		// The checks run in order: the stack is not null, its item is an IAccessory, this player
		// can wear it, and its type matches the slot. For example, a team-up item is accepted only
		// at index 1.
		if (itemstack == null)
			return false;
		if (!(itemstack.func_77973_b() instanceof IAccessory))
			return false;
		if (!((IAccessory)itemstack.func_77973_b()).canWear(itemstack, player))
			return false;
		if (slot == 0 && ((IAccessory)itemstack.func_77973_b()).getAccessoryType(itemstack) == AccessoryType.PET)
			return true;
		if (slot == 1 && ((IAccessory)itemstack.func_77973_b()).getAccessoryType(itemstack) == AccessoryType.TEAMUP)
			return true;
		if (slot == 2 && ((IAccessory)itemstack.func_77973_b()).getAccessoryType(itemstack) == AccessoryType.VANITY)
			return true;
		return false;
	}
	
	public void writeToNBT(NBTTagCompound compound)
    {
        NBTTagList items = new NBTTagList();

        for (int i = 0; i < this.func_70302_i_(); ++i)
        {
            if (this.func_70301_a(i) != null)
            {
                NBTTagCompound item = new NBTTagCompound();
                // Only filled slots are written, each tagged with its index so readFromNBT can put
                // it back in place.
                item.func_74774_a("Slot", (byte)i);
                this.func_70301_a(i).func_77955_b(item);
                items.func_74742_a(item);
            }
        }
        compound.func_74782_a(nbtTag, items);
    }

    /**
     * Reads the accessory stacks from the given compound.
     */
    public void readFromNBT(NBTTagCompound compound)
    {
        NBTTagList items = compound.func_150295_c(nbtTag, 10);

        for (int i = 0; i < items.func_74745_c(); ++i)
        {
            NBTTagCompound item = items.func_150305_b(i);
            byte slot = item.func_74771_c("Slot");

            // Entries with a slot outside 0 to 2 are skipped, and slots with no entry keep the
            // stack they already held.
            if (slot >= 0 && slot < this.func_70302_i_())
            {
                this.inventory[slot] = ItemStack.func_77949_a(item);
            }
        }
    }
    
    //Accessory Slots
    public ItemStack getPet()
    {
    	return inventory[0];
    }
    
    public ItemStack getTeamUp()
    {
    	return inventory[1];
    }
    
    public ItemStack getVanity()
    {
    	return inventory[2];
    }
}

// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

/** 36 main slots (0-8 the hotbar) then 4 armour slots (36 boots .. 39 helmet). */
public class InventoryPlayer implements IInventory {
    /** mainInventory */
    public ItemStack[] field_70462_a = new ItemStack[36];
    /** armorInventory */
    public ItemStack[] field_70460_b = new ItemStack[4];
    /** currentItem (hotbar index) */
    public int field_70461_c;
    /** player */
    public EntityPlayer field_70458_d;

    public InventoryPlayer(EntityPlayer player) {
        this.field_70458_d = player;
    }

    /** getCurrentItem */
    public ItemStack func_70448_g() {
        return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a[field_70461_c] : null;
    }

    /** decrementAnimations: each main stack's per-tick update, then each worn armour piece's onArmorTick */
    public void func_70429_k() {
        for (int i = 0; i < field_70462_a.length; i++) {
            if (field_70462_a[i] != null) {
                field_70462_a[i].func_77945_a(field_70458_d.field_70170_p, field_70458_d, i, field_70461_c == i);
            }
        }
        for (int i = 0; i < field_70460_b.length; i++) {
            if (field_70460_b[i] != null) {
                field_70460_b[i].func_77973_b().onArmorTick(field_70458_d.field_70170_p, field_70458_d, field_70460_b[i]);
            }
        }
    }

    /** armorItemInSlot: 0 boots .. 3 helmet */
    public ItemStack func_70440_f(int slot) {
        return field_70460_b[slot];
    }

    private int findSlot(Item item) {
        for (int i = 0; i < field_70462_a.length; i++) {
            if (field_70462_a[i] != null && field_70462_a[i].func_77973_b() == item) {
                return i;
            }
        }
        return -1;
    }

    /** consumeInventoryItem: takes one of the item; false if there is none */
    public boolean func_146026_a(Item item) {
        int slot = findSlot(item);
        if (slot < 0) {
            return false;
        }
        if (--field_70462_a[slot].field_77994_a <= 0) {
            field_70462_a[slot] = null;
        }
        return true;
    }

    /** hasItem */
    public boolean func_146028_b(Item item) {
        return findSlot(item) >= 0;
    }

    private static boolean canMerge(ItemStack into, ItemStack stack) {
        // Stacks with any NBT tag never merge here, where Minecraft merges stacks whose tags are
        // equal.
        return into != null && into.func_77973_b() == stack.func_77973_b() && into.func_77960_j() == stack.func_77960_j()
            && into.func_77978_p() == null && stack.func_77978_p() == null
            && into.field_77994_a < Math.min(into.func_77976_d(), 64);
    }

    /**
     * addItemStackToInventory: fills matching stacks, then empty main slots; the stack's size drops
     * by what was taken. True if anything was taken.
     */
    public boolean func_70441_a(ItemStack stack) {
        // Creative mode is not checked; Minecraft counts the whole stack as taken when a creative
        // player has no room for it.
        if (stack == null || stack.field_77994_a <= 0) {
            return false;
        }
        int before = stack.field_77994_a;
        for (int i = 0; i < field_70462_a.length && stack.field_77994_a > 0; i++) {
            ItemStack slot = field_70462_a[i];
            if (canMerge(slot, stack)) {
                int room = Math.min(slot.func_77976_d(), 64) - slot.field_77994_a;
                int moved = Math.min(room, stack.field_77994_a);
                slot.field_77994_a += moved;
                stack.field_77994_a -= moved;
            }
        }
        for (int i = 0; i < field_70462_a.length && stack.field_77994_a > 0; i++) {
            if (field_70462_a[i] == null) {
                ItemStack copy = stack.func_77946_l();
                copy.field_77994_a = Math.min(stack.field_77994_a, Math.min(stack.func_77976_d(), 64));
                field_70462_a[i] = copy;
                stack.field_77994_a -= copy.field_77994_a;
            }
        }
        return stack.field_77994_a < before;
    }

    public int func_70302_i_() {
        return field_70462_a.length + field_70460_b.length;
    }

    public ItemStack func_70301_a(int slot) {
        if (slot >= field_70462_a.length) {
            return field_70460_b[slot - field_70462_a.length];
        }
        return field_70462_a[slot];
    }

    public void func_70299_a(int slot, ItemStack stack) {
        if (slot >= field_70462_a.length) {
            field_70460_b[slot - field_70462_a.length] = stack;
        } else {
            field_70462_a[slot] = stack;
        }
    }

    public ItemStack func_70298_a(int slot, int amount) {
        ItemStack stack = func_70301_a(slot);
        if (stack == null) {
            return null;
        }
        if (stack.field_77994_a <= amount) {
            func_70299_a(slot, null);
            return stack;
        }
        ItemStack part = stack.func_77946_l();
        part.field_77994_a = amount;
        stack.field_77994_a -= amount;
        return part;
    }

    public ItemStack func_70304_b(int slot) {
        ItemStack stack = func_70301_a(slot);
        func_70299_a(slot, null);
        return stack;
    }

    public String func_145825_b() {
        return "container.inventory";
    }

    public boolean func_145818_k_() {
        return false;
    }

    public int func_70297_j_() {
        return 64;
    }

    public void func_70296_d() {
    }

    public boolean func_70300_a(EntityPlayer player) {
        return !field_70458_d.field_70128_L && player.func_70068_e(field_70458_d) <= 64.0D;
    }

    public void func_70295_k_() {
    }

    public void func_70305_f() {
    }

    public boolean func_94041_b(int slot, ItemStack stack) {
        return true;
    }

    /** writeToNBT: one compound per filled slot with its "Slot" byte (armour at 100-103) */
    public NBTTagList func_70442_a(NBTTagList list) {
        for (int i = 0; i < field_70462_a.length; i++) {
            if (field_70462_a[i] != null) {
                NBTTagCompound tag = new NBTTagCompound();
                tag.func_74774_a("Slot", (byte) i);
                field_70462_a[i].func_77955_b(tag);
                list.func_74742_a(tag);
            }
        }
        for (int i = 0; i < field_70460_b.length; i++) {
            if (field_70460_b[i] != null) {
                NBTTagCompound tag = new NBTTagCompound();
                tag.func_74774_a("Slot", (byte) (i + 100));
                field_70460_b[i].func_77955_b(tag);
                list.func_74742_a(tag);
            }
        }
        return list;
    }

    /** readFromNBT */
    public void func_70443_b(NBTTagList list) {
        field_70462_a = new ItemStack[36];
        field_70460_b = new ItemStack[4];
        for (int i = 0; i < list.func_74745_c(); i++) {
            NBTTagCompound tag = list.func_150305_b(i);
            int slot = tag.func_74771_c("Slot") & 255;
            ItemStack stack = ItemStack.func_77949_a(tag);
            if (stack == null) {
                continue;
            }
            if (slot < field_70462_a.length) {
                field_70462_a[slot] = stack;
            } else if (slot >= 100 && slot < 100 + field_70460_b.length) {
                field_70460_b[slot - 100] = stack;
            }
        }
    }
}

// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/**
 * Only keeps slots and merges stacks; Minecraft's Container also tracks its crafters, sends slot
 * changes through detectAndSendChanges and handles clicks in slotClick, none of which exist here.
 */
public abstract class Container {
    /** inventoryItemStacks */
    @SuppressWarnings("rawtypes")
    public List field_75153_a = new ArrayList();
    /** inventorySlots */
    @SuppressWarnings("rawtypes")
    public List field_75151_b = new ArrayList();

    /** addSlotToContainer */
    @SuppressWarnings("unchecked")
    protected Slot func_75146_a(Slot slot) {
        slot.field_75222_d = field_75151_b.size();
        field_75151_b.add(slot);
        field_75153_a.add(null);
        return slot;
    }

    /** getSlot */
    public Slot func_75139_a(int index) {
        return (Slot) field_75151_b.get(index);
    }

    /** canInteractWith */
    public abstract boolean func_75145_c(EntityPlayer player);

    /** transferStackInSlot (shift-click); the default moves nothing */
    public ItemStack func_82846_b(EntityPlayer player, int index) {
        Slot slot = func_75139_a(index);
        return slot != null ? slot.func_75211_c() : null;
    }

    /** onContainerClosed */
    public void func_75134_a(EntityPlayer player) {
    }

    /** putStacksInSlots */
    public void func_75131_a(ItemStack[] stacks) {
        for (int i = 0; i < stacks.length; ++i) {
            func_75139_a(i).func_75215_d(stacks[i]);
        }
    }

    /** canMergeSlot (func_94530_a) */
    public boolean func_94530_a(ItemStack stack, Slot slot) {
        return true;
    }

    /**
     * mergeItemStack: moves the stack into slots [start, end), first onto matching stacks, then into the first empty
     * slot; from the end when reverse. Returns whether anything moved.
     */
    protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        int k = reverse ? end - 1 : start;
        if (stack.func_77985_e()) {
            while (stack.field_77994_a > 0 && (!reverse && k < end || reverse && k >= start)) {
                Slot slot = func_75139_a(k);
                ItemStack inSlot = slot.func_75211_c();
                if (inSlot != null && inSlot.func_77973_b() == stack.func_77973_b()
                    && (!stack.func_77981_g() || stack.func_77960_j() == inSlot.func_77960_j())
                    && ItemStack.func_77970_a(stack, inSlot)) {
                    int total = inSlot.field_77994_a + stack.field_77994_a;
                    if (total <= stack.func_77976_d()) {
                        stack.field_77994_a = 0;
                        inSlot.field_77994_a = total;
                        slot.func_75218_e();
                        moved = true;
                    } else if (inSlot.field_77994_a < stack.func_77976_d()) {
                        stack.field_77994_a -= stack.func_77976_d() - inSlot.field_77994_a;
                        inSlot.field_77994_a = stack.func_77976_d();
                        slot.func_75218_e();
                        moved = true;
                    }
                }
                k = reverse ? k - 1 : k + 1;
            }
        }
        if (stack.field_77994_a > 0) {
            k = reverse ? end - 1 : start;
            while (!reverse && k < end || reverse && k >= start) {
                Slot slot = func_75139_a(k);
                if (slot.func_75211_c() == null) {
                    slot.func_75215_d(stack.func_77946_l());
                    slot.func_75218_e();
                    stack.field_77994_a = 0;
                    moved = true;
                    break;
                }
                k = reverse ? k - 1 : k + 1;
            }
        }
        return moved;
    }
}

// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package net.minecraft.item;

import com.google.common.collect.Multimap;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public final class ItemStack {
    /** stackSize */
    public int field_77994_a;
    /** stackTagCompound */
    public NBTTagCompound field_77990_d;
    private Item item;
    private int itemDamage;

    public ItemStack(Block block) {
        this(block, 1);
    }

    public ItemStack(Block block, int size) {
        this(block, size, 0);
    }

    public ItemStack(Block block, int size, int damage) {
        this(Item.func_150898_a(block), size, damage);
    }

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int size) {
        this(item, size, 0);
    }

    public ItemStack(Item item, int size, int damage) {
        this.item = item;
        this.field_77994_a = size;
        this.itemDamage = damage < 0 ? 0 : damage;
    }

    private ItemStack() {
    }

    /** loadItemStackFromNBT; null when the id names no registered item */
    public static ItemStack func_77949_a(NBTTagCompound tag) {
        ItemStack stack = new ItemStack();
        stack.func_77963_c(tag);
        return stack.item != null ? stack : null;
    }

    /** writeToNBT: id, Count, Damage and tag */
    public NBTTagCompound func_77955_b(NBTTagCompound tag) {
        tag.func_74777_a("id", (short) Item.func_150891_b(item));
        tag.func_74774_a("Count", (byte) field_77994_a);
        tag.func_74777_a("Damage", (short) itemDamage);
        if (field_77990_d != null) {
            tag.func_74782_a("tag", field_77990_d);
        }
        return tag;
    }

    /** readFromNBT */
    public void func_77963_c(NBTTagCompound tag) {
        item = Item.func_150899_d(tag.func_74765_d("id"));
        field_77994_a = tag.func_74771_c("Count");
        itemDamage = tag.func_74765_d("Damage");
        if (itemDamage < 0) {
            itemDamage = 0;
        }
        field_77990_d = tag.func_150297_b("tag", 10) ? tag.func_74775_l("tag") : null;
    }

    /** getItem */
    public Item func_77973_b() {
        return item;
    }

    /** getItemDamage */
    public int func_77960_j() {
        return itemDamage;
    }

    /** setItemDamage */
    public void func_77964_b(int damage) {
        itemDamage = damage < 0 ? 0 : damage;
    }

    /** getMaxDamage */
    public int func_77958_k() {
        return item.func_77612_l();
    }

    /** isItemStackDamageable */
    public boolean func_77984_f() {
        return item.func_77612_l() > 0 && !(field_77990_d != null && field_77990_d.func_74767_n("Unbreakable"));
    }

    /** isItemDamaged */
    public boolean func_77951_h() {
        return func_77984_f() && itemDamage > 0;
    }

    /** getHasSubtypes */
    public boolean func_77981_g() {
        return item.func_77614_k();
    }

    /** getMaxStackSize */
    public int func_77976_d() {
        return item.func_77639_j();
    }

    /** isStackable */
    public boolean func_77985_e() {
        return func_77976_d() > 1 && (!func_77984_f() || !func_77951_h());
    }

    /** splitStack: takes amount items off into a new stack (tag copied) */
    public ItemStack func_77979_a(int amount) {
        ItemStack part = new ItemStack(item, amount, itemDamage);
        if (field_77990_d != null) {
            part.field_77990_d = (NBTTagCompound) field_77990_d.func_74737_b();
        }
        field_77994_a -= amount;
        return part;
    }

    /** copy (tag copied) */
    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(item, field_77994_a, itemDamage);
        if (field_77990_d != null) {
            copy.field_77990_d = (NBTTagCompound) field_77990_d.func_74737_b();
        }
        return copy;
    }

    /** hasTagCompound */
    public boolean func_77942_o() {
        return field_77990_d != null;
    }

    /** getTagCompound */
    public NBTTagCompound func_77978_p() {
        return field_77990_d;
    }

    /** setTagCompound */
    public void func_77982_d(NBTTagCompound tag) {
        field_77990_d = tag;
    }

    /** areItemStackTagsEqual */
    public static boolean func_77970_a(ItemStack a, ItemStack b) {
        if (a == null && b == null) {
            return true;
        }
        if (a == null || b == null) {
            return false;
        }
        if (a.field_77990_d == null) {
            return b.field_77990_d == null;
        }
        return a.field_77990_d.equals(b.field_77990_d);
    }

    /** getDisplayName: the custom name (display.Name) or the item's name for the stack */
    public String func_82833_r() {
        if (func_82837_s()) {
            return field_77990_d.func_74775_l("display").func_74779_i("Name");
        }
        return item.func_77653_i(this);
    }

    /** setStackDisplayName */
    public ItemStack func_151001_c(String name) {
        if (field_77990_d == null) {
            field_77990_d = new NBTTagCompound();
        }
        if (!field_77990_d.func_150297_b("display", 10)) {
            field_77990_d.func_74782_a("display", new NBTTagCompound());
        }
        field_77990_d.func_74775_l("display").func_74778_a("Name", name);
        return this;
    }

    /** hasDisplayName */
    public boolean func_82837_s() {
        return field_77990_d != null && field_77990_d.func_150297_b("display", 10)
            && field_77990_d.func_74775_l("display").func_150297_b("Name", 8);
    }

    /** getTooltip: the display name (with id and damage when advanced), then the item's information lines */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public List func_82840_a(EntityPlayer player, boolean advanced) {
        List lines = new ArrayList();
        String name = func_82833_r();
        if (func_82837_s()) {
            name = EnumChatFormatting.ITALIC + name + EnumChatFormatting.RESET;
        }
        if (advanced) {
            int id = Item.func_150891_b(item);
            name += func_77981_g() ? String.format(" (#%04d/%d)", id, itemDamage) : String.format(" (#%04d)", id);
        }
        // Unlike Minecraft, nothing follows the item's own lines: there are no enchantment, lore
        // or attribute-modifier lines, and no Forge tooltip event fires.
        lines.add(name);
        item.func_77624_a(this, player, lines, advanced);
        return lines;
    }

    /** getRarity */
    public EnumRarity func_77953_t() {
        return item.func_77613_e(this);
    }

    /** getItemUseAction */
    public EnumAction func_77975_n() {
        return item.func_77661_b(this);
    }

    /** getAttributeModifiers, from the item */
    @SuppressWarnings("rawtypes")
    public Multimap func_111283_C() {
        // Unlike Minecraft, an AttributeModifiers list in the stack's tag is ignored, so only the
        // item's own modifiers come back.
        return item.getAttributeModifiers(this);
    }

    /** useItemRightClick */
    public ItemStack func_77957_a(World world, EntityPlayer player) {
        return item.func_77659_a(this, world, player);
    }

    /** tryPlaceItemIntoWorld (use on a block) */
    public boolean func_77943_a(EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY,
                                float hitZ) {
        // Unlike Minecraft, no use statistic is counted when this returns true.
        return item.func_77648_a(this, player, world, x, y, z, side, hitX, hitY, hitZ);
    }

    /** updateAnimation: the item's per-tick update while in an inventory */
    public void func_77945_a(World world, Entity entity, int slot, boolean held) {
        // Unlike Minecraft, no pickup-animation counter is kept or counted down before the item's
        // update.
        item.func_77663_a(this, world, entity, slot, held);
    }

    @Override
    public String toString() {
        return field_77994_a + "x" + (item == null ? "null" : item.func_77658_a()) + "@" + itemDamage;
    }
}

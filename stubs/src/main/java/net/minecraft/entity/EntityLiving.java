// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package net.minecraft.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
    private ItemStack[] equipment;
    private float[] equipmentDropChances;

    public EntityLiving(World world) {
        super(world);
    }

    protected void func_70088_a() {
        super.func_70088_a();
        field_70180_af.func_75682_a(11, Byte.valueOf((byte) 0));
        field_70180_af.func_75682_a(10, "");
    }

    protected void func_110147_ax() {
        super.func_110147_ax();
        // Minecraft also sets follow range to 16 here; this stub leaves the attribute at its
        // default of 32.
        registerAttribute(SharedMonsterAttributes.field_111265_b);
    }

    private ItemStack[] equipment() {
        if (equipment == null) {
            equipment = new ItemStack[5];
        }
        return equipment;
    }

    public ItemStack func_71124_b(int slot) {
        return equipment()[slot];
    }

    public void func_70062_b(int slot, ItemStack stack) {
        equipment()[slot] = stack;
    }

    /** setEquipmentDropChance */
    public void func_96120_a(int slot, float chance) {
        if (equipmentDropChances == null) {
            equipmentDropChances = new float[] {0.085F, 0.085F, 0.085F, 0.085F, 0.085F};
        }
        equipmentDropChances[slot] = chance;
    }

    /** setCustomNameTag */
    public void func_94058_c(String name) {
        field_70180_af.func_75692_b(10, name);
    }

    /** getCustomNameTag */
    public String func_94057_bL() {
        return field_70180_af.func_75681_e(10);
    }

    /** hasCustomNameTag */
    public boolean func_94056_bM() {
        return func_94057_bL().length() > 0;
    }

    public String func_70005_c_() {
        return func_94056_bM() ? func_94057_bL() : super.func_70005_c_();
    }

    /** getLivingSound */
    protected String func_70639_aQ() {
        return null;
    }

    /** canDespawn */
    protected boolean func_70692_ba() {
        return true;
    }

    /** interactFirst: hands over to interact */
    public boolean func_130002_c(EntityPlayer player) {
        // Minecraft first handles attaching or removing a lead before it falls back to interact;
        // this stub skips that step.
        return func_70085_c(player);
    }

    /** interact */
    protected boolean func_70085_c(EntityPlayer player) {
        return false;
    }

    protected void func_70014_b(NBTTagCompound tag) {
        super.func_70014_b(tag);
        NBTTagList list = new NBTTagList();
        for (ItemStack stack : equipment()) {
            NBTTagCompound item = new NBTTagCompound();
            if (stack != null) {
                stack.func_77955_b(item);
            }
            list.func_74742_a(item);
        }
        // Drop chances are not saved here, unlike Minecraft, which also writes a DropChances list.
        tag.func_74782_a("Equipment", list);
        tag.func_74778_a("CustomName", func_94057_bL());
    }

    protected void func_70037_a(NBTTagCompound tag) {
        super.func_70037_a(tag);
        if (tag.func_74764_b("Equipment")) {
            NBTTagList list = tag.func_150295_c("Equipment", 10);
            for (int i = 0; i < equipment().length && i < list.func_74745_c(); i++) {
                NBTTagCompound item = list.func_150305_b(i);
                equipment()[i] = item.func_74764_b("id") ? ItemStack.func_77949_a(item) : null;
            }
        }
        if (tag.func_74764_b("CustomName")) {
            func_94058_c(tag.func_74779_i("CustomName"));
        }
    }
}

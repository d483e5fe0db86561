// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class TileEntity {
    private static final Map<String, Class<? extends TileEntity>> CLASS_BY_ID = new HashMap<String, Class<? extends TileEntity>>();
    private static final Map<Class<? extends TileEntity>, String> ID_BY_CLASS = new HashMap<Class<? extends TileEntity>, String>();

    /** worldObj */
    public World field_145850_b;
    /** xCoord, yCoord, zCoord */
    public int field_145851_c;
    public int field_145848_d;
    public int field_145849_e;
    /** tileEntityInvalid */
    protected boolean field_145846_f;

    /** addMapping: the save id of a tile entity class (GameRegistry.registerTileEntity calls it) */
    public static void func_145826_a(Class<? extends TileEntity> type, String id) {
        if (CLASS_BY_ID.containsKey(id)) {
            throw new IllegalArgumentException("Duplicate id: " + id);
        }
        CLASS_BY_ID.put(id, type);
        ID_BY_CLASS.put(type, id);
    }

    /** readFromNBT: the coordinates */
    public void func_145839_a(NBTTagCompound tag) {
        this.field_145851_c = tag.func_74762_e("x");
        this.field_145848_d = tag.func_74762_e("y");
        this.field_145849_e = tag.func_74762_e("z");
    }

    /** writeToNBT: the registered id and the coordinates */
    public void func_145841_b(NBTTagCompound tag) {
        String id = ID_BY_CLASS.get(getClass());
        if (id == null) {
            throw new IllegalStateException(getClass().getName() + " is missing a mapping");
        }
        tag.func_74778_a("id", id);
        tag.func_74768_a("x", field_145851_c);
        tag.func_74768_a("y", field_145848_d);
        tag.func_74768_a("z", field_145849_e);
    }

    /** updateEntity: called each world tick while canUpdate() */
    public void func_145845_h() {
    }

    /** Forge canUpdate */
    public boolean canUpdate() {
        return true;
    }

    /** receiveClientEvent: true when the event was handled */
    public boolean func_145842_c(int id, int value) {
        return false;
    }

    /** markDirty */
    public void func_70296_d() {
    }

    /** isInvalid */
    public boolean func_145837_r() {
        return field_145846_f;
    }

    /** invalidate */
    public void func_145843_s() {
        this.field_145846_f = true;
    }

    /** validate */
    public void func_145829_t() {
        this.field_145846_f = false;
    }

    /** updateContainingBlockInfo: block and meta are read from the world each time, so nothing is cached */
    public void func_145836_u() {
    }

    /** getBlockType: the block at this position, air without a world */
    public Block func_145838_q() {
        return field_145850_b == null ? Blocks.field_150350_a : field_145850_b.func_147439_a(field_145851_c, field_145848_d, field_145849_e);
    }

    /** getBlockMetadata */
    public int func_145832_p() {
        return field_145850_b == null ? 0 : field_145850_b.func_72805_g(field_145851_c, field_145848_d, field_145849_e);
    }
}

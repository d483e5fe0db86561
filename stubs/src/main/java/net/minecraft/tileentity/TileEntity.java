// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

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

    /** getBlockMetadata */
    public int func_145832_p() {
        // Without a world this gives 0; the real method caches the first value read.
        return field_145850_b == null ? 0 : field_145850_b.func_72805_g(field_145851_c, field_145848_d, field_145849_e);
    }
}

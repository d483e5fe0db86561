// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

/** Values by id (0..31) that an entity shares with clients; here a plain map. */
public class DataWatcher {
    private final Map<Integer, Object> values = new HashMap<Integer, Object>();

    public DataWatcher(Entity owner) {
    }

    /** addObject; an id may be added only once */
    public void func_75682_a(int id, Object value) {
        if (id > 31) {
            throw new IllegalArgumentException("Data value id is too big with " + id + "! (Max is 31)");
        }
        if (values.containsKey(Integer.valueOf(id))) {
            throw new IllegalArgumentException("Duplicate id value for " + id + "!");
        }
        // Any value type is accepted, unlike Minecraft.
        values.put(Integer.valueOf(id), value);
    }

    /** updateObject; the id must have been added */
    public void func_75692_b(int id, Object value) {
        if (!values.containsKey(Integer.valueOf(id))) {
            throw new IllegalArgumentException("No data value with id " + id);
        }
        values.put(Integer.valueOf(id), value);
    }

    private Object get(int id) {
        if (!values.containsKey(Integer.valueOf(id))) {
            throw new IllegalArgumentException("No data value with id " + id);
        }
        return values.get(Integer.valueOf(id));
    }

    /** getWatchableObjectByte */
    public byte func_75683_a(int id) {
        // Any Number converts; Minecraft needs the exact boxed type.
        return ((Number) get(id)).byteValue();
    }

    /** getWatchableObjectShort */
    public short func_75693_b(int id) {
        return ((Number) get(id)).shortValue();
    }

    /** getWatchableObjectInt */
    public int func_75679_c(int id) {
        return ((Number) get(id)).intValue();
    }

    /** getWatchableObjectFloat */
    public float func_111145_d(int id) {
        return ((Number) get(id)).floatValue();
    }

    /** getWatchableObjectString */
    public String func_75681_e(int id) {
        return (String) get(id);
    }
}

// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keys keep insertion order for writing, copying and text; Minecraft keeps them in a HashMap,
 * whose order is not fixed.
 */
public class NBTTagCompound extends NBTBase {
    private Map<String, NBTBase> tagMap = new LinkedHashMap<String, NBTBase>();

    /** setTag */
    public void func_74782_a(String key, NBTBase tag) {
        tagMap.put(key, tag);
    }

    /** setByte */
    public void func_74774_a(String key, byte value) {
        tagMap.put(key, new NBTTagByte(value));
    }

    /** setShort */
    public void func_74777_a(String key, short value) {
        tagMap.put(key, new NBTTagShort(value));
    }

    /** setInteger */
    public void func_74768_a(String key, int value) {
        tagMap.put(key, new NBTTagInt(value));
    }

    /** setFloat */
    public void func_74776_a(String key, float value) {
        tagMap.put(key, new NBTTagFloat(value));
    }

    /** setDouble */
    public void func_74780_a(String key, double value) {
        tagMap.put(key, new NBTTagDouble(value));
    }

    /** setString */
    public void func_74778_a(String key, String value) {
        tagMap.put(key, new NBTTagString(value));
    }

    /** setIntArray */
    public void func_74783_a(String key, int[] value) {
        tagMap.put(key, new NBTTagIntArray(value));
    }

    /** setBoolean (stored as a byte) */
    public void func_74757_a(String key, boolean value) {
        func_74774_a(key, (byte) (value ? 1 : 0));
    }

    /** getTag */
    public NBTBase func_74781_a(String key) {
        return tagMap.get(key);
    }

    /** getTagType; 0 when absent */
    public byte func_150299_b(String key) {
        NBTBase tag = tagMap.get(key);
        return tag == null ? 0 : tag.func_74732_a();
    }

    /** hasKey */
    public boolean func_74764_b(String key) {
        return tagMap.containsKey(key);
    }

    /** hasKey with a type id; 99 matches any number tag */
    public boolean func_150297_b(String key, int type) {
        byte id = func_150299_b(key);
        if (id == type) {
            return true;
        }
        return type == TAG_ANY_NUMERIC && id >= 1 && id <= 6;
    }

    private NBTBase.NBTPrimitive number(String key) {
        return func_150297_b(key, TAG_ANY_NUMERIC) ? (NBTBase.NBTPrimitive) tagMap.get(key) : null;
    }

    /** getByte */
    public byte func_74771_c(String key) {
        NBTBase.NBTPrimitive tag = number(key);
        return tag == null ? 0 : tag.func_150290_f();
    }

    /** getShort */
    public short func_74765_d(String key) {
        NBTBase.NBTPrimitive tag = number(key);
        return tag == null ? 0 : tag.func_150289_e();
    }

    /** getInteger */
    public int func_74762_e(String key) {
        NBTBase.NBTPrimitive tag = number(key);
        return tag == null ? 0 : tag.func_150287_d();
    }

    /** getFloat */
    public float func_74760_g(String key) {
        NBTBase.NBTPrimitive tag = number(key);
        return tag == null ? 0F : tag.func_150288_h();
    }

    /** getDouble */
    public double func_74769_h(String key) {
        NBTBase.NBTPrimitive tag = number(key);
        return tag == null ? 0D : tag.func_150286_g();
    }

    /** getString */
    public String func_74779_i(String key) {
        // A key that holds another tag type gives "" here, while Minecraft returns that tag's text
        // form, such as "5" for an int.
        return func_150297_b(key, TAG_STRING) ? ((NBTTagString) tagMap.get(key)).func_150285_a_() : "";
    }

    /** getIntArray */
    public int[] func_74759_k(String key) {
        return func_150297_b(key, TAG_INT_ARRAY) ? ((NBTTagIntArray) tagMap.get(key)).func_150302_c() : new int[0];
    }

    /** getCompoundTag; a fresh, unattached compound when absent */
    public NBTTagCompound func_74775_l(String key) {
        // An existing key of another tag type gives a fresh compound here, where Minecraft throws
        // a ReportedException; in that case getIntArray above returns an empty array instead of
        // throwing.
        return func_150297_b(key, TAG_COMPOUND) ? (NBTTagCompound) tagMap.get(key) : new NBTTagCompound();
    }

    /** getTagList; an empty list when absent or when its elements are of another type */
    public NBTTagList func_150295_c(String key, int type) {
        if (func_150299_b(key) != TAG_LIST) {
            return new NBTTagList();
        }
        NBTTagList list = (NBTTagList) tagMap.get(key);
        return list.func_74745_c() > 0 && list.func_150303_d() != type ? new NBTTagList() : list;
    }

    /** getBoolean */
    public boolean func_74767_n(String key) {
        return func_74771_c(key) != 0;
    }

    @Override
    public byte func_74732_a() {
        return 10;
    }

    @Override
    public NBTBase func_74737_b() {
        NBTTagCompound copy = new NBTTagCompound();
        for (Map.Entry<String, NBTBase> entry : tagMap.entrySet()) {
            copy.func_74782_a(entry.getKey(), entry.getValue().func_74737_b());
        }
        return copy;
    }

    @Override
    void func_74734_a(DataOutput out) throws IOException {
        for (Map.Entry<String, NBTBase> entry : tagMap.entrySet()) {
            NBTBase tag = entry.getValue();
            out.writeByte(tag.func_74732_a());
            out.writeUTF(entry.getKey());
            tag.func_74734_a(out);
        }
        out.writeByte(0);
    }

    @Override
    void func_152446_a(DataInput in, int depth) throws IOException {
        // Minecraft throws a RuntimeException past depth 512 and charges each read to a size
        // tracker; this read throws IOException and keeps no size budget.
        if (depth > 512) {
            throw new IOException("Tried to read NBT tag with too high complexity, depth > 512");
        }
        tagMap.clear();
        byte type;
        while ((type = in.readByte()) != 0) {
            String key = in.readUTF();
            NBTBase tag = func_150284_a(type);
            if (tag == null) {
                throw new IOException("Bad tag type " + type + " for key " + key);
            }
            tag.func_152446_a(in, depth + 1);
            tagMap.put(key, tag);
        }
    }

    @Override
    public boolean equals(Object other) {
        return super.equals(other) && tagMap.equals(((NBTTagCompound) other).tagMap);
    }

    @Override
    public int hashCode() {
        return super.hashCode() ^ tagMap.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        for (Map.Entry<String, NBTBase> entry : tagMap.entrySet()) {
            sb.append(entry.getKey()).append(':').append(entry.getValue()).append(',');
        }
        return sb.append('}').toString();
    }
}

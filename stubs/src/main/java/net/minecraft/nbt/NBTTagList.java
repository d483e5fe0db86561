// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
    private List<NBTBase> tagList = new ArrayList<NBTBase>();
    /** Type id of the elements; 0 while the list has never held one. */
    private byte tagType = 0;

    /** appendTag; a tag of another type than the list's is ignored, as in vanilla. */
    public void func_74742_a(NBTBase tag) {
        // The mismatched tag is dropped silently, while Minecraft also logs a warning.
        if (tagType == 0) {
            tagType = tag.func_74732_a();
        } else if (tagType != tag.func_74732_a()) {
            return;
        }
        tagList.add(tag);
    }

    /** set */
    public void func_150304_a(int index, NBTBase tag) {
        // An out-of-range index or a mismatched type is ignored without the warning Minecraft
        // logs.
        if (index >= 0 && index < tagList.size()) {
            if (tagType == 0) {
                tagType = tag.func_74732_a();
            } else if (tagType != tag.func_74732_a()) {
                return;
            }
            tagList.set(index, tag);
        }
    }

    /** getCompoundTagAt */
    public NBTTagCompound func_150305_b(int index) {
        if (index >= 0 && index < tagList.size()) {
            NBTBase tag = tagList.get(index);
            if (tag.func_74732_a() == 10) {
                return (NBTTagCompound) tag;
            }
        }
        return new NBTTagCompound();
    }

    /** getDoubleAt */
    public double func_150309_d(int index) {
        if (index >= 0 && index < tagList.size() && tagList.get(index).func_74732_a() == 6) {
            return ((NBTTagDouble) tagList.get(index)).func_150286_g();
        }
        return 0D;
    }

    /** getStringTagAt; other tags give their text form */
    public String func_150307_f(int index) {
        if (index >= 0 && index < tagList.size()) {
            NBTBase tag = tagList.get(index);
            return tag.func_74732_a() == 8 ? ((NBTTagString) tag).func_150285_a_() : tag.toString();
        }
        return "";
    }

    /** tagCount */
    public int func_74745_c() {
        return tagList.size();
    }

    /** getTagType of the elements */
    public int func_150303_d() {
        return tagType;
    }

    @Override
    public byte func_74732_a() {
        return 9;
    }

    @Override
    public NBTBase func_74737_b() {
        NBTTagList copy = new NBTTagList();
        copy.tagType = tagType;
        for (NBTBase tag : tagList) {
            copy.tagList.add(tag.func_74737_b());
        }
        return copy;
    }

    @Override
    void func_74734_a(DataOutput out) throws IOException {
        tagType = tagList.isEmpty() ? 0 : tagList.get(0).func_74732_a();
        out.writeByte(tagType);
        out.writeInt(tagList.size());
        for (NBTBase tag : tagList) {
            tag.func_74734_a(out);
        }
    }

    @Override
    void func_152446_a(DataInput in, int depth) throws IOException {
        // Past depth 512 this throws IOException, where Minecraft throws a RuntimeException, and
        // no size tracker is charged for the read.
        if (depth > 512) {
            throw new IOException("Tried to read NBT tag with too high complexity, depth > 512");
        }
        tagType = in.readByte();
        int count = in.readInt();
        tagList = new ArrayList<NBTBase>();
        for (int i = 0; i < count; i++) {
            NBTBase tag = func_150284_a(tagType);
            if (tag == null) {
                throw new IOException("Bad list element type " + tagType);
            }
            tag.func_152446_a(in, depth + 1);
            tagList.add(tag);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!super.equals(other)) {
            return false;
        }
        NBTTagList list = (NBTTagList) other;
        return tagType == list.tagType && tagList.equals(list.tagList);
    }

    @Override
    public int hashCode() {
        return super.hashCode() ^ tagList.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("[");
        for (int i = 0; i < tagList.size(); i++) {
            sb.append(i).append(':').append(tagList.get(i)).append(',');
        }
        return sb.append(']').toString();
    }
}

// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagShort extends NBTBase.NBTPrimitive {
    private short data;

    public NBTTagShort(short data) {
        this.data = data;
    }

    @Override
    public byte func_74732_a() {
        return 2;
    }

    @Override
    public NBTBase func_74737_b() {
        return new NBTTagShort(data);
    }

    @Override
    void func_74734_a(DataOutput out) throws IOException {
        out.writeShort(data);
    }

    @Override
    void func_152446_a(DataInput in, int depth) throws IOException {
        data = in.readShort();
    }

    @Override
    Number value() {
        return data;
    }

    @Override
    public String toString() {
        return "" + data + "s";
    }
}

// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagDouble extends NBTBase.NBTPrimitive {
    private double data;

    public NBTTagDouble(double data) {
        this.data = data;
    }

    @Override
    public byte func_74732_a() {
        return 6;
    }

    @Override
    public NBTBase func_74737_b() {
        return new NBTTagDouble(data);
    }

    @Override
    void func_74734_a(DataOutput out) throws IOException {
        out.writeDouble(data);
    }

    @Override
    void func_152446_a(DataInput in, int depth) throws IOException {
        data = in.readDouble();
    }

    /**
     * Equality uses Double.equals, not == as in Minecraft, so NaN matches NaN and -0.0 differs
     * from 0.0.
     */
    @Override
    Number value() {
        return data;
    }

    @Override
    public String toString() {
        return "" + data + "d";
    }
}

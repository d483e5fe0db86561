// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public abstract class NBTBase {
    // Tag type ids as vanilla numbers them.
    public static final int TAG_STRING = 8;
    public static final int TAG_LIST = 9;
    public static final int TAG_COMPOUND = 10;
    public static final int TAG_INT_ARRAY = 11;
    /** hasKey(name, 99) accepts any number tag. */
    public static final int TAG_ANY_NUMERIC = 99;

    /** getId */
    public abstract byte func_74732_a();

    /** copy */
    public abstract NBTBase func_74737_b();

    /** write (payload only) */
    abstract void func_74734_a(DataOutput out) throws IOException;

    /** read (payload only) */
    abstract void func_152446_a(DataInput in, int depth) throws IOException;

    /** createNewByType */
    protected static NBTBase func_150284_a(byte id) {
        // Id 0 gives null here, where the real method returns an end tag; the compound reader
        // stops at 0 before it gets here.
        switch (id) {
            case 1: return new NBTTagByte((byte) 0);
            case 2: return new NBTTagShort((short) 0);
            case 3: return new NBTTagInt(0);
            case 4: return new NBTTagLong(0L);
            case 5: return new NBTTagFloat(0F);
            case 6: return new NBTTagDouble(0D);
            case 7: return new NBTTagByteArray(new byte[0]);
            case 8: return new NBTTagString();
            case 9: return new NBTTagList();
            case 10: return new NBTTagCompound();
            case 11: return new NBTTagIntArray(new int[0]);
            default: return null;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NBTBase && ((NBTBase) other).func_74732_a() == func_74732_a();
    }

    @Override
    public int hashCode() {
        return func_74732_a();
    }

    /** Number tags; the getters convert between number types. */
    public abstract static class NBTPrimitive extends NBTBase {
        /** The held number; the getters below convert it. */
        abstract Number value();

        /** getInt */
        public int func_150287_d() {
            // intValue truncates a float or double toward zero (-1.5 gives -1), while the real
            // float and double tags floor it (-1.5 gives -2).
            return value().intValue();
        }

        /** getShort */
        public short func_150289_e() {
            return value().shortValue();
        }

        /** getByte */
        public byte func_150290_f() {
            return value().byteValue();
        }

        /** getDouble */
        public double func_150286_g() {
            return value().doubleValue();
        }

        /** getFloat */
        public float func_150288_h() {
            return value().floatValue();
        }

        @Override
        public boolean equals(Object other) {
            return super.equals(other) && ((NBTPrimitive) other).value().equals(value());
        }

        @Override
        public int hashCode() {
            return super.hashCode() ^ value().hashCode();
        }
    }
}

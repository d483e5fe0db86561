// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package net.minecraft.world.gen.structure;

import java.util.Random;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class StructureVillagePieces {
    /** A village piece type with its weight and how many a village may hold. */
    public static class PieceWeight {
        public final Class villagePieceClass;
        public final int villagePieceWeight;
        public int villagePiecesLimit;

        public PieceWeight(Class pieceClass, int weight, int limit) {
            this.villagePieceClass = pieceClass;
            this.villagePieceWeight = weight;
            this.villagePiecesLimit = limit;
        }
    }

    public abstract static class Village extends StructureComponent {
        protected Village() {
        }

        protected Village(Start start, int componentType) {
            // The start is ignored; Minecraft's village piece takes its desert flag from it.
            super(componentType);
        }

        /** writeStructureToNBT: the stand-in's village piece holds no fields of its own to write. */
        protected void func_143012_a(NBTTagCompound tag) {
        }

        /** readStructureFromNBT: nothing of the stand-in's own to read back. */
        protected void func_143011_b(NBTTagCompound tag) {
        }

        /**
         * getAverageGroundLevel: the mean height (one above the top solid block) of the piece's columns inside the
         * area; -1 when no column is inside.
         */
        protected int func_74889_b(World world, StructureBoundingBox area) {
            int sum = 0;
            int count = 0;
            for (int z = field_74887_e.field_78896_c; z <= field_74887_e.field_78892_f; z++) {
                for (int x = field_74887_e.field_78897_a; x <= field_74887_e.field_78893_d; x++) {
                    if (x >= area.field_78897_a && x <= area.field_78893_d && z >= area.field_78896_c && z <= area.field_78892_f) {
                        // Unclamped, unlike Minecraft, which takes at least the provider's average
                        // ground level.
                        sum += world.func_72976_f(x, z);
                        count++;
                    }
                }
            }
            return count == 0 ? -1 : sum / count;
        }

        /** canVillageGoDeeper: a box whose bottom is above y 10 */
        protected static boolean func_74895_a(StructureBoundingBox box) {
            return box != null && box.field_78895_b > 10;
        }
    }

    /** The village's first piece; the stand-in builds nothing for it. */
    public static class Start extends Village {
        public Start() {
        }

        @Override
        public boolean func_74875_a(World world, Random random, StructureBoundingBox area) {
            return true;
        }
    }
}

// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package net.minecraft.world.gen.structure;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

/**
 * A structure piece: a bounding box and a facing (coordBaseMode). Local coordinates (x across, y up, z along the
 * facing) map into the box; blocks are written into the World only inside the area being generated.
 */
public abstract class StructureComponent {
    /** boundingBox */
    protected StructureBoundingBox field_74887_e;
    /** coordBaseMode: 0 south, 1 west, 2 north, 3 east; -1 uses raw coordinates */
    protected int field_74885_f;
    /** componentType */
    protected int field_74886_g;

    public StructureComponent() {
    }

    protected StructureComponent(int componentType) {
        this.field_74886_g = componentType;
    }

    /** addComponentParts: builds the part of the piece inside the area; false when it cannot be built */
    public abstract boolean func_74875_a(World world, Random random, StructureBoundingBox area);

    /** getBoundingBox */
    public StructureBoundingBox func_74874_b() {
        return field_74887_e;
    }

    /** findIntersecting: the first piece of the list whose box meets the box, or null */
    public static StructureComponent func_74883_a(List list, StructureBoundingBox box) {
        for (Object o : list) {
            StructureComponent piece = (StructureComponent) o;
            if (piece.field_74887_e != null && piece.field_74887_e.func_78884_a(box)) {
                return piece;
            }
        }
        return null;
    }

    /** getXWithOffset */
    protected int func_74865_a(int x, int z) {
        switch (field_74885_f) {
            case 0:
            case 2:
                return field_74887_e.field_78897_a + x;
            case 1:
                return field_74887_e.field_78893_d - z;
            case 3:
                return field_74887_e.field_78897_a + z;
            default:
                return x;
        }
    }

    /** getYWithOffset */
    protected int func_74862_a(int y) {
        return field_74885_f == -1 ? y : y + field_74887_e.field_78895_b;
    }

    /** getZWithOffset */
    protected int func_74873_b(int x, int z) {
        switch (field_74885_f) {
            case 0:
                return field_74887_e.field_78896_c + z;
            case 1:
            case 3:
                return field_74887_e.field_78896_c + x;
            case 2:
                return field_74887_e.field_78892_f - z;
            default:
                return z;
        }
    }

    /** getMetadataWithOffset: door metadata turns with the facing; other blocks keep theirs */
    protected int func_151555_a(Block block, int meta) {
        // Only the wooden door turns here; Minecraft also turns stairs, rails, ladders, buttons
        // and other facing blocks.
        if (block == Blocks.field_150466_ao) {
            if (field_74885_f == 0) {
                if (meta == 0) {
                    return 2;
                }
                if (meta == 2) {
                    return 0;
                }
            } else if (field_74885_f == 1) {
                return (meta + 1) & 3;
            } else if (field_74885_f == 3) {
                return (meta + 3) & 3;
            }
        }
        return meta;
    }

    /** placeBlockAtCurrentPosition: local coordinates; nothing outside the area */
    protected void func_151550_a(World world, Block block, int meta, int x, int y, int z, StructureBoundingBox area) {
        int wx = func_74865_a(x, z);
        int wy = func_74862_a(y);
        int wz = func_74873_b(x, z);
        if (area.func_78890_b(wx, wy, wz)) {
            world.func_147465_d(wx, wy, wz, block, meta, 2);
        }
    }

    /** getBlockAtCurrentPosition: air outside the area */
    protected Block func_151548_a(World world, int x, int y, int z, StructureBoundingBox area) {
        int wx = func_74865_a(x, z);
        int wy = func_74862_a(y);
        int wz = func_74873_b(x, z);
        return area.func_78890_b(wx, wy, wz) ? world.func_147439_a(wx, wy, wz) : Blocks.field_150350_a;
    }

    /** fillWithBlocks: the shell gets border, the inside gets inner (meta 0); with onlyReplace, only non-air cells */
    protected void func_151549_a(World world, StructureBoundingBox area, int minX, int minY, int minZ, int maxX, int maxY, int maxZ,
            Block border, Block inner, boolean onlyReplace) {
        func_151556_a(world, area, minX, minY, minZ, maxX, maxY, maxZ, border, 0, inner, 0, onlyReplace);
    }

    /** fillWithMetadataBlocks: as fillWithBlocks with metadata */
    protected void func_151556_a(World world, StructureBoundingBox area, int minX, int minY, int minZ, int maxX, int maxY, int maxZ,
            Block border, int borderMeta, Block inner, int innerMeta, boolean onlyReplace) {
        for (int y = minY; y <= maxY; y++) {
            for (int x = minX; x <= maxX; x++) {
                for (int z = minZ; z <= maxZ; z++) {
                    if (!onlyReplace || func_151548_a(world, x, y, z, area).func_149688_o() != Material.field_151579_a) {
                        if (y == minY || y == maxY || x == minX || x == maxX || z == minZ || z == maxZ) {
                            func_151550_a(world, border, borderMeta, x, y, z, area);
                        } else {
                            func_151550_a(world, inner, innerMeta, x, y, z, area);
                        }
                    }
                }
            }
        }
    }

    /** placeDoorAtCurrentPosition: a wooden door, lower half with the meta and upper half above it */
    protected void func_74881_a(World world, StructureBoundingBox area, Random random, int x, int y, int z, int meta) {
        int wx = func_74865_a(x, z);
        int wy = func_74862_a(y);
        int wz = func_74873_b(x, z);
        if (area.func_78890_b(wx, wy, wz)) {
            world.func_147465_d(wx, wy, wz, Blocks.field_150466_ao, meta, 2);
            // The upper half is always meta 8 here; Minecraft's door placing also sets the hinge
            // bit from the neighbouring blocks.
            world.func_147465_d(wx, wy + 1, wz, Blocks.field_150466_ao, 8, 2);
        }
    }
}

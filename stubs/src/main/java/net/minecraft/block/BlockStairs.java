// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package net.minecraft.block;

/** Stairs made from a base block and meta: they take its material, hardness, resistance and sound. */
public class BlockStairs extends Block {
    public final Block baseBlock;
    public final int baseMeta;

    protected BlockStairs(Block base, int meta) {
        super(base.func_149688_o());
        this.baseBlock = base;
        this.baseMeta = meta;
        this.func_149711_c(base.blockHardness);
        // Vanilla passes it divided by 3; base 30 gives 90 here.
        this.func_149752_b(base.blockResistance);
        this.func_149672_a(base.stepSound);
        this.field_149783_u = true;
    }

    @Override
    public boolean func_149662_c() {
        return false;
    }

    @Override
    public boolean func_149686_d() {
        return false;
    }
}

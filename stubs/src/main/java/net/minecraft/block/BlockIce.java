// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockIce extends Block {
    public BlockIce() {
        super(Material.field_151588_w);
        this.field_149765_K = 0.98F;
        this.func_149675_a(true);
    }

    @Override
    public boolean func_149662_c() {
        return false;
    }
}

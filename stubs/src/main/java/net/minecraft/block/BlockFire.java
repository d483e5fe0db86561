// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

/**
 * getRenderType stays 0 here; vanilla fire returns 3.
 */
public class BlockFire extends Block {
    public BlockFire() {
        super(Material.field_151581_o);
        this.func_149675_a(true);
    }

    @Override
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
        return null;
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

// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/** A block whose World placement creates its tile entity (func_149915_a). */
public abstract class BlockContainer extends Block implements ITileEntityProvider {
    protected BlockContainer(Material material) {
        super(material);
    }
}

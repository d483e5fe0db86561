// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package net.minecraft.entity;

import net.minecraft.world.World;

/**
 * Unlike Minecraft, no growing age here, so isChild stays false.
 */
public abstract class EntityAgeable extends EntityCreature {
    public EntityAgeable(World world) {
        super(world);
    }
}

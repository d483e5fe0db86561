// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package net.minecraft.client.entity;

import net.minecraft.world.World;

/** The client's own player (its world is a WorldClient); its position is at eye level. */
public class EntityClientPlayerMP extends AbstractClientPlayer {
    public EntityClientPlayerMP(World world, String name) {
        super(world, name);
    }
}

// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package net.minecraft.network.play.server;

import net.minecraft.entity.Entity;
import net.minecraft.network.Packet;

/** Tells clients an entity plays an animation (0 = swing arm). */
public class S0BPacketAnimation extends Packet {
    private final int entityId;
    private final int type;

    public S0BPacketAnimation(Entity entity, int type) {
        this.entityId = entity.func_145782_y();
        this.type = type;
    }
}

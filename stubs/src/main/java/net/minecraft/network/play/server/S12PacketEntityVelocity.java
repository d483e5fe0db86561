// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package net.minecraft.network.play.server;

import net.minecraft.network.Packet;

/** Tells clients an entity's new motion. */
public class S12PacketEntityVelocity extends Packet {
    private final int entityId;
    private final double motionX;
    private final double motionY;
    private final double motionZ;

    public S12PacketEntityVelocity(int entityId, double motionX, double motionY, double motionZ) {
        this.entityId = entityId;
        // Kept unclamped here; the real packet clamps each part to ±3.9.
        this.motionX = motionX;
        this.motionY = motionY;
        this.motionZ = motionZ;
    }
}

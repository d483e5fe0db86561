// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;

/** A server player's connection; there is none here, so packets go nowhere. */
public class NetHandlerPlayServer {
    private final NetworkManager networkManager = new NetworkManager();
    /** playerEntity */
    public EntityPlayerMP field_147369_b;

    public NetHandlerPlayServer(EntityPlayerMP player) {
        this.field_147369_b = player;
    }

    /** sendPacket: does nothing */
    public void func_147359_a(Packet packet) {
    }

    /** func_147362_b: the connection */
    public NetworkManager func_147362_b() {
        return networkManager;
    }

    /** setPlayerLocation: moves the player there */
    public void func_147364_a(double x, double y, double z, float yaw, float pitch) {
        // Only moves the entity; the real handler also sends the client a position packet.
        field_147369_b.func_70012_b(x, y, z, yaw, pitch);
    }
}

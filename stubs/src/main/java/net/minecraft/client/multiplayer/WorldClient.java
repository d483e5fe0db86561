// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package net.minecraft.client.multiplayer;

/** The client's world: a World with isRemote true. */
public class WorldClient extends net.minecraft.world.World {
    public WorldClient() {
        super(true);
    }
}

// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package net.minecraft.network;

/** A connection; the stand-in's connections are always open. */
public class NetworkManager {
    /** isChannelOpen */
    public boolean func_150724_d() {
        return true;
    }
}

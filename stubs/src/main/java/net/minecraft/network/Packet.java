// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package net.minecraft.network;

/** A packet to a client; the stand-in never sends packets over a network. */
public abstract class Packet {
}

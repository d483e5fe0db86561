// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package net.minecraft.world;

import net.minecraft.entity.Entity;

/** A recorded explosion (the stand-in breaks no blocks and hurts no one with it). */
public class Explosion {
    public final Entity exploder;
    public final double explosionX;
    public final double explosionY;
    public final double explosionZ;
    public final float explosionSize;
    public final boolean isSmoking;

    public Explosion(Entity exploder, double x, double y, double z, float size, boolean smoking) {
        this.exploder = exploder;
        this.explosionX = x;
        this.explosionY = y;
        this.explosionZ = z;
        this.explosionSize = size;
        this.isSmoking = smoking;
    }
}

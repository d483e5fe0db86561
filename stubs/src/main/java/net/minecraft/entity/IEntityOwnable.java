// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package net.minecraft.entity;

public interface IEntityOwnable {
    /** func_152113_b: the owner's name (or UUID string) */
    String func_152113_b();

    /** getOwner */
    Entity func_70902_q();
}

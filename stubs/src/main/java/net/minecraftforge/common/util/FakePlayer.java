// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package net.minecraftforge.common.util;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;

/** A server player no person controls (machines acting as players). */
public class FakePlayer extends EntityPlayerMP {
    /**
     * Forge takes a WorldServer and a GameProfile.
     */
    public FakePlayer(World world, String name) {
        super(world, name);
    }
}

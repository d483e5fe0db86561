// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package net.minecraft.entity.player;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.world.World;

/** A player on the server; its position is at its feet. */
public class EntityPlayerMP extends EntityPlayer {
    /** playerNetServerHandler */
    public NetHandlerPlayServer field_71135_a;

    public EntityPlayerMP(World world, String name) {
        super(world, name);
        field_70129_M = 0.0F;
        // Stays where it is, unlike Minecraft, which places a new player at the world spawn.
        func_70107_b(field_70165_t, field_70163_u, field_70161_v);
        field_71135_a = new NetHandlerPlayServer(this);
    }

    public float getDefaultEyeHeight() {
        return 1.62F;
    }
}

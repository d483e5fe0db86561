// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package net.minecraft.server.management;

import cpw.mods.fml.common.FMLCommonHandler;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

/** The server's list of logged-in players. */
public class ServerConfigurationManager {
    private final MinecraftServer server;
    /** playerEntityList */
    public final List<EntityPlayerMP> field_72404_b = new ArrayList<EntityPlayerMP>();

    public ServerConfigurationManager(MinecraftServer server) {
        this.server = server;
    }

    /** Adds the player, spawns it in its world and fires PlayerLoggedInEvent on the FML bus. */
    public void playerLoggedIn(EntityPlayerMP player) {
        field_72404_b.add(player);
        player.field_70170_p.func_72838_d(player);
        FMLCommonHandler.instance().firePlayerLoggedIn(player);
    }

    /**
     * Makes a new player in the old one's world under its name, posts PlayerEvent.Clone(new, old, wasDeath),
     * then puts the new player in the old one's place in the list and in the world.
     */
    public EntityPlayerMP respawnPlayer(EntityPlayerMP old, boolean wasDeath) {
        World world = old.field_70170_p;
        EntityPlayerMP player = new EntityPlayerMP(world, old.func_70005_c_());
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, wasDeath));
        int index = field_72404_b.indexOf(old);
        if (index >= 0) {
            field_72404_b.set(index, player);
        } else {
            field_72404_b.add(player);
        }
        old.func_70106_y();
        world.func_72838_d(player);
        return player;
    }

    /** getPlayerByUsername (any case), or null */
    public EntityPlayerMP func_152612_a(String name) {
        for (EntityPlayerMP player : field_72404_b) {
            if (player.func_70005_c_().equalsIgnoreCase(name)) {
                return player;
            }
        }
        return null;
    }

    /** getAllUsernames */
    public String[] func_72369_d() {
        String[] names = new String[field_72404_b.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = field_72404_b.get(i).func_70005_c_();
        }
        return names;
    }
}

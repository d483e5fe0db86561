// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package net.minecraft.server;

import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraftforge.common.DimensionManager;

/** The server singleton that a host makes with new MinecraftServer(); its worlds live in DimensionManager. */
public class MinecraftServer {
    private static MinecraftServer server;

    private final ServerConfigurationManager configManager;
    private final ServerCommandManager commandManager;

    public MinecraftServer() {
        server = this;
        configManager = new ServerConfigurationManager(this);
        commandManager = new ServerCommandManager();
    }

    /** getServer: the last server made, or null */
    public static MinecraftServer func_71276_C() {
        return server;
    }

    /** getConfigurationManager */
    public ServerConfigurationManager func_71203_ab() {
        return configManager;
    }

    /** getCommandManager */
    public ServerCommandManager func_71187_D() {
        return commandManager;
    }

    /** getAllUsernames */
    public String[] func_71213_z() {
        return configManager.func_72369_d();
    }
}

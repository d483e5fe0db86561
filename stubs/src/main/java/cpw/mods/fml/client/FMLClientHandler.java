// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package cpw.mods.fml.client;

import net.minecraft.client.Minecraft;

public class FMLClientHandler {
    private static final FMLClientHandler INSTANCE = new FMLClientHandler();

    public static FMLClientHandler instance() {
        return INSTANCE;
    }

    /** The client game: the Minecraft singleton. */
    public Minecraft getClient() {
        return Minecraft.func_71410_x();
    }
}

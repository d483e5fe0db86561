// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package net.minecraftforge.common;

import java.util.Map;
import java.util.TreeMap;
import net.minecraft.world.World;

/** The server worlds by dimension id; the host sets them. */
public class DimensionManager {
    private static final Map<Integer, World> worlds = new TreeMap<Integer, World>();

    public static World getWorld(int id) {
        return worlds.get(id);
    }

    /** Sets the world of a dimension; null removes it. */
    public static void setWorld(int id, World world) {
        // Forge also updates the server's world array.
        if (world == null) {
            worlds.remove(id);
        } else {
            worlds.put(id, world);
        }
    }
}

// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package net.minecraft.world.gen.structure;

import java.util.HashMap;
import java.util.Map;

/** The save names of structure piece classes. */
public class MapGenStructureIO {
    private static final Map<String, Class<?>> CLASS_BY_NAME = new HashMap<String, Class<?>>();
    private static final Map<Class<?>, String> NAME_BY_CLASS = new HashMap<Class<?>, String>();

    /** registerStructureComponent */
    public static void func_143031_a(Class<? extends StructureComponent> type, String name) {
        CLASS_BY_NAME.put(name, type);
        NAME_BY_CLASS.put(type, name);
    }

    /** The piece class saved under the name, or null. */
    public static Class<?> getComponentClass(String name) {
        return CLASS_BY_NAME.get(name);
    }
}

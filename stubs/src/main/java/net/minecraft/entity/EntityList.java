// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package net.minecraft.entity;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.world.World;

/** Name and id maps of entity classes; filled by EntityRegistry and by the mod's own egg registration. */
public class EntityList {
    /** IDtoClassMapping */
    public static final Map<Integer, Class<? extends Entity>> field_75623_d = new HashMap<Integer, Class<? extends Entity>>();
    /** entityEggs: id -> spawn egg colours */
    public static final Map<Integer, EntityEggInfo> field_75627_a = new LinkedHashMap<Integer, EntityEggInfo>();

    private static final Map<String, Class<? extends Entity>> stringToClass = new HashMap<String, Class<? extends Entity>>();
    private static final Map<Class<? extends Entity>, String> classToString = new HashMap<Class<? extends Entity>, String>();

    public static class EntityEggInfo {
        /** spawnedID */
        public final int field_75613_a;
        /** primaryColor */
        public final int field_75611_b;
        /** secondaryColor */
        public final int field_75612_c;

        public EntityEggInfo(int id, int primaryColor, int secondaryColor) {
            field_75613_a = id;
            field_75611_b = primaryColor;
            field_75612_c = secondaryColor;
        }
    }

    /** Maps a name to a class and back. */
    public static void addMapping(Class<? extends Entity> entityClass, String name) {
        stringToClass.put(name, entityClass);
        classToString.put(entityClass, name);
    }

    /** getStringFromID: the name of the class under a global id, or null. */
    public static String func_75617_a(int id) {
        Class<? extends Entity> entityClass = field_75623_d.get(Integer.valueOf(id));
        return entityClass == null ? null : classToString.get(entityClass);
    }

    public static String getNameFromClass(Class<? extends Entity> entityClass) {
        return classToString.get(entityClass);
    }

    /** createEntityByName: a new entity of the class mapped to name, built with its (World) constructor; null if unknown. */
    public static Entity func_75620_a(String name, World world) {
        Class<? extends Entity> entityClass = stringToClass.get(name);
        if (entityClass == null) {
            return null;
        }
        try {
            Constructor<? extends Entity> constructor = entityClass.getConstructor(World.class);
            return constructor.newInstance(world);
        } catch (Exception e) {
            // Unlike Minecraft, which prints the stack trace and returns null, this stub throws
            // when construction fails.
            throw new RuntimeException("cannot create entity " + name, e);
        }
    }
}

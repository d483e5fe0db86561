// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.Mod;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;

/** Mod entities with their per-mod id and tracking settings; each is also named "modid.name" in EntityList. */
public class EntityRegistry {
    /**
     * Tracking range, update frequency, the velocity flag, the name and the mod are stored but
     * have no getters, unlike FML's registration, which exposes them.
     */
    public static class EntityRegistration {
        private final Object mod;
        private final String modId;
        private final Class<? extends Entity> entityClass;
        private final String entityName;
        private final int modEntityId;
        private final int trackingRange;
        private final int updateFrequency;
        private final boolean sendsVelocityUpdates;

        EntityRegistration(Object mod, String modId, Class<? extends Entity> entityClass, String entityName, int modEntityId,
                int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
            this.mod = mod;
            this.modId = modId;
            this.entityClass = entityClass;
            this.entityName = entityName;
            this.modEntityId = modEntityId;
            this.trackingRange = trackingRange;
            this.updateFrequency = updateFrequency;
            this.sendsVelocityUpdates = sendsVelocityUpdates;
        }

        public String getModId() { return modId; }

        public Class<? extends Entity> getEntityClass() { return entityClass; }

        public int getModEntityId() { return modEntityId; }
    }

    private static final Map<Class<? extends Entity>, EntityRegistration> registrations =
            new LinkedHashMap<Class<? extends Entity>, EntityRegistration>();

    /** mod is the mod instance or its id; a class registered twice keeps its first registration. */
    public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod,
            int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        if (registrations.containsKey(entityClass)) {
            return;
        }
        String modId = modIdOf(mod);
        registrations.put(entityClass, new EntityRegistration(mod, modId, entityClass, entityName, id, trackingRange,
                updateFrequency, sendsVelocityUpdates));
        EntityList.addMapping(entityClass, modId + "." + entityName);
    }

    /** All registrations, in registration order. */
    public static List<EntityRegistration> getRegistrations() {
        return Collections.unmodifiableList(new ArrayList<EntityRegistration>(registrations.values()));
    }

    private static String modIdOf(Object mod) {
        if (mod instanceof String) {
            return (String) mod;
        }
        Mod info = mod == null ? null : mod.getClass().getAnnotation(Mod.class);
        if (info == null) {
            throw new IllegalArgumentException("not a mod: " + mod);
        }
        return info.modid();
    }
}

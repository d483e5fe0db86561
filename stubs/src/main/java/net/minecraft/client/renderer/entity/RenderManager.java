// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class RenderManager {
    /** instance */
    public static RenderManager field_78727_a = new RenderManager();

    /** entityRenderMap: entity class to its renderer, filled by RenderingRegistry. */
    public Map<Class, Render> field_78729_o = new HashMap<Class, Render>();
    /** renderPosX, Y, Z */
    public static double field_78725_b;
    public static double field_78726_c;
    public static double field_78723_d;
    /** playerViewY */
    public float field_78735_i;

    /** getEntityRenderObject: the renderer of the entity's class or of its nearest superclass that has one. */
    public Render func_78713_a(Entity entity) {
        // Superclass hits are not cached in the map here, unlike Minecraft.
        for (Class c = entity.getClass(); c != null; c = c.getSuperclass()) {
            Render render = field_78729_o.get(c);
            if (render != null) {
                return render;
            }
        }
        return null;
    }

    /** renderEntityWithPosYaw: nothing is drawn in the stand-in. */
    public boolean func_147940_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        return func_78713_a(entity) != null;
    }
}

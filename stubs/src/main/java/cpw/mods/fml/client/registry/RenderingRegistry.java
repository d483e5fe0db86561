// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package cpw.mods.fml.client.registry;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;

public class RenderingRegistry {
    /** Puts the renderer into RenderManager's entity class map; registering the class again replaces it. */
    public static void registerEntityRenderingHandler(Class entityClass, Render renderer) {
        RenderManager manager = RenderManager.field_78727_a;
        manager.field_78729_o.put(entityClass, renderer);
        renderer.func_76976_a(manager);
    }
}

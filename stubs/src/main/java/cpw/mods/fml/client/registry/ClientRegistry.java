// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package cpw.mods.fml.client.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry {
    /** Key bindings in the order they were registered. */
    public static final List<KeyBinding> keyBindings = new ArrayList<KeyBinding>();

    /**
     * Only listed here; Forge adds it to game settings.
     */
    public static void registerKeyBinding(KeyBinding key) {
        keyBindings.add(key);
    }

    /** Binds a renderer to a tile entity class; binding the class again replaces it. */
    public static void bindTileEntitySpecialRenderer(Class tileEntityClass, TileEntitySpecialRenderer renderer) {
        TileEntityRendererDispatcher dispatcher = TileEntityRendererDispatcher.field_147556_a;
        dispatcher.field_147559_m.put(tileEntityClass, renderer);
        renderer.func_147497_a(dispatcher);
    }
}

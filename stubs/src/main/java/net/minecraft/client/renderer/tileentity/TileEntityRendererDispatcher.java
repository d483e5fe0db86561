// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package net.minecraft.client.renderer.tileentity;

import java.util.HashMap;
import java.util.Map;

/**
 * Starts without vanilla renderers, unlike Minecraft.
 */
public class TileEntityRendererDispatcher {
    /** instance */
    public static TileEntityRendererDispatcher field_147556_a = new TileEntityRendererDispatcher();

    /** mapSpecialRenderers: tile entity class to its renderer, filled by ClientRegistry. */
    public Map<Class, TileEntitySpecialRenderer> field_147559_m = new HashMap<Class, TileEntitySpecialRenderer>();
}

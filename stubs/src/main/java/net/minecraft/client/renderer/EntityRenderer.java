// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package net.minecraft.client.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.IResourceManager;

public class EntityRenderer {
    public EntityRenderer(Minecraft mc, IResourceManager resourceManager) {
    }

    /** updateCameraAndRender: nothing is drawn in the stand-in. */
    public void func_78480_b(float partialTicks) {
    }

    /** renderHand: the mod looks it up by reflection under this name; nothing is drawn. */
    private void func_78476_b(float partialTicks, int pass) {
    }
}

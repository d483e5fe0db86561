// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package net.minecraft.client.shader;

/** A post-processing pass; the stand-in runs none. */
public class ShaderGroup {
    /** loadShaderGroup: runs the pass for a frame. */
    public void func_148018_a(float partialTicks) {
    }

    /** createBindFramebuffers: resizes the pass to the display. */
    public void func_148026_a(int width, int height) {
    }
}

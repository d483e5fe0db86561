// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package net.minecraft.client.shader;

public class Framebuffer {
    /** bindFramebuffer: nothing is bound in the stand-in. */
    public void func_147610_a(boolean setViewport) {
    }
}

// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    /** bindTexture: nothing is bound in the stand-in. */
    public void func_110577_a(ResourceLocation location) {
    }
}

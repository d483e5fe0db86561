// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package net.minecraft.client.renderer;

/** No OpenGL here: the calls keep their values or do nothing. */
public class OpenGlHelper {
    /** shadersSupported: false, so shader passes are skipped. */
    public static boolean field_148824_g = false;
    /** lightmapTexUnit */
    public static int field_77476_b = 33985;
    public static float lastBrightnessX;
    public static float lastBrightnessY;

    /** glBlendFunc */
    public static void func_148821_a(int srcRgb, int dstRgb, int srcAlpha, int dstAlpha) {
    }

    /** setLightmapTextureCoords */
    public static void func_77475_a(int textureUnit, float x, float y) {
        if (textureUnit == field_77476_b) {
            lastBrightnessX = x;
            lastBrightnessY = y;
        }
    }
}

// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package net.minecraft.client.renderer;

/** Counts the vertices given between start and draw; nothing reaches the screen. */
public class Tessellator {
    /** instance */
    public static final Tessellator field_78398_a = new Tessellator();

    private int vertexCount;

    /** startDrawingQuads */
    public void func_78382_b() {
        func_78371_b(7);
    }

    /** startDrawing(mode) */
    public void func_78371_b(int mode) {
        vertexCount = 0;
    }

    /** draw: returns the number of vertices given since the start. */
    public int func_78381_a() {
        // Never throws when drawing was not started, unlike Minecraft.
        int count = vertexCount;
        vertexCount = 0;
        return count;
    }

    /** addVertex */
    public void func_78377_a(double x, double y, double z) {
        vertexCount++;
    }

    /** addVertexWithUV */
    public void func_78374_a(double x, double y, double z, double u, double v) {
        vertexCount++;
    }

    /** setTranslation */
    public void func_78373_b(double x, double y, double z) {
    }

    /** addTranslation */
    public void func_78372_c(float x, float y, float z) {
    }

    /** setColorOpaque_F */
    public void func_78386_a(float red, float green, float blue) {
    }
}

// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package net.minecraft.client.model;

/** One box of a ModelRenderer, kept as its corners and texture offset. */
public class ModelBox {
    public final float posX1;
    public final float posY1;
    public final float posZ1;
    public final float posX2;
    public final float posY2;
    public final float posZ2;
    public final int textureU;
    public final int textureV;

    public ModelBox(ModelRenderer renderer, int textureU, int textureV, float x, float y, float z,
            int width, int height, int depth, float scale) {
        this.textureU = textureU;
        this.textureV = textureV;
        float x1 = x - scale;
        float x2 = x + width + scale;
        if (renderer.field_78809_i) {
            float t = x1;
            x1 = x2;
            x2 = t;
        }
        // Unlike Minecraft, these corners include the scale and the mirror swap.
        posX1 = x1;
        posX2 = x2;
        posY1 = y - scale;
        posY2 = y + height + scale;
        posZ1 = z - scale;
        posZ2 = z + depth + scale;
    }
}

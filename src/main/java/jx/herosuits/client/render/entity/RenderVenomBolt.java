/*
 * Holds a colour, radius and segment count per instance for a two-sphere render. The public
 * constructor fixes one set of values, and the protected one takes them from a subclass.
 * func_76986_a pushes a matrix, moves to the render offset and switches to untextured additive
 * blending. It then draws the outer sphere and then the inner one through the static renderShield,
 * and restores state before popping.
 */
package jx.herosuits.client.render.entity;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;
import org.lwjgl.util.glu.Sphere;

/**
 * Draws the bolt as two untextured nested spheres with additive blending: a translucent one of
 * radius 0.3 around an opaque one of radius 0.2. Other glowing orbs give their own colours, radii
 * and segments.
 */
public class RenderVenomBolt extends Render {

    /**
     * One Sphere shared by all instances and by the static renderShield.
     */
    static Sphere shield = new Sphere();

    ResourceLocation texture = new ResourceLocation("herosuits", "textures/particle/wind.png");

    /**
     * Each colour array is read at indices 0 to 3 as red, green, blue and alpha, so it needs at
     * least four elements. The fields refer to the caller's arrays.
     */
    private final float[] outerColor, innerColor;
    private final float outerSize, innerSize;
    private final int segments;

    public RenderVenomBolt() {
        this(new float[] {0x46 / 255f, 0xff / 255f, 0x05 / 255f, 0.47058824F}, 0.3F, new float[] {0x46 / 255f, 0xd2 / 255f, 0x14 / 255f, 1F}, 0.2F, 12);
    }

    protected RenderVenomBolt(float[] outerColor, float outerSize, float[] innerColor, float innerSize, int segments) {
        this.outerColor = outerColor;
        this.outerSize = outerSize;
        this.innerColor = innerColor;
        this.innerSize = innerSize;
        this.segments = segments;
    }

    @Override
    public void func_76986_a(Entity entity, double dx, double dy, double dz, float yaw, float partialTicks) {
        GL11.glPushMatrix();
        func_110777_b(entity);

        GL11.glTranslatef((float) dx, (float) dy, (float) dz);

        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glEnable(GL11.GL_BLEND);

        // A destination factor of one adds each sphere's alpha-weighted colour to what is already
        // drawn, so the spheres brighten where they overlap.
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE);

        GL11.glColor4f(outerColor[0], outerColor[1], outerColor[2], outerColor[3]);
        renderShield(outerSize, segments);

        GL11.glColor4f(innerColor[0], innerColor[1], innerColor[2], innerColor[3]);
        renderShield(innerSize, segments);


        GL11.glDisable(GL11.GL_BLEND);
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glPopMatrix();
    }

    /**
     * Culling is off so inside faces draw, and depth writes are off so a translucent sphere does
     * not hide geometry drawn later. The -1, -1 scale is not undone here, so two calls in one
     * matrix cancel and the scale is back at +1 after the inner sphere.
     */
    public static void renderShield(float size, int segments) {
        GL11.glDisable(GL11.GL_CULL_FACE);
        GL11.glDepthMask(false);
        GL11.glScalef(-1F, -1F, 1F);
        shield.draw(size, segments, segments);
        GL11.glDepthMask(true);
        GL11.glEnable(GL11.GL_CULL_FACE);
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
        return texture;
    }

}

package jx.herosuits.client.render.entity;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;
import org.lwjgl.util.glu.Sphere;

/**
 * Draws the bolt as two untextured nested spheres with additive blending: a translucent one of
 * radius 0.3 around an opaque one of radius 0.2.
 */
public class RenderVenomBolt extends Render {

    static Sphere shield = new Sphere();

    ResourceLocation texture = new ResourceLocation("herosuits", "textures/particle/wind.png");

    @Override
    public void func_76986_a(Entity entity, double dx, double dy, double dz, float yaw, float partialTicks) {
        GL11.glPushMatrix();
        func_110777_b(entity);

        GL11.glTranslatef((float) dx, (float) dy, (float) dz);

        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glEnable(GL11.GL_BLEND);

        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE);

        GL11.glColor4f(0x46 / 255f, 0xff / 255f, 0x05 / 255f, 0.47058824F);
        renderShield(0.3F, 12);

        GL11.glColor4f(0x46 / 255f, 0xd2 / 255f, 0x14 / 255f, 1F);
        renderShield(0.2F, 12);


        GL11.glDisable(GL11.GL_BLEND);
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glPopMatrix();
    }

    public static void renderShield(float size, int segments) {
        // Culling is off so the inside of each sphere shows; depth writes are off so the outer
        // shell cannot hide the inner one.
        GL11.glDisable(GL11.GL_CULL_FACE);
        GL11.glDepthMask(false);
        // Nothing is pushed here, so this flip stays on the matrix; the second call flips the axes
        // back.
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

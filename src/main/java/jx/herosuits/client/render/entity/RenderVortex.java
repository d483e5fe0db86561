/*
 * Draws an entity as four nested translucent grey GLU cylinders. Their size grows with
 * field_70173_aa, and they are turned by field_70177_z about y, by minus field_70125_A about x,
 * and by an angle from MathHelper.func_76126_a.
 */
package jx.herosuits.client.render.entity;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;
import org.lwjgl.util.glu.Cylinder;

public class RenderVortex extends Render {

    static Cylinder ring = new Cylinder();

    ResourceLocation texture = new ResourceLocation("herosuits", "textures/particle/wind.png");

    @Override
    public void func_76986_a(Entity entity, double dx, double dy, double dz, float yaw, float partialTicks) {
        GL11.glPushMatrix();
        func_110777_b(entity);

        GL11.glTranslatef((float) dx, (float) dy, (float) dz);

        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glEnable(GL11.GL_BLEND);

        // For field_70173_aa = 10, the scale is 10 / 2 * 0.1 = 0.5. At 0 the rings collapse to
        // nothing.
        float dt = (entity.field_70173_aa / 2) * 0.1F;
        GL11.glScalef(dt, dt, dt);

        GL11.glRotatef(entity.field_70177_z, 0F, 1F, 0F);
        GL11.glRotatef(-entity.field_70125_A, 1F, 0F, 0F);

        float rot = 80F * MathHelper.func_76126_a(partialTicks * 2.4F + yaw);

        // Rotations accumulate within the pushed matrix, with ring i adding rot * (i + 1), so the
        // fourth ring is turned 10 * rot in total. The grey level c runs 0.1, 0.3, 0.5 and 0.7.
        for (int i = 0; i < 4; i++) {
            float c = (0.2F * i) + 0.1F;
            GL11.glRotatef(rot * (i + 1), 0F, 1F, 0.5F);
            GL11.glColor4f(c, c, c, 0.3F);
            renderRing(1F, 0.2F, 24);
        }

        GL11.glDisable(GL11.GL_BLEND);
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glPopMatrix();
    }

    /**
     * Base and top radius are both size, and the height is size2. Each call flips x and y without
     * undoing it, so the four rings alternate between flipped and unflipped.
     */
    public static void renderRing(float size, float size2, int segments) {
        GL11.glDisable(GL11.GL_CULL_FACE);
        GL11.glDepthMask(false);
        GL11.glScalef(-1F, -1F, 1F);
        ring.draw(size, size, size2, segments, segments);
        GL11.glDepthMask(true);
        GL11.glEnable(GL11.GL_CULL_FACE);
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
        return texture;
    }

}

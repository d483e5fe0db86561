/*
 * Builds a client-side armor model that adds a twelve-box hood to the head of the biped model it
 * extends. The constructor sets a 128 by 64 texture sheet and creates each box with its texture
 * offset, size, mirror flag and fixed tilt. It then attaches every hood box as a child of the head
 * renderer, so the hood follows the head as it turns. Rendering defers to the parent, then reruns
 * the angle update with the same inputs.
 */
package jx.herosuits.client.model.suit.marvel;

import jx.herosuits.client.model.ModelBipedAsm;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelSpiderGwenSuit extends ModelBipedAsm {

    ModelRenderer hoodTop;
    ModelRenderer hoodTopRight;
    ModelRenderer hoodTopLeft;
    ModelRenderer hoodRight1;
    ModelRenderer hoodRight2;
    ModelRenderer hoodLeft1;
    ModelRenderer hoodLeft2;
    ModelRenderer hoodBack;
    ModelRenderer hoodBackRight;
    ModelRenderer hoodBackLeft;
    ModelRenderer hoodInside;
    ModelRenderer hoodBottom;

    public ModelSpiderGwenSuit(float modelSize) {
        super(modelSize);

        // The texture sheet is 128 by 64, and the texture offsets passed to each new renderer
        // below (for example 84,0 or 110,47) must fall inside it.
        field_78090_t = 128;
        field_78089_u = 64;

        hairLength = new ModelRenderer(this, 32, 0);
        hairLength.func_78789_a(-3.5F, -0.5F, 2F, 7, 7, 2);
        hairLength.func_78793_a(0F, 0F, 0F);
        hairLength.func_78787_b(64, 32);
        hairLength.field_78809_i = true;
        setRotation(hairLength, 0F, 0F, 0F);

        // Each hood part follows the same steps: a box given by corner offset and integer size in
        // model units, a pivot at the head origin, the texture size, a mirrored texture, then
        // fixed angles in radians.
        hoodTop = new ModelRenderer(this, 84, 0);
        // A 1 by 1 by 9 ridge runs front to back, from z -4.5 to 4.5, along the centerline at y
        // -9.5.
        hoodTop.func_78789_a(-0.5F, -9.5F, -4.5F, 1, 1, 9);
        hoodTop.func_78793_a(0F, 0F, 0F);
        hoodTop.func_78787_b(128, 64);
        hoodTop.field_78809_i = true;
        setRotation(hoodTop, 0F, 0F, 0F);

        hoodTopRight = new ModelRenderer(this, 68, 10);
        hoodTopRight.func_78789_a(-2.4F, -9.4F, -4.5F, 4, 1, 9);
        hoodTopRight.func_78793_a(0F, 0F, 0F);
        hoodTopRight.func_78787_b(128, 64);
        hoodTopRight.field_78809_i = true;
        // Rolled about z by 0.2094395 rad, about 12 degrees; the left twin uses the positive
        // value, so the two slopes mirror each other.
        setRotation(hoodTopRight, 0F, 0F, -0.2094395F);

        hoodTopLeft = new ModelRenderer(this, 94, 10);
        hoodTopLeft.func_78789_a(-1.6F, -9.4F, -4.5F, 4, 1, 9);
        hoodTopLeft.func_78793_a(0F, 0F, 0F);
        hoodTopLeft.func_78787_b(128, 64);
        hoodTopLeft.field_78809_i = true;
        setRotation(hoodTopLeft, 0F, 0F, 0.2094395F);

        hoodRight1 = new ModelRenderer(this, 68, 20);
        hoodRight1.func_78789_a(-5.1F, -3.6F, -4.5F, 1, 3, 9);
        hoodRight1.func_78793_a(0F, 0F, 0F);
        hoodRight1.func_78787_b(128, 64);
        hoodRight1.field_78809_i = true;
        // The lower side pieces roll about 8 degrees (0.1396263) and the upper pieces about 12
        // degrees with the opposite sign, which bends each side wall.
        setRotation(hoodRight1, 0F, 0F, -0.1396263F);

        hoodRight2 = new ModelRenderer(this, 68, 32);
        hoodRight2.func_78789_a(-6F, -7.6F, -4.5F, 1, 6, 9);
        hoodRight2.func_78793_a(0F, 0F, 0F);
        hoodRight2.func_78787_b(128, 64);
        hoodRight2.field_78809_i = true;
        setRotation(hoodRight2, 0F, 0F, 0.2094395F);

        hoodLeft1 = new ModelRenderer(this, 100, 20);
        hoodLeft1.func_78789_a(4.1F, -3.6F, -4.5F, 1, 3, 9);
        hoodLeft1.func_78793_a(0F, 0F, 0F);
        hoodLeft1.func_78787_b(128, 64);
        hoodLeft1.field_78809_i = true;
        setRotation(hoodLeft1, 0F, 0F, 0.1396263F);

        hoodLeft2 = new ModelRenderer(this, 100, 32);
        hoodLeft2.func_78789_a(5F, -7.6F, -4.5F, 1, 6, 9);
        hoodLeft2.func_78793_a(0F, 0F, 0F);
        hoodLeft2.func_78787_b(128, 64);
        hoodLeft2.field_78809_i = true;
        setRotation(hoodLeft2, 0F, 0F, -0.2094395F);

        hoodBack = new ModelRenderer(this, 92, 20);
        hoodBack.func_78789_a(-0.5F, -9.5F, 3.8F, 1, 9, 1);
        hoodBack.func_78793_a(0F, 0F, 0F);
        hoodBack.func_78787_b(128, 64);
        hoodBack.field_78809_i = true;
        setRotation(hoodBack, 0F, 0F, 0F);

        hoodBackRight = new ModelRenderer(this, 68, 47);
        hoodBackRight.func_78789_a(-4F, -8.6F, 3.8F, 4, 8, 1);
        hoodBackRight.func_78793_a(0F, 0F, 0F);
        hoodBackRight.func_78787_b(128, 64);
        hoodBackRight.field_78809_i = true;
        // The back halves span x -4..0 and 0..4 and turn about y by 0.0698132 rad, about 4
        // degrees, in opposite directions.
        setRotation(hoodBackRight, 0F, -0.0698132F, 0F);

        hoodBackLeft = new ModelRenderer(this, 110, 47);
        hoodBackLeft.func_78789_a(0F, -8.6F, 3.8F, 4, 8, 1);
        hoodBackLeft.func_78793_a(0F, 0F, 0F);
        hoodBackLeft.func_78787_b(128, 64);
        hoodBackLeft.field_78809_i = true;
        setRotation(hoodBackLeft, 0F, 0.0698132F, 0F);

        hoodInside = new ModelRenderer(this, 83, 47);
        hoodInside.func_78789_a(-5F, -4F, 3.5F, 10, 3, 1);
        hoodInside.func_78793_a(0F, 0F, 0F);
        hoodInside.func_78787_b(128, 64);
        hoodInside.field_78809_i = true;
        setRotation(hoodInside, 0F, 0F, 0F);

        hoodBottom = new ModelRenderer(this, 81, 51);
        hoodBottom.func_78789_a(-5F, -0.4F, 1.5F, 10, 1, 3);
        hoodBottom.func_78793_a(0F, 0F, 0F);
        hoodBottom.func_78787_b(128, 64);
        hoodBottom.field_78809_i = true;
        // Tipped about x by about 4 degrees; this is the only hood piece that is pitched rather
        // than rolled or turned.
        setRotation(hoodBottom, 0.0698132F, 0F, 0F);

        // Once attached to the head renderer, each hood box draws with the head's position and
        // rotation; since every pivot is at 0,0,0, the fixed angles above act around the head's
        // own pivot.
        field_78116_c.func_78792_a(hoodTop);
        field_78116_c.func_78792_a(hoodTopRight);
        field_78116_c.func_78792_a(hoodTopLeft);
        field_78116_c.func_78792_a(hoodRight1);
        field_78116_c.func_78792_a(hoodRight2);
        field_78116_c.func_78792_a(hoodLeft1);
        field_78116_c.func_78792_a(hoodLeft2);
        field_78116_c.func_78792_a(hoodBack);
        field_78116_c.func_78792_a(hoodBackRight);
        field_78116_c.func_78792_a(hoodBackLeft);
        field_78116_c.func_78792_a(hoodInside);
        field_78116_c.func_78792_a(hoodBottom);
    }

    @Override
    public void func_78088_a(Entity entity, float sp, float sw, float ticks, float pitch, float yaw, float size) {
        // The parent draws first; the angle update then runs with the same arguments, passed with
        // the entity last because that method takes them in that order.
        super.func_78088_a(entity, sp, sw, ticks, pitch, yaw, size);
        func_78087_a(sp, sw, ticks, pitch, yaw, size, entity);
    }

    /**
     * Sets all three rotation angles in radians at once; it is called only while building parts,
     * so these values are the parts' resting tilts.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }
}

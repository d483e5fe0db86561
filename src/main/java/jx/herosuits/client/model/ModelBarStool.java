/*
 * Describes a bar stool model of ten parts: a seat, a cushion, four legs and four cross bars. The
 * constructor fixes each part's geometry, texture offset and tilt once. render then draws all ten
 * in order at the given scale, and nothing is posed per frame.
 */
package jx.herosuits.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

public class ModelBarStool extends ModelBase
{
    ModelRenderer seat;
    ModelRenderer cushion;
    ModelRenderer leg1;
    ModelRenderer leg2;
    ModelRenderer leg3;
    ModelRenderer leg4;
    ModelRenderer bar1;
    ModelRenderer bar2;
    ModelRenderer bar3;
    ModelRenderer bar4;

    public ModelBarStool()
    {
        // This 128 by 128 is repeated in every part's call below, so a new texture size must be
        // changed on each part too.
        field_78090_t = 128;
        field_78089_u = 128;
        seat = new ModelRenderer(this, 0, 0);
        seat.func_78789_a(-6.0F, -8.0F, -6.0F, 12, 2, 12);
        seat.func_78793_a(0.0F, 0.0F, 0.0F);
        seat.func_78787_b(128, 128);
        seat.field_78809_i = true;
        setRotation(seat, 0.0F, 0.0F, 0.0F);
        // The cushion's numbers start half a unit inside the seat's, at -5.5 against -6 and -8.5
        // against -8, with 11 in place of 12.
        cushion = new ModelRenderer(this, 0, 14);
        cushion.func_78789_a(-5.5F, -8.5F, -5.5F, 11, 2, 11);
        cushion.func_78793_a(0.0F, 0.0F, 0.0F);
        cushion.func_78787_b(128, 128);
        cushion.field_78809_i = true;
        setRotation(cushion, 0.0F, 0.0F, 0.0F);
        // All four legs share texture offset 48,0 and differ only in their corner and tilt.
        leg1 = new ModelRenderer(this, 48, 0);
        leg1.func_78789_a(-6.0F, -6.0F, -6.0F, 2, 15, 2);
        leg1.func_78793_a(0.0F, 0.0F, 0.0F);
        leg1.func_78787_b(128, 128);
        leg1.field_78809_i = true;
        // 0.0698132 equals 4π/180. leg1 at x -6, z -6 gets a negative x and a positive z. leg4 at
        // x 4, z 4 has both signs flipped, while leg2 and leg3 each flip one. The tilts are
        // therefore mirror images across both axes.
        setRotation(leg1, -0.0698132F, 0.0F, 0.0698132F);
        leg2 = new ModelRenderer(this, 48, 0);
        leg2.func_78789_a(-6.0F, -6.0F, 4.0F, 2, 15, 2);
        leg2.func_78793_a(0.0F, 0.0F, 0.0F);
        leg2.func_78787_b(128, 128);
        leg2.field_78809_i = true;
        setRotation(leg2, 0.0698132F, 0.0F, 0.0698132F);
        leg3 = new ModelRenderer(this, 48, 0);
        leg3.func_78789_a(4.0F, -6.0F, -6.0F, 2, 15, 2);
        leg3.func_78793_a(0.0F, 0.0F, 0.0F);
        leg3.func_78787_b(128, 128);
        leg3.field_78809_i = true;
        setRotation(leg3, -0.0698132F, 0.0F, -0.0698132F);
        leg4 = new ModelRenderer(this, 48, 0);
        leg4.func_78789_a(4.0F, -6.0F, 4.0F, 2, 15, 2);
        leg4.func_78793_a(0.0F, 0.0F, 0.0F);
        leg4.func_78787_b(128, 128);
        leg4.field_78809_i = true;
        setRotation(leg4, 0.0698132F, 0.0F, -0.0698132F);
        // bar1 and bar4, sized 9,1,1, share offset 56,0, and bar2 and bar3, sized 1,1,9, share
        // 56,2. Each bar tilts on one axis by 0.0698132, with the sign set by its side, as the
        // legs do.
        bar1 = new ModelRenderer(this, 56, 0);
        bar1.func_78789_a(-4.5F, 1.0F, -5.5F, 9, 1, 1);
        bar1.func_78793_a(0.0F, 0.0F, 0.0F);
        bar1.func_78787_b(128, 128);
        bar1.field_78809_i = true;
        setRotation(bar1, -0.0698132F, 0.0F, 0.0F);
        bar2 = new ModelRenderer(this, 56, 2);
        bar2.func_78789_a(-5.5F, 1.0F, -4.5F, 1, 1, 9);
        bar2.func_78793_a(0.0F, 0.0F, 0.0F);
        bar2.func_78787_b(128, 128);
        bar2.field_78809_i = true;
        setRotation(bar2, 0.0F, 0.0F, 0.0698132F);
        bar3 = new ModelRenderer(this, 56, 2);
        bar3.func_78789_a(4.5F, 1.0F, -4.5F, 1, 1, 9);
        bar3.func_78793_a(0.0F, 0.0F, 0.0F);
        bar3.func_78787_b(128, 128);
        bar3.field_78809_i = true;
        setRotation(bar3, 0.0F, 0.0F, -0.0698132F);
        bar4 = new ModelRenderer(this, 56, 0);
        bar4.func_78789_a(-4.5F, 1.0F, 4.5F, 9, 1, 1);
        bar4.func_78793_a(0.0F, 0.0F, 0.0F);
        bar4.func_78787_b(128, 128);
        bar4.field_78809_i = true;
        setRotation(bar4, 0.0698132F, 0.0F, 0.0F);
    }

    /**
     * Draws the parts in declaration order. A part added in the constructor is not drawn unless it
     * is also listed here.
     */
    public void render(float scale)
    {
        seat.func_78785_a(scale);
        cushion.func_78785_a(scale);
        leg1.func_78785_a(scale);
        leg2.func_78785_a(scale);
        leg3.func_78785_a(scale);
        leg4.func_78785_a(scale);
        bar1.func_78785_a(scale);
        bar2.func_78785_a(scale);
        bar3.func_78785_a(scale);
        bar4.func_78785_a(scale);
    }

    /**
     * Writes the three angles straight into the part's fields, replacing any earlier values.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }
}

/*
 * Builds 23 ModelRenderer pieces on top of a ModelBiped and draws them at a given scale: two
 * shoulder pieces plus three rows of seven. The constructor assigns every piece, and each follows
 * the same steps: construct with this and two ints, call func_78789_a, call func_78793_a with
 * zeros, call func_78787_b, set field_78809_i to true, then pass three angles through setRotation.
 * renderCape is the only method here that names the pieces. func_78088_a passes its arguments to
 * ModelBiped's version and then to func_78087_a, and touches no piece itself.
 */
package jx.herosuits.client.model.accessory;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelCape extends ModelBiped {


    /**
     * The shoulder pieces are kept apart from the rows. ModelCapeMedium does not redeclare them,
     * and its renderCape draws these.
     */
    ModelRenderer capeShoulderRight;
    ModelRenderer capeShoulderLeft;

    /**
     * Top row. cape1 is the centre piece. The Right pieces take negative first func_78789_a values
     * (-3.5, -5.4, -4.9) and the Left pieces positive ones (1.5, 3.3, 3.8). Every row repeats this
     * seven-piece layout, so a new piece needs a field, a constructor block and a line in
     * renderCape.
     */
    ModelRenderer cape1;
    ModelRenderer cape1Right1;
    ModelRenderer cape1Right2;
    ModelRenderer cape1Right3;
    ModelRenderer cape1Left1;
    ModelRenderer cape1Left2;
    ModelRenderer cape1Left3;

    /**
     * Middle row: its second func_78789_a value is about 2.2 where the top row's is 0. Its first
     * setRotation value, 0.1308997, is half of the top row's 0.2617994.
     */
    ModelRenderer cape2;
    ModelRenderer cape2Right1;
    ModelRenderer cape2Right2;
    ModelRenderer cape2Right3;
    ModelRenderer cape2Left1;
    ModelRenderer cape2Left2;
    ModelRenderer cape2Left3;

    /**
     * Bottom row: the fifth func_78789_a value is 16, against 3 in the two rows above. Across the
     * rows, the first setRotation value falls from 0.2617994 to 0.1308997 to 0.
     */
    ModelRenderer cape3;
    ModelRenderer cape3Right1;
    ModelRenderer cape3Right2;
    ModelRenderer cape3Right3;
    ModelRenderer cape3Left1;
    ModelRenderer cape3Left2;
    ModelRenderer cape3Left3;

    /**
     * scale goes only to the parent constructor. The 64 by 64 sheet size is passed there and then set
     * again on the two fields below.
     */
    public ModelCape(float scale) {
        super(scale, 0.0f, 64, 64);
        // These assignments come before the first piece below is constructed with this.
        field_78090_t = 64;
        field_78089_u = 64;

        // Every piece gets func_78793_a(0, 0, 0), so pieces differ only in their constructor ints,
        // their func_78789_a values, their func_78787_b size and their angles.
        capeShoulderRight = new ModelRenderer(this, 34, 25);
        // The shoulders are mirror images on the first value: -6 plus width 2 gives -4, the
        // negative of capeShoulderLeft's 4. Both also share -0.2, -1 and the angle 0.2094395.
        capeShoulderRight.func_78789_a(-6F, -0.2F, -1F, 2, 1, 3);
        capeShoulderRight.func_78793_a(0F, 0F, 0F);
        capeShoulderRight.func_78787_b(64, 64);
        capeShoulderRight.field_78809_i = true;
        setRotation(capeShoulderRight, 0.2094395F, 0F, 0F);
        capeShoulderLeft = new ModelRenderer(this, 0, 25);
        capeShoulderLeft.func_78789_a(4F, -0.2F, -1F, 2, 1, 3);
        capeShoulderLeft.func_78793_a(0F, 0F, 0F);
        capeShoulderLeft.func_78787_b(64, 64);
        capeShoulderLeft.field_78809_i = true;
        setRotation(capeShoulderLeft, 0.2094395F, 0F, 0F);

        // The first value -2.5 with width 5 ends at 2.5, so the centre piece is symmetric about
        // zero. cape1Right1 runs from -3.5 to -1.5 and cape1Left1 from 1.5 to 3.5, and each
        // overlaps the centre by 1.
        cape1 = new ModelRenderer(this, 16, 0);
        cape1.func_78789_a(-2.5F, 0F, 2F, 5, 3, 1);
        cape1.func_78793_a(0F, 0F, 0F);
        cape1.func_78787_b(64, 32);
        cape1.field_78809_i = true;
        setRotation(cape1, 0.2617994F, 0F, 0F);
        cape1Right1 = new ModelRenderer(this, 28, 0);
        cape1Right1.func_78789_a(-3.5F, 0F, 2.1F, 2, 3, 1);
        cape1Right1.func_78793_a(0F, 0F, 0F);
        cape1Right1.func_78787_b(64, 32);
        cape1Right1.field_78809_i = true;
        // Matching right and left pieces take second angles of opposite sign: -0.1396263 here and
        // 0.1396263 on cape1Left1.
        setRotation(cape1Right1, 0.2617994F, -0.1396263F, 0F);
        cape1Right2 = new ModelRenderer(this, 34, 0);
        cape1Right2.func_78789_a(-5.4F, 0F, 2F, 2, 3, 1);
        cape1Right2.func_78793_a(0F, 0F, 0F);
        cape1Right2.func_78787_b(64, 32);
        cape1Right2.field_78809_i = true;
        setRotation(cape1Right2, 0.2617994F, -0.1570796F, 0F);
        cape1Right3 = new ModelRenderer(this, 40, 0);
        // The outer pieces are 1 wide, start 0.8 down and sit at 3 on the third value against 2
        // for the centre. They are the only pieces in this class with a nonzero third angle:
        // 0.0872665 here and -0.0872665 on cape1Left3.
        cape1Right3.func_78789_a(-4.9F, 0.8F, 3F, 1, 3, 1);
        cape1Right3.func_78793_a(0F, 0F, 0F);
        // 64, 64 here and on cape1Left3, while every other row piece passes 64, 32.
        // ModelCapeMedium passes 64, 32 for both of these pieces.
        cape1Right3.func_78787_b(64, 64);
        cape1Right3.field_78809_i = true;
        setRotation(cape1Right3, 0.2617994F, -0.4363323F, 0.0872665F);
        cape1Left1 = new ModelRenderer(this, 10, 0);
        cape1Left1.func_78789_a(1.5F, 0F, 2.1F, 2, 3, 1);
        cape1Left1.func_78793_a(0F, 0F, 0F);
        cape1Left1.func_78787_b(64, 32);
        cape1Left1.field_78809_i = true;
        setRotation(cape1Left1, 0.2617994F, 0.1396263F, 0F);
        cape1Left2 = new ModelRenderer(this, 4, 0);
        cape1Left2.func_78789_a(3.3F, 0F, 2F, 2, 3, 1);
        cape1Left2.func_78793_a(0F, 0F, 0F);
        cape1Left2.func_78787_b(64, 32);
        cape1Left2.field_78809_i = true;
        setRotation(cape1Left2, 0.2617994F, 0.1570796F, 0F);
        cape1Left3 = new ModelRenderer(this, 0, 0);
        cape1Left3.func_78789_a(3.8F, 0.8F, 3F, 1, 3, 1);
        cape1Left3.func_78793_a(0F, 0F, 0F);
        cape1Left3.func_78787_b(64, 64);
        cape1Left3.field_78809_i = true;
        setRotation(cape1Left3, 0.2617994F, 0.4363323F, -0.0872665F);
        // The second constructor int goes up by 4 per row: 0 in the top row, 4 here, 8 in the
        // bottom row. The first int matches piece for piece (16 centre, 28/34/40 right, 10/4/0
        // left).
        cape2 = new ModelRenderer(this, 16, 4);
        cape2.func_78789_a(-2.5F, 2.2F, 2.45F, 5, 3, 1);
        cape2.func_78793_a(0F, 0F, 0F);
        cape2.func_78787_b(64, 32);
        cape2.field_78809_i = true;
        setRotation(cape2, 0.1308997F, 0F, 0F);
        cape2Right1 = new ModelRenderer(this, 28, 4);
        cape2Right1.func_78789_a(-3.5F, 2.2F, 2.6F, 2, 3, 1);
        cape2Right1.func_78793_a(0F, 0F, 0F);
        cape2Right1.func_78787_b(64, 32);
        cape2Right1.field_78809_i = true;
        setRotation(cape2Right1, 0.1308997F, -0.1396263F, 0F);
        cape2Right2 = new ModelRenderer(this, 34, 4);
        cape2Right2.func_78789_a(-5.4F, 2.2F, 2.5F, 2, 3, 1);
        cape2Right2.func_78793_a(0F, 0F, 0F);
        cape2Right2.func_78787_b(64, 32);
        cape2Right2.field_78809_i = true;
        setRotation(cape2Right2, 0.1308997F, -0.1570796F, 0F);
        cape2Right3 = new ModelRenderer(this, 40, 4);
        cape2Right3.func_78789_a(-5.2F, 2.3F, 3.5F, 1, 3, 1);
        cape2Right3.func_78793_a(0F, 0F, 0F);
        cape2Right3.func_78787_b(64, 32);
        cape2Right3.field_78809_i = true;
        setRotation(cape2Right3, 0.1308997F, -0.418879F, 0F);
        cape2Left1 = new ModelRenderer(this, 10, 4);
        cape2Left1.func_78789_a(1.5F, 2.2F, 2.6F, 2, 3, 1);
        cape2Left1.func_78793_a(0F, 0F, 0F);
        cape2Left1.func_78787_b(64, 32);
        cape2Left1.field_78809_i = true;
        setRotation(cape2Left1, 0.1308997F, 0.1396263F, 0F);
        cape2Left2 = new ModelRenderer(this, 4, 4);
        cape2Left2.func_78789_a(3.3F, 2.2F, 2.5F, 2, 3, 1);
        cape2Left2.func_78793_a(0F, 0F, 0F);
        cape2Left2.func_78787_b(64, 32);
        cape2Left2.field_78809_i = true;
        setRotation(cape2Left2, 0.1308997F, 0.1570796F, 0F);
        cape2Left3 = new ModelRenderer(this, 0, 4);
        cape2Left3.func_78789_a(4.1F, 2.3F, 3.5F, 1, 3, 1);
        cape2Left3.func_78793_a(0F, 0F, 0F);
        cape2Left3.func_78787_b(64, 32);
        cape2Left3.field_78809_i = true;
        setRotation(cape2Left3, 0.1308997F, 0.418879F, 0F);
        cape3 = new ModelRenderer(this, 16, 8);
        // 16 in the fifth value here and on all six side pieces of this row. ModelCapeMedium uses
        // 10, and apart from the two func_78787_b sizes noted above, this is the only difference
        // between the two classes' rows.
        cape3.func_78789_a(-2.5F, 4.4F, 3.2F, 5, 16, 1);
        cape3.func_78793_a(0F, 0F, 0F);
        cape3.func_78787_b(64, 32);
        cape3.field_78809_i = true;
        setRotation(cape3, 0F, 0F, 0F);
        cape3Right1 = new ModelRenderer(this, 28, 8);
        cape3Right1.func_78789_a(-3.5F, 4.2F, 3.3F, 2, 16, 1);
        cape3Right1.func_78793_a(0F, 0F, 0F);
        cape3Right1.func_78787_b(64, 32);
        cape3Right1.field_78809_i = true;
        setRotation(cape3Right1, 0F, -0.1396263F, 0F);
        cape3Right2 = new ModelRenderer(this, 34, 8);
        cape3Right2.func_78789_a(-5.4F, 4.1F, 3.2F, 2, 16, 1);
        cape3Right2.func_78793_a(0F, 0F, 0F);
        cape3Right2.func_78787_b(64, 32);
        cape3Right2.field_78809_i = true;
        setRotation(cape3Right2, 0F, -0.1570796F, 0F);
        cape3Right3 = new ModelRenderer(this, 40, 8);
        cape3Right3.func_78789_a(-5.2F, 4.0F, 4.2F, 1, 16, 1);
        cape3Right3.func_78793_a(0F, 0F, 0F);
        cape3Right3.func_78787_b(64, 32);
        cape3Right3.field_78809_i = true;
        setRotation(cape3Right3, 0F, -0.418879F, 0F);
        cape3Left1 = new ModelRenderer(this, 10, 8);
        cape3Left1.func_78789_a(1.5F, 4.2F, 3.3F, 2, 16, 1);
        cape3Left1.func_78793_a(0F, 0F, 0F);
        cape3Left1.func_78787_b(64, 32);
        cape3Left1.field_78809_i = true;
        setRotation(cape3Left1, 0F, 0.1396263F, 0F);
        cape3Left2 = new ModelRenderer(this, 4, 8);
        cape3Left2.func_78789_a(3.3F, 4.1F, 3.2F, 2, 16, 1);
        cape3Left2.func_78793_a(0F, 0F, 0F);
        cape3Left2.func_78787_b(64, 32);
        cape3Left2.field_78809_i = true;
        setRotation(cape3Left2, 0F, 0.1570796F, 0F);
        cape3Left3 = new ModelRenderer(this, 0, 8);
        cape3Left3.func_78789_a(4.1F, 4.0F, 4.2F, 1, 16, 1);
        cape3Left3.func_78793_a(0F, 0F, 0F);
        cape3Left3.func_78787_b(64, 32);
        cape3Left3.field_78809_i = true;
        setRotation(cape3Left3, 0F, 0.418879F, 0F);
    }

    /**
     * Calls ModelBiped's version and then func_78087_a with the same values, with entity moved to
     * the last argument. No cape piece is named here, so drawing the pieces needs a separate
     * renderCape call.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }

    /**
     * Draws every piece at the given scale: the shoulders first, then the rows from top to bottom. A piece
     * built in the constructor but not listed here is never drawn.
     */
    public void renderCape(float scale) {
        capeShoulderRight.func_78785_a(scale);
        capeShoulderLeft.func_78785_a(scale);

        // Each piece receives the same scale unchanged. The pieces never pass values to each
        // other, so the order here is only the draw order.
        cape1.func_78785_a(scale);
        cape1Right1.func_78785_a(scale);
        cape1Right2.func_78785_a(scale);
        cape1Right3.func_78785_a(scale);
        cape1Left1.func_78785_a(scale);
        cape1Left2.func_78785_a(scale);
        cape1Left3.func_78785_a(scale);

        cape2.func_78785_a(scale);
        cape2Right1.func_78785_a(scale);
        cape2Right2.func_78785_a(scale);
        cape2Right3.func_78785_a(scale);
        cape2Left1.func_78785_a(scale);
        cape2Left2.func_78785_a(scale);
        cape2Left3.func_78785_a(scale);

        // ModelCapeMedium overrides this method, so for that class these 16-tall pieces exist but
        // this list is not run.
        cape3.func_78785_a(scale);
        cape3Right1.func_78785_a(scale);
        cape3Right2.func_78785_a(scale);
        cape3Right3.func_78785_a(scale);
        cape3Left1.func_78785_a(scale);
        cape3Left2.func_78785_a(scale);
        cape3Left3.func_78785_a(scale);
    }

    /**
     * Overwrites all three of the piece's angle fields. Because it is private, ModelCapeMedium
     * cannot call it and declares its own copy.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

}

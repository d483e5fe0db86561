/*
 * Builds a second set of the three seven-piece rows that differs from ModelCape's in two places:
 * bottom-row pieces 10 tall instead of 16, and 64, 32 passed to func_78787_b on the two outer
 * top-row pieces. super(scale) runs first, so ModelCape's full rows and shoulders exist in the
 * parent's fields before this class fills its own. renderCape draws the inherited shoulders with
 * this class's rows. func_78088_a runs through ModelCape's override before calling func_78087_a
 * again.
 */
package jx.herosuits.client.model.accessory;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * This is the same cape with a shorter bottom row. The row fields below hide the ModelCape fields
 * of the same names, so code in each class sees only its own set. Changing a piece of a ModelCape
 * row does not change this model, but the two share the shoulders.
 */
public class ModelCapeMedium extends ModelCape {

    /**
     * Fields are not overridden in Java. Code that reads these names through a ModelCape-typed
     * reference to an instance of this class gets the parent's full-length pieces, not these.
     */
    ModelRenderer cape1;
    ModelRenderer cape1Right1;
    ModelRenderer cape1Right2;
    ModelRenderer cape1Right3;
    ModelRenderer cape1Left1;
    ModelRenderer cape1Left2;
    ModelRenderer cape1Left3;

    ModelRenderer cape2;
    ModelRenderer cape2Right1;
    ModelRenderer cape2Right2;
    ModelRenderer cape2Right3;
    ModelRenderer cape2Left1;
    ModelRenderer cape2Left2;
    ModelRenderer cape2Left3;

    ModelRenderer cape3;
    ModelRenderer cape3Right1;
    ModelRenderer cape3Right2;
    ModelRenderer cape3Right3;
    ModelRenderer cape3Left1;
    ModelRenderer cape3Left2;
    ModelRenderer cape3Left3;

    /**
     * super(scale) first builds the full-length rows and the shoulders in the parent's fields. This
     * constructor then builds its own rows, which renderCape below draws with the parent's
     * shoulders.
     */
    public ModelCapeMedium(float scale) {
        super(scale);
        // ModelCape's constructor already wrote 64 to both fields during super(scale), so these
        // lines store the same value again.
        field_78090_t = 64;
        field_78089_u = 64;

        // Each block below copies the ModelCape block of the same name argument for argument,
        // except where noted. A change meant for both models has to be made in both constructors.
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
        setRotation(cape1Right1, 0.2617994F, -0.1396263F, 0F);
        cape1Right2 = new ModelRenderer(this, 34, 0);
        cape1Right2.func_78789_a(-5.4F, 0F, 2F, 2, 3, 1);
        cape1Right2.func_78793_a(0F, 0F, 0F);
        cape1Right2.func_78787_b(64, 32);
        cape1Right2.field_78809_i = true;
        setRotation(cape1Right2, 0.2617994F, -0.1570796F, 0F);
        cape1Right3 = new ModelRenderer(this, 40, 0);
        cape1Right3.func_78789_a(-4.9F, 0.8F, 3F, 1, 3, 1);
        cape1Right3.func_78793_a(0F, 0F, 0F);
        // 64, 32 here and on cape1Left3, where ModelCape passes 64, 64 for these two pieces.
        cape1Right3.func_78787_b(64, 32);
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
        cape1Left3.func_78787_b(64, 32);
        cape1Left3.field_78809_i = true;
        setRotation(cape1Left3, 0.2617994F, 0.4363323F, -0.0872665F);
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
        // 10 in the fifth value on all seven bottom-row pieces, against 16 in ModelCape. Starting
        // at 4.4, this piece ends at 14.4 instead of 20.4, and its setRotation call is all zero.
        cape3.func_78789_a(-2.5F, 4.4F, 3.2F, 5, 10, 1);
        cape3.func_78793_a(0F, 0F, 0F);
        cape3.func_78787_b(64, 32);
        cape3.field_78809_i = true;
        setRotation(cape3, 0F, 0F, 0F);
        cape3Right1 = new ModelRenderer(this, 28, 8);
        cape3Right1.func_78789_a(-3.5F, 4.2F, 3.3F, 2, 10, 1);
        cape3Right1.func_78793_a(0F, 0F, 0F);
        cape3Right1.func_78787_b(64, 32);
        cape3Right1.field_78809_i = true;
        setRotation(cape3Right1, 0F, -0.1396263F, 0F);
        cape3Right2 = new ModelRenderer(this, 34, 8);
        cape3Right2.func_78789_a(-5.4F, 4.1F, 3.2F, 2, 10, 1);
        cape3Right2.func_78793_a(0F, 0F, 0F);
        cape3Right2.func_78787_b(64, 32);
        cape3Right2.field_78809_i = true;
        setRotation(cape3Right2, 0F, -0.1570796F, 0F);
        cape3Right3 = new ModelRenderer(this, 40, 8);
        cape3Right3.func_78789_a(-5.2F, 4.0F, 4.2F, 1, 10, 1);
        cape3Right3.func_78793_a(0F, 0F, 0F);
        cape3Right3.func_78787_b(64, 32);
        cape3Right3.field_78809_i = true;
        setRotation(cape3Right3, 0F, -0.418879F, 0F);
        cape3Left1 = new ModelRenderer(this, 10, 8);
        cape3Left1.func_78789_a(1.5F, 4.2F, 3.3F, 2, 10, 1);
        cape3Left1.func_78793_a(0F, 0F, 0F);
        cape3Left1.func_78787_b(64, 32);
        cape3Left1.field_78809_i = true;
        setRotation(cape3Left1, 0F, 0.1396263F, 0F);
        cape3Left2 = new ModelRenderer(this, 4, 8);
        cape3Left2.func_78789_a(3.3F, 4.1F, 3.2F, 2, 10, 1);
        cape3Left2.func_78793_a(0F, 0F, 0F);
        cape3Left2.func_78787_b(64, 32);
        cape3Left2.field_78809_i = true;
        setRotation(cape3Left2, 0F, 0.1570796F, 0F);
        cape3Left3 = new ModelRenderer(this, 0, 8);
        cape3Left3.func_78789_a(4.1F, 4.0F, 4.2F, 1, 10, 1);
        cape3Left3.func_78793_a(0F, 0F, 0F);
        cape3Left3.func_78787_b(64, 32);
        cape3Left3.field_78809_i = true;
        setRotation(cape3Left3, 0F, 0.418879F, 0F);
    }

    /**
     * super here is ModelCape's override, which already calls ModelBiped's version and then
     * func_78087_a. The call below then runs func_78087_a a second time with the same arguments.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }

    /**
     * Draws the inherited shoulder pieces, then this class's three rows, as ModelCape.renderCape
     * does with its own.
     */
    @Override
    public void renderCape(float scale) {
        capeShoulderRight.func_78785_a(scale);
        capeShoulderLeft.func_78785_a(scale);

        // These names resolve to this class's fields, so the parent's 16-tall rows are built
        // during construction but this method never draws them.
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

        // The bottom row drawn here is the 10-tall set from this class's constructor.
        cape3.func_78785_a(scale);
        cape3Right1.func_78785_a(scale);
        cape3Right2.func_78785_a(scale);
        cape3Right3.func_78785_a(scale);
        cape3Left1.func_78785_a(scale);
        cape3Left2.func_78785_a(scale);
        cape3Left3.func_78785_a(scale);
    }

    /**
     * A copy of ModelCape's private helper, which this class cannot reach. Every setRotation call
     * in the constructor above uses this copy.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

}

/*
 * Adds two ear pieces and three claws per arm to the ModelBipedAsm biped. The constructor calls
 * super(scale), overwrites the two texture-size fields, builds every piece with the same calls
 * ending in setRotation, and only afterwards attaches the ears to field_78116_c and each claw set
 * to one arm field. Rendering runs the superclass version and then func_78087_a.
 */
package jx.herosuits.client.model.suit.marvel;

import jx.herosuits.client.model.ModelBipedAsm;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

//Wolverine Model
public class ModelWolverineSuit extends ModelBipedAsm {

//fields
    ModelRenderer rightarmclawC;
    /**
     * Package-access part fields, each assigned once below before being attached.
     */
    ModelRenderer rightarmclawB;
    ModelRenderer rightarmclawF;
    ModelRenderer leftarmclawC;
    ModelRenderer leftarmclawB;
    ModelRenderer leftarmclawF;
    ModelRenderer rightEar;
    ModelRenderer leftEar;

    public ModelWolverineSuit(float scale) {
        
         super(scale);
      field_78090_t = 128;
      field_78089_u = 64;

      // Both ears have zero for the first size value (0, 12, 8) and share offsets 60, 16; they
      // mirror each other with first coordinate -5 vs 5 and yaw ∓0.2617994, which is π/12 or 15
      // degrees.
      rightEar = new ModelRenderer(this, 60, 16);
        rightEar.func_78789_a(-5F, -12F, -3F, 0, 12, 8);
        rightEar.func_78793_a(0F, 0F, 0F);
        rightEar.func_78787_b(64, 64);
        rightEar.field_78809_i = true;
        setRotation(rightEar, 0F, -0.2617994F, 0F);
      leftEar = new ModelRenderer(this, 60, 16);
        leftEar.func_78789_a(5F, -12F, -3F, 0, 12, 8);
        leftEar.func_78793_a(0F, 0F, 0F);
        leftEar.func_78787_b(64, 64);
        leftEar.field_78809_i = true;
        setRotation(leftEar, 0F, 0.2617994F, 0F);
      // Each arm's three claws differ only in the third coordinate: F at -1, C at 0, B at 1. The
      // right set uses constructor offsets 56, 16 and first coordinate -3.5; the left set 58, 16
      // and 2.5; every claw has zero rotation.
      rightarmclawC = new ModelRenderer(this, 56, 16);
        rightarmclawC.func_78789_a(-3.5F, 9F, 0F, 1, 7, 0);
        rightarmclawC.func_78793_a(0F, 0F, 0F);
        rightarmclawC.func_78787_b(64, 64);
        rightarmclawC.field_78809_i = true;
        setRotation(rightarmclawC, 0F, 0F, 0F);
      rightarmclawB = new ModelRenderer(this, 56, 16);
        rightarmclawB.func_78789_a(-3.5F, 9F, 1F, 1, 7, 0);
        rightarmclawB.func_78793_a(0F, 0F, 0F);
        rightarmclawB.func_78787_b(64, 64);
        rightarmclawB.field_78809_i = true;
        setRotation(rightarmclawB, 0F, 0F, 0F);
      rightarmclawF = new ModelRenderer(this, 56, 16);
        rightarmclawF.func_78789_a(-3.5F, 9F, -1F, 1, 7, 0);
        rightarmclawF.func_78793_a(0F, 0F, 0F);
        rightarmclawF.func_78787_b(64, 64);
        rightarmclawF.field_78809_i = true;
        setRotation(rightarmclawF, 0F, 0F, 0F);
      leftarmclawC = new ModelRenderer(this, 58, 16);
        leftarmclawC.func_78789_a(2.5F, 9F, 0F, 1, 7, 0);
        leftarmclawC.func_78793_a(0F, 0F, 0F);
        leftarmclawC.func_78787_b(64, 64);
        leftarmclawC.field_78809_i = true;
        setRotation(leftarmclawC, 0F, 0F, 0F);
      leftarmclawB = new ModelRenderer(this, 58, 16);
        leftarmclawB.func_78789_a(2.5F, 9F, 1F, 1, 7, 0);
        leftarmclawB.func_78793_a(0F, 0F, 0F);
        leftarmclawB.func_78787_b(64, 64);
        leftarmclawB.field_78809_i = true;
        setRotation(leftarmclawB, 0F, 0F, 0F);
      leftarmclawF = new ModelRenderer(this, 58, 16);
        leftarmclawF.func_78789_a(2.5F, 9F, -1F, 1, 7, 0);
        leftarmclawF.func_78793_a(0F, 0F, 0F);
        leftarmclawF.func_78787_b(64, 64);
        leftarmclawF.field_78809_i = true;
        setRotation(leftarmclawF, 0F, 0F, 0F);
      
      
       // The left claws go to field_78113_g and the right claws to field_78112_f, so each set
       // follows a different arm field.
       field_78116_c.func_78792_a(leftEar); 
       field_78116_c.func_78792_a(rightEar);
       field_78113_g.func_78792_a(leftarmclawC);
       field_78113_g.func_78792_a(leftarmclawB);
       field_78113_g.func_78792_a(leftarmclawF);
       field_78112_f.func_78792_a(rightarmclawC);
       field_78112_f.func_78792_a(rightarmclawB);
       field_78112_f.func_78792_a(rightarmclawF);
       
    }

    /**
     * Superclass render first, then func_78087_a with the same seven values, entity last.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }

    /**
     * Writes the three angles directly into the part's fields.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }
}

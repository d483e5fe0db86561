/*
 * Builds a biped suit model that replaces the inherited hairLength piece, adds a ten-piece
 * headdress to the head part field_78116_c, and adds two cape shoulder pieces to the body part
 * field_78115_e. The constructor sets each piece's box and fixed angles through setRotation. There
 * is no animation override, so func_78088_a runs the inherited pass followed by the inherited
 * func_78087_a, and nothing in this class changes these angles afterwards.
 */
package jx.herosuits.client.model.suit.marvel;

import jx.herosuits.client.model.ModelBipedAsm;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelScarletWitchSuit extends ModelBipedAsm
{
    //fields
        ModelRenderer headPieceFrontR;
        ModelRenderer headPieceFrontL;
        ModelRenderer headPieceR1;
        ModelRenderer headPieceR2;
        ModelRenderer headPieceR3;
        ModelRenderer headPieceR4;
        ModelRenderer headPieceL1;
        ModelRenderer headPieceL2;
        ModelRenderer headPieceL3;
        ModelRenderer headPieceL4;
        ModelRenderer capeShoulderRight;
        ModelRenderer capeShoulderLeft;
  
    public ModelScarletWitchSuit(float scale)
    {
        super(scale);
        
        field_78090_t = 128;
        field_78089_u = 64;
        
        // hairLength is not declared in this class; it is inherited from ModelBipedAsm and
        // assigned here after super(scale).
        hairLength = new ModelRenderer(this, 32, 0);
        // A 7x5x2 block starting at depth 2, read from texture offset (32, 0), with all three
        // angles zero.
        hairLength.func_78789_a(-3.5F, -0.5F, 2F, 7, 5, 2);
        hairLength.func_78793_a(0F, 0F, 0F);
        hairLength.func_78787_b(64, 32);
        hairLength.field_78809_i = true;
        setRotation(hairLength, 0F, 0F, 0F);
        // The two front pieces are mirror images. Boxes 4 wide starting at -4.1 and 0.1 span -4.1
        // to -0.1 and 0.1 to 4.1, leaving a 0.2 gap at the centre. Both are pitched by -0.0174533
        // rad (1 degree) and rolled 0.0349066 rad (2 degrees) in opposite directions, and they
        // share texture offset (56, 0).
        headPieceFrontR = new ModelRenderer(this, 56, 0);
        headPieceFrontR.func_78789_a(-4.1F, -7F, -4.5F, 4, 2, 1);
        headPieceFrontR.func_78793_a(0F, 0F, 0F);
        headPieceFrontR.func_78787_b(64, 32);
        headPieceFrontR.field_78809_i = true;
        setRotation(headPieceFrontR, -0.0174533F, 0F, 0.0349066F);
        headPieceFrontL = new ModelRenderer(this, 56, 0);
        headPieceFrontL.func_78789_a(0.1F, -7F, -4.5F, 4, 2, 1);
        headPieceFrontL.func_78793_a(0F, 0F, 0F);
        headPieceFrontL.func_78787_b(64, 32);
        headPieceFrontL.field_78809_i = true;
        setRotation(headPieceFrontL, -0.0174533F, 0F, -0.0349066F);
        // The side pieces come in four pairs, R at x -5.2 and L at 4.2, so each 1-wide box spans
        // -5.2 to -4.2 or 4.2 to 5.2. Each pair's second angle is -0.2094395 rad (12 degrees) on
        // the right and +0.2094395 on the left, and all its other numbers match. A change to one
        // side therefore needs the same change on the other, with the x and second-angle signs
        // flipped. R3 and R4, like L3 and L4, share texture offset (76, 0) and differ only in
        // position and first angle.
        headPieceR1 = new ModelRenderer(this, 66, 0);
        headPieceR1.func_78789_a(-5.2F, -8.1F, -3.8F, 1, 8, 2);
        headPieceR1.func_78793_a(0F, 0F, 0F);
        headPieceR1.func_78787_b(64, 32);
        headPieceR1.field_78809_i = true;
        setRotation(headPieceR1, -0.0349066F, -0.2094395F, 0F);
        headPieceR2 = new ModelRenderer(this, 72, 0);
        headPieceR2.func_78789_a(-5.2F, -8.1F, -2.8F, 1, 8, 1);
        headPieceR2.func_78793_a(0F, 0F, 0F);
        headPieceR2.func_78787_b(64, 32);
        headPieceR2.field_78809_i = true;
        setRotation(headPieceR2, -0.1570796F, -0.2094395F, 0F);
        headPieceR3 = new ModelRenderer(this, 76, 0);
        headPieceR3.func_78789_a(-5.2F, -10F, -4.8F, 1, 3, 1);
        headPieceR3.func_78793_a(0F, 0F, 0F);
        headPieceR3.func_78787_b(64, 32);
        headPieceR3.field_78809_i = true;
        setRotation(headPieceR3, -0.2094395F, -0.2094395F, 0F);
        headPieceR4 = new ModelRenderer(this, 76, 0);
        headPieceR4.func_78789_a(-5.2F, -10.7F, -1.2F, 1, 3, 1);
        headPieceR4.func_78793_a(0F, 0F, 0F);
        headPieceR4.func_78787_b(64, 32);
        headPieceR4.field_78809_i = true;
        setRotation(headPieceR4, 0.1396263F, -0.2094395F, 0F);
        headPieceL1 = new ModelRenderer(this, 66, 0);
        headPieceL1.func_78789_a(4.2F, -8.1F, -3.8F, 1, 8, 2);
        headPieceL1.func_78793_a(0F, 0F, 0F);
        headPieceL1.func_78787_b(64, 32);
        headPieceL1.field_78809_i = true;
        setRotation(headPieceL1, -0.0349066F, 0.2094395F, 0F);
        headPieceL2 = new ModelRenderer(this, 72, 0);
        headPieceL2.func_78789_a(4.2F, -8.1F, -2.8F, 1, 8, 1);
        headPieceL2.func_78793_a(0F, 0F, 0F);
        headPieceL2.func_78787_b(64, 32);
        headPieceL2.field_78809_i = true;
        setRotation(headPieceL2, -0.1570796F, 0.2094395F, 0F);
        headPieceL3 = new ModelRenderer(this, 76, 0);
        headPieceL3.func_78789_a(4.2F, -10F, -4.8F, 1, 3, 1);
        headPieceL3.func_78793_a(0F, 0F, 0F);
        headPieceL3.func_78787_b(64, 32);
        headPieceL3.field_78809_i = true;
        setRotation(headPieceL3, -0.2094395F, 0.2094395F, 0F);
        headPieceL4 = new ModelRenderer(this, 76, 0);
        headPieceL4.func_78789_a(4.2F, -10.7F, -1.2F, 1, 3, 1);
        headPieceL4.func_78793_a(0F, 0F, 0F);
        headPieceL4.func_78787_b(64, 32);
        headPieceL4.field_78809_i = true;
        setRotation(headPieceL4, 0.1396263F, 0.2094395F, 0F);
        // The cape shoulders share texture offset (56, 21) and mirror each other. Boxes 2 wide
        // starting at -4.6 and 2.6 span -4.6 to -2.6 and 2.6 to 4.6. Both are pitched 0.1396263
        // rad (8 degrees) and yawed 0.5235988 rad (30 degrees) in opposite directions.
        capeShoulderRight = new ModelRenderer(this, 56, 21);
        capeShoulderRight.func_78789_a(-4.6F, 0F, 0.6F, 2, 1, 3);
        capeShoulderRight.func_78793_a(0F, 0F, 0F);
        capeShoulderRight.func_78787_b(64, 32);
        capeShoulderRight.field_78809_i = true;
        setRotation(capeShoulderRight, 0.1396263F, -0.5235988F, 0F);
        capeShoulderLeft = new ModelRenderer(this, 56, 21);
        capeShoulderLeft.func_78789_a(2.6F, 0F, 0.6F, 2, 1, 3);
        capeShoulderLeft.func_78793_a(0F, 0F, 0F);
        capeShoulderLeft.func_78787_b(64, 32);
        capeShoulderLeft.field_78809_i = true;
        setRotation(capeShoulderLeft, 0.1396263F, 0.5235988F, 0F);
        
        // The headdress pieces go under field_78116_c so they follow the head, while the two cape
        // pieces go under field_78115_e with the body.
        field_78116_c.func_78792_a(headPieceFrontR);
        field_78116_c.func_78792_a(headPieceFrontL);
        field_78116_c.func_78792_a(headPieceR1);
        field_78116_c.func_78792_a(headPieceR2);
        field_78116_c.func_78792_a(headPieceR3);
        field_78116_c.func_78792_a(headPieceR4);
        field_78116_c.func_78792_a(headPieceL1);
        field_78116_c.func_78792_a(headPieceL2);
        field_78116_c.func_78792_a(headPieceL3);
        field_78116_c.func_78792_a(headPieceL4);
        field_78115_e.func_78792_a(capeShoulderRight);
        field_78115_e.func_78792_a(capeShoulderLeft);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        // Since this class does not override func_78087_a, this call reaches the inherited
        // version.
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }

    /**
     * Writes the angles in field_78795_f, field_78796_g, field_78808_h order. The values given in
     * the constructor are final, because nothing in this class writes these fields again.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

}

/*
 * Builds a costume model on top of ModelBipedAsm. It adds skirt pieces, cape shoulder pieces and a
 * ring to the base biped parts, and adds separate overlay shells for the head, body, chest and
 * limbs. The constructor creates and places every part and attaches the skirt, cape and ring parts
 * to biped parts. The render method first lets the base class draw, then refreshes the overlay
 * angles through func_78087_a and draws the overlays with blending and a fixed lightmap value. The
 * overlays hold angles only from the last func_78087_a call, so that method has to run before they
 * are drawn.
 */
package jx.herosuits.client.model.suit.dc;

import jx.herosuits.client.model.ModelBipedAsm;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelSupergirlSuit extends ModelBipedAsm {
    /**
     * There are five skirt parts per side. The R set is passed to func_78792_a on field_78123_h
     * and the L set on field_78124_i, the same parts whose angles rightlegOverlay and
     * leftlegOverlay copy.
     */
    ModelRenderer skirtR1;
    ModelRenderer skirtR2;
    ModelRenderer skirtR3;
    ModelRenderer skirtR4;
    ModelRenderer skirtR5;
    ModelRenderer skirtL1;
    ModelRenderer skirtL2;
    ModelRenderer skirtL3;
    ModelRenderer skirtL4;
    ModelRenderer skirtL5;
    /**
     * Both cape pieces are attached to field_78115_e. Their second angles are ±0.5235988, so one
     * mirrors the other.
     */
    ModelRenderer capeShoulderRight;
    ModelRenderer capeShoulderLeft;
    /**
     * These overlays are not attached to any part. func_78088_a draws them directly, after
     * func_78087_a has copied the biped angles onto them.
     */
    ModelRenderer headOverlay;
    ModelRenderer bodyOverlay;
    ModelRenderer rightarmOverlay;
    ModelRenderer leftarmOverlay;
    ModelRenderer rightlegOverlay;
    ModelRenderer leftlegOverlay;
    ModelRenderer chestOverlay;
    /**
     * The ring is attached to field_78112_f, the part whose angles rightarmOverlay copies.
     */
    ModelRenderer ring;

    public ModelSupergirlSuit(float scaleF) {
        super(scaleF);
        this.field_78090_t = 128;
        this.field_78089_u = 64;
        // hairLength is a field from ModelBipedAsm and is replaced here with a part of this model.
        this.hairLength = new ModelRenderer(this, 32, 0);
        this.hairLength.func_78789_a(-3.5F, -0.5F, 2.0F, 7, 7, 2);
        this.hairLength.func_78793_a(0.0F, 0.0F, 0.0F);
        this.hairLength.func_78787_b(64, 32);
        this.hairLength.field_78809_i = true;
        this.setRotation(this.hairLength, 0.0F, 0.0F, 0.0F);
        // Each R skirt piece mirrors an L piece. For example, skirtR1 uses offsets -0.6, -0.5,
        // -2.4 with third angle 0.0349066, and skirtL1 uses -2.4, -0.5, -2.4 with -0.0349066.
        this.skirtR1 = new ModelRenderer(this, 0, 54);
        this.skirtR1.func_78789_a(-0.6F, -0.5F, -2.4F, 3, 5, 3);
        this.skirtR1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.skirtR1.func_78787_b(64, 32);
        this.skirtR1.field_78809_i = true;
        this.setRotation(this.skirtR1, -0.1396263F, 0.0F, 0.0349066F);
        this.skirtR2 = new ModelRenderer(this, 0, 54);
        this.skirtR2.func_78789_a(-2.4F, -0.7F, -2.3F, 3, 5, 3);
        this.skirtR2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.skirtR2.func_78787_b(64, 32);
        this.skirtR2.field_78809_i = true;
        this.setRotation(this.skirtR2, -0.0872665F, 0.0F, 0.1396263F);
        // The middle piece on each side is one unit wide and tilts only on the third axis. skirtR3
        // uses 0.2094395 and skirtL3 uses -0.2094395, with x offsets -2.5 and 1.5.
        this.skirtR3 = new ModelRenderer(this, 16, 46);
        this.skirtR3.func_78789_a(-2.5F, -0.4F, -1.5F, 1, 5, 3);
        this.skirtR3.func_78793_a(0.0F, 0.0F, 0.0F);
        this.skirtR3.func_78787_b(64, 32);
        this.skirtR3.field_78809_i = true;
        this.setRotation(this.skirtR3, 0.0F, 0.0F, 0.2094395F);
        this.skirtR4 = new ModelRenderer(this, 12, 54);
        this.skirtR4.func_78789_a(-2.4F, -0.7F, -0.7F, 3, 5, 3);
        this.skirtR4.func_78793_a(0.0F, 0.0F, 0.0F);
        this.skirtR4.func_78787_b(64, 32);
        this.skirtR4.field_78809_i = true;
        this.setRotation(this.skirtR4, 0.0872665F, 0.0F, 0.1396263F);
        this.skirtR5 = new ModelRenderer(this, 12, 54);
        // skirtR5 differs from skirtR1 only in its third offset (-0.6 against -2.4) and in the
        // sign of its first angle (0.1396263 against -0.1396263).
        this.skirtR5.func_78789_a(-0.6F, -0.5F, -0.6F, 3, 5, 3);
        this.skirtR5.func_78793_a(0.0F, 0.0F, 0.0F);
        this.skirtR5.func_78787_b(64, 32);
        this.skirtR5.field_78809_i = true;
        this.setRotation(this.skirtR5, 0.1396263F, 0.0F, 0.0349066F);
        this.skirtL1 = new ModelRenderer(this, 44, 54);
        this.skirtL1.func_78789_a(-2.4F, -0.5F, -2.4F, 3, 5, 3);
        this.skirtL1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.skirtL1.func_78787_b(64, 32);
        this.skirtL1.field_78809_i = true;
        this.setRotation(this.skirtL1, -0.1396263F, 0.0F, -0.0349066F);
        this.skirtL2 = new ModelRenderer(this, 44, 54);
        this.skirtL2.func_78789_a(-0.6F, -0.7F, -2.3F, 3, 5, 3);
        this.skirtL2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.skirtL2.func_78787_b(64, 32);
        this.skirtL2.field_78809_i = true;
        this.setRotation(this.skirtL2, -0.0872665F, 0.0F, -0.1396263F);
        this.skirtL3 = new ModelRenderer(this, 32, 46);
        this.skirtL3.func_78789_a(1.5F, -0.4F, -1.5F, 1, 5, 3);
        this.skirtL3.func_78793_a(0.0F, 0.0F, 0.0F);
        this.skirtL3.func_78787_b(64, 32);
        this.skirtL3.field_78809_i = true;
        this.setRotation(this.skirtL3, 0.0F, 0.0F, -0.2094395F);
        this.skirtL4 = new ModelRenderer(this, 32, 54);
        this.skirtL4.func_78789_a(-0.6F, -0.7F, -0.7F, 3, 5, 3);
        this.skirtL4.func_78793_a(0.0F, 0.0F, 0.0F);
        this.skirtL4.func_78787_b(64, 32);
        this.skirtL4.field_78809_i = true;
        this.setRotation(this.skirtL4, 0.0872665F, 0.0F, -0.1396263F);
        this.skirtL5 = new ModelRenderer(this, 32, 54);
        this.skirtL5.func_78789_a(-2.4F, -0.5F, -0.6F, 3, 5, 3);
        this.skirtL5.func_78793_a(0.0F, 0.0F, 0.0F);
        this.skirtL5.func_78787_b(64, 32);
        this.skirtL5.field_78809_i = true;
        this.setRotation(this.skirtL5, 0.1396263F, 0.0F, -0.0349066F);
        this.capeShoulderRight = new ModelRenderer(this, 56, 16);
        this.capeShoulderRight.func_78789_a(-4.6F, 0.0F, 0.6F, 2, 1, 3);
        this.capeShoulderRight.func_78793_a(0.0F, 0.0F, 0.0F);
        // The cape pieces and the ring pass 128, 64 to func_78787_b, matching field_78090_t and
        // field_78089_u. The other parts pass 64, 32.
        this.capeShoulderRight.func_78787_b(128, 64);
        this.capeShoulderRight.field_78809_i = true;
        this.setRotation(this.capeShoulderRight, 0.1396263F, -0.5235988F, 0.0F);
        this.capeShoulderLeft = new ModelRenderer(this, 66, 16);
        this.capeShoulderLeft.func_78789_a(2.6F, 0.0F, 0.6F, 2, 1, 3);
        this.capeShoulderLeft.func_78793_a(0.0F, 0.0F, 0.0F);
        this.capeShoulderLeft.func_78787_b(128, 64);
        this.capeShoulderLeft.field_78809_i = true;
        this.setRotation(this.capeShoulderLeft, 0.1396263F, 0.5235988F, 0.0F);
        // All seven overlay parts are built with the same 56, 30 pair.
        this.headOverlay = new ModelRenderer(this, 56, 30);
        this.headOverlay.func_78789_a(-4.5F, -8.5F, -4.5F, 9, 9, 9);
        this.headOverlay.func_78793_a(0.0F, 0.0F, 0.0F);
        this.headOverlay.func_78787_b(64, 32);
        this.headOverlay.field_78809_i = true;
        this.setRotation(this.headOverlay, 0.0F, 0.0F, 0.0F);
        this.bodyOverlay = new ModelRenderer(this, 56, 30);
        this.bodyOverlay.func_78789_a(-4.5F, -0.5F, -2.5F, 9, 13, 5);
        this.bodyOverlay.func_78793_a(0.0F, 0.0F, 0.0F);
        this.bodyOverlay.func_78787_b(64, 32);
        this.bodyOverlay.field_78809_i = true;
        this.setRotation(this.bodyOverlay, 0.0F, 0.0F, 0.0F);
        this.rightarmOverlay = new ModelRenderer(this, 56, 30);
        this.rightarmOverlay.func_78789_a(-3.5F, -2.5F, -2.5F, 5, 13, 5);
        // The limb overlays are the only parts given nonzero func_78793_a values (±5, 2, 0 for
        // arms; ±2, 12, 0 for legs). All other parts get 0, 0, 0.
        this.rightarmOverlay.func_78793_a(-5.0F, 2.0F, 0.0F);
        this.rightarmOverlay.func_78787_b(64, 32);
        this.rightarmOverlay.field_78809_i = true;
        this.setRotation(this.rightarmOverlay, 0.0F, 0.0F, 0.0F);
        this.leftarmOverlay = new ModelRenderer(this, 56, 30);
        this.leftarmOverlay.func_78789_a(-1.5F, -2.5F, -2.5F, 5, 13, 5);
        this.leftarmOverlay.func_78793_a(5.0F, 2.0F, 0.0F);
        this.leftarmOverlay.func_78787_b(64, 32);
        this.leftarmOverlay.field_78809_i = true;
        this.setRotation(this.leftarmOverlay, 0.0F, 0.0F, 0.0F);
        this.rightlegOverlay = new ModelRenderer(this, 56, 30);
        this.rightlegOverlay.func_78789_a(-2.5F, -0.5F, -2.5F, 5, 13, 5);
        this.rightlegOverlay.func_78793_a(-2.0F, 12.0F, 0.0F);
        this.rightlegOverlay.func_78787_b(64, 32);
        this.rightlegOverlay.field_78809_i = true;
        this.setRotation(this.rightlegOverlay, 0.0F, 0.0F, 0.0F);
        this.leftlegOverlay = new ModelRenderer(this, 56, 30);
        this.leftlegOverlay.func_78789_a(-2.5F, -0.5F, -2.5F, 5, 13, 5);
        this.leftlegOverlay.func_78793_a(2.0F, 12.0F, 0.0F);
        this.leftlegOverlay.func_78787_b(64, 32);
        this.leftlegOverlay.field_78809_i = true;
        this.setRotation(this.leftlegOverlay, 0.0F, 0.0F, 0.0F);
        this.chestOverlay = new ModelRenderer(this, 56, 30);
        this.chestOverlay.func_78789_a(-4.0F, 2.0F, -1.9F, 8, 4, 3);
        this.chestOverlay.func_78793_a(0.0F, 0.0F, 0.0F);
        this.chestOverlay.func_78787_b(64, 32);
        this.chestOverlay.field_78809_i = true;
        // This tilt is only the starting value. func_78087_a overwrites chestOverlay's angles on
        // each call and then adds -0.3839724 again.
        this.setRotation(this.chestOverlay, -0.3839724F, 0.0F, 0.0F);
        this.ring = new ModelRenderer(this, 0, 6);
        this.ring.func_78789_a(-2.0F, 9.5F, -1.0F, 1, 1, 1);
        this.ring.func_78793_a(0.0F, 0.0F, 0.0F);
        this.ring.func_78787_b(128, 64);
        this.ring.field_78809_i = true;
        this.setRotation(this.ring, 0.0F, 0.0F, 0.0F);
        // Attaching these parts means they are not drawn in func_78088_a themselves.
        this.field_78123_h.func_78792_a(this.skirtR1);
        this.field_78123_h.func_78792_a(this.skirtR2);
        this.field_78123_h.func_78792_a(this.skirtR3);
        this.field_78123_h.func_78792_a(this.skirtR4);
        this.field_78123_h.func_78792_a(this.skirtR5);
        this.field_78124_i.func_78792_a(this.skirtL1);
        this.field_78124_i.func_78792_a(this.skirtL2);
        this.field_78124_i.func_78792_a(this.skirtL3);
        this.field_78124_i.func_78792_a(this.skirtL4);
        this.field_78124_i.func_78792_a(this.skirtL5);
        this.field_78115_e.func_78792_a(this.capeShoulderRight);
        this.field_78115_e.func_78792_a(this.capeShoulderLeft);
        this.field_78112_f.func_78792_a(this.ring);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // The base class draws first, so the overlays are drawn over the finished base model.
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        // The angles are refreshed right before drawing. Without this, the overlays would keep the
        // angles set in the constructor or from an earlier call.
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        GL11.glEnable(GL11.GL_BLEND);
        // With GL_ONE as the source factor, the overlay colour is added unscaled. The existing
        // colour is kept in proportion to 1 minus the overlay's alpha.
        GL11.glBlendFunc(GL11.GL_ONE, GL11.GL_ONE_MINUS_SRC_ALPHA);
        // Overlays are drawn at full brightness, then the previous lightmap is restored
        float lastBrightnessX = OpenGlHelper.lastBrightnessX;
        float lastBrightnessY = OpenGlHelper.lastBrightnessY;
        // Both lightmap coordinates are forced to 238 for the overlays. The values saved just
        // above are put back at the end of this method.
        OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, 238.0F, 238.0F);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        // The push/pop pair keeps the scaling below from leaking into whatever is drawn after this
        // model.
        GL11.glPushMatrix();
        this.bodyOverlay.func_78785_a(scale);
        this.rightarmOverlay.func_78785_a(scale);
        this.leftarmOverlay.func_78785_a(scale);
        this.rightlegOverlay.func_78785_a(scale);
        this.leftlegOverlay.func_78785_a(scale);
        this.chestOverlay.func_78785_a(scale);
        // The scale is applied after the body, limb and chest overlays are drawn, so only
        // headOverlay is enlarged. A point 8 units out is drawn 8.36 units out.
        GL11.glScalef(1.045F, 1.045F, 1.045F);
        this.headOverlay.func_78785_a(scale);
        GL11.glPopMatrix();
        // The saved lightmap values are restored so that later rendering is lit as before.
        OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, lastBrightnessX, lastBrightnessY);
        GL11.glDisable(GL11.GL_BLEND);
    }

    /**
     * Sets the rotation of a model part.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        // The three values are plain assignments, so any angles set earlier on the part are
        // replaced, not combined.
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    /**
     * Copies the biped part angles onto the overlay parts.
     */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
        // The superclass runs first so the biped parts hold this call's angles before they are
        // copied onto the overlays.
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        copyModelAngles(this.field_78116_c, this.headOverlay);
        copyModelAngles(this.field_78115_e, this.bodyOverlay);
        // Each overlay copies from its matching part: head, body, right arm, left arm, right leg
        // and left leg, in that order.
        copyModelAngles(this.field_78112_f, this.rightarmOverlay);
        copyModelAngles(this.field_78113_g, this.leftarmOverlay);
        copyModelAngles(this.field_78123_h, this.rightlegOverlay);
        copyModelAngles(this.field_78124_i, this.leftlegOverlay);
        // The chest overlay takes the body's angles, the same as bodyOverlay, plus its own forward
        // tilt.
        copyModelAngles(this.field_78115_e, this.chestOverlay);
        // The tilt is added rather than assigned, so it stays relative to the body. If the copy
        // leaves a first angle of 0.2, the chest ends at 0.2 - 0.3839724 = -0.1839724.
        this.chestOverlay.field_78795_f += -0.3839724F;
    }
}

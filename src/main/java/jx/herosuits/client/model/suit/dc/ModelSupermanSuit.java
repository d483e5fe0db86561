/*
 * Builds a Superman armor model on top of ModelBipedAsm. The constructor creates small ear,
 * arm-spike, ring and shoulder pieces and hangs them as children on the inherited head, arm and
 * body parts, while six overlay boxes are kept outside that tree. Each render first draws the base
 * model through the super call. func_78087_a then poses everything again and copies the base part
 * angles onto the overlays. Last, the overlays are drawn with blending enabled and a fixed
 * lightmap value that is restored afterwards, so they depend on func_78087_a running before they
 * are drawn in every frame.
 */
package jx.herosuits.client.model.suit.dc;

import jx.herosuits.client.model.ModelBipedAsm;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

/**
 * 超人装备皮肤
 */
public class ModelSupermanSuit extends ModelBipedAsm {
    /**
     * Two boxes per side form each ear; the second of each pair sits one unit further back in z
     * and is tilted slightly, as set in the constructor.
     */
    ModelRenderer rightEar1;
    ModelRenderer rightEar2;
    ModelRenderer leftEar1;
    ModelRenderer leftEar2;
    /**
     * Flat plates of zero depth, one per arm, each attached to the matching arm part so it moves
     * with that arm.
     */
    ModelRenderer rightArmSpikes;
    ModelRenderer leftArmSpikes;
    /**
     * A one-unit cube attached to field_78112_f, the same parent as rightArmSpikes.
     */
    ModelRenderer ring;
    /**
     * The overlay boxes are not children of any part: they are drawn only by func_78088_a below
     * and get their pose only from the angle copies in func_78087_a.
     */
    ModelRenderer headOverlay;
    ModelRenderer bodyOverlay;
    ModelRenderer rightArmOverlay;
    ModelRenderer leftArmOverlay;
    ModelRenderer rightLegOverlay;
    ModelRenderer leftLegOverlay;
    //披风部件
    ModelRenderer capeShoulderRight;
    ModelRenderer capeShoulderLeft;
    //蝙蝠披风
    ModelRenderer batCapeShoulderCenter;
    /**
     * Side pieces of the second shoulder set; like capeShoulderRight and capeShoulderLeft they are
     * children of field_78115_e, so both sets are drawn with the body.
     */
    ModelRenderer batCapeShoulderRight;
    ModelRenderer batCapeShoulderLeft;

    /**
     * scale is passed only to the superclass; every part below is built with fixed sizes and does
     * not read it.
     */
    public ModelSupermanSuit(float scale) {
        super(scale);
        // The texture size is assigned before any part is created, since each new
        // ModelRenderer(this, u, v) is built against this model; u and v pick the part's texture
        // offset.
        field_78090_t = 128;
        field_78089_u = 64;

        rightEar1 = new ModelRenderer(this, 56, 16);
        // The right ear spans x -4.3 to -3.3 and the left ear 3.3 to 4.3, so the pair is symmetric
        // about x = 0.
        rightEar1.func_78789_a(-4.3F, -11.2F, -1, 1, 3, 1);
        rightEar1.func_78793_a(0, 0, 0);
        rightEar1.func_78787_b(64, 32);
        rightEar1.field_78809_i = true;
        setRotation(rightEar1, 0, 0, 0);

        rightEar2 = new ModelRenderer(this, 56, 16);
        rightEar2.func_78789_a(-4.3F, -11.1F, -2, 1, 3, 1);
        rightEar2.func_78793_a(0, 0, 0);
        rightEar2.func_78787_b(64, 32);
        rightEar2.field_78809_i = true;
        // -0.0872665 rad is about -5 degrees about x, leaning this rear ear piece relative to the
        // upright one at z -1.
        setRotation(rightEar2, -0.0872665F, 0, 0);

        leftEar1 = new ModelRenderer(this, 56, 16);
        leftEar1.func_78789_a(3.3F, -11.2F, -1, 1, 3, 1);
        leftEar1.func_78793_a(0, 0, 0);
        leftEar1.func_78787_b(64, 32);
        leftEar1.field_78809_i = true;
        setRotation(leftEar1, 0, 0, 0);

        leftEar2 = new ModelRenderer(this, 56, 16);
        leftEar2.func_78789_a(3.3F, -11.1F, -2, 1, 3, 1);
        leftEar2.func_78793_a(0, 0, 0);
        leftEar2.func_78787_b(64, 32);
        leftEar2.field_78809_i = true;
        setRotation(leftEar2, -0.0872665F, 0, 0);

        rightArmSpikes = new ModelRenderer(this, 60, 16);
        // Depth 0 makes the spikes flat; the right plate spans x -4.5 to -2.5 and the left 2.5 to
        // 4.5.
        rightArmSpikes.func_78789_a(-4.5F, 3.5F, 0, 2, 4, 0);
        rightArmSpikes.func_78793_a(0, 0, 0);
        rightArmSpikes.func_78787_b(64, 32);
        rightArmSpikes.field_78809_i = true;
        setRotation(rightArmSpikes, 0, 0, 0);

        leftArmSpikes = new ModelRenderer(this, 64, 16);
        leftArmSpikes.func_78789_a(2.5F, 3.5F, 0, 2, 4, 0);
        leftArmSpikes.func_78793_a(0, 0, 0);
        leftArmSpikes.func_78787_b(64, 32);
        leftArmSpikes.field_78809_i = true;
        setRotation(leftArmSpikes, 0F, 0F, 0F);

        ring = new ModelRenderer(this, 0, 6);
        ring.func_78789_a(-2F, 9.5F, -1,1,1,1);
        ring.func_78793_a(0, 0, 0);
        ring.func_78787_b(64, 32);
        ring.field_78809_i = true;
        setRotation(ring, 0F, 0F, 0F);

        // The head overlay is 9 units on each axis starting at -4.5, so it is centred on the head
        // origin; the body overlay keeps the same half-unit margin, running x -4.5 to 4.5.
        headOverlay = new ModelRenderer(this, 56, 30);
        headOverlay.func_78789_a(-4.5F, -8.5F, -4.5F, 9, 9, 9);
        headOverlay.func_78793_a(0, 0, 0);
        headOverlay.func_78787_b(64, 32);
        headOverlay.field_78809_i = true;
        setRotation(headOverlay, 0, 0, 0);

        bodyOverlay = new ModelRenderer(this, 56, 30);
        bodyOverlay.func_78789_a(-4.5F, -0.5F, -2.5F, 9, 13, 5);
        bodyOverlay.func_78793_a(0, 0, 0);
        bodyOverlay.func_78787_b(64, 32);
        bodyOverlay.field_78809_i = true;
        setRotation(bodyOverlay, 0F, 0F, 0F);

        rightArmOverlay = new ModelRenderer(this, 56, 30);
        rightArmOverlay.func_78789_a(-3.5F, -2.5F, -2.5F, 5, 13, 5);
        // Arm overlays pivot at (-5, 2, 0) and (5, 2, 0); with box offsets -3.5 and -1.5 the right
        // box covers x -8.5 to -3.5 and the left 3.5 to 8.5, mirrored across x = 0.
        rightArmOverlay.func_78793_a(-5F, 2F, 0F);
        rightArmOverlay.func_78787_b(64, 32);
        rightArmOverlay.field_78809_i = true;
        setRotation(rightArmOverlay, 0, 0, 0);

        leftArmOverlay = new ModelRenderer(this, 56, 30);
        leftArmOverlay.func_78789_a(-1.5F, -2.5F, -2.5F, 5, 13, 5);
        leftArmOverlay.func_78793_a(5F, 2F, 0F);
        leftArmOverlay.func_78787_b(64, 32);
        leftArmOverlay.field_78809_i = true;
        setRotation(leftArmOverlay, 0, 0, 0);

        rightLegOverlay = new ModelRenderer(this, 56, 30);
        rightLegOverlay.func_78789_a(-2.5F, -0.5F, -2.5F, 5, 13, 5);
        rightLegOverlay.func_78793_a(-2F, 12F, 0F);
        rightLegOverlay.func_78787_b(64, 32);
        rightLegOverlay.field_78809_i = true;
        setRotation(rightLegOverlay, 0, 0, 0);

        leftLegOverlay = new ModelRenderer(this, 56, 30);
        leftLegOverlay.func_78789_a(-2.5F, -0.5F, -2.5F, 5, 13, 5);
        leftLegOverlay.func_78793_a(2F, 12F, 0F);
        leftLegOverlay.func_78787_b(64, 32);
        leftLegOverlay.field_78809_i = true;
        setRotation(leftLegOverlay, 0, 0, 0);

        capeShoulderRight = new ModelRenderer(this, 56, 21);
        capeShoulderRight.func_78789_a(-4.6F, 0F, 0.6F, 2, 1, 3);
        capeShoulderRight.func_78793_a(0F, 0F, 0F);
        capeShoulderRight.func_78787_b(64, 32);
        capeShoulderRight.field_78809_i = true;
        // 0.1396263 rad is about 8 degrees of x tilt and 0.5235988 rad is 30 degrees of y turn;
        // the left piece uses the opposite y sign so the two pieces mirror each other.
        setRotation(capeShoulderRight, 0.1396263F, -0.5235988F, 0F);

        capeShoulderLeft = new ModelRenderer(this, 56, 21);
        capeShoulderLeft.func_78789_a(2.6F, 0F, 0.6F, 2, 1, 3);
        capeShoulderLeft.func_78793_a(0F, 0F, 0F);
        capeShoulderLeft.func_78787_b(64, 32);
        capeShoulderLeft.field_78809_i = true;
        setRotation(capeShoulderLeft, 0.1396263F, 0.5235988F, 0F);

        batCapeShoulderCenter = new ModelRenderer(this, 10, 48);
        batCapeShoulderCenter.func_78789_a(-4F, -0.5F, -2.1F, 8, 1, 4);
        batCapeShoulderCenter.func_78793_a(0F, 0F, 0F);
        batCapeShoulderCenter.func_78787_b(64, 32);
        batCapeShoulderCenter.field_78809_i = true;
        // 0.2094395 rad is 12 degrees; the centre piece is only tilted about x, while the side
        // pieces add plus or minus 12 degrees of y turn.
        setRotation(batCapeShoulderCenter, 0.2094395F, 0F, 0F);

        batCapeShoulderRight = new ModelRenderer(this, 0, 48);
        batCapeShoulderRight.func_78789_a(-5.5F, -0.2F, -0.8F, 2, 1, 3);
        batCapeShoulderRight.func_78793_a(0F, 0F, 0F);
        batCapeShoulderRight.func_78787_b(64, 32);
        batCapeShoulderRight.field_78809_i = true;
        setRotation(batCapeShoulderRight, 0.2094395F, -0.2094395F, 0F);

        batCapeShoulderLeft = new ModelRenderer(this, 34, 48);
        batCapeShoulderLeft.func_78789_a(3.5F, -0.2F, -0.8F, 2, 1, 3);
        batCapeShoulderLeft.func_78793_a(0F, 0F, 0F);
        batCapeShoulderLeft.func_78787_b(64, 32);
        batCapeShoulderLeft.field_78809_i = true;
        setRotation(batCapeShoulderLeft, 0.2094395F, 0.2094395F, 0F);

        // Children added with func_78792_a are drawn and moved with their parent part, so these
        // pieces need no render call of their own, unlike the overlays.
        field_78116_c.func_78792_a(rightEar1);
        field_78116_c.func_78792_a(rightEar2);
        field_78116_c.func_78792_a(leftEar1);
        field_78116_c.func_78792_a(leftEar2);

        field_78112_f.func_78792_a(rightArmSpikes);
        field_78113_g.func_78792_a(leftArmSpikes);

        field_78112_f.func_78792_a(ring);

        field_78115_e.func_78792_a(capeShoulderRight);
        field_78115_e.func_78792_a(capeShoulderLeft);
        //蝙蝠披风
        field_78115_e.func_78792_a(batCapeShoulderCenter);
        field_78115_e.func_78792_a(batCapeShoulderRight);
        field_78115_e.func_78792_a(batCapeShoulderLeft);
    }

    /**
     * Draws the base model first, then the overlays over it in the same frame.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        // Posing again here refreshes the overlay angles from the base parts before the overlays
        // are drawn below; without it they would keep whatever angles the previous call left.
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

        GL11.glEnable(GL11.GL_BLEND);
        // Blending gives src + dst × (1 − srcAlpha): a texel with alpha 0.25 keeps 75% of the
        // colour already drawn beneath and adds its own colour unscaled, so low-alpha overlay
        // texels leave the base skin showing.
        GL11.glBlendFunc(GL11.GL_ONE, GL11.GL_ONE_MINUS_SRC_ALPHA);
        // The current lightmap coordinates are saved so they can be put back after the overlays,
        // which are drawn at 238, 238 on field_77476_b instead.
        float lastX = OpenGlHelper.lastBrightnessX;
        float lastY = OpenGlHelper.lastBrightnessY;
        OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b,
                ((float) 238), ((float) 238));
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        // The push/pop pair confines the glScalef below to this block, so rendering after it is
        // not enlarged.
        GL11.glPushMatrix();
        bodyOverlay.func_78785_a(scale);
        rightArmOverlay.func_78785_a(scale);
        leftArmOverlay.func_78785_a(scale);
        rightLegOverlay.func_78785_a(scale);
        leftLegOverlay.func_78785_a(scale);
        // Only the head overlay is drawn after this scale, so it grows by 4.5% about the current
        // origin; its 9-unit box renders about 9.4 units wide.
        GL11.glScalef(1.045F, 1.045F, 1.045F);
        headOverlay.func_78785_a(scale);
        GL11.glPopMatrix();
        // Restores the lightmap coordinates saved above, then turns blending off.
        OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b,
                lastX, lastY);
        GL11.glDisable(GL11.GL_BLEND);
    }

    /**
     * Writes the three angle fields directly; every value passed in this file is in radians.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    /**
     * Runs the inherited posing first, then copies each base part's angles onto its overlay; the
     * overlays are posed nowhere else, so this must run before they are drawn.
     */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
        copyModelAngles(field_78116_c, headOverlay);
        copyModelAngles(field_78115_e, bodyOverlay);
        copyModelAngles(field_78112_f, rightArmOverlay);
        copyModelAngles(field_78113_g, leftArmOverlay);
        copyModelAngles(field_78123_h, rightLegOverlay);
        copyModelAngles(field_78124_i, leftLegOverlay);
    }
}

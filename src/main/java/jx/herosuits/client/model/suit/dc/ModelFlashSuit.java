/*
 * Extends ModelBipedAsm with small extra parts and a set of larger overlay parts. The constructor
 * builds every part, then hands the extra parts to func_78792_a of the inherited fields
 * field_78116_c, field_78112_f, field_78123_h and field_78124_i, and hands the boot-wing and wing
 * overlays to the leg and head overlays. On each frame func_78088_a first draws through the super
 * call and then runs func_78087_a. That method pairs each inherited field with its overlay in
 * copyModelAngles. Only after that are the overlays drawn, with blending on and the brightness
 * pair swapped, then put back.
 */
package jx.herosuits.client.model.suit.dc;

import jx.herosuits.client.model.ModelBipedAsm;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelFlashSuit extends ModelBipedAsm {
	
	/**
	 * None of these parts is passed to func_78785_a in this class; each one is handed to
	 * func_78792_a of an inherited field at the end of the constructor.
	 */
	ModelRenderer ring;
	ModelRenderer rightWingBase, leftWingBase, rightWingPost, leftWingPost, rightWing, leftWing;
	ModelRenderer rightBootPost, leftBootPost, rightBootWing, leftBootWing;

	/**
	 * These overlays are the parts func_78088_a passes to func_78785_a itself, and func_78087_a
	 * refreshes them through copyModelAngles on every call.
	 */
	ModelRenderer headOverlay, bodyOverlay, rightArmOverlay, leftArmOverlay, rightLegOverlay, leftLegOverlay;
	/**
	 * None of these is passed to func_78785_a here; each is handed to func_78792_a of a leg
	 * overlay or of headOverlay, not of an inherited field.
	 */
	ModelRenderer rightBootWingOverlay, leftBootWingOverlay, rightWingOverlay, leftWingOverlay;
	
	public ModelFlashSuit(float scale) {
		super(scale);
		// These are set before any ModelRenderer is created with this model, but the parts below
		// still pass 64 and 32 to their own func_78787_b.
		field_78090_t = 128;
		field_78089_u = 64;
		
		ring = new ModelRenderer(this, 0, 6);
		ring.func_78789_a(-2F, 9.5F, -1F, 1, 1, 1);
		ring.func_78793_a(0F, 0F, 0F);
		ring.func_78787_b(64, 32);
		ring.field_78809_i = true;
		setRotation(ring, 0F, 0F, 0F);
		
		// Each right/left pair in this constructor mirrors: the right part's first func_78789_a
		// argument plus its fourth equals the negated left first argument. Here -4.5 + 1 = -3.5
		// against 3.5, and for the wings -4.8 + 0 against 4.8. Keep both sides in step when
		// resizing one.
		rightWingBase = new ModelRenderer(this, 56, 16);
		rightWingBase.func_78789_a(-4.5F, -5F, -2.5F, 1, 2, 2);
		rightWingBase.func_78793_a(0F, 0F, 0F);
		rightWingBase.func_78787_b(64, 32);
		rightWingBase.field_78809_i = true;
		setRotation(rightWingBase, 0F, 0F, 0F);
		
		leftWingBase = new ModelRenderer(this, 56, 16);
		leftWingBase.func_78789_a(3.5F, -5F, -2.5F, 1, 2, 2);
		leftWingBase.func_78793_a(0F, 0F, 0F);
		leftWingBase.func_78787_b(64, 32);
		leftWingBase.field_78809_i = true;
		setRotation(leftWingBase, 0F, 0F, 0F);
		
		rightWingPost = new ModelRenderer(this, 62, 16);
		rightWingPost.func_78789_a(-4.7F, -4.5F, -2F, 1, 1, 1);
		rightWingPost.func_78793_a(0F, 0F, 0F);
		rightWingPost.func_78787_b(64, 32);
		rightWingPost.field_78809_i = true;
		setRotation(rightWingPost, 0F, 0F, 0F);
		
		leftWingPost = new ModelRenderer(this, 62, 16);
		leftWingPost.func_78789_a(3.7F, -4.5F, -2F, 1, 1, 1);
		leftWingPost.func_78793_a(0F, 0F, 0F);
		leftWingPost.func_78787_b(64, 32);
		leftWingPost.field_78809_i = true;
		setRotation(leftWingPost, 0F, 0F, 0F);
		
		rightWing = new ModelRenderer(this, 66, 16);
		rightWing.func_78789_a(-4.8F, -5.5F, -1.7F, 0, 2, 4);
		rightWing.func_78793_a(0F, 0F, 0F);
		rightWing.func_78787_b(64, 32);
		rightWing.field_78809_i = true;
		// The two wings get y values of opposite sign (-0.0698132 here, +0.0698132 for leftWing),
		// and so do the two boot wings. Every other part in this class gets zeros.
		setRotation(rightWing, 0F, -0.0698132F, 0F);
		
		leftWing = new ModelRenderer(this, 74, 16);
		leftWing.func_78789_a(4.8F, -5.5F, -1.7F, 0, 2, 4);
		leftWing.func_78793_a(0F, 0F, 0F);
		leftWing.func_78787_b(64, 32);
		leftWing.field_78809_i = true;
		setRotation(leftWing, 0F, 0.0698132F, 0F);
		
		rightBootPost = new ModelRenderer(this, 62, 18);
		rightBootPost.func_78789_a(-2.2F, 7.5F, -1F, 1, 1, 1);
		rightBootPost.func_78793_a(0F, 0F, 0F);
		rightBootPost.func_78787_b(64, 32);
		rightBootPost.field_78809_i = true;
		setRotation(rightBootPost, 0F, 0F, 0F);
		
		leftBootPost = new ModelRenderer(this, 62, 18);
		leftBootPost.func_78789_a(1.2F, 7.5F, -1F, 1, 1, 1);
		leftBootPost.func_78793_a(0F, 0F, 0F);
		leftBootPost.func_78787_b(64, 32);
		leftBootPost.field_78809_i = true;
		setRotation(leftBootPost, 0F, 0F, 0F);
		
		rightBootWing = new ModelRenderer(this, 66, 22);
		rightBootWing.func_78789_a(-2.3F, 6.5F, -0.7F, 0, 2, 4);
		rightBootWing.func_78793_a(0F, 0F, 0F);
		rightBootWing.func_78787_b(64, 32);
		rightBootWing.field_78809_i = true;
		setRotation(rightBootWing, 0F, -0.0698132F, 0F);
		
		leftBootWing = new ModelRenderer(this, 74, 22);
		leftBootWing.func_78789_a(2.3F, 6.5F, -0.7F, 0, 2, 4);
		leftBootWing.func_78793_a(0F, 0F, 0F);
		leftBootWing.func_78787_b(64, 32);
		leftBootWing.field_78809_i = true;
		setRotation(leftBootWing, 0F, 0.0698132F, 0F);
		
		// --- OVERLAYS ---
		
		headOverlay = new ModelRenderer(this, 56, 30);
		// Every overlay uses texture offsets 56, 30. Unlike the extra parts, the arm and leg
		// overlays get non-zero func_78793_a values: plus or minus 5 and 2 for the arms, plus or
		// minus 2 and 12 for the legs.
		headOverlay.func_78789_a(-4.5F, -8.5F, -4.5F, 9, 9, 9);
		headOverlay.func_78793_a(0F, 0F, 0F);
		headOverlay.func_78787_b(64, 32);
		headOverlay.field_78809_i = true;
		setRotation(headOverlay, 0F, 0F, 0F);
		
		bodyOverlay = new ModelRenderer(this, 56, 30);	
		bodyOverlay.func_78789_a(-4.5F, -0.5F, -2.5F, 9, 13, 5);
		bodyOverlay.func_78793_a(0F, 0F, 0F);
		bodyOverlay.func_78787_b(64, 32);
		bodyOverlay.field_78809_i = true;
		setRotation(bodyOverlay, 0F, 0F, 0F);
		
		rightArmOverlay = new ModelRenderer(this, 56, 30);
		rightArmOverlay.func_78789_a(-3.5F, -2.5F, -2.5F, 5, 13, 5);
		rightArmOverlay.func_78793_a(-5F, 2F, 0F);
		rightArmOverlay.func_78787_b(64, 32);
		rightArmOverlay.field_78809_i = true;
		setRotation(rightArmOverlay, 0F, 0F, 0F);
		
		leftArmOverlay = new ModelRenderer(this, 56, 30);
		leftArmOverlay.func_78789_a(-1.5F, -2.5F, -2.5F, 5, 13, 5);
		leftArmOverlay.func_78793_a(5F, 2F, 0F);
		leftArmOverlay.func_78787_b(64, 32);
		leftArmOverlay.field_78809_i = true;
		setRotation(leftArmOverlay, 0F, 0F, 0F);
		
		rightLegOverlay = new ModelRenderer(this, 56, 30);
		rightLegOverlay.func_78789_a(-2.5F, -0.5F, -2.5F, 5, 13, 5);
		rightLegOverlay.func_78793_a(-2F, 12F, 0F);
		rightLegOverlay.func_78787_b(64, 32);
		rightLegOverlay.field_78809_i = true;
		setRotation(rightLegOverlay, 0F, 0F, 0F);
		
		leftLegOverlay = new ModelRenderer(this, 56, 30);
		leftLegOverlay.func_78789_a(-2.5F, -0.5F, -2.5F, 5, 13, 5);
		leftLegOverlay.func_78793_a(2F, 12F, 0F);
		leftLegOverlay.func_78787_b(64, 32);
		leftLegOverlay.field_78809_i = true;
		setRotation(leftLegOverlay, 0F, 0F, 0F);
		
		rightBootWingOverlay = new ModelRenderer(this, 56, 30);
		rightBootWingOverlay.func_78789_a(-2.8F, 6F, -0.7F, 1, 3, 4);
		rightBootWingOverlay.func_78793_a(0F, 0F, 0F);
		rightBootWingOverlay.func_78787_b(64, 32);
		rightBootWingOverlay.field_78809_i = true;
		setRotation(rightBootWingOverlay, 0F, 0F, 0F);
		
		leftBootWingOverlay = new ModelRenderer(this, 56, 30);
		leftBootWingOverlay.func_78789_a(1.8F, 6F, -0.7F, 1, 3, 4);
		leftBootWingOverlay.func_78793_a(0F, 0F, 0F);
		leftBootWingOverlay.func_78787_b(64, 32);
		leftBootWingOverlay.field_78809_i = true;
		setRotation(leftBootWingOverlay, 0F, 0F, 0F);
		
		rightWingOverlay = new ModelRenderer(this, 56, 30);
		rightWingOverlay.func_78789_a(-5.3F, -5.8F, -2.7F, 1, 3, 5);
		rightWingOverlay.func_78793_a(0F, 0F, 0F);
		rightWingOverlay.func_78787_b(64, 32);
		rightWingOverlay.field_78809_i = true;
		setRotation(rightWingOverlay, 0F, 0F, 0F);
		
		leftWingOverlay = new ModelRenderer(this, 56, 30);
		leftWingOverlay.func_78789_a(4.3F, -5.8F, -2.7F, 1, 3, 5);
		leftWingOverlay.func_78793_a(0F, 0F, 0F);
		leftWingOverlay.func_78787_b(64, 32);
		leftWingOverlay.field_78809_i = true;
		setRotation(leftWingOverlay, 0F, 0F, 0F);
		
		// func_78087_a later pairs these same inherited fields with overlays: field_78116_c with
		// headOverlay, field_78112_f with rightArmOverlay, and field_78123_h and field_78124_i
		// with the leg overlays.
		field_78112_f.func_78792_a(ring);
		
		field_78116_c.func_78792_a(rightWingBase);
		field_78116_c.func_78792_a(leftWingBase);
		field_78116_c.func_78792_a(rightWingPost);
		field_78116_c.func_78792_a(leftWingPost);
		field_78116_c.func_78792_a(rightWing);
		field_78116_c.func_78792_a(leftWing);
		
		field_78123_h.func_78792_a(rightBootPost);
		field_78124_i.func_78792_a(leftBootPost);
		
		field_78123_h.func_78792_a(rightBootWing);
		field_78124_i.func_78792_a(leftBootWing);
		
		// These overlays are handed to other overlays rather than to inherited fields, so they are
		// tied to the parts that func_78088_a draws directly.
		rightLegOverlay.func_78792_a(rightBootWingOverlay);
		leftLegOverlay.func_78792_a(leftBootWingOverlay);
		
		headOverlay.func_78792_a(rightWingOverlay);
		headOverlay.func_78792_a(leftWingOverlay);
	}
	
	/**
	 * The super call comes first. func_78087_a then runs so that the copyModelAngles calls are
	 * done before any overlay is passed to func_78785_a below.
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

		GL11.glEnable(GL11.GL_BLEND);
		// With GL_ONE as the source factor, the overlay colour is added without being scaled by
		// its alpha, while what is already drawn is scaled by one minus that alpha.
		GL11.glBlendFunc(GL11.GL_ONE, GL11.GL_ONE_MINUS_SRC_ALPHA);

		// The current pair is read before the call with 238, 238 so that the same values can be
		// handed back at the end, and drawing after this model sees what it had before.
		float lastX = OpenGlHelper.lastBrightnessX;
		float lastY = OpenGlHelper.lastBrightnessY;
		OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, 238, 238);
		
		GL11.glColor4f(1F, 1F, 1F, 1F);

		GL11.glColor4f(1F, 1F, 1F, 1F);
		// The push and pop keep the 1.045 scale from reaching anything drawn after this method
		// returns.
		GL11.glPushMatrix();
		bodyOverlay.func_78785_a(scale);
		rightArmOverlay.func_78785_a(scale);
		leftArmOverlay.func_78785_a(scale);
		rightLegOverlay.func_78785_a(scale);
		leftLegOverlay.func_78785_a(scale);
		// Only headOverlay, drawn after this line, is enlarged by 4.5 percent on all three axes.
		// The four overlays above are drawn with the unscaled matrix.
		GL11.glScalef(1.045F, 1.045F, 1.045F);
		headOverlay.func_78785_a(scale);
		GL11.glPopMatrix();

		// This puts back the pair saved at the start. Blending is then disabled outright, whatever
		// its state was before this method ran.
		OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, lastX, lastY);
		GL11.glDisable(GL11.GL_BLEND);
	}

	/**
	 * Assigns the three values directly to field_78795_f, field_78796_g and field_78808_h of the
	 * given part. The constructor calls it once per part, most often with zeros.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	/**
	 * The inherited func_78087_a runs first, so the inherited fields hold this call's values
	 * before each of the six is paired with its overlay in copyModelAngles. The overlays get no
	 * angle values from anywhere else in this class.
	 */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		copyModelAngles(field_78116_c, headOverlay);
		copyModelAngles(field_78115_e, bodyOverlay);
		copyModelAngles(field_78112_f, rightArmOverlay);
		copyModelAngles(field_78113_g, leftArmOverlay);
		copyModelAngles(field_78123_h, rightLegOverlay);
		copyModelAngles(field_78124_i, leftLegOverlay);
	}

}

/*
 * Adds jacket, sleeve, cuff and wrist parts to the ModelBipedAsm figure by building each as a
 * ModelRenderer and attaching it to one of the inherited renderers. All parts are built first,
 * each with func_78793_a at the origin, field_78809_i set and zero rotation. Only then are they
 * registered with func_78792_a, which keeps any null field from being attached. The func_78088_a
 * override forwards its arguments to super and then to func_78087_a, and the class holds no state
 * besides its part fields.
 */
package jx.herosuits.client.model.suit.dc;

import jx.herosuits.client.model.ModelBipedAsm;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelBlackCanarySuit extends ModelBipedAsm {
	ModelRenderer jacketRight;
	ModelRenderer jacketLeft;
	ModelRenderer jacketBack;
	
	ModelRenderer jacketRightSleeve;
	ModelRenderer jacketLeftSleeve;
	
	ModelRenderer rightLegCuff;
	ModelRenderer leftLegCuff;
	
	ModelRenderer rightLegCuffAlt;
	ModelRenderer leftLegCuffAlt;
	
	ModelRenderer rightWrist;
	ModelRenderer leftWrist;
	
	public ModelBlackCanarySuit(final float scale) {
		super(scale);
		
		// Assigned ahead of every new ModelRenderer(this, ...) in this constructor, so all parts
		// are created after the model holds 128 and 64.
		field_78090_t = 128;
		field_78089_u = 64;
		
		// The inherited hairLength is rebuilt here but is not registered with any parent in this
		// constructor.
		hairLength = new ModelRenderer(this, 32, 0);
		hairLength.func_78789_a(-3.5F, -0.5F, 2.0F, 7, 6, 2);
		hairLength.func_78793_a(0.0F, 0.0F, 0.0F);
		hairLength.func_78787_b(64, 32);
		hairLength.field_78809_i = true;
		setRotation(hairLength, 0.0F, 0.0F, 0.0F);
		
		// jacketRight, jacketLeft and jacketBack all end up under field_78115_e; the two side
		// pieces differ only in their first func_78789_a argument (-4.5 versus 3.5) and their
		// texture offsets.
		jacketRight = new ModelRenderer(this, 56, 16);
		jacketRight.func_78789_a(-4.5F, -0.5F, -3.0F, 1, 7, 5);
		jacketRight.func_78793_a(0.0F, 0.0F, 0.0F);
		jacketRight.func_78787_b(64, 32);
		jacketRight.field_78809_i = true;
		setRotation(jacketRight, 0.0F, 0.0F, 0.0F);
		
		jacketLeft = new ModelRenderer(this, 88, 16);
		jacketLeft.func_78789_a(3.5F, -0.5F, -3.0F, 1, 7, 5);
		jacketLeft.func_78793_a(0.0F, 0.0F, 0.0F);
		jacketLeft.func_78787_b(64, 32);
		jacketLeft.field_78809_i = true;
		setRotation(jacketLeft, 0.0F, 0.0F, 0.0F);
		
		jacketBack = new ModelRenderer(this, 68, 16);
		jacketBack.func_78789_a(-4.5F, -0.5F, 1.5F, 9, 7, 1);
		jacketBack.func_78793_a(0.0F, 0.0F, 0.0F);
		jacketBack.func_78787_b(64, 32);
		jacketBack.field_78809_i = true;
		setRotation(jacketBack, 0.0F, 0.0F, 0.0F);
		
		// The sleeves, like the wrists further down, pair up by side: right-named parts go to
		// field_78112_f and left-named ones to field_78113_g, with first func_78789_a arguments of
		// -3.5 and -1.5 respectively.
		jacketRightSleeve = new ModelRenderer(this, 56, 28);
		jacketRightSleeve.func_78789_a(-3.5F, -2.5F, -2.5F, 5, 9, 5);
		jacketRightSleeve.func_78793_a(0.0F, 0.0F, 0.0F);
		jacketRightSleeve.func_78787_b(64, 32);
		jacketRightSleeve.field_78809_i = true;
		setRotation(jacketRightSleeve, 0.0F, 0.0F, 0.0F);
		
		jacketLeftSleeve = new ModelRenderer(this, 80, 28);
		jacketLeftSleeve.func_78789_a(-1.5F, -2.5F, -2.5F, 5, 9, 5);
		jacketLeftSleeve.func_78793_a(0.0F, 0.0F, 0.0F);
		jacketLeftSleeve.func_78787_b(64, 32);
		jacketLeftSleeve.field_78809_i = true;
		setRotation(jacketLeftSleeve, 0.0F, 0.0F, 0.0F);
		
		// The two leg cuffs share every func_78789_a argument and differ only in texture offset (0
		// versus 36) and in parent, field_78123_h versus field_78124_i.
		rightLegCuff = new ModelRenderer(this, 0, 48);
		rightLegCuff.func_78789_a(-2.5F, 7.5F, -2.5F, 5, 2, 5);
		rightLegCuff.func_78793_a(0.0F, 0.0F, 0.0F);
		rightLegCuff.func_78787_b(64, 32);
		rightLegCuff.field_78809_i = true;
		setRotation(rightLegCuff, 0.0F, 0.0F, 0.0F);
		
		leftLegCuff = new ModelRenderer(this, 36, 48);
		leftLegCuff.func_78789_a(-2.5F, 7.5F, -2.5F, 5, 2, 5);
		leftLegCuff.func_78793_a(0.0F, 0.0F, 0.0F);
		leftLegCuff.func_78787_b(64, 32);
		leftLegCuff.field_78809_i = true;
		setRotation(leftLegCuff, 0.0F, 0.0F, 0.0F);
		
		// Each leg renderer receives both its plain cuff and its Alt cuff, so both parts stay
		// attached together; nothing in this class detaches or switches between them.
		rightLegCuffAlt = new ModelRenderer(this, 0, 55);
		rightLegCuffAlt.func_78789_a(-2.5F, 6.0F, -2.5F, 5, 4, 5);
		rightLegCuffAlt.func_78793_a(0.0F, 0.0F, 0.0F);
		rightLegCuffAlt.func_78787_b(64, 32);
		rightLegCuffAlt.field_78809_i = true;
		setRotation(rightLegCuffAlt, 0.0F, 0.0F, 0.0F);
		
		leftLegCuffAlt = new ModelRenderer(this, 36, 55);
		leftLegCuffAlt.func_78789_a(-2.5F, 6.0F, -2.5F, 5, 4, 5);
		leftLegCuffAlt.func_78793_a(0.0F, 0.0F, 0.0F);
		leftLegCuffAlt.func_78787_b(64, 32);
		leftLegCuffAlt.field_78809_i = true;
		setRotation(leftLegCuffAlt, 0.0F, 0.0F, 0.0F);
		
		rightWrist = new ModelRenderer(this, 56, 42);
		rightWrist.func_78789_a(-3.5F, 6.5F, -2.5F, 5, 1, 5);
		rightWrist.func_78793_a(0.0F, 0.0F, 0.0F);
		rightWrist.func_78787_b(64, 32);
		rightWrist.field_78809_i = true;
		setRotation(rightWrist, 0.0F, 0.0F, 0.0F);
		
		leftWrist = new ModelRenderer(this, 80, 42);
		leftWrist.func_78789_a(-1.5F, 6.5F, -2.5F, 5, 1, 5);
		leftWrist.func_78793_a(0.0F, 0.0F, 0.0F);
		leftWrist.func_78787_b(64, 32);
		leftWrist.field_78809_i = true;
		setRotation(leftWrist, 0.0F, 0.0F, 0.0F);
		
		// Runs only after every part has been constructed, so each func_78792_a call gets a built
		// renderer.
		field_78115_e.func_78792_a(jacketRight);
		field_78115_e.func_78792_a(jacketLeft);
		field_78115_e.func_78792_a(jacketBack);
		
		field_78112_f.func_78792_a(jacketRightSleeve);
		field_78113_g.func_78792_a(jacketLeftSleeve);
		
		field_78123_h.func_78792_a(rightLegCuff);
		field_78124_i.func_78792_a(leftLegCuff);
		
		field_78123_h.func_78792_a(rightLegCuffAlt);
		field_78124_i.func_78792_a(leftLegCuffAlt);
		
		field_78112_f.func_78792_a(rightWrist);
		field_78113_g.func_78792_a(leftWrist);
	}
	
	@Override
	public void func_78088_a(final Entity entity, final float limbSwing, final float limbSwingAmount,
			final float ageInTicks, final float netHeadYaw,
			final float headPitch, final float scale) {
		// super draws first with the caller's arguments; func_78087_a then receives the same
		// values reordered to its signature, with scale before entity.
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks,
				netHeadYaw, headPitch, scale);
		
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw,
				headPitch, scale, entity);
	}
	
	/**
	 * Copies the three values into field_78795_f, field_78796_g and field_78808_h; all calls here
	 * pass 0, leaving every part with those fields at zero.
	 */
	private void setRotation(final ModelRenderer model, final float x,
			final float y, final float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
}

/*
 * Builds extra parts on top of ModelBipedAsm and hangs them from its inherited renderers, then
 * adds a second call after the inherited draw method. The constructor first creates every part,
 * each given func_78793_a at the origin, field_78809_i set and setRotation with zeros. Only
 * afterwards are the parts registered through func_78792_a, so no null field is ever registered.
 * The func_78088_a override forwards its arguments unchanged to super and then to func_78087_a,
 * keeping no state beyond the part fields.
 */
package jx.herosuits.client.model.suit.dc;

import jx.herosuits.client.model.ModelBipedAsm;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelAquamanSuit extends ModelBipedAsm {
	ModelRenderer belt;
	ModelRenderer buckle;
	
	ModelRenderer rightShoulder;
	ModelRenderer leftShoulder;
	
	ModelRenderer rightArmFin;
	ModelRenderer leftArmFin;
	
	ModelRenderer hookBase;
	ModelRenderer hookCap;
	ModelRenderer hook;
	
	ModelRenderer rightLegFin;
	ModelRenderer leftLegFin;
	
	public ModelAquamanSuit(final float scale) {
		super(scale);
		
		// Assigned before any new ModelRenderer(this, ...) below, so every part is created while
		// the model already holds 128 and 64.
		field_78090_t = 128;
		field_78089_u = 64;
		
		// hairLength is inherited; it is rebuilt here with its own arguments but, unlike the parts
		// below, is not passed to func_78792_a in this constructor.
		hairLength = new ModelRenderer(this, 32, 0);
		hairLength.func_78789_a(-3.5F, -0.5F, 2.0F, 7, 9, 2);
		hairLength.func_78793_a(0.0F, 0.0F, 0.0F);
		hairLength.func_78787_b(64, 32);
		hairLength.field_78809_i = true;
		setRotation(hairLength, 0.0F, 0.0F, 0.0F);
		
		belt = new ModelRenderer(this, 56, 34);
		belt.func_78789_a(-4.5F, 9.0F, -2.5F, 9, 2, 5);
		belt.func_78793_a(0.0F, 0.0F, 0.0F);
		belt.func_78787_b(128, 64);
		belt.field_78809_i = true;
		setRotation(belt, 0.0F, 0.0F, 0.0F);
		
		buckle = new ModelRenderer(this, 76, 31);
		buckle.func_78789_a(-1.5F, 8.5F, -2.6F, 3, 3, 0);
		buckle.func_78793_a(0.0F, 0.0F, 0.0F);
		buckle.func_78787_b(128, 64);
		buckle.field_78809_i = true;
		setRotation(buckle, 0.0F, 0.0F, 0.0F);
		
		rightShoulder = new ModelRenderer(this, 56, 16);
		rightShoulder.func_78789_a(-3.5F, -2.5F, -2.5F, 5, 4, 5);
		rightShoulder.func_78793_a(0.0F, 0.0F, 0.0F);
		rightShoulder.func_78787_b(64, 32);
		rightShoulder.field_78809_i = true;
		setRotation(rightShoulder, 0.0F, 0.0F, 0.0F);
		
		leftShoulder = new ModelRenderer(this, 56, 25);
		leftShoulder.func_78789_a(-1.5F, -2.5F, -2.5F, 5, 4, 5);
		leftShoulder.func_78793_a(0.0F, 0.0F, 0.0F);
		leftShoulder.func_78787_b(64, 32);
		leftShoulder.field_78809_i = true;
		setRotation(leftShoulder, 0.0F, 0.0F, 0.0F);
		
		rightArmFin = new ModelRenderer(this, 76, 16);
		rightArmFin.func_78789_a(-4.8F, 4.0F, 0.0F, 2, 4, 0);
		rightArmFin.func_78793_a(0.0F, 0.0F, 0.0F);
		rightArmFin.func_78787_b(128, 64);
		rightArmFin.field_78809_i = true;
		setRotation(rightArmFin, 0.0F, 0.0F, 0.0F);
		
		leftArmFin = new ModelRenderer(this, 76, 20);
		leftArmFin.func_78789_a(2.8F, 4.0F, 0.0F, 2, 4, 0);
		leftArmFin.func_78793_a(0.0F, 0.0F, 0.0F);
		leftArmFin.func_78787_b(128, 64);
		leftArmFin.field_78809_i = true;
		setRotation(leftArmFin, 0.0F, 0.0F, 0.0F);
		
		// hookBase, hookCap and hook are later attached to field_78113_g, the same parent as
		// leftShoulder and leftArmFin, rather than to a parent of their own.
		hookBase = new ModelRenderer(this, 56, 41);
		hookBase.func_78789_a(-1.5F, 6.5F, -2.5F, 5, 4, 5);
		hookBase.func_78793_a(0.0F, 0.0F, 0.0F);
		hookBase.func_78787_b(64, 32);
		hookBase.field_78809_i = true;
		setRotation(hookBase, 0.0F, 0.0F, 0.0F);
		
		hookCap = new ModelRenderer(this, 56, 50);
		hookCap.func_78789_a(-1.0F, 10.0F, -2.0F, 4, 1, 4);
		hookCap.func_78793_a(0.0F, 0.0F, 0.0F);
		hookCap.func_78787_b(64, 32);
		hookCap.field_78809_i = true;
		setRotation(hookCap, 0.0F, 0.0F, 0.0F);
		
		hook = new ModelRenderer(this, 76, 41);
		hook.func_78789_a(-1.0F, 10.5F, 0.0F, 4, 8, 0);
		hook.func_78793_a(0.0F, 0.0F, 0.0F);
		hook.func_78787_b(64, 32);
		hook.field_78809_i = true;
		setRotation(hook, 0.0F, 0.0F, 0.0F);
		
		// rightLegFin and leftLegFin share texture offsets and every func_78789_a argument; they
		// differ only in their parent, field_78123_h versus field_78124_i.
		rightLegFin = new ModelRenderer(this, 76, 24);
		rightLegFin.func_78789_a(0.0F, 6.0F, 0.8F, 0, 4, 3);
		rightLegFin.func_78793_a(0.0F, 0.0F, 0.0F);
		rightLegFin.func_78787_b(128, 64);
		rightLegFin.field_78809_i = true;
		setRotation(rightLegFin, 0.0F, 0.0F, 0.0F);
		
		leftLegFin = new ModelRenderer(this, 76, 24);
		leftLegFin.func_78789_a(0.0F, 6.0F, 0.8F, 0, 4, 3);
		leftLegFin.func_78793_a(0.0F, 0.0F, 0.0F);
		leftLegFin.func_78787_b(128, 64);
		leftLegFin.field_78809_i = true;
		setRotation(leftLegFin, 0.0F, 0.0F, 0.0F);
		
		// Registration follows all constructions; moving these calls higher would hand null fields
		// to func_78792_a.
		field_78115_e.func_78792_a(belt);
		field_78115_e.func_78792_a(buckle);
		
		field_78112_f.func_78792_a(rightShoulder);
		field_78113_g.func_78792_a(leftShoulder);
		
		field_78112_f.func_78792_a(rightArmFin);
		field_78113_g.func_78792_a(leftArmFin);
		
		field_78113_g.func_78792_a(hookBase);
		field_78113_g.func_78792_a(hookCap);
		field_78113_g.func_78792_a(hook);
		
		field_78123_h.func_78792_a(rightLegFin);
		field_78124_i.func_78792_a(leftLegFin);
	}
	
	@Override
	public void func_78088_a(final Entity entity, final float limbSwing, final float limbSwingAmount,
			final float ageInTicks, final float netHeadYaw,
			final float headPitch, final float scale) {
		// super runs first with the caller's arguments; func_78087_a then receives the same values
		// in its own order, with scale placed before entity.
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks,
				netHeadYaw, headPitch, scale);
		
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw,
				headPitch, scale, entity);
	}
	
	/**
	 * Copies the three values into field_78795_f, field_78796_g and field_78808_h; every call in
	 * this class passes 0, so each part starts with all three at zero.
	 */
	private void setRotation(final ModelRenderer model, final float x,
			final float y, final float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
}

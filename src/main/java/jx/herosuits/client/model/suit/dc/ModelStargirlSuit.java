/*
 * Builds a suit mesh on ModelBipedAsm. After the superclass constructor, the two int fields are
 * set to 128 and 64, a new ModelRenderer is assigned to the inherited hairLength, and eighteen
 * parts are created. Ten of them are attached to field_78115_e and two each to field_78112_f,
 * field_78113_g, field_78123_h and field_78124_i. Every part goes through the same four setup
 * calls plus setRotation with zeros, and attachment happens only once all parts exist. Rendering
 * calls the superclass method and then func_78087_a with the same values.
 */
package jx.herosuits.client.model.suit.dc;

import jx.herosuits.client.model.ModelBipedAsm;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Stargirl Suit Mesh, modified from the Default.
 * 
 *
 */
public class ModelStargirlSuit extends ModelBipedAsm {
	/**
	 * Package-private parts, each assigned once in the constructor and never reassigned in this
	 * class.
	 */
	ModelRenderer belt;
	ModelRenderer beltBuckle;
	ModelRenderer pouchFrontRight;
	ModelRenderer pouchRightFront;
	ModelRenderer pouchRightBack;
	ModelRenderer pouchBackRight;
	ModelRenderer pouchFrontLeft;
	ModelRenderer pouchLeftFront;
	ModelRenderer pouchLeftBack;
	ModelRenderer pouchBackLeft;
	ModelRenderer rightWristBand1;
	ModelRenderer rightWristBand2;
	ModelRenderer leftWristBand1;
	ModelRenderer leftWristBand2;
	ModelRenderer rightAnkleBand1;
	ModelRenderer rightAnkleBand2;
	ModelRenderer leftAnkleBand1;
	ModelRenderer leftAnkleBand2;

	public ModelStargirlSuit(float scale) {
		super(scale);
		field_78090_t = 128;
		field_78089_u = 64;

		hairLength = new ModelRenderer(this, 32, 0);
		// The fifth value here is 7, where the other suits in this package pass 9.
		hairLength.func_78789_a(-3.5F, -0.5F, 2F, 7, 7, 2);
		hairLength.func_78793_a(0F, 0F, 0F);
		hairLength.func_78787_b(64, 32);
		hairLength.field_78809_i = true;
		setRotation(hairLength, 0F, 0F, 0F);

		belt = new ModelRenderer(this, 56, 48);
		belt.func_78789_a(-4.5F, 9F, -2.5F, 9, 1, 5);
		belt.func_78793_a(0F, 0F, 0F);
		belt.func_78787_b(64, 32);
		belt.field_78809_i = true;
		setRotation(belt, 0F, 0F, 0F);
		beltBuckle = new ModelRenderer(this, 84, 48);
		// Sits at z -2.7, 0.2 ahead of the belt's -2.5. Its y start of 8.5 with height 2 spans 8.5
		// to 10.5, which encloses the belt's 9 to 10.
		beltBuckle.func_78789_a(-1F, 8.5F, -2.7F, 2, 2, 1);
		beltBuckle.func_78793_a(0F, 0F, 0F);
		beltBuckle.func_78787_b(64, 32);
		beltBuckle.field_78809_i = true;
		setRotation(beltBuckle, 0F, 0F, 0F);
		pouchFrontRight = new ModelRenderer(this, 56, 54);
		// Pouches pair up symmetrically about x = 0. pouchFrontRight spans -4.2 to -2.2 (start
		// plus 2), and pouchFrontLeft spans 2.2 to 4.2. The side pouches repeat this with -4.9 to
		// -3.9 against 3.9 to 4.9.
		pouchFrontRight.func_78789_a(-4.2F, 8.5F, -2.9F, 2, 2, 1);
		pouchFrontRight.func_78793_a(0F, 0F, 0F);
		pouchFrontRight.func_78787_b(64, 32);
		pouchFrontRight.field_78809_i = true;
		setRotation(pouchFrontRight, 0F, 0F, 0F);
		pouchRightFront = new ModelRenderer(this, 62, 54);
		// The two right-side pouches differ only in z start, -2.2 and 0.2. With depth 2 they cover
		// -2.2 to -0.2 and 0.2 to 2.2, leaving 0.4 between them, and both pass 62 and 54 to the
		// constructor.
		pouchRightFront.func_78789_a(-4.9F, 8.5F, -2.2F, 1, 2, 2);
		pouchRightFront.func_78793_a(0F, 0F, 0F);
		pouchRightFront.func_78787_b(64, 32);
		pouchRightFront.field_78809_i = true;
		setRotation(pouchRightFront, 0F, 0F, 0F);
		pouchRightBack = new ModelRenderer(this, 62, 54);
		pouchRightBack.func_78789_a(-4.9F, 8.5F, 0.2F, 1, 2, 2);
		pouchRightBack.func_78793_a(0F, 0F, 0F);
		pouchRightBack.func_78787_b(64, 32);
		pouchRightBack.field_78809_i = true;
		setRotation(pouchRightBack, 0F, 0F, 0F);
		pouchBackRight = new ModelRenderer(this, 74, 54);
		// z 1.9 with depth 1 reaches 2.9, matching the front pouch's -2.9 to -1.9 on the other
		// side of zero.
		pouchBackRight.func_78789_a(-4.2F, 8.5F, 1.9F, 2, 2, 1);
		pouchBackRight.func_78793_a(0F, 0F, 0F);
		pouchBackRight.func_78787_b(64, 32);
		pouchBackRight.field_78809_i = true;
		setRotation(pouchBackRight, 0F, 0F, 0F);
		// The left front and back pouches reuse the right ones' constructor numbers (56, 54 and
		// 74, 54), while the left side pouches use 68 where the right used 62.
		pouchFrontLeft = new ModelRenderer(this, 56, 54);
		pouchFrontLeft.func_78789_a(2.2F, 8.5F, -2.9F, 2, 2, 1);
		pouchFrontLeft.func_78793_a(0F, 0F, 0F);
		pouchFrontLeft.func_78787_b(64, 32);
		pouchFrontLeft.field_78809_i = true;
		setRotation(pouchFrontLeft, 0F, 0F, 0F);
		pouchLeftFront = new ModelRenderer(this, 68, 54);
		pouchLeftFront.func_78789_a(3.9F, 8.5F, -2.2F, 1, 2, 2);
		pouchLeftFront.func_78793_a(0F, 0F, 0F);
		pouchLeftFront.func_78787_b(64, 32);
		pouchLeftFront.field_78809_i = true;
		setRotation(pouchLeftFront, 0F, 0F, 0F);
		pouchLeftBack = new ModelRenderer(this, 68, 54);
		pouchLeftBack.func_78789_a(3.9F, 8.5F, 0.2F, 1, 2, 2);
		pouchLeftBack.func_78793_a(0F, 0F, 0F);
		pouchLeftBack.func_78787_b(64, 32);
		pouchLeftBack.field_78809_i = true;
		setRotation(pouchLeftBack, 0F, 0F, 0F);
		pouchBackLeft = new ModelRenderer(this, 74, 54);
		pouchBackLeft.func_78789_a(2.2F, 8.5F, 1.9F, 2, 2, 1);
		pouchBackLeft.func_78793_a(0F, 0F, 0F);
		pouchBackLeft.func_78787_b(64, 32);
		pouchBackLeft.field_78809_i = true;
		setRotation(pouchBackLeft, 0F, 0F, 0F);

		rightWristBand1 = new ModelRenderer(this, 0, 48);
		// Each wrist has two bands. 5.4 + 1 = 6.4 and the second starts at 6.5, leaving 0.1
		// between them. The x starts -3.5 and -1.5 with width 5 place the right and left bands
		// symmetrically about zero.
		rightWristBand1.func_78789_a(-3.5F, 5.4F, -2.5F, 5, 1, 5);
		rightWristBand1.func_78793_a(0F, 0F, 0F);
		rightWristBand1.func_78787_b(64, 32);
		rightWristBand1.field_78809_i = true;
		setRotation(rightWristBand1, 0F, 0F, 0F);
		rightWristBand2 = new ModelRenderer(this, 0, 48);
		// Passes the same constructor numbers as rightWristBand1 (0, 48); only the second start
		// value differs.
		rightWristBand2.func_78789_a(-3.5F, 6.5F, -2.5F, 5, 1, 5);
		rightWristBand2.func_78793_a(0F, 0F, 0F);
		rightWristBand2.func_78787_b(64, 32);
		rightWristBand2.field_78809_i = true;
		setRotation(rightWristBand2, 0F, 0F, 0F);
		leftWristBand1 = new ModelRenderer(this, 36, 48);
		leftWristBand1.func_78789_a(-1.5F, 5.4F, -2.5F, 5, 1, 5);
		leftWristBand1.func_78793_a(0F, 0F, 0F);
		leftWristBand1.func_78787_b(64, 32);
		leftWristBand1.field_78809_i = true;
		setRotation(leftWristBand1, 0F, 0F, 0F);
		leftWristBand2 = new ModelRenderer(this, 36, 48);
		leftWristBand2.func_78789_a(-1.5F, 6.5F, -2.5F, 5, 1, 5);
		leftWristBand2.func_78793_a(0F, 0F, 0F);
		leftWristBand2.func_78787_b(64, 32);
		leftWristBand2.field_78809_i = true;
		setRotation(leftWristBand2, 0F, 0F, 0F);

		rightAnkleBand1 = new ModelRenderer(this, 0, 54);
		// The ankle bands repeat the wrist pattern two units lower, at 7.4 and 8.5, again 0.1
		// apart. Their x range of -2.5 to 2.5 is centred on zero for both legs.
		rightAnkleBand1.func_78789_a(-2.5F, 7.4F, -2.5F, 5, 1, 5);
		rightAnkleBand1.func_78793_a(0F, 0F, 0F);
		rightAnkleBand1.func_78787_b(64, 32);
		rightAnkleBand1.field_78809_i = true;
		setRotation(rightAnkleBand1, 0F, 0F, 0F);
		rightAnkleBand2 = new ModelRenderer(this, 0, 54);
		rightAnkleBand2.func_78789_a(-2.5F, 8.5F, -2.5F, 5, 1, 5);
		rightAnkleBand2.func_78793_a(0F, 0F, 0F);
		rightAnkleBand2.func_78787_b(64, 32);
		rightAnkleBand2.field_78809_i = true;
		setRotation(rightAnkleBand2, 0F, 0F, 0F);
		leftAnkleBand1 = new ModelRenderer(this, 36, 54);
		leftAnkleBand1.func_78789_a(-2.5F, 7.4F, -2.5F, 5, 1, 5);
		leftAnkleBand1.func_78793_a(0F, 0F, 0F);
		leftAnkleBand1.func_78787_b(64, 32);
		leftAnkleBand1.field_78809_i = true;
		setRotation(leftAnkleBand1, 0F, 0F, 0F);
		leftAnkleBand2 = new ModelRenderer(this, 36, 54);
		leftAnkleBand2.func_78789_a(-2.5F, 8.5F, -2.5F, 5, 1, 5);
		leftAnkleBand2.func_78793_a(0F, 0F, 0F);
		leftAnkleBand2.func_78787_b(64, 32);
		leftAnkleBand2.field_78809_i = true;
		setRotation(leftAnkleBand2, 0F, 0F, 0F);

		// Attachment must come after every part above is built, or func_78792_a would receive a
		// null field.
		field_78115_e.func_78792_a(belt);
		field_78115_e.func_78792_a(beltBuckle);
		field_78115_e.func_78792_a(pouchFrontRight);
		field_78115_e.func_78792_a(pouchRightFront);
		field_78115_e.func_78792_a(pouchRightBack);
		field_78115_e.func_78792_a(pouchBackRight);
		field_78115_e.func_78792_a(pouchFrontLeft);
		field_78115_e.func_78792_a(pouchLeftFront);
		field_78115_e.func_78792_a(pouchLeftBack);
		field_78115_e.func_78792_a(pouchBackLeft);

		// Each limb gets its two bands in order, band 1 before band 2.
		field_78112_f.func_78792_a(rightWristBand1);
		field_78112_f.func_78792_a(rightWristBand2);
		field_78113_g.func_78792_a(leftWristBand1);
		field_78113_g.func_78792_a(leftWristBand2);

		field_78123_h.func_78792_a(rightAnkleBand1);
		field_78123_h.func_78792_a(rightAnkleBand2);
		field_78124_i.func_78792_a(leftAnkleBand1);
		field_78124_i.func_78792_a(leftAnkleBand2);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, 
			float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// The superclass call runs first; func_78087_a then gets the same values, with entity
		// moved to the end.
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch,
				scale);
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch,
				scale, entity);
	}

	/**
	 * Writes x, y and z directly into three fields of the part; every call in this class passes
	 * zeros.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
}

/*
 * Builds a suit mesh on ModelBipedAsm with ten extra parts: eight hang on field_78115_e and one
 * each on field_78123_h and field_78124_i. The constructor first sets the two int fields to 128
 * and 64 and assigns a new ModelRenderer to the inherited hairLength. Each new part then gets the
 * same four setup calls and setRotation, and all attachment waits until every part exists.
 * Rendering runs the superclass method and then func_78087_a with the same values.
 */
package jx.herosuits.client.model.suit.dc;

import jx.herosuits.client.model.ModelBipedAsm;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * PowerGirl Suit Mesh, modified from the Default.
 * 
 *
 */
public class ModelPowerGirlSuit extends ModelBipedAsm {
	/**
	 * Package-private parts, each set once in the constructor.
	 */
	ModelRenderer capeClasp;
	ModelRenderer ropeFront;
	ModelRenderer ropeSide;
	ModelRenderer ropeBack;
	ModelRenderer capeShoulderLeft;
	ModelRenderer belt;
	ModelRenderer beltBuckle1;
	ModelRenderer beltBuckle2;
	ModelRenderer cuffRight;
	ModelRenderer cuffLeft;

	public ModelPowerGirlSuit(float scale) {
		super(scale);
		field_78090_t = 128;
		field_78089_u = 64;

		hairLength = new ModelRenderer(this, 32, 0);
		hairLength.func_78789_a(-3.5F, -0.5F, 2F, 7, 9, 2);
		hairLength.func_78793_a(0F, 0F, 0F);
		hairLength.func_78787_b(64, 32);
		hairLength.field_78809_i = true;
		setRotation(hairLength, 0F, 0F, 0F);

		capeClasp = new ModelRenderer(this, 20, 48);
		capeClasp.func_78789_a(2.5F, -0.2F, -2.7F, 2, 2, 1);
		capeClasp.func_78793_a(0F, 0F, 0F);
		capeClasp.func_78787_b(128, 64);
		capeClasp.field_78809_i = true;
		setRotation(capeClasp, 0F, 0F, 0F);
		ropeFront = new ModelRenderer(this, 16, 44);
		// The three rope pieces share x start -5, y start 0.8 and the third setRotation value
		// -0.1745329. Changing one of them without the others breaks their alignment.
		ropeFront.func_78789_a(-5F, 0.8F, -2.5F, 8, 1, 1);
		ropeFront.func_78793_a(0F, 0F, 0F);
		ropeFront.func_78787_b(128, 64);
		ropeFront.field_78809_i = true;
		setRotation(ropeFront, 0F, 0F, -0.1745329F);
		ropeSide = new ModelRenderer(this, 28, 48);
		// The ropes chain along z: ropeFront starts at -2.5 with depth 1 and ends at -1.5, where
		// ropeSide starts. ropeSide's depth of 3 carries it to 1.5, where ropeBack begins.
		ropeSide.func_78789_a(-5F, 0.8F, -1.5F, 1, 1, 3);
		ropeSide.func_78793_a(0F, 0F, 0F);
		ropeSide.func_78787_b(128, 64);
		ropeSide.field_78809_i = true;
		setRotation(ropeSide, 0F, 0F, -0.1745329F);
		ropeBack = new ModelRenderer(this, 16, 46);
		// Nine wide against ropeFront's eight, starting at the same x of -5.
		ropeBack.func_78789_a(-5F, 0.8F, 1.5F, 9, 1, 1);
		ropeBack.func_78793_a(0F, 0F, 0F);
		ropeBack.func_78787_b(128, 64);
		ropeBack.field_78809_i = true;
		setRotation(ropeBack, 0F, 0F, -0.1745329F);
		capeShoulderLeft = new ModelRenderer(this, 0, 56);
		capeShoulderLeft.func_78789_a(2.6F, 0F, 0.6F, 2, 1, 3);
		capeShoulderLeft.func_78793_a(0F, 0F, 0F);
		capeShoulderLeft.func_78787_b(128, 64);
		capeShoulderLeft.field_78809_i = true;
		// The only part here with nonzero first and second setRotation values, 0.1396263 and
		// 0.5235988, and a zero third.
		setRotation(capeShoulderLeft, 0.1396263F, 0.5235988F, 0F);

		belt = new ModelRenderer(this, 14, 56);
		belt.func_78789_a(-4.5F, 8.5F, -2.5F, 9, 1, 5);
		belt.func_78793_a(0F, 0F, 0F);
		belt.func_78787_b(128, 64);
		belt.field_78809_i = true;
		setRotation(belt, 0F, 0F, 0F);
		beltBuckle1 = new ModelRenderer(this, 20, 52);
		// The two buckle pieces differ only in y start (8.4 vs 8.6) and in the second constructor
		// number (52 vs 54). Both sit at z -2.6, 0.1 ahead of the belt's -2.5.
		beltBuckle1.func_78789_a(-1F, 8.4F, -2.6F, 2, 1, 1);
		beltBuckle1.func_78793_a(0F, 0F, 0F);
		beltBuckle1.func_78787_b(128, 64);
		beltBuckle1.field_78809_i = true;
		setRotation(beltBuckle1, 0F, 0F, 0F);
		beltBuckle2 = new ModelRenderer(this, 20, 54);
		beltBuckle2.func_78789_a(-1F, 8.6F, -2.6F, 2, 1, 1);
		beltBuckle2.func_78793_a(0F, 0F, 0F);
		beltBuckle2.func_78787_b(128, 64);
		beltBuckle2.field_78809_i = true;
		setRotation(beltBuckle2, 0F, 0F, 0F);

		cuffRight = new ModelRenderer(this, 0, 48);
		// cuffRight and cuffLeft share identical numbers except the constructor's first int (0 vs
		// 36); they differ in position only through the parent each is attached to.
		cuffRight.func_78789_a(-2.5F, 5.5F, -2.5F, 5, 3, 5);
		cuffRight.func_78793_a(0F, 0F, 0F);
		cuffRight.func_78787_b(128, 64);
		cuffRight.field_78809_i = true;
		setRotation(cuffRight, 0F, 0F, 0F);
		cuffLeft = new ModelRenderer(this, 36, 48);
		cuffLeft.func_78789_a(-2.5F, 5.5F, -2.5F, 5, 3, 5);
		cuffLeft.func_78793_a(0F, 0F, 0F);
		cuffLeft.func_78787_b(128, 64);
		cuffLeft.field_78809_i = true;
		setRotation(cuffLeft, 0F, 0F, 0F);

		// Attachment comes after every part is built, because each argument must already hold its
		// part.
		field_78115_e.func_78792_a(capeClasp);
		field_78115_e.func_78792_a(ropeFront);
		field_78115_e.func_78792_a(ropeSide);
		field_78115_e.func_78792_a(ropeBack);
		field_78115_e.func_78792_a(capeShoulderLeft);
		field_78115_e.func_78792_a(belt);
		field_78115_e.func_78792_a(beltBuckle1);
		field_78115_e.func_78792_a(beltBuckle2);

		field_78123_h.func_78792_a(cuffRight);
		field_78124_i.func_78792_a(cuffLeft);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, 
			float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// The superclass call runs first; func_78087_a then receives the same values, with entity
		// last.
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch,
				scale);
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch,
				scale, entity);
	}

	/**
	 * Only writes three fields; in this class just the three rope pieces and capeShoulderLeft
	 * receive nonzero values.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
}

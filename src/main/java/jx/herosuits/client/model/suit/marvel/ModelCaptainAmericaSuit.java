/*
 * Builds a set of extra ModelRenderer parts on top of the ModelBipedAsm base and hangs each one
 * onto one of six inherited parts. The constructor does all the work: it sets two inherited
 * integer fields, then creates each part with the same fixed sequence of calls ending in
 * setRotation, and finally attaches every part in one block at the end. The parts are stored in
 * fields, but those fields are read only inside the constructor. The render override passes its
 * arguments on to the superclass and then to func_78087_a. No other state is kept between calls.
 */
package jx.herosuits.client.model.suit.marvel;

import jx.herosuits.client.model.ModelBipedAsm;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelCaptainAmericaSuit extends ModelBipedAsm
{

	/**
	 * Each part field is assigned exactly once in the constructor and read there only to be
	 * attached; no other method of this class reads these fields afterwards.
	 */
	ModelRenderer rightWing;
	ModelRenderer leftWing;
	ModelRenderer flag;
	ModelRenderer ropeKnot;
	ModelRenderer rope1;
	ModelRenderer rope2;
	ModelRenderer rope3;
	ModelRenderer rope4;
	ModelRenderer rightLegCuff;
	ModelRenderer leftLegCuff;
	ModelRenderer rightLegRope1;
	ModelRenderer rightLegRope2;
	ModelRenderer leftLegRope1;
	ModelRenderer leftLegRope2;
	ModelRenderer capeShoulderRight;
	ModelRenderer capeShoulderLeft;
	ModelRenderer strapRight;
	ModelRenderer strapTopRight1;
	ModelRenderer strapTopRight2;
	ModelRenderer pouchRight;
	ModelRenderer pouchLeft;
	ModelRenderer strapLeft;
	ModelRenderer strapTopLeft1;
	ModelRenderer strapTopLeft2;
	ModelRenderer beltPouchR1;
	ModelRenderer beltPouchR2;
	ModelRenderer beltPouchR3;
	ModelRenderer beltPouchR4;
	ModelRenderer beltPouchL1;
	ModelRenderer beltPouchL2;
	ModelRenderer beltPouchL3;
	ModelRenderer beltPouchL4;
	ModelRenderer beltPouchBack;
	ModelRenderer beltPouchFlask;
	ModelRenderer rightArmPouch;
	ModelRenderer leftArmPouch;

	/**
	 * modelSize is passed unchanged to the ModelBipedAsm constructor and is not used again here.
	 * The body then runs in two phases: build and configure every part first, then attach them
	 * all.
	 */
	public ModelCaptainAmericaSuit(float modelSize)
	{
		super(modelSize);
		// Both values are written before any part is created. From beltPouchR1 onward, each
		// func_78787_b call repeats the same pair, 128 and 64.
		field_78090_t = 128;
		field_78089_u = 64;

		// Every part follows one pattern: a ModelRenderer built with this model and two texture
		// offsets, then func_78789_a with three floats and three integers, func_78793_a with all
		// zeros, func_78787_b, field_78809_i set to true, and setRotation. A new part should
		// repeat all six steps.
		rightWing = new ModelRenderer(this, 0, 48);
		rightWing.func_78789_a(-4.5F, -7.5F, -2.7F, 0, 3, 4);
		rightWing.func_78793_a(0F, 0F, 0F);
		rightWing.func_78787_b(64, 32);
		rightWing.field_78809_i = true;
		// The wings mirror each other. The first float is -4.5 here and 4.5 for leftWing, and the
		// second rotation value is -0.0872665 here and +0.0872665 there.
		setRotation(rightWing, 0F, -0.0872665F, 0F);
		leftWing = new ModelRenderer(this, 8, 48);
		leftWing.func_78789_a(4.5F, -7.5F, -2.7F, 0, 3, 4);
		leftWing.func_78793_a(0F, 0F, 0F);
		leftWing.func_78787_b(64, 32);
		leftWing.field_78809_i = true;
		setRotation(leftWing, 0F, 0.0872665F, 0F);
		flag = new ModelRenderer(this, 56, 34);
		flag.func_78789_a(-4.5F, 9F, -2.5F, 9, 5, 5);
		flag.func_78793_a(0F, 0F, 0F);
		flag.func_78787_b(64, 32);
		flag.field_78809_i = true;
		// Even all-zero rotations go through setRotation, so every part has all three rotation
		// fields written explicitly.
		setRotation(flag, 0F, 0F, 0F);
		ropeKnot = new ModelRenderer(this, 76, 16);
		ropeKnot.func_78789_a(0.2F, 8F, -2.8F, 2, 2, 1);
		ropeKnot.func_78793_a(0F, 0F, 0F);
		ropeKnot.func_78787_b(64, 32);
		ropeKnot.field_78809_i = true;
		setRotation(ropeKnot, 0F, 0F, -0.0349066F);
		// rope1 and rope2 share the texture offset (56, 44). They differ only in their first and
		// third floats and in their third-axis tilt, 0.0523599 against -0.0698132, so the two
		// copies lean opposite ways.
		rope1 = new ModelRenderer(this, 56, 44);
		rope1.func_78789_a(-4F, 8.5F, -2.6F, 9, 1, 5);
		rope1.func_78793_a(0F, 0F, 0F);
		rope1.func_78787_b(64, 32);
		rope1.field_78809_i = true;
		setRotation(rope1, 0F, 0F, 0.0523599F);
		rope2 = new ModelRenderer(this, 56, 44);
		rope2.func_78789_a(-5F, 8.5F, -2.4F, 9, 1, 5);
		rope2.func_78793_a(0F, 0F, 0F);
		rope2.func_78787_b(64, 32);
		rope2.field_78809_i = true;
		setRotation(rope2, 0F, 0F, -0.0698132F);
		rope3 = new ModelRenderer(this, 76, 19);
		rope3.func_78789_a(2F, 8.5F, -2.6F, 1, 5, 1);
		rope3.func_78793_a(0F, 0F, 0F);
		rope3.func_78787_b(64, 32);
		rope3.field_78809_i = true;
		setRotation(rope3, 0F, 0F, 0.1047198F);
		// rope3 and rope4 also share a texture offset, (76, 19), and tilt in opposite directions:
		// 0.1047198 here against -0.122173 for rope4.
		rope4 = new ModelRenderer(this, 76, 19);
		rope4.func_78789_a(0F, 9.5F, -2.7F, 1, 5, 1);
		rope4.func_78793_a(0F, 0F, 0F);
		rope4.func_78787_b(64, 32);
		rope4.field_78809_i = true;
		setRotation(rope4, 0F, 0F, -0.122173F);
		// The two cuffs get identical func_78789_a arguments. Only their texture offsets differ,
		// (56, 16) against (56, 25), so each reads a separate region of the texture.
		rightLegCuff = new ModelRenderer(this, 56, 16);
		rightLegCuff.func_78789_a(-2.5F, 6F, -2.5F, 5, 3, 5);
		rightLegCuff.func_78793_a(0F, 0F, 0F);
		rightLegCuff.func_78787_b(64, 32);
		rightLegCuff.field_78809_i = true;
		setRotation(rightLegCuff, 0F, 0F, 0F);
		leftLegCuff = new ModelRenderer(this, 56, 25);
		leftLegCuff.func_78789_a(-2.5F, 6F, -2.5F, 5, 3, 5);
		leftLegCuff.func_78793_a(0F, 0F, 0F);
		leftLegCuff.func_78787_b(64, 32);
		leftLegCuff.field_78809_i = true;
		setRotation(leftLegCuff, 0F, 0F, 0F);
		// All four leg ropes share offset (56, 50). The right pair tilts 0.0698132 and -0.122173
		// on the third axis, and the left pair uses the negated values, -0.0698132 and 0.122173,
		// giving a mirrored result.
		rightLegRope1 = new ModelRenderer(this, 56, 50);
		rightLegRope1.func_78789_a(-2.5F, 7F, -3.1F, 6, 1, 6);
		rightLegRope1.func_78793_a(0F, 0F, 0F);
		rightLegRope1.func_78787_b(64, 32);
		rightLegRope1.field_78809_i = true;
		setRotation(rightLegRope1, 0F, 0F, 0.0698132F);
		rightLegRope2 = new ModelRenderer(this, 56, 50);
		rightLegRope2.func_78789_a(-4F, 7F, -2.9F, 6, 1, 6);
		rightLegRope2.func_78793_a(0F, 0F, 0F);
		rightLegRope2.func_78787_b(64, 32);
		rightLegRope2.field_78809_i = true;
		setRotation(rightLegRope2, 0F, 0F, -0.122173F);
		leftLegRope1 = new ModelRenderer(this, 56, 50);
		leftLegRope1.func_78789_a(-3.5F, 7F, -3.1F, 6, 1, 6);
		leftLegRope1.func_78793_a(0F, 0F, 0F);
		leftLegRope1.func_78787_b(64, 32);
		leftLegRope1.field_78809_i = true;
		setRotation(leftLegRope1, 0F, 0F, -0.0698132F);
		leftLegRope2 = new ModelRenderer(this, 56, 50);
		leftLegRope2.func_78789_a(-2F, 7F, -2.9F, 6, 1, 6);
		leftLegRope2.func_78793_a(0F, 0F, 0F);
		leftLegRope2.func_78787_b(64, 32);
		leftLegRope2.field_78809_i = true;
		setRotation(leftLegRope2, 0F, 0F, 0.122173F);
		// Both cape shoulders reuse offset (0, 48), the same one rightWing uses. Both get
		// 0.1396263 on the first axis, but opposite signs, -0.5235988 and 0.5235988, on the second
		// axis.
		capeShoulderRight = new ModelRenderer(this, 0, 48);
		capeShoulderRight.func_78789_a(-4.6F, 0F, 0.6F, 2, 1, 3);
		capeShoulderRight.func_78793_a(0F, 0F, 0F);
		capeShoulderRight.func_78787_b(64, 32);
		capeShoulderRight.field_78809_i = true;
		setRotation(capeShoulderRight, 0.1396263F, -0.5235988F, 0F);
		capeShoulderLeft = new ModelRenderer(this, 0, 48);
		capeShoulderLeft.func_78789_a(2.6F, 0F, 0.6F, 2, 1, 3);
		capeShoulderLeft.func_78793_a(0F, 0F, 0F);
		capeShoulderLeft.func_78787_b(64, 32);
		capeShoulderLeft.field_78809_i = true;
		setRotation(capeShoulderLeft, 0.1396263F, 0.5235988F, 0F);
		strapRight = new ModelRenderer(this, 16, 48);
		strapRight.func_78789_a(-5F, -0.7F, -2.5F, 1, 5, 5);
		strapRight.func_78793_a(0F, 0F, 0F);
		strapRight.func_78787_b(64, 32);
		strapRight.field_78809_i = true;
		setRotation(strapRight, 0F, 0F, -0.0523599F);
		// strapTopRight1 and strapTopRight2 differ only in their first float, -5.1 against -4.9.
		// They copy strapRight's -0.0523599 tilt so the three pieces stay aligned.
		strapTopRight1 = new ModelRenderer(this, 16, 58);
		strapTopRight1.func_78789_a(-5.1F, -0.8F, -1F, 1, 1, 2);
		strapTopRight1.func_78793_a(0F, 0F, 0F);
		strapTopRight1.func_78787_b(64, 32);
		strapTopRight1.field_78809_i = true;
		setRotation(strapTopRight1, 0F, 0F, -0.0523599F);
		strapTopRight2 = new ModelRenderer(this, 16, 58);
		strapTopRight2.func_78789_a(-4.9F, -0.8F, -1F, 1, 1, 2);
		strapTopRight2.func_78793_a(0F, 0F, 0F);
		strapTopRight2.func_78787_b(64, 32);
		strapTopRight2.field_78809_i = true;
		setRotation(strapTopRight2, 0F, 0F, -0.0523599F);
		// The side pouches are not symmetric in size. The fifth func_78789_a argument is 3 for
		// pouchRight and 5 for pouchLeft.
		pouchRight = new ModelRenderer(this, 0, 55);
		pouchRight.func_78789_a(-5F, 8.5F, -1.5F, 1, 3, 2);
		pouchRight.func_78793_a(0F, 0F, 0F);
		pouchRight.func_78787_b(64, 32);
		pouchRight.field_78809_i = true;
		setRotation(pouchRight, 0F, 0F, 0F);
		pouchLeft = new ModelRenderer(this, 6, 55);
		pouchLeft.func_78789_a(4F, 8.5F, -1.5F, 1, 5, 2);
		pouchLeft.func_78793_a(0F, 0F, 0F);
		pouchLeft.func_78787_b(64, 32);
		pouchLeft.field_78809_i = true;
		setRotation(pouchLeft, 0F, 0F, 0F);
		// The left strap group mirrors the right one: the first floats change sign (4 against -5,
		// and 4.1 and 3.9 against -5.1 and -4.9), and the tilt changes to +0.0523599.
		strapLeft = new ModelRenderer(this, 28, 48);
		strapLeft.func_78789_a(4F, -0.7F, -2.5F, 1, 5, 5);
		strapLeft.func_78793_a(0F, 0F, 0F);
		strapLeft.func_78787_b(64, 32);
		strapLeft.field_78809_i = true;
		setRotation(strapLeft, 0F, 0F, 0.0523599F);
		strapTopLeft1 = new ModelRenderer(this, 22, 58);
		strapTopLeft1.func_78789_a(4.1F, -0.8F, -1F, 1, 1, 2);
		strapTopLeft1.func_78793_a(0F, 0F, 0F);
		strapTopLeft1.func_78787_b(64, 32);
		strapTopLeft1.field_78809_i = true;
		setRotation(strapTopLeft1, 0F, 0F, 0.0523599F);
		strapTopLeft2 = new ModelRenderer(this, 22, 58);
		strapTopLeft2.func_78789_a(3.9F, -0.8F, -1F, 1, 1, 2);
		strapTopLeft2.func_78793_a(0F, 0F, 0F);
		strapTopLeft2.func_78787_b(64, 32);
		strapTopLeft2.field_78809_i = true;
		setRotation(strapTopLeft2, 0F, 0F, 0.0523599F);
		// Parts from here on pass 128 and 64 to func_78787_b, whereas every part above passed 64
		// and 32.
		beltPouchR1 = new ModelRenderer(this, 40, 48);
		beltPouchR1.func_78789_a(-3F, 9F, -3F, 2, 2, 1);
		beltPouchR1.func_78793_a(0F, 0F, 0F);
		beltPouchR1.func_78787_b(128, 64);
		beltPouchR1.field_78809_i = true;
		setRotation(beltPouchR1, 0F, 0F, 0F);
		// The four right belt pouches step down one texture column at x = 40 (rows 48, 51, 54,
		// 58). R2 and R4 turn +0.7853982 and -0.7853982 on the second axis, and L2 and L4 use the
		// opposite signs.
		beltPouchR2 = new ModelRenderer(this, 40, 51);
		beltPouchR2.func_78789_a(-2.5F, 9F, -4.6F, 2, 2, 1);
		beltPouchR2.func_78793_a(0F, 0F, 0F);
		beltPouchR2.func_78787_b(128, 64);
		beltPouchR2.field_78809_i = true;
		setRotation(beltPouchR2, 0F, 0.7853982F, 0F);
		beltPouchR3 = new ModelRenderer(this, 40, 54);
		beltPouchR3.func_78789_a(-5F, 9F, -1F, 1, 2, 2);
		beltPouchR3.func_78793_a(0F, 0F, 0F);
		beltPouchR3.func_78787_b(128, 64);
		beltPouchR3.field_78809_i = true;
		setRotation(beltPouchR3, 0F, 0F, 0F);
		beltPouchR4 = new ModelRenderer(this, 40, 58);
		beltPouchR4.func_78789_a(-2.5F, 9F, 3.6F, 2, 2, 1);
		beltPouchR4.func_78793_a(0F, 0F, 0F);
		beltPouchR4.func_78787_b(128, 64);
		beltPouchR4.field_78809_i = true;
		setRotation(beltPouchR4, 0F, -0.7853982F, 0F);
		// The left belt pouches use the column at x = 46 with the same row steps as the right
		// ones. Their first floats are the right ones' values shifted or negated to the other
		// side, for example 1 against -3, and 4 against -5.
		beltPouchL1 = new ModelRenderer(this, 46, 48);
		beltPouchL1.func_78789_a(1F, 9F, -3F, 2, 2, 1);
		beltPouchL1.func_78793_a(0F, 0F, 0F);
		beltPouchL1.func_78787_b(128, 64);
		beltPouchL1.field_78809_i = true;
		setRotation(beltPouchL1, 0F, 0F, 0F);
		beltPouchL2 = new ModelRenderer(this, 46, 51);
		beltPouchL2.func_78789_a(0.5F, 9F, -4.6F, 2, 2, 1);
		beltPouchL2.func_78793_a(0F, 0F, 0F);
		beltPouchL2.func_78787_b(128, 64);
		beltPouchL2.field_78809_i = true;
		setRotation(beltPouchL2, 0F, -0.7853982F, 0F);
		beltPouchL3 = new ModelRenderer(this, 46, 54);
		beltPouchL3.func_78789_a(4F, 9F, -1F, 1, 2, 2);
		beltPouchL3.func_78793_a(0F, 0F, 0F);
		beltPouchL3.func_78787_b(128, 64);
		beltPouchL3.field_78809_i = true;
		setRotation(beltPouchL3, 0F, 0F, 0F);
		beltPouchL4 = new ModelRenderer(this, 46, 58);
		beltPouchL4.func_78789_a(0.5F, 9F, 3.6F, 2, 2, 1);
		beltPouchL4.func_78793_a(0F, 0F, 0F);
		beltPouchL4.func_78787_b(128, 64);
		beltPouchL4.field_78809_i = true;
		setRotation(beltPouchL4, 0F, 0.7853982F, 0F);
		// beltPouchBack and beltPouchFlask keep zero rotation on every axis, unlike the four
		// corner pouches.
		beltPouchBack = new ModelRenderer(this, 28, 58);
		beltPouchBack.func_78789_a(-1.5F, 9F, 2F, 3, 2, 1);
		beltPouchBack.func_78793_a(0F, 0F, 0F);
		beltPouchBack.func_78787_b(128, 64);
		beltPouchBack.field_78809_i = true;
		setRotation(beltPouchBack, 0F, 0F, 0F);
		beltPouchFlask = new ModelRenderer(this, 36, 58);
		beltPouchFlask.func_78789_a(-0.5F, 8.5F, 1.9F, 1, 1, 1);
		beltPouchFlask.func_78793_a(0F, 0F, 0F);
		beltPouchFlask.func_78787_b(128, 64);
		beltPouchFlask.field_78809_i = true;
		setRotation(beltPouchFlask, 0F, 0F, 0F);
		// The arm pouches share rows (45) but use separate columns, 16 and 36. Their first floats
		// are -3.9 and 2.9.
		rightArmPouch = new ModelRenderer(this, 16, 45);
		rightArmPouch.func_78789_a(-3.9F, 4.5F, -0.5F, 1, 2, 1);
		rightArmPouch.func_78793_a(0F, 0F, 0F);
		rightArmPouch.func_78787_b(128, 64);
		rightArmPouch.field_78809_i = true;
		setRotation(rightArmPouch, 0F, 0F, 0F);
		leftArmPouch = new ModelRenderer(this, 36, 45);
		leftArmPouch.func_78789_a(2.9F, 4.5F, -0.5F, 1, 2, 1);
		leftArmPouch.func_78793_a(0F, 0F, 0F);
		leftArmPouch.func_78787_b(128, 64);
		leftArmPouch.field_78809_i = true;
		setRotation(leftArmPouch, 0F, 0F, 0F);

		// Attachment happens only after every part is fully configured. The wings go to
		// field_78116_c, and the flag, ropes, cape shoulders, straps, side pouches and all belt
		// pouches go to field_78115_e.
		field_78116_c.func_78792_a(rightWing);
		field_78116_c.func_78792_a(leftWing);
		field_78115_e.func_78792_a(flag);
		field_78115_e.func_78792_a(ropeKnot);
		field_78115_e.func_78792_a(rope1);
		field_78115_e.func_78792_a(rope2);
		field_78115_e.func_78792_a(rope3);
		field_78115_e.func_78792_a(rope4);
		// Parts named right go to field_78123_h and parts named left go to field_78124_i. Each leg
		// parent receives one cuff and two ropes.
		field_78123_h.func_78792_a(rightLegCuff);
		field_78124_i.func_78792_a(leftLegCuff);
		field_78123_h.func_78792_a(rightLegRope1);
		field_78123_h.func_78792_a(rightLegRope2);
		field_78124_i.func_78792_a(leftLegRope1);
		field_78124_i.func_78792_a(leftLegRope2);
		field_78115_e.func_78792_a(capeShoulderRight);
		field_78115_e.func_78792_a(capeShoulderLeft);
		field_78115_e.func_78792_a(strapRight);
		field_78115_e.func_78792_a(strapTopRight1);
		field_78115_e.func_78792_a(strapTopRight2);
		field_78115_e.func_78792_a(pouchRight);
		field_78115_e.func_78792_a(pouchLeft);
		field_78115_e.func_78792_a(strapLeft);
		field_78115_e.func_78792_a(strapTopLeft1);
		field_78115_e.func_78792_a(strapTopLeft2);
		field_78115_e.func_78792_a(beltPouchR1);
		field_78115_e.func_78792_a(beltPouchR2);
		field_78115_e.func_78792_a(beltPouchR3);
		field_78115_e.func_78792_a(beltPouchR4);
		field_78115_e.func_78792_a(beltPouchL1);
		field_78115_e.func_78792_a(beltPouchL2);
		field_78115_e.func_78792_a(beltPouchL3);
		field_78115_e.func_78792_a(beltPouchL4);
		field_78115_e.func_78792_a(beltPouchBack);
		field_78115_e.func_78792_a(beltPouchFlask);
		// Each arm pouch is the only part attached to its parent: field_78112_f or field_78113_g.
		field_78112_f.func_78792_a(rightArmPouch);
		field_78113_g.func_78792_a(leftArmPouch);
	}

	/**
	 * Forwards every argument unchanged to the superclass version first, then makes a second call
	 * with the same values.
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);

		// The arguments keep their order, except that entity moves from the first position to the
		// last, as func_78087_a's parameter list requires.
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
	}

	/**
	 * Writes the three given values into field_78795_f, field_78796_g and field_78808_h in the
	 * order they are passed. Any float is accepted and earlier values are overwritten.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
}

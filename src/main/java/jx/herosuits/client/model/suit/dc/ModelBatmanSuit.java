/*
 * Builds extra parts for a biped model and hooks them into its posing and drawing. The constructor
 * makes each part with the same five steps. It then adds the ear, rebreather, cape shoulder, belt,
 * pouch, spike and ring parts as children of field_78116_c, field_78115_e, field_78112_f or
 * field_78113_g, and adds every other cloak part as a child of cloakFront1. func_78088_a calls the
 * parent's version, calls func_78087_a again and then passes scale to cloakFront1.func_78785_a,
 * which is the only place in this class where cloakFront1 itself is handed to a call. func_78087_a
 * keeps the parent's posing and then sets only cloakFront1's own angles.
 */
package jx.herosuits.client.model.suit.dc;

import jx.herosuits.client.model.ModelBipedAsm;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

/**
 * Apart from what it inherits, the class holds only the part fields below. Each one is written
 * once in the constructor and is not reassigned later. The only later changes are the two angle
 * writes on cloakFront1 in func_78087_a.
 */
public class ModelBatmanSuit extends ModelBipedAsm {

	// Fields
	ModelRenderer rightEar1;
	/**
	 * The two parts of each ear pair share the same first value and the same constructor pair 56,
	 * 17. The second part of each pair sits 1.3 further along the third value and gets a small X
	 * tilt.
	 */
	ModelRenderer rightEar2;
	ModelRenderer leftEar1;
	ModelRenderer leftEar2;
	/**
	 * The cape shoulder parts hang under field_78115_e, not under cloakFront1, so they follow the
	 * body rather than the cloak's own angles.
	 */
	ModelRenderer capeShoulderCenter;
	ModelRenderer capeShoulderRight;
	ModelRenderer capeShoulderLeft;
	/**
	 * belt and the pouches below are all children of field_78115_e. Their second value is 8 in
	 * every case, so they share one height band.
	 */
	ModelRenderer belt;
	/**
	 * The front, side and back pouch groups each use their own constructor pair: 68, 72, 76 and 80
	 * on the first number, all with 17 on the second.
	 */
	ModelRenderer frontPouch1;
	ModelRenderer frontPouch2;
	ModelRenderer frontPouch3;
	ModelRenderer frontPouch4;
	ModelRenderer rightPouch1;
	ModelRenderer rightPouch2;
	ModelRenderer leftPouch1;
	ModelRenderer leftPouch2;
	ModelRenderer backPouch1;
	ModelRenderer backPouch2;
	ModelRenderer backPouch3;
	ModelRenderer backPouch4;
	/**
	 * The spikes are the only parts split across two different biped fields: the right one goes to
	 * field_78112_f and the left one to field_78113_g.
	 */
	ModelRenderer rightArmSpikes;
	ModelRenderer leftArmSpikes;
	ModelRenderer ring;
	/**
	 * cloakFront1 is the root of the whole cloak tree. Every cloakFront*, cloakBack*, cloakRight*,
	 * cloakLeft*, cloakBottom* and cloakTop* field is added to it as a child, so its angles carry
	 * all of them.
	 */
	ModelRenderer cloakFront1;
	/**
	 * R1 to R4 and L1 to L4 in each row are mirror pairs. A right part's first value is minus the
	 * sum of the left part's first and fourth values, and its Y and Z angles have the opposite
	 * sign.
	 */
	ModelRenderer cloakFront1R1;
	ModelRenderer cloakFront1R2;
	ModelRenderer cloakFront1R3;
	ModelRenderer cloakFront1R4;
	ModelRenderer cloakFront1L1;
	ModelRenderer cloakFront1L2;
	ModelRenderer cloakFront1L3;
	ModelRenderer cloakFront1L4;
	/**
	 * Row 2 of the front cloak, which has the same layout as row 1 but starts lower and sits
	 * further forward.
	 */
	ModelRenderer cloakFront2;
	ModelRenderer cloakFront2R1;
	ModelRenderer cloakFront2R2;
	ModelRenderer cloakFront2R3;
	ModelRenderer cloakFront2R4;
	ModelRenderer cloakFront2L1;
	ModelRenderer cloakFront2L2;
	ModelRenderer cloakFront2L3;
	ModelRenderer cloakFront2L4;
	/**
	 * Row 3 is the long lower panel. Its fifth value is 20 where rows 1 and 2 use 3.
	 */
	ModelRenderer cloakFront3;
	ModelRenderer cloakFront3R1;
	ModelRenderer cloakFront3R2;
	ModelRenderer cloakFront3R3;
	ModelRenderer cloakFront3R4;
	ModelRenderer cloakFront3L1;
	ModelRenderer cloakFront3L2;
	ModelRenderer cloakFront3L3;
	ModelRenderer cloakFront3L4;
	/**
	 * Each back row mirrors the front row with the same number across the third value. X and Y
	 * angles are negated, while Z angles are kept.
	 */
	ModelRenderer cloakBack1;
	ModelRenderer cloakBack1R1;
	ModelRenderer cloakBack1R2;
	ModelRenderer cloakBack1R3;
	ModelRenderer cloakBack1R4;
	ModelRenderer cloakBack1L1;
	ModelRenderer cloakBack1L2;
	ModelRenderer cloakBack1L3;
	ModelRenderer cloakBack1L4;
	ModelRenderer cloakBack2;
	ModelRenderer cloakBack2R1;
	ModelRenderer cloakBack2R2;
	ModelRenderer cloakBack2R3;
	ModelRenderer cloakBack2R4;
	ModelRenderer cloakBack2L1;
	ModelRenderer cloakBack2L2;
	ModelRenderer cloakBack2L3;
	ModelRenderer cloakBack2L4;
	ModelRenderer cloakBack3;
	ModelRenderer cloakBack3R1;
	ModelRenderer cloakBack3R2;
	ModelRenderer cloakBack3R3;
	ModelRenderer cloakBack3R4;
	ModelRenderer cloakBack3L1;
	ModelRenderer cloakBack3L2;
	ModelRenderer cloakBack3L3;
	ModelRenderer cloakBack3L4;
	/**
	 * Three stacked side panels and three strips along the top for the right edge of the cloak.
	 * The cloakLeft fields mirror them.
	 */
	ModelRenderer cloakRight1;
	ModelRenderer cloakRight2;
	ModelRenderer cloakRight3;
	ModelRenderer cloakRightTop;
	ModelRenderer cloakRightTopFront;
	ModelRenderer cloakRightTopBack;
	ModelRenderer cloakLeft1;
	ModelRenderer cloakLeft2;
	ModelRenderer cloakLeft3;
	ModelRenderer cloakLeftTop;
	ModelRenderer cloakLeftTopFront;
	ModelRenderer cloakLeftTopBack;
	/**
	 * Three strips along the bottom edge of the cloak. They use the constructor pair 80, 0 where
	 * the other cloak parts use 100, 20.
	 */
	ModelRenderer cloakBottom;
	ModelRenderer cloakBottomFront;
	ModelRenderer cloakBottomBack;
	ModelRenderer cloakTopFront;
	ModelRenderer cloakTopBack;
	/**
	 * The rebreather parts are children of field_78116_c, so they follow that part's angles. They
	 * are the only parts that pass 128 and 64 to func_78787_b.
	 */
	ModelRenderer rebreather;
	ModelRenderer rebreatherSide1;
	ModelRenderer rebreatherSide2;
	ModelRenderer rebreatherMouth;

	/**
	 * expand goes only to the super constructor. After that come the texture pair, each part's
	 * setup, the head, body and arm children, and finally the cloak tree. Each part must be set up
	 * before it is passed to func_78792_a.
	 */
	public ModelBatmanSuit(float expand) {
		// The super call has to come first by the language rules. It also has to run before any
		// field_78116_c, field_78115_e, field_78112_f or field_78113_g child is added below.
		super(expand);
		// This assignment and the next one run before the first new ModelRenderer(this, ...). Any
		// part that reads these values from this model while it is being built therefore sees 128
		// and 64, not the parent's values.
		field_78090_t = 128;
		field_78089_u = 64;
		
		// Every part below follows the same five steps: construct with a pair of numbers, call
		// func_78789_a with three floats and three counts, pass zeros to func_78793_a, call
		// func_78787_b, set field_78809_i to true, and call setRotation. A change to one part's
		// steps does not affect the others.
		rightEar1 = new ModelRenderer(this, 56, 17);
		// The first three arguments are floats and the last three are int counts. Along the first
		// value, rightEar1 runs from -4.3 to -4.3 + 1 = -3.3.
		rightEar1.func_78789_a(-4.3F, -9.2F, -1F, 1, 2, 1);
		rightEar1.func_78793_a(0F, 0F, 0F);
		// This pair is 64, 32 for almost every part, so it differs from the 128, 64 assigned to
		// field_78090_t and field_78089_u above. Only the rebreather parts pass 128, 64.
		rightEar1.func_78787_b(64, 32);
		rightEar1.field_78809_i = true;
		setRotation(rightEar1, 0F, 0F, 0F);

		// rightEar2 starts 1.3 behind rightEar1 on the third value (-2.3 against -1) and 0.1 lower
		// on the second value. Its X angle of -0.1396263 tilts it away from rightEar1.
		rightEar2 = new ModelRenderer(this, 56, 17);
		rightEar2.func_78789_a(-4.3F, -9.1F, -2.3F, 1, 2, 1);
		rightEar2.func_78793_a(0F, 0F, 0F);
		rightEar2.func_78787_b(64, 32);
		rightEar2.field_78809_i = true;
		setRotation(rightEar2, -0.1396263F, 0F, 0F);
		
		// This is the mirror of rightEar1. The right side's first value, -4.3, equals -(3.3 + 1),
		// where 3.3 is the left first value and 1 is the shared fourth value.
		leftEar1 = new ModelRenderer(this, 56, 17);
		leftEar1.func_78789_a(3.3F, -9.2F, -1F, 1, 2, 1);
		leftEar1.func_78793_a(0F, 0F, 0F);
		leftEar1.func_78787_b(64, 32);
		leftEar1.field_78809_i = true;
		setRotation(leftEar1, 0F, 0F, 0F);

		leftEar2 = new ModelRenderer(this, 56, 17);
		leftEar2.func_78789_a(3.3F, -9.1F, -2.3F, 1, 2, 1);
		leftEar2.func_78793_a(0F, 0F, 0F);
		leftEar2.func_78787_b(64, 32);
		leftEar2.field_78809_i = true;
		setRotation(leftEar2, -0.1396263F, 0F, 0F);
		
		// The center piece spans -4 to 4 on the first value, so it is centered. Its X angle of
		// 0.2094395 is shared by both side shoulder pieces.
		capeShoulderCenter = new ModelRenderer(this, 10, 48);
		capeShoulderCenter.func_78789_a(-4F, -0.5F, -2.1F, 8, 1, 4);
		capeShoulderCenter.func_78793_a(0F, 0F, 0F);
		capeShoulderCenter.func_78787_b(64, 32);
		capeShoulderCenter.field_78809_i = true;
		setRotation(capeShoulderCenter, 0.2094395F, 0F, 0F);

		// capeShoulderRight runs from -5.5 to -3.5 and capeShoulderLeft from 3.5 to 5.5, which
		// fits the mirror rule: -(3.5 + 2) = -5.5.
		capeShoulderRight = new ModelRenderer(this, 0, 48);
		capeShoulderRight.func_78789_a(-5.5F, -0.2F, -0.8F, 2, 1, 3);
		capeShoulderRight.func_78793_a(0F, 0F, 0F);
		capeShoulderRight.func_78787_b(64, 32);
		capeShoulderRight.field_78809_i = true;
		// The right shoulder takes -0.2094395 on Y and the left takes +0.2094395, so the two turn
		// in opposite directions around the same X tilt.
		setRotation(capeShoulderRight, 0.2094395F, -0.2094395F, 0F);
		
		capeShoulderLeft = new ModelRenderer(this, 34, 48);
		capeShoulderLeft.func_78789_a(3.5F, -0.2F, -0.8F, 2, 1, 3);
		capeShoulderLeft.func_78793_a(0F, 0F, 0F);
		capeShoulderLeft.func_78787_b(64, 32);
		capeShoulderLeft.field_78809_i = true;
		setRotation(capeShoulderLeft, 0.2094395F, 0.2094395F, 0F);

		// belt spans -4.5 to 4.5 on the first value and -2.5 to 2.5 on the third value. With the
		// fourth value at 9 and the sixth at 5, it is centered on both axes.
		belt = new ModelRenderer(this, 56, 20);
		belt.func_78789_a(-4.5F, 8F, -2.5F, 9, 2, 5);
		belt.func_78793_a(0F, 0F, 0F);
		belt.func_78787_b(64, 32);
		belt.field_78809_i = true;
		setRotation(belt, 0F, 0F, 0F);

		// The front pouches start at -3.5, -2, 1 and 2.5 on the first value. The gap between -2
		// and 1 is wider than the 1.5 between the outer pairs. Their third value of -2.8 puts them
		// 0.3 in front of the belt's -2.5.
		frontPouch1 = new ModelRenderer(this, 68, 17);
		frontPouch1.func_78789_a(-3.5F, 8F, -2.8F, 1, 2, 1);
		frontPouch1.func_78793_a(0F, 0F, 0F);
		frontPouch1.func_78787_b(64, 32);
		frontPouch1.field_78809_i = true;
		setRotation(frontPouch1, 0F, 0F, 0F);

		frontPouch2 = new ModelRenderer(this, 68, 17);
		frontPouch2.func_78789_a(-2F, 8F, -2.8F, 1, 2, 1);
		frontPouch2.func_78793_a(0F, 0F, 0F);
		frontPouch2.func_78787_b(64, 32);
		frontPouch2.field_78809_i = true;
		setRotation(frontPouch2, 0F, 0F, 0F);

		frontPouch3 = new ModelRenderer(this, 68, 17);
		frontPouch3.func_78789_a(1F, 8F, -2.8F, 1, 2, 1);
		frontPouch3.func_78793_a(0F, 0F, 0F);
		frontPouch3.func_78787_b(64, 32);
		frontPouch3.field_78809_i = true;
		setRotation(frontPouch3, 0F, 0F, 0F);
		
		frontPouch4 = new ModelRenderer(this, 68, 17);
		frontPouch4.func_78789_a(2.5F, 8F, -2.8F, 1, 2, 1);
		frontPouch4.func_78793_a(0F, 0F, 0F);
		frontPouch4.func_78787_b(64, 32);
		frontPouch4.field_78809_i = true;
		setRotation(frontPouch4, 0F, 0F, 0F);

		// The side pouches sit at -4.8 on the right and 3.8 on the left, which fits the mirror
		// rule: -(3.8 + 1) = -4.8. Each side places its two pouches at -1 and 0.5 on the third
		// value.
		rightPouch1 = new ModelRenderer(this, 72, 17);
		rightPouch1.func_78789_a(-4.8F, 8F, -1F, 1, 2, 1);
		rightPouch1.func_78793_a(0F, 0F, 0F);
		rightPouch1.func_78787_b(64, 32);
		rightPouch1.field_78809_i = true;
		setRotation(rightPouch1, 0F, 0F, 0F);

		rightPouch2 = new ModelRenderer(this, 72, 17);
		rightPouch2.func_78789_a(-4.8F, 8F, 0.5F, 1, 2, 1);
		rightPouch2.func_78793_a(0F, 0F, 0F);
		rightPouch2.func_78787_b(64, 32);
		rightPouch2.field_78809_i = true;
		setRotation(rightPouch2, 0F, 0F, 0F);
		
		leftPouch1 = new ModelRenderer(this, 76, 17);
		leftPouch1.func_78789_a(3.8F, 8F, -1F, 1, 2, 1);
		leftPouch1.func_78793_a(0F, 0F, 0F);
		leftPouch1.func_78787_b(64, 32);
		leftPouch1.field_78809_i = true;
		setRotation(leftPouch1, 0F, 0F, 0F);

		leftPouch2 = new ModelRenderer(this, 76, 17);
		leftPouch2.func_78789_a(3.8F, 8F, 0.5F, 1, 2, 1);
		leftPouch2.func_78793_a(0F, 0F, 0F);
		leftPouch2.func_78787_b(64, 32);
		leftPouch2.field_78809_i = true;
		setRotation(leftPouch2, 0F, 0F, 0F);
		
		// The back pouches use a third value of 1.8, which mirrors the front's -2.8 with a depth
		// of 1: -(1.8 + 1) = -2.8. They start at -3.5, -1.5, 0.5 and 2.5, spaced evenly at 2.
		backPouch1 = new ModelRenderer(this, 80, 17);
		backPouch1.func_78789_a(-3.5F, 8F, 1.8F, 1, 2, 1);
		backPouch1.func_78793_a(0F, 0F, 0F);
		backPouch1.func_78787_b(64, 32);
		backPouch1.field_78809_i = true;
		setRotation(backPouch1, 0F, 0F, 0F);

		backPouch2 = new ModelRenderer(this, 80, 17);
		backPouch2.func_78789_a(-1.5F, 8F, 1.8F, 1, 2, 1);
		backPouch2.func_78793_a(0F, 0F, 0F);
		backPouch2.func_78787_b(64, 32);
		backPouch2.field_78809_i = true;
		setRotation(backPouch2, 0F, 0F, 0F);

		backPouch3 = new ModelRenderer(this, 80, 17);
		backPouch3.func_78789_a(0.5F, 8F, 1.8F, 1, 2, 1);
		backPouch3.func_78793_a(0F, 0F, 0F);
		backPouch3.func_78787_b(64, 32);
		backPouch3.field_78809_i = true;
		setRotation(backPouch3, 0F, 0F, 0F);
		
		backPouch4 = new ModelRenderer(this, 80, 17);
		backPouch4.func_78789_a(2.5F, 8F, 1.8F, 1, 2, 1);
		backPouch4.func_78793_a(0F, 0F, 0F);
		backPouch4.func_78787_b(64, 32);
		backPouch4.field_78809_i = true;
		setRotation(backPouch4, 0F, 0F, 0F);
		
		rightArmSpikes = new ModelRenderer(this, 60, 16);
		// The sixth count here is 0, so this part has no extent on the third value. The left
		// spikes match it at 2.5, which fits the mirror rule: -(2.5 + 2) = -4.5.
		rightArmSpikes.func_78789_a(-4.5F, 3.5F, 0F, 2, 4, 0);
		rightArmSpikes.func_78793_a(0F, 0F, 0F);
		rightArmSpikes.func_78787_b(64, 32);
		rightArmSpikes.field_78809_i = true;
		setRotation(rightArmSpikes, 0F, 0F, 0F);

		leftArmSpikes = new ModelRenderer(this, 64, 16);
		leftArmSpikes.func_78789_a(2.5F, 3.5F, 0F, 2, 4, 0);
		leftArmSpikes.func_78793_a(0F, 0F, 0F);
		leftArmSpikes.func_78787_b(64, 32);
		leftArmSpikes.field_78809_i = true;
		setRotation(leftArmSpikes, 0F, 0F, 0F);
		
		// ring is built as a 1 by 1 by 1 part at constructor pair 0, 6. It is added to
		// field_78112_f alongside rightArmSpikes.
		ring = new ModelRenderer(this, 0, 6);
		ring.func_78789_a(-2F, 9.5F, -1F, 1, 1, 1);
		ring.func_78793_a(0F, 0F, 0F);
		ring.func_78787_b(64, 32);
		ring.field_78809_i = true;
		setRotation(ring, 0F, 0F, 0F);
		
		// cloakFront1
		cloakFront1 = new ModelRenderer(this, 100, 20);
		// cloakFront1 is centered on the first value, from -2.5 to 2.5. Rows 1 and 2 have a fifth
		// value of 3, while row 3 has 20.
		cloakFront1.func_78789_a(-2.5F, 0F, -3F, 5, 3, 1);
		cloakFront1.func_78793_a(0F, 0F, 0F);
		cloakFront1.func_78787_b(64, 32);
		cloakFront1.field_78809_i = true;
		// This X angle of -0.2617994 is replaced by 0 each time func_78087_a runs, so it only
		// holds until the first pose update. The children keep their own X angles.
		setRotation(cloakFront1, -0.2617994F, 0F, 0F);
		
		// Within row 1, the third value steps from -3.1 for R1 to -3 for R2 and -2.9 for R3. Each
		// part farther out sits 0.1 further back, and each gets a Y angle of 0.0698132.
		cloakFront1R1 = new ModelRenderer(this, 100, 20);
		cloakFront1R1.func_78789_a(-4F, 0F, -3.1F, 2, 3, 1);
		cloakFront1R1.func_78793_a(0F, 0F, 0F);
		cloakFront1R1.func_78787_b(64, 32);
		cloakFront1R1.field_78809_i = true;
		setRotation(cloakFront1R1, -0.2617994F, 0.0698132F, 0F);

		cloakFront1R2 = new ModelRenderer(this, 100, 20);
		cloakFront1R2.func_78789_a(-6F, 0F, -3F, 2, 3, 1);
		cloakFront1R2.func_78793_a(0F, 0F, 0F);
		cloakFront1R2.func_78787_b(64, 32);
		cloakFront1R2.field_78809_i = true;
		setRotation(cloakFront1R2, -0.2617994F, 0.0698132F, 0F);

		cloakFront1R3 = new ModelRenderer(this, 100, 20);
		cloakFront1R3.func_78789_a(-8F, 0F, -2.9F, 2, 3, 1);
		cloakFront1R3.func_78793_a(0F, 0F, 0F);
		cloakFront1R3.func_78787_b(64, 32);
		cloakFront1R3.field_78809_i = true;
		setRotation(cloakFront1R3, -0.2617994F, 0.0698132F, 0F);

		// R4 is the outer edge of row 1. It starts 2 lower than the other row parts and is 1 wide
		// instead of 2. It is the only part in the row with a Z angle, 0.2617994, and its Y angle
		// of 0.1308997 is larger than the other parts'.
		cloakFront1R4 = new ModelRenderer(this, 100, 20);
		cloakFront1R4.func_78789_a(-8F, 2F, -2.7F, 1, 3, 1);
		cloakFront1R4.func_78793_a(0F, 0F, 0F);
		cloakFront1R4.func_78787_b(64, 32);
		cloakFront1R4.field_78809_i = true;
		setRotation(cloakFront1R4, -0.2617994F, 0.1308997F, 0.2617994F);
		
		// The L parts mirror the R parts. L1 starts at 2 and R1 at -4, and -(2 + 2) = -4. Their Y
		// angle is -0.0698132 against the R parts' +0.0698132.
		cloakFront1L1 = new ModelRenderer(this, 100, 20);
		cloakFront1L1.func_78789_a(2F, 0F, -3.1F, 2, 3, 1);
		cloakFront1L1.func_78793_a(0F, 0F, 0F);
		cloakFront1L1.func_78787_b(64, 32);
		cloakFront1L1.field_78809_i = true;
		setRotation(cloakFront1L1, -0.2617994F, -0.0698132F, 0F);

		cloakFront1L2 = new ModelRenderer(this, 100, 20);
		cloakFront1L2.func_78789_a(4F, 0F, -3F, 2, 3, 1);
		cloakFront1L2.func_78793_a(0F, 0F, 0F);
		cloakFront1L2.func_78787_b(64, 32);
		cloakFront1L2.field_78809_i = true;
		setRotation(cloakFront1L2, -0.2617994F, -0.0698132F, 0F);

		cloakFront1L3 = new ModelRenderer(this, 100, 20);
		cloakFront1L3.func_78789_a(6F, 0F, -2.9F, 2, 3, 1);
		cloakFront1L3.func_78793_a(0F, 0F, 0F);
		cloakFront1L3.func_78787_b(64, 32);
		cloakFront1L3.field_78809_i = true;
		setRotation(cloakFront1L3, -0.2617994F, -0.0698132F, 0F);

		cloakFront1L4 = new ModelRenderer(this, 100, 20);
		cloakFront1L4.func_78789_a(7F, 2F, -2.7F, 1, 3, 1);
		cloakFront1L4.func_78793_a(0F, 0F, 0F);
		cloakFront1L4.func_78787_b(64, 32);
		cloakFront1L4.field_78809_i = true;
		// Both the Y and Z angles of L4 are negated compared with R4, and the X angle of
		// -0.2617994 is kept.
		setRotation(cloakFront1L4, -0.2617994F, -0.1308997F, -0.2617994F);
		
		// cloakFront2
		cloakFront2 = new ModelRenderer(this, 100, 20);
		// Row 2 starts at 2.2 on the second value, so with a fifth value of 3 it covers 2.2 to
		// 5.2. That overlaps row 1's 0 to 3 by 0.8, and the X angle is halved to -0.1308997.
		cloakFront2.func_78789_a(-2.5F, 2.2F, -3.5F, 5, 3, 1);
		cloakFront2.func_78793_a(0F, 0F, 0F);
		cloakFront2.func_78787_b(64, 32);
		cloakFront2.field_78809_i = true;
		setRotation(cloakFront2, -0.1308997F, 0F, 0F);
		
		cloakFront2R1 = new ModelRenderer(this, 100, 20);
		cloakFront2R1.func_78789_a(-4F, 2.2F, -3.6F, 2, 3, 1);
		cloakFront2R1.func_78793_a(0F, 0F, 0F);
		cloakFront2R1.func_78787_b(64, 32);
		cloakFront2R1.field_78809_i = true;
		setRotation(cloakFront2R1, -0.1308997F, 0.0698132F, 0F);

		cloakFront2R2 = new ModelRenderer(this, 100, 20);
		cloakFront2R2.func_78789_a(-6F, 2.2F, -3.5F, 2, 3, 1);
		cloakFront2R2.func_78793_a(0F, 0F, 0F);
		cloakFront2R2.func_78787_b(64, 32);
		cloakFront2R2.field_78809_i = true;
		setRotation(cloakFront2R2, -0.1308997F, 0.0698132F, 0F);

		cloakFront2R3 = new ModelRenderer(this, 100, 20);
		cloakFront2R3.func_78789_a(-8F, 2.2F, -3.4F, 2, 3, 1);
		cloakFront2R3.func_78793_a(0F, 0F, 0F);
		cloakFront2R3.func_78787_b(64, 32);
		cloakFront2R3.field_78809_i = true;
		setRotation(cloakFront2R3, -0.1308997F, 0.0698132F, 0F);

		// In row 2, R4 is 2 wide and 2 deep. It starts at -8.8 and its third value is -3.2, which
		// is 0.4 behind R1's -3.6.
		cloakFront2R4 = new ModelRenderer(this, 100, 20);
		cloakFront2R4.func_78789_a(-8.8F, 3.2F, -3.2F, 2, 3, 2);
		cloakFront2R4.func_78793_a(0F, 0F, 0F);
		cloakFront2R4.func_78787_b(64, 32);
		cloakFront2R4.field_78809_i = true;
		setRotation(cloakFront2R4, -0.1308997F, 0.0872665F, 0.1308997F);
		
		cloakFront2L1 = new ModelRenderer(this, 100, 20);
		cloakFront2L1.func_78789_a(2F, 2.2F, -3.6F, 2, 3, 1);
		cloakFront2L1.func_78793_a(0F, 0F, 0F);
		cloakFront2L1.func_78787_b(64, 32);
		cloakFront2L1.field_78809_i = true;
		setRotation(cloakFront2L1, -0.1308997F, -0.0698132F, 0F);

		cloakFront2L2 = new ModelRenderer(this, 100, 20);
		cloakFront2L2.func_78789_a(4F, 2.2F, -3.5F, 2, 3, 1);
		cloakFront2L2.func_78793_a(0F, 0F, 0F);
		cloakFront2L2.func_78787_b(64, 32);
		cloakFront2L2.field_78809_i = true;
		setRotation(cloakFront2L2, -0.1308997F, -0.0698132F, 0F);

		cloakFront2L3 = new ModelRenderer(this, 100, 20);
		cloakFront2L3.func_78789_a(6F, 2.2F, -3.4F, 2, 3, 1);
		cloakFront2L3.func_78793_a(0F, 0F, 0F);
		cloakFront2L3.func_78787_b(64, 32);
		cloakFront2L3.field_78809_i = true;
		setRotation(cloakFront2L3, -0.1308997F, -0.0698132F, 0F);

		cloakFront2L4 = new ModelRenderer(this, 100, 20);
		cloakFront2L4.func_78789_a(6.8F, 3.2F, -3.2F, 2, 3, 2);
		cloakFront2L4.func_78793_a(0F, 0F, 0F);
		cloakFront2L4.func_78787_b(64, 32);
		cloakFront2L4.field_78809_i = true;
		setRotation(cloakFront2L4, -0.1308997F, -0.0872665F, -0.1308997F);
		
		// cloakFront3
		cloakFront3 = new ModelRenderer(this, 100, 20);
		// Row 3 starts at 4.4, which overlaps row 2's end at 5.2 by 0.8, and runs for 20 down to
		// 24.4. Its X angle is 0, so unlike rows 1 and 2 it does not lean.
		cloakFront3.func_78789_a(-2.5F, 4.4F, -4.2F, 5, 20, 1);
		cloakFront3.func_78793_a(0F, 0F, 0F);
		cloakFront3.func_78787_b(64, 32);
		cloakFront3.field_78809_i = true;
		setRotation(cloakFront3, 0F, 0F, 0F);
		
		cloakFront3R1 = new ModelRenderer(this, 100, 20);
		cloakFront3R1.func_78789_a(-4F, 4.4F, -4.3F, 2, 20, 1);
		cloakFront3R1.func_78793_a(0F, 0F, 0F);
		cloakFront3R1.func_78787_b(64, 32);
		cloakFront3R1.field_78809_i = true;
		setRotation(cloakFront3R1, 0F, 0.0698132F, 0F);

		cloakFront3R2 = new ModelRenderer(this, 100, 20);
		cloakFront3R2.func_78789_a(-6F, 4.4F, -4.2F, 2, 20, 1);
		cloakFront3R2.func_78793_a(0F, 0F, 0F);
		cloakFront3R2.func_78787_b(64, 32);
		cloakFront3R2.field_78809_i = true;
		setRotation(cloakFront3R2, 0F, 0.0698132F, 0F);

		cloakFront3R3 = new ModelRenderer(this, 100, 20);
		cloakFront3R3.func_78789_a(-8F, 4.4F, -4.1F, 2, 20, 1);
		cloakFront3R3.func_78793_a(0F, 0F, 0F);
		cloakFront3R3.func_78787_b(64, 32);
		cloakFront3R3.field_78809_i = true;
		setRotation(cloakFront3R3, 0F, 0.0698132F, 0F);

		// Row 3's R4 starts at -9.7 and is 2 deep at -4.1. Its Y angle of 0.0872665 matches R4 in
		// row 2, not the 0.0698132 used by R1 to R3.
		cloakFront3R4 = new ModelRenderer(this, 100, 20);
		cloakFront3R4.func_78789_a(-9.7F, 4.4F, -4.1F, 2, 20, 2);
		cloakFront3R4.func_78793_a(0F, 0F, 0F);
		cloakFront3R4.func_78787_b(64, 32);
		cloakFront3R4.field_78809_i = true;
		setRotation(cloakFront3R4, 0F, 0.0872665F, 0F);
		
		cloakFront3L1 = new ModelRenderer(this, 100, 20);
		cloakFront3L1.func_78789_a(2F, 4.4F, -4.3F, 2, 20, 1);
		cloakFront3L1.func_78793_a(0F, 0F, 0F);
		cloakFront3L1.func_78787_b(64, 32);
		cloakFront3L1.field_78809_i = true;
		setRotation(cloakFront3L1, 0F, -0.0698132F, 0F);

		cloakFront3L2 = new ModelRenderer(this, 100, 20);
		cloakFront3L2.func_78789_a(4F, 4.4F, -4.2F, 2, 20, 1);
		cloakFront3L2.func_78793_a(0F, 0F, 0F);
		cloakFront3L2.func_78787_b(64, 32);
		cloakFront3L2.field_78809_i = true;
		setRotation(cloakFront3L2, 0F, -0.0698132F, 0F);

		cloakFront3L3 = new ModelRenderer(this, 100, 20);
		cloakFront3L3.func_78789_a(6F, 4.4F, -4.1F, 2, 20, 1);
		cloakFront3L3.func_78793_a(0F, 0F, 0F);
		cloakFront3L3.func_78787_b(64, 32);
		cloakFront3L3.field_78809_i = true;
		setRotation(cloakFront3L3, 0F, -0.0698132F, 0F);

		cloakFront3L4 = new ModelRenderer(this, 100, 20);
		cloakFront3L4.func_78789_a(7.7F, 4.4F, -4.1F, 2, 20, 2);
		cloakFront3L4.func_78793_a(0F, 0F, 0F);
		cloakFront3L4.func_78787_b(64, 32);
		cloakFront3L4.field_78809_i = true;
		setRotation(cloakFront3L4, 0F, -0.0872665F, 0F);
		
		// cloakBack1
		cloakBack1 = new ModelRenderer(this, 100, 20);
		// cloakBack1 mirrors cloakFront1 across the third value: -(2 + 1) = -3 is the front's
		// third value. Its X angle is +0.2617994, the negation of the front's.
		cloakBack1.func_78789_a(-2.5F, 0F, 2F, 5, 3, 1);
		cloakBack1.func_78793_a(0F, 0F, 0F);
		cloakBack1.func_78787_b(64, 32);
		cloakBack1.field_78809_i = true;
		setRotation(cloakBack1, 0.2617994F, 0F, 0F);
		
		cloakBack1R1 = new ModelRenderer(this, 100, 20);
		cloakBack1R1.func_78789_a(-4F, 0F, 2.1F, 2, 3, 1);
		cloakBack1R1.func_78793_a(0F, 0F, 0F);
		cloakBack1R1.func_78787_b(64, 32);
		cloakBack1R1.field_78809_i = true;
		// On the back, the R parts take -0.0698132 on Y, the opposite sign from the front R parts,
		// while the third value steps from 2.1 to 2 to 1.9 going outward.
		setRotation(cloakBack1R1, 0.2617994F, -0.0698132F, 0F);
		
		cloakBack1R2 = new ModelRenderer(this, 100, 20);
		cloakBack1R2.func_78789_a(-6F, 0F, 2F, 2, 3, 1);
		cloakBack1R2.func_78793_a(0F, 0F, 0F);
		cloakBack1R2.func_78787_b(64, 32);
		cloakBack1R2.field_78809_i = true;
		setRotation(cloakBack1R2, 0.2617994F, -0.0698132F, 0F);
		
		cloakBack1R3 = new ModelRenderer(this, 100, 20);
		cloakBack1R3.func_78789_a(-8F, 0F, 1.9F, 2, 3, 1);
		cloakBack1R3.func_78793_a(0F, 0F, 0F);
		cloakBack1R3.func_78787_b(64, 32);
		cloakBack1R3.field_78809_i = true;
		setRotation(cloakBack1R3, 0.2617994F, -0.0698132F, 0F);
		
		cloakBack1R4 = new ModelRenderer(this, 100, 20);
		cloakBack1R4.func_78789_a(-8F, 2F, 1.7F, 1, 3, 1);
		cloakBack1R4.func_78793_a(0F, 0F, 0F);
		cloakBack1R4.func_78787_b(64, 32);
		cloakBack1R4.field_78809_i = true;
		// Compared with cloakFront1R4 at (-0.2617994, 0.1308997, 0.2617994), X and Y are negated
		// here and Z keeps the same sign.
		setRotation(cloakBack1R4, 0.2617994F, -0.1308997F, 0.2617994F);
		
		cloakBack1L1 = new ModelRenderer(this, 100, 20);
		cloakBack1L1.func_78789_a(2F, 0F, 2.1F, 2, 3, 1);
		cloakBack1L1.func_78793_a(0F, 0F, 0F);
		cloakBack1L1.func_78787_b(64, 32);
		cloakBack1L1.field_78809_i = true;
		setRotation(cloakBack1L1, 0.2617994F, 0.0698132F, 0F);
		
		cloakBack1L2 = new ModelRenderer(this, 100, 20);
		cloakBack1L2.func_78789_a(4F, 0F, 2F, 2, 3, 1);
		cloakBack1L2.func_78793_a(0F, 0F, 0F);
		cloakBack1L2.func_78787_b(64, 32);
		cloakBack1L2.field_78809_i = true;
		setRotation(cloakBack1L2, 0.2617994F, 0.0698132F, 0F);
		
		cloakBack1L3 = new ModelRenderer(this, 100, 20);
		cloakBack1L3.func_78789_a(6F, 0F, 1.9F, 2, 3, 1);
		cloakBack1L3.func_78793_a(0F, 0F, 0F);
		cloakBack1L3.func_78787_b(64, 32);
		cloakBack1L3.field_78809_i = true;
		setRotation(cloakBack1L3, 0.2617994F, 0.0698132F, 0F);
		
		cloakBack1L4 = new ModelRenderer(this, 100, 20);
		cloakBack1L4.func_78789_a(7F, 2F, 1.7F, 1, 3, 1);
		cloakBack1L4.func_78793_a(0F, 0F, 0F);
		cloakBack1L4.func_78787_b(64, 32);
		cloakBack1L4.field_78809_i = true;
		setRotation(cloakBack1L4, 0.2617994F, 0.1308997F, -0.2617994F);
		
		// cloakBack2
		cloakBack2 = new ModelRenderer(this, 100, 20);
		cloakBack2.func_78789_a(-2.5F, 2.2F, 2.5F, 5, 3, 1);
		cloakBack2.func_78793_a(0F, 0F, 0F);
		cloakBack2.func_78787_b(64, 32);
		cloakBack2.field_78809_i = true;
		setRotation(cloakBack2, 0.1308997F, 0F, 0F);
		
		cloakBack2R1 = new ModelRenderer(this, 100, 20);
		cloakBack2R1.func_78789_a(-4F, 2.2F, 2.6F, 2, 3, 1);
		cloakBack2R1.func_78793_a(0F, 0F, 0F);
		cloakBack2R1.func_78787_b(64, 32);
		cloakBack2R1.field_78809_i = true;
		setRotation(cloakBack2R1, 0.1308997F, -0.0698132F, 0F);

		cloakBack2R2 = new ModelRenderer(this, 100, 20);
		cloakBack2R2.func_78789_a(-6F, 2.2F, 2.5F, 2, 3, 1);
		cloakBack2R2.func_78793_a(0F, 0F, 0F);
		cloakBack2R2.func_78787_b(64, 32);
		cloakBack2R2.field_78809_i = true;
		setRotation(cloakBack2R2, 0.1308997F, -0.0698132F, 0F);

		cloakBack2R3 = new ModelRenderer(this, 100, 20);
		cloakBack2R3.func_78789_a(-8F, 2.2F, 2.4F, 2, 3, 1);
		cloakBack2R3.func_78793_a(0F, 0F, 0F);
		cloakBack2R3.func_78787_b(64, 32);
		cloakBack2R3.field_78809_i = true;
		setRotation(cloakBack2R3, 0.1308997F, -0.0698132F, 0F);

		cloakBack2R4 = new ModelRenderer(this, 100, 20);
		// Back row 2's R4 has a third value of 1.2 and a depth of 2, which mirrors the front's
		// -3.2: -(1.2 + 2) = -3.2.
		cloakBack2R4.func_78789_a(-8.8F, 3.2F, 1.2F, 2, 3, 2);
		cloakBack2R4.func_78793_a(0F, 0F, 0F);
		cloakBack2R4.func_78787_b(64, 32);
		cloakBack2R4.field_78809_i = true;
		setRotation(cloakBack2R4, 0.1308997F, -0.0872665F, 0.1308997F);
		
		cloakBack2L1 = new ModelRenderer(this, 100, 20);
		cloakBack2L1.func_78789_a(2F, 2.2F, 2.6F, 2, 3, 1);
		cloakBack2L1.func_78793_a(0F, 0F, 0F);
		cloakBack2L1.func_78787_b(64, 32);
		cloakBack2L1.field_78809_i = true;
		setRotation(cloakBack2L1, 0.1308997F, 0.0698132F, 0F);

		cloakBack2L2 = new ModelRenderer(this, 100, 20);
		cloakBack2L2.func_78789_a(4F, 2.2F, 2.5F, 2, 3, 1);
		cloakBack2L2.func_78793_a(0F, 0F, 0F);
		cloakBack2L2.func_78787_b(64, 32);
		cloakBack2L2.field_78809_i = true;
		setRotation(cloakBack2L2, 0.1308997F, 0.0698132F, 0F);

		cloakBack2L3 = new ModelRenderer(this, 100, 20);
		cloakBack2L3.func_78789_a(6F, 2.2F, 2.4F, 2, 3, 1);
		cloakBack2L3.func_78793_a(0F, 0F, 0F);
		cloakBack2L3.func_78787_b(64, 32);
		cloakBack2L3.field_78809_i = true;
		setRotation(cloakBack2L3, 0.1308997F, 0.0698132F, 0F);

		cloakBack2L4 = new ModelRenderer(this, 100, 20);
		cloakBack2L4.func_78789_a(6.8F, 3.2F, 1.2F, 2, 3, 2);
		cloakBack2L4.func_78793_a(0F, 0F, 0F);
		cloakBack2L4.func_78787_b(64, 32);
		cloakBack2L4.field_78809_i = true;
		setRotation(cloakBack2L4, 0.1308997F, 0.0872665F, -0.1308997F);
		
		// cloakBack3
		cloakBack3 = new ModelRenderer(this, 100, 20);
		// Back row 3 starts at 3.2 and front row 3 at -4.2 with a depth of 1: -(3.2 + 1) = -4.2.
		// Both have an X angle of 0.
		cloakBack3.func_78789_a(-2.5F, 4.4F, 3.2F, 5, 20, 1);
		cloakBack3.func_78793_a(0F, 0F, 0F);
		cloakBack3.func_78787_b(64, 32);
		cloakBack3.field_78809_i = true;
		setRotation(cloakBack3, 0F, 0F, 0F);
		
		cloakBack3R1 = new ModelRenderer(this, 100, 20);
		cloakBack3R1.func_78789_a(-4F, 4.4F, 3.3F, 2, 20, 1);
		cloakBack3R1.func_78793_a(0F, 0F, 0F);
		cloakBack3R1.func_78787_b(64, 32);
		cloakBack3R1.field_78809_i = true;
		setRotation(cloakBack3R1, 0F, -0.0698132F, 0F);
		
		cloakBack3R2 = new ModelRenderer(this, 100, 20);
		cloakBack3R2.func_78789_a(-6F, 4.4F, 3.2F, 2, 20, 1);
		cloakBack3R2.func_78793_a(0F, 0F, 0F);
		cloakBack3R2.func_78787_b(64, 32);
		cloakBack3R2.field_78809_i = true;
		setRotation(cloakBack3R2, 0F, -0.0698132F, 0F);
		
		cloakBack3R3 = new ModelRenderer(this, 100, 20);
		cloakBack3R3.func_78789_a(-8F, 4.4F, 3.1F, 2, 20, 1);
		cloakBack3R3.func_78793_a(0F, 0F, 0F);
		cloakBack3R3.func_78787_b(64, 32);
		cloakBack3R3.field_78809_i = true;
		setRotation(cloakBack3R3, 0F, -0.0698132F, 0F);
		
		cloakBack3R4 = new ModelRenderer(this, 100, 20);
		// The third value of 2.1 with a depth of 2 mirrors the front row 3 R4's -4.1, and the Y
		// angle of -0.0872665 negates the front's.
		cloakBack3R4.func_78789_a(-9.7F, 4.4F, 2.1F, 2, 20, 2);
		cloakBack3R4.func_78793_a(0F, 0F, 0F);
		cloakBack3R4.func_78787_b(64, 32);
		cloakBack3R4.field_78809_i = true;
		setRotation(cloakBack3R4, 0F, -0.0872665F, 0F);
		
		cloakBack3L1 = new ModelRenderer(this, 100, 20);
		cloakBack3L1.func_78789_a(2F, 4.4F, 3.3F, 2, 20, 1);
		cloakBack3L1.func_78793_a(0F, 0F, 0F);
		cloakBack3L1.func_78787_b(64, 32);
		cloakBack3L1.field_78809_i = true;
		setRotation(cloakBack3L1, 0F, 0.0698132F, 0F);
		
		cloakBack3L2 = new ModelRenderer(this, 100, 20);
		cloakBack3L2.func_78789_a(4F, 4.4F, 3.2F, 2, 20, 1);
		cloakBack3L2.func_78793_a(0F, 0F, 0F);
		cloakBack3L2.func_78787_b(64, 32);
		cloakBack3L2.field_78809_i = true;
		setRotation(cloakBack3L2, 0F, 0.0698132F, 0F);
		
		cloakBack3L3 = new ModelRenderer(this, 100, 20);
		cloakBack3L3.func_78789_a(6F, 4.4F, 3.1F, 2, 20, 1);
		cloakBack3L3.func_78793_a(0F, 0F, 0F);
		cloakBack3L3.func_78787_b(64, 32);
		cloakBack3L3.field_78809_i = true;
		setRotation(cloakBack3L3, 0F, 0.0698132F, 0F);
		
		cloakBack3L4 = new ModelRenderer(this, 100, 20);
		cloakBack3L4.func_78789_a(7.7F, 4.4F, 2.1F, 2, 20, 2);
		cloakBack3L4.func_78793_a(0F, 0F, 0F);
		cloakBack3L4.func_78787_b(64, 32);
		cloakBack3L4.field_78809_i = true;
		setRotation(cloakBack3L4, 0F, 0.0872665F, 0F);
		
		// The three right side panels go down in steps. cloakRight1 covers 1.5 to 4.5 and
		// cloakRight2 covers 3.2 to 6.2. cloakRight3 starts at 4.4 and runs for 20. Their Z angles
		// shrink from 0.2617994 to 0.1308997 to 0.
		cloakRight1 = new ModelRenderer(this, 100, 20);
		cloakRight1.func_78789_a(-8.5F, 1.5F, -2F, 1, 3, 4);
		cloakRight1.func_78793_a(0F, 0F, 0F);
		cloakRight1.func_78787_b(64, 32);
		cloakRight1.field_78809_i = true;
		setRotation(cloakRight1, 0F, 0F, 0.2617994F);
		
		cloakRight2 = new ModelRenderer(this, 100, 20);
		cloakRight2.func_78789_a(-9.2F, 3.2F, -2F, 1, 3, 4);
		cloakRight2.func_78793_a(0F, 0F, 0F);
		cloakRight2.func_78787_b(64, 32);
		cloakRight2.field_78809_i = true;
		setRotation(cloakRight2, 0F, 0F, 0.1308997F);
		
		cloakRight3 = new ModelRenderer(this, 100, 20);
		cloakRight3.func_78789_a(-10F, 4.4F, -2F, 1, 20, 4);
		cloakRight3.func_78793_a(0F, 0F, 0F);
		cloakRight3.func_78787_b(64, 32);
		cloakRight3.field_78809_i = true;
		setRotation(cloakRight3, 0F, 0F, 0F);
		
		cloakRightTop = new ModelRenderer(this, 100, 20);
		// cloakRightTop runs from -8.4 to -0.4 on the first value, which is 8 wide, and mirrors
		// cloakLeftTop at 0.4: -(0.4 + 8) = -8.4.
		cloakRightTop.func_78789_a(-8.4F, -1.6F, -1F, 8, 1, 2);
		cloakRightTop.func_78793_a(0F, 0F, 0F);
		cloakRightTop.func_78787_b(64, 32);
		cloakRightTop.field_78809_i = true;
		setRotation(cloakRightTop, 0F, 0F, -0.0698132F);
		
		// The top front and top back strips mirror each other across the third value: -(0.7 + 2) =
		// -2.7. Their X and Y angles have opposite signs, while Z is -0.0698132 on both.
		cloakRightTopFront = new ModelRenderer(this, 100, 20);
		cloakRightTopFront.func_78789_a(-8.2F, -1.5F, -2.7F, 8, 1, 2);
		cloakRightTopFront.func_78793_a(0F, 0F, 0F);
		cloakRightTopFront.func_78787_b(64, 32);
		cloakRightTopFront.field_78809_i = true;
		setRotation(cloakRightTopFront, 0.0698132F, 0.0872665F, -0.0698132F);
		
		cloakRightTopBack = new ModelRenderer(this, 100, 20);
		cloakRightTopBack.func_78789_a(-8.2F, -1.5F, 0.7F, 8, 1, 2);
		cloakRightTopBack.func_78793_a(0F, 0F, 0F);
		cloakRightTopBack.func_78787_b(64, 32);
		cloakRightTopBack.field_78809_i = true;
		setRotation(cloakRightTopBack, -0.0698132F, -0.0872665F, -0.0698132F);
		
		// The left side panels mirror the right ones. For example, -(7.5 + 1) = -8.5, and each Z
		// angle is negated.
		cloakLeft1 = new ModelRenderer(this, 100, 20);
		cloakLeft1.func_78789_a(7.5F, 1.5F, -2F, 1, 3, 4);
		cloakLeft1.func_78793_a(0F, 0F, 0F);
		cloakLeft1.func_78787_b(64, 32);
		cloakLeft1.field_78809_i = true;
		setRotation(cloakLeft1, 0F, 0F, -0.2617994F);
		
		cloakLeft2 = new ModelRenderer(this, 100, 20);
		cloakLeft2.func_78789_a(8.2F, 3.2F, -2F, 1, 3, 4);
		cloakLeft2.func_78793_a(0F, 0F, 0F);
		cloakLeft2.func_78787_b(64, 32);
		cloakLeft2.field_78809_i = true;
		setRotation(cloakLeft2, 0F, 0F, -0.1308997F);
		
		cloakLeft3 = new ModelRenderer(this, 100, 20);
		cloakLeft3.func_78789_a(9F, 4.4F, -2F, 1, 20, 4);
		cloakLeft3.func_78793_a(0F, 0F, 0F);
		cloakLeft3.func_78787_b(64, 32);
		cloakLeft3.field_78809_i = true;
		setRotation(cloakLeft3, 0F, 0F, 0F);
		
		cloakLeftTop = new ModelRenderer(this, 100, 20);
		cloakLeftTop.func_78789_a(0.4F, -1.6F, -1F, 8, 1, 2);
		cloakLeftTop.func_78793_a(0F, 0F, 0F);
		cloakLeftTop.func_78787_b(64, 32);
		cloakLeftTop.field_78809_i = true;
		setRotation(cloakLeftTop, 0F, 0F, 0.0698132F);
		
		cloakLeftTopFront = new ModelRenderer(this, 100, 20);
		cloakLeftTopFront.func_78789_a(0.2F, -1.5F, -2.7F, 8, 1, 2);
		cloakLeftTopFront.func_78793_a(0F, 0F, 0F);
		cloakLeftTopFront.func_78787_b(64, 32);
		cloakLeftTopFront.field_78809_i = true;
		setRotation(cloakLeftTopFront, 0.0698132F, -0.0872665F, 0.0698132F);
		
		cloakLeftTopBack = new ModelRenderer(this, 100, 20);
		cloakLeftTopBack.func_78789_a(0.2F, -1.5F, 0.7F, 8, 1, 2);
		cloakLeftTopBack.func_78793_a(0F, 0F, 0F);
		cloakLeftTopBack.func_78787_b(64, 32);
		cloakLeftTopBack.field_78809_i = true;
		setRotation(cloakLeftTopBack, -0.0698132F, 0.0872665F, 0.0698132F);
		
		cloakBottom = new ModelRenderer(this, 80, 0);
		// cloakBottom spans -9.5 to 9.5 on the first value and -2.5 to 2.5 on the third. It starts
		// at 23.2, so it ends at 24.2, 0.2 above the end of row 3 at 24.4.
		cloakBottom.func_78789_a(-9.5F, 23.2F, -2.5F, 19, 1, 5);
		cloakBottom.func_78793_a(0F, 0F, 0F);
		cloakBottom.func_78787_b(64, 32);
		cloakBottom.field_78809_i = true;
		setRotation(cloakBottom, 0F, 0F, 0F);
		
		cloakBottomFront = new ModelRenderer(this, 80, 0);
		// The front and back bottom strips are both 16 wide and centered at -8. Their third values
		// of -3.5 and 2.5 mirror each other with a depth of 1.
		cloakBottomFront.func_78789_a(-8F, 23.2F, -3.5F, 16, 1, 1);
		cloakBottomFront.func_78793_a(0F, 0F, 0F);
		cloakBottomFront.func_78787_b(64, 32);
		cloakBottomFront.field_78809_i = true;
		setRotation(cloakBottomFront, 0F, 0F, 0F);
		
		cloakBottomBack = new ModelRenderer(this, 80, 0);
		cloakBottomBack.func_78789_a(-8F, 23.2F, 2.5F, 16, 1, 1);
		cloakBottomBack.func_78793_a(0F, 0F, 0F);
		cloakBottomBack.func_78787_b(64, 32);
		cloakBottomBack.field_78809_i = true;
		setRotation(cloakBottomBack, 0F, 0F, 0F);
		
		cloakTopFront = new ModelRenderer(this, 100, 20);
		// The top center strips are centered from -1.5 to 1.5. Front and back mirror each other
		// across the third value: -(-0.3 + 3) = -2.7. Their X angles are ±0.0698132.
		cloakTopFront.func_78789_a(-1.5F, -1.6F, -2.7F, 3, 1, 3);
		cloakTopFront.func_78793_a(0F, 0F, 0F);
		cloakTopFront.func_78787_b(64, 32);
		cloakTopFront.field_78809_i = true;
		setRotation(cloakTopFront, 0.0698132F, 0F, 0F);
		
		cloakTopBack = new ModelRenderer(this, 100, 20);
		cloakTopBack.func_78789_a(-1.5F, -1.6F, -0.3F, 3, 1, 3);
		cloakTopBack.func_78793_a(0F, 0F, 0F);
		cloakTopBack.func_78787_b(64, 32);
		cloakTopBack.field_78809_i = true;
		setRotation(cloakTopBack, -0.0698132F, 0F, 0F);
		
		rebreather = new ModelRenderer(this, 24, 0);
		// All four rebreather parts have third values between -5.1 and -3.5, which is further
		// forward than anything on field_78116_c above them.
		rebreather.func_78789_a(-1F, -2.1F, -5.1F, 2, 1, 1);
		rebreather.func_78793_a(0F, 0F, 0F);
		rebreather.func_78787_b(128, 64);
		rebreather.field_78809_i = true;
		setRotation(rebreather, 0F, 0F, 0F);
		
		rebreatherSide1 = new ModelRenderer(this, 25, 2);
		// The sixth count is 0 here and the fifth count is 0 on rebreatherSide2, so each of these
		// two parts has no extent along one axis.
		rebreatherSide1.func_78789_a(-1.5F, -2.1F, -4.6F, 3, 1, 0);
		rebreatherSide1.func_78793_a(0F, 0F, 0F);
		rebreatherSide1.func_78787_b(128, 64);
		rebreatherSide1.field_78809_i = true;
		setRotation(rebreatherSide1, 0F, 0F, 0F);
		
		rebreatherSide2 = new ModelRenderer(this, 24, 3);
		rebreatherSide2.func_78789_a(-1.5F, -1.6F, -5.1F, 3, 0, 1);
		rebreatherSide2.func_78793_a(0F, 0F, 0F);
		rebreatherSide2.func_78787_b(128, 64);
		rebreatherSide2.field_78809_i = true;
		setRotation(rebreatherSide2, 0F, 0F, 0F);
		
		rebreatherMouth = new ModelRenderer(this, 24, 4);
		rebreatherMouth.func_78789_a(-0.5F, -2F, -4.5F, 1, 1, 1);
		rebreatherMouth.func_78793_a(0F, 0F, 0F);
		rebreatherMouth.func_78787_b(128, 64);
		rebreatherMouth.field_78809_i = true;
		setRotation(rebreatherMouth, 0F, 0F, 0F);

		//Add ModelRenderer to biped
		field_78116_c.func_78792_a(rightEar1);
		// Together with the rightEar1 call just above, these calls attach the ear and rebreather
		// parts to field_78116_c. They are attached after their setup, so the values given above
		// are already in place.
		field_78116_c.func_78792_a(rightEar2);
		field_78116_c.func_78792_a(leftEar1);
		field_78116_c.func_78792_a(leftEar2);
		field_78116_c.func_78792_a(rebreather);
		field_78116_c.func_78792_a(rebreatherSide1);
		field_78116_c.func_78792_a(rebreatherSide2);
		field_78116_c.func_78792_a(rebreatherMouth);
		
		// The cape shoulder, belt and pouch parts all go under field_78115_e, so none of them
		// follow cloakFront1's swing angle.
		field_78115_e.func_78792_a(capeShoulderCenter);
		field_78115_e.func_78792_a(capeShoulderRight);
		field_78115_e.func_78792_a(capeShoulderLeft);
		field_78115_e.func_78792_a(belt);
		field_78115_e.func_78792_a(frontPouch1);
		field_78115_e.func_78792_a(frontPouch2);
		field_78115_e.func_78792_a(frontPouch3);
		field_78115_e.func_78792_a(frontPouch4);
		field_78115_e.func_78792_a(rightPouch1);
		field_78115_e.func_78792_a(rightPouch2);
		field_78115_e.func_78792_a(leftPouch1);
		field_78115_e.func_78792_a(leftPouch2);
		field_78115_e.func_78792_a(backPouch1);
		field_78115_e.func_78792_a(backPouch2);
		field_78115_e.func_78792_a(backPouch3);
		field_78115_e.func_78792_a(backPouch4);
		
		// The right spikes and the ring share field_78112_f, and the left spikes go under
		// field_78113_g. All three take those parts' angles and not the body's.
		field_78112_f.func_78792_a(rightArmSpikes);
		field_78113_g.func_78792_a(leftArmSpikes);
		// ring is added after rightArmSpikes. Both end up under field_78112_f, and no other part
		// here is added to it.
		field_78112_f.func_78792_a(ring);
		
		//Add models to cloakFront1
		cloakFront1.func_78792_a(cloakFront1R1);
		// The rest of the cloak is attached to cloakFront1, starting with its own row 1 parts
		// after the R1 call above. From then on, changing cloakFront1's angles moves the whole
		// tree.
		cloakFront1.func_78792_a(cloakFront1R2);
		cloakFront1.func_78792_a(cloakFront1R3);
		cloakFront1.func_78792_a(cloakFront1R4);
		cloakFront1.func_78792_a(cloakFront1L1);
		cloakFront1.func_78792_a(cloakFront1L2);
		cloakFront1.func_78792_a(cloakFront1L3);
		cloakFront1.func_78792_a(cloakFront1L4);
		
		// cloakFront2 and cloakFront3 are siblings of the R and L parts under the same root, not a
		// deeper chain. Every cloak part therefore sits exactly one level below cloakFront1.
		cloakFront1.func_78792_a(cloakFront2);
		cloakFront1.func_78792_a(cloakFront2R1);
		cloakFront1.func_78792_a(cloakFront2R2);
		cloakFront1.func_78792_a(cloakFront2R3);
		cloakFront1.func_78792_a(cloakFront2R4);
		cloakFront1.func_78792_a(cloakFront2L1);
		cloakFront1.func_78792_a(cloakFront2L2);
		cloakFront1.func_78792_a(cloakFront2L3);
		cloakFront1.func_78792_a(cloakFront2L4);
		
		cloakFront1.func_78792_a(cloakFront3);
		cloakFront1.func_78792_a(cloakFront3R1);
		cloakFront1.func_78792_a(cloakFront3R2);
		cloakFront1.func_78792_a(cloakFront3R3);
		cloakFront1.func_78792_a(cloakFront3R4);
		cloakFront1.func_78792_a(cloakFront3L1);
		cloakFront1.func_78792_a(cloakFront3L2);
		cloakFront1.func_78792_a(cloakFront3L3);
		cloakFront1.func_78792_a(cloakFront3L4);
		
		// The back rows attach to cloakFront1 as well, not to a separate back root, so the front
		// and back of the cloak always share one root rotation.
		cloakFront1.func_78792_a(cloakBack1);
		cloakFront1.func_78792_a(cloakBack1R1);
		cloakFront1.func_78792_a(cloakBack1R2);
		cloakFront1.func_78792_a(cloakBack1R3);
		cloakFront1.func_78792_a(cloakBack1R4);
		cloakFront1.func_78792_a(cloakBack1L1);
		cloakFront1.func_78792_a(cloakBack1L2);
		cloakFront1.func_78792_a(cloakBack1L3);
		cloakFront1.func_78792_a(cloakBack1L4);
		
		cloakFront1.func_78792_a(cloakBack2);
		cloakFront1.func_78792_a(cloakBack2R1);
		cloakFront1.func_78792_a(cloakBack2R2);
		cloakFront1.func_78792_a(cloakBack2R3);
		cloakFront1.func_78792_a(cloakBack2R4);
		cloakFront1.func_78792_a(cloakBack2L1);
		cloakFront1.func_78792_a(cloakBack2L2);
		cloakFront1.func_78792_a(cloakBack2L3);
		cloakFront1.func_78792_a(cloakBack2L4);
		
		cloakFront1.func_78792_a(cloakBack3);
		cloakFront1.func_78792_a(cloakBack3R1);
		cloakFront1.func_78792_a(cloakBack3R2);
		cloakFront1.func_78792_a(cloakBack3R3);
		cloakFront1.func_78792_a(cloakBack3R4);
		cloakFront1.func_78792_a(cloakBack3L1);
		cloakFront1.func_78792_a(cloakBack3L2);
		cloakFront1.func_78792_a(cloakBack3L3);
		cloakFront1.func_78792_a(cloakBack3L4);
		
		// The side panels and top strips are also direct children of cloakFront1. Their own Z
		// angles are added on top of the root's angles.
		cloakFront1.func_78792_a(cloakRight1);
		cloakFront1.func_78792_a(cloakRight2);
		cloakFront1.func_78792_a(cloakRight3);
		cloakFront1.func_78792_a(cloakRightTop);
		cloakFront1.func_78792_a(cloakRightTopFront);
		cloakFront1.func_78792_a(cloakRightTopBack);

		cloakFront1.func_78792_a(cloakLeft1);
		cloakFront1.func_78792_a(cloakLeft2);
		cloakFront1.func_78792_a(cloakLeft3);
		cloakFront1.func_78792_a(cloakLeftTop);
		cloakFront1.func_78792_a(cloakLeftTopFront);
		cloakFront1.func_78792_a(cloakLeftTopBack);

		// The bottom strips close off the tree. Their angles are all zero, so they move only with
		// cloakFront1.
		cloakFront1.func_78792_a(cloakBottom);
		cloakFront1.func_78792_a(cloakBottomFront);
		cloakFront1.func_78792_a(cloakBottomBack);

		cloakFront1.func_78792_a(cloakTopFront);
		cloakFront1.func_78792_a(cloakTopBack);
	}

	/**
	 * Draws the biped through the parent, applies this class's pose, and then draws the cloak
	 * tree. The cloak has to come last, after func_78087_a has set cloakFront1's angles for this
	 * frame.
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// The parent's func_78088_a runs first with the same arguments. It handles the biped
		// parts, and with them the head, body and arm children added in the constructor.
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		// This call sets cloakFront1's Y and X angles. It must come before the cloakFront1 draw
		// call, or the cloak would use the angles from the previous call.
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		// No biped part is given cloakFront1 as a child in this class, so the cloak is drawn here
		// with the same scale. It takes none of the biped parts' rotations, only its own.
		cloakFront1.func_78785_a(scale);
	}
	
	/**
	 * This is the one place that writes the three angle fields in the constructor, taking x, y and
	 * z in that order. The cloakFront1 writes in func_78087_a use the same fields directly.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	/**
	 * Poses the model. After the parent's posing, only cloakFront1 is changed: its Y angle follows
	 * field_78095_p and its X angle is reset to 0.
	 */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
		// The parent runs first, so the biped parts are posed before the cloak root. Nothing after
		// this line changes a biped part.
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		// When field_78095_p is at or below -9990, the block is skipped. cloakFront1's Y angle
		// then keeps whatever it was last set to, which starts at 0 from the constructor.
		if(field_78095_p > -9990F){
            float swingProgress = field_78095_p;
            // field_78095_p is passed to MathHelper.func_76129_c, and that result is multiplied by
            // 2π (about 6.2832) and passed to MathHelper.func_76126_a. The final result is scaled
            // by 0.2, so whatever func_76126_a returns, the Y angle is one fifth of it.
            cloakFront1.field_78796_g = MathHelper.func_76126_a(MathHelper.func_76129_c(swingProgress) * (float)Math.PI * 2.0F) * 0.2F;
        }
		// This runs on every call, whatever field_78095_p is, so cloakFront1's constructor X angle
		// of -0.2617994 no longer applies after the first pose. Its children keep their own X
		// angles.
		cloakFront1.field_78795_f = 0f;
	}

}

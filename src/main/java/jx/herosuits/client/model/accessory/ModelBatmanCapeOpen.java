/*
 * Builds a fixed, fanned-open cape out of 101 ModelRenderer parts and hands them to the ModelCape
 * rendering path. The constructor creates every part once. Each part gets a texture offset, box
 * arguments, a shared pivot of (0, 0, 0) and rotation angles converted from degrees to radians
 * through setRotation. Two rows of five shoulder pieces sit at the top. Below them a centre strip
 * and 45 strips per side spread in 2-degree steps of the Z angle, reaching -90 degrees on the left
 * and +90 on the right. Nothing in this class changes the angles after construction: func_78088_a
 * only forwards its values, and renderCape passes the scale to func_78785_a on each part in a
 * fixed order.
 */
package jx.herosuits.client.model.accessory;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Subclass of ModelCape whose only state is the package-private part fields below. Every field is
 * assigned exactly once, in the constructor, so a field read before construction finishes is still
 * null.
 */
public class ModelBatmanCapeOpen extends ModelCape {


	/**
	 * First shoulder row: a centre piece with two pieces on each side. All five share a 15-degree
	 * X angle set in the constructor, and the side pieces add small Y and Z angles whose signs
	 * flip between left and right.
	 */
	ModelRenderer cape1;
	ModelRenderer cape1Right1;
	ModelRenderer cape1Right2;
	ModelRenderer cape1Left1;
	ModelRenderer cape1Left2;

	/**
	 * Second shoulder row, laid out like the first but with larger second and third box arguments.
	 * Its X angle is 7.5 degrees, half of row one's 15.
	 */
	ModelRenderer cape2;
	ModelRenderer cape2Right1;
	ModelRenderer cape2Right2;
	ModelRenderer cape2Left1;
	ModelRenderer cape2Left2;

	/**
	 * Unrotated strip at angle 0 that sits between the two fans; both sides count their Z angles
	 * outward from it.
	 */
	ModelRenderer capeCenter;

	/**
	 * Left group 1: capeL1 is the spoke at -30 degrees about Z, and capeS1L1 to capeS1L14 fill the
	 * gap from -2 to -28 degrees in 2-degree steps, one strip per step.
	 */
	ModelRenderer capeL1;
	ModelRenderer capeS1L1;
	ModelRenderer capeS1L2;
	ModelRenderer capeS1L3;
    ModelRenderer capeS1L4;
	ModelRenderer capeS1L5;
	ModelRenderer capeS1L6;
	ModelRenderer capeS1L7;
	ModelRenderer capeS1L8;
	ModelRenderer capeS1L9;
	ModelRenderer capeS1L10;
	ModelRenderer capeS1L11;
	ModelRenderer capeS1L12;
	ModelRenderer capeS1L13;
	ModelRenderer capeS1L14;

	/**
	 * Right group 1 mirrors left group 1. It uses the same box arguments and texture offsets, with
	 * Y and Z angles negated so Z runs from +2 up to the spoke at +30.
	 */
	ModelRenderer capeR1;
	ModelRenderer capeS1R1;
	ModelRenderer capeS1R2;
	ModelRenderer capeS1R3;
    ModelRenderer capeS1R4;
	ModelRenderer capeS1R5;
	ModelRenderer capeS1R6;
	ModelRenderer capeS1R7;
	ModelRenderer capeS1R8;
	ModelRenderer capeS1R9;
	ModelRenderer capeS1R10;
	ModelRenderer capeS1R11;
	ModelRenderer capeS1R12;
	ModelRenderer capeS1R13;
	ModelRenderer capeS1R14;

	/**
	 * Left group 2: spoke capeL2 at -60 degrees, with strips capeS2L1 to capeS2L14 at -32 to -58.
	 */
	ModelRenderer capeL2;
	ModelRenderer capeS2L1;
	ModelRenderer capeS2L2;
	ModelRenderer capeS2L3;
    ModelRenderer capeS2L4;
	ModelRenderer capeS2L5;
	ModelRenderer capeS2L6;
	ModelRenderer capeS2L7;
	ModelRenderer capeS2L8;
	ModelRenderer capeS2L9;
	ModelRenderer capeS2L10;
	ModelRenderer capeS2L11;
	ModelRenderer capeS2L12;
	ModelRenderer capeS2L13;
	ModelRenderer capeS2L14;

	/**
	 * Right group 2: spoke capeR2 at +60 degrees, with strips at +32 to +58, mirroring left group
	 * 2.
	 */
	ModelRenderer capeR2;
	ModelRenderer capeS2R1;
	ModelRenderer capeS2R2;
	ModelRenderer capeS2R3;
    ModelRenderer capeS2R4;
	ModelRenderer capeS2R5;
	ModelRenderer capeS2R6;
	ModelRenderer capeS2R7;
	ModelRenderer capeS2R8;
	ModelRenderer capeS2R9;
	ModelRenderer capeS2R10;
	ModelRenderer capeS2R11;
	ModelRenderer capeS2R12;
	ModelRenderer capeS2R13;
	ModelRenderer capeS2R14;

	/**
	 * Left group 3: spoke capeL3 at -90 degrees, the outermost left part, with strips at -62 to
	 * -88.
	 */
	ModelRenderer capeL3;
	ModelRenderer capeS3L1;
	ModelRenderer capeS3L2;
	ModelRenderer capeS3L3;
	ModelRenderer capeS3L4;
	ModelRenderer capeS3L5;
	ModelRenderer capeS3L6;
	ModelRenderer capeS3L7;
	ModelRenderer capeS3L8;
	ModelRenderer capeS3L9;
	ModelRenderer capeS3L10;
	ModelRenderer capeS3L11;
	ModelRenderer capeS3L12;
	ModelRenderer capeS3L13;
	ModelRenderer capeS3L14;

	/**
	 * Right group 3: spoke capeR3 at +90 degrees, with strips at +62 to +88. Together with the
	 * other groups this gives 45 fan parts per side.
	 */
	ModelRenderer capeR3;
	ModelRenderer capeS3R1;
	ModelRenderer capeS3R2;
	ModelRenderer capeS3R3;
	ModelRenderer capeS3R4;
	ModelRenderer capeS3R5;
	ModelRenderer capeS3R6;
	ModelRenderer capeS3R7;
	ModelRenderer capeS3R8;
	ModelRenderer capeS3R9;
	ModelRenderer capeS3R10;
	ModelRenderer capeS3R11;
	ModelRenderer capeS3R12;
	ModelRenderer capeS3R13;
	ModelRenderer capeS3R14;

	/**
	 * Builds every part with the same steps in the same order. It constructs a ModelRenderer with
	 * a texture offset, calls func_78789_a with three float and three int arguments, and sets the
	 * pivot to (0, 0, 0). It then calls func_78787_b(64, 32), sets field_78809_i to true and
	 * finally calls setRotation. Because the parts exist only after this runs, renderCape depends
	 * on construction having finished.
	 */
	public ModelBatmanCapeOpen(float scale) {
		// The scale is only handed to ModelCape; nothing else in this constructor reads it, and no
		// part receives it here.
		super(scale);
		// field_78090_t and field_78089_u are both set to 64 before any part is created. Each part
		// then also receives 64 and 32 through its own func_78787_b call.
		this.field_78090_t = 64;
		this.field_78089_u = 64;

		// The two ints given to ModelRenderer are the part's texture offset. In row one, u steps
		// 12, 18, 24, 36, 42 from the outer left piece to the outer right piece, all at v = 0.
		cape1 = new ModelRenderer(this, 24, 0);
		cape1.func_78789_a(-2.5F, 0F, 2F, 5, 3, 1);
		cape1.func_78793_a(0F, 0F, 0F);
		cape1.func_78787_b(64, 32);
		cape1.field_78809_i = true;
		// Degrees become radians as d/180*PI in float arithmetic. For example, 15F/180F is
		// 0.08333, and times (float)Math.PI that gives about 0.2618 radians. Every angle in this
		// constructor uses the same form.
		setRotation(cape1, 15F/180F*(float)Math.PI, 0F, 0F);
		// Right-side pieces use negative first box arguments (-4.2 and -6.1) while left-side
		// pieces use positive ones (2.2 and 4.1). On each side the outer piece therefore starts
		// 1.9 units beyond the inner one.
		cape1Right1 = new ModelRenderer(this, 36, 0);
		cape1Right1.func_78789_a(-4.2F, 0F, 2.1F, 2, 3, 1);
		cape1Right1.func_78793_a(0F, 0F, 0F);
		cape1Right1.func_78787_b(64, 32);
		cape1Right1.field_78809_i = true;
		// Inner side pieces turn 3 degrees about Y, about -0.0524 radians on the right and +0.0524
		// on the left, so the row is symmetric around cape1.
		setRotation(cape1Right1, 15F/180F*(float)Math.PI, -3F/180F*(float)Math.PI, 0F);
		cape1Right2 = new ModelRenderer(this, 42, 0);
		cape1Right2.func_78789_a(-6.1F, 0F, 2.1F, 2, 3, 1);
		cape1Right2.func_78793_a(0F, 0F, 0F);
		cape1Right2.func_78787_b(64, 32);
		cape1Right2.field_78809_i = true;
		// The outer right piece adds a -2 degree Z angle to a -3.5 degree Y angle. cape1Left2 uses
		// the same magnitudes with positive signs.
		setRotation(cape1Right2, 15F/180F*(float)Math.PI, -3.5F/180F*(float)Math.PI, -2F/180F*(float)Math.PI);
		cape1Left1 = new ModelRenderer(this, 18, 0);
		cape1Left1.func_78789_a(2.2F, 0F, 2.1F, 2, 3, 1);
		cape1Left1.func_78793_a(0F, 0F, 0F);
		cape1Left1.func_78787_b(64, 32);
		cape1Left1.field_78809_i = true;
		setRotation(cape1Left1, 15F/180F*(float)Math.PI, 3F/180F*(float)Math.PI, 0F);
		cape1Left2 = new ModelRenderer(this, 12, 0);
		cape1Left2.func_78789_a(4.1F, 0F, 2.1F, 2, 3, 1);
		cape1Left2.func_78793_a(0F, 0F, 0F);
		cape1Left2.func_78787_b(64, 32);
		cape1Left2.field_78809_i = true;
		setRotation(cape1Left2, 15F/180F*(float)Math.PI, 3.5F/180F*(float)Math.PI, 2F/180F*(float)Math.PI);

		// Row two reuses row one's u offsets with v = 4, so each piece reads the texture region
		// directly below its row-one counterpart.
		cape2 = new ModelRenderer(this, 24, 4);
		// Second box argument 2.5 instead of row one's 0. The 7.5-degree X angle works out to
		// about 0.1309 radians.
		cape2.func_78789_a(-2.5F, 2.5F, 2.5F, 5, 3, 1);
		cape2.func_78793_a(0F, 0F, 0F);
		cape2.func_78787_b(64, 32);
		cape2.field_78809_i = true;
		setRotation(cape2, 7.5F/180F*(float)Math.PI, 0F, 0F);
		cape2Right1 = new ModelRenderer(this, 36, 4);
		cape2Right1.func_78789_a(-4.2F, 2.5F, 2.6F, 2, 3, 1);
		cape2Right1.func_78793_a(0F, 0F, 0F);
		cape2Right1.func_78787_b(64, 32);
		cape2Right1.field_78809_i = true;
		setRotation(cape2Right1, 7.5F/180F*(float)Math.PI, -3F/180F*(float)Math.PI, 0F);
		cape2Right2 = new ModelRenderer(this, 42, 4);
		// The outer pieces of row two start at 2.1 rather than 2.5 in the second argument. They
		// turn 4 degrees about Z, twice the outer Z angle of row one.
		cape2Right2.func_78789_a(-6.1F, 2.1F, 2.5F, 2, 3, 1);
		cape2Right2.func_78793_a(0F, 0F, 0F);
		cape2Right2.func_78787_b(64, 32);
		cape2Right2.field_78809_i = true;
		setRotation(cape2Right2, 7.5F/180F*(float)Math.PI, -3.5F/180F*(float)Math.PI, -4F/180F*(float)Math.PI);
		cape2Left1 = new ModelRenderer(this, 18, 4);
		cape2Left1.func_78789_a(2.2F, 2.5F, 2.6F, 2, 3, 1);
		cape2Left1.func_78793_a(0F, 0F, 0F);
		cape2Left1.func_78787_b(64, 32);
		cape2Left1.field_78809_i = true;
		setRotation(cape2Left1, 7.5F/180F*(float)Math.PI, 3F/180F*(float)Math.PI, 0F);
		cape2Left2 = new ModelRenderer(this, 12, 4);
		cape2Left2.func_78789_a(4.1F, 2.1F, 2.5F, 2, 3, 1);
		cape2Left2.func_78793_a(0F, 0F, 0F);
		cape2Left2.func_78787_b(64, 32);
		cape2Left2.field_78809_i = true;
		setRotation(cape2Left2, 7.5F/180F*(float)Math.PI, 3.5F/180F*(float)Math.PI, 4F/180F*(float)Math.PI);

		
		// Texture offset (28, 8) is shared by the centre strip, the six spokes and strips 1 to 3
		// and 12 to 14 of every fan group.
		capeCenter = new ModelRenderer(this, 28, 8);
		// The fifth argument, 19, is the largest any strip uses and is shared only with the six
		// spokes. The third argument, 3, is the largest in the fan. Values step down outward: 2.9
		// and 2.8 in group 1, 2.8 to 2.6 in group 2 and 2.6 to 2.1 in group 3. Editing one strip's
		// value shifts it relative to its neighbours.
		capeCenter.func_78789_a(-0.5F, 4.5F, 3F, 1, 19, 1);
		capeCenter.func_78793_a(0F, 0F, 0F);
		capeCenter.func_78787_b(64, 32);
		capeCenter.field_78809_i = true;
		// Writes zeros explicitly, leaving this strip as the 0-degree reference between the fans.
		setRotation(capeCenter, 0, 0, 0);

		//LEFT
		capeL1 = new ModelRenderer(this, 28, 8);
		// The spoke keeps the second argument 4.5 and fifth argument 19 of the centre strip but
		// has a smaller third argument of 2.8.
		capeL1.func_78789_a(-0.5F, 4.5F, 2.8F, 1, 19, 1);
		capeL1.func_78793_a(0F, 0F, 0F);
		capeL1.func_78787_b(64, 32);
		capeL1.field_78809_i = true;
		// A Z angle of -30 degrees is about -0.5236 radians. The 2.2-degree Y angle equals that of
		// capeS1L13 and capeS1L14, the strips next to this spoke. The leading 0/180F evaluates to
		// 0.
		setRotation(capeL1, 0/180F*(float)Math.PI, 2.2F/180F*(float)Math.PI, -30F/180F*(float)Math.PI);

		// Strips follow fixed steps. In group 1, strip k turns 2 degrees further about Z than
		// strip k-1, so capeS1Lk sits at -2k degrees; for k = 7 that is -14 degrees, about -0.2443
		// radians.
		capeS1L1 = new ModelRenderer(this, 28, 8);
		capeS1L1.func_78789_a(-0.5F, 4.5F, 2.9F, 1, 18, 1);
		capeS1L1.func_78793_a(0F, 0F, 0F);
		capeS1L1.func_78787_b(64, 32);
		capeS1L1.field_78809_i = true;
		// X angles in every group rise 0.5, 1, 1.5, 2, hold at 2.5 for strips 5 to 10, then fall
		// 2, 1.5, 1, 0.5 by strip 14. The spokes keep an X angle of 0.
		setRotation(capeS1L1, 0.5F/180F*(float)Math.PI, 0F/180F*(float)Math.PI, -2F/180F*(float)Math.PI);

		capeS1L2 = new ModelRenderer(this, 28, 8);
		capeS1L2.func_78789_a(-0.5F, 4.5F, 2.9F, 1, 17, 1);
		capeS1L2.func_78793_a(0F, 0F, 0F);
		capeS1L2.func_78787_b(64, 32);
		capeS1L2.field_78809_i = true;
		setRotation(capeS1L2, 1F/180F*(float)Math.PI, 0F/180F*(float)Math.PI, -4F/180F*(float)Math.PI);

		capeS1L3 = new ModelRenderer(this, 28, 8);
		capeS1L3.func_78789_a(-0.5F, 4.5F, 2.9F, 1, 16, 1);
		capeS1L3.func_78793_a(0F, 0F, 0F);
		capeS1L3.func_78787_b(64, 32);
		capeS1L3.field_78809_i = true;
		// Y angles in group 1 are 0 for strips 1 and 2 and grow by 0.2 degrees per strip from
		// strip 3. They reach 2.0 at strip 12 and 2.2 at strips 13 and 14.
		setRotation(capeS1L3, 1.5F/180F*(float)Math.PI, 0.2F/180F*(float)Math.PI, -6F/180F*(float)Math.PI);

		// Strips 4 to 11 of every group use texture offset (32, 8); the rest keep (28, 8). In
		// group 1 the fifth argument runs 18, 17, 16, then 15 for strips 4 to 9, then back up
		// through 16, 17 and 18. All of these stay below the spokes' 19.
		capeS1L4 = new ModelRenderer(this, 32, 8);
		// The second argument here is 5. Later strips in this group switch between 5 and 4.5, with
		// 4.5 at strips 10, 12 and 14 and 5 at strips 11 and 13.
		capeS1L4.func_78789_a(-0.5F, 5F, 2.8F, 1, 15, 1);
		capeS1L4.func_78793_a(0F, 0F, 0F);
		capeS1L4.func_78787_b(64, 32);
		capeS1L4.field_78809_i = true;
		setRotation(capeS1L4, 2F/180F*(float)Math.PI, 0.4F/180F*(float)Math.PI, -8F/180F*(float)Math.PI);

		capeS1L5 = new ModelRenderer(this, 32, 8);
		capeS1L5.func_78789_a(-0.5F, 5F, 2.8F, 1, 15, 1);
		capeS1L5.func_78793_a(0F, 0F, 0F);
		capeS1L5.func_78787_b(64, 32);
		capeS1L5.field_78809_i = true;
		setRotation(capeS1L5, 2.5F/180F*(float)Math.PI, 0.6F/180F*(float)Math.PI, -10F/180F*(float)Math.PI);

		capeS1L6 = new ModelRenderer(this, 32, 8);
		capeS1L6.func_78789_a(-0.5F, 5F, 2.8F, 1, 15, 1);
		capeS1L6.func_78793_a(0F, 0F, 0F);
		capeS1L6.func_78787_b(64, 32);
		capeS1L6.field_78809_i = true;
		setRotation(capeS1L6, 2.5F/180F*(float)Math.PI, 0.8F/180F*(float)Math.PI, -12F/180F*(float)Math.PI);

		capeS1L7 = new ModelRenderer(this, 32, 8);
		capeS1L7.func_78789_a(-0.5F, 5F, 2.8F, 1, 15, 1);
		capeS1L7.func_78793_a(0F, 0F, 0F);
		capeS1L7.func_78787_b(64, 32);
		capeS1L7.field_78809_i = true;
		setRotation(capeS1L7, 2.5F/180F*(float)Math.PI, 1F/180F*(float)Math.PI, -14F/180F*(float)Math.PI);

		capeS1L8 = new ModelRenderer(this, 32, 8);
		capeS1L8.func_78789_a(-0.5F, 5F, 2.8F, 1, 15, 1);
		capeS1L8.func_78793_a(0F, 0F, 0F);
		capeS1L8.func_78787_b(64, 32);
		capeS1L8.field_78809_i = true;
		setRotation(capeS1L8, 2.5F/180F*(float)Math.PI, 1.2F/180F*(float)Math.PI, -16F/180F*(float)Math.PI);

		capeS1L9 = new ModelRenderer(this, 32, 8);
		capeS1L9.func_78789_a(-0.5F, 5F, 2.8F, 1, 15, 1);
		capeS1L9.func_78793_a(0F, 0F, 0F);
		capeS1L9.func_78787_b(64, 32);
		capeS1L9.field_78809_i = true;
		setRotation(capeS1L9, 2.5F/180F*(float)Math.PI, 1.4F/180F*(float)Math.PI, -18F/180F*(float)Math.PI);

		capeS1L10 = new ModelRenderer(this, 32, 8);
		capeS1L10.func_78789_a(-0.5F, 4.5F, 2.8F, 1, 16, 1);
		capeS1L10.func_78793_a(0F, 0F, 0F);
		capeS1L10.func_78787_b(64, 32);
		capeS1L10.field_78809_i = true;
		// Strip 10 at -20 degrees has a Y angle of 1.6, which is 0.2 plus 7 steps of 0.2 counted
		// from strip 3.
		setRotation(capeS1L10, 2.5F/180F*(float)Math.PI, 1.6F/180F*(float)Math.PI, -20F/180F*(float)Math.PI);

		capeS1L11 = new ModelRenderer(this, 32, 8);
		capeS1L11.func_78789_a(-0.5F, 5F, 2.8F, 1, 16, 1);
		capeS1L11.func_78793_a(0F, 0F, 0F);
		capeS1L11.func_78787_b(64, 32);
		capeS1L11.field_78809_i = true;
		setRotation(capeS1L11, 2F/180F*(float)Math.PI, 1.8F/180F*(float)Math.PI, -22F/180F*(float)Math.PI);

		capeS1L12 = new ModelRenderer(this, 28, 8);
		capeS1L12.func_78789_a(-0.5F, 4.5F, 2.8F, 1, 17, 1);
		capeS1L12.func_78793_a(0F, 0F, 0F);
		capeS1L12.func_78787_b(64, 32);
		capeS1L12.field_78809_i = true;
		setRotation(capeS1L12, 1.5F/180F*(float)Math.PI, 2F/180F*(float)Math.PI, -24F/180F*(float)Math.PI);

		capeS1L13 = new ModelRenderer(this, 28, 8);
		capeS1L13.func_78789_a(-0.5F, 5F, 2.8F, 1, 17, 1);
		capeS1L13.func_78793_a(0F, 0F, 0F);
		capeS1L13.func_78787_b(64, 32);
		capeS1L13.field_78809_i = true;
		setRotation(capeS1L13, 1F/180F*(float)Math.PI, 2.2F/180F*(float)Math.PI, -26F/180F*(float)Math.PI);

		capeS1L14 = new ModelRenderer(this, 28, 8);
		capeS1L14.func_78789_a(-0.5F, 4.5F, 2.8F, 1, 18, 1);
		capeS1L14.func_78793_a(0F, 0F, 0F);
		capeS1L14.func_78787_b(64, 32);
		capeS1L14.field_78809_i = true;
		// At -28 degrees this is the last left strip of group 1, one 2-degree step short of spoke
		// capeL1 at -30.
		setRotation(capeS1L14, 0.5F/180F*(float)Math.PI, 2.2F/180F*(float)Math.PI, -28F/180F*(float)Math.PI);


		//Right
		capeR1 = new ModelRenderer(this, 28, 8);
		// The right spoke has the same box arguments as capeL1.
		capeR1.func_78789_a(-0.5F, 4.5F, 2.8F, 1, 19, 1);
		capeR1.func_78793_a(0F, 0F, 0F);
		capeR1.func_78787_b(64, 32);
		capeR1.field_78809_i = true;
		// Y is -2.2 and Z is +30 degrees (about +0.5236 radians), the negated angles of capeL1.
		setRotation(capeR1, 0/180F*(float)Math.PI, -2.2F/180F*(float)Math.PI, 30F/180F*(float)Math.PI);

		// Each right strip capeS1Rk copies the box arguments and texture offset of capeS1Lk, keeps
		// its X angle and negates its Y and Z angles. A change to one side needs the matching
		// change on the other for the fans to stay mirrored.
		capeS1R1 = new ModelRenderer(this, 28, 8);
		capeS1R1.func_78789_a(-0.5F, 4.5F, 2.9F, 1, 18, 1);
		capeS1R1.func_78793_a(0F, 0F, 0F);
		capeS1R1.func_78787_b(64, 32);
		capeS1R1.field_78809_i = true;
		setRotation(capeS1R1, 0.5F/180F*(float)Math.PI, 0F/180F*(float)Math.PI, 2F/180F*(float)Math.PI);

		capeS1R2 = new ModelRenderer(this, 28, 8);
		capeS1R2.func_78789_a(-0.5F, 4.5F, 2.9F, 1, 17, 1);
		capeS1R2.func_78793_a(0F, 0F, 0F);
		capeS1R2.func_78787_b(64, 32);
		capeS1R2.field_78809_i = true;
		setRotation(capeS1R2, 1F/180F*(float)Math.PI, 0F/180F*(float)Math.PI, 4F/180F*(float)Math.PI);

		capeS1R3 = new ModelRenderer(this, 28, 8);
		capeS1R3.func_78789_a(-0.5F, 4.5F, 2.9F, 1, 16, 1);
		capeS1R3.func_78793_a(0F, 0F, 0F);
		capeS1R3.func_78787_b(64, 32);
		capeS1R3.field_78809_i = true;
		// Strip 3 is the first right strip with a nonzero Y angle, -0.2 degrees, mirroring
		// capeS1L3's +0.2.
		setRotation(capeS1R3, 1.5F/180F*(float)Math.PI, -0.2F/180F*(float)Math.PI, 6F/180F*(float)Math.PI);

		capeS1R4 = new ModelRenderer(this, 32, 8);
		capeS1R4.func_78789_a(-0.5F, 5F, 2.8F, 1, 15, 1);
		capeS1R4.func_78793_a(0F, 0F, 0F);
		capeS1R4.func_78787_b(64, 32);
		capeS1R4.field_78809_i = true;
		setRotation(capeS1R4, 2F/180F*(float)Math.PI, -0.4F/180F*(float)Math.PI, 8F/180F*(float)Math.PI);

		capeS1R5 = new ModelRenderer(this, 32, 8);
		capeS1R5.func_78789_a(-0.5F, 5F, 2.8F, 1, 15, 1);
		capeS1R5.func_78793_a(0F, 0F, 0F);
		capeS1R5.func_78787_b(64, 32);
		capeS1R5.field_78809_i = true;
		setRotation(capeS1R5, 2.5F/180F*(float)Math.PI, -0.6F/180F*(float)Math.PI, 10F/180F*(float)Math.PI);

		capeS1R6 = new ModelRenderer(this, 32, 8);
		capeS1R6.func_78789_a(-0.5F, 5F, 2.8F, 1, 15, 1);
		capeS1R6.func_78793_a(0F, 0F, 0F);
		capeS1R6.func_78787_b(64, 32);
		capeS1R6.field_78809_i = true;
		setRotation(capeS1R6, 2.5F/180F*(float)Math.PI, -0.8F/180F*(float)Math.PI, 12F/180F*(float)Math.PI);

		capeS1R7 = new ModelRenderer(this, 32, 8);
		capeS1R7.func_78789_a(-0.5F, 5F, 2.8F, 1, 15, 1);
		capeS1R7.func_78793_a(0F, 0F, 0F);
		capeS1R7.func_78787_b(64, 32);
		capeS1R7.field_78809_i = true;
		setRotation(capeS1R7, 2.5F/180F*(float)Math.PI, -1F/180F*(float)Math.PI, 14F/180F*(float)Math.PI);

		capeS1R8 = new ModelRenderer(this, 32, 8);
		capeS1R8.func_78789_a(-0.5F, 5F, 2.8F, 1, 15, 1);
		capeS1R8.func_78793_a(0F, 0F, 0F);
		capeS1R8.func_78787_b(64, 32);
		capeS1R8.field_78809_i = true;
		setRotation(capeS1R8, 2.5F/180F*(float)Math.PI, -1.2F/180F*(float)Math.PI, 16F/180F*(float)Math.PI);

		capeS1R9 = new ModelRenderer(this, 32, 8);
		capeS1R9.func_78789_a(-0.5F, 5F, 2.8F, 1, 15, 1);
		capeS1R9.func_78793_a(0F, 0F, 0F);
		capeS1R9.func_78787_b(64, 32);
		capeS1R9.field_78809_i = true;
		setRotation(capeS1R9, 2.5F/180F*(float)Math.PI, -1.4F/180F*(float)Math.PI, 18F/180F*(float)Math.PI);

		capeS1R10 = new ModelRenderer(this, 32, 8);
		capeS1R10.func_78789_a(-0.5F, 4.5F, 2.8F, 1, 16, 1);
		capeS1R10.func_78793_a(0F, 0F, 0F);
		capeS1R10.func_78787_b(64, 32);
		capeS1R10.field_78809_i = true;
		setRotation(capeS1R10, 2.5F/180F*(float)Math.PI, -1.6F/180F*(float)Math.PI, 20F/180F*(float)Math.PI);

		capeS1R11 = new ModelRenderer(this, 32, 8);
		capeS1R11.func_78789_a(-0.5F, 5F, 2.8F, 1, 16, 1);
		capeS1R11.func_78793_a(0F, 0F, 0F);
		capeS1R11.func_78787_b(64, 32);
		capeS1R11.field_78809_i = true;
		setRotation(capeS1R11, 2F/180F*(float)Math.PI, -1.8F/180F*(float)Math.PI, 22F/180F*(float)Math.PI);

		capeS1R12 = new ModelRenderer(this, 28, 8);
		capeS1R12.func_78789_a(-0.5F, 4.5F, 2.8F, 1, 17, 1);
		capeS1R12.func_78793_a(0F, 0F, 0F);
		capeS1R12.func_78787_b(64, 32);
		capeS1R12.field_78809_i = true;
		setRotation(capeS1R12, 1.5F/180F*(float)Math.PI, -2F/180F*(float)Math.PI, 24F/180F*(float)Math.PI);

		capeS1R13 = new ModelRenderer(this, 28, 8);
		capeS1R13.func_78789_a(-0.5F, 5F, 2.8F, 1, 17, 1);
		capeS1R13.func_78793_a(0F, 0F, 0F);
		capeS1R13.func_78787_b(64, 32);
		capeS1R13.field_78809_i = true;
		setRotation(capeS1R13, 1F/180F*(float)Math.PI, -2.2F/180F*(float)Math.PI, 26F/180F*(float)Math.PI);

		capeS1R14 = new ModelRenderer(this, 28, 8);
		capeS1R14.func_78789_a(-0.5F, 4.5F, 2.8F, 1, 18, 1);
		capeS1R14.func_78793_a(0F, 0F, 0F);
		capeS1R14.func_78787_b(64, 32);
		capeS1R14.field_78809_i = true;
		// At +28 degrees this closes right group 1 beside spoke capeR1 at +30.
		setRotation(capeS1R14, 0.5F/180F*(float)Math.PI, -2.2F/180F*(float)Math.PI, 28F/180F*(float)Math.PI);

		//LEFT
		capeL2 = new ModelRenderer(this, 28, 8);
		// The third argument drops to 2.6 for this spoke, from 2.8 for capeL1; the second and
		// fifth arguments match capeL1.
		capeL2.func_78789_a(-0.5F, 4.5F, 2.6F, 1, 19, 1);
		capeL2.func_78793_a(0F, 0F, 0F);
		capeL2.func_78787_b(64, 32);
		capeL2.field_78809_i = true;
		// -60 degrees is about -1.0472 radians. The 4.4-degree Y angle is twice capeL1's 2.2.
		setRotation(capeL2, 0/180F*(float)Math.PI, 4.4F/180F*(float)Math.PI, -60F/180F*(float)Math.PI);

		// Group 2 continues the 2-degree Z steps, so strip k sits at -(30 + 2k) degrees; strip 5,
		// for example, is at -40.
		capeS2L1 = new ModelRenderer(this, 28, 8);
		capeS2L1.func_78789_a(-0.5F, 4.5F, 2.8F, 1, 18, 1);
		capeS2L1.func_78793_a(0F, 0F, 0F);
		capeS2L1.func_78787_b(64, 32);
		capeS2L1.field_78809_i = true;
		// Y angles in group 2 start at 2.2 for strips 1 and 2 and rise 0.2 per strip from strip 3,
		// reaching 4.4 at strips 13 and 14.
		setRotation(capeS2L1, 0.5F/180F*(float)Math.PI, 2.2F/180F*(float)Math.PI, -32F/180F*(float)Math.PI);

		capeS2L2 = new ModelRenderer(this, 28, 8);
		capeS2L2.func_78789_a(-0.5F, 5F, 2.8F, 1, 17, 1);
		capeS2L2.func_78793_a(0F, 0F, 0F);
		capeS2L2.func_78787_b(64, 32);
		capeS2L2.field_78809_i = true;
		setRotation(capeS2L2, 1F/180F*(float)Math.PI, 2.2F/180F*(float)Math.PI, -34F/180F*(float)Math.PI);

		capeS2L3 = new ModelRenderer(this, 28, 8);
		capeS2L3.func_78789_a(-0.5F, 4.5F, 2.8F, 1, 17, 1);
		capeS2L3.func_78793_a(0F, 0F, 0F);
		capeS2L3.func_78787_b(64, 32);
		capeS2L3.field_78809_i = true;
		setRotation(capeS2L3, 1.5F/180F*(float)Math.PI, 2.4F/180F*(float)Math.PI, -36F/180F*(float)Math.PI);

		// The fifth argument in group 2 runs 18, 17, 17, then 16 for strips 4 to 11, then 17, 17,
		// 18. The third argument steps from 2.8 through 2.7 to 2.6 from strip 8 on.
		capeS2L4 = new ModelRenderer(this, 32, 8);
		capeS2L4.func_78789_a(-0.5F, 5F, 2.7F, 1, 16, 1);
		capeS2L4.func_78793_a(0F, 0F, 0F);
		capeS2L4.func_78787_b(64, 32);
		capeS2L4.field_78809_i = true;
		setRotation(capeS2L4, 2F/180F*(float)Math.PI, 2.6F/180F*(float)Math.PI, -38F/180F*(float)Math.PI);

		capeS2L5 = new ModelRenderer(this, 32, 8);
		capeS2L5.func_78789_a(-0.5F, 4.5F, 2.7F, 1, 16, 1);
		capeS2L5.func_78793_a(0F, 0F, 0F);
		capeS2L5.func_78787_b(64, 32);
		capeS2L5.field_78809_i = true;
		setRotation(capeS2L5, 2.5F/180F*(float)Math.PI, 2.8F/180F*(float)Math.PI, -40F/180F*(float)Math.PI);

		capeS2L6 = new ModelRenderer(this, 32, 8);
		capeS2L6.func_78789_a(-0.5F, 4.5F, 2.7F, 1, 16, 1);
		capeS2L6.func_78793_a(0F, 0F, 0F);
		capeS2L6.func_78787_b(64, 32);
		capeS2L6.field_78809_i = true;
		setRotation(capeS2L6, 2.5F/180F*(float)Math.PI, 3F/180F*(float)Math.PI, -42F/180F*(float)Math.PI);

		capeS2L7 = new ModelRenderer(this, 32, 8);
		capeS2L7.func_78789_a(-0.5F, 4.5F, 2.7F, 1, 16, 1);
		capeS2L7.func_78793_a(0F, 0F, 0F);
		capeS2L7.func_78787_b(64, 32);
		capeS2L7.field_78809_i = true;
		setRotation(capeS2L7, 2.5F/180F*(float)Math.PI, 3.2F/180F*(float)Math.PI, -44F/180F*(float)Math.PI);

		capeS2L8 = new ModelRenderer(this, 32, 8);
		capeS2L8.func_78789_a(-0.5F, 4.5F, 2.6F, 1, 16, 1);
		capeS2L8.func_78793_a(0F, 0F, 0F);
		capeS2L8.func_78787_b(64, 32);
		capeS2L8.field_78809_i = true;
		setRotation(capeS2L8, 2.5F/180F*(float)Math.PI, 3.4F/180F*(float)Math.PI, -46F/180F*(float)Math.PI);

		capeS2L9 = new ModelRenderer(this, 32, 8);
		capeS2L9.func_78789_a(-0.5F, 4.5F, 2.6F, 1, 16, 1);
		capeS2L9.func_78793_a(0F, 0F, 0F);
		capeS2L9.func_78787_b(64, 32);
		capeS2L9.field_78809_i = true;
		setRotation(capeS2L9, 2.5F/180F*(float)Math.PI, 3.6F/180F*(float)Math.PI, -48F/180F*(float)Math.PI);

		capeS2L10 = new ModelRenderer(this, 32, 8);
		capeS2L10.func_78789_a(-0.5F, 4.5F, 2.6F, 1, 16, 1);
		capeS2L10.func_78793_a(0F, 0F, 0F);
		capeS2L10.func_78787_b(64, 32);
		capeS2L10.field_78809_i = true;
		setRotation(capeS2L10, 2.5F/180F*(float)Math.PI, 3.8F/180F*(float)Math.PI, -50F/180F*(float)Math.PI);

		capeS2L11 = new ModelRenderer(this, 32, 8);
		capeS2L11.func_78789_a(-0.5F, 5F, 2.6F, 1, 16, 1);
		capeS2L11.func_78793_a(0F, 0F, 0F);
		capeS2L11.func_78787_b(64, 32);
		capeS2L11.field_78809_i = true;
		setRotation(capeS2L11, 2F/180F*(float)Math.PI, 4F/180F*(float)Math.PI, -52F/180F*(float)Math.PI);

		capeS2L12 = new ModelRenderer(this, 28, 8);
		capeS2L12.func_78789_a(-0.5F, 4.5F, 2.6F, 1, 17, 1);
		capeS2L12.func_78793_a(0F, 0F, 0F);
		capeS2L12.func_78787_b(64, 32);
		capeS2L12.field_78809_i = true;
		setRotation(capeS2L12, 1.5F/180F*(float)Math.PI, 4.2F/180F*(float)Math.PI, -54F/180F*(float)Math.PI);

		capeS2L13 = new ModelRenderer(this, 28, 8);
		capeS2L13.func_78789_a(-0.5F, 5F, 2.6F, 1, 17, 1);
		capeS2L13.func_78793_a(0F, 0F, 0F);
		capeS2L13.func_78787_b(64, 32);
		capeS2L13.field_78809_i = true;
		setRotation(capeS2L13, 1F/180F*(float)Math.PI, 4.4F/180F*(float)Math.PI, -56F/180F*(float)Math.PI);

		capeS2L14 = new ModelRenderer(this, 28, 8);
		capeS2L14.func_78789_a(-0.5F, 4.5F, 2.6F, 1, 18, 1);
		capeS2L14.func_78793_a(0F, 0F, 0F);
		capeS2L14.func_78787_b(64, 32);
		capeS2L14.field_78809_i = true;
		// At -58 degrees this closes left group 2 next to spoke capeL2 at -60.
		setRotation(capeS2L14, 0.5F/180F*(float)Math.PI, 4.4F/180F*(float)Math.PI, -58F/180F*(float)Math.PI);

		//Right
		capeR2 = new ModelRenderer(this, 28, 8);
		// The right spoke of group 2 has the same box arguments as capeL2.
		capeR2.func_78789_a(-0.5F, 4.5F, 2.6F, 1, 19, 1);
		capeR2.func_78793_a(0F, 0F, 0F);
		capeR2.func_78787_b(64, 32);
		capeR2.field_78809_i = true;
		// Y is -4.4 and Z is +60 degrees, the negated angles of capeL2.
		setRotation(capeR2, 0/180F*(float)Math.PI, -4.4F/180F*(float)Math.PI, 60F/180F*(float)Math.PI);

		// Right group 2 mirrors left group 2 strip for strip: Z runs from +32 to +58 and Y from
		// -2.2 to -4.4.
		capeS2R1 = new ModelRenderer(this, 28, 8);
		capeS2R1.func_78789_a(-0.5F, 4.5F, 2.8F, 1, 18, 1);
		capeS2R1.func_78793_a(0F, 0F, 0F);
		capeS2R1.func_78787_b(64, 32);
		capeS2R1.field_78809_i = true;
		setRotation(capeS2R1, 0.5F/180F*(float)Math.PI, -2.2F/180F*(float)Math.PI, 32F/180F*(float)Math.PI);

		capeS2R2 = new ModelRenderer(this, 28, 8);
		capeS2R2.func_78789_a(-0.5F, 5F, 2.8F, 1, 17, 1);
		capeS2R2.func_78793_a(0F, 0F, 0F);
		capeS2R2.func_78787_b(64, 32);
		capeS2R2.field_78809_i = true;
		setRotation(capeS2R2, 1F/180F*(float)Math.PI, -2.2F/180F*(float)Math.PI, 34F/180F*(float)Math.PI);

		capeS2R3 = new ModelRenderer(this, 28, 8);
		capeS2R3.func_78789_a(-0.5F, 4.5F, 2.8F, 1, 17, 1);
		capeS2R3.func_78793_a(0F, 0F, 0F);
		capeS2R3.func_78787_b(64, 32);
		capeS2R3.field_78809_i = true;
		setRotation(capeS2R3, 1.5F/180F*(float)Math.PI, -2.4F/180F*(float)Math.PI, 36F/180F*(float)Math.PI);

		capeS2R4 = new ModelRenderer(this, 32, 8);
		capeS2R4.func_78789_a(-0.5F, 5F, 2.7F, 1, 16, 1);
		capeS2R4.func_78793_a(0F, 0F, 0F);
		capeS2R4.func_78787_b(64, 32);
		capeS2R4.field_78809_i = true;
		setRotation(capeS2R4, 2F/180F*(float)Math.PI, -2.6F/180F*(float)Math.PI, 38F/180F*(float)Math.PI);

		capeS2R5 = new ModelRenderer(this, 32, 8);
		capeS2R5.func_78789_a(-0.5F, 4.5F, 2.7F, 1, 16, 1);
		capeS2R5.func_78793_a(0F, 0F, 0F);
		capeS2R5.func_78787_b(64, 32);
		capeS2R5.field_78809_i = true;
		setRotation(capeS2R5, 2.5F/180F*(float)Math.PI, -2.8F/180F*(float)Math.PI, 40F/180F*(float)Math.PI);

		capeS2R6 = new ModelRenderer(this, 32, 8);
		capeS2R6.func_78789_a(-0.5F, 4.5F, 2.7F, 1, 16, 1);
		capeS2R6.func_78793_a(0F, 0F, 0F);
		capeS2R6.func_78787_b(64, 32);
		capeS2R6.field_78809_i = true;
		setRotation(capeS2R6, 2.5F/180F*(float)Math.PI, -3F/180F*(float)Math.PI, 42F/180F*(float)Math.PI);

		capeS2R7 = new ModelRenderer(this, 32, 8);
		capeS2R7.func_78789_a(-0.5F, 4.5F, 2.7F, 1, 16, 1);
		capeS2R7.func_78793_a(0F, 0F, 0F);
		capeS2R7.func_78787_b(64, 32);
		capeS2R7.field_78809_i = true;
		setRotation(capeS2R7, 2.5F/180F*(float)Math.PI, -3.2F/180F*(float)Math.PI, 44F/180F*(float)Math.PI);

		capeS2R8 = new ModelRenderer(this, 32, 8);
		capeS2R8.func_78789_a(-0.5F, 4.5F, 2.6F, 1, 16, 1);
		capeS2R8.func_78793_a(0F, 0F, 0F);
		capeS2R8.func_78787_b(64, 32);
		capeS2R8.field_78809_i = true;
		setRotation(capeS2R8, 2.5F/180F*(float)Math.PI, -3.4F/180F*(float)Math.PI, 46F/180F*(float)Math.PI);

		capeS2R9 = new ModelRenderer(this, 32, 8);
		capeS2R9.func_78789_a(-0.5F, 4.5F, 2.6F, 1, 16, 1);
		capeS2R9.func_78793_a(0F, 0F, 0F);
		capeS2R9.func_78787_b(64, 32);
		capeS2R9.field_78809_i = true;
		setRotation(capeS2R9, 2.5F/180F*(float)Math.PI, -3.6F/180F*(float)Math.PI, 48F/180F*(float)Math.PI);

		capeS2R10 = new ModelRenderer(this, 32, 8);
		capeS2R10.func_78789_a(-0.5F, 4.5F, 2.6F, 1, 16, 1);
		capeS2R10.func_78793_a(0F, 0F, 0F);
		capeS2R10.func_78787_b(64, 32);
		capeS2R10.field_78809_i = true;
		setRotation(capeS2R10, 2.5F/180F*(float)Math.PI, -3.8F/180F*(float)Math.PI, 50F/180F*(float)Math.PI);

		capeS2R11 = new ModelRenderer(this, 32, 8);
		capeS2R11.func_78789_a(-0.5F, 5F, 2.6F, 1, 16, 1);
		capeS2R11.func_78793_a(0F, 0F, 0F);
		capeS2R11.func_78787_b(64, 32);
		capeS2R11.field_78809_i = true;
		setRotation(capeS2R11, 2F/180F*(float)Math.PI, -4F/180F*(float)Math.PI, 52F/180F*(float)Math.PI);

		capeS2R12 = new ModelRenderer(this, 28, 8);
		capeS2R12.func_78789_a(-0.5F, 4.5F, 2.6F, 1, 17, 1);
		capeS2R12.func_78793_a(0F, 0F, 0F);
		capeS2R12.func_78787_b(64, 32);
		capeS2R12.field_78809_i = true;
		setRotation(capeS2R12, 1.5F/180F*(float)Math.PI, -4.2F/180F*(float)Math.PI, 54F/180F*(float)Math.PI);

		capeS2R13 = new ModelRenderer(this, 28, 8);
		capeS2R13.func_78789_a(-0.5F, 5F, 2.6F, 1, 17, 1);
		capeS2R13.func_78793_a(0F, 0F, 0F);
		capeS2R13.func_78787_b(64, 32);
		capeS2R13.field_78809_i = true;
		setRotation(capeS2R13, 1F/180F*(float)Math.PI, -4.4F/180F*(float)Math.PI, 56F/180F*(float)Math.PI);

		capeS2R14 = new ModelRenderer(this, 28, 8);
		capeS2R14.func_78789_a(-0.5F, 4.5F, 2.6F, 1, 18, 1);
		capeS2R14.func_78793_a(0F, 0F, 0F);
		capeS2R14.func_78787_b(64, 32);
		capeS2R14.field_78809_i = true;
		// At +58 degrees this closes right group 2 beside spoke capeR2 at +60.
		setRotation(capeS2R14, 0.5F/180F*(float)Math.PI, -4.4F/180F*(float)Math.PI, 58F/180F*(float)Math.PI);

		//LEFT
		capeL3 = new ModelRenderer(this, 28, 8);
		// The third argument falls to 2.1 here, the smallest value used by any fan part, shared
		// with strips 8 to 14 of group 3.
		capeL3.func_78789_a(-0.5F, 4.5F, 2.1F, 1, 19, 1);
		capeL3.func_78793_a(0F, 0F, 0F);
		capeL3.func_78787_b(64, 32);
		capeL3.field_78809_i = true;
		// -90 degrees is about -1.5708 radians. The 6.6-degree Y angle is the largest in the
		// model, three times capeL1's 2.2.
		setRotation(capeL3, 0/180F*(float)Math.PI, 6.6F/180F*(float)Math.PI, -90F/180F*(float)Math.PI);

		// Group 3 strips sit at -(60 + 2k) degrees for strip k, from -62 to -88.
		capeS3L1 = new ModelRenderer(this, 28, 8);
		capeS3L1.func_78789_a(-0.5F, 4.5F, 2.6F, 1, 18, 1);
		capeS3L1.func_78793_a(0F, 0F, 0F);
		capeS3L1.func_78787_b(64, 32);
		capeS3L1.field_78809_i = true;
		// Y angles in group 3 start at 4.4 for strips 1 and 2 and rise 0.2 per strip from strip 3
		// to 6.6 at strips 13 and 14.
		setRotation(capeS3L1, 0.5F/180F*(float)Math.PI, 4.4F/180F*(float)Math.PI, -62F/180F*(float)Math.PI);

		capeS3L2 = new ModelRenderer(this, 28, 8);
		capeS3L2.func_78789_a(-0.5F, 5F, 2.4F, 1, 17, 1);
		capeS3L2.func_78793_a(0F, 0F, 0F);
		capeS3L2.func_78787_b(64, 32);
		capeS3L2.field_78809_i = true;
		setRotation(capeS3L2, 1F/180F*(float)Math.PI, 4.4F/180F*(float)Math.PI, -64F/180F*(float)Math.PI);

		capeS3L3 = new ModelRenderer(this, 28, 8);
		capeS3L3.func_78789_a(-0.5F, 4.5F, 2.4F, 1, 17, 1);
		capeS3L3.func_78793_a(0F, 0F, 0F);
		capeS3L3.func_78787_b(64, 32);
		capeS3L3.field_78809_i = true;
		setRotation(capeS3L3, 1.5F/180F*(float)Math.PI, 4.6F/180F*(float)Math.PI, -66F/180F*(float)Math.PI);

		capeS3L4 = new ModelRenderer(this, 32, 8);
		// The third argument in group 3 steps from 2.6 at strip 1 through 2.4, 2.3 and 2.2 to 2.1
		// from strip 8 onward. The fifth argument runs 18, 17, 17, 16, 16, then 15 for strips 6 to
		// 11, then 16, 17, 18.
		capeS3L4.func_78789_a(-0.5F, 5F, 2.3F, 1, 16, 1);
		capeS3L4.func_78793_a(0F, 0F, 0F);
		capeS3L4.func_78787_b(64, 32);
		capeS3L4.field_78809_i = true;
		setRotation(capeS3L4, 2F/180F*(float)Math.PI, 4.8F/180F*(float)Math.PI, -68F/180F*(float)Math.PI);

		capeS3L5 = new ModelRenderer(this, 32, 8);
		capeS3L5.func_78789_a(-0.5F, 4.5F, 2.2F, 1, 16, 1);
		capeS3L5.func_78793_a(0F, 0F, 0F);
		capeS3L5.func_78787_b(64, 32);
		capeS3L5.field_78809_i = true;
		setRotation(capeS3L5, 2.5F/180F*(float)Math.PI, 5F/180F*(float)Math.PI, -70F/180F*(float)Math.PI);

		capeS3L6 = new ModelRenderer(this, 32, 8);
		capeS3L6.func_78789_a(-0.5F, 5F, 2.2F, 1, 15, 1);
		capeS3L6.func_78793_a(0F, 0F, 0F);
		capeS3L6.func_78787_b(64, 32);
		capeS3L6.field_78809_i = true;
		setRotation(capeS3L6, 2.5F/180F*(float)Math.PI, 5.2F/180F*(float)Math.PI, -72F/180F*(float)Math.PI);

		capeS3L7 = new ModelRenderer(this, 32, 8);
		capeS3L7.func_78789_a(-0.5F, 5F, 2.2F, 1, 15, 1);
		capeS3L7.func_78793_a(0F, 0F, 0F);
		capeS3L7.func_78787_b(64, 32);
		capeS3L7.field_78809_i = true;
		setRotation(capeS3L7, 2.5F/180F*(float)Math.PI, 5.4F/180F*(float)Math.PI, -74F/180F*(float)Math.PI);

		capeS3L8 = new ModelRenderer(this, 32, 8);
		capeS3L8.func_78789_a(-0.5F, 5F, 2.1F, 1, 15, 1);
		capeS3L8.func_78793_a(0F, 0F, 0F);
		capeS3L8.func_78787_b(64, 32);
		capeS3L8.field_78809_i = true;
		setRotation(capeS3L8, 2.5F/180F*(float)Math.PI, 5.6F/180F*(float)Math.PI, -76F/180F*(float)Math.PI);

		capeS3L9 = new ModelRenderer(this, 32, 8);
		capeS3L9.func_78789_a(-0.5F, 5F, 2.1F, 1, 15, 1);
		capeS3L9.func_78793_a(0F, 0F, 0F);
		capeS3L9.func_78787_b(64, 32);
		capeS3L9.field_78809_i = true;
		setRotation(capeS3L9, 2.5F/180F*(float)Math.PI, 5.8F/180F*(float)Math.PI, -78F/180F*(float)Math.PI);

		capeS3L10 = new ModelRenderer(this, 32, 8);
		capeS3L10.func_78789_a(-0.5F, 5F, 2.1F, 1, 15, 1);
		capeS3L10.func_78793_a(0F, 0F, 0F);
		capeS3L10.func_78787_b(64, 32);
		capeS3L10.field_78809_i = true;
		setRotation(capeS3L10, 2.5F/180F*(float)Math.PI, 6F/180F*(float)Math.PI, -80F/180F*(float)Math.PI);

		capeS3L11 = new ModelRenderer(this, 32, 8);
		capeS3L11.func_78789_a(-0.5F, 5F, 2.1F, 1, 15, 1);
		capeS3L11.func_78793_a(0F, 0F, 0F);
		capeS3L11.func_78787_b(64, 32);
		capeS3L11.field_78809_i = true;
		setRotation(capeS3L11, 2F/180F*(float)Math.PI, 6.2F/180F*(float)Math.PI, -82F/180F*(float)Math.PI);

		capeS3L12 = new ModelRenderer(this, 28, 8);
		capeS3L12.func_78789_a(-0.5F, 4.5F, 2.1F, 1, 16, 1);
		capeS3L12.func_78793_a(0F, 0F, 0F);
		capeS3L12.func_78787_b(64, 32);
		capeS3L12.field_78809_i = true;
		setRotation(capeS3L12, 1.5F/180F*(float)Math.PI, 6.4F/180F*(float)Math.PI, -84F/180F*(float)Math.PI);

		capeS3L13 = new ModelRenderer(this, 28, 8);
		capeS3L13.func_78789_a(-0.5F, 4.5F, 2.1F, 1, 17, 1);
		capeS3L13.func_78793_a(0F, 0F, 0F);
		capeS3L13.func_78787_b(64, 32);
		capeS3L13.field_78809_i = true;
		setRotation(capeS3L13, 1F/180F*(float)Math.PI, 6.6F/180F*(float)Math.PI, -86F/180F*(float)Math.PI);

		capeS3L14 = new ModelRenderer(this, 28, 8);
		capeS3L14.func_78789_a(-0.5F, 4.5F, 2.1F, 1, 18, 1);
		capeS3L14.func_78793_a(0F, 0F, 0F);
		capeS3L14.func_78787_b(64, 32);
		capeS3L14.field_78809_i = true;
		// At -88 degrees this is the last left strip, one step before capeL3 at -90.
		setRotation(capeS3L14, 0.5F/180F*(float)Math.PI, 6.6F/180F*(float)Math.PI, -88F/180F*(float)Math.PI);

		//Right
		capeR3 = new ModelRenderer(this, 28, 8);
		// The right spoke of group 3 has the same box arguments as capeL3.
		capeR3.func_78789_a(-0.5F, 4.5F, 2.1F, 1, 19, 1);
		capeR3.func_78793_a(0F, 0F, 0F);
		capeR3.func_78787_b(64, 32);
		capeR3.field_78809_i = true;
		// Y is -6.6 and Z is +90 degrees, about +1.5708 radians, mirroring capeL3.
		setRotation(capeR3, 0/180F*(float)Math.PI, -6.6F/180F*(float)Math.PI, 90F/180F*(float)Math.PI);

		// Right group 3 mirrors left group 3: Z runs from +62 to +88 and Y from -4.4 to -6.6.
		capeS3R1 = new ModelRenderer(this, 28, 8);
		capeS3R1.func_78789_a(-0.5F, 4.5F, 2.6F, 1, 18, 1);
		capeS3R1.func_78793_a(0F, 0F, 0F);
		capeS3R1.func_78787_b(64, 32);
		capeS3R1.field_78809_i = true;
		setRotation(capeS3R1, 0.5F/180F*(float)Math.PI, -4.4F/180F*(float)Math.PI, 62F/180F*(float)Math.PI);

		capeS3R2 = new ModelRenderer(this, 28, 8);
		capeS3R2.func_78789_a(-0.5F, 5F, 2.4F, 1, 17, 1);
		capeS3R2.func_78793_a(0F, 0F, 0F);
		capeS3R2.func_78787_b(64, 32);
		capeS3R2.field_78809_i = true;
		setRotation(capeS3R2, 1F/180F*(float)Math.PI, -4.4F/180F*(float)Math.PI, 64F/180F*(float)Math.PI);

		capeS3R3 = new ModelRenderer(this, 28, 8);
		capeS3R3.func_78789_a(-0.5F, 4.5F, 2.4F, 1, 17, 1);
		capeS3R3.func_78793_a(0F, 0F, 0F);
		capeS3R3.func_78787_b(64, 32);
		capeS3R3.field_78809_i = true;
		setRotation(capeS3R3, 1.5F/180F*(float)Math.PI, -4.6F/180F*(float)Math.PI, 66F/180F*(float)Math.PI);

		capeS3R4 = new ModelRenderer(this, 32, 8);
		capeS3R4.func_78789_a(-0.5F, 5F, 2.3F, 1, 16, 1);
		capeS3R4.func_78793_a(0F, 0F, 0F);
		capeS3R4.func_78787_b(64, 32);
		capeS3R4.field_78809_i = true;
		setRotation(capeS3R4, 2F/180F*(float)Math.PI, -4.8F/180F*(float)Math.PI, 68F/180F*(float)Math.PI);

		capeS3R5 = new ModelRenderer(this, 32, 8);
		capeS3R5.func_78789_a(-0.5F, 4.5F, 2.2F, 1, 16, 1);
		capeS3R5.func_78793_a(0F, 0F, 0F);
		capeS3R5.func_78787_b(64, 32);
		capeS3R5.field_78809_i = true;
		setRotation(capeS3R5, 2.5F/180F*(float)Math.PI, -5F/180F*(float)Math.PI, 70F/180F*(float)Math.PI);

		capeS3R6 = new ModelRenderer(this, 32, 8);
		capeS3R6.func_78789_a(-0.5F, 5F, 2.2F, 1, 15, 1);
		capeS3R6.func_78793_a(0F, 0F, 0F);
		capeS3R6.func_78787_b(64, 32);
		capeS3R6.field_78809_i = true;
		setRotation(capeS3R6, 2.5F/180F*(float)Math.PI, -5.2F/180F*(float)Math.PI, 72F/180F*(float)Math.PI);

		capeS3R7 = new ModelRenderer(this, 32, 8);
		capeS3R7.func_78789_a(-0.5F, 5F, 2.2F, 1, 15, 1);
		capeS3R7.func_78793_a(0F, 0F, 0F);
		capeS3R7.func_78787_b(64, 32);
		capeS3R7.field_78809_i = true;
		setRotation(capeS3R7, 2.5F/180F*(float)Math.PI, -5.4F/180F*(float)Math.PI, 74F/180F*(float)Math.PI);

		capeS3R8 = new ModelRenderer(this, 32, 8);
		capeS3R8.func_78789_a(-0.5F, 5F, 2.1F, 1, 15, 1);
		capeS3R8.func_78793_a(0F, 0F, 0F);
		capeS3R8.func_78787_b(64, 32);
		capeS3R8.field_78809_i = true;
		setRotation(capeS3R8, 2.5F/180F*(float)Math.PI, -5.6F/180F*(float)Math.PI, 76F/180F*(float)Math.PI);

		capeS3R9 = new ModelRenderer(this, 32, 8);
		capeS3R9.func_78789_a(-0.5F, 5F, 2.1F, 1, 15, 1);
		capeS3R9.func_78793_a(0F, 0F, 0F);
		capeS3R9.func_78787_b(64, 32);
		capeS3R9.field_78809_i = true;
		setRotation(capeS3R9, 2.5F/180F*(float)Math.PI, -5.8F/180F*(float)Math.PI, 78F/180F*(float)Math.PI);

		capeS3R10 = new ModelRenderer(this, 32, 8);
		capeS3R10.func_78789_a(-0.5F, 5F, 2.1F, 1, 15, 1);
		capeS3R10.func_78793_a(0F, 0F, 0F);
		capeS3R10.func_78787_b(64, 32);
		capeS3R10.field_78809_i = true;
		setRotation(capeS3R10, 2.5F/180F*(float)Math.PI, -6F/180F*(float)Math.PI, 80F/180F*(float)Math.PI);

		capeS3R11 = new ModelRenderer(this, 32, 8);
		capeS3R11.func_78789_a(-0.5F, 5F, 2.1F, 1, 15, 1);
		capeS3R11.func_78793_a(0F, 0F, 0F);
		capeS3R11.func_78787_b(64, 32);
		capeS3R11.field_78809_i = true;
		setRotation(capeS3R11, 2F/180F*(float)Math.PI, -6.2F/180F*(float)Math.PI, 82F/180F*(float)Math.PI);

		capeS3R12 = new ModelRenderer(this, 28, 8);
		capeS3R12.func_78789_a(-0.5F, 4.5F, 2.1F, 1, 16, 1);
		capeS3R12.func_78793_a(0F, 0F, 0F);
		capeS3R12.func_78787_b(64, 32);
		capeS3R12.field_78809_i = true;
		setRotation(capeS3R12, 1.5F/180F*(float)Math.PI, -6.4F/180F*(float)Math.PI, 84F/180F*(float)Math.PI);

		capeS3R13 = new ModelRenderer(this, 28, 8);
		capeS3R13.func_78789_a(-0.5F, 4.5F, 2.1F, 1, 17, 1);
		capeS3R13.func_78793_a(0F, 0F, 0F);
		capeS3R13.func_78787_b(64, 32);
		capeS3R13.field_78809_i = true;
		setRotation(capeS3R13, 1F/180F*(float)Math.PI, -6.6F/180F*(float)Math.PI, 86F/180F*(float)Math.PI);

		capeS3R14 = new ModelRenderer(this, 28, 8);
		capeS3R14.func_78789_a(-0.5F, 4.5F, 2.1F, 1, 18, 1);
		capeS3R14.func_78793_a(0F, 0F, 0F);
		capeS3R14.func_78787_b(64, 32);
		capeS3R14.field_78809_i = true;
		// This is the last part built. With capeR3 at +90, the right fan covers +2 to +90 degrees
		// in 45 parts, matching the 45 on the left.
		setRotation(capeS3R14, 0.5F/180F*(float)Math.PI, -6.6F/180F*(float)Math.PI, 88F/180F*(float)Math.PI);
	}

	/**
	 * Forwards the frame's values unchanged, first to ModelCape's func_78088_a and then to
	 * func_78087_a. Nothing in this method calls renderCape or touches a cape part directly.
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale){

		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);

		// func_78087_a takes the same values in a different order, with entity moved from first to
		// last and scale before it. Several float parameters sit side by side, so a swapped pair
		// would still compile.
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
	}


	/**
	 * Passes scale to func_78785_a on each of the 101 parts: the two shoulder rows, the centre
	 * strip, then left and right for groups 1, 2 and 3. A part built in the constructor but not
	 * listed here is never passed to func_78785_a by this class.
	 */
	@Override
	public void renderCape(float scale){
		// Each shoulder row is listed as centre, right inner, right outer, left inner, left outer,
		// matching the construction order.
		cape1.func_78785_a(scale);
		cape1Right1.func_78785_a(scale);
		cape1Right2.func_78785_a(scale);
		cape1Left1.func_78785_a(scale);
		cape1Left2.func_78785_a(scale);

		cape2.func_78785_a(scale);
		cape2Right1.func_78785_a(scale);
		cape2Right2.func_78785_a(scale);
		cape2Left1.func_78785_a(scale);
		cape2Left2.func_78785_a(scale);

		// The centre strip is drawn between the shoulder rows and the fans.
		capeCenter.func_78785_a(scale);

		// Each fan group lists its spoke first, then strips 1 to 14 in order of growing Z angle
		// magnitude.
		capeL1.func_78785_a(scale);
		capeS1L1.func_78785_a(scale);
		capeS1L2.func_78785_a(scale);
		capeS1L3.func_78785_a(scale);
		capeS1L4.func_78785_a(scale);
		capeS1L5.func_78785_a(scale);
		capeS1L6.func_78785_a(scale);
		capeS1L7.func_78785_a(scale);
		capeS1L8.func_78785_a(scale);
		capeS1L9.func_78785_a(scale);
		capeS1L10.func_78785_a(scale);
		capeS1L11.func_78785_a(scale);
		capeS1L12.func_78785_a(scale);
		capeS1L13.func_78785_a(scale);
		capeS1L14.func_78785_a(scale);

		// Right group 1 follows left group 1, and the same left-then-right order holds for groups
		// 2 and 3.
		capeR1.func_78785_a(scale);
		capeS1R1.func_78785_a(scale);
		capeS1R2.func_78785_a(scale);
		capeS1R3.func_78785_a(scale);
		capeS1R4.func_78785_a(scale);
		capeS1R5.func_78785_a(scale);
		capeS1R6.func_78785_a(scale);
		capeS1R7.func_78785_a(scale);
		capeS1R8.func_78785_a(scale);
		capeS1R9.func_78785_a(scale);
		capeS1R10.func_78785_a(scale);
		capeS1R11.func_78785_a(scale);
		capeS1R12.func_78785_a(scale);
		capeS1R13.func_78785_a(scale);
		capeS1R14.func_78785_a(scale);

		// Group 2, left side: spoke at -60, then strips from -32 to -58.
		capeL2.func_78785_a(scale);
		capeS2L1.func_78785_a(scale);
		capeS2L2.func_78785_a(scale);
		capeS2L3.func_78785_a(scale);
		capeS2L4.func_78785_a(scale);
		capeS2L5.func_78785_a(scale);
		capeS2L6.func_78785_a(scale);
		capeS2L7.func_78785_a(scale);
		capeS2L8.func_78785_a(scale);
		capeS2L9.func_78785_a(scale);
		capeS2L10.func_78785_a(scale);
		capeS2L11.func_78785_a(scale);
		capeS2L12.func_78785_a(scale);
		capeS2L13.func_78785_a(scale);
		capeS2L14.func_78785_a(scale);

		// Group 2, right side: spoke at +60, then strips from +32 to +58.
		capeR2.func_78785_a(scale);
		capeS2R1.func_78785_a(scale);
		capeS2R2.func_78785_a(scale);
		capeS2R3.func_78785_a(scale);
		capeS2R4.func_78785_a(scale);
		capeS2R5.func_78785_a(scale);
		capeS2R6.func_78785_a(scale);
		capeS2R7.func_78785_a(scale);
		capeS2R8.func_78785_a(scale);
		capeS2R9.func_78785_a(scale);
		capeS2R10.func_78785_a(scale);
		capeS2R11.func_78785_a(scale);
		capeS2R12.func_78785_a(scale);
		capeS2R13.func_78785_a(scale);
		capeS2R14.func_78785_a(scale);

		// Group 3, left side: spoke at -90, then strips from -62 to -88.
		capeL3.func_78785_a(scale);
		capeS3L1.func_78785_a(scale);
		capeS3L2.func_78785_a(scale);
		capeS3L3.func_78785_a(scale);
		capeS3L4.func_78785_a(scale);
		capeS3L5.func_78785_a(scale);
		capeS3L6.func_78785_a(scale);
		capeS3L7.func_78785_a(scale);
		capeS3L8.func_78785_a(scale);
		capeS3L9.func_78785_a(scale);
		capeS3L10.func_78785_a(scale);
		capeS3L11.func_78785_a(scale);
		capeS3L12.func_78785_a(scale);
		capeS3L13.func_78785_a(scale);
		capeS3L14.func_78785_a(scale);

		// Group 3, right side: spoke at +90, then strips from +62 to +88.
		capeR3.func_78785_a(scale);
		capeS3R1.func_78785_a(scale);
		capeS3R2.func_78785_a(scale);
		capeS3R3.func_78785_a(scale);
		capeS3R4.func_78785_a(scale);
		capeS3R5.func_78785_a(scale);
		capeS3R6.func_78785_a(scale);
		capeS3R7.func_78785_a(scale);
		capeS3R8.func_78785_a(scale);
		capeS3R9.func_78785_a(scale);
		capeS3R10.func_78785_a(scale);
		capeS3R11.func_78785_a(scale);
		capeS3R12.func_78785_a(scale);
		capeS3R13.func_78785_a(scale);
		// The last call. The list matches the 101 fields declared at the top, one call per field.
		capeS3R14.func_78785_a(scale);
	}

	// Sets the X, Y and Z rotation angles of a model part
	private void setRotation(ModelRenderer model, float x, float y, float z) {
		// Each call overwrites all three angles, so a part keeps whatever the last call wrote. The
		// constructor calls this method exactly once per part, always with radian values.
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
}

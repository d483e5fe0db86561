/*
 * Builds a flat, ringed figure out of 37 ModelRenderer parts and draws them. The constructor
 * creates every part against a 64 by 32 texture sheet, gives each the same (0,0,0) origin, sets
 * field_78809_i, and zeroes its three angle fields through setRotation. The parts form rings
 * around shieldCenter, and each ring's third float is more negative than the one inside it, so the
 * rings sit at stepped depths from -0.4 down to -1. func_78088_a runs the superclass call and the
 * func_78087_a step before drawing every part. render(float) draws the same parts directly for
 * callers that have only a scale.
 */
package jx.herosuits.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Every part is a public field, so callers can draw or adjust single pieces; the class keeps no
 * other state between calls.
 */
public class ModelCaptainAmericaShield extends ModelBase {

	/**
	 * Innermost 5 by 5 block. Its third float, -0.4, is the least negative of all parts, so every
	 * ring declared below reaches further along that axis than it does.
	 */
	public ModelRenderer shieldCenter;

	/**
	 * First ring, at -0.5: four thin strips against shieldCenter's edges. It has no corner pieces
	 * because each strip is exactly as long as the side it borders (5).
	 */
	public ModelRenderer shieldCenterTop;
	public ModelRenderer shieldCenterRight;
	public ModelRenderer shieldCenterLeft;
	public ModelRenderer shieldCenterBottom;

	/**
	 * Second ring, at -0.6. Its straight strips keep length 5 while moving one unit outward, which
	 * leaves the four corners open for the cubes declared next.
	 */
	public ModelRenderer shieldRed1Top;
	public ModelRenderer shieldRed1Right;
	public ModelRenderer shieldRed1Left;
	public ModelRenderer shieldRed1Bottom;

	/**
	 * Single-unit cubes that fill the four corners left open by the -0.6 strips.
	 */
	public ModelRenderer shieldRed1TopRight;
	public ModelRenderer shieldRed1TopLeft;
	public ModelRenderer shieldRed1BottomRight;
	public ModelRenderer shieldRed1BottomLeft;

	/**
	 * Third ring, at -0.8. Its straight strips grow to length 7, one unit past each end of the
	 * rings inside it.
	 */
	public ModelRenderer shieldWhiteTop;
	public ModelRenderer shieldWhiteRight;
	public ModelRenderer shieldWhiteLeft;
	public ModelRenderer shieldWhiteBottom;

	/**
	 * Each corner of the -0.8 ring uses two pieces: a 1 by 1 cube (suffix 1) and a 1 by 2 bar
	 * (suffix 2) placed one column further out, which steps the outline diagonally.
	 */
	public ModelRenderer shieldWhiteTopRight1;
	public ModelRenderer shieldWhiteTopRight2;
	public ModelRenderer shieldWhiteTopLeft1;
	public ModelRenderer shieldWhiteTopLeft2;

	public ModelRenderer shieldWhiteBottomRight1;
	public ModelRenderer shieldWhiteBottomRight2;
	public ModelRenderer shieldWhiteBottomLeft1;
	public ModelRenderer shieldWhiteBottomLeft2;

	/**
	 * Outermost ring, at -1, the most negative third float of any part. Like the -0.8 ring, its
	 * straight strips have length 7.
	 */
	public ModelRenderer shieldRed2Top;
	public ModelRenderer shieldRed2Right;
	public ModelRenderer shieldRed2Left;
	public ModelRenderer shieldRed2Bottom;

	/**
	 * Each corner of the -1 ring is two 1 by 1 cubes, offset one unit on both axes from each
	 * other, which forms a diagonal step.
	 */
	public ModelRenderer shieldRed2TopRight1;
	public ModelRenderer shieldRed2TopRight2;
	public ModelRenderer shieldRed2TopLeft1;
	public ModelRenderer shieldRed2TopLeft2;

	public ModelRenderer shieldRed2BottomRight1;
	public ModelRenderer shieldRed2BottomRight2;
	public ModelRenderer shieldRed2BottomLeft1;
	public ModelRenderer shieldRed2BottomLeft2;

	/**
	 * Each part is built with the same five-step sequence: construct with a texture offset, place
	 * the box, set the shared origin, set the sheet size, set field_78809_i, then zero the angles.
	 * A new part should follow it and also be added to both draw methods.
	 */
	public ModelCaptainAmericaShield() {
		// These two sheet sizes must match the 64 and 32 passed to func_78787_b for every part
		// below, so change them together. They are assigned before any part is created with this
		// model.
		field_78090_t = 64;
		field_78089_u = 32;

		// The two ints are the part's texture offset on the 64 by 32 sheet. shieldCenter takes
		// (0,0), and no two of the 37 parts share an offset pair.
		shieldCenter = new ModelRenderer (this, 0, 0); // Box 0
		// Worked numbers: x starts at -2.5 with a first int of 5, so it runs from -2.5 to 2.5; y
		// starts at -2 with 5, so it runs from -2 to 3. The vertical middle is therefore 0.5, not
		// 0, and every ring keeps that offset (rows start at -3 above and 3 below).
		shieldCenter.func_78789_a (-2.5F, -2F, -0.4F, 5, 5, 1);
		// Every part gets this same (0,0,0) origin, so they all share one pivot and only their
		// float triples place them relative to each other.
		shieldCenter.func_78793_a (0F, 0F, 0F);
		shieldCenter.func_78787_b (64, 32);
		// True for each of the 37 parts. Because the setting is repeated per part, changing it
		// here affects shieldCenter alone.
		shieldCenter.field_78809_i = true;
		// Zero angles for every part. func_78087_a adds no posing of its own, so these stay zero
		// unless a caller writes the public fields.
		setRotation (shieldCenter, 0F, 0F, 0F);

		shieldCenterTop = new ModelRenderer (this, 0, 6); // Box 1
		shieldCenterTop.func_78789_a (-2.5F, -3F, -0.5F, 5, 1, 1);
		shieldCenterTop.func_78793_a (0F, 0F, 0F);
		shieldCenterTop.func_78787_b (64, 32);
		shieldCenterTop.field_78809_i = true;
		setRotation (shieldCenterTop, 0F, 0F, 0F);

		shieldCenterRight = new ModelRenderer (this, 12, 0); // Box 2
		// Starts at -3.5 with width 1, so it ends at -2.5, exactly where shieldCenter begins.
		// shieldCenterLeft mirrors it, starting at 2.5 and ending at 3.5.
		shieldCenterRight.func_78789_a (-3.5F, -2F, -0.5F, 1, 5, 1);
		shieldCenterRight.func_78793_a (0F, 0F, 0F);
		shieldCenterRight.func_78787_b (64, 32);
		shieldCenterRight.field_78809_i = true;
		setRotation (shieldCenterRight, 0F, 0F, 0F);

		shieldCenterLeft = new ModelRenderer (this, 16, 0); // Box 3
		shieldCenterLeft.func_78789_a (2.5F, -2F, -0.5F, 1, 5, 1);
		shieldCenterLeft.func_78793_a (0F, 0F, 0F);
		shieldCenterLeft.func_78787_b (64, 32);
		shieldCenterLeft.field_78809_i = true;
		setRotation (shieldCenterLeft, 0F, 0F, 0F);

		shieldCenterBottom = new ModelRenderer (this, 0, 8); // Box 4
		shieldCenterBottom.func_78789_a (-2.5F, 3F, -0.5F, 5, 1, 1);
		shieldCenterBottom.func_78793_a (0F, 0F, 0F);
		shieldCenterBottom.func_78787_b (64, 32);
		shieldCenterBottom.field_78809_i = true;
		setRotation (shieldCenterBottom, 0F, 0F, 0F);

		// Same x span as shieldCenterTop, one row further out (y -4 to -3) and a step deeper at
		// -0.6.
		shieldRed1Top = new ModelRenderer (this, 0, 10); // Box 5
		shieldRed1Top.func_78789_a (-2.5F, -4F, -0.6F, 5, 1, 1);
		shieldRed1Top.func_78793_a (0F, 0F, 0F);
		shieldRed1Top.func_78787_b (64, 32);
		shieldRed1Top.field_78809_i = true;
		setRotation (shieldRed1Top, 0F, 0F, 0F);

		shieldRed1Right = new ModelRenderer (this, 12, 6); // Box 6
		shieldRed1Right.func_78789_a (-4.5F, -2F, -0.6F, 1, 5, 1);
		shieldRed1Right.func_78793_a (0F, 0F, 0F);
		shieldRed1Right.func_78787_b (64, 32);
		shieldRed1Right.field_78809_i = true;
		setRotation (shieldRed1Right, 0F, 0F, 0F);

		shieldRed1Left = new ModelRenderer (this, 16, 6); // Box 7
		shieldRed1Left.func_78789_a (3.5F, -2F, -0.6F, 1, 5, 1);
		shieldRed1Left.func_78793_a (0F, 0F, 0F);
		shieldRed1Left.func_78787_b (64, 32);
		shieldRed1Left.field_78809_i = true;
		setRotation (shieldRed1Left, 0F, 0F, 0F);

		shieldRed1Bottom = new ModelRenderer (this, 0, 12); // Box 8
		shieldRed1Bottom.func_78789_a (-2.5F, 4F, -0.6F, 5, 1, 1);
		shieldRed1Bottom.func_78793_a (0F, 0F, 0F);
		shieldRed1Bottom.func_78787_b (64, 32);
		shieldRed1Bottom.field_78809_i = true;
		setRotation (shieldRed1Bottom, 0F, 0F, 0F);

		// Covers x -3.5 to -2.5 and y -3 to -2. That is the square left open between shieldRed1Top
		// (x from -2.5) and shieldRed1Right (y from -2).
		shieldRed1TopRight = new ModelRenderer (this, 20, 6); // Box 9
		shieldRed1TopRight.func_78789_a (-3.5F, -3F, -0.6F, 1, 1, 1);
		shieldRed1TopRight.func_78793_a (0F, 0F, 0F);
		shieldRed1TopRight.func_78787_b (64, 32);
		shieldRed1TopRight.field_78809_i = true;
		setRotation (shieldRed1TopRight, 0F, 0F, 0F);

		shieldRed1TopLeft = new ModelRenderer (this, 24, 6); // Box 10
		shieldRed1TopLeft.func_78789_a (2.5F, -3F, -0.6F, 1, 1, 1);
		shieldRed1TopLeft.func_78793_a (0F, 0F, 0F);
		shieldRed1TopLeft.func_78787_b (64, 32);
		shieldRed1TopLeft.field_78809_i = true;
		setRotation (shieldRed1TopLeft, 0F, 0F, 0F);

		shieldRed1BottomRight = new ModelRenderer (this, 20, 8); // Box 11
		shieldRed1BottomRight.func_78789_a (-3.5F, 3F, -0.6F, 1, 1, 1);
		shieldRed1BottomRight.func_78793_a (0F, 0F, 0F);
		shieldRed1BottomRight.func_78787_b (64, 32);
		shieldRed1BottomRight.field_78809_i = true;
		setRotation (shieldRed1BottomRight, 0F, 0F, 0F);

		shieldRed1BottomLeft = new ModelRenderer (this, 24, 8); // Box 12
		shieldRed1BottomLeft.func_78789_a (2.5F, 3F, -0.6F, 1, 1, 1);
		shieldRed1BottomLeft.func_78793_a (0F, 0F, 0F);
		shieldRed1BottomLeft.func_78787_b (64, 32);
		shieldRed1BottomLeft.field_78809_i = true;
		setRotation (shieldRed1BottomLeft, 0F, 0F, 0F);

		shieldWhiteTop = new ModelRenderer (this, 0, 14); // Box 13
		// Length 7 starting at -3.5, so it spans x -3.5 to 3.5. That is one unit past each end of
		// the 5-long inner strips, and it reaches over the tops of the -0.6 corner cubes.
		shieldWhiteTop.func_78789_a (-3.5F, -5F, -0.8F, 7, 1, 1);
		shieldWhiteTop.func_78793_a (0F, 0F, 0F);
		shieldWhiteTop.func_78787_b (64, 32);
		shieldWhiteTop.field_78809_i = true;
		setRotation (shieldWhiteTop, 0F, 0F, 0F);

		shieldWhiteRight = new ModelRenderer (this, 16, 14); // Box 14
		shieldWhiteRight.func_78789_a (-5.5F, -3F, -0.8F, 1, 7, 1);
		shieldWhiteRight.func_78793_a (0F, 0F, 0F);
		shieldWhiteRight.func_78787_b (64, 32);
		shieldWhiteRight.field_78809_i = true;
		setRotation (shieldWhiteRight, 0F, 0F, 0F);

		shieldWhiteLeft = new ModelRenderer (this, 20, 14); // Box 15
		shieldWhiteLeft.func_78789_a (4.5F, -3F, -0.8F, 1, 7, 1);
		shieldWhiteLeft.func_78793_a (0F, 0F, 0F);
		shieldWhiteLeft.func_78787_b (64, 32);
		shieldWhiteLeft.field_78809_i = true;
		setRotation (shieldWhiteLeft, 0F, 0F, 0F);

		shieldWhiteBottom = new ModelRenderer (this, 0, 16); // Box 16
		shieldWhiteBottom.func_78789_a (-3.5F, 5F, -0.8F, 7, 1, 1);
		shieldWhiteBottom.func_78793_a (0F, 0F, 0F);
		shieldWhiteBottom.func_78787_b (64, 32);
		shieldWhiteBottom.field_78809_i = true;
		setRotation (shieldWhiteBottom, 0F, 0F, 0F);

		shieldWhiteTopRight1 = new ModelRenderer (this, 24, 14); // Box 17
		shieldWhiteTopRight1.func_78789_a (-3.5F, -4F, -0.8F, 1, 1, 1);
		shieldWhiteTopRight1.func_78793_a (0F, 0F, 0F);
		shieldWhiteTopRight1.func_78787_b (64, 32);
		shieldWhiteTopRight1.field_78809_i = true;
		setRotation (shieldWhiteTopRight1, 0F, 0F, 0F);

		shieldWhiteTopRight2 = new ModelRenderer (this, 24, 16); // Box 18
		// A 1 by 2 bar at x -4.5 to -3.5 and y -4 to -2. It sits directly above shieldRed1Right,
		// which starts at y -2, and beside shieldWhiteRight, which ends at x -4.5.
		shieldWhiteTopRight2.func_78789_a (-4.5F, -4F, -0.8F, 1, 2, 1);
		shieldWhiteTopRight2.func_78793_a (0F, 0F, 0F);
		shieldWhiteTopRight2.func_78787_b (64, 32);
		shieldWhiteTopRight2.field_78809_i = true;
		setRotation (shieldWhiteTopRight2, 0F, 0F, 0F);

		shieldWhiteTopLeft1 = new ModelRenderer (this, 28, 14); // Box 19
		shieldWhiteTopLeft1.func_78789_a (2.5F, -4F, -0.8F, 1, 1, 1);
		shieldWhiteTopLeft1.func_78793_a (0F, 0F, 0F);
		shieldWhiteTopLeft1.func_78787_b (64, 32);
		shieldWhiteTopLeft1.field_78809_i = true;
		setRotation (shieldWhiteTopLeft1, 0F, 0F, 0F);

		shieldWhiteTopLeft2 = new ModelRenderer (this, 28, 16); // Box 20
		shieldWhiteTopLeft2.func_78789_a (3.5F, -4F, -0.8F, 1, 2, 1);
		shieldWhiteTopLeft2.func_78793_a (0F, 0F, 0F);
		shieldWhiteTopLeft2.func_78787_b (64, 32);
		shieldWhiteTopLeft2.field_78809_i = true;
		setRotation (shieldWhiteTopLeft2, 0F, 0F, 0F);

		shieldWhiteBottomRight1 = new ModelRenderer (this, 24, 19); // Box 21
		shieldWhiteBottomRight1.func_78789_a (-3.5F, 4F, -0.8F, 1, 1, 1);
		shieldWhiteBottomRight1.func_78793_a (0F, 0F, 0F);
		shieldWhiteBottomRight1.func_78787_b (64, 32);
		shieldWhiteBottomRight1.field_78809_i = true;
		setRotation (shieldWhiteBottomRight1, 0F, 0F, 0F);

		shieldWhiteBottomRight2 = new ModelRenderer (this, 24, 21); // Box 22
		// The lower mirror of shieldWhiteTopRight2: y runs from 3 to 5, starting where
		// shieldRed1Right ends at 3.
		shieldWhiteBottomRight2.func_78789_a (-4.5F, 3F, -0.8F, 1, 2, 1);
		shieldWhiteBottomRight2.func_78793_a (0F, 0F, 0F);
		shieldWhiteBottomRight2.func_78787_b (64, 32);
		shieldWhiteBottomRight2.field_78809_i = true;
		setRotation (shieldWhiteBottomRight2, 0F, 0F, 0F);

		shieldWhiteBottomLeft1 = new ModelRenderer (this, 28, 19); // Box 23
		shieldWhiteBottomLeft1.func_78789_a (2.5F, 4F, -0.8F, 1, 1, 1);
		shieldWhiteBottomLeft1.func_78793_a (0F, 0F, 0F);
		shieldWhiteBottomLeft1.func_78787_b (64, 32);
		shieldWhiteBottomLeft1.field_78809_i = true;
		setRotation (shieldWhiteBottomLeft1, 0F, 0F, 0F);

		shieldWhiteBottomLeft2 = new ModelRenderer (this, 28, 21); // Box 24
		shieldWhiteBottomLeft2.func_78789_a (3.5F, 3F, -0.8F, 1, 2, 1);
		shieldWhiteBottomLeft2.func_78793_a (0F, 0F, 0F);
		shieldWhiteBottomLeft2.func_78787_b (64, 32);
		shieldWhiteBottomLeft2.field_78809_i = true;
		setRotation (shieldWhiteBottomLeft2, 0F, 0F, 0F);

		shieldRed2Top = new ModelRenderer (this, 32, 0); // Box 25
		// Spans x -3.5 to 3.5 on row y -6 to -5, one row outside shieldWhiteTop at the outermost
		// -1 depth.
		shieldRed2Top.func_78789_a (-3.5F, -6F, -1F, 7, 1, 1);
		shieldRed2Top.func_78793_a (0F, 0F, 0F);
		shieldRed2Top.func_78787_b (64, 32);
		shieldRed2Top.field_78809_i = true;
		setRotation (shieldRed2Top, 0F, 0F, 0F);

		shieldRed2Right = new ModelRenderer (this, 48, 0); // Box 26
		shieldRed2Right.func_78789_a (-6.5F, -3F, -1F, 1, 7, 1);
		shieldRed2Right.func_78793_a (0F, 0F, 0F);
		shieldRed2Right.func_78787_b (64, 32);
		shieldRed2Right.field_78809_i = true;
		setRotation (shieldRed2Right, 0F, 0F, 0F);

		shieldRed2Left = new ModelRenderer (this, 52, 0); // Box 27
		shieldRed2Left.func_78789_a (5.5F, -3F, -1F, 1, 7, 1);
		shieldRed2Left.func_78793_a (0F, 0F, 0F);
		shieldRed2Left.func_78787_b (64, 32);
		shieldRed2Left.field_78809_i = true;
		setRotation (shieldRed2Left, 0F, 0F, 0F);

		shieldRed2Bottom = new ModelRenderer (this, 32, 2); // Box 28
		shieldRed2Bottom.func_78789_a (-3.5F, 6F, -1F, 7, 1, 1);
		shieldRed2Bottom.func_78793_a (0F, 0F, 0F);
		shieldRed2Bottom.func_78787_b (64, 32);
		shieldRed2Bottom.field_78809_i = true;
		setRotation (shieldRed2Bottom, 0F, 0F, 0F);

		shieldRed2TopRight1 = new ModelRenderer (this, 56, 0); // Box 29
		// Covers x -4.5 to -3.5 and y -5 to -4, just outside the end of shieldWhiteTop and
		// diagonally in from shieldRed2TopRight2.
		shieldRed2TopRight1.func_78789_a (-4.5F, -5F, -1F, 1, 1, 1);
		shieldRed2TopRight1.func_78793_a (0F, 0F, 0F);
		shieldRed2TopRight1.func_78787_b (64, 32);
		shieldRed2TopRight1.field_78809_i = true;
		setRotation (shieldRed2TopRight1, 0F, 0F, 0F);

		shieldRed2TopRight2 = new ModelRenderer (this, 56, 2); // Box 30
		// One column further out and one row lower (x -5.5 to -4.5, y -4 to -3). It meets
		// shieldRed2Right, which starts at y -3.
		shieldRed2TopRight2.func_78789_a (-5.5F, -4F, -1F, 1, 1, 1);
		shieldRed2TopRight2.func_78793_a (0F, 0F, 0F);
		shieldRed2TopRight2.func_78787_b (64, 32);
		shieldRed2TopRight2.field_78809_i = true;
		setRotation (shieldRed2TopRight2, 0F, 0F, 0F);

		shieldRed2TopLeft1 = new ModelRenderer (this, 60, 0); // Box 31
		shieldRed2TopLeft1.func_78789_a (3.5F, -5F, -1F, 1, 1, 1);
		shieldRed2TopLeft1.func_78793_a (0F, 0F, 0F);
		shieldRed2TopLeft1.func_78787_b (64, 32);
		shieldRed2TopLeft1.field_78809_i = true;
		setRotation (shieldRed2TopLeft1, 0F, 0F, 0F);

		shieldRed2TopLeft2 = new ModelRenderer (this, 60, 2); // Box 32
		shieldRed2TopLeft2.func_78789_a (4.5F, -4F, -1F, 1, 1, 1);
		shieldRed2TopLeft2.func_78793_a (0F, 0F, 0F);
		shieldRed2TopLeft2.func_78787_b (64, 32);
		shieldRed2TopLeft2.field_78809_i = true;
		setRotation (shieldRed2TopLeft2, 0F, 0F, 0F);

		shieldRed2BottomRight1 = new ModelRenderer (this, 56, 4); // Box 33
		// Lower mirror of shieldRed2TopRight1: y 5 to 6 instead of -5 to -4, since the vertical
		// middle of the figure is 0.5.
		shieldRed2BottomRight1.func_78789_a (-4.5F, 5F, -1F, 1, 1, 1);
		shieldRed2BottomRight1.func_78793_a (0F, 0F, 0F);
		shieldRed2BottomRight1.func_78787_b (64, 32);
		shieldRed2BottomRight1.field_78809_i = true;
		setRotation (shieldRed2BottomRight1, 0F, 0F, 0F);

		shieldRed2BottomRight2 = new ModelRenderer (this, 56, 6); // Box 34
		shieldRed2BottomRight2.func_78789_a (-5.5F, 4F, -1F, 1, 1, 1);
		shieldRed2BottomRight2.func_78793_a (0F, 0F, 0F);
		shieldRed2BottomRight2.func_78787_b (64, 32);
		shieldRed2BottomRight2.field_78809_i = true;
		setRotation (shieldRed2BottomRight2, 0F, 0F, 0F);

		shieldRed2BottomLeft1 = new ModelRenderer (this, 60, 4); // Box 35
		shieldRed2BottomLeft1.func_78789_a (3.5F, 5F, -1F, 1, 1, 1);
		shieldRed2BottomLeft1.func_78793_a (0F, 0F, 0F);
		shieldRed2BottomLeft1.func_78787_b (64, 32);
		shieldRed2BottomLeft1.field_78809_i = true;
		setRotation (shieldRed2BottomLeft1, 0F, 0F, 0F);

		shieldRed2BottomLeft2 = new ModelRenderer (this, 60, 6); // Box 36
		// The last part: x 4.5 to 5.5 and y 4 to 5, beside shieldRed2Left, which ends at y 4 + 7 -
		// 3 = 4... covering rows -3 to 4, so this cube sits just below it.
		shieldRed2BottomLeft2.func_78789_a (4.5F, 4F, -1F, 1, 1, 1);
		shieldRed2BottomLeft2.func_78793_a (0F, 0F, 0F);
		shieldRed2BottomLeft2.func_78787_b (64, 32);
		shieldRed2BottomLeft2.field_78809_i = true;
		setRotation (shieldRed2BottomLeft2, 0F, 0F, 0F);
	}

	/**
	 * The entity-based draw path. It runs the superclass call, then func_78087_a, then draws each
	 * part with the same scale, in that order.
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing,
			float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scale) {
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		// The func_78087_a override only forwards to the superclass and the parts are not
		// superclass fields, so this step leaves their zeroed angles as they are.
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		// Parts are drawn in declaration order, from the innermost block to the outer ring. Any
		// part added to the class must be listed here and in render(float), or one of the two
		// paths will leave it out.
		shieldCenter.func_78785_a(scale);
		shieldCenterTop.func_78785_a(scale);
		shieldCenterRight.func_78785_a(scale);
		shieldCenterLeft.func_78785_a(scale);
		shieldCenterBottom.func_78785_a(scale);
		shieldRed1Top.func_78785_a(scale);
		shieldRed1Right.func_78785_a(scale);
		shieldRed1Left.func_78785_a(scale);
		shieldRed1Bottom.func_78785_a(scale);
		shieldRed1TopRight.func_78785_a(scale);
		shieldRed1TopLeft.func_78785_a(scale);
		shieldRed1BottomRight.func_78785_a(scale);
		shieldRed1BottomLeft.func_78785_a(scale);
		shieldWhiteTop.func_78785_a(scale);
		shieldWhiteRight.func_78785_a(scale);
		shieldWhiteLeft.func_78785_a(scale);
		shieldWhiteBottom.func_78785_a(scale);
		shieldWhiteTopRight1.func_78785_a(scale);
		shieldWhiteTopRight2.func_78785_a(scale);
		shieldWhiteTopLeft1.func_78785_a(scale);
		shieldWhiteTopLeft2.func_78785_a(scale);
		shieldWhiteBottomRight1.func_78785_a(scale);
		shieldWhiteBottomRight2.func_78785_a(scale);
		shieldWhiteBottomLeft1.func_78785_a(scale);
		shieldWhiteBottomLeft2.func_78785_a(scale);
		shieldRed2Top.func_78785_a(scale);
		shieldRed2Right.func_78785_a(scale);
		shieldRed2Left.func_78785_a(scale);
		shieldRed2Bottom.func_78785_a(scale);
		shieldRed2TopRight1.func_78785_a(scale);
		shieldRed2TopRight2.func_78785_a(scale);
		shieldRed2TopLeft1.func_78785_a(scale);
		shieldRed2TopLeft2.func_78785_a(scale);
		shieldRed2BottomRight1.func_78785_a(scale);
		shieldRed2BottomRight2.func_78785_a(scale);
		shieldRed2BottomLeft1.func_78785_a(scale);
		shieldRed2BottomLeft2.func_78785_a(scale);
	}

	/**
	 * Draws the same 37 parts in the same order as func_78088_a but skips the superclass call and
	 * the func_78087_a step, so it needs nothing but a scale.
	 */
	public void render(float scale) {
		shieldCenter.func_78785_a(scale);
		shieldCenterTop.func_78785_a(scale);
		shieldCenterRight.func_78785_a(scale);
		shieldCenterLeft.func_78785_a(scale);
		shieldCenterBottom.func_78785_a(scale);
		shieldRed1Top.func_78785_a(scale);
		shieldRed1Right.func_78785_a(scale);
		shieldRed1Left.func_78785_a(scale);
		shieldRed1Bottom.func_78785_a(scale);
		shieldRed1TopRight.func_78785_a(scale);
		shieldRed1TopLeft.func_78785_a(scale);
		shieldRed1BottomRight.func_78785_a(scale);
		shieldRed1BottomLeft.func_78785_a(scale);
		shieldWhiteTop.func_78785_a(scale);
		shieldWhiteRight.func_78785_a(scale);
		shieldWhiteLeft.func_78785_a(scale);
		shieldWhiteBottom.func_78785_a(scale);
		shieldWhiteTopRight1.func_78785_a(scale);
		shieldWhiteTopRight2.func_78785_a(scale);
		shieldWhiteTopLeft1.func_78785_a(scale);
		shieldWhiteTopLeft2.func_78785_a(scale);
		shieldWhiteBottomRight1.func_78785_a(scale);
		shieldWhiteBottomRight2.func_78785_a(scale);
		shieldWhiteBottomLeft1.func_78785_a(scale);
		shieldWhiteBottomLeft2.func_78785_a(scale);
		shieldRed2Top.func_78785_a(scale);
		shieldRed2Right.func_78785_a(scale);
		shieldRed2Left.func_78785_a(scale);
		shieldRed2Bottom.func_78785_a(scale);
		shieldRed2TopRight1.func_78785_a(scale);
		shieldRed2TopRight2.func_78785_a(scale);
		shieldRed2TopLeft1.func_78785_a(scale);
		shieldRed2TopLeft2.func_78785_a(scale);
		shieldRed2BottomRight1.func_78785_a(scale);
		shieldRed2BottomRight2.func_78785_a(scale);
		shieldRed2BottomLeft1.func_78785_a(scale);
		shieldRed2BottomLeft2.func_78785_a(scale);
	}

	/**
	 * Writes x, y and z to the three angle fields in that order. The constructor calls it with
	 * zeros for every part.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	/**
	 * The argument order differs from func_78088_a: entity comes last here, and func_78088_a
	 * passes it in that position when it calls this method.
	 */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount,
			float ageInTicks, float netHeadYaw, float headPitch,
			float scale, Entity entity) {
		// Forwards the unchanged arguments to the superclass and does nothing else, so this
		// override poses none of the parts.
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
	}
}

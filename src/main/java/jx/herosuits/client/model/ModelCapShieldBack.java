/*
 * Builds a shield-shaped back accessory out of small boxes: a 5 by 5 centre square surrounded by
 * four rectangular rings, each ring one unit further out and at a smaller depth value than the one
 * inside it. All geometry is made once in the constructor, where every part is created the same
 * way and then attached to modelCore, which comes from ModelBackAccessory. The render override
 * only refreshes the pose through func_78087_a and then draws modelCore, so the parts appear only
 * through that attachment. Nothing shown changes the parts after construction.
 */
package jx.herosuits.client.model;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * modelCore is never assigned in this class, so the attach calls at the end of the constructor
 * depend on it being non-null once super(scale) has returned.
 */
public class ModelCapShieldBack extends ModelBackAccessory {
	/**
	 * The centre square and the four one-unit strips that frame it on each side. Together they
	 * cover x from -3.5 to 3.5 and y from 2 to 9.
	 */
	ModelRenderer shieldCenter;
	ModelRenderer shieldCenterTop;
	ModelRenderer shieldCenterRight;
	ModelRenderer shieldCenterLeft;
	ModelRenderer shieldCenterBottom;

	/**
	 * The first red ring has four straight sides one unit outside the centre frame. It also has
	 * four 1 by 1 corner cubes that fill the diagonal notches, so the ring's outline steps around
	 * its corners instead of leaving gaps.
	 */
	ModelRenderer shieldRed1Top;
	ModelRenderer shieldRed1Right;
	ModelRenderer shieldRed1Left;
	ModelRenderer shieldRed1Bottom;
	ModelRenderer shieldRed1TopRight;
	ModelRenderer shieldRed1TopLeft;
	ModelRenderer shieldRed1BottomRight;
	ModelRenderer shieldRed1BottomLeft;
	
	/**
	 * The white ring has straight sides 7 units long. Each corner is built from two boxes, a 1 by
	 * 1 and a 1 by 2, because its outline steps further out than the red ring's.
	 */
	ModelRenderer shieldWhiteTop;
	ModelRenderer shieldWhiteRight;
	ModelRenderer shieldWhiteLeft;
	ModelRenderer shieldWhiteBottom;
	ModelRenderer shieldWhiteTopRight1;
	ModelRenderer shieldWhiteTopRight2;
	ModelRenderer shieldWhiteTopLeft1;
	ModelRenderer shieldWhiteTopLeft2;
	ModelRenderer shieldWhiteBottomRight1;
	ModelRenderer shieldWhiteBottomRight2;
	ModelRenderer shieldWhiteBottomLeft1;
	ModelRenderer shieldWhiteBottomLeft2;

	/**
	 * The outermost red ring has 7-unit sides like the white ring, but each corner is two 1 by 1
	 * cubes set diagonally.
	 */
	ModelRenderer shieldRed2Top;
	ModelRenderer shieldRed2Right;
	ModelRenderer shieldRed2Left;
	ModelRenderer shieldRed2Bottom;
	ModelRenderer shieldRed2TopRight1;
	ModelRenderer shieldRed2TopRight2;
	ModelRenderer shieldRed2TopLeft1;
	ModelRenderer shieldRed2TopLeft2;
	ModelRenderer shieldRed2BottomRight1;
	ModelRenderer shieldRed2BottomRight2;
	ModelRenderer shieldRed2BottomLeft1;
	ModelRenderer shieldRed2BottomLeft2;
	
	
	/**
	 * scale is passed only to the superclass. Box offsets and sizes here are fixed literals, so
	 * the shield's layout does not change with scale.
	 */
	public ModelCapShieldBack(float scale) {
		
		super(scale);
		
		// Gives a 64 by 64 texture sheet for the model, the same pair each part repeats through
		// func_78787_b(64, 64). A different sheet size would have to change in both places.
		this.field_78090_t = 64;
		this.field_78089_u = 64;

		
		// Read as a corner then sizes, this box covers x -2.5 to 2.5 and y 3 to 8 at depth 2.6,
		// the highest depth of any part. Its texture is taken from offset (20, 0).
		this.shieldCenter = new ModelRenderer(this, 20, 0);		
		this.shieldCenter.func_78789_a(-2.5F, 3.0F, 2.6F, 5, 5, 1);
		// Every part uses the origin as its pivot and zero rotation, so a part's position comes
		// only from its box offsets relative to modelCore.
		this.shieldCenter.func_78793_a(0.0F, 0.0F, 0.0F);
		this.shieldCenter.func_78787_b(64, 64);
		this.shieldCenter.field_78809_i = true;
		this.setRotation(this.shieldCenter, 0.0F, 0.0F, 0.0F);		

		// The frame sits at depth 2.5, one tenth below the centre square. The rings step through
		// 2.4, 2.2 and 2.0, so no two layers share a plane. This top strip spans y 2 to 3,
		// directly above the square's top edge at y 3.
		this.shieldCenterTop = new ModelRenderer(this, 20, 6);		
		this.shieldCenterTop.func_78789_a(-2.5F, 2.0F, 2.5F, 5, 1, 1);
		this.shieldCenterTop.func_78793_a(0.0F, 0.0F, 0.0F);
		this.shieldCenterTop.func_78787_b(64, 64);
		this.shieldCenterTop.field_78809_i = true;
		this.setRotation(this.shieldCenterTop, 0.0F, 0.0F, 0.0F);		

		// The side strips each use their own texture offset, (32, 0) and (36, 0), while the top
		// and bottom strips use (20, 6) and (20, 8).
		this.shieldCenterRight = new ModelRenderer(this, 32, 0);		
		this.shieldCenterRight.func_78789_a(-3.5F, 3.0F, 2.5F, 1, 5, 1);
		this.shieldCenterRight.func_78793_a(0.0F, 0.0F, 0.0F);
		this.shieldCenterRight.func_78787_b(64, 64);
		this.shieldCenterRight.field_78809_i = true;
		this.setRotation(this.shieldCenterRight, 0.0F, 0.0F, 0.0F);		

		this.shieldCenterLeft = new ModelRenderer(this, 36, 0);		
		this.shieldCenterLeft.func_78789_a(2.5F, 3.0F, 2.5F, 1, 5, 1);
		this.shieldCenterLeft.func_78793_a(0.0F, 0.0F, 0.0F);
		this.shieldCenterLeft.func_78787_b(64, 64);
		this.shieldCenterLeft.field_78809_i = true;
		this.setRotation(this.shieldCenterLeft, 0.0F, 0.0F, 0.0F);		

		// Spans y 8 to 9, right under the square, whose bottom edge is at 3 + 5 = 8.
		this.shieldCenterBottom = new ModelRenderer(this, 20, 8);		
		this.shieldCenterBottom.func_78789_a(-2.5F, 8.0F, 2.5F, 5, 1, 1);
		this.shieldCenterBottom.func_78793_a(0.0F, 0.0F, 0.0F);
		this.shieldCenterBottom.func_78787_b(64, 64);
		this.shieldCenterBottom.field_78809_i = true;
		this.setRotation(this.shieldCenterBottom, 0.0F, 0.0F, 0.0F);
		
		
		// The first red ring is at depth 2.4. Its top strip spans x -2.5 to 2.5 at y 1 to 2, one
		// unit above the centre frame's top strip.
		this.shieldRed1Top = new ModelRenderer(this, 0, 9);		
		this.shieldRed1Top.func_78789_a(-2.5F, 1.0F, 2.4F, 5, 1, 1);
		this.shieldRed1Top.func_78793_a(0.0F, 0.0F, 0.0F);
		this.shieldRed1Top.func_78787_b(64, 64);
		this.shieldRed1Top.field_78809_i = true;
		this.setRotation(this.shieldRed1Top, 0.0F, 0.0F, 0.0F);		

		// Spans x -4.5 to -3.5, just outside the frame strip at -3.5 to -2.5, over the same y
		// range of 3 to 8.
		this.shieldRed1Right = new ModelRenderer(this, 12, 9);		
		this.shieldRed1Right.func_78789_a(-4.5F, 3.0F, 2.4F, 1, 5, 1);
		this.shieldRed1Right.func_78793_a(0.0F, 0.0F, 0.0F);
		this.shieldRed1Right.func_78787_b(64, 64);
		this.shieldRed1Right.field_78809_i = true;
		this.setRotation(this.shieldRed1Right, 0.0F, 0.0F, 0.0F);		

		// The left side shares texture offset (12, 9) with the right side, and all four corner
		// cubes use it as well, so these six boxes sample the same region of the sheet.
		this.shieldRed1Left = new ModelRenderer(this, 12, 9);		
		this.shieldRed1Left.func_78789_a(3.5F, 3.0F, 2.4F, 1, 5, 1);
		this.shieldRed1Left.func_78793_a(0.0F, 0.0F, 0.0F);
		this.shieldRed1Left.func_78787_b(64, 64);
		this.shieldRed1Left.field_78809_i = true;
		this.setRotation(this.shieldRed1Left, 0.0F, 0.0F, 0.0F);		

		this.shieldRed1Bottom = new ModelRenderer(this, 0, 9);		
		this.shieldRed1Bottom.func_78789_a(-2.5F, 9.0F, 2.4F, 5, 1, 1);
		this.shieldRed1Bottom.func_78793_a(0.0F, 0.0F, 0.0F);
		this.shieldRed1Bottom.func_78787_b(64, 64);
		this.shieldRed1Bottom.field_78809_i = true;
		this.setRotation(this.shieldRed1Bottom, 0.0F, 0.0F, 0.0F);	
		
		// The cube at x -3.5, y 2 fills the diagonal gap between the top strip, which starts at x
		// -2.5, and the side strip, which starts at y 3.
		this.shieldRed1TopRight = new ModelRenderer(this, 12, 9);		
		this.shieldRed1TopRight.func_78789_a(-3.5F, 2.0F, 2.4F, 1, 1, 1);
		this.shieldRed1TopRight.func_78793_a(0.0F, 0.0F, 0.0F);
		this.shieldRed1TopRight.func_78787_b(64, 64);
		this.shieldRed1TopRight.field_78809_i = true;
		this.setRotation(this.shieldRed1TopRight, 0.0F, 0.0F, 0.0F);		

		this.shieldRed1TopLeft = new ModelRenderer(this, 12, 9);		
		this.shieldRed1TopLeft.func_78789_a(2.5F, 2.0F, 2.4F, 1, 1, 1);
		this.shieldRed1TopLeft.func_78793_a(0.0F, 0.0F, 0.0F);
		this.shieldRed1TopLeft.func_78787_b(64, 64);
		this.shieldRed1TopLeft.field_78809_i = true;
		this.setRotation(this.shieldRed1TopLeft, 0.0F, 0.0F, 0.0F);		

		// The bottom corners mirror the top ones about the shield's height: y 8 here instead of 2,
		// with the same x values.
		this.shieldRed1BottomRight = new ModelRenderer(this, 12, 9);		
		this.shieldRed1BottomRight.func_78789_a(-3.5F, 8.0F, 2.4F, 1, 1, 1);
		this.shieldRed1BottomRight.func_78793_a(0.0F, 0.0F, 0.0F);
		this.shieldRed1BottomRight.func_78787_b(64, 64);
		this.shieldRed1BottomRight.field_78809_i = true;
		this.setRotation(this.shieldRed1BottomRight, 0.0F, 0.0F, 0.0F);		

		this.shieldRed1BottomLeft = new ModelRenderer(this, 12, 9);		
		this.shieldRed1BottomLeft.func_78789_a(2.5F, 8.0F, 2.4F, 1, 1, 1);
		this.shieldRed1BottomLeft.func_78793_a(0.0F, 0.0F, 0.0F);
		this.shieldRed1BottomLeft.func_78787_b(64, 64);
		this.shieldRed1BottomLeft.field_78809_i = true;
		this.setRotation(this.shieldRed1BottomLeft, 0.0F, 0.0F, 0.0F);		
		
		
		// The white ring is at depth 2.2. The top strip is 7 wide, spanning x -3.5 to 3.5 at y 0
		// to 1.
		this.shieldWhiteTop = new ModelRenderer(this, 0, 15);		
		this.shieldWhiteTop.func_78789_a(-3.5F, 0.0F, 2.2F, 7, 1, 1);
		this.shieldWhiteTop.func_78793_a(0.0F, 0.0F, 0.0F);
		this.shieldWhiteTop.func_78787_b(64, 64);
		this.shieldWhiteTop.field_78809_i = true;
		this.setRotation(this.shieldWhiteTop, 0.0F, 0.0F, 0.0F);		
		
		// The sides span y 2 to 9 at x -5.5 and, for the left side, 4.5 to 5.5.
		this.shieldWhiteRight = new ModelRenderer(this, 16, 9);		
		this.shieldWhiteRight.func_78789_a(-5.5F, 2.0F, 2.2F, 1, 7, 1);
		this.shieldWhiteRight.func_78793_a(0.0F, 0.0F, 0.0F);
		this.shieldWhiteRight.func_78787_b(64, 64);
		this.shieldWhiteRight.field_78809_i = true;
		this.setRotation(this.shieldWhiteRight, 0.0F, 0.0F, 0.0F);	
			
		this.shieldWhiteLeft = new ModelRenderer(this, 16, 9);		
		this.shieldWhiteLeft.func_78789_a(4.5F, 2.0F, 2.2F, 1, 7, 1);
		this.shieldWhiteLeft.func_78793_a(0.0F, 0.0F, 0.0F);
		this.shieldWhiteLeft.func_78787_b(64, 64);
		this.shieldWhiteLeft.field_78809_i = true;
		this.setRotation(this.shieldWhiteLeft, 0.0F, 0.0F, 0.0F);	
			
		this.shieldWhiteBottom = new ModelRenderer(this, 0, 15);		
		this.shieldWhiteBottom.func_78789_a(-3.5F, 10.0F, 2.2F, 7, 1, 1);
		this.shieldWhiteBottom.func_78793_a(0.0F, 0.0F, 0.0F);
		this.shieldWhiteBottom.func_78787_b(64, 64);
		this.shieldWhiteBottom.field_78809_i = true;
		this.setRotation(this.shieldWhiteBottom, 0.0F, 0.0F, 0.0F);

		// Two boxes make each white corner. Corner 1 fills the cell at x -3.5, y 1, beside where
		// the red top strip begins. Corner 2 spans x -4.5 to -3.5 and y 1 to 3, stepping from the
		// white top strip out to the white side that starts at x -5.5, y 2.
		this.shieldWhiteTopRight1 = new ModelRenderer(this, 16, 9);		
		this.shieldWhiteTopRight1.func_78789_a(-3.5F, 1.0F, 2.2F, 1, 1, 1);
		this.shieldWhiteTopRight1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.shieldWhiteTopRight1.func_78787_b(64, 64);
		this.shieldWhiteTopRight1.field_78809_i = true;
		this.setRotation(this.shieldWhiteTopRight1, 0.0F, 0.0F, 0.0F);	

		this.shieldWhiteTopRight2 = new ModelRenderer(this, 16, 9);		
		this.shieldWhiteTopRight2.func_78789_a(-4.5F, 1.0F, 2.2F, 1, 2, 1);
		this.shieldWhiteTopRight2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.shieldWhiteTopRight2.func_78787_b(64, 64);
		this.shieldWhiteTopRight2.field_78809_i = true;
		this.setRotation(this.shieldWhiteTopRight2, 0.0F, 0.0F, 0.0F);	

		// The left corners mirror the right ones in x. The 1 by 1 box starts at 2.5 and the 1 by 2
		// box at 3.5, matching -3.5 and -4.5 on the right once box width is counted.
		this.shieldWhiteTopLeft1 = new ModelRenderer(this, 16, 9);		
		this.shieldWhiteTopLeft1.func_78789_a(2.5F, 1.0F, 2.2F, 1, 1, 1);
		this.shieldWhiteTopLeft1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.shieldWhiteTopLeft1.func_78787_b(64, 64);
		this.shieldWhiteTopLeft1.field_78809_i = true;
		this.setRotation(this.shieldWhiteTopLeft1, 0.0F, 0.0F, 0.0F);	

		this.shieldWhiteTopLeft2 = new ModelRenderer(this, 16, 9);		
		this.shieldWhiteTopLeft2.func_78789_a(3.5F, 1.0F, 2.2F, 1, 2, 1);
		this.shieldWhiteTopLeft2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.shieldWhiteTopLeft2.func_78787_b(64, 64);
		this.shieldWhiteTopLeft2.field_78809_i = true;
		this.setRotation(this.shieldWhiteTopLeft2, 0.0F, 0.0F, 0.0F);	

		// The bottom corners reuse the top pattern, flipped in y. The 1 by 1 box is at y 9 and the
		// 1 by 2 box spans y 8 to 10, meeting the bottom strip at y 10.
		this.shieldWhiteBottomRight1 = new ModelRenderer(this, 16, 9);		
		this.shieldWhiteBottomRight1.func_78789_a(-3.5F, 9.0F, 2.2F, 1, 1, 1);
		this.shieldWhiteBottomRight1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.shieldWhiteBottomRight1.func_78787_b(64, 64);
		this.shieldWhiteBottomRight1.field_78809_i = true;
		this.setRotation(this.shieldWhiteBottomRight1, 0.0F, 0.0F, 0.0F);	

		this.shieldWhiteBottomRight2 = new ModelRenderer(this, 16, 9);		
		this.shieldWhiteBottomRight2.func_78789_a(-4.5F, 8.0F, 2.2F, 1, 2, 1);
		this.shieldWhiteBottomRight2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.shieldWhiteBottomRight2.func_78787_b(64, 64);
		this.shieldWhiteBottomRight2.field_78809_i = true;
		this.setRotation(this.shieldWhiteBottomRight2, 0.0F, 0.0F, 0.0F);	

		this.shieldWhiteBottomLeft1 = new ModelRenderer(this, 16, 9);		
		this.shieldWhiteBottomLeft1.func_78789_a(2.5F, 9.0F, 2.2F, 1, 1, 1);
		this.shieldWhiteBottomLeft1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.shieldWhiteBottomLeft1.func_78787_b(64, 64);
		this.shieldWhiteBottomLeft1.field_78809_i = true;
		this.setRotation(this.shieldWhiteBottomLeft1, 0.0F, 0.0F, 0.0F);	

		this.shieldWhiteBottomLeft2 = new ModelRenderer(this, 16, 9);		
		this.shieldWhiteBottomLeft2.func_78789_a(3.5F, 8.0F, 2.2F, 1, 2, 1);
		this.shieldWhiteBottomLeft2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.shieldWhiteBottomLeft2.func_78787_b(64, 64);
		this.shieldWhiteBottomLeft2.field_78809_i = true;
		this.setRotation(this.shieldWhiteBottomLeft2, 0.0F, 0.0F, 0.0F);			

		
		// The outermost ring is at depth 2.0. Its top spans y -1 to 0 and its bottom spans y 11 to
		// 12. With the sides at x -6.5 and 5.5, the whole shield fills a 13 by 13 square from -6.5
		// to 6.5 across and -1 to 12 down.
		this.shieldRed2Top = new ModelRenderer(this, 0, 17);		
		this.shieldRed2Top.func_78789_a(-3.5F, -1.0F, 2.0F, 7, 1, 1);
		this.shieldRed2Top.func_78793_a(0.0F, 0.0F, 0.0F);
		this.shieldRed2Top.func_78787_b(64, 64);
		this.shieldRed2Top.field_78809_i = true;
		this.setRotation(this.shieldRed2Top, 0.0F, 0.0F, 0.0F);		
		
		this.shieldRed2Right = new ModelRenderer(this, 20, 10);		
		this.shieldRed2Right.func_78789_a(-6.5F, 2.0F, 2.0F, 1, 7, 1);
		this.shieldRed2Right.func_78793_a(0.0F, 0.0F, 0.0F);
		this.shieldRed2Right.func_78787_b(64, 64);
		this.shieldRed2Right.field_78809_i = true;
		this.setRotation(this.shieldRed2Right, 0.0F, 0.0F, 0.0F);	
			
		this.shieldRed2Left = new ModelRenderer(this, 20, 10);		
		this.shieldRed2Left.func_78789_a(5.5F, 2.0F, 2.0F, 1, 7, 1);
		this.shieldRed2Left.func_78793_a(0.0F, 0.0F, 0.0F);
		this.shieldRed2Left.func_78787_b(64, 64);
		this.shieldRed2Left.field_78809_i = true;
		this.setRotation(this.shieldRed2Left, 0.0F, 0.0F, 0.0F);	
			
		this.shieldRed2Bottom = new ModelRenderer(this, 0, 17);		
		this.shieldRed2Bottom.func_78789_a(-3.5F, 11.0F, 2.0F, 7, 1, 1);
		this.shieldRed2Bottom.func_78793_a(0.0F, 0.0F, 0.0F);
		this.shieldRed2Bottom.func_78787_b(64, 64);
		this.shieldRed2Bottom.field_78809_i = true;
		this.setRotation(this.shieldRed2Bottom, 0.0F, 0.0F, 0.0F);

		// The corner cubes at (-4.5, 0) and (-5.5, 1) form a diagonal staircase from the top
		// strip's end at x -3.5 down to the side strip, which starts at y 2.
		this.shieldRed2TopRight1 = new ModelRenderer(this, 20, 10);		
		this.shieldRed2TopRight1.func_78789_a(-4.5F, 0.0F, 2.0F, 1, 1, 1);
		this.shieldRed2TopRight1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.shieldRed2TopRight1.func_78787_b(64, 64);
		this.shieldRed2TopRight1.field_78809_i = true;
		this.setRotation(this.shieldRed2TopRight1, 0.0F, 0.0F, 0.0F);	

		this.shieldRed2TopRight2 = new ModelRenderer(this, 20, 10);		
		this.shieldRed2TopRight2.func_78789_a(-5.5F, 1.0F, 2.0F, 1, 1, 1);
		this.shieldRed2TopRight2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.shieldRed2TopRight2.func_78787_b(64, 64);
		this.shieldRed2TopRight2.field_78809_i = true;
		this.setRotation(this.shieldRed2TopRight2, 0.0F, 0.0F, 0.0F);	

		this.shieldRed2TopLeft1 = new ModelRenderer(this, 20, 10);		
		this.shieldRed2TopLeft1.func_78789_a(3.5F, 0.0F, 2.0F, 1, 1, 1);
		this.shieldRed2TopLeft1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.shieldRed2TopLeft1.func_78787_b(64, 64);
		this.shieldRed2TopLeft1.field_78809_i = true;
		this.setRotation(this.shieldRed2TopLeft1, 0.0F, 0.0F, 0.0F);	

		this.shieldRed2TopLeft2 = new ModelRenderer(this, 20, 10);		
		this.shieldRed2TopLeft2.func_78789_a(4.5F, 1.0F, 2.0F, 1, 1, 1);
		this.shieldRed2TopLeft2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.shieldRed2TopLeft2.func_78787_b(64, 64);
		this.shieldRed2TopLeft2.field_78809_i = true;
		this.setRotation(this.shieldRed2TopLeft2, 0.0F, 0.0F, 0.0F);	

		// The bottom corners mirror this in y: cubes at (-4.5, 10) and (-5.5, 9) lead from the
		// side's end at y 9 to the bottom strip at y 11.
		this.shieldRed2BottomRight1 = new ModelRenderer(this, 20, 10);		
		this.shieldRed2BottomRight1.func_78789_a(-4.5F, 10.0F, 2.0F, 1, 1, 1);
		this.shieldRed2BottomRight1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.shieldRed2BottomRight1.func_78787_b(64, 64);
		this.shieldRed2BottomRight1.field_78809_i = true;
		this.setRotation(this.shieldRed2BottomRight1, 0.0F, 0.0F, 0.0F);	

		this.shieldRed2BottomRight2 = new ModelRenderer(this, 20, 10);		
		this.shieldRed2BottomRight2.func_78789_a(-5.5F, 9.0F, 2.0F, 1, 1, 1);
		this.shieldRed2BottomRight2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.shieldRed2BottomRight2.func_78787_b(64, 64);
		this.shieldRed2BottomRight2.field_78809_i = true;
		this.setRotation(this.shieldRed2BottomRight2, 0.0F, 0.0F, 0.0F);	

		// On the left the cubes start at 3.5 and 4.5, the mirror of -4.5 and -5.5 once their width
		// of 1 is counted.
		this.shieldRed2BottomLeft1 = new ModelRenderer(this, 20, 10);		
		this.shieldRed2BottomLeft1.func_78789_a(3.5F, 10.0F, 2.0F, 1, 1, 1);
		this.shieldRed2BottomLeft1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.shieldRed2BottomLeft1.func_78787_b(64, 64);
		this.shieldRed2BottomLeft1.field_78809_i = true;
		this.setRotation(this.shieldRed2BottomLeft1, 0.0F, 0.0F, 0.0F);	

		this.shieldRed2BottomLeft2 = new ModelRenderer(this, 20, 10);		
		this.shieldRed2BottomLeft2.func_78789_a(4.5F, 9.0F, 2.0F, 1, 1, 1);
		this.shieldRed2BottomLeft2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.shieldRed2BottomLeft2.func_78787_b(64, 64);
		this.shieldRed2BottomLeft2.field_78809_i = true;
		this.setRotation(this.shieldRed2BottomLeft2, 0.0F, 0.0F, 0.0F);			
		
		
		// Attaching every part to modelCore is what gets it drawn, since render draws modelCore
		// alone. The parts are then placed relative to modelCore. Any new part has to be added
		// here too, or it will be built but never shown.
		this.modelCore.func_78792_a(this.shieldCenter);
		this.modelCore.func_78792_a(this.shieldCenterTop);
		this.modelCore.func_78792_a(this.shieldCenterRight);
		this.modelCore.func_78792_a(this.shieldCenterLeft);
		this.modelCore.func_78792_a(this.shieldCenterBottom);
		
		this.modelCore.func_78792_a(this.shieldRed1Top);
		this.modelCore.func_78792_a(this.shieldRed1Right);
		this.modelCore.func_78792_a(this.shieldRed1Left);
		this.modelCore.func_78792_a(this.shieldRed1Bottom);
		this.modelCore.func_78792_a(this.shieldRed1TopRight);
		this.modelCore.func_78792_a(this.shieldRed1TopLeft);
		this.modelCore.func_78792_a(this.shieldRed1BottomRight);
		this.modelCore.func_78792_a(this.shieldRed1BottomLeft);
		
		this.modelCore.func_78792_a(this.shieldWhiteTop);
		this.modelCore.func_78792_a(this.shieldWhiteRight);
		this.modelCore.func_78792_a(this.shieldWhiteLeft);
		this.modelCore.func_78792_a(this.shieldWhiteBottom);
		
		this.modelCore.func_78792_a(this.shieldWhiteTopRight1);
		this.modelCore.func_78792_a(this.shieldWhiteTopRight2);
		this.modelCore.func_78792_a(this.shieldWhiteTopLeft1);
		this.modelCore.func_78792_a(this.shieldWhiteTopLeft2);
		this.modelCore.func_78792_a(this.shieldWhiteBottomRight1);
		this.modelCore.func_78792_a(this.shieldWhiteBottomRight2);
		this.modelCore.func_78792_a(this.shieldWhiteBottomLeft1);
		this.modelCore.func_78792_a(this.shieldWhiteBottomLeft2);

		this.modelCore.func_78792_a(this.shieldRed2Top);
		this.modelCore.func_78792_a(this.shieldRed2Right);
		this.modelCore.func_78792_a(this.shieldRed2Left);
		this.modelCore.func_78792_a(this.shieldRed2Bottom);
		
		this.modelCore.func_78792_a(this.shieldRed2TopRight1);
		this.modelCore.func_78792_a(this.shieldRed2TopRight2);
		this.modelCore.func_78792_a(this.shieldRed2TopLeft1);
		this.modelCore.func_78792_a(this.shieldRed2TopLeft2);
		this.modelCore.func_78792_a(this.shieldRed2BottomRight1);
		this.modelCore.func_78792_a(this.shieldRed2BottomRight2);
		this.modelCore.func_78792_a(this.shieldRed2BottomLeft1);
		this.modelCore.func_78792_a(this.shieldRed2BottomLeft2);

	}
	
	
	
	/**
	 * The render entry point for this model. It ignores the entity except to pass it along when
	 * updating the pose.
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale){
		

			// Runs first, with the same values and the entity moved to the last argument, so any
			// pose it sets on modelCore is in place before drawing starts.
			func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);


		// The scale argument given to render is passed straight through. The constructor's scale
		// is not used here.
		this.modelCore.func_78785_a(scale);
		
	}
	
	/**
	 * Writes the three angles directly onto the part. Every call in this class passes zeros, which
	 * matches the zero pivots, so no part is rotated.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z){
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
	
}

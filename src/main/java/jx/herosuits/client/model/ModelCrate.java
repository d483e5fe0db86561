/*
 * Builds a crate shape from nineteen parts laid out around the origin and draws them through
 * render(float). The constructor sets up each part once, with the six numbers given to
 * func_78789_a read as a corner and then a size. The result is a 14-unit cube in the middle,
 * twelve 2-unit bars tracing the edges of a 16-unit frame, and one long brace across each of the
 * six faces. setRotation stores three tilt values on a part and is called only from the
 * constructor, so render draws the parts exactly as the constructor left them.
 */
package jx.herosuits.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

public class ModelCrate extends ModelBase
{
    ModelRenderer center;
    ModelRenderer frontTop;
    ModelRenderer frontBottom;
    ModelRenderer frontRight;
    ModelRenderer frontLeft;
    ModelRenderer frontBrace;
    ModelRenderer backTop;
    ModelRenderer backBottom;
    ModelRenderer backRight;
    ModelRenderer backLeft;
    ModelRenderer backBrace;
    ModelRenderer rightTop;
    ModelRenderer rightBottom;
    ModelRenderer rightBrace;
    ModelRenderer leftTop;
    ModelRenderer leftBottom;
    ModelRenderer leftBrace;
    ModelRenderer topBrace;
    ModelRenderer bottomBrace;

    public ModelCrate()
    {
    	field_78090_t = 128;
    	field_78089_u = 128;
    	
    	// The core cube spans -7 to 7 on every axis (corner -7 plus size 14), which leaves one
    	// unit between its faces and the frame's outer plane at ±8.
    	center = new ModelRenderer(this, 0, 0);
    	center.func_78789_a(-7F, -7F, -7F, 14, 14, 14);
    	center.func_78793_a(0F, 0F, 0F);
    	center.func_78787_b(64, 32);
      	center.field_78809_i = true;
    	setRotation(center, 0F, 0F, 0F);
    	
    	// Edge bars have a 2 by 2 cross-section in the outer corner band. For example, frontTop
    	// covers x -8 to 8, y -8 to -6 and z -8 to -6. Parts given the same offset to the
    	// ModelRenderer constructor, such as the four 16-long bars at (0, 28), share that texture
    	// area.
    	frontTop = new ModelRenderer(this, 0, 28);
    	frontTop.func_78789_a(-8F, -8F, -8F, 16, 2, 2);
    	frontTop.func_78793_a(0F, 0F, 0F);
    	frontTop.func_78787_b(64, 32);
      	frontTop.field_78809_i = true;
    	setRotation(frontTop, 0F, 0F, 0F);
    	
    	frontBottom = new ModelRenderer(this, 0, 28);
    	frontBottom.func_78789_a(-8F, 6F, -8F, 16, 2, 2);
    	frontBottom.func_78793_a(0F, 0F, 0F);
    	frontBottom.func_78787_b(64, 32);
      	frontBottom.field_78809_i = true;
    	setRotation(frontBottom, 0F, 0F, 0F);
    	
    	// Vertical bars are only 12 tall, from y -6 to 6, so they fit between the top and bottom
    	// bars rather than overlapping them at the corners.
    	frontRight = new ModelRenderer(this, 0, 32);
    	frontRight.func_78789_a(-8F, -6F, -8F, 2, 12, 2);
    	frontRight.func_78793_a(0F, 0F, 0F);
    	frontRight.func_78787_b(64, 32);
      	frontRight.field_78809_i = true;
    	setRotation(frontRight, 0F, 0F, 0F);
    	
    	frontLeft = new ModelRenderer(this, 0, 32);
    	frontLeft.func_78789_a(6F, -6F, -8F, 2, 12, 2);
    	frontLeft.func_78793_a(0F, 0F, 0F);
    	frontLeft.func_78787_b(64, 32);
      	frontLeft.field_78809_i = true;
    	setRotation(frontLeft, 0F, 0F, 0F);
    	
    	// Braces are 17 long starting at -8.5, so they reach one unit past the 16-unit frame and
    	// are centred on zero. The front brace lies at z -7.8 to -6.8, which is inside the frame's
    	// outer plane at -8 and straddles the cube's face at -7.
    	frontBrace = new ModelRenderer(this, 56, 0);
    	frontBrace.func_78789_a(-8.5F, -1F, -7.8F, 17, 2, 1);
    	frontBrace.func_78793_a(0F, 0F, 0F);
    	frontBrace.func_78787_b(64, 32);
      	frontBrace.field_78809_i = true;
    	// 0.7853982 is π/4, 45 degrees in radians. It is passed as the third tilt value, so the
    	// brace turns within the front face and crosses it diagonally.
    	setRotation(frontBrace, 0F, 0F, 0.7853982F);
    	
    	backTop = new ModelRenderer(this, 0, 28);
    	backTop.func_78789_a(-8F, -8F, 6F, 16, 2, 2);
    	backTop.func_78793_a(0F, 0F, 0F);
    	backTop.func_78787_b(64, 32);
      	backTop.field_78809_i = true;
    	setRotation(backTop, 0F, 0F, 0F);
    	
    	backBottom = new ModelRenderer(this, 0, 28);
    	backBottom.func_78789_a(-8F, 6F, 6F, 16, 2, 2);
    	backBottom.func_78793_a(0F, 0F, 0F);
    	backBottom.func_78787_b(64, 32);
      	backBottom.field_78809_i = true;
    	setRotation(backBottom, 0F, 0F, 0F);
    	
    	backRight = new ModelRenderer(this, 0, 32);
    	backRight.func_78789_a(-8F, -6F, 6F, 2, 12, 2);
    	backRight.func_78793_a(0F, 0F, 0F);
    	backRight.func_78787_b(64, 32);
      	backRight.field_78809_i = true;
    	setRotation(backRight, 0F, 0F, 0F);
    	
    	backLeft = new ModelRenderer(this, 0, 32);
    	backLeft.func_78789_a(6F, -6F, 6F, 2, 12, 2);
    	backLeft.func_78793_a(0F, 0F, 0F);
    	backLeft.func_78787_b(64, 32);
      	backLeft.field_78809_i = true;
    	setRotation(backLeft, 0F, 0F, 0F);
    	
    	backBrace = new ModelRenderer(this, 56, 0);
    	// This is the front brace reflected through z = 0: -7.8 to -6.8 becomes 6.8 to 7.8, and it
    	// is tilted the same way.
    	backBrace.func_78789_a(-8.5F, -1F, 6.8F, 17, 2, 1);
    	backBrace.func_78793_a(0F, 0F, 0F);
    	backBrace.func_78787_b(64, 32);
      	backBrace.field_78809_i = true;
    	setRotation(backBrace, 0F, 0F, 0.7853982F);
    	
    	rightTop = new ModelRenderer(this, 8, 32);
    	// Side bars run 12 along z, from -6 to 6. They fill only the gap between the front and
    	// back frames, so the corner blocks are not drawn twice.
    	rightTop.func_78789_a(-8F, -8F, -6F, 2, 2, 12);
    	rightTop.func_78793_a(0F, 0F, 0F);
    	rightTop.func_78787_b(64, 32);
      	rightTop.field_78809_i = true;
    	setRotation(rightTop, 0F, 0F, 0F);
    	
    	rightBottom = new ModelRenderer(this, 8, 32);
    	rightBottom.func_78789_a(-8F, 6F, -6F, 2, 2, 12);
    	rightBottom.func_78793_a(0F, 0F, 0F);
    	rightBottom.func_78787_b(64, 32);
      	rightBottom.field_78809_i = true;
    	setRotation(rightBottom, 0F, 0F, 0F);
    	
    	rightBrace = new ModelRenderer(this, 56, 3);
    	// Side braces lie along z instead of x, so their 45-degree tilt goes in the first value
    	// rather than the third. The top and bottom braces below lie flat in y and use the second
    	// value for the same reason.
    	rightBrace.func_78789_a(-7.8F, -1F, -8.5F, 1, 2, 17);
    	rightBrace.func_78793_a(0F, 0F, 0F);
    	rightBrace.func_78787_b(64, 32);
      	rightBrace.field_78809_i = true;
    	setRotation(rightBrace, 0.7853982F, 0F, 0F);
    	
    	leftTop = new ModelRenderer(this, 8, 32);
    	leftTop.func_78789_a(6F, -8F, -6F, 2, 2, 12);
    	leftTop.func_78793_a(0F, 0F, 0F);
    	leftTop.func_78787_b(64, 32);
      	leftTop.field_78809_i = true;
    	setRotation(leftTop, 0F, 0F, 0F);
    	
    	leftBottom = new ModelRenderer(this, 8, 32);
    	leftBottom.func_78789_a(6F, 6F, -6F, 2, 2, 12);
    	leftBottom.func_78793_a(0F, 0F, 0F);
    	leftBottom.func_78787_b(64, 32);
      	leftBottom.field_78809_i = true;
    	setRotation(leftBottom, 0F, 0F, 0F);
    	
    	leftBrace = new ModelRenderer(this, 56, 3);
    	leftBrace.func_78789_a(6.8F, -1F, -8.5F, 1, 2, 17);
    	leftBrace.func_78793_a(0F, 0F, 0F);
    	leftBrace.func_78787_b(64, 32);
      	leftBrace.field_78809_i = true;
    	setRotation(leftBrace, 0.7853982F, 0F, 0F);
    	
    	topBrace = new ModelRenderer(this, 56, 22);
    	// The top brace sits at y -7.8 to -6.8, just inside the top plane at -8. Its z span of -1
    	// to 1 keeps it centred before the tilt about the vertical axis is applied.
    	topBrace.func_78789_a(-8.5F, -7.8F, -1F, 17, 1, 2);
    	topBrace.func_78793_a(0F, 0F, 0F);
    	topBrace.func_78787_b(64, 32);
      	topBrace.field_78809_i = true;
    	setRotation(topBrace, 0F, 0.7853982F, 0F);
    	
    	bottomBrace = new ModelRenderer(this, 56, 22);
    	bottomBrace.func_78789_a(-8.5F, 6.8F, -1F, 17, 1, 2);
    	bottomBrace.func_78793_a(0F, 0F, 0F);
    	bottomBrace.func_78787_b(64, 32);
      	bottomBrace.field_78809_i = true;
    	setRotation(bottomBrace, 0F, 0.7853982F, 0F);
    }
    
    /**
     * Draws every part at the given scale. This takes no entity, so the crate can be drawn without an
     * entity; callers set up position and texture beforehand.
     */
    public void render(float scale)
    {
      	// These calls follow the field list. A part added in the constructor must also be added
      	// here, or it is never drawn.
      	center.func_78785_a(scale);
      	frontTop.func_78785_a(scale);
      	frontBottom.func_78785_a(scale);
      	frontRight.func_78785_a(scale);
      	frontLeft.func_78785_a(scale);
      	frontBrace.func_78785_a(scale);
      	backTop.func_78785_a(scale);
      	backBottom.func_78785_a(scale);
      	backRight.func_78785_a(scale);
      	backLeft.func_78785_a(scale);
      	backBrace.func_78785_a(scale);
      	rightTop.func_78785_a(scale);
      	rightBottom.func_78785_a(scale);
      	rightBrace.func_78785_a(scale);
      	leftTop.func_78785_a(scale);
      	leftBottom.func_78785_a(scale);
      	leftBrace.func_78785_a(scale);
      	topBrace.func_78785_a(scale);
      	bottomBrace.func_78785_a(scale);
    }
    
    /**
     * Overwrites the part's three tilt fields with x, y and z. Every part in this model passes
     * zero for all three except the six braces.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
      	model.field_78795_f = x;
      	model.field_78796_g = y;
      	model.field_78808_h = z;
    }
}

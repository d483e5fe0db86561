/*
 * Builds extra parts for a biped model and hangs them from parts inherited from ModelBipedAsm, so
 * that they follow those parts when the model is drawn. The constructor creates each
 * ModelRenderer, gives it its figures, its texture size and its angles through the private
 * setRotation helper, and only then attaches it. As a result, every part is complete before a
 * parent holds it. The render override first runs the inherited render, then calls func_78087_a
 * with the same arguments.
 */
package jx.herosuits.client.model.suit.marvel;

import jx.herosuits.client.model.ModelBipedAsm;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelHawkeyeSuit extends ModelBipedAsm {

	/**
	 * The two horns are attached to field_78116_c. The cuffs are attached to field_78123_h and
	 * field_78124_i. Every other part below is attached to field_78115_e.
	 */
	ModelRenderer rightHorn;
	ModelRenderer leftHorn;
	
	ModelRenderer strapFront;
	ModelRenderer strapTop;
	ModelRenderer strapSide;
	
	ModelRenderer quiver;
	
	ModelRenderer belt;
	ModelRenderer pouchR1;
	ModelRenderer pouchR2;
	ModelRenderer pouchL1;
	ModelRenderer pouchL2;
	
	ModelRenderer clothFront;
	ModelRenderer clothBack;
	
	ModelRenderer rightCuff;
	ModelRenderer leftCuff;
	
	ModelRenderer arrowsV1;
	ModelRenderer arrowsV2;
	ModelRenderer arrowsV3;
	
	ModelRenderer arrowsH1;
	ModelRenderer arrowsH2;
	ModelRenderer arrowsH3;

	public ModelHawkeyeSuit(float scale) {
		super(scale);
		// These 128 and 64 are repeated in each part's func_78787_b call, so a change here must be
		// made in all of them too.
		this.field_78090_t = 128;
		this.field_78089_u = 64;

		// The two int arguments are texture offsets; the right horn reads from 56,16 and the left
		// horn from 68,16.
		this.rightHorn = new ModelRenderer(this, 56, 16);
		this.rightHorn.func_78789_a(-4.7F, -7.5F, -0.7F, 1, 3, 5);
		this.rightHorn.func_78793_a(0.0F, 0.0F, 0.0F);
		this.rightHorn.func_78787_b(128, 64);
		this.rightHorn.field_78809_i = true;
		// 0.3490659 is 20 degrees and 0.1745329 is 10 degrees in radians. The left horn uses the
		// same angles with y negated, so the pair lean apart symmetrically.
		this.setRotation(this.rightHorn, 0.3490659f, -0.1745329f, 0.0f);
		this.leftHorn = new ModelRenderer(this, 68, 16);
		this.leftHorn.func_78789_a(3.7F, -7.5F, -0.7F, 1, 3, 5);
		this.leftHorn.func_78793_a(0.0F, 0.0F, 0.0F);
		this.leftHorn.func_78787_b(128, 64);
		this.leftHorn.field_78809_i = true;
		this.setRotation(this.leftHorn, 0.3490659f, 0.1745329f, 0.0f);
		
		this.strapFront = new ModelRenderer(this, 0, 48);
		// strapFront starts at x -3.3 and runs 11 units, ending at 7.7. strapTop at -3.3 and
		// strapSide at 6.7, each 1 wide, sit on its two ends.
		this.strapFront.func_78789_a(-3.3F, 1.5F, -2.5F, 11, 1, 1);
		this.strapFront.func_78793_a(0.0F, 0.0F, 0.0F);
		this.strapFront.func_78787_b(128, 64);
		this.strapFront.field_78809_i = true;
		// 0.6981317 is 40 degrees. All three strap parts use this same z angle about the same
		// point, so their ends stay joined; changing one angle alone would split the strap.
		this.setRotation(this.strapFront, 0.0f, 0.0f, 0.6981317f);
		
		this.strapTop = new ModelRenderer(this, 0, 50);
		this.strapTop.func_78789_a(-3.3F, 1.5F, -1.5F, 1, 1, 4);
		this.strapTop.func_78793_a(0.0F, 0.0F, 0.0F);
		this.strapTop.func_78787_b(128, 64);
		this.strapTop.field_78809_i = true;
		this.setRotation(this.strapTop, 0.0f, 0.0f, 0.6981317f);
		
		this.strapSide = new ModelRenderer(this, 10, 50);
		this.strapSide.func_78789_a(6.7F, 1.5F, -1.5F, 1, 1, 4);
		this.strapSide.func_78793_a(0.0F, 0.0F, 0.0F);
		this.strapSide.func_78787_b(128, 64);
		this.strapSide.field_78809_i = true;
		this.setRotation(this.strapSide, 0.0f, 0.0f, 0.6981317f);
		
		this.quiver = new ModelRenderer(this, 56, 24);
		// The quiver covers x -4.5 to -1.5 and z 2 to 5, and its top is at y -6; the arrow parts
		// below are placed against these figures.
		this.quiver.func_78789_a(-4.5F, -6.0F, 2.0F, 3, 15, 3);
		this.quiver.func_78793_a(0.0F, 0.0F, 0.0F);
		this.quiver.func_78787_b(128, 64);
		this.quiver.field_78809_i = true;
		// -0.8726646 is -50 degrees. Each of the six arrow parts repeats this angle, so they stay
		// seated in the quiver.
		this.setRotation(this.quiver, 0.0f, 0.0f, -0.8726646f);

		this.belt = new ModelRenderer(this, 80, 16);
		this.belt.func_78789_a(-4.5F, 8.5F, -2.5F, 9, 1, 5);
		this.belt.func_78793_a(0.0F, 0.0F, 0.0F);
		this.belt.func_78787_b(128, 64);
		this.belt.field_78809_i = true;
		this.setRotation(this.belt, 0.0f, 0.0f, 0.0f);
		// Both right pouches read texture 80,22, and both left pouches read 86,22. In each pair
		// the z starts of -2.1 and 0.1 with depth 2 leave a 0.2 gap between the pouches.
		this.pouchR1 = new ModelRenderer(this, 80, 22);
		this.pouchR1.func_78789_a(-5.3F, 8.0F, -2.1F, 1, 3, 2);
		this.pouchR1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.pouchR1.func_78787_b(128, 64);
		this.pouchR1.field_78809_i = true;
		this.setRotation(this.pouchR1, 0.0f, 0.0f, 0.0f);
		this.pouchR2 = new ModelRenderer(this, 80, 22);
		this.pouchR2.func_78789_a(-5.3F, 8.0F, 0.1F, 1, 3, 2);
		this.pouchR2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.pouchR2.func_78787_b(128, 64);
		this.pouchR2.field_78809_i = true;
		this.setRotation(this.pouchR2, 0.0f, 0.0f, 0.0f);
		this.pouchL1 = new ModelRenderer(this, 86, 22);
		this.pouchL1.func_78789_a(4.3F, 8.0F, -2.1F, 1, 3, 2);
		this.pouchL1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.pouchL1.func_78787_b(128, 64);
		this.pouchL1.field_78809_i = true;
		this.setRotation(this.pouchL1, 0.0f, 0.0f, 0.0f);
		this.pouchL2 = new ModelRenderer(this, 86, 22);
		this.pouchL2.func_78789_a(4.3F, 8.0F, 0.1F, 1, 3, 2);
		this.pouchL2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.pouchL2.func_78787_b(128, 64);
		this.pouchL2.field_78809_i = true;
		this.setRotation(this.pouchL2, 0.0f, 0.0f, 0.0f);
		
		// The front cloth sits at z -2.4 and the back cloth at 1.4, each 1 deep, both inside the
		// belt's z range of -2.5 to 2.5.
		this.clothFront = new ModelRenderer(this, 92, 22);
		this.clothFront.func_78789_a(-3.5F, 9.0F, -2.4F, 7, 7, 1);
		this.clothFront.func_78793_a(0.0F, 0.0F, 0.0F);
		this.clothFront.func_78787_b(128, 64);
		this.clothFront.field_78809_i = true;
		this.setRotation(this.clothFront, 0.0f, 0.0f, 0.0f);
		
		this.clothBack = new ModelRenderer(this, 92, 30);
		this.clothBack.func_78789_a(-3.5F, 9.0F, 1.4F, 7, 7, 1);
		this.clothBack.func_78793_a(0.0F, 0.0F, 0.0F);
		this.clothBack.func_78787_b(128, 64);
		this.clothBack.field_78809_i = true;
		this.setRotation(this.clothBack, 0.0f, 0.0f, 0.0f);
		
		// Both cuffs get identical figures but different texture offsets, 0,55 and 20,55, and hang
		// from different parents; they therefore sit apart only through their parents.
		this.rightCuff = new ModelRenderer(this, 0, 55);
		this.rightCuff.func_78789_a(-2.5F, 6.0F, -2.5F, 5, 3, 5);
		this.rightCuff.func_78793_a(0.0F, 0.0F, 0.0F);
		this.rightCuff.func_78787_b(128, 64);
		this.rightCuff.field_78809_i = true;
		this.setRotation(this.rightCuff, 0.0f, 0.0f, 0.0f);
		this.leftCuff = new ModelRenderer(this, 20, 55);
		this.leftCuff.func_78789_a(-2.5F, 6.0F, -2.5F, 5, 3, 5);
		this.leftCuff.func_78793_a(0.0F, 0.0F, 0.0F);
		this.leftCuff.func_78787_b(128, 64);
		this.leftCuff.field_78809_i = true;
		this.setRotation(this.leftCuff, 0.0f, 0.0f, 0.0f);
		
		this.arrowsV1 = new ModelRenderer(this, 68, 27);
		// Each vertical arrow part has zero depth. The z values of 4.5, 3.5 and 2.5 space them
		// inside the quiver's range of 2 to 5, between y -8 and -6, just above its top.
		this.arrowsV1.func_78789_a(-4.5F, -8.0F, 4.5F, 3, 2, 0);
		this.arrowsV1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.arrowsV1.func_78787_b(128, 64);
		this.arrowsV1.field_78809_i = true;
		this.setRotation(this.arrowsV1, 0.0f, 0.0f, -0.8726646f);
		this.arrowsV2 = new ModelRenderer(this, 68, 27);
		this.arrowsV2.func_78789_a(-4.5F, -8.0F, 3.5F, 3, 2, 0);
		this.arrowsV2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.arrowsV2.func_78787_b(128, 64);
		this.arrowsV2.field_78809_i = true;
		this.setRotation(this.arrowsV2, 0.0f, 0.0f, -0.8726646f);
		this.arrowsV3 = new ModelRenderer(this, 68, 27);
		this.arrowsV3.func_78789_a(-4.5F, -8.0F, 2.5F, 3, 2, 0);
		this.arrowsV3.func_78793_a(0.0F, 0.0F, 0.0F);
		this.arrowsV3.func_78787_b(128, 64);
		this.arrowsV3.field_78809_i = true;
		this.setRotation(this.arrowsV3, 0.0f, 0.0f, -0.8726646f);
		
		this.arrowsH1 = new ModelRenderer(this, 68, 24);
		// Each horizontal arrow part has zero width instead. The x values of -2, -3 and -4 fall
		// inside the quiver's range of -4.5 to -1.5, so the two sets cross.
		this.arrowsH1.func_78789_a(-2.0F, -8.0F, 2.0F, 0, 2, 3);
		this.arrowsH1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.arrowsH1.func_78787_b(128, 64);
		this.arrowsH1.field_78809_i = true;
		this.setRotation(this.arrowsH1, 0.0f, 0.0f, -0.8726646f);
		this.arrowsH2 = new ModelRenderer(this, 68, 24);
		this.arrowsH2.func_78789_a(-3.0F, -8.0F, 2.0F, 0, 2, 3);
		this.arrowsH2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.arrowsH2.func_78787_b(128, 64);
		this.arrowsH2.field_78809_i = true;
		this.setRotation(this.arrowsH2, 0.0f, 0.0f, -0.8726646f);
		this.arrowsH3 = new ModelRenderer(this, 68, 24);
		this.arrowsH3.func_78789_a(-4.0F, -8.0F, 2.0F, 0, 2, 3);
		this.arrowsH3.func_78793_a(0.0F, 0.0F, 0.0F);
		this.arrowsH3.func_78787_b(128, 64);
		this.arrowsH3.field_78809_i = true;
		this.setRotation(this.arrowsH3, 0.0f, 0.0f, -0.8726646f);
		
		// Attaching happens only after every part is fully set up; a part created but never passed
		// here would not be reached through any parent.
		this.field_78116_c.func_78792_a(this.rightHorn);
		this.field_78116_c.func_78792_a(this.leftHorn);
		this.field_78115_e.func_78792_a(this.strapFront);
		this.field_78115_e.func_78792_a(this.strapTop);
		this.field_78115_e.func_78792_a(this.strapSide);
		this.field_78115_e.func_78792_a(this.quiver);
		this.field_78115_e.func_78792_a(this.belt);
		this.field_78115_e.func_78792_a(this.pouchR1);
		this.field_78115_e.func_78792_a(this.pouchR2);
		this.field_78115_e.func_78792_a(this.pouchL1);
		this.field_78115_e.func_78792_a(this.pouchL2);
		this.field_78115_e.func_78792_a(this.clothFront);
		this.field_78115_e.func_78792_a(this.clothBack);
		this.field_78123_h.func_78792_a(this.rightCuff);
		this.field_78124_i.func_78792_a(this.leftCuff);
		this.field_78115_e.func_78792_a(this.arrowsV1);
		this.field_78115_e.func_78792_a(this.arrowsV2);
		this.field_78115_e.func_78792_a(this.arrowsV3);
		this.field_78115_e.func_78792_a(this.arrowsH1);
		this.field_78115_e.func_78792_a(this.arrowsH2);
		this.field_78115_e.func_78792_a(this.arrowsH3);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		// func_78087_a runs after the inherited render, with entity moved to the last argument.
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
	}

	/**
	 * Overwrites all three angles rather than adding to them, so a later call replaces an earlier
	 * one.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
}

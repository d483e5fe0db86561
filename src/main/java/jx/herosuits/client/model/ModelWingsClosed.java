/*
 * Builds a closed-wing model on top of ModelBackAccessory. The constructor passes scale to the
 * superclass, sets the texture fields, and creates four right parts and four left parts. All eight
 * are then handed to the inherited modelCore through func_78792_a. The left parts mirror the right
 * ones: x numbers change sign, and the second setRotation value flips between -0.3490659 and
 * 0.3490659. func_78088_a only forwards its arguments to func_78087_a and draws no part itself.
 */
package jx.herosuits.client.model;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelWingsClosed extends ModelBackAccessory {
	ModelRenderer baseR1;
	ModelRenderer baseR2;
	ModelRenderer feathersR1;
	ModelRenderer feathersR2;
	ModelRenderer baseL1;
	ModelRenderer baseL2;
	ModelRenderer feathersL1;
	ModelRenderer feathersL2;


	/**
	 * super(scale) runs before anything else here. modelCore must be non-null once it returns,
	 * because the last block of this constructor calls it.
	 */
	public ModelWingsClosed(float scale) {
		super(scale);
		this.field_78090_t = 128;
		this.field_78089_u = 64;

		// baseR1 alone has 0.9424778 as its first setRotation value. baseR2, feathersR1 and
		// feathersR2 all share -1.48353, so those three keep one orientation. All four right parts
		// use -0.3490659 as the second value.
		this.baseR1 = new ModelRenderer(this, 0, 0);
		this.baseR1.func_78789_a(-3F, 2F, -2F, 2, 2, 12);
		this.baseR1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.baseR1.func_78787_b(64, 32);
		this.baseR1.field_78809_i = true;
		setRotation(this.baseR1, 0.9424778F, -0.3490659F, 0.0F);

		this.baseR2 = new ModelRenderer(this, 6, 0);
		this.baseR2.func_78789_a(-2.8F, -9.0F, -4.5F, 1, 1, 22);
		this.baseR2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.baseR2.func_78787_b(64, 32);
		this.baseR2.field_78809_i = true;
		setRotation(this.baseR2, -1.48353F, -0.3490659F, 0.0F);

		this.feathersR1 = new ModelRenderer(this, 0, 0);
		this.feathersR1.func_78789_a(-1.3F, -9.0F, -4.0F, 0, 9, 24);
		this.feathersR1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.feathersR1.func_78787_b(64, 32);
		this.feathersR1.field_78809_i = true;
		setRotation(this.feathersR1, -1.48353F, -0.3490659F, 0.0F);

		this.feathersR2 = new ModelRenderer(this, 0, 9);
		this.feathersR2.func_78789_a(-2.3F, -8.5F, -3.0F, 0, 9, 24);
		this.feathersR2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.feathersR2.func_78787_b(64, 32);
		this.feathersR2.field_78809_i = true;
		setRotation(this.feathersR2, -1.48353F, -0.3490659F, 0.0F);

		// Each left box negates its right counterpart's x range. baseL1 starts at 1.0 with size 2
		// (1 to 3), against baseR1's -3 with size 2 (-3 to -1). baseL2's 1.8 with size 1 mirrors
		// baseR2's -2.8. The feather starts 1.3 and 2.3 mirror -1.3 and -2.3.
		this.baseL1 = new ModelRenderer(this, 100, 0);
		this.baseL1.func_78789_a(1.0F, 2.0F, -2F, 2, 2, 12);
		this.baseL1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.baseL1.func_78787_b(64, 32);
		this.baseL1.field_78809_i = true;
		setRotation(this.baseL1, 0.9424778F, 0.3490659F, 0.0F);

		this.baseL2 = new ModelRenderer(this, 76, 0);
		this.baseL2.func_78789_a(1.8F, -9.0F, -4.5F, 1, 1, 22);
		this.baseL2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.baseL2.func_78787_b(64, 32);
		this.baseL2.field_78809_i = true;
		setRotation(this.baseL2, -1.48353F, 0.3490659F, 0.0F);

		this.feathersL1 = new ModelRenderer(this, 80, 0);
		this.feathersL1.func_78789_a(1.3F, -9.0F, -4.0F, 0, 9, 24);
		this.feathersL1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.feathersL1.func_78787_b(64, 32);
		this.feathersL1.field_78809_i = true;
		setRotation(this.feathersL1, -1.48353F, 0.3490659F, 0.0F);

		this.feathersL2 = new ModelRenderer(this, 80, 9);
		this.feathersL2.func_78789_a(2.3F, -8.5F, -3.0F, 0, 9, 24);
		this.feathersL2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.feathersL2.func_78787_b(64, 32);
		this.feathersL2.field_78809_i = true;
		setRotation(this.feathersL2, -1.48353F, 0.3490659F, 0.0F);
		
		// Passing the parts to modelCore is the only way they reach drawing from this class,
		// because nothing here calls func_78785_a. A new wing part must be added here as well.
		this.modelCore.func_78792_a(this.baseR1);
		this.modelCore.func_78792_a(this.baseR2);
		this.modelCore.func_78792_a(this.feathersR1);
		this.modelCore.func_78792_a(this.feathersR2);
		this.modelCore.func_78792_a(this.baseL1);
		this.modelCore.func_78792_a(this.baseL2);
		this.modelCore.func_78792_a(this.feathersL1);
		this.modelCore.func_78792_a(this.feathersL2);
	}

	/**
	 * Unlike the other models, this method neither calls the superclass nor draws parts directly.
	 * It only passes the same arguments to func_78087_a, with entity moved last.
	 */
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
			float netHeadYaw, float headPitch, float scale) {
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
	}

	/**
	 * Copies x, y and z into three fields of the given part. The third value is 0 for every wing
	 * part here.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
}

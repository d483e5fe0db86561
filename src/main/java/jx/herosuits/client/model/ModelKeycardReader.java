/*
 * Builds six parts once in the constructor and draws them with a single scale through render(float
 * scale); there is no entity render path and no pose step. Every part gets func_78793_a(0, 0, 0),
 * field_78809_i set true and zero angles from setRotation, so the parts differ only in texture
 * offset and func_78789_a numbers.
 */
package jx.herosuits.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

public class ModelKeycardReader extends ModelBase {
	ModelRenderer wallMount;
	ModelRenderer screen;
	ModelRenderer readerLeft;
	ModelRenderer readerRight;
	ModelRenderer readerCenterTop;
	ModelRenderer readerCenterBottom;

	public ModelKeycardReader() {
		field_78090_t = 128;
		field_78089_u = 128;
		// wallMount and screen start at texture column 64, and the reader parts use 76 and 80.
		// readerCenterTop and readerCenterBottom share 76, 11 and differ only in their second
		// func_78789_a argument, -1.4 versus -0.6.
		wallMount = new ModelRenderer(this, 64, 0);
		wallMount.func_78789_a(-4F, -3F, -8.7F, 8, 6, 1);
		wallMount.func_78793_a(0F, 0F, 0F);
		wallMount.func_78787_b(64, 32);
		wallMount.field_78809_i = true;
		setRotation(wallMount, 0F, 0F, 0F);

		screen = new ModelRenderer(this, 64, 7);
		screen.func_78789_a(-3.1F, -2F, -9.2F, 4, 4, 2);
		screen.func_78793_a(0F, 0F, 0F);
		screen.func_78787_b(64, 32);
		screen.field_78809_i = true;
		setRotation(screen, 0F, 0F, 0F);

		readerLeft = new ModelRenderer(this, 80, 7);
		readerLeft.func_78789_a(2.1F, -1.5F, -9.5F, 1, 3, 1);
		readerLeft.func_78793_a(0F, 0F, 0F);
		readerLeft.func_78787_b(64, 32);
		readerLeft.field_78809_i = true;
		setRotation(readerLeft, 0F, 0F, 0F);

		readerRight = new ModelRenderer(this, 76, 7);
		readerRight.func_78789_a(0.9F, -1.5F, -9.5F, 1, 3, 1);
		readerRight.func_78793_a(0F, 0F, 0F);
		readerRight.func_78787_b(64, 32);
		readerRight.field_78809_i = true;
		setRotation(readerRight, 0F, 0F, 0F);

		readerCenterTop = new ModelRenderer(this, 76, 11);
		readerCenterTop.func_78789_a(1.5F, -1.4F, -8.8F, 1, 2, 1);
		readerCenterTop.func_78793_a(0F, 0F, 0F);
		readerCenterTop.func_78787_b(64, 32);
		readerCenterTop.field_78809_i = true;
		setRotation(readerCenterTop, 0F, 0F, 0F);
		
		readerCenterBottom = new ModelRenderer(this, 76, 11);
		readerCenterBottom.func_78789_a(1.5F, -0.6F, -8.8F, 1, 2, 1);
		readerCenterBottom.func_78793_a(0F, 0F, 0F);
		readerCenterBottom.func_78787_b(64, 32);
		readerCenterBottom.field_78809_i = true;
		setRotation(readerCenterBottom, 0F, 0F, 0F);
	}

	/**
	 * Draws the parts in declaration order and reads nothing but them, so it works with any scale
	 * once the constructor has run.
	 */
	public void render(float scale) {
		wallMount.func_78785_a(scale);
		screen.func_78785_a(scale);
		readerLeft.func_78785_a(scale);
		readerRight.func_78785_a(scale);
		readerCenterTop.func_78785_a(scale);
		readerCenterBottom.func_78785_a(scale);
	}

	/**
	 * Every call passes zeros, so the parts' angles stay at 0 unless other code writes these
	 * fields.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
}

/*
 * Renders EntityBatmanBat with a ModelBatmanBat at 35 percent scale, bobbing up and down. Every
 * inherited entry point, whatever entity type it is declared for, casts to EntityBatmanBat and
 * forwards to the typed methods. Before each draw, doRender compares the model's getBatSize with
 * the last recorded size and builds a fresh ModelBatmanBat when they differ.
 */
package jx.herosuits.client.render.entity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import jx.herosuits.client.model.ModelBatmanBat;
import jx.herosuits.entity.EntityBatmanBat;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class RenderBatmanBat extends RenderLiving
{
	private static final ResourceLocation batTextures = new ResourceLocation("textures/entity/bat.png");
	private static final String __OBFID = "CL_00000979";

	public RenderBatmanBat()
	{
		super(new ModelBatmanBat(), 0.25F);
	}

	/**
	 * This initializer runs after the super constructor has stored the model, so field_77045_g is
	 * already set when getBatSize is read.
	 */
	private int renderedBatSize = ((ModelBatmanBat)field_77045_g).getBatSize();

	public void doRender(EntityBatmanBat entity, double x, double y, double z, float partialTicks1, float partialTicks2)
	{
		int i = ((ModelBatmanBat)field_77045_g).getBatSize();
		// On a size change the recorded size is updated as well as the model, so the rebuild
		// happens once per change and not every frame.
		if (i != renderedBatSize)
		{
			renderedBatSize = i;
			field_77045_g = new ModelBatmanBat();
		}
		// Calling super reaches RenderLiving's own implementation, not the overloads below, so
		// this does not loop back into doRender.
		super.func_76986_a(entity, x, y, z, partialTicks1, partialTicks2);
	}

	protected ResourceLocation getEntityTexture(EntityBatmanBat entity)
	{
		return batTextures;
	}

	protected void preRenderCallback(EntityBatmanBat entity, float partialTicks)
	{
		GL11.glScalef(0.35F, 0.35F, 0.35F);
	}

	protected void renderLivingAt(EntityBatmanBat entity, double x, double y, double z)
	{
		super.func_77039_a(entity, x, y, z);
	}

	protected void rotateCorpse(EntityBatmanBat entity, float age, float yaw, float partialTicks)
	{
		// bob up and down while flying
		GL11.glTranslatef(0.0F, MathHelper.func_76134_b(age * 0.3F) * 0.1F, 0.0F);
		// The offset cos(age * 0.3) * 0.1 stays within plus or minus 0.1 and repeats about every
		// 21 units of age; it is applied before the parent's rotation.
		super.func_77043_a(entity, age, yaw, partialTicks);
	}

	@Override
	public void func_76986_a(EntityLiving entity, double x, double y, double z, float partialTicks1, float partialTicks2)
	{
		doRender((EntityBatmanBat) entity, x, y, z, partialTicks1, partialTicks2);
	}

	protected void func_77041_b(EntityLivingBase entity, float partialTicks)
	{
		preRenderCallback((EntityBatmanBat) entity, partialTicks);
	}

	@Override
	protected void func_77043_a(EntityLivingBase entity, float age, float yaw, float partialTicks)
	{
		rotateCorpse((EntityBatmanBat) entity, age, yaw, partialTicks);
	}

	@Override
	protected void func_77039_a(EntityLivingBase entity, double x, double y, double z)
	{
		renderLivingAt((EntityBatmanBat) entity, x, y, z);
	}

	/**
	 * Like the other bridges, this casts to EntityBatmanBat, so any other entity throws
	 * ClassCastException.
	 */
	public void func_76986_a(EntityLivingBase entity, double x, double y, double z, float partialTicks1, float partialTicks2)
	{
		doRender((EntityBatmanBat) entity, x, y, z, partialTicks1, partialTicks2);
	}

	protected ResourceLocation func_110775_a(Entity entity)
	{
		return getEntityTexture((EntityBatmanBat) entity);
	}

	public void func_76986_a(Entity entity, double x, double y, double z, float partialTicks1, float partialTicks2)
	{
		doRender((EntityBatmanBat) entity, x, y, z, partialTicks1, partialTicks2);
	}
}

/*
 * Draws a batarang as one textured 16 by 4 quad. The quad is drawn twice with a 180 degree turn
 * about Y between passes so both faces show. It is turned by yaw and pitch blended with
 * partialTicks, wobbles while field_70249_b is larger than partialTicks, and spins while
 * field_70254_i is false.
 */
package jx.herosuits.client.render.entity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import jx.herosuits.entity.projectile.EntityBatarang;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class RenderBatarang extends Render
{
	private final static ResourceLocation texture = new ResourceLocation("herosuits","textures/entity/batarang.png");

	public RenderBatarang()
	{

	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		this.doRender((EntityBatarang) entity, x, y, z, yaw, partialTicks);
	}

	public void doRender(EntityBatarang batarang, double x, double y, double z, float yaw, float partialTicks)
	{
		func_110777_b(batarang);
		GL11.glPushMatrix();
		GL11.glTranslatef((float) x, (float) y, (float) z);
		// Yaw and pitch are blended between previous and current values by partialTicks; at
		// partialTicks 0.5 the midpoint is used.
		GL11.glRotatef(batarang.field_70126_B + (batarang.field_70177_z - batarang.field_70126_B) * partialTicks - 90.0F, 0.0F, 1.0F,0.0F);
		GL11.glRotatef(batarang.field_70127_C + (batarang.field_70125_A -batarang.field_70127_C) * partialTicks, 0.0F, 0.0F, 1.0F);
		Tessellator tessellator = Tessellator.field_78398_a;
		byte textureOffset = 0;
		float minU = 0.0F;
		float maxU = 0.5F;
		float minV = (0 + textureOffset) / 32.0F;
		// The quad samples U 0 to 0.5 and V 0 to 0.15625 of the texture.
		float maxV = (5 + textureOffset) / 32.0F;
		float scale = 0.028125F;
		GL11.glEnable(32826);
		float shake = batarang.field_70249_b - partialTicks;

		if (shake > 0.0F)
		{
			// The wobble angle is -sin(shake * 3) * shake, so it swings both ways with an
			// amplitude that shrinks as shake falls toward 0.
			float shakeAngle = -MathHelper.func_76126_a(shake * 3.0F) * shake;
			GL11.glRotatef(shakeAngle, 0.0F, 0.0F, 1.0F);
		}
		
		// heated batarangs use the lower half of the texture
		float heat = batarang.isHeated() ? 0.15625f : 0f;

		GL11.glRotatef(180.0F, 1.0F, 0.0F, 0.0F);
		// At scale 0.028125 the 16-unit-wide quad is 0.45 blocks across.
		GL11.glScalef(scale, scale, scale);
		GL11.glTranslatef(-4.0F, 0.0F, 0.0F);
		GL11.glNormal3f(scale, 0.0F, 0.0F);

		// The spin is 32 degrees per unit of field_70173_aa, one full turn every 11.25 units.
		if (!batarang.field_70254_i) GL11.glRotatef(batarang.field_70173_aa * 16 * 2, 0.0F, 0.0F, 1.0F);
		for (int i = 0; i < 2; ++i)
		{
			GL11.glRotatef(180.0F, 0.0F, 1.0F, 0.0F);
			GL11.glNormal3f(0.0F, 0.0F, scale);
			tessellator.func_78382_b();
			// heat moves V by 0.15625, exactly the strip's height, so the heated look reads the
			// next band down.
			tessellator.func_78374_a(-8.0D, -2.0D, 0.0D, minU, minV + heat);
			tessellator.func_78374_a(8.0D, -2.0D, 0.0D, maxU, minV + heat);
			tessellator.func_78374_a(8.0D, 2.0D, 0.0D, maxU, maxV + heat);
			tessellator.func_78374_a(-8.0D, 2.0D, 0.0D, minU, maxV + heat);
			tessellator.func_78381_a();
		}

		GL11.glDisable(32826);
		GL11.glPopMatrix();
	}

	protected ResourceLocation getEntityTexture(EntityBatarang entity)
	{
		return texture;
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		return getEntityTexture((EntityBatarang) entity);
	}

}

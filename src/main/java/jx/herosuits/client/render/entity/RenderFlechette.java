/*
 * Renders an EntityFlechette from textured quads rather than a model. doRender sets up yaw and
 * pitch, adds a decaying shake while field_70249_b is above partialTicks, then draws four quads at
 * quarter turns about the shaft. func_76986_a and func_110775_a cast the entity and delegate; the
 * texture is static and shared.
 */
package jx.herosuits.client.render.entity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import jx.herosuits.entity.projectile.EntityFlechette;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws the flechette like an arrow: two crossed textured strips along its flight, shaking for a
 * moment after it sticks.
 */
@SideOnly(Side.CLIENT)
public class RenderFlechette extends Render
{
	private static final ResourceLocation texture = new ResourceLocation("herosuits", "textures/entity/flechette.png");

	public RenderFlechette()
	{
		this.field_76989_e = 0.0F;
	}

	public void doRender(EntityFlechette flechette, double x, double y, double z, float yaw, float partialTicks)
	{
		this.func_110777_b(flechette);
		GL11.glPushMatrix();
		GL11.glTranslatef((float) x, (float) y, (float) z);
		GL11.glRotatef(flechette.field_70126_B + (flechette.field_70177_z - flechette.field_70126_B) * partialTicks - 90.0F, 0.0F, 1.0F, 0.0F);
		// Pitch, blended like the yaw, turns about z after the yaw, so it tilts the shaft up and
		// down within the flight direction.
		GL11.glRotatef(flechette.field_70127_C + (flechette.field_70125_A - flechette.field_70127_C) * partialTicks, 0.0F, 0.0F, 1.0F);
		Tessellator tessellator = Tessellator.field_78398_a;
		// The strip is 16 by 4 texels of a 32-texel sheet; 0.025 per texel makes it 0.4 blocks
		// long.
		float scale = 0.025F;
		GL11.glEnable(32826);

		// The shake is only applied while this value is positive. The angle is -sin(3 * shake) *
		// shake degrees, so it shrinks as the value falls. For example, shake 2 gives -sin(6) * 2,
		// about 0.56 degrees, and shake 1 gives -sin(3), about -0.14.
		float shake = flechette.field_70249_b - partialTicks;
		if (shake > 0.0F)
		{
			float shakeAngle = -MathHelper.func_76126_a(shake * 3.0F) * shake;
			GL11.glRotatef(shakeAngle, 0.0F, 0.0F, 1.0F);
		}

		// With this 45 degrees added, the loop's quarter turns leave the strips at 135, 225, 315
		// and 45 degrees, which are the diagonals.
		GL11.glRotatef(45.0F, 1.0F, 0.0F, 0.0F);
		GL11.glScalef(scale, scale, scale);
		// The translate is in scaled units, so -4 moves back 0.1 blocks. The strip's x range of -8
		// to 8 then spans from -0.3 to 0.1 blocks.
		GL11.glTranslatef(-4.0F, 0.0F, 0.0F);

		for (int i = 0; i < 4; ++i)
		{
			// Four quarter turns about the shaft: two crossed strips, each seen from both sides.
			GL11.glRotatef(90.0F, 1.0F, 0.0F, 0.0F);
			GL11.glNormal3f(0.0F, 0.0F, scale);
			tessellator.func_78382_b();
			// The strip spans x -8 to 8 and y -2 to 2 in texel units. It maps to u 0 to 0.5 and v
			// 0 to 0.125 of the sheet.
			tessellator.func_78374_a(-8.0D, -2.0D, 0.0D, 0.0D, 0.0D);
			tessellator.func_78374_a(8.0D, -2.0D, 0.0D, 0.5D, 0.0D);
			tessellator.func_78374_a(8.0D, 2.0D, 0.0D, 0.5D, 0.125D);
			tessellator.func_78374_a(-8.0D, 2.0D, 0.0D, 0.0D, 0.125D);
			tessellator.func_78381_a();
		}

		// This undoes the enable made before the shake, and the pop restores the matrix for later
		// renders.
		GL11.glDisable(32826);
		GL11.glPopMatrix();
	}

	protected ResourceLocation getEntityTexture(EntityFlechette flechette)
	{
		return texture;
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		return getEntityTexture((EntityFlechette) entity);
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		doRender((EntityFlechette) entity, x, y, z, yaw, partialTicks);
	}
}

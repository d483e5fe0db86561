/*
 * Extends RenderWidowsLine. doRender first lets the parent draw the line, then draws the grapple
 * head in its own matrix, turned by the interpolated yaw, pitch and roll and doubled in size.
 * func_76986_a casts to EntityGreenArrowGrapple. Passing any other line entity fails there, even
 * though doRender accepts any EntityWidowsLine.
 */
package jx.herosuits.client.render.entity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import jx.herosuits.client.model.ModelGrappleHook;
import jx.herosuits.entity.projectile.EntityGreenArrowGrapple;
import jx.herosuits.entity.projectile.EntityWidowsLine;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * The grapple arrow is a Widow's line: the line to the archer is drawn as for that line, then the
 * grapple head at the arrow, turned along its flight and roll.
 */
@SideOnly(Side.CLIENT)
public class RenderGreenArrowGrapple extends RenderWidowsLine
{
	/**
	 * The model and texture are static, so every instance of this renderer shares them.
	 */
	private static final ModelGrappleHook modelGrapple = new ModelGrappleHook();
	private static final ResourceLocation texture = new ResourceLocation("herosuits", "textures/entity/grappleHook.png");

	@Override
	public void doRender(EntityWidowsLine hook, double x, double y, double z, float yaw, float partialTicks)
	{
		// The parent draws before the push, so the hook's rotations and scale never reach the
		// line.
		super.doRender(hook, x, y, z, yaw, partialTicks);

		GL11.glPushMatrix();
		GL11.glTranslatef((float) x, (float) y, (float) z);
		GL11.glRotatef(hook.field_70126_B + (hook.field_70177_z - hook.field_70126_B) * partialTicks - 90.0F, 0.0F, 1.0F, 0.0F);
		// Taking 180 off the pitch turns the head end for end along the flight.
		GL11.glRotatef(hook.field_70127_C + (hook.field_70125_A - hook.field_70127_C) * partialTicks - 180.0F, 0.0F, 0.0F, 1.0F);
		// The roll is blended by partialTicks like yaw and pitch and turns about x, which is the
		// flight axis by this point.
		GL11.glRotatef(hook.prevRotationRoll + (hook.rotationRoll - hook.prevRotationRoll) * partialTicks, 1.0F, 0.0F, 0.0F);
		GL11.glScalef(2.0F, 2.0F, 2.0F);
		Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
		// The model is set on its side and turned 45 degrees before drawing. At 0.0625 under the
		// doubled scale, each model unit is 0.125 blocks.
		GL11.glRotatef(90.0F, 1.0F, 0.0F, 0.0F);
		GL11.glRotatef(45.0F, 0.0F, 0.0F, 1.0F);
		modelGrapple.render(0.0625F);
		GL11.glPopMatrix();
	}

	@Override
	protected ResourceLocation getEntityTexture(EntityWidowsLine grapple)
	{
		// Any parent code that asks for the texture gets the grapple texture as well.
		return texture;
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		doRender((EntityGreenArrowGrapple) entity, x, y, z, yaw, partialTicks);
	}
}

package jx.herosuits.client.render.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import jx.herosuits.client.model.ModelPowerBattery;

import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws the power battery (lantern) with its model in the hand, in slots and dropped. The model
 * is about 11 by 14 by 14 units around its origin.
 */
@SideOnly(Side.CLIENT)
public class RenderGreenPowerBattery extends RenderModelItem
{
	private final ModelPowerBattery model = new ModelPowerBattery();

	public RenderGreenPowerBattery()
	{
		super(new ResourceLocation("herosuits", "textures/items/model/greenPowerBattery.png"));
	}

	@Override
	protected void transformInHand()
	{
		// Carried upright, hanging just under the hand.
		GL11.glTranslatef(0.5F, 0.4F, 0.0F);
		GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
		// The 14-unit height × 0.0625 × 0.7 is about 0.61 blocks in the hand.
		GL11.glScalef(0.7F, 0.7F, 0.7F);
	}

	@Override
	protected void transformElsewhere()
	{
		GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
		// The 14-unit sides × 0.0625 × 0.9 are about 0.79 blocks in slots and on the ground.
		GL11.glScalef(0.9F, 0.9F, 0.9F);
	}

	@Override
	protected void renderModel(float scale)
	{
		model.render(scale);
	}
}

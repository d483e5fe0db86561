package jx.herosuits.client.render.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import jx.herosuits.client.model.ModelHawkeyeBow;

import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws the bow with its model in the hand, in slots and dropped. The model stands along y, 33
 * units tall, with the grip at its middle (y 0).
 */
@SideOnly(Side.CLIENT)
public class RenderHawkeyeBow extends RenderModelItem
{
	private final ModelHawkeyeBow model = new ModelHawkeyeBow();

	public RenderHawkeyeBow()
	{
		super(new ResourceLocation("herosuits", "textures/items/model/hawkeyeBow.png"));
	}

	@Override
	protected void transformInHand()
	{
		// The grip goes to the hand and the bow stands upright, turned side on to the archer.
		GL11.glTranslatef(0.5F, 0.5F, 0.0F);
		GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
		GL11.glRotatef(90.0F, 0.0F, 1.0F, 0.0F);
		// In the hand the 33-unit bow is 33 × 0.0625 × 0.8 = 1.65 blocks tall.
		GL11.glScalef(0.8F, 0.8F, 0.8F);
	}

	@Override
	protected void transformElsewhere()
	{
		GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
		// 33 × 0.0625 × 0.45 is about 0.93 blocks, so elsewhere the bow stays just under one
		// block.
		GL11.glScalef(0.45F, 0.45F, 0.45F);
	}

	@Override
	protected void renderModel(float scale)
	{
		model.render(scale);
	}
}

package jx.herosuits.client.render.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import jx.herosuits.client.model.ModelCaptainAmericaShield;

import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws the shield with its model in the hand, in slots and dropped. The shield is a flat disc
 * facing along z.
 */
@SideOnly(Side.CLIENT)
public class RenderCaptainAmericaShieldItem extends RenderModelItem
{
	private final ModelCaptainAmericaShield model = new ModelCaptainAmericaShield();

	public RenderCaptainAmericaShieldItem()
	{
		super(new ResourceLocation("herosuits", "textures/items/model/captainAmericaShield.png"));
	}

	@Override
	protected void transformInHand()
	{
		// Worn on the forearm, face out, a little in front of the hand.
		GL11.glTranslatef(0.5F, 0.6F, -0.2F);
		GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
		// After the half turn on z, this quarter turn on y makes the disc face along x instead of
		// z.
		GL11.glRotatef(90.0F, 0.0F, 1.0F, 0.0F);
	}

	@Override
	protected void transformElsewhere()
	{
		// Face on, centred.
		GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
		// Drawn at 0.8 of full size in slots and on the ground. The hand transform keeps full
		// size.
		GL11.glScalef(0.8F, 0.8F, 0.8F);
	}

	@Override
	protected void renderModel(float scale)
	{
		model.render(scale);
	}
}

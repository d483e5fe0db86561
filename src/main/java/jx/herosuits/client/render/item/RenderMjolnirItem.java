package jx.herosuits.client.render.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import jx.herosuits.client.model.ModelMjolnir;

import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws the hammer with its model in the hand, in slots and dropped. The model stands along y
 * with the head up (y -15 to -11) and the handle below it to y 2.
 */
@SideOnly(Side.CLIENT)
public class RenderMjolnirItem extends RenderModelItem
{
	private final ModelMjolnir model = new ModelMjolnir();

	public RenderMjolnirItem()
	{
		super(new ResourceLocation("herosuits", "textures/items/model/mjolnir.png"));
	}

	@Override
	protected void transformInHand()
	{
		// The handle end goes to the hand, the head up and leaning forward.
		GL11.glTranslatef(0.45F, 0.35F, 0.0F);
		// 150 rather than 180 degrees tilts the head 30 degrees off upright.
		GL11.glRotatef(150.0F, 0.0F, 0.0F, 1.0F);
	}

	@Override
	protected void transformElsewhere()
	{
		// Upright and centred: the middle of the model is at y -6.6.
		GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
		// The 17 units from y -15 to 2 × 0.0625 × 0.9 are about 0.96 blocks.
		GL11.glScalef(0.9F, 0.9F, 0.9F);
		// In model units the middle at -6.6 × 0.0625 = -0.4125 moves to -0.0125, next to the
		// origin.
		GL11.glTranslatef(0.0F, 0.4F, 0.0F);
	}

	@Override
	protected void renderModel(float scale)
	{
		model.render(scale);
	}
}

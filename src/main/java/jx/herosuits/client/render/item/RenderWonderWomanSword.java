package jx.herosuits.client.render.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import jx.herosuits.client.model.ModelWonderWomanSword;

import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws the sword with its model in the hand, in slots and dropped. The model stands along y with
 * the blade up (-y) and the grip at y 0 to 5.
 */
@SideOnly(Side.CLIENT)
public class RenderWonderWomanSword extends RenderModelItem
{
	private final ModelWonderWomanSword model = new ModelWonderWomanSword();

	public RenderWonderWomanSword()
	{
		super(new ResourceLocation("herosuits", "textures/items/model/wonderWomanSword.png"));
	}

	@Override
	protected void transformInHand()
	{
		// The grip goes to the hand at the lower corner of the item square; the blade leans up along
		// the diagonal (a half turn on z puts the blade up, 45 degrees more lean it forward).
		GL11.glTranslatef(0.35F, 0.3F, 0.0F);
		GL11.glRotatef(135.0F, 0.0F, 0.0F, 1.0F);
	}

	@Override
	protected void transformElsewhere()
	{
		// Upright and centred: the model is 26 units long with its middle at y -8.
		GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
		// 26 units × 0.0625 × 0.6 is 0.975 blocks, just under one block.
		GL11.glScalef(0.6F, 0.6F, 0.6F);
		// In model units the middle at -8 × 0.0625 = -0.5 plus 0.5 lands exactly on the origin.
		GL11.glTranslatef(0.0F, 0.5F, 0.0F);
	}

	@Override
	protected void renderModel(float scale)
	{
		model.render(scale);
	}
}

package jx.herosuits.client.render.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import jx.herosuits.client.model.ModelBlackWidowPistol;

import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws the pistol with its model in the hand, in slots and dropped. The model lies along x with
 * the barrel towards -x; its render scales each part itself.
 */
@SideOnly(Side.CLIENT)
public class RenderBlackWidowPistol extends RenderModelItem
{
	/**
	 * One model instance serves every draw of this renderer, so draws share its part state.
	 */
	private final ModelBlackWidowPistol model = new ModelBlackWidowPistol();

	public RenderBlackWidowPistol()
	{
		super(new ResourceLocation("herosuits", "textures/items/model/blackWidowPistol.png"));
	}

	@Override
	protected void transformInHand()
	{
		// Grip in the hand, barrel pointing forward, away from the holder.
		GL11.glTranslatef(0.5F, 0.5F, 0.0F);
		GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
		GL11.glRotatef(-90.0F, 0.0F, 1.0F, 0.0F);
		// The scale comes after the translate, so the 0.5 offsets stay in block units while the
		// model is drawn 1.5 times its size.
		GL11.glScalef(1.5F, 1.5F, 1.5F);
	}

	@Override
	protected void transformElsewhere()
	{
		GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
		// Twice its size in slots and on the ground, with no shift.
		GL11.glScalef(2.0F, 2.0F, 2.0F);
	}

	@Override
	protected void renderModel(float scale)
	{
		model.render(scale);
	}
}

package jx.herosuits.client.render.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import jx.herosuits.client.model.ModelCosmicStaff;

import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws the cosmic staff with its model in the hand, in slots and dropped. The model stands along
 * y with the star end up (-y); it is 54 units long with its middle at y -6.
 */
@SideOnly(Side.CLIENT)
public class RenderCosmicStaff extends RenderModelItem
{
	private final ModelCosmicStaff model = new ModelCosmicStaff();

	public RenderCosmicStaff()
	{
		super(new ResourceLocation("herosuits", "textures/items/model/cosmicStaff.png"));
	}

	@Override
	protected void transformInHand()
	{
		// Held a third of the way up the shaft (near the model origin), upright and leaning forward.
		GL11.glTranslatef(0.5F, 0.4F, 0.0F);
		// 160 rather than 180 degrees tilts the staff 20 degrees off upright.
		GL11.glRotatef(160.0F, 0.0F, 0.0F, 1.0F);
	}

	@Override
	protected void transformElsewhere()
	{
		// Upright and centred: the middle of the model (y -6) is moved to the origin.
		GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
		// 54 units × 0.0625 × 0.3 is about 1.01 blocks.
		GL11.glScalef(0.3F, 0.3F, 0.3F);
		// This works in the model's own units: the middle at -6 × 0.0625 = -0.375 moves to 0.025,
		// next to the origin.
		GL11.glTranslatef(0.0F, 0.4F, 0.0F);
	}

	@Override
	protected void renderModel(float scale)
	{
		model.render(scale);
	}
}

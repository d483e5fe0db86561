package jx.herosuits.client.render.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import jx.herosuits.client.model.ModelAquamanTrident;

import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws the trident with its model in the hand, in slots and dropped. The model stands along y
 * with the prongs up (-y); it is 39 units long with its middle at y -5.
 */
@SideOnly(Side.CLIENT)
public class RenderAquamanTridentItem extends RenderModelItem
{
	private final ModelAquamanTrident model = new ModelAquamanTrident();

	public RenderAquamanTridentItem()
	{
		super(new ResourceLocation("herosuits", "textures/items/model/aquamanTrident.png"));
	}

	@Override
	protected void transformInHand()
	{
		// Held a third of the way up the shaft (near the model origin), prongs leaning up along the
		// diagonal.
		GL11.glTranslatef(0.4F, 0.35F, 0.0F);
		// 135 degrees on z points the prongs up and away along the diagonal.
		GL11.glRotatef(135.0F, 0.0F, 0.0F, 1.0F);
	}

	@Override
	protected void transformElsewhere()
	{
		// Upright and centred: the middle of the model (y -5) is moved to the origin.
		GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
		// 39 units are about 2.44 blocks, and at 0.4 the trident is about 0.98 blocks long.
		GL11.glScalef(0.4F, 0.4F, 0.4F);
		// Five units are 0.3125 blocks, so 0.3 brings the middle within about 0.01 of the origin.
		GL11.glTranslatef(0.0F, 0.3F, 0.0F);
	}

	@Override
	protected void renderModel(float scale)
	{
		model.render(scale);
	}
}

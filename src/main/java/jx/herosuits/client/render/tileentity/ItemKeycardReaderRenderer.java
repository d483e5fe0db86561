package jx.herosuits.client.render.tileentity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import jx.herosuits.client.model.ModelKeycardReader;
import jx.herosuits.client.render.item.RenderModelItem;

import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws the keycard reader item with the block's panel model. The panel sits about 8.4 units in
 * front (-z) of the model origin, so it is moved back to the middle of the item.
 */
@SideOnly(Side.CLIENT)
public class ItemKeycardReaderRenderer extends RenderModelItem
{
	private final ModelKeycardReader model = new ModelKeycardReader();

	public ItemKeycardReaderRenderer()
	{
		super(new ResourceLocation("herosuits", "textures/blocks/model/keycardReader.png"));
	}

	@Override
	protected void transformElsewhere()
	{
		// The base half turn comes first, so the shift below is in the turned frame. In the hand
		// the base translate also precedes both.
		super.transformElsewhere();
		// 8.4 units × 0.0625 = 0.525, so 0.53 blocks brings the panel back to the middle.
		GL11.glTranslatef(0.0F, 0.0F, 0.53F);
	}

	@Override
	protected void renderModel(float scale)
	{
		model.render(scale);
	}
}

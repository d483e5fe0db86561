package jx.herosuits.client.render.tileentity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import jx.herosuits.client.model.ModelBarStool;
import jx.herosuits.client.render.item.RenderModelItem;

import net.minecraft.util.ResourceLocation;

/**
 * Draws the bar stool item with the block's model, which reaches from y -8.5 to 9 about its origin
 * and so is drawn from its origin as it is.
 */
@SideOnly(Side.CLIENT)
public class ItemBarStoolRenderer extends RenderModelItem
{
	/**
	 * No transforms are overridden, so the base class's defaults place this model.
	 */
	private final ModelBarStool model = new ModelBarStool();

	public ItemBarStoolRenderer()
	{
		// The block texture is used, so the item matches the placed stool.
		super(new ResourceLocation("herosuits", "textures/blocks/model/barStool.png"));
	}

	@Override
	protected void renderModel(float scale)
	{
		model.render(scale);
	}
}

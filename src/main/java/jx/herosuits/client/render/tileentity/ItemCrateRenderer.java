package jx.herosuits.client.render.tileentity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import jx.herosuits.client.model.ModelCrate;
import jx.herosuits.client.render.item.RenderModelItem;

import net.minecraft.util.ResourceLocation;

/**
 * Draws the crate item with the crate block's model, a 16-unit cube around its origin.
 */
@SideOnly(Side.CLIENT)
public class ItemCrateRenderer extends RenderModelItem
{
	/**
	 * The defaults suffice: the cube already sits centred, and in the hand the base moves it to
	 * the middle of the block space.
	 */
	private final ModelCrate model = new ModelCrate();

	public ItemCrateRenderer()
	{
		super(new ResourceLocation("herosuits", "textures/blocks/model/crate.png"));
	}

	@Override
	protected void renderModel(float scale)
	{
		model.render(scale);
	}
}

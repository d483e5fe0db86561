package jx.herosuits.client.render.tileentity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import jx.herosuits.client.model.ModelCrate;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

/**
 * Draws the crate block with its model, turned to the facing stored in the block meta. The model
 * is a 16-unit cube around its origin, so it is drawn from the middle of the block.
 */
@SideOnly(Side.CLIENT)
public class RenderTileEntityCrate extends RenderTileEntityModel
{
	private final ModelCrate model = new ModelCrate();

	public RenderTileEntityCrate()
	{
		// 0.5 puts the origin at the block's centre, so the cube, 8 units or 0.5 blocks each way,
		// fills the block exactly.
		super(new ResourceLocation("herosuits", "textures/blocks/model/crate.png"), 0.5F);
	}

	@Override
	protected void renderModel(TileEntity tileEntity, float partialTicks, float scale)
	{
		model.render(scale);
	}
}

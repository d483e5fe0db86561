package jx.herosuits.client.render.tileentity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import jx.herosuits.client.model.ModelBarStool;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

/**
 * Draws the bar stool with its model, turned to the facing stored in the block meta. The model
 * reaches from the cushion at y -8.5 down to the feet at y 9.
 */
@SideOnly(Side.CLIENT)
public class RenderTileEntityBarStool extends RenderTileEntityModel
{
	private final ModelBarStool model = new ModelBarStool();

	/**
	 * 9 × 0.0625 = 0.5625 blocks. The cushion, 8.5 units above the origin, then ends about 1.09
	 * blocks above the floor.
	 */
	public RenderTileEntityBarStool()
	{
		// The feet (9 units below the origin) stand on the block floor.
		super(new ResourceLocation("herosuits", "textures/blocks/model/barStool.png"), 0.5625F);
	}

	@Override
	protected void renderModel(TileEntity tileEntity, float partialTicks, float scale)
	{
		model.render(scale);
	}
}

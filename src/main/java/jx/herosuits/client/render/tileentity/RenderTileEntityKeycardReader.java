package jx.herosuits.client.render.tileentity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import jx.herosuits.client.model.ModelKeycardReader;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

/**
 * Draws the reader panel on the front face of the keycard reader block, turned to the facing stored
 * in the block meta. The model sits 8 units in front of its origin, on the face of a block drawn
 * from its middle.
 */
@SideOnly(Side.CLIENT)
public class RenderTileEntityKeycardReader extends RenderTileEntityModel
{
	private final ModelKeycardReader model = new ModelKeycardReader();

	public RenderTileEntityKeycardReader()
	{
		// Drawn from the block centre, the 8-unit offset is 0.5 blocks, which puts the panel on
		// the face the facing turn points to.
		super(new ResourceLocation("herosuits", "textures/blocks/model/keycardReader.png"), 0.5F);
	}

	@Override
	protected void renderModel(TileEntity tileEntity, float partialTicks, float scale)
	{
		model.render(scale);
	}
}

package jx.herosuits.client.render.tileentity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import jx.herosuits.block.tileentity.TileEntityLootChest;
import jx.herosuits.client.model.ModelLootChest;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

/**
 * Draws the loot chest with its lid raised by the tile entity's lid angle (0 shut, 1 open),
 * turned to the facing stored in the block meta.
 */
@SideOnly(Side.CLIENT)
public class RenderTileEntityLootChest extends RenderTileEntityModel
{
	private final ModelLootChest model = new ModelLootChest();

	/**
	 * The 24 units × 0.0625 come to 1.5 blocks.
	 */
	public RenderTileEntityLootChest()
	{
		// The model stands on y 24 once turned upside down, so it is drawn from 1.5 above the
		// block's corner to put it on the floor.
		super(new ResourceLocation("herosuits", "textures/blocks/model/lootChest.png"), 1.5F);
	}

	@Override
	protected void renderModel(TileEntity tileEntity, float partialTicks, float scale)
	{
		// The cast assumes this renderer draws only TileEntityLootChest. Any other tile entity
		// throws ClassCastException here.
		TileEntityLootChest chest = (TileEntityLootChest) tileEntity;

		// The angle between the last two ticks, eased so the lid slows as it opens fully.
		float open = chest.prevLidAngle + (chest.lidAngle - chest.prevLidAngle) * partialTicks;
		// The lid opens by 1 - (1 - a)^3. At a = 0.5 it is already 0.875 open, while 0 and 1 stay
		// 0 and 1.
		open = 1.0F - open;
		open = 1.0F - open * open * open;
		// The model is shared by every chest, so the angle is set again before each render.
		model.setLidAngle(open);
		model.render(scale);
	}
}

package jx.herosuits.client.render.tileentity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import jx.herosuits.block.tileentity.TileEntityLootChest;
import jx.herosuits.client.model.ModelLootChest;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws the loot chest with its lid raised by the tile entity's lid angle (0 shut, 1 open),
 * turned to the facing stored in the block meta.
 */
@SideOnly(Side.CLIENT)
public class RenderTileEntityLootChest extends TileEntitySpecialRenderer
{
	private static final ResourceLocation texture = new ResourceLocation("herosuits", "textures/blocks/model/lootChest.png");

	private final ModelLootChest model = new ModelLootChest();

	public void renderTileEntityAt(TileEntityLootChest chest, double x, double y, double z, float partialTicks)
	{
		GL11.glPushMatrix();
		// The model stands on y 24 once turned upside down, so it is drawn from 1.5 above the
		// block's corner to put it on the floor.
		GL11.glTranslatef((float) x + 0.5F, (float) y + 1.5F, (float) z + 0.5F);
		GL11.glRotatef(facingAngle(chest.func_145832_p()), 0.0F, 1.0F, 0.0F);
		GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
		this.func_147499_a(texture);

		// The angle between the last two ticks, eased so the lid slows as it opens fully.
		float open = chest.prevLidAngle + (chest.lidAngle - chest.prevLidAngle) * partialTicks;
		open = 1.0F - open;
		open = 1.0F - open * open * open;
		model.setLidAngle(open);
		model.render(0.0625F);
		GL11.glPopMatrix();
	}

	@Override
	public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float partialTicks)
	{
		renderTileEntityAt((TileEntityLootChest) tileEntity, x, y, z, partialTicks);
	}

	/**
	 * Facing as meta 2 (north), 3 (south), 4 (west) or 5 (east); the chest's front is at -z, which
	 * is north. Any other meta is drawn facing north.
	 */
	private static float facingAngle(int meta)
	{
		switch (meta)
		{
		case 3:
			return 180.0F;
		case 4:
			return 90.0F;
		case 5:
			return -90.0F;
		default:
			return 0.0F;
		}
	}
}

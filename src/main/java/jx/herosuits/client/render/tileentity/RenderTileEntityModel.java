package jx.herosuits.client.render.tileentity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws a block's model with the texture given to the constructor, from the height given there
 * above the middle of the block's floor, turned to the facing stored in the block meta. Each
 * renderer draws its model (renderModel).
 */
@SideOnly(Side.CLIENT)
public abstract class RenderTileEntityModel extends TileEntitySpecialRenderer
{
	private final ResourceLocation texture;

	/**
	 * The model origin's height above the block floor, in blocks.
	 */
	private final float height;

	protected RenderTileEntityModel(ResourceLocation texture, float height)
	{
		this.texture = texture;
		this.height = height;
	}

	@Override
	public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float partialTicks)
	{
		GL11.glPushMatrix();
		// x, y, z are the block's corner relative to the camera. +0.5 on x and z centres the model
		// over the block.
		GL11.glTranslatef((float) x + 0.5F, (float) y + height, (float) z + 0.5F);
		// Issued before the flip, this turns about the world's upright axis. Swapped, the flip
		// would reverse the 90 and -90 turns.
		GL11.glRotatef(facingAngle(tileEntity.func_145832_p()), 0.0F, 1.0F, 0.0F);
		// Models are built with y growing downward, so they are turned upside down to stand.
		GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
		this.func_147499_a(texture);
		// 0.0625 makes one model unit a sixteenth of a block.
		renderModel(tileEntity, partialTicks, 0.0625F);
		GL11.glPopMatrix();
	}

	protected abstract void renderModel(TileEntity tileEntity, float partialTicks, float scale);

	/**
	 * The block stores its facing as meta 2 (north), 3 (south), 4 (west) or 5 (east); the model's
	 * front is at -z, which is north. Any other meta is drawn facing north.
	 */
	private static float facingAngle(int meta)
	{
		switch (meta)
		{
		case 3:
			return 180.0F;
		// 90 degrees about y carries the -z front to -x (west). -90 carries it to +x (east).
		case 4:
			return 90.0F;
		case 5:
			return -90.0F;
		default:
			return 0.0F;
		}
	}
}

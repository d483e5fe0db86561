package jx.herosuits.client.render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.renderer.EntityRenderer;

/**
 * Entity renderer swapped in by HeroSuitsClientRenderEvents while the worn suit changes the
 * player's height. For each frame it moves the camera down by the y shift: the game places the
 * camera at posY - (yOffset - 1.62), so the player's eye offset is raised by the shift while the
 * frame is drawn and put back afterwards; a positive shift puts the camera lower (a shrunk player)
 * and a negative one higher (a giant).
 */
@SideOnly(Side.CLIENT)
public class EntityRendererMod extends EntityRenderer
{
	private final Minecraft minecraft;
	private float yShift = 0.0F;

	public EntityRendererMod(Minecraft minecraft)
	{
		super(minecraft, minecraft.func_110442_L());
		this.minecraft = minecraft;
	}

	public void setYShift(float yShift)
	{
		this.yShift = yShift;
	}

	@Override
	public void func_78480_b(float partialTicks)
	{
		EntityClientPlayerMP player = this.minecraft.field_71439_g;

		// With no player or no shift, the frame is drawn plainly and the offset is left untouched.
		if (player == null || this.yShift == 0.0F)
		{
			super.func_78480_b(partialTicks);
			return;
		}

		float eyeOffset = player.field_70129_M;
		// Example: yOffset 1.62 and shift 1.2 give 2.82, so the camera sits 1.2 below posY for
		// this frame.
		player.field_70129_M = eyeOffset + this.yShift;
		// The finally restores the offset even if drawing the frame throws.
		try
		{
			super.func_78480_b(partialTicks);
		}
		finally
		{
			// Only the view moves: the player's own offset is the same after the frame as before.
			player.field_70129_M = eyeOffset;
		}
	}
}

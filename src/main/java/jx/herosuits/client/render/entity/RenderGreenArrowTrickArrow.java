package jx.herosuits.client.render.entity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import jx.herosuits.client.model.ModelGreenArrowTrickArrows;

import net.minecraft.util.ResourceLocation;

/**
 * Draws a trick arrow with the trick arrow model along its flight like the thrown dagger, shaking
 * for a moment after it sticks.
 */
@SideOnly(Side.CLIENT)
public class RenderGreenArrowTrickArrow extends RenderVibraniumDagger
{
	public RenderGreenArrowTrickArrow()
	{
		// The dagger's drawing is reused unchanged; only the model and texture passed up differ.
		super(new ModelGreenArrowTrickArrows(), new ResourceLocation("herosuits", "textures/items/model/greenArrowTrickArrows.png"));
	}
}

package jx.herosuits.client.render.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import jx.herosuits.client.model.ModelLootChest;

import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws the loot chest item with the chest model, shut. The chest stands 15 units tall on y 24,
 * its middle at y 16.5.
 */
@SideOnly(Side.CLIENT)
public class ItemLootChestRenderer extends RenderModelItem
{
	private final ModelLootChest model = new ModelLootChest();

	public ItemLootChestRenderer()
	{
		super(new ResourceLocation("herosuits", "textures/blocks/model/lootChest.png"));
	}

	@Override
	protected void transformElsewhere()
	{
		// The parent's transform runs first, and the shift below assumes the upturned frame it
		// leaves.
		super.transformElsewhere();
		// Upside down, the middle (16.5 units, about 1.03 blocks, down the model) is brought to the
		// origin.
		GL11.glTranslatef(0.0F, -1.03F, 0.0F);
	}

	@Override
	protected void renderModel(float scale)
	{
		model.render(scale);
	}
}

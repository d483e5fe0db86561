package jx.herosuits.client.render.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import jx.herosuits.client.model.ModelPowerBattery;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

/**
 * Draws the power battery (lantern) with its model in the hand, in slots and dropped. The model
 * is about 11 by 14 by 14 units around its origin.
 */
@SideOnly(Side.CLIENT)
public class RenderGreenPowerBattery implements IItemRenderer
{
	private static final ResourceLocation texture = new ResourceLocation("herosuits", "textures/items/model/greenPowerBattery.png");

	private final ModelPowerBattery model = new ModelPowerBattery();

	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type)
	{
		// The map view is left to the plain item drawing.
		return type != ItemRenderType.FIRST_PERSON_MAP;
	}

	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper)
	{
		// Dropped, it spins and bobs like any item; in a slot it gets the centred block view.
		return helper == ItemRendererHelper.ENTITY_ROTATION || helper == ItemRendererHelper.ENTITY_BOBBING || helper == ItemRendererHelper.INVENTORY_BLOCK;
	}

	@Override
	public void renderItem(ItemRenderType type, ItemStack item, Object... data)
	{
		GL11.glPushMatrix();
		Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);

		switch (type)
		{
		case EQUIPPED:
		case EQUIPPED_FIRST_PERSON:
			// Carried upright, hanging just under the hand.
			GL11.glTranslatef(0.5F, 0.4F, 0.0F);
			GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
			GL11.glScalef(0.7F, 0.7F, 0.7F);
			break;
		default:
			GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
			GL11.glScalef(0.9F, 0.9F, 0.9F);
			break;
		}

		model.render(0.0625F);
		GL11.glPopMatrix();
	}
}

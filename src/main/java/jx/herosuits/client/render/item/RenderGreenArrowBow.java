package jx.herosuits.client.render.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import jx.herosuits.client.model.ModelGreenArrowBow;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

/**
 * Draws the bow with its model in the hand, in slots and dropped. The model stands along y, 33
 * units tall, with the grip at its middle (y 0).
 */
@SideOnly(Side.CLIENT)
public class RenderGreenArrowBow implements IItemRenderer
{
	private static final ResourceLocation texture = new ResourceLocation("herosuits", "textures/items/model/greenArrowBow.png");

	private final ModelGreenArrowBow model = new ModelGreenArrowBow();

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
			// The grip goes to the hand and the bow stands upright, turned side on to the archer.
			GL11.glTranslatef(0.5F, 0.5F, 0.0F);
			GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
			GL11.glRotatef(90.0F, 0.0F, 1.0F, 0.0F);
			GL11.glScalef(0.8F, 0.8F, 0.8F);
			break;
		default:
			GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
			GL11.glScalef(0.45F, 0.45F, 0.45F);
			break;
		}

		model.render(0.0625F);
		GL11.glPopMatrix();
	}
}

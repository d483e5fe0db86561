package jx.herosuits.client.render.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import jx.herosuits.client.model.ModelMjolnir;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

/**
 * Draws the hammer with its model in the hand, in slots and dropped. The model stands along y
 * with the head up (y -15 to -11) and the handle below it to y 2.
 */
@SideOnly(Side.CLIENT)
public class RenderMjolnirItem implements IItemRenderer
{
	private static final ResourceLocation texture = new ResourceLocation("herosuits", "textures/items/model/mjolnir.png");

	private final ModelMjolnir model = new ModelMjolnir();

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
			// The handle end goes to the hand, the head up and leaning forward.
			GL11.glTranslatef(0.45F, 0.35F, 0.0F);
			GL11.glRotatef(150.0F, 0.0F, 0.0F, 1.0F);
			break;
		default:
			// Upright and centred: the middle of the model is at y -6.6.
			GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
			GL11.glScalef(0.9F, 0.9F, 0.9F);
			GL11.glTranslatef(0.0F, 0.4F, 0.0F);
			break;
		}

		model.render(0.0625F);
		GL11.glPopMatrix();
	}
}

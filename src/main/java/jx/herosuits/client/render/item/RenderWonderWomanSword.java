package jx.herosuits.client.render.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import jx.herosuits.client.model.ModelWonderWomanSword;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

/**
 * Draws the sword with its model in the hand, in slots and dropped. The model stands along y with
 * the blade up (-y) and the grip at y 0 to 5.
 */
@SideOnly(Side.CLIENT)
public class RenderWonderWomanSword implements IItemRenderer
{
	private static final ResourceLocation texture = new ResourceLocation("herosuits", "textures/items/model/wonderWomanSword.png");

	private final ModelWonderWomanSword model = new ModelWonderWomanSword();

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
			// The grip goes to the hand at the lower corner of the item square; the blade leans up along
			// the diagonal (a half turn on z puts the blade up, 45 degrees more lean it forward).
			GL11.glTranslatef(0.35F, 0.3F, 0.0F);
			GL11.glRotatef(135.0F, 0.0F, 0.0F, 1.0F);
			break;
		default:
			// Upright and centred: the model is 26 units long with its middle at y -8.
			GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
			GL11.glScalef(0.6F, 0.6F, 0.6F);
			GL11.glTranslatef(0.0F, 0.5F, 0.0F);
			break;
		}

		model.render(0.0625F);
		GL11.glPopMatrix();
	}
}

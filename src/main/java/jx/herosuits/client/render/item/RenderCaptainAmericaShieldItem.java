package jx.herosuits.client.render.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import jx.herosuits.client.model.ModelCaptainAmericaShield;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

/**
 * Draws the shield with its model in the hand, in slots and dropped. The shield is a flat disc
 * facing along z.
 */
@SideOnly(Side.CLIENT)
public class RenderCaptainAmericaShieldItem implements IItemRenderer
{
	private static final ResourceLocation texture = new ResourceLocation("herosuits", "textures/items/model/captainAmericaShield.png");

	private final ModelCaptainAmericaShield model = new ModelCaptainAmericaShield();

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
			// Worn on the forearm, face out, a little in front of the hand.
			GL11.glTranslatef(0.5F, 0.6F, -0.2F);
			GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
			GL11.glRotatef(90.0F, 0.0F, 1.0F, 0.0F);
			break;
		default:
			// Face on, centred.
			GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
			GL11.glScalef(0.8F, 0.8F, 0.8F);
			break;
		}

		model.render(0.0625F);
		GL11.glPopMatrix();
	}
}

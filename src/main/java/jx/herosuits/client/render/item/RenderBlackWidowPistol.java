package jx.herosuits.client.render.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import jx.herosuits.client.model.ModelBlackWidowPistol;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

/**
 * Draws the pistol with its model in the hand, in slots and dropped. The model lies along x with
 * the barrel towards -x; its render scales each part itself.
 */
@SideOnly(Side.CLIENT)
public class RenderBlackWidowPistol implements IItemRenderer
{
	private static final ResourceLocation texture = new ResourceLocation("herosuits", "textures/items/model/blackWidowPistol.png");

	private final ModelBlackWidowPistol model = new ModelBlackWidowPistol();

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
			// Grip in the hand, barrel pointing forward, away from the holder.
			GL11.glTranslatef(0.5F, 0.5F, 0.0F);
			GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
			GL11.glRotatef(-90.0F, 0.0F, 1.0F, 0.0F);
			GL11.glScalef(1.5F, 1.5F, 1.5F);
			break;
		default:
			GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
			GL11.glScalef(2.0F, 2.0F, 2.0F);
			break;
		}

		model.render(0.0625F);
		GL11.glPopMatrix();
	}
}

package jx.herosuits.client.render.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

/**
 * Draws an item with a model in the hand, in slots and dropped, bound to the texture given to the
 * constructor. Each renderer draws its model (renderModel) and may place it for the hand
 * (transformInHand) and everywhere else (transformElsewhere); left as they are, the model is drawn
 * like a block: in the hand moved to the middle of the block space, and turned upside down to
 * stand.
 */
@SideOnly(Side.CLIENT)
public abstract class RenderModelItem implements IItemRenderer
{
	private final ResourceLocation texture;

	protected RenderModelItem(ResourceLocation texture)
	{
		this.texture = texture;
	}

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
		// Pushing and popping keeps one item's transforms from carrying into whatever is drawn
		// next.
		GL11.glPushMatrix();
		// The texture is bound on every draw because anything drawn in between may have bound
		// another.
		Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);

		// Both third and first person take the hand placement. Slots and the ground take the
		// other, because the map view never reaches here.
		if (type == ItemRenderType.EQUIPPED || type == ItemRenderType.EQUIPPED_FIRST_PERSON)
			transformInHand();
		else
			transformElsewhere();

		// 0.0625 = 1/16, so one model unit is one sixteenth of a block.
		renderModel(0.0625F);
		GL11.glPopMatrix();
	}

	/**
	 * A subclass that overrides this replaces the whole chain, including the half turn from
	 * transformElsewhere.
	 */
	protected void transformInHand()
	{
		// In the hand the block space runs from 0 to 1, elsewhere it is centred on the origin.
		GL11.glTranslatef(0.5F, 0.5F, 0.5F);
		transformElsewhere();
	}

	protected void transformElsewhere()
	{
		// Turned upside down to stand, as on the ground.
		GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
	}

	/**
	 * Called with the transform set and the texture bound. The scale turns model units into
	 * blocks.
	 */
	protected abstract void renderModel(float scale);
}

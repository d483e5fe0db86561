/*
 * Draws a suit display entity as a biped whose size follows its worn suit, plus any cape and back
 * accessory. When the stack at index 3 is an ItemBaseSuit, its width and height scale the body
 * through the pre-render hook. The same values place and scale the back accessory. The cape is
 * placed without this scaling. The engine entry points cast to EntitySuitDisplay, so other entity
 * types throw.
 */
package jx.herosuits.client.render.entity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import jx.herosuits.client.model.ModelBackAccessory;
import jx.herosuits.client.model.ModelSuitDisplay;
import jx.herosuits.client.model.accessory.ModelCape;
import jx.herosuits.entity.EntitySuitDisplay;
import jx.herosuits.item.suit.IBackAccessory;
import jx.herosuits.item.suit.ICapeArmor;
import jx.herosuits.item.suit.ItemBaseSuit;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly (Side.CLIENT)
public class RenderSuitDisplay extends RenderBiped {
	// This single static model is shared by all instances.
	public static final ModelSuitDisplay model	= new ModelSuitDisplay(0f);

	private static final ResourceLocation	texture	= new ResourceLocation("herosuits", "armor/invisible.png");

	public RenderSuitDisplay() {
		super(model, 0f);
	}

	public void renderArmorDisplay(EntitySuitDisplay entity, double x, double y, double z, float yaw, float partialTicks) {
		ItemStack armor = entity.func_71124_b(3);
		if (armor != null&&armor.func_77973_b() instanceof ItemBaseSuit) {
			// Both values come from the suit for this particular stack.
			float height = ((ItemBaseSuit) armor.func_77973_b()).getHeight(armor);
			float width = ((ItemBaseSuit) armor.func_77973_b()).getWidth(armor);

			if (armor.func_77973_b() instanceof ICapeArmor) {
				ModelCape model = ((ICapeArmor) armor.func_77973_b()).getCapeModel(armor);
				Minecraft.func_71410_x().field_71446_o.func_110577_a(((ICapeArmor) armor.func_77973_b()).getCapeTexture(armor));
				if (model != null) {

					GL11.glPushMatrix();
					// This offset ignores height, so the cape does not follow the suit's size.
					GL11.glTranslatef((float) x, (float) y + 1.5F, (float) z);
					GL11.glRotatef(entity.field_70761_aq, 0F, -1F, 0F);
					GL11.glRotatef(180f, 1f, 0f, 0f);
					model.renderCape(1f / 16f);
					GL11.glPopMatrix();
				}
			}
			if (armor.func_77973_b() instanceof IBackAccessory) {
				ModelBackAccessory model = ((IBackAccessory) armor.func_77973_b()).getModel(entity);
				Minecraft.func_71410_x().field_71446_o.func_110577_a(((IBackAccessory) armor.func_77973_b()).getModelTexture(armor));
				if (model != null) {

					GL11.glPushMatrix();
					// The anchor rises with height: a height of 2 gives 3.0 above the position.
					// The scale then enlarges the model by width, height and width.
					GL11.glTranslatef((float) x, (float) y + 1.5f * height, (float) z);
					GL11.glScalef(width, height, width);
					GL11.glRotatef(entity.field_70761_aq, 0F, -1F, 0F);
					GL11.glRotatef(180f, 1f, 0f, 0f);
					model.render(entity, partialTicks, 1f / 16f);
					GL11.glPopMatrix();
				}
			}
		}
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		super.func_76986_a(entity, x, y, z, yaw, partialTicks);
		// The base body is drawn first, and its pre-render hook has already applied the suit's
		// scale inside the base class's draw.
		this.renderArmorDisplay((EntitySuitDisplay) entity, x, y, z, yaw, partialTicks);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return texture;
	}

	// A width of 1.2 and a height of 0.8 make the body wider and shorter. Any other stack scales
	// by 1, which leaves the size unchanged.
	protected void preRenderCallback(EntitySuitDisplay entity, float partialTicks) {
		ItemStack armor = entity.func_71124_b(3);
		if (armor != null&&armor.func_77973_b() instanceof ItemBaseSuit) {
			float height = ((ItemBaseSuit) armor.func_77973_b()).getHeight(armor);
			float width = ((ItemBaseSuit) armor.func_77973_b()).getWidth(armor);
			GL11.glScalef(width, height, width);
		}else GL11.glScalef(1f, 1f, 1f);
	}
	@Override
	protected void func_77041_b(EntityLivingBase entityLivingBase, float partialTicks) {
		this.preRenderCallback((EntitySuitDisplay) entityLivingBase, partialTicks);
	}

}

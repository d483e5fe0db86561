/*
 * Draws a sale display entity as a biped body with an invisible texture, then draws any cape and
 * back accessory of the suit it wears. Extras are drawn only when the stack at index 3 is an
 * ItemBaseSuit. A suit can supply a cape, an accessory or both, and each is positioned in its own
 * pushed matrix. The engine entry point casts the entity to EntitySaleDisplay.
 */
package jx.herosuits.client.render.entity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import jx.herosuits.client.model.ModelBackAccessory;
import jx.herosuits.client.model.ModelSuitDisplay;
import jx.herosuits.client.model.accessory.ModelCape;
import jx.herosuits.entity.EntitySaleDisplay;
import jx.herosuits.item.suit.IBackAccessory;
import jx.herosuits.item.suit.ICapeArmor;
import jx.herosuits.item.suit.ItemBaseSuit;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly (Side.CLIENT)
public class RenderSaleDisplay extends RenderBiped {
	// This single static model is shared by every instance and passed to the biped base class.
	public static final ModelSuitDisplay model	= new ModelSuitDisplay(0f);

	private static final ResourceLocation	texture	= new ResourceLocation("herosuits", "armor/invisible.png");

	public RenderSaleDisplay() {
		super(model, 0f);
	}

	public void renderDisplay(EntitySaleDisplay entity, double x, double y, double z, float yaw, float partialTicks) {
		ItemStack armor = entity.func_71124_b(3);
		// A null stack or any other item draws only the base body.
		if (armor != null&&armor.func_77973_b() instanceof ItemBaseSuit) {

			if (armor.func_77973_b() instanceof ICapeArmor) {
				ModelCape model = ((ICapeArmor) armor.func_77973_b()).getCapeModel(armor);
				// The texture is bound before the null check on the model, so it stays bound even
				// when no cape is drawn.
				Minecraft.func_71410_x().field_71446_o.func_110577_a(((ICapeArmor) armor.func_77973_b()).getCapeTexture(armor));
				if (model != null) {
					GL11.glPushMatrix();
					// The cape and the back accessory below are both anchored 1.5 above the entity.
					GL11.glTranslatef((float) x, (float) y + 1.5F, (float) z);
					// Turning by field_70761_aq about negative Y and then 180 degrees about X
					// orients the model with the entity. The 1/16 argument scales the model's
					// units.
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
					GL11.glTranslatef((float) x, (float) y + 1.5F, (float) z);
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
		// The base biped is drawn first, and the cape and accessory are drawn over it.
		super.func_76986_a(entity, x, y, z, yaw, partialTicks);
		this.renderDisplay((EntitySaleDisplay) entity, x, y, z, yaw, partialTicks);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return texture;
	}

}

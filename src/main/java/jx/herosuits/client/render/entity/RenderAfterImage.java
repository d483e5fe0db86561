/*
 * Draws a fading, see-through copy of the owning player's suit. renderAfterImage reads the owner's
 * armor stack at index 2. If it is an ItemBaseSuit, it binds the suit texture, then places,
 * rotates and scales the suit's biped model by the suit's height and width. It draws the model
 * with an alpha that drops as the after image ages. It then calls renderAccessories inside the
 * same pushed matrix, so any cape or back accessory takes on that placement. Every early return
 * comes before glPushMatrix, and blend, depth-mask and colour state are reset before the final
 * pop.
 */
package jx.herosuits.client.render.entity;

import jx.herosuits.client.model.ModelBackAccessory;
import jx.herosuits.client.model.ModelBipedAsm;
import jx.herosuits.client.model.accessory.ModelCape;
import jx.herosuits.entity.EntityAfterImage;
import jx.herosuits.item.suit.IBackAccessory;
import jx.herosuits.item.suit.ICapeArmor;
import jx.herosuits.item.suit.ItemBaseSuit;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderAfterImage extends Render
{


	public RenderAfterImage()
	{
		field_76989_e = 0.0F;
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		// Any entity handed to this renderer must be an EntityAfterImage, or this cast throws.
		renderAfterImage((EntityAfterImage) entity, x, y, z, yaw, partialTicks);
	}

	public void renderAfterImage(EntityAfterImage entity, double x, double y, double z, float yaw, float partialTicks)
	{
		Minecraft.func_71410_x();
		if (entity != null)
		{
			if (entity.owner == null) return;
			// The owner is cast to EntityPlayer, so an owner of any other entity type throws
			// ClassCastException here.
			EntityPlayer player = (EntityPlayer) entity.owner;
			ItemStack armor = player.func_82169_q(2);
			if (armor == null) return;
			if (!(armor.func_77973_b() instanceof ItemBaseSuit)) return;
			float height = ((ItemBaseSuit) armor.func_77973_b()).getHeight(armor);
			float width = ((ItemBaseSuit) armor.func_77973_b()).getWidth(armor);

			// getArmorModel must return a ModelBipedAsm or null; a null model leads to the early
			// return further down.
			ModelBipedAsm afterImageModel = (ModelBipedAsm) armor.func_77973_b().getArmorModel(player, armor, 1);

			Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation(armor.func_77973_b().getArmorTexture(armor, player, 1, "")));

			if (player.func_82150_aj()) return;
			if (afterImageModel == null) return;
			// skip the owner's own after image while viewed in first person
			if (player == Minecraft.func_71410_x().field_71451_h && Minecraft.func_71410_x().field_71474_y.field_74320_O == 0) return;
			GL11.glPushMatrix();
			// The suit height lowers the model. With height 0.5 the offset is 0.2 + 0.5 = 0.7
			// below the entity position, and with height 1 it is only 0.2.
			GL11.glTranslatef((float) x, (float) y - 0.2f - (1 - height), (float) z);

			GL11.glRotatef(player.field_70761_aq, 0.0F, -1F, 0.0F);
			// The negative Y and Z factors mirror those axes for the model, and 0.9 shrinks it to
			// 90 percent before the suit's own width and height scaling.
			GL11.glScalef(0.9F, -0.9F, -0.9F);

			if (height != 1 || width != 1) GL11.glScalef(width, height, width);

			float swing = player.field_70754_ba - player.field_70721_aZ;
			float swingAmount = player.field_70721_aZ;
			float age = 0;
			float yawOffset = player.field_70761_aq;
			float headYaw = player.field_70759_as;
			float pitch = player.field_70125_A;
			// The amount passed to the model is capped at 1.
			if (swingAmount > 1.0F)
			{
				swingAmount = 1.0F;
			}

			// Alpha falls as the entity's field_70173_aa grows: 0.5 at 0, 0.25 at 5 and 0 at 10.
			float teleportAge = (10 - entity.field_70173_aa) / 20f;
			GL11.glColor4f(1f, 1f, 1f, teleportAge);
			// Depth writes go off and blending on so the translucent model does not hide what lies
			// behind it; both are reset after the accessories are drawn.
			GL11.glDepthMask(false);
			GL11.glEnable(GL11.GL_BLEND);
			GL11.glBlendFunc(770, 771);

			// The head angle passed is headYaw minus yawOffset because the matrix is already
			// rotated by yawOffset.
			afterImageModel.func_78088_a(player, swing, swingAmount, age, headYaw - yawOffset, pitch, 0.0625F);

			renderAccessories((EntityPlayer) entity.owner, entity, partialTicks,teleportAge);

			GL11.glDisable(GL11.GL_BLEND);
			GL11.glDepthMask(true);
			GL11.glColor4f(1f, 1f, 1f, 1f);
			GL11.glPopMatrix();
		}

	}

	/**
	 * Draws the cape if the suit item is an ICapeArmor, and the back accessory if it is an
	 * IBackAccessory; one suit can have both. Each block sets its own alpha and blend state and
	 * resets to opaque afterwards. The back block therefore has to set that state again after the
	 * cape block's reset.
	 */
	public void renderAccessories(EntityPlayer player, Entity entity, float partialTicks,float teleportAge)
	{
		ItemStack armor = player.func_82169_q(2);

		if (armor == null || !(armor.func_77973_b() instanceof ItemBaseSuit)) return;

		float height = ((ItemBaseSuit) armor.func_77973_b()).getHeight(armor);
		float width = ((ItemBaseSuit) armor.func_77973_b()).getWidth(armor);

		if (armor.func_77973_b() instanceof ICapeArmor)
		{
			ModelCape capeModel = ((ICapeArmor) armor.func_77973_b()).getCapeModel(armor);
			Minecraft.func_71410_x().field_71446_o.func_110577_a(((ICapeArmor) armor.func_77973_b()).getCapeTexture(armor));
			if (capeModel != null)
			{
				GL11.glPushMatrix();
				GL11.glColor4f(1f, 1f, 1f, teleportAge);
				GL11.glDepthMask(false);
				GL11.glEnable(GL11.GL_BLEND);
				GL11.glBlendFunc(770, 771);
				capeModel.renderCape(0.0625F);
				GL11.glDisable(GL11.GL_BLEND);
				GL11.glDepthMask(true);
				GL11.glColor4f(1f, 1f, 1f, 1f);
				GL11.glPopMatrix();
			}
		}

		if (armor.func_77973_b() instanceof IBackAccessory)
		{
			ModelBackAccessory model = ((IBackAccessory) armor.func_77973_b()).getModel(player);
			Minecraft.func_71410_x().field_71446_o.func_110577_a(((IBackAccessory) armor.func_77973_b()).getModelTexture(armor));
			if (model != null)
			{
				GL11.glPushMatrix();
				GL11.glColor4f(1f, 1f, 1f, teleportAge);
				GL11.glDepthMask(false);
				GL11.glEnable(GL11.GL_BLEND);
				GL11.glBlendFunc(770, 771);
				model.render(entity, partialTicks, 0.0625F);
				GL11.glDisable(GL11.GL_BLEND);
				GL11.glDepthMask(true);
				GL11.glColor4f(1f, 1f, 1f, 1f);
				GL11.glPopMatrix();
			}

		}
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		// No texture is given here, because renderAfterImage binds the suit's armor texture
		// itself.
		return null;
	}
}

/*
 * Player renderer used for first-person arm drawing: it draws the base arm through the renderer it
 * wraps, then overlays the right arm of the worn suit's armor model in the same pose.
 */
package jx.herosuits.client.render;

import jx.herosuits.client.model.ModelBipedAsm;
import jx.herosuits.item.suit.ItemBaseSuit;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderHandMod extends RenderPlayer {
    private Minecraft minecraft = Minecraft.func_71410_x();
    /**
     * Set by setRender before use; when it is not a RenderPlayer, super draws the base arm
     * instead.
     */
    public Render render;


@Override
public void func_82441_a(EntityPlayer player)
{
  Object renderObj = this.render;
  if ((renderObj instanceof RenderPlayer)) {
      ((RenderPlayer)renderObj).func_82441_a(player);
  } else {
      super.func_82441_a(player);
  }
  ItemStack chest = player.func_82169_q(2);

  if ((chest != null) && ((chest.func_77973_b() instanceof ItemBaseSuit))) {
      func_110776_a(new ResourceLocation(chest.func_77973_b().getArmorTexture(chest, player, 1, "")));
      // The cast expects a ModelBipedAsm and throws ClassCastException for other types; a null
      // model ends the call after the base arm.
      ModelBipedAsm model = (ModelBipedAsm)chest.func_77973_b().getArmorModel(player, chest, 1);
      if (model == null) {
          return;
      }
      ModelRenderer hand = this.field_77109_a.field_78112_f;
      renderObj = this.render;
      if ((renderObj instanceof RenderPlayer)) {
          hand = ((RenderPlayer)renderObj).field_77109_a.field_78112_f;
      }

      float shade = 1.0F;
      GL11.glColor3f(shade, shade, shade);
      model.field_78095_p = 0.0F;
      // Angles come from the wrapped renderer's arm when there is one, so the overlay matches the
      // arm drawn above.
      ModelBipedAsm.copyModelAngles(hand, model.field_78112_f);
      model.field_78112_f.func_78785_a(0.0625F);
  }
}
public void setRender(Render render) {
    this.render = render;
}

}

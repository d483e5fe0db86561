/*
 * Draws a 14-pixel square icon button from GuiAccessories.texture, with blending enabled for the
 * sprite. The hovered flag is recomputed from the button bounds before the hover state is read.
 */
package jx.herosuits.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.OpenGlHelper;

import org.lwjgl.opengl.GL11;

public class GuiButtonAcc extends GuiButton 
{
	public GuiButtonAcc(int id, int posX, int posY, int width, int height, String name)
	{
		super(id, posX, posY, width, height, name);
	}
    
    public void func_146112_a(Minecraft mc, int mouseX, int mouseY)
    {
        if (field_146125_m)
        {
            FontRenderer fontrenderer = mc.field_71466_p;
            mc.func_110434_K().func_110577_a(GuiAccessories.texture);
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            field_146123_n = mouseX >= field_146128_h && mouseY >= field_146129_i && mouseX < field_146128_h + field_146120_f && mouseY < field_146129_i + field_146121_g;
            int hoverState = func_146114_a(field_146123_n);
            GL11.glEnable(GL11.GL_BLEND);
            OpenGlHelper.func_148821_a(770, 771, 1, 0);
            GL11.glBlendFunc(770, 771);
            // Hover state 1 (enabled, not hovered) shows the sprite at u=0 only. Other states show
            // the sprite at u=14 with the label centred just below the button.
            if (hoverState == 1)
            {
                func_73729_b(field_146128_h, field_146129_i, 00, 184, 14, 14);
            }
            else
            {
                func_73729_b(field_146128_h, field_146129_i, 14, 184, 14, 14);
        	    func_73732_a(fontrenderer, field_146126_j, field_146128_h + 5, field_146129_i + field_146121_g, 16777215);
        	}
            func_146119_b(mc, mouseX, mouseY);
        }
    }
}

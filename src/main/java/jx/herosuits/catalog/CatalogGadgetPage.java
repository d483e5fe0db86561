/*
 * Draws a catalog page of ten gadget icons in two columns of five around the page's horizontal
 * midpoint, plus a bold title. renderPage calls drawGadget once per icon with fixed offsets, a
 * translation key for the hover description, and the icon's horizontal position in the shared icon
 * texture. drawGadget draws the icon and shows the description when the mouse position passed
 * through from renderPage falls inside it.
 */
package jx.herosuits.catalog;

import jx.herosuits.gui.GUICatalog;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.resources.I18n;
import net.minecraft.util.ResourceLocation;

public class CatalogGadgetPage extends CatalogPage{
	
	private String title = "Gadgets";
	protected static final ResourceLocation utilityIcons = new ResourceLocation("herosuits","textures/gui/utilityIcons.png");

	public CatalogGadgetPage(String pageName) {
		super(pageName, true);
	}

	@Override
	public void renderPage(int x, int y, FontRenderer fontRenderer, GUICatalog book, RenderItem renderer, boolean isFirstPage,
			int mx, int my) {

        // The left column sits 30 pixels left of the midpoint and the right column 10 pixels
        // right. Rows step down by 20 from the base of y + 55 set in drawGadget. Icon indexes step
        // by 16, one 16-pixel cell each, so icon 5 reads from x = 96 of the texture.
        drawGadget(x,y,fontRenderer,book,isFirstPage,mx,my,-30,0,"bookEntry.Batman.Gadget.0",16);
        drawGadget(x,y,fontRenderer,book,isFirstPage,mx,my,-30,20,"bookEntry.Batman.Gadget.1",32);
        drawGadget(x,y,fontRenderer,book,isFirstPage,mx,my,-30,40,"bookEntry.Batman.Gadget.2",48);
        drawGadget(x,y,fontRenderer,book,isFirstPage,mx,my,-30,60,"bookEntry.Batman.Gadget.3",64);
        drawGadget(x,y,fontRenderer,book,isFirstPage,mx,my,-30,80,"bookEntry.Batman.Gadget.4",80);
        
        drawGadget(x,y,fontRenderer,book,isFirstPage,mx,my,10,0,"bookEntry.Batman.Gadget.5",96);
        drawGadget(x,y,fontRenderer,book,isFirstPage,mx,my,10,20,"bookEntry.Batman.Gadget.6",112);
        drawGadget(x,y,fontRenderer,book,isFirstPage,mx,my,10,40,"bookEntry.Batman.Gadget.7",128);
        drawGadget(x,y,fontRenderer,book,isFirstPage,mx,my,10,60,"bookEntry.Batman.Gadget.8",144);
        drawGadget(x,y,fontRenderer,book,isFirstPage,mx,my,10,80,"bookEntry.Batman.Gadget.9",160);
        
        String s = I18n.func_135052_a(title, new Object[0]);
        int l = fontRenderer.func_78256_a(s);

        // With x = 0, bookImageWidth = 200 and l = 54, the title starts at 100 - 30 - 3 = 67.
        fontRenderer.func_78276_b("§l" + s, (int) (x + book.bookImageWidth / 2 - l / 1.8 - 3), y + 25, 0x3F3F3F);
       

	}
	
    public void drawGadget(int x, int y, FontRenderer fontRenderer, GUICatalog book, boolean isFirstPage, int mx, int my, int addedX, int addedY ,String description, int iconIndex)
    {
        int i = addedX;
        int j = addedY;
        
        // ix and iy repeat the draw position used below so the hover box lines up with the icon.
        // The box is inclusive on both edges, so it is 17 pixels wide.
        int ix = x + book.bookImageWidth / 2 + i;
        int iy = y + 55 + j;
    	
        // show the description while the mouse hovers over the icon
        if(mx >= ix && mx <= ix + 16 && my >= iy && my <= iy + 16){
        	fontRenderer.func_78264_a(false);
        	book.renderText(description,mx,my);
        	fontRenderer.func_78264_a(true);
        }

        Minecraft.func_71410_x().func_110434_K().func_110577_a(utilityIcons);
        book.func_73729_b(x + book.bookImageWidth / 2 + i, y + 55 + j, iconIndex, 0, 16, 16);	
    }
}

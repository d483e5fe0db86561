/*
 * Renders a text page: localized text split into paragraphs at <br> and wrapped at 110 pixels,
 * plus an optional label showing one of four action keybindings. renderPage first runs the base
 * page rendering. It then refreshes the random abdoName shared with CatalogItemPage when
 * GUICatalog.viewing changes, and lays out the paragraphs top to bottom. getSplitStringHeight
 * supplies each paragraph's height so the next one starts below it, and renderKeys is drawn last,
 * relative to the final paragraph's position.
 */
package jx.herosuits.catalog;

import java.util.Iterator;
import java.util.List;

import jx.herosuits.client.Keybindings;
import jx.herosuits.gui.GUICatalog;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.settings.GameSettings;

public class CatalogTextPage extends CatalogPage {

    private String text;
    private boolean keys;
    private int key;

    public CatalogTextPage(String pageName, String pageText) {
        super(pageName);
        this.text = pageText;
        this.keys = false;
        this.key = 0;

    }

    public CatalogTextPage(String pageName, String pageText, Boolean shouldDisplayTitle) {
        super(pageName, shouldDisplayTitle);
        this.text = pageText;
        this.keys = false;
        this.key = 0;

    }

    /**
     * keys and key choose whether a binding label is drawn and which one; key 0 to 3 selects
     * action1 to action4. A null Boolean for keys throws when it is unboxed into the field.
     */
    public CatalogTextPage(String pageName, String pageText, Boolean shouldDisplayTitle, Boolean keys, int key) {
        super(pageName, shouldDisplayTitle);
        this.text = pageText;
        this.keys = keys;
        this.key = key;

    }

    @Override
    public void renderPage(int x, int y, FontRenderer fontRenderer, GUICatalog book, RenderItem renderer, boolean isFirstPage, int mx, int my) {
        super.renderPage (  x,  y,  fontRenderer,  book,  renderer,  isFirstPage,  mx,  my);
        
        if (!CatalogItemPage.lastViewing.equals(GUICatalog.viewing)) {
            CatalogItemPage.abdoName = Minecraft.func_71410_x().field_71439_g.field_70170_p.field_73012_v.nextInt(7);
            CatalogItemPage.lastViewing = GUICatalog.viewing;
        }
        int offsetY = y + 30;
        // Text starts 10 pixels lower when a title is shown, either on the first page or when
        // shouldDisplayTitle is set.
        if (isFirstPage || shouldDisplayTitle) {
            offsetY = y + 40;
        }

        String s = I18n.func_135052_a(text, new Object[0]);
        // draw each <br>-separated paragraph below the previous one
        while (s.indexOf("<br>") != -1) {
	        String output = s.substring(0,s.indexOf("<br>"));
	        fontRenderer.func_78267_b(output, 110);
	        fontRenderer.func_78279_b(output, x + 40, offsetY, 110, 0);
	        offsetY += getSplitStringHeight(fontRenderer, output, x + 40, offsetY, 110);
	        offsetY += 10;
	        s = s.substring(s.indexOf("<br>")+4,s.length());
        }

        String output = s;
        fontRenderer.func_78267_b(output, 110);
        fontRenderer.func_78279_b(output, x + 40, offsetY, 110, 0);
        if(keys){
            // Here offsetY is the top of the last paragraph, so the label sits 18 pixels above it
            // and 32 pixels to the right of x.
            renderKeys(fontRenderer, x, offsetY);
        }

    }

    protected int getSplitStringHeight(FontRenderer fontRenderer, String text, int x, int y, int width)
    {
        // The result is the element count of this list times field_78288_b; for example, 3
        // elements at 9 each give 27. x is not read.
        List list = fontRenderer.func_78271_c(text, width);
        int initialY = y;
        

        Iterator iterator = list.iterator();

        while (iterator.hasNext())
        {
            iterator.next();
            y += fontRenderer.field_78288_b;
        }
        return y - initialY;
        }
    
    private void renderKeys(FontRenderer fontRenderer, int x, int y) {

        String s;
        switch (key) {
            case 0:
                s = "" + GameSettings.func_74298_c(Keybindings.action1.func_151463_i());
                break;
            case 1:
                s = "" + GameSettings.func_74298_c(Keybindings.action2.func_151463_i());
                break;
            case 2:
                s = "" + GameSettings.func_74298_c(Keybindings.action3.func_151463_i());
                break;
            case 3:
                s = "" + GameSettings.func_74298_c(Keybindings.action4.func_151463_i());
                break;
            default:
                // Any other key draws empty brackets.
                s = "";

        }
        	fontRenderer.func_78276_b("§l[" + s + "]", x+32, y-18, 0xCD0000);
        }
    }

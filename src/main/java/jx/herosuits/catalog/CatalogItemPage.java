/*
 * Renders an item page: an optional bold underlined title, localized text split into paragraphs at
 * <br>, and a centered row of item stacks above the text. It replaces the text page's rendering
 * instead of calling it, and starts the text lower to leave room for the items. lastViewing and
 * abdoName are static and shared with CatalogTextPage, so whichever page renders first after
 * GUICatalog.viewing changes picks the new value.
 */
package jx.herosuits.catalog;

import jx.herosuits.gui.GUICatalog;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.resources.I18n;
import net.minecraft.item.ItemStack;

public class CatalogItemPage extends CatalogTextPage {

    private ItemStack[] item;
    private String name;
    private String text;
    public static String lastViewing = "";
    public static int abdoName = 0;

    public CatalogItemPage(String pageName, String pageText, ItemStack... stacks) {
        super(pageName, pageText);
        this.item = stacks;
        this.text = pageText;
        this.name = pageName;
    }

    public CatalogItemPage(String pageName, String pageText, boolean title, ItemStack... stacks) {
        super(pageName, pageText, title);
        this.item = stacks;
        this.text = pageText;
        this.name = pageName;
    }


    @Override
    public void renderPage(int x, int y, FontRenderer fontRenderer, GUICatalog book, RenderItem renderer, boolean isFirstPage, int mx, int my) {
        // nextInt(7) gives 0 to 6. It runs once per change of viewing, not every frame, because
        // lastViewing is updated right after.
        if (!lastViewing.equals(GUICatalog.viewing)) {
             abdoName = Minecraft.func_71410_x().field_71439_g.field_70170_p.field_73012_v.nextInt(7);
             lastViewing = GUICatalog.viewing;
        }
        int offsetY = y + 55;
        if (isFirstPage || shouldDisplayTitle) {
            offsetY = y + 65;
            String s = I18n.func_135052_a(name, new Object[0]);
            int l = fontRenderer.func_78256_a(s);

            fontRenderer.func_78276_b("§l§n" + s, (int) (x + book.bookImageWidth / 2 - l / 1.6 - 3), y + 30, 0x3F3F3F);
        }
        String s = I18n.func_135052_a(text, new Object[0]);

        // draw each <br>-separated paragraph below the previous one
        while (s.indexOf("<br>") != -1) {
	        String output = s.substring(0,s.indexOf("<br>"));
	        fontRenderer.func_78267_b(output, 110);
	        fontRenderer.func_78279_b(output, x + 40, offsetY, 110, 0);
	        // Each paragraph advances by its wrapped height plus a 10-pixel gap, so "A<br>B" draws
	        // A, then draws B below it.
	        offsetY += getSplitStringHeight(fontRenderer, output, x + 40, offsetY, 110);
	        offsetY += 10;
	        s = s.substring(s.indexOf("<br>")+4,s.length());
        }

        String output = s;
        fontRenderer.func_78267_b(output, 110);
        
        fontRenderer.func_78279_b(output, x + 40, offsetY, 110, 0);
        int size = item.length;
        int i = 0;
        for (ItemStack stack : item) {
            // Stacks are centered 18 pixels apart, so for three items the offsets from the
            // midpoint are -30, -12 and 6. An empty array draws nothing, and a null element
            // throws.
            drawItemStack(stack.func_77946_l(), x + book.bookImageWidth / 2 - 12 - ((size - 1) * 9) + (i * 18), !isFirstPage && !shouldDisplayTitle ? y + 35 : y + 45, "", renderer, fontRenderer, false);
            i++;
        }
    }
}

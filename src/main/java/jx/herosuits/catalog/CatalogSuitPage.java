/*
 * Renders a suit page: a bold underlined name, the given item stack rendered through renderSuit on
 * the client player at the stored scale, and an optional italic referral line beneath.
 */
package jx.herosuits.catalog;

import jx.herosuits.HeroSuits;
import jx.herosuits.gui.GUICatalog;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class CatalogSuitPage extends CatalogPage {

    private ItemStack itemstack;
    private float size;
    private String name;
    private String referral;

    public CatalogSuitPage(String pageName, float size, String name, ItemStack itemstack, String referral) {
        super(pageName);
        this.itemstack = itemstack;
        this.size = size;
        this.name = name;
        this.referral = referral;
    }

    @Override
    public void renderPage(int x, int y, FontRenderer fontRenderer, GUICatalog book, RenderItem renderer, boolean isFirstPage, int mx, int my) {

        EntityPlayer player = HeroSuits.proxy.getPlayerForClient();
        
        String s = I18n.func_135052_a(name, new Object[0]);
        int l = fontRenderer.func_78256_a(s);

        fontRenderer.func_78276_b("§l§n" + s, (int) (x + book.bookImageWidth / 2 - l / 1.8 - 3), y + 30, 0x3F3F3F);
        
        // The suit is anchored 3 pixels left of the page midpoint at y + 130, between the title at
        // y + 30 and the referral at y + 160.
        renderSuit(x + book.bookImageWidth / 2 - 3,y + 130,size,player,itemstack);

        // An empty referral skips the line, and a null one would throw here.
        if(referral.length()>0){
            String referralText = I18n.func_135052_a(referral, new Object[0]);
            int referralWidth = fontRenderer.func_78256_a(referralText);
            fontRenderer.func_78276_b("§o" + referralText, (int) (x + book.bookImageWidth / 2 - referralWidth / 1.8 - 3), y + 160, 0x3F3F3F);        	
        }

    }
}

/*
 * Renders a purchase page showing the cost, the viewing player's points when available, the item
 * for sale and a hint. A right click on the item becomes a purchase request sent to the server.
 * renderPage draws the labels and hands the item and click handling to addItem, which runs every
 * frame. releaseMouse is static, so the press state is shared by every purchase page.
 */
package jx.herosuits.catalog;

import jx.herosuits.gui.GUICatalog;
import jx.herosuits.network.HeroSuitsPacketHandler;
import jx.herosuits.network.PacketCatalogPurchase;
import jx.herosuits.player.ExtendedPlayer;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import org.lwjgl.input.Mouse;

public class CatalogPurchasePage extends CatalogPage{

	private String title;
	private ItemStack item;
	private int cost;
	private static boolean releaseMouse = false;

	public CatalogPurchasePage(String pageName,int cost, ItemStack item) {
		super(pageName);
		// The title text is fixed here, so the cost shown never changes after construction.
		this.title = "Cost: " + Integer.toString(cost);
		this.item = item;
		this.cost = cost;
	}

	@Override
	public void renderPage(int x, int y, FontRenderer fontRenderer,
			GUICatalog book, RenderItem renderer, boolean isFirstPage, int mx,
			int my) {

		String s = I18n.func_135052_a(title, new Object[0]);
		int l = fontRenderer.func_78256_a(s);
		fontRenderer.func_78276_b("§l" + s, (int) (x + book.bookImageWidth / 2 - l / 1.8 - 3), y + 25, 0x3F3F3F);
		EntityPlayer player = book.editingPlayer;
		// The points line is skipped when the book has no editing player or no extended data for
		// it.
		if(player != null){
			ExtendedPlayer extPlayer = ExtendedPlayer.get(player);
			if(extPlayer != null){
				String pointsText = I18n.func_135052_a("Points: " + extPlayer.getPlayerPoints(), new Object[0]);
				int pointsWidth = fontRenderer.func_78256_a(pointsText);
				fontRenderer.func_78276_b("§l" + pointsText, (int) (x + book.bookImageWidth / 2 - pointsWidth / 1.8 - 3), y + 35, 0xA12BCC);
			}

		}
		addItem(x, y, fontRenderer, book, renderer, isFirstPage, mx, my, item);
		String hintText = I18n.func_135052_a("(Right-Click to Purchase)", new Object[0]);
		int hintWidth = fontRenderer.func_78256_a(hintText);

		fontRenderer.func_78276_b("§o" + hintText, (int) (x + book.bookImageWidth / 2 - hintWidth / 1.8 + 15), y + 75, 0x3F3F3F);



	}

	public void addItem(int x, int y, FontRenderer fontRenderer,
			GUICatalog book, RenderItem renderer, boolean isFirstPage, int mx,
			int my, ItemStack renderItem) {
		// A null item draws nothing and can never be bought.
		if (renderItem != null) {
	    	EntityPlayer player = book.editingPlayer;
	        int i = 0;
	        int j = 0;
	        
	        drawItemStack(renderItem, x + book.bookImageWidth / 2 + i, !isFirstPage && !shouldDisplayTitle ? y + 55 + j : y + 65 + j, "", renderer, fontRenderer, false);  
	        
	        int ix = x + book.bookImageWidth / 2 + i;
	        int iy = y + (book.bookImageWidth / 2 - 41) + j;

            // purchase once the right mouse button is released over the item
            if (mx >= ix && mx <= ix + 16 && my >= iy && my <= iy + 16) {
                // A click is a press followed by a release while still hovering. The press arms
                // releaseMouse, and the first frame with the button up sends one packet and
                // disarms it, so holding the button sends nothing until it is released.
                if (Mouse.isButtonDown(1)) {
                	releaseMouse = true;
                } 
                if (releaseMouse && !Mouse.isButtonDown(1)) {
                	HeroSuitsPacketHandler.INSTANCE.sendToServer(new PacketCatalogPurchase(player,renderItem,cost)); 
                	releaseMouse = false;
                }
            }
            else{
            	// Moving off the item disarms the press, so dragging away before releasing cancels
            	// the purchase.
            	releaseMouse = false;
            }
	   
		}
	}
}

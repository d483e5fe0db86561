package jx.herosuits.catalog;

import java.util.ArrayList;
import java.util.List;

import jx.herosuits.gui.GUICatalog;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

/**
 * Base of the catalog pages. GUICatalog draws each shown page with renderPage and then, once both
 * pages of the spread are drawn, calls renderPageAfter, which shows the tooltips of the items the
 * page drew under the mouse. Pages are built in preInit on both sides; only the render methods
 * touch client classes.
 */
public class CatalogPage {

    /** Unlocalized title of the page */
    protected String name;
    /** Draws the title even when this is not the first page of the entry */
    protected boolean shouldDisplayTitle;

    /** Items drawn by drawItemStack since the last renderPageAfter */
    private final List<DrawnStack> drawnStacks = new ArrayList<DrawnStack>();

    /**
     * The title then shows only on the first page of the entry.
     */
    public CatalogPage(String name) {
        this(name, false);
    }

    public CatalogPage(String name, boolean shouldDisplayTitle) {
        this.name = name;
        this.shouldDisplayTitle = shouldDisplayTitle;
    }

    /**
     * Draws the bold underlined title, centred near the top, on the first page of an entry or when
     * the page asks for it. Subclasses draw their content after calling this.
     */
    public void renderPage(int x, int y, FontRenderer fontRenderer, GUICatalog book, RenderItem renderer, boolean isFirstPage, int mx, int my) {
        if (isFirstPage || shouldDisplayTitle) {
            String s = I18n.func_135052_a(name, new Object[0]);
            int l = fontRenderer.func_78256_a(s);
            // The codes make the title bold and underlined, but the width is measured without
            // them. With bookImageWidth 192 and a width of 80, the title starts at x + 96 - 50 - 3
            // = x + 43, truncated to int.
            fontRenderer.func_78276_b("§l§n" + s, (int) (x + book.bookImageWidth / 2 - l / 1.6 - 3), y + 30, 0x3F3F3F);
        }
    }

    /**
     * Runs after both pages of the spread are drawn, so a tooltip lies on top of them. A linked
     * item under the mouse opens its entry on a left click. The list of drawn items is emptied for
     * the next frame.
     */
    public void renderPageAfter(int x, int y, FontRenderer fontRenderer, GUICatalog book, RenderItem renderer, boolean isFirstPage, int mx, int my) {
        for (DrawnStack drawn : drawnStacks) {
            // The hit box is the 16 by 16 slot. Its left and top edges count as inside; its right
            // and bottom edges do not.
            if (mx >= drawn.x && mx < drawn.x + 16 && my >= drawn.y && my < drawn.y + 16) {
                // Tooltips use the normal font, as the gadget page does for its descriptions.
                boolean unicode = fontRenderer.func_82883_a();
                fontRenderer.func_78264_a(false);
                book.renderToolTip(drawn.stack, mx, my, drawn.hyperlink);
                fontRenderer.func_78264_a(unicode);

                // The button is polled, not received as an event. While it is held over the item,
                // itemClicked runs every frame.
                if (drawn.hyperlink && Mouse.isButtonDown(0)) {
                    book.itemClicked(drawn.stack);
                }
            }
        }
        // The list is emptied only here. A page drawn without renderPageAfter keeps adding to it
        // every frame, and old positions still show tooltips.
        drawnStacks.clear();
    }

    /**
     * Draws a stack as in an inventory slot, with the overlay text in place of the stack size, and
     * keeps it so renderPageAfter can show its tooltip.
     */
    protected void drawItemStack(ItemStack stack, int x, int y, String overlay, RenderItem renderer, FontRenderer fontRenderer, boolean hyperlink) {
        // A null stack draws nothing and gets no tooltip.
        if (stack == null) {
            return;
        }

        // An item may supply its own font; otherwise the page's font is used.
        FontRenderer font = stack.func_77973_b().getFontRenderer(stack);
        if (font == null) {
            font = fontRenderer;
        }

        GL11.glPushMatrix();
        GL11.glEnable(GL12.GL_RESCALE_NORMAL);
        RenderHelper.func_74520_c();
        // Raised so the item lies above the page art.
        float zLevel = renderer.field_77023_b;
        renderer.field_77023_b = 100.0F;
        renderer.func_82406_b(font, Minecraft.func_71410_x().func_110434_K(), stack, x, y);
        renderer.func_94148_a(font, Minecraft.func_71410_x().func_110434_K(), stack, x, y, overlay);
        // Restored so later drawing with the shared renderer is not raised.
        renderer.field_77023_b = zLevel;
        RenderHelper.func_74518_a();
        GL11.glDisable(GL11.GL_LIGHTING);
        GL11.glDisable(GL12.GL_RESCALE_NORMAL);
        GL11.glPopMatrix();

        // Recorded after drawing, holding the stack object itself rather than a copy.
        drawnStacks.add(new DrawnStack(stack, x, y, hyperlink));
    }

    /**
     * Draws the player wearing the suit, facing the reader, with the feet at x, y and the given
     * scale, in the way the inventory draws the player. The suit is put in the chest slot only
     * while drawing; what the player wore is given back after.
     */
    protected void renderSuit(int x, int y, float size, EntityPlayer player, ItemStack suit) {
        // With a null player, nothing is drawn and no state is changed.
        if (player == null) {
            return;
        }

        // Everything changed below is saved here and restored in the finally block. Even a failing
        // render leaves the real player wearing what they wore and facing as before.
        ItemStack worn = player.field_71071_by.field_70460_b[2];
        float renderYawOffset = player.field_70761_aq;
        float rotationYaw = player.field_70177_z;
        float rotationPitch = player.field_70125_A;
        float prevRotationYawHead = player.field_70758_at;
        float rotationYawHead = player.field_70759_as;

        GL11.glEnable(GL11.GL_COLOR_MATERIAL);
        GL11.glPushMatrix();
        try {
            player.field_71071_by.field_70460_b[2] = suit;

            GL11.glTranslatef((float) x, (float) y, 50.0F);
            // The negative x scale and the 180 degree turn about z together flip only y. This
            // makes the model upright in screen coordinates, where y grows downward.
            GL11.glScalef(-size, size, size);
            GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
            // The light is set up while the model is turned 135 degrees, then the turn is undone,
            // so the light keeps that angle to the model.
            GL11.glRotatef(135.0F, 0.0F, 1.0F, 0.0F);
            RenderHelper.func_74519_b();
            GL11.glRotatef(-135.0F, 0.0F, 1.0F, 0.0F);
            // A slight turn so the suit shows some depth.
            GL11.glRotatef(-20.0F, 0.0F, 1.0F, 0.0F);

            // Zeroed so the body and head face the reader wherever the player was looking.
            player.field_70761_aq = 0.0F;
            player.field_70177_z = 0.0F;
            player.field_70125_A = 0.0F;
            player.field_70759_as = 0.0F;
            player.field_70758_at = 0.0F;

            GL11.glTranslatef(0.0F, player.field_70129_M, 0.0F);
            RenderManager.field_78727_a.field_78735_i = 180.0F;
            RenderManager.field_78727_a.func_147940_a(player, 0.0D, 0.0D, 0.0D, 0.0F, 1.0F);
        } finally {
            player.field_71071_by.field_70460_b[2] = worn;
            player.field_70761_aq = renderYawOffset;
            player.field_70177_z = rotationYaw;
            player.field_70125_A = rotationPitch;
            player.field_70758_at = prevRotationYawHead;
            player.field_70759_as = rotationYawHead;
            GL11.glPopMatrix();
            RenderHelper.func_74518_a();
            GL11.glDisable(GL12.GL_RESCALE_NORMAL);
        }
    }

    /** A stack drawn on the page and where */
    private static class DrawnStack {
        final ItemStack stack;
        final int x;
        final int y;
        final boolean hyperlink;

        DrawnStack(ItemStack stack, int x, int y, boolean hyperlink) {
            this.stack = stack;
            this.x = x;
            this.y = y;
            this.hyperlink = hyperlink;
        }
    }
}

/*
 * Shows a two-page book that lists catalog categories and opens entry pages, all read from
 * CatalogHelper. The constructor splits each category's paged entries into chunks of nine, and the
 * index shows two chunks per spread after a cover spread. The static fields currPage,
 * bookTotalPages, lastIndexPage and viewing outlive the screen instance. An empty viewing means
 * index mode; otherwise the entry's CatalogPage array is drawn two pages per spread. Clicking an
 * entry button or a linked item switches to an entry, and Escape returns to the saved index
 * spread. Drawing rebuilds the entry buttons on every frame in index mode.
 */
package jx.herosuits.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;

import jx.herosuits.catalog.CatalogHelper;
import jx.herosuits.catalog.CatalogPage;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.nbt.NBTTagString;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.apache.commons.lang3.tuple.MutablePair;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;

public class GUICatalog extends GuiScreen
{
    /** The ResourceLocation containing the texture for the cover of the book. */
    private static final ResourceLocation bookCover = new ResourceLocation("herosuits", "textures/gui/catalogCover.png");
    private static final ResourceLocation bookLeftPage = new ResourceLocation("herosuits", "textures/gui/catalogLeftPage.png");
    private static final ResourceLocation bookRightPage = new ResourceLocation("herosuits", "textures/gui/catalogRightPage.png");
    
    public static final ResourceLocation texture = new ResourceLocation("herosuits", "textures/gui/herosuitsInventory.png");
    
    /**
     * Number of two-page spreads in the current mode; this caps the next button and scales the
     * page indicator.
     */
    public static int bookTotalPages = 1;
    /**
     * Spread index, not page index; spread 0 in index mode is the cover.
     */
    public static int currPage = 0;
	/**
	 * Index spread that Escape returns to, saved when an entry button is pressed.
	 */
	public static int lastIndexPage = 0;
	/**
	 * Key into CatalogHelper.pageEntries for the open entry; an empty string selects index mode.
	 */
	public static String viewing = "";
    /** The player editing the book */
    public final EntityPlayer editingPlayer;
    /** Whether the book has been modified. */
    private boolean field_146481_r;
    public int bookImageWidth = 192;
    public int bookImageHeight = 192;
    private int updateCount;
    private NBTTagList bookPages;
    private String bookTitle = "";
    private GUICatalog.NextPageButton buttonNextPage;
    private GUICatalog.NextPageButton buttonPreviousPage;
	/**
	 * Set on navigation so that the same held left click cannot also open an item link; cleared in
	 * drawing once the button is up.
	 */
	private static boolean mustReleaseMouse = false;

	/**
	 * One element per nine-entry chunk; continuation chunks carry their chunk index as a suffix,
	 * which drawing parses back.
	 */
	private ArrayList<String> categories = new ArrayList();
    public GUICatalog(EntityPlayer player)
    {
		for (String cat:CatalogHelper.categories)
		{
			int pages = 0;
			for(MutablePair entry:CatalogHelper.entry)
			{
				// Only entries of this category that have at least one page are counted, the same
				// filter the index drawing uses.
				if (entry.right.equals(cat) && CatalogHelper.pageEntries.get(entry.left).length>0)
				{
					pages++;
				}
			}
			// One category page per 9 entries; later pages get their index appended
			for (int index=0;index<MathHelper.func_76123_f((float)pages/(float)9);index++)
			{
				// For 20 entries, ceil(20/9)=3 gives "cat", "cat1" and "cat2"; a category with no
				// paged entries adds nothing.
				categories.add(cat + (index==0?"":index));
			}
		}
        this.editingPlayer = player;

        int counter = 0;
        String lastCategory = "";
        boolean canDo = true;
        // Two chunks per spread plus the cover, e.g. 5 chunks give ceil(5/2)+1 = 4 spreads.
        bookTotalPages = MathHelper.func_76123_f((float)categories.size()/(float)2)+1;
        if (viewing != "")
        {
        	// If an entry was left open by a previous instance, the total instead counts its page
        	// spreads, e.g. 5 pages give 3.
        	bookTotalPages = MathHelper.func_76123_f((float)CatalogHelper.pageEntries.get(viewing).length/(float)2);
        }
    }
    
    /**
     * Returns true if this GUI should pause the game when it is displayed in single-player
     */
    public boolean func_73868_f()
    {
        return false;
    }

    /**
     * Called from the main game loop to update the screen.
     */
    public void func_73876_c()
    {
        super.func_73876_c();
        ++this.updateCount;
    }

    /**
     * Adds the buttons (and other controls) to the screen in question.
     */
    public void func_73866_w_()
    {
        // Clearing also drops the entry select buttons, which the next index frame adds back.
        this.field_146292_n.clear();
        int bookLeft = (this.field_146294_l - this.bookImageWidth) / 2;
        int bookTop = (this.field_146295_m - this.bookImageHeight) / 2;
        // Next and previous arrows sit outside the spread, which spans 67 pixels either side of
        // the centred image.
        this.field_146292_n.add(this.buttonNextPage = new GUICatalog.NextPageButton(1, bookLeft + 120 + 67 + 18, bookTop + 154+8, true));
        this.field_146292_n.add(this.buttonPreviousPage = new GUICatalog.NextPageButton(2, bookLeft + 38 - 67 - 14, bookTop + 154+8, false));
        this.updateButtons();
    }

    public void updateButtons()
    {
        // Arrows are hidden, not disabled, at either end of the book.
        this.buttonNextPage.field_146125_m = this.currPage < bookTotalPages - 1;
        this.buttonPreviousPage.field_146125_m = this.currPage > 0;
    }

    protected void func_146284_a(GuiButton button)
    {
        if (button.field_146124_l)
        {
        	// Id 0 closes the screen; id 1 is next and id 2 is previous, each clamped to the valid
        	// spread range.
        	if (button.field_146127_k == 0)
        	{
        		this.field_146297_k.func_147108_a((GuiScreen)null);
        	}
            else if (button.field_146127_k == 1)
            {
                if (this.currPage < bookTotalPages - 1)
                {
                    ++this.currPage;
                }
            }
            else if (button.field_146127_k == 2)
            {
                if (this.currPage > 0)
                {
                    --this.currPage;
                }
            }

            // Entry buttons use id 4, so only this branch handles them.
            if (button instanceof GUICatalog.GuiButtonSelect)
            {
            	GUICatalog.GuiButtonSelect buttonSelect = (GUICatalog.GuiButtonSelect) button;
            	lastIndexPage = currPage;
            	// A leading "#" in the button's name is dropped to form the pageEntries key.
            	viewing = (buttonSelect.name.substring(0,1).equals("#")?buttonSelect.name.substring(1):buttonSelect.name);
            	currPage = 0;
                // The total is switched to the entry's spreads, e.g. 3 pages give ceil(1.5)=2.
                bookTotalPages = MathHelper.func_76123_f((float)CatalogHelper.pageEntries.get(viewing).length/(float)2);
                updateButtons();
            	mustReleaseMouse = true;
            }
            
            // Rebuilding the buttons resets them to the arrows alone, with visibility taken from
            // the new page state.
            this.func_73866_w_();
        }
    }

    /**
     * Adds a new two-sided page to the book. Args: none
     */
    private void addNewPage()
    {
        // A page is added only when a page list exists and holds fewer than 50 entries; the added
        // page also raises the spread total and marks the book modified.
        if (this.bookPages != null && this.bookPages.func_74745_c() < 50)
        {
            this.bookPages.func_74742_a(new NBTTagString(""));
            ++bookTotalPages;
            this.field_146481_r = true;
        }
    }

    /**
     * Returns the String representation of the text on the current page.
     */
    private String func_146456_p()
    {
        // Out-of-range pages or a missing list read as an empty string rather than failing.
        return this.bookPages != null && this.currPage >= 0 && this.currPage < this.bookPages.func_74745_c() ? this.bookPages.func_150307_f(this.currPage) : "";
    }

    /**
     * Sets the text of the current page.  Args: pageText
     */
    private void func_146457_a(String text)
    {
        if (this.bookPages != null && this.currPage >= 0 && this.currPage < this.bookPages.func_74745_c())
        {
            this.bookPages.func_150304_a(this.currPage, new NBTTagString(text));
            this.field_146481_r = true;
        }
    }

    /**
     * Appends text to the current page if it still fits.
     */
    private void func_146459_b(String text)
    {
        String pageText = this.func_146456_p();
        String newText = pageText + text;
        // Width is measured with a trailing black underscore cursor and a 118-pixel wrap width.
        int width = this.field_146289_q.func_78267_b(newText + "" + EnumChatFormatting.BLACK + "_", 118);

        // Text that wraps past 118 pixels or reaches 256 characters is discarded, so the page is
        // left unchanged.
        if (width <= 118 && newText.length() < 256)
        {
            this.func_146457_a(newText);
        }
    }

    /**
     * Fired when a key is typed. This is the equivalent of
     * KeyListener.keyTyped(KeyEvent e).
     */
    protected void func_73869_a(char typedChar, int keyCode)
    {
		// Key code 1 (Escape in LWJGL) leaves an open entry and returns to the index; on the index
		// it falls through to the normal close.
		if (keyCode == 1 && viewing != "")
		{
			viewing = "";
			this.currPage = this.lastIndexPage;
			int counter = 0;
			String lastCategory = "";
			boolean canDo = true;
			// The index total is recomputed the same way as in the constructor.
			bookTotalPages = MathHelper.func_76123_f((float)categories.size()/(float)2)+1;

            this.updateButtons();
		}
		else
		{
			super.func_73869_a(typedChar, keyCode);
		}
    }

    /**
     * Draws the screen and all the components in it. Args: mouseX, mouseY,
     * renderPartialTicks
     */
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        // Wheel down acts as next and wheel up as previous, only while the matching arrow is
        // visible.
        int wheel = Mouse.getDWheel();
        if (wheel<0 && this.buttonNextPage.field_146125_m) this.func_146284_a(this.buttonNextPage);
        if (wheel>0 && this.buttonPreviousPage.field_146125_m) this.func_146284_a(this.buttonPreviousPage);

        if (GUICatalog.mustReleaseMouse && !Mouse.isButtonDown(0))GUICatalog.mustReleaseMouse = false;

        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        int bookLeft = (this.field_146294_l - this.bookImageWidth) / 2;
        int bookTop = (this.field_146295_m - this.bookImageHeight) / 2;

        // Only index spread 0 shows the cover; every other spread shows separate left and right
        // page textures.
        if (this.currPage == 0 && viewing=="")
        {
            this.field_146297_k.func_110434_K().func_110577_a(bookCover);
            this.func_73729_b(bookLeft+67, bookTop, 0, 0, this.bookImageWidth, this.bookImageHeight);
        }
        else
        {
            this.field_146297_k.func_110434_K().func_110577_a(bookLeftPage);
            this.func_73729_b(bookLeft - 67, bookTop, 0, 0, this.bookImageWidth, this.bookImageHeight);
            this.field_146297_k.func_110434_K().func_110577_a(bookRightPage);
            this.func_73729_b(bookLeft + 67, bookTop, 0, 0, this.bookImageWidth, this.bookImageHeight);
        }

        String s = "HeroSuits Digital";
        int textWidth = this.field_146289_q.func_78256_a(s);
        this.field_146289_q.func_78261_a(s, bookLeft + this.bookImageWidth / 2 - textWidth / 2 -3, bookTop - 15, 16777215);
        // The current unicode flag is saved so that each branch below can restore it after forcing
        // the unicode font.
        boolean unicode = this.field_146289_q.func_82883_a();
        this.field_146289_q.func_78264_a(true);
        

        if (this.currPage != 0 || viewing != "")
        {
            // Entry mode numbers pages from spread 0, so currPage=0 gives right page 2 and left
            // page 1 of bookTotalPages*2. Index mode skips the cover, so currPage=1 gives 2 and 1
            // of bookTotalPages*2-2.
            s = I18n.func_135052_a("book.pageIndicator", new Object[] {Integer.valueOf((this.currPage-1) * 2 + 4), Integer.valueOf(bookTotalPages*2)});
            if (viewing=="")
            s = I18n.func_135052_a("book.pageIndicator", new Object[] {Integer.valueOf((this.currPage-1) * 2 + 2), Integer.valueOf(bookTotalPages*2-2)});
            textWidth = this.field_146289_q.func_78256_a(s);
            this.field_146289_q.func_78276_b("\u00a7l" + s, bookLeft - textWidth + this.bookImageWidth - 44 +67, bookTop + 8, 16777215);
            s = I18n.func_135052_a("book.pageIndicator", new Object[] {Integer.valueOf((this.currPage-1) * 2 + 3), Integer.valueOf(bookTotalPages*2)});
            if (viewing=="")
            s = I18n.func_135052_a("book.pageIndicator", new Object[] {Integer.valueOf((this.currPage-1) * 2 + 1), Integer.valueOf(bookTotalPages*2-2)});
            this.field_146289_q.func_78276_b("\u00a7l" + s, bookLeft + textWidth - this.bookImageWidth + 54 +67, bookTop + 8, 16777215);
        }
        
        if (viewing=="")
        {
            if (this.currPage > 0)
            {
                String lastCategory = "";
                boolean canDo = true;
                // Old select buttons are collected first and removed afterwards, because removing
                // them while iterating the list would throw a ConcurrentModificationException.
                ArrayList thingsToRemove = new ArrayList();
                for (Object button:field_146292_n)
                {
                	if (button instanceof GuiButtonSelect)
                	{
                		thingsToRemove.add(button);
                	}
                }
                for (Object button:thingsToRemove)
                {
                	field_146292_n.remove(button);
                }
                {
                // The left page shows chunk (currPage-1)*2, e.g. spread 2 shows chunks 2 and 3.
                String category = categories.get((this.currPage-1)*2);
            	int offset = 0;
                int offsetCounter = 0;
            	// A trailing digit marks a continuation page of the category
            	if (category.substring(category.length()-1,category.length()).matches("-?\\d+"))
            	{
            		// Only the final character is parsed, so "cat2" gives offset 18 and the
            		// category key "cat".
            		offset = 9 * Integer.parseInt(category.substring(category.length()-1,category.length()));
            		category = category.substring(0, category.length()-1);
            	}
                s = I18n.func_135052_a(category, new Object[0]);
                int buttonY = 14;
                this.field_146289_q.func_78276_b("\u00a7n" + s, bookLeft + 40 - 67, 24 + bookTop, 4144959);                
                for (MutablePair entry:CatalogHelper.entry)
                {
        			if (entry.right.equals(category) && CatalogHelper.pageEntries.get(entry.left).length>0)
        			{
        				offsetCounter++;
        				// This keeps matching entries 19 to 27 for offset 18, i.e. the nine that
        				// the constructor assigned to this chunk.
        				if (offsetCounter>offset && offsetCounter < offset+10)
        				{
        					s = (String) entry.left;
        					// Buttons start 38 pixels below the top and step 14 pixels down.
        					this.field_146292_n.add(new GUICatalog.GuiButtonSelect(4, bookLeft+50-67, bookTop + 24 + buttonY, 110, 10, s));
        					buttonY += 14;
        				}
        			}
                }
                }
                // The right page stays without a category when the chunk count is odd and this is
                // the last spread.
                if (categories.size()>1+((this.currPage-1)*2))
                {
                String category = categories.get(((this.currPage-1)*2)+1);
            	int offset = 0;
                int offsetCounter = 0;
            	if (category.substring(category.length()-1,category.length()).matches("-?\\d+"))
            	{
            		offset = 9 * Integer.parseInt(category.substring(category.length()-1,category.length()));
            		category = category.substring(0, category.length()-1);
            	}
                s = I18n.func_135052_a(category, new Object[0]);
                int buttonY = 14;
                this.field_146289_q.func_78276_b("\u00a7n" + s, bookLeft + 40 + 67, 24 + bookTop, 4144959);                
                for (MutablePair entry:CatalogHelper.entry)
                {
                	if (entry.right.equals(category) && CatalogHelper.pageEntries.get(entry.left).length>0)
                	{
                		offsetCounter++;
                		if (offsetCounter>offset && offsetCounter < offset+10)
    					{
                			s = (String) entry.left;
                			this.field_146292_n.add(new GUICatalog.GuiButtonSelect(4, bookLeft+50 + 67, bookTop + 24 + buttonY, 110, 10, s));
                			buttonY += 14;
                		}
                	}
                }
                }
            }
            this.field_146289_q.func_78264_a(unicode);
            // Buttons are drawn by the superclass after the page text, with the original unicode
            // setting restored.
            super.func_73863_a(mouseX, mouseY, partialTicks);
        }
        else
        {
            // Buttons are drawn before the pages here, and unicode is then forced again for the
            // page content.
            this.field_146289_q.func_78264_a(unicode);
            super.func_73863_a(mouseX, mouseY, partialTicks);
            this.field_146289_q.func_78264_a(true);
        	if (CatalogHelper.pageEntries.containsKey(viewing))
        	{
        		GL11.glEnable(GL11.GL_BLEND);
        		CatalogPage[] pages = CatalogHelper.pageEntries.get(viewing);
        		// Spread n shows pages 2n on the left and 2n+1 on the right; the first-page flag
        		// is passed only for the left page of spread 0.
        		CatalogPage page = pages[this.currPage*2];
        		GL11.glEnable(GL11.GL_BLEND);
        		GL11.glPushMatrix();
        		page.renderPage(bookLeft-67, bookTop, this.field_146289_q,this,this.field_146296_j,this.currPage==0,mouseX,mouseY);
        		GL11.glPopMatrix();
        		CatalogPage originalPage = page;
        		GL11.glEnable(GL11.GL_BLEND);
        		// The right page is skipped when the entry has an odd page count and this is its
        		// last spread.
        		if (pages.length>this.currPage*2+1)
        		{
        			page = pages[this.currPage*2+1];
            		GL11.glPushMatrix();
            		page.renderPage(bookLeft+67, bookTop, this.field_146289_q,this,this.field_146296_j,false,mouseX,mouseY);
                    GL11.glPopMatrix();
                    
            		page.renderPageAfter(bookLeft+67, bookTop, this.field_146289_q,this,this.field_146296_j,false,mouseX,mouseY);
        		}
        		// Both renderPageAfter calls run after both renderPage calls, so each after-pass
        		// draws on top of both pages.
        		originalPage.renderPageAfter(bookLeft-67, bookTop, this.field_146289_q,this,this.field_146296_j,this.currPage==0,mouseX,mouseY);
        	}
	        this.field_146289_q.func_78264_a(unicode);
        }
    }
    
    @SideOnly(Side.CLIENT)
    public static class NextPageButton extends GuiButton
    {
        private static final String __OBFID = "CL_00000745";
        private final boolean field_146151_o;

        public NextPageButton(int id, int posX, int posY, boolean isNext)
        {
            super(id, posX, posY, 23, 13, "");
            this.field_146151_o = isNext;
        }

        public void func_146112_a(Minecraft minecraft, int mouseX, int mouseY)
        {
            if (this.field_146125_m)
            {
                // Hover is a plain rectangle test against the button's own bounds.
                boolean hovered = mouseX >= this.field_146128_h && mouseY >= this.field_146129_i && mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i + this.field_146121_g;
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                minecraft.func_110434_K().func_110577_a(bookRightPage);
                int textU = 0;
                int textV = 192;

                // Sprites come from the right-page texture at v=192: hover shifts u by 23 and the
                // previous arrow shifts v by 13.
                if (hovered)
                {
                    textU += 23;
                }

                if (!this.field_146151_o)
                {
                    textV += 13;
                }

                this.func_73729_b(this.field_146128_h, this.field_146129_i, textU, textV, 23, 13);
            }
        }
    }
    
    class GuiButtonSelect extends GuiButton
    {
    	public String name = "";
        public GuiButtonSelect(int id, int posX, int posY, int width, int height, String displayed)
        {
            // The shown label is the translated name without its "#", while name keeps the raw
            // string for the click handler.
            super(id, posX, posY, width, height, (displayed.contains("#")?I18n.func_135052_a(displayed.substring(1), new Object[0]):I18n.func_135052_a(displayed, new Object[0])));
            name = displayed;
        }
        
        public void drawCenteredStringWithoutShadow(FontRenderer fontRenderer, String text, int x, int y, int color)
        {
            fontRenderer.func_78276_b(text, x, y, color);
        }

        public void func_146112_a(Minecraft mc, int mouseX, int mouseY)
        {
            if (this.field_146125_m)
            {
                FontRenderer fontRenderer = mc.field_71466_p;
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                boolean test = mouseX >= this.field_146128_h && mouseY >= this.field_146129_i && mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i + this.field_146121_g;
                this.func_146119_b(mc, mouseX, mouseY);
                int color = 0x3F3F3F;
                // This toggles the enclosing screen's font renderer, while the label is drawn with
                // the game's font renderer.
                boolean unicode = field_146289_q.func_82883_a();
                field_146289_q.func_78264_a(true);
                // A hovered label is shifted one pixel right, and the text is vertically centred
                // for an 8-pixel glyph height.
                this.drawCenteredStringWithoutShadow(fontRenderer, "\u2022 "+this.field_146126_j, this.field_146128_h + (test?1:0), this.field_146129_i + (this.field_146121_g - 8) / 2, color);
                field_146289_q.func_78264_a(unicode);
            }
        }
    }

    public void renderToolTip(ItemStack itemStack, int mouseX, int mouseY, boolean renderHyperlink)
    {
        List list = itemStack.func_82840_a(this.field_146297_k.field_71439_g, this.field_146297_k.field_71474_y.field_82882_x);
        // The tooltip is drawn at z level 1 and then reset to 0.
        this.field_73735_i = 1F;
        for (int index=0;index<list.size();index++)
        {
        	if (index==0)
        	{
        		// The first line takes the item's rarity colour and every later line is grey.
        		list.set(index, itemStack.func_77953_t().field_77937_e + (String)list.get(index));
        	}
        	else
        	{
        		list.set(index, EnumChatFormatting.GRAY + (String)list.get(index));
        	}
        }
        
        if (renderHyperlink)
        {
        	// Items are matched by item and damage value, and a hint line is added for each
        	// matching recipe key.
        	for (ItemStack bookStack:CatalogHelper.bookRecipes.keySet())
        	{
        		if (bookStack.func_77973_b() == itemStack.func_77973_b() && bookStack.func_77960_j() == itemStack.func_77960_j())
        		{
        			list.add(EnumChatFormatting.ITALIC + "" + EnumChatFormatting.GRAY + StatCollector.func_74838_a("herosuits.catalog.clickHere"));
        		}
        	}
        }

        // The item's own font renderer is used if it supplies one, otherwise the screen's.
        FontRenderer font = itemStack.func_77973_b().getFontRenderer(itemStack);
    	func_146283_a(list, mouseX, mouseY);
        drawHoveringText(list, mouseX, mouseY, (font == null ? this.field_146289_q : font));
        this.field_73735_i = 0F;
    }
    
    public void renderText(String key, int mouseX, int mouseY)
    {
        List list = new ArrayList();
        list.add(I18n.func_135052_a(key, new Object[0]));
        
        func_146283_a(list, mouseX, mouseY);
        drawHoveringText(list, mouseX, mouseY, this.field_146289_q);
    }
    
    public void itemClicked(ItemStack itemStack)
    {
    	for (ItemStack stack:CatalogHelper.bookRecipes.keySet())
    	{
    		// Ignored while mustReleaseMouse is set, so one held click cannot chain through
    		// several links.
    		if (!GUICatalog.mustReleaseMouse && stack.func_77973_b() == itemStack.func_77973_b() && stack.func_77960_j() == itemStack.func_77960_j())
    		{
        		viewing = CatalogHelper.bookRecipes.get(stack).left;
                // The recipe's page index is turned into its spread, e.g. page 5 gives
                // floor(2.5)=2, showing pages 4 and 5; lastIndexPage is not updated here.
                currPage = MathHelper.func_76141_d(CatalogHelper.bookRecipes.get(stack).right/(float)2);
                bookTotalPages = MathHelper.func_76123_f((float)CatalogHelper.pageEntries.get(viewing).length/(float)2);
            	GUICatalog.mustReleaseMouse = true;
                updateButtons();
    		}
    	}
    }
}

package jx.herosuits.gui;

import jx.herosuits.player.ContainerAccessories;
import jx.herosuits.player.HeroSuitsInventory;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * The accessory inventory screen over ContainerAccessories: the player at the top, the suit slot
 * and the pet, teamup and vanity slots below it, then the player's inventory and hotbar.
 */
public class GuiAccessories extends GuiContainer
{
    /**
     * The screen's sheet. The 176x184 background is at the top left; the inventory buttons' sprites
     * lie below it, from v=184.
     */
    public static final ResourceLocation texture = new ResourceLocation("herosuits", "textures/gui/herosuitsInventory.png");

    /** Mouse position of the last frame, so the drawn player looks at the pointer */
    private float mouseX;
    private float mouseY;

    public GuiAccessories(EntityPlayer player, InventoryPlayer inventoryPlayer, HeroSuitsInventory inventoryAccessory)
    {
        // Built with the same arguments as the server's container in HeroSuitsGuiHandler, so both
        // sides lay out the same slots.
        super(new ContainerAccessories(player, inventoryPlayer, inventoryAccessory));
        // Slot positions in ContainerAccessories fit a 176 by 184 screen; the hotbar row is at y 160.
        this.field_146999_f = 176;
        this.field_147000_g = 184;
    }

    /**
     * Draws the screen and all the components in it. Args: mouseX, mouseY, renderPartialTicks
     */
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        super.func_73863_a(mouseX, mouseY, partialTicks);
        // Saved after super has drawn, so the background drawn within it uses the pointer from the
        // frame before.
        this.mouseX = (float) mouseX;
        this.mouseY = (float) mouseY;
    }

    /**
     * Draws the "Inventory" caption above the player's slots, as the vanilla inventory does.
     */
    protected void func_146979_b(int mouseX, int mouseY)
    {
        // With the 184 height the caption lands at y 90, 96 above the bottom plus 2, as in the
        // vanilla screen.
        this.field_146289_q.func_78276_b(I18n.func_135052_a("container.inventory", new Object[0]), 8, this.field_147000_g - 96 + 2, 4210752);
    }

    protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
    {
        // Colour is reset first, so a tint left by earlier drawing does not colour the background.
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(texture);
        this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
        // The player stands in the middle of the top part, feet at y 75, turned towards the mouse.
        int playerX = this.field_147003_i + 88;
        int playerY = this.field_147009_r + 75;
        // 30 is the drawn player's scale. The look offsets are taken from a point 50 above the
        // feet, near the head: with the pointer at (playerX, playerY - 50) the player faces
        // straight out.
        GuiInventory.func_147046_a(playerX, playerY, 30, (float) playerX - this.mouseX, (float) (playerY - 50) - this.mouseY, this.field_146297_k.field_71439_g);
    }
}

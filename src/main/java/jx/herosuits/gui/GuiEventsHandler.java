package jx.herosuits.gui;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import jx.herosuits.HeroSuits;
import jx.herosuits.HeroSuitsAchievements;
import jx.herosuits.network.HeroSuitsPacketHandler;
import jx.herosuits.network.PacketHeroSuitsInventory;
import jx.herosuits.network.PacketNormalInventory;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.client.event.GuiScreenEvent;

/**
 * Puts two buttons on the player's inventory screen and on the accessory screen: one switches
 * between the two screens, the other opens the catalog.
 */
public class GuiEventsHandler
{
    /** Ids far from those the inventory screens use for their own buttons */
    private static final int accessoryButtonId = 1770;
    private static final int catalogButtonId = 1771;

    @SubscribeEvent
    public void onInitGui(GuiScreenEvent.InitGuiEvent.Post event)
    {
        if (!isInventoryScreen(event.gui))
            return;

        boolean accessories = event.gui instanceof GuiAccessories;
        // Both screens are 176 wide and centred. Example: a screen 427 wide gives 125.
        int guiLeft = (event.gui.field_146294_l - 176) / 2;
        // The accessory screen is 184 high, the vanilla inventory 166.
        int guiTop = (event.gui.field_146295_m - (accessories ? 184 : 166)) / 2;

        // The vanilla inventory moves right to make room for active potion effects.
        EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
        // Example: at width 427 this gives 160 + (427 - 376) / 2 = 185, where the shifted screen
        // starts, and the buttons follow it.
        if (!accessories && player != null && !player.func_70651_bq().isEmpty())
            guiLeft = 160 + (event.gui.field_146294_l - 176 - 200) / 2;

        // Both sit in the top right corner, clear of the crafting grid and the slots.
        event.buttonList.add(new GuiButtonAcc(accessoryButtonId, guiLeft + 138, guiTop + 8, 14, 14, accessories ? "Inventory" : "Accessories"));
        event.buttonList.add(new GUIButtonCatalog(catalogButtonId, guiLeft + 154, guiTop + 6, 18, 18, "Catalog"));
    }

    @SubscribeEvent
    public void onActionPerformed(GuiScreenEvent.ActionPerformedEvent.Post event)
    {
        if (!isInventoryScreen(event.gui))
            return;

        Minecraft mc = Minecraft.func_71410_x();
        EntityPlayer player = mc.field_71439_g;
        // With no player there is nothing to open a screen for, so the click is ignored.
        if (player == null)
            return;

        boolean accessories = event.gui instanceof GuiAccessories;
        if (event.button.field_146127_k == accessoryButtonId)
        {
            if (accessories)
            {
                // Back to the player's own inventory; the server closes the accessory container.
                mc.func_147108_a(new GuiInventory(player));
                HeroSuitsPacketHandler.INSTANCE.sendToServer(new PacketNormalInventory());
            }
            else
            {
                // The server opens the accessory container, and with it this client's screen.
                HeroSuitsPacketHandler.INSTANCE.sendToServer(new PacketHeroSuitsInventory(HeroSuits.accessoryGuiId));
            }
        }
        else if (event.button.field_146127_k == catalogButtonId)
        {
            // The catalog is a client screen only, opened as the catalog key does.
            if (accessories)
                HeroSuitsPacketHandler.INSTANCE.sendToServer(new PacketNormalInventory());
            player.func_71029_a(HeroSuitsAchievements.achievementCatalog);
            // The position is cut to whole numbers, but the handler's catalog screen does not read
            // it.
            player.openGui(HeroSuits.instance, HeroSuits.catalogGuiId, player.field_70170_p, (int) player.field_70165_t, (int) player.field_70163_u, (int) player.field_70161_v);
        }
    }

    private boolean isInventoryScreen(GuiScreen gui)
    {
        // Only the vanilla inventory and the accessory screen get the buttons; other container
        // screens are left as they are.
        return gui instanceof GuiInventory || gui instanceof GuiAccessories;
    }
}

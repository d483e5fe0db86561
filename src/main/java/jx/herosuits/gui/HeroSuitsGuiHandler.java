package jx.herosuits.gui;

import cpw.mods.fml.common.network.IGuiHandler;

import jx.herosuits.HeroSuits;
import jx.herosuits.player.ContainerAccessories;
import jx.herosuits.player.ExtendedPlayer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Gives the container (server) and the screen (client) for each gui id of HeroSuits. The catalog
 * is a screen only; the accessory inventory is a container with its screen.
 */
public class HeroSuitsGuiHandler implements IGuiHandler
{
    @Override
    public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z)
    {
        // Same arguments as the client's GuiAccessories, so the slot lists on both sides match.
        if (id == HeroSuits.accessoryGuiId)
            return new ContainerAccessories(player, player.field_71071_by, ExtendedPlayer.get(player).inventory);

        // The catalog has no container, and there is no fortune vendor screen.
        return null;
    }

    @Override
    public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z)
    {
        // The server gives nothing for this id, so the catalog appears only when the client opens
        // it.
        if (id == HeroSuits.catalogGuiId)
            return new GUICatalog(player);

        // Paired with the container above, which is made on both sides.
        if (id == HeroSuits.accessoryGuiId)
            return new GuiAccessories(player, player.field_71071_by, ExtendedPlayer.get(player).inventory);

        // fortuneVendorGuiId: no fortune vendor screen exists.
        return null;
    }
}

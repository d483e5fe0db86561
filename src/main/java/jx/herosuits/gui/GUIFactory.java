package jx.herosuits.gui;

import cpw.mods.fml.client.IModGuiFactory;

import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;

/**
 * Named in HeroSuits' @Mod(guiFactory); FML asks it for the mod's config screen, GUIConfiguration.
 */
public class GUIFactory implements IModGuiFactory
{
    /**
     * Nothing to prepare; the config screen needs no setup.
     */
    @Override
    public void initialize(Minecraft minecraftInstance)
    {
    }

    @Override
    public Class<? extends GuiScreen> mainConfigGuiClass()
    {
        // FML builds this class itself, passing the parent screen as the only argument, so
        // GUIConfiguration must keep such a constructor.
        return GUIConfiguration.class;
    }

    /**
     * No options are changed in game, so there are no categories or handlers for them.
     */
    @Override
    public Set<RuntimeOptionCategoryElement> runtimeGuiCategories()
    {
        return null;
    }

    @Override
    public RuntimeOptionGuiHandler getHandlerFor(RuntimeOptionCategoryElement element)
    {
        return null;
    }
}

/*
 * Opens the mod's config editor, listing the child elements of the "general" category of
 * HeroSuits.config and showing an abridged config path as the title.
 */
package jx.herosuits.gui;

import cpw.mods.fml.client.config.GuiConfig;

import jx.herosuits.HeroSuits;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.ConfigElement;

public class GUIConfiguration extends GuiConfig
{
    public GUIConfiguration(GuiScreen guiScreen)
    {
        super(guiScreen,
                new ConfigElement(HeroSuits.config.getCategory("general")).getChildElements(),
                "HeroSuits",
                false,
                false,
                GuiConfig.getAbridgedConfigPath(HeroSuits.config.toString()));
    }
}

// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package cpw.mods.fml.client.config;

import java.util.List;

import net.minecraft.client.gui.GuiScreen;

/** A mod's config screen: keeps what it was opened with; nothing is drawn. */
public class GuiConfig extends GuiScreen {
    public final GuiScreen parentScreen;
    public final List configElements;
    public final String modID;
    public final boolean allRequireWorldRestart;
    public final boolean allRequireMcRestart;
    public final String title;

    public GuiConfig(GuiScreen parentScreen, List configElements, String modID, boolean allRequireWorldRestart,
            boolean allRequireMcRestart, String title) {
        this.parentScreen = parentScreen;
        this.configElements = configElements;
        this.modID = modID;
        this.allRequireWorldRestart = allRequireWorldRestart;
        this.allRequireMcRestart = allRequireMcRestart;
        this.title = title;
    }

    /** The path shown under the title: from the config folder on, under "/.minecraft". */
    public static String getAbridgedConfigPath(String path) {
        String p = path.replace('\\', '/');
        int at = p.lastIndexOf("/config/");
        return at < 0 ? p : "/.minecraft" + p.substring(at);
    }
}

// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.minecraft.stats.Achievement;

public class AchievementPage {
    private static final List<AchievementPage> PAGES = new ArrayList<AchievementPage>();
    private final String name;
    private final List<Achievement> achievements;

    public AchievementPage(String name, Achievement... achievements) {
        this.name = name;
        this.achievements = new ArrayList<Achievement>(Arrays.asList(achievements));
    }

    public String getName() {
        return name;
    }

    public List<Achievement> getAchievements() {
        return achievements;
    }

    /** Adds a page; a page registered again under its name replaces the old one (so a mod may load twice). */
    public static void registerAchievementPage(AchievementPage page) {
        // Forge throws on a duplicate page name; this stub replaces the page instead.
        AchievementPage old = getAchievementPage(page.getName());
        if (old != null) {
            PAGES.set(PAGES.indexOf(old), page);
        } else {
            PAGES.add(page);
        }
    }

    /** The registered pages. */
    public static List<AchievementPage> getAchievementPages() {
        return PAGES;
    }

    public static AchievementPage getAchievementPage(String name) {
        for (AchievementPage page : PAGES) {
            if (page.getName().equals(name)) {
                return page;
            }
        }
        return null;
    }
}

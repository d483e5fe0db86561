/*
 * Creates the mod's two achievements and shows them on their own achievements page. init must run
 * after the item fields are set, because each achievement uses an item as its icon.
 */
package jx.herosuits;

import jx.herosuits.item.HeroSuitsItems;

import net.minecraft.stats.Achievement;
import net.minecraftforge.common.AchievementPage;

public class HeroSuitsAchievements {

    public static Achievement achievementCatalog, achievementOver9000;

    public static void init() {
        registerAchievements();
        addAchievementPage();
    }

    public static void registerAchievements() {

        // Neither achievement has a parent (null). They sit at column 0, row -2 and at column 15,
        // row 15 on the page.
        achievementCatalog = new Achievement("achievement.catalog", "catalog", -0, -2, HeroSuitsItems.itemLogoPS, (Achievement) null).func_75966_h().func_75971_g();
        achievementOver9000 = new Achievement("achievement.over9000", "over9000", 15, 15, HeroSuitsItems.itemPoint, (Achievement) null).func_75966_h().func_75971_g();

    }

    public static void addAchievementPage() {
        // The page reads the static fields, so registerAchievements must have run first or the
        // page would hold nulls.
        AchievementPage.registerAchievementPage(new AchievementPage("Project Superhuman", new Achievement[] {
           achievementCatalog,
           achievementOver9000
        }));
    }

}

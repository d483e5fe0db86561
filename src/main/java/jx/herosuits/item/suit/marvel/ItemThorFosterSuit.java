/*
 * Extends ItemThorSuit and inherits its behaviour, while replacing the icon position, the
 * cooldowns (40, 160 and 400) and the five-value stat arrays, with health flat at 10. Its setTags
 * adds Height and Width of 1.0 after the parent's setTags, only for a stack that had no tag.
 */
package jx.herosuits.item.suit.marvel;

import jx.herosuits.HeroSuits;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemThorFosterSuit extends ItemThorSuit {

    public ItemThorFosterSuit (String unlocalizedName, int rarity, String costumeName) {
        super(unlocalizedName, rarity, costumeName);
        func_77655_b(unlocalizedName);
        func_77637_a(HeroSuits.tabMarvel);
        func_111206_d("HeroSuits:" + unlocalizedName);

        iconX = 176;
        iconY = 32;

        ability1CD = 40;
        ability2CD = 160;
        ability3CD = 400;

        health = new int[]{10, 10, 10, 10, 10};
        strength = new int[]{1, 2, 4, 7, 10};
        defense = new int[]{20, 40, 50, 80, 90};
        energyProjection = new int[]{1, 2, 4, 7, 10};
        speed = new int[]{1, 2, 4, 7, 10};
        traits = new float[]{1F, 0F, 0.35F, 0.6F};
    }

    public String getArmorIndex() {
        return "thorFoster";
    }

    @Override
    public void setTags(ItemStack itemstack, World world) {
        // Writing after the parent call means these values replace any Height or Width the parent
        // stored.
        if (!itemstack.func_77942_o()) {
            super.setTags(itemstack, world);
            itemstack.func_77978_p().func_74776_a("Height", 1.0F);
            itemstack.func_77978_p().func_74776_a("Width", 1.0F);
        }
    }
}

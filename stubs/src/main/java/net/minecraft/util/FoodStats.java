// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package net.minecraft.util;

import net.minecraft.nbt.NBTTagCompound;

/** A player's food level (0-20) and saturation; no hunger ticking here. */
public class FoodStats {
    private int foodLevel = 20;
    private float foodSaturationLevel = 5.0F;

    /** addStats */
    public void func_75122_a(int food, float saturation) {
        foodLevel = Math.min(food + foodLevel, 20);
        foodSaturationLevel = Math.min(foodSaturationLevel + food * saturation * 2.0F, (float) foodLevel);
    }

    /** getFoodLevel */
    public int func_75116_a() {
        return foodLevel;
    }

    /** needFood */
    public boolean func_75121_c() {
        return foodLevel < 20;
    }

    /** writeNBT */
    public void func_75117_b(NBTTagCompound tag) {
        // The game also saves the tick timer and exhaustion.
        tag.func_74768_a("foodLevel", foodLevel);
        tag.func_74776_a("foodSaturationLevel", foodSaturationLevel);
    }

    /** readNBT */
    public void func_75112_a(NBTTagCompound tag) {
        if (tag.func_74764_b("foodLevel")) {
            foodLevel = tag.func_74762_e("foodLevel");
            foodSaturationLevel = tag.func_74760_g("foodSaturationLevel");
        }
    }
}

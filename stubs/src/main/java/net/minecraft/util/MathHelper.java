// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package net.minecraft.util;

import java.util.Random;

public class MathHelper {
    /** sin */
    public static float func_76126_a(float f) {
        // Exact Math.sin, also in cos; the game reads a 65536-entry table.
        return (float) Math.sin(f);
    }

    /** cos */
    public static float func_76134_b(float f) {
        return (float) Math.cos(f);
    }

    /** sqrt_float */
    public static float func_76129_c(float f) {
        return (float) Math.sqrt(f);
    }

    /** sqrt_double */
    public static float func_76133_a(double d) {
        return (float) Math.sqrt(d);
    }

    /** floor_double */
    public static int func_76128_c(double d) {
        return (int) Math.floor(d);
    }

    /** floor_float */
    public static int func_76141_d(float f) {
        return (int) Math.floor(f);
    }

    /** ceiling_float_int */
    public static int func_76123_f(float f) {
        return (int) Math.ceil(f);
    }

    /** clamp_float */
    public static float func_76131_a(float value, float min, float max) {
        return value < min ? min : (value > max ? max : value);
    }

    /** getRandomIntegerInRange: min..max inclusive; min when max is not above min */
    public static int func_76136_a(Random random, int min, int max) {
        return min >= max ? min : random.nextInt(max - min + 1) + min;
    }

    /** wrapAngleTo180_float */
    public static float func_76142_g(float angle) {
        angle %= 360.0F;
        if (angle >= 180.0F) {
            angle -= 360.0F;
        }
        if (angle < -180.0F) {
            angle += 360.0F;
        }
        return angle;
    }
}

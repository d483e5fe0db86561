// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;

public class PotionEffect {
    private final int potionID;
    private int duration;
    private int amplifier;
    private boolean isAmbient;

    public PotionEffect(int id, int duration, int amplifier) {
        this(id, duration, amplifier, false);
    }

    public PotionEffect(int id, int duration, int amplifier, boolean ambient) {
        this.potionID = id;
        this.duration = duration;
        this.amplifier = amplifier;
        this.isAmbient = ambient;
    }

    /** combine: keeps the stronger amplifier, or the longer duration at equal amplifier */
    public void func_76452_a(PotionEffect other) {
        if (potionID != other.potionID) {
            // This stub throws here; the game only prints a warning to standard error and merges
            // anyway.
            throw new IllegalArgumentException("This method should only be called for matching effects!");
        }
        if (other.amplifier > amplifier) {
            amplifier = other.amplifier;
            duration = other.duration;
        } else if (other.amplifier == amplifier && duration < other.duration) {
            duration = other.duration;
        } else if (!other.isAmbient && isAmbient) {
            isAmbient = other.isAmbient;
        }
    }

    /** getPotionID */
    public int func_76456_a() {
        return potionID;
    }

    /** getAmplifier */
    public int func_76458_c() {
        return amplifier;
    }

    /** onUpdate: counts the duration down; false once it has run out */
    public boolean func_76455_a(EntityLivingBase entity) {
        // The entity is ignored here: the stub only counts down and never applies the effect,
        // while the game performs it on its ready ticks.
        if (duration > 0) {
            duration--;
        }
        return duration > 0;
    }

    /** writeCustomPotionEffectToNBT */
    public NBTTagCompound func_82719_a(NBTTagCompound tag) {
        tag.func_74774_a("Id", (byte) potionID);
        tag.func_74774_a("Amplifier", (byte) amplifier);
        tag.func_74768_a("Duration", duration);
        tag.func_74757_a("Ambient", isAmbient);
        return tag;
    }

    /** readCustomPotionEffectFromNBT */
    public static PotionEffect func_82722_b(NBTTagCompound tag) {
        int id = tag.func_74771_c("Id") & 255;
        if (id < Potion.field_76425_a.length && Potion.field_76425_a[id] != null) {
            return new PotionEffect(id, tag.func_74762_e("Duration"), tag.func_74771_c("Amplifier"), tag.func_74767_n("Ambient"));
        }
        return null;
    }
}

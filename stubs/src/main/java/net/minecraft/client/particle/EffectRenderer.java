// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.List;

/** Holds the particles added to it. */
public class EffectRenderer {
    private final List<EntityFX> effects = new ArrayList<EntityFX>();

    /** addEffect */
    public void func_78873_a(EntityFX effect) {
        // No 4000-particle cap, unlike Minecraft.
        effects.add(effect);
    }
}

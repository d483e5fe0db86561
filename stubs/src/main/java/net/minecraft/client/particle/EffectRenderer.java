// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Holds the live particles; updateEffects ticks them and drops the dead ones. */
public class EffectRenderer {
    private final List<EntityFX> effects = new ArrayList<EntityFX>();

    /** addEffect */
    public void func_78873_a(EntityFX effect) {
        effects.add(effect);
    }

    /** updateEffects */
    public void func_78868_a() {
        for (EntityFX effect : new ArrayList<EntityFX>(effects)) {
            effect.func_70071_h_();
        }
        for (Iterator<EntityFX> it = effects.iterator(); it.hasNext();) {
            if (it.next().field_70128_L) {
                it.remove();
            }
        }
    }

    /** The particles alive now, in the order they were added. */
    public List<EntityFX> getEffects() {
        return effects;
    }
}

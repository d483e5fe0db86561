// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package net.minecraftforge.event.entity.item;

import net.minecraft.entity.item.EntityItem;

/** Fired when an item entity reaches its life span; cancelling adds extraLife ticks. */
public class ItemExpireEvent extends ItemEvent {
    public int extraLife;

    public ItemExpireEvent(EntityItem item, int extraLife) {
        super(item);
        this.extraLife = extraLife;
    }
}

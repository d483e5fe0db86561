// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class RenderSnowball extends Render {
    /** the item whose icon is drawn */
    public final Item field_94151_a;
    /** the item damage used for the icon */
    public final int field_94150_f;

    public RenderSnowball(Item item, int damage) {
        field_94151_a = item;
        field_94150_f = damage;
    }

    public RenderSnowball(Item item) {
        this(item, 0);
    }

    @Override
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
    }

    /**
     * Minecraft returns the item texture sheet; null here.
     */
    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
        return null;
    }
}

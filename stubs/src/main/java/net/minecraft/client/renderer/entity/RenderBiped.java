// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderBiped extends RenderLiving {
    /** modelBipedMain */
    protected ModelBiped field_77071_a;
    /** modelArmorChestplate */
    protected ModelBiped field_82423_g;
    /** modelArmor */
    protected ModelBiped field_82425_h;

    public RenderBiped(ModelBiped model, float shadowSize) {
        super(model, shadowSize);
        field_77071_a = model;
        field_82423_g = new ModelBiped(1.0F);
        field_82425_h = new ModelBiped(0.5F);
    }

    /** getEntityTexture: the stand-in has no textures. */
    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
        return null;
    }
}

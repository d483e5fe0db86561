// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

public class RenderPlayer extends RendererLivingEntity {
    /** modelBipedMain */
    public ModelBiped field_77109_a;
    /** modelArmorChestplate */
    public ModelBiped field_77108_b;
    /** modelArmor */
    public ModelBiped field_77111_i;

    public RenderPlayer() {
        super(new ModelBiped(0.0F), 0.5F);
        field_77109_a = (ModelBiped) field_77045_g;
        field_77108_b = new ModelBiped(1.0F);
        field_77111_i = new ModelBiped(0.5F);
    }

    /** renderFirstPersonArm: nothing is drawn in the stand-in. */
    public void func_82441_a(EntityPlayer player) {
    }

    /** getEntityTexture: the stand-in has no skins. */
    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
        // Null here; Minecraft returns the player's skin location.
        return null;
    }
}

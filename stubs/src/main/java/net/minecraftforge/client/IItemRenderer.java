// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package net.minecraftforge.client;

import net.minecraft.item.ItemStack;

/** Custom drawing of an item, registered with MinecraftForgeClient.registerItemRenderer. */
public interface IItemRenderer {
    /**
     * Forge also lists ENTITY and INVENTORY.
     */
    enum ItemRenderType { EQUIPPED, EQUIPPED_FIRST_PERSON, FIRST_PERSON_MAP }

    enum ItemRendererHelper { ENTITY_ROTATION, ENTITY_BOBBING, EQUIPPED_BLOCK, BLOCK_3D, INVENTORY_BLOCK }

    boolean handleRenderType(ItemStack item, ItemRenderType type);

    boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper);

    void renderItem(ItemRenderType type, ItemStack item, Object... data);
}

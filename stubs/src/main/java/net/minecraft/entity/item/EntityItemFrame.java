// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** An item frame hanging on the block face at x, y, z in a direction (0-3); holds one item. */
public class EntityItemFrame extends Entity {
    private ItemStack displayedItem;
    private int tileX;
    private int tileY;
    private int tileZ;
    private int direction;

    public EntityItemFrame(World world) {
        super(world);
        func_70105_a(0.5F, 0.5F);
    }

    public EntityItemFrame(World world, int x, int y, int z, int direction) {
        this(world);
        tileX = x;
        tileY = y;
        tileZ = z;
        this.direction = direction;
        func_70107_b(x + 0.5D, y + 0.25D, z + 0.5D);
    }

    protected void func_70088_a() {
    }

    /** setDisplayedItem: keeps a one-item copy */
    public void func_82334_a(ItemStack stack) {
        if (stack != null) {
            stack = stack.func_77946_l();
            stack.field_77994_a = 1;
        }
        displayedItem = stack;
    }

    /**
     * Writes no ItemRotation or ItemDropChance, which Minecraft's item frame also saves.
     */
    protected void func_70014_b(NBTTagCompound tag) {
        tag.func_74768_a("TileX", tileX);
        tag.func_74768_a("TileY", tileY);
        tag.func_74768_a("TileZ", tileZ);
        tag.func_74774_a("Direction", (byte) this.direction);
        if (displayedItem != null) {
            tag.func_74782_a("Item", displayedItem.func_77955_b(new NBTTagCompound()));
        }
    }

    protected void func_70037_a(NBTTagCompound tag) {
        tileX = tag.func_74762_e("TileX");
        tileY = tag.func_74762_e("TileY");
        tileZ = tag.func_74762_e("TileZ");
        this.direction = tag.func_74771_c("Direction");
        displayedItem = tag.func_74764_b("Item") ? ItemStack.func_77949_a(tag.func_74775_l("Item")) : null;
    }
}

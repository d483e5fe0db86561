// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.item.ItemExpireEvent;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;

/** A dropped stack in the world; expires after its lifespan and is picked up by players it touches. */
public class EntityItem extends Entity {
    private ItemStack stack;
    /** age */
    public int field_70292_b;
    /** delayBeforeCanPickup */
    public int field_145804_b;
    /** Forge: ticks before expiry */
    public int lifespan = 6000;

    public EntityItem(World world) {
        super(world);
        func_70105_a(0.25F, 0.25F);
        field_70129_M = field_70131_O / 2.0F;
    }

    public EntityItem(World world, double x, double y, double z) {
        this(world);
        func_70107_b(x, y, z);
        field_70177_z = (float) (Math.random() * 360.0D);
    }

    public EntityItem(World world, double x, double y, double z, ItemStack stack) {
        this(world, x, y, z);
        func_92058_a(stack);
    }

    protected void func_70088_a() {
    }

    /** getEntityItem */
    public ItemStack func_92059_d() {
        return stack;
    }

    /** setEntityItemStack */
    public void func_92058_a(ItemStack stack) {
        this.stack = stack;
    }

    /** onUpdate: pickup delay, age, and expiry through ItemExpireEvent */
    public void func_70071_h_() {
        // Unlike Minecraft, the item gets no motion, gravity or merging with nearby items here;
        // only counters change.
        super.func_70071_h_();
        if (field_145804_b > 0) {
            field_145804_b--;
        }
        field_70292_b++;
        if (field_70170_p != null && field_70170_p.field_72995_K) {
            return;
        }
        if (stack == null || stack.field_77994_a <= 0) {
            func_70106_y();
            return;
        }
        if (field_70292_b >= lifespan) {
            // Always 6000 here, where Forge passes the item's own entity lifespan.
            ItemExpireEvent event = new ItemExpireEvent(this, 6000);
            if (MinecraftForge.EVENT_BUS.post(event)) {
                lifespan += event.extraLife;
            } else {
                func_70106_y();
            }
        }
    }

    /** onCollideWithPlayer: EntityItemPickupEvent (cancel keeps the item), else into the inventory */
    public void func_70100_b_(EntityPlayer player) {
        if (field_70170_p != null && field_70170_p.field_72995_K) {
            return;
        }
        if (field_145804_b > 0 || field_70128_L || stack == null) {
            return;
        }
        if (MinecraftForge.EVENT_BUS.post(new EntityItemPickupEvent(player, this))) {
            return;
        }
        int size = stack.field_77994_a;
        // The pickup event's ALLOW result is not read, unlike Forge, where ALLOW takes the item
        // without needing inventory room.
        if (size <= 0 || player.field_71071_by.func_70441_a(stack)) {
            player.func_71001_a(this, size);
            if (stack.field_77994_a <= 0) {
                func_70106_y();
            }
        }
    }

    protected void func_70014_b(NBTTagCompound tag) {
        tag.func_74777_a("Age", (short) field_70292_b);
        tag.func_74768_a("Lifespan", lifespan);
        if (stack != null) {
            tag.func_74782_a("Item", stack.func_77955_b(new NBTTagCompound()));
        }
    }

    protected void func_70037_a(NBTTagCompound tag) {
        field_70292_b = tag.func_74765_d("Age");
        if (tag.func_74764_b("Lifespan")) {
            lifespan = tag.func_74762_e("Lifespan");
        }
        stack = tag.func_74764_b("Item") ? ItemStack.func_77949_a(tag.func_74775_l("Item")) : null;
        if (stack == null) {
            func_70106_y();
        }
    }
}

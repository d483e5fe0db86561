// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package net.minecraft.entity.player;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.stats.StatBase;
import net.minecraft.util.DamageSource;
import net.minecraft.util.FoodStats;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.EntityInteractEvent;

public abstract class EntityPlayer extends EntityLivingBase implements ICommandSender {
    private final String username;
    private final FoodStats foodStats = new FoodStats();
    private ItemStack itemInUse;
    private int itemInUseCount;
    private int itemInUseDuration;

    /** Chat messages sent to this player, oldest first (func_145747_a appends). */
    public final List<IChatComponent> chatMessages = new ArrayList<IChatComponent>();

    /** inventory */
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    /** capabilities */
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    /** inventoryContainer: the player's own container */
    public Container field_71069_bz = new Container() {
        public boolean func_75145_c(EntityPlayer player) {
            return true;
        }
    };
    /** openContainer */
    public Container field_71070_bA = field_71069_bz;
    /** Forge: eye height */
    public float eyeHeight;
    /** xpCooldown */
    public int field_71090_bL;
    /** cape: prevChasingPosX/Y/Z, chasingPosX/Y/Z */
    public double field_71091_bM;
    public double field_71096_bN;
    public double field_71097_bO;
    public double field_71094_bP;
    public double field_71095_bQ;
    public double field_71085_bR;
    /** prevCameraYaw, cameraYaw */
    public float field_71107_bF;
    public float field_71109_bG;

    public EntityPlayer(World world, String name) {
        super(world);
        this.username = name;
        setUniqueID(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)));
        field_70129_M = 1.62F;
        eyeHeight = getDefaultEyeHeight();
        func_70105_a(0.6F, 1.8F);
    }

    protected void func_70088_a() {
        super.func_70088_a();
        field_70180_af.func_75682_a(16, Byte.valueOf((byte) 0));
        field_70180_af.func_75682_a(17, Float.valueOf(0.0F));
        field_70180_af.func_75682_a(18, Integer.valueOf(0));
    }

    protected void func_110147_ax() {
        super.func_110147_ax();
        registerAttribute(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.10000000149011612D);
    }

    /** Forge: eye height above the position */
    public float getDefaultEyeHeight() {
        return 0.12F;
    }

    public float func_70047_e() {
        return eyeHeight;
    }

    public double func_70033_W() {
        return field_70129_M - 0.5F;
    }

    /** onUpdate between PlayerTickEvent START and END on the FML bus */
    public void func_70071_h_() {
        FMLCommonHandler.instance().bus().post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
        if (field_71090_bL > 0) {
            field_71090_bL--;
        }
        if (itemInUse != null) {
            // Unlike Minecraft, no per-tick item use callback or Forge use-tick event runs here.
            if (itemInUse != field_71071_by.func_70448_g()) {
                func_71041_bz();
            } else if (--itemInUseCount <= 0 && field_70170_p != null && !field_70170_p.field_72995_K) {
                func_71036_o();
            }
        }
        super.func_70071_h_();
        FMLCommonHandler.instance().bus().post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
    }

    /** onLivingUpdate: ticks the inventory and worn armour, then touches the entities around the player (item pickup) */
    public void func_70636_d() {
        super.func_70636_d();
        if (field_70170_p == null || func_110143_aJ() <= 0.0F) {
            return;
        }
        field_71071_by.func_70429_k();
        List<?> near = field_70170_p.func_72839_b(this, field_70121_D.func_72314_b(1.0D, 0.5D, 1.0D));
        if (near != null) {
            for (Object o : new ArrayList<Object>(near)) {
                Entity e = (Entity) o;
                if (!e.field_70128_L) {
                    e.func_70100_b_(this);
                }
            }
        }
    }

    /** attackEntityFrom: nothing while damage is disabled */
    public boolean func_70097_a(DamageSource source, float amount) {
        if (field_71075_bZ.field_75102_a) {
            return false;
        }
        return super.func_70097_a(source, amount);
    }

    /** canAttackPlayer */
    public boolean func_96122_a(EntityPlayer other) {
        return true;
    }

    /** interactWith: EntityInteractEvent (cancel stops it), then the target's interactFirst */
    public boolean func_70998_m(Entity target) {
        if (MinecraftForge.EVENT_BUS.post(new EntityInteractEvent(this, target))) {
            return false;
        }
        // Unlike Minecraft, a false result does not fall back to the held item's own interaction
        // with a living target.
        return target.func_130002_c(this);
    }

    /** getCurrentEquippedItem */
    public ItemStack func_71045_bC() {
        return field_71071_by.func_70448_g();
    }

    /** getCurrentArmor: 0 boots .. 3 helmet */
    public ItemStack func_82169_q(int slot) {
        return field_71071_by.func_70440_f(slot);
    }

    public ItemStack func_70694_bm() {
        return field_71071_by.func_70448_g();
    }

    public ItemStack func_71124_b(int slot) {
        return slot == 0 ? field_71071_by.func_70448_g() : field_71071_by.field_70460_b[slot - 1];
    }

    public void func_70062_b(int slot, ItemStack stack) {
        if (slot == 0) {
            field_71071_by.field_70462_a[field_71071_by.field_70461_c] = stack;
        } else {
            field_71071_by.field_70460_b[slot - 1] = stack;
        }
    }

    /** setItemInUse */
    public void func_71008_a(ItemStack stack, int duration) {
        // Only the held stack is accepted and a repeat call restarts the count; Minecraft instead
        // skips the stack already in use and posts Forge's use-start event.
        if (stack != field_71071_by.func_70448_g()) {
            return;
        }
        itemInUse = stack;
        itemInUseCount = duration;
        itemInUseDuration = duration;
    }

    /** getItemInUse */
    public ItemStack func_71011_bu() {
        return itemInUse;
    }

    /** isUsingItem */
    public boolean func_71039_bw() {
        return itemInUse != null;
    }

    /** getItemInUseDuration: ticks the item has been in use */
    public int func_71057_bx() {
        // Counted from the duration given to func_71008_a, where Minecraft counts from the item's
        // maximum use duration.
        return itemInUse != null ? itemInUseDuration - itemInUseCount : 0;
    }

    /** clearItemInUse */
    public void func_71041_bz() {
        itemInUse = null;
        itemInUseCount = 0;
    }

    /** onItemUseFinish: the item's onEaten result replaces the held stack */
    protected void func_71036_o() {
        if (itemInUse != null) {
            ItemStack result = itemInUse.func_77973_b().func_77654_b(itemInUse, field_70170_p, this);
            // The size compared is read after the item's callback, and Forge's use-finish event is
            // not posted; Minecraft compares with the size from before the callback.
            if (result != itemInUse || result != null && result.field_77994_a != itemInUse.field_77994_a) {
                field_71071_by.field_70462_a[field_71071_by.field_70461_c] = result != null && result.field_77994_a == 0 ? null : result;
            }
            func_71041_bz();
        }
    }

    /** dropPlayerItemWithRandomChoice: throws the stack from the player's eyes as an EntityItem */
    public EntityItem func_71019_a(ItemStack stack, boolean dropAround) {
        if (stack == null || stack.field_77994_a == 0 || field_70170_p == null) {
            return null;
        }
        EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u - 0.30000001192092896D + func_70047_e(), field_70161_v, stack);
        item.field_145804_b = 40;
        if (dropAround) {
            float speed = field_70146_Z.nextFloat() * 0.5F;
            float angle = field_70146_Z.nextFloat() * (float) Math.PI * 2.0F;
            item.field_70159_w = -MathHelper.func_76126_a(angle) * speed;
            item.field_70179_y = MathHelper.func_76134_b(angle) * speed;
            item.field_70181_x = 0.20000000298023224D;
        } else {
            float f = 0.3F;
            item.field_70159_w = -MathHelper.func_76126_a(field_70177_z / 180.0F * (float) Math.PI) * MathHelper.func_76134_b(field_70125_A / 180.0F * (float) Math.PI) * f;
            item.field_70179_y = MathHelper.func_76134_b(field_70177_z / 180.0F * (float) Math.PI) * MathHelper.func_76134_b(field_70125_A / 180.0F * (float) Math.PI) * f;
            item.field_70181_x = -MathHelper.func_76126_a(field_70125_A / 180.0F * (float) Math.PI) * f + 0.1F;
        }
        field_70170_p.func_72838_d(item);
        return item;
    }

    /** getFoodStats */
    public FoodStats func_71024_bL() {
        return foodStats;
    }

    /** The stats (achievements) this player has been given, in order; no stat file here. */
    public final List<StatBase> stats = new ArrayList<StatBase>();

    /** triggerAchievement: kept in stats (once each) */
    public void func_71029_a(StatBase stat) {
        if (!stats.contains(stat)) {
            stats.add(stat);
        }
    }

    /** openGui: handed to the registered gui handler */
    public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
        // The mod argument is not passed on, unlike Forge, which picks the gui handler registered
        // for that mod.
        NetworkRegistry.INSTANCE.openGui(this, modGuiId, world, x, y, z);
    }

    public String func_70005_c_() {
        return username;
    }

    /** addChatMessage: kept in chatMessages */
    public void func_145747_a(IChatComponent message) {
        chatMessages.add(message);
    }

    /** canCommandSenderUseCommand */
    public boolean func_70003_b(int level, String command) {
        return true;
    }

    protected void func_70014_b(NBTTagCompound tag) {
        // Minecraft also saves experience, score, spawn point and ender chest contents; this stub
        // does not.
        super.func_70014_b(tag);
        tag.func_74782_a("Inventory", field_71071_by.func_70442_a(new NBTTagList()));
        tag.func_74768_a("SelectedItemSlot", field_71071_by.field_70461_c);
        field_71075_bZ.func_75091_a(tag);
        foodStats.func_75117_b(tag);
    }

    protected void func_70037_a(NBTTagCompound tag) {
        super.func_70037_a(tag);
        field_71071_by.func_70443_b(tag.func_150295_c("Inventory", 10));
        field_71071_by.field_70461_c = tag.func_74762_e("SelectedItemSlot");
        field_71075_bZ.func_75095_b(tag);
        foodStats.func_75112_a(tag);
    }
}

// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagDouble;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;

public abstract class Entity {
    private static int nextEntityID;

    private int entityId;
    private boolean invulnerable;
    private int fire;
    private boolean inWater;
    private UUID entityUniqueID;
    private NBTTagCompound customEntityData;
    private HashMap<String, IExtendedEntityProperties> extendedProperties;

    /** worldObj */
    public World field_70170_p;
    /** rand */
    public Random field_70146_Z;
    /** dataWatcher */
    protected DataWatcher field_70180_af;

    /** posX, posY, posZ */
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    /** prevPosX, prevPosY, prevPosZ */
    public double field_70169_q;
    public double field_70167_r;
    public double field_70166_s;
    /** lastTickPosX, lastTickPosY, lastTickPosZ */
    public double field_70142_S;
    public double field_70137_T;
    public double field_70136_U;
    /** motionX, motionY, motionZ */
    public double field_70159_w;
    public double field_70181_x;
    public double field_70179_y;
    /** rotationYaw, rotationPitch, prevRotationYaw, prevRotationPitch */
    public float field_70177_z;
    public float field_70125_A;
    public float field_70126_B;
    public float field_70127_C;

    /** boundingBox, rebuilt from position and size */
    public AxisAlignedBB field_70121_D;
    /** width, height, yOffset */
    public float field_70130_N = 0.6F;
    public float field_70131_O = 1.8F;
    public float field_70129_M;
    /** stepHeight */
    public float field_70138_W;

    /** onGround, isCollidedHorizontally, isAirBorne, velocityChanged */
    public boolean field_70122_E;
    public boolean field_70123_F;
    public boolean field_70160_al;
    public boolean field_70133_I;
    /** isDead */
    public boolean field_70128_L;
    /** fallDistance */
    public float field_70143_R;
    /** distanceWalkedModified, prevDistanceWalkedModified */
    public float field_70140_Q;
    public float field_70141_P;
    /** renderDistanceWeight */
    public double field_70155_l = 1.0D;
    /** ignoreFrustumCheck */
    public boolean field_70158_ak;
    /** ticksExisted */
    public int field_70173_aa;
    /** hurtResistantTime */
    public int field_70172_ad;
    /** isImmuneToFire */
    protected boolean field_70178_ae;
    /** riddenByEntity, ridingEntity */
    public Entity field_70153_n;
    public Entity field_70154_o;

    public Entity(World world) {
        entityId = nextEntityID++;
        field_70170_p = world;
        field_70146_Z = new Random();
        entityUniqueID = new UUID(field_70146_Z.nextLong(), field_70146_Z.nextLong());
        func_70107_b(0.0D, 0.0D, 0.0D);
        field_70180_af = new DataWatcher(this);
        field_70180_af.func_75682_a(0, Byte.valueOf((byte) 0));
        field_70180_af.func_75682_a(1, Short.valueOf((short) 300));
        func_70088_a();
        extendedProperties = new HashMap<String, IExtendedEntityProperties>();
        MinecraftForge.EVENT_BUS.post(new EntityEvent.EntityConstructing(this));
    }

    /** entityInit */
    protected abstract void func_70088_a();

    /** readEntityFromNBT */
    protected abstract void func_70037_a(NBTTagCompound tag);

    /** writeEntityToNBT */
    protected abstract void func_70014_b(NBTTagCompound tag);

    /** getEntityId */
    public int func_145782_y() {
        return entityId;
    }

    /** setEntityId */
    public void func_145769_d(int id) {
        entityId = id;
    }

    /** getUniqueID */
    public UUID func_110124_au() {
        return entityUniqueID;
    }

    protected void setUniqueID(UUID id) {
        entityUniqueID = id;
    }

    /** getDataWatcher */
    public DataWatcher func_70096_w() {
        return field_70180_af;
    }

    /** setDead */
    public void func_70106_y() {
        field_70128_L = true;
    }

    /** isEntityAlive */
    public boolean func_70089_S() {
        return !field_70128_L;
    }

    /** setSize */
    protected void func_70105_a(float width, float height) {
        field_70130_N = width;
        field_70131_O = height;
        func_70107_b(field_70165_t, field_70163_u, field_70161_v);
    }

    /** setRotation */
    protected void func_70101_b(float yaw, float pitch) {
        field_70177_z = yaw % 360.0F;
        field_70125_A = pitch % 360.0F;
    }

    /** setPosition; keeps the bounding box in step */
    public void func_70107_b(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
        double half = field_70130_N / 2.0D;
        double minY = y - field_70129_M;
        field_70121_D = AxisAlignedBB.func_72330_a(x - half, minY, z - half, x + half, minY + field_70131_O, z + half);
    }

    /** setPositionAndRotation2 */
    public void func_70056_a(double x, double y, double z, float yaw, float pitch, int increments) {
        // The increments argument is ignored, as in Minecraft, but the stub skips Minecraft's step
        // of lifting the entity out of blocks its box collides with.
        func_70107_b(x, y, z);
        func_70101_b(yaw, pitch);
    }

    /** setLocationAndAngles */
    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        field_70142_S = field_70169_q = field_70165_t = x;
        field_70137_T = field_70167_r = field_70163_u = y + field_70129_M;
        field_70136_U = field_70166_s = field_70161_v = z;
        field_70177_z = yaw;
        field_70125_A = pitch;
        func_70107_b(field_70165_t, field_70163_u, field_70161_v);
    }

    /** setVelocity */
    public void func_70016_h(double x, double y, double z) {
        field_70159_w = x;
        field_70181_x = y;
        field_70179_y = z;
    }

    /** moveEntity: moves by the offset, no collision */
    public void func_70091_d(double dx, double dy, double dz) {
        // Nor are onGround, the collision flags or the fall distance updated, as Minecraft's
        // version does while moving.
        func_70107_b(field_70165_t + dx, field_70163_u + dy, field_70161_v + dz);
    }

    /** moveFlying */
    public void func_70060_a(float strafe, float forward, float friction) {
        float f = strafe * strafe + forward * forward;
        if (f >= 1.0E-4F) {
            f = MathHelper.func_76129_c(f);
            if (f < 1.0F) {
                f = 1.0F;
            }
            f = friction / f;
            strafe *= f;
            forward *= f;
            float sin = MathHelper.func_76126_a(field_70177_z * (float) Math.PI / 180.0F);
            float cos = MathHelper.func_76134_b(field_70177_z * (float) Math.PI / 180.0F);
            field_70159_w += strafe * cos - forward * sin;
            field_70179_y += forward * cos + strafe * sin;
        }
    }

    /** onUpdate */
    public void func_70071_h_() {
        func_70030_z();
    }

    /** onEntityUpdate: previous positions, hurt time, fire, rider */
    public void func_70030_z() {
        field_70141_P = field_70140_Q;
        field_70169_q = field_70142_S = field_70165_t;
        field_70167_r = field_70137_T = field_70163_u;
        field_70166_s = field_70136_U = field_70161_v;
        field_70127_C = field_70125_A;
        field_70126_B = field_70177_z;
        if (field_70172_ad > 0) {
            field_70172_ad--;
        }
        // The timer only counts down here; Minecraft also deals fire damage once a second and
        // handles water, lava and portals, none of which this stub does.
        if (fire > 0) {
            fire--;
        }
        if (field_70154_o != null && field_70154_o.field_70128_L) {
            field_70154_o = null;
        }
        if (field_70153_n != null) {
            if (field_70153_n.field_70128_L || field_70153_n.field_70154_o != this) {
                field_70153_n = null;
            } else {
                func_70043_V();
            }
        }
    }

    /** updateRiderPosition */
    public void func_70043_V() {
        if (field_70153_n != null) {
            field_70153_n.func_70107_b(field_70165_t, field_70163_u + func_70042_X() + field_70153_n.func_70033_W(), field_70161_v);
        }
    }

    /** getMountedYOffset */
    public double func_70042_X() {
        return field_70131_O * 0.75D;
    }

    /** getYOffset */
    public double func_70033_W() {
        return field_70129_M;
    }

    /** mountEntity; null dismounts */
    public void func_70078_a(Entity entity) {
        if (entity == null) {
            if (field_70154_o != null) {
                Entity old = field_70154_o;
                func_70012_b(old.field_70165_t, old.field_70163_u + old.field_70131_O, old.field_70161_v, field_70177_z, field_70125_A);
                old.field_70153_n = null;
            }
            field_70154_o = null;
            return;
        }
        for (Entity e = entity.field_70154_o; e != null; e = e.field_70154_o) {
            if (e == this) {
                return;
            }
        }
        if (field_70154_o != null) {
            field_70154_o.field_70153_n = null;
        }
        if (entity.field_70153_n != null && entity.field_70153_n != this) {
            entity.field_70153_n.field_70154_o = null;
        }
        field_70154_o = entity;
        entity.field_70153_n = this;
    }

    /** isRiding */
    public boolean func_70115_ae() {
        return field_70154_o != null;
    }

    /** getEyeHeight */
    public float func_70047_e() {
        return field_70131_O * 0.85F;
    }

    /** getLookVec */
    public Vec3 func_70040_Z() {
        return func_70676_i(1.0F);
    }

    /** getLook */
    public Vec3 func_70676_i(float partialTicks) {
        float yaw = field_70177_z;
        float pitch = field_70125_A;
        if (partialTicks != 1.0F) {
            yaw = field_70126_B + (field_70177_z - field_70126_B) * partialTicks;
            pitch = field_70127_C + (field_70125_A - field_70127_C) * partialTicks;
        }
        float cosYaw = MathHelper.func_76134_b(-yaw * 0.017453292F - (float) Math.PI);
        float sinYaw = MathHelper.func_76126_a(-yaw * 0.017453292F - (float) Math.PI);
        float cosPitch = -MathHelper.func_76134_b(-pitch * 0.017453292F);
        float sinPitch = MathHelper.func_76126_a(-pitch * 0.017453292F);
        return Vec3.func_72443_a((double) (sinYaw * cosPitch), (double) sinPitch, (double) (cosYaw * cosPitch));
    }

    /** getDistanceToEntity */
    public float func_70032_d(Entity other) {
        return (float) Math.sqrt(func_70068_e(other));
    }

    /** getDistanceSqToEntity */
    public double func_70068_e(Entity other) {
        return func_70092_e(other.field_70165_t, other.field_70163_u, other.field_70161_v);
    }

    /** getDistanceSq */
    public double func_70092_e(double x, double y, double z) {
        double dx = field_70165_t - x;
        double dy = field_70163_u - y;
        double dz = field_70161_v - z;
        return dx * dx + dy * dy + dz * dz;
    }

    /** attackEntityFrom; a plain entity takes no damage */
    public boolean func_70097_a(DamageSource source, float amount) {
        if (func_85032_ar()) {
            return false;
        }
        func_70018_K();
        return false;
    }

    /** setBeenAttacked */
    protected void func_70018_K() {
        field_70133_I = true;
    }

    /** isEntityInvulnerable */
    public boolean func_85032_ar() {
        return invulnerable;
    }

    /** canBeCollidedWith */
    public boolean func_70067_L() {
        return false;
    }

    /** canBePushed */
    public boolean func_70104_M() {
        return false;
    }

    /** canAttackWithItem */
    public boolean func_70075_an() {
        return true;
    }

    /** canTriggerWalking */
    protected boolean func_70041_e_() {
        return true;
    }

    /** doesEntityNotTriggerPressurePlate */
    public boolean func_145773_az() {
        return false;
    }

    /** isEntityEqual */
    public boolean func_70028_i(Entity other) {
        return this == other;
    }

    /** getCollisionBorderSize */
    public float func_70111_Y() {
        return 0.1F;
    }

    /** getShadowSize */
    public float func_70053_R() {
        return field_70131_O / 2.0F;
    }

    /** getBrightness */
    public float func_70013_c(float partialTicks) {
        // Always full light in this stub; Minecraft reads the world's light at the entity.
        return 1.0F;
    }

    /** getBrightnessForRender */
    public int func_70070_b(float partialTicks) {
        // Fixed sky and block light of 15: 15 << 20 is 15728640 and 15 << 4 is 240, giving
        // 15728880, where Minecraft reads the world's light.
        return 15 << 20 | 15 << 4;
    }

    /** isInRangeToRenderDist */
    public boolean func_70112_a(double distanceSq) {
        // Minecraft scales the bounding box's average edge length; the stub uses width, so a
        // 0.6-wide entity with weight 1 is drawn within 38.4 blocks whatever its height.
        double d = field_70130_N * 64.0D * field_70155_l;
        return distanceSq < d * d;
    }

    public boolean shouldRenderInPass(int pass) {
        return pass == 0;
    }

    /** onCollideWithPlayer */
    public void func_70100_b_(EntityPlayer player) {
    }

    /** interactFirst: a player right-clicks this entity */
    public boolean func_130002_c(EntityPlayer player) {
        return false;
    }

    /** setCurrentItemOrArmor; only living entities hold items */
    public void func_70062_b(int slot, ItemStack stack) {
    }

    /** fall */
    protected void func_70069_a(float distance) {
        if (field_70153_n != null) {
            field_70153_n.func_70069_a(distance);
        }
    }

    /** updateFallState */
    protected void func_70064_a(double dy, boolean onGround) {
        if (onGround) {
            if (field_70143_R > 0.0F) {
                func_70069_a(field_70143_R);
                field_70143_R = 0.0F;
            }
        } else if (dy < 0.0D) {
            field_70143_R = (float) (field_70143_R - dy);
        }
    }

    /** setFire (seconds) */
    public void func_70015_d(int seconds) {
        // Minecraft then shortens this by fire-protection enchantments; the stub does not, so 3
        // seconds always gives 60 ticks.
        int ticks = seconds * 20;
        if (fire < ticks) {
            fire = ticks;
        }
    }

    /** extinguish */
    public void func_70066_B() {
        fire = 0;
    }

    /** isBurning */
    public boolean func_70027_ad() {
        // On a client Minecraft also counts data-watcher flag 0 as burning; the stub looks only at
        // the local timer.
        return !field_70178_ae && fire > 0;
    }

    /** dealFireDamage */
    protected void func_70081_e(int amount) {
        if (!field_70178_ae) {
            func_70097_a(DamageSource.field_76372_a, (float) amount);
        }
    }

    /** handleWaterMovement */
    public boolean func_70072_I() {
        // inWater is never set true in this stub, so this and the next two always return false;
        // Minecraft checks the water blocks the box overlaps.
        return inWater;
    }

    /** isInWater */
    public boolean func_70090_H() {
        return inWater;
    }

    /** isWet */
    public boolean func_70026_G() {
        return inWater;
    }

    /** isInsideOfMaterial: the block at eye height */
    public boolean func_70055_a(Material material) {
        if (field_70170_p == null) {
            return false;
        }
        double eyeY = field_70163_u + func_70047_e();
        // Any block of the given material at eye height counts; for liquids Minecraft also
        // compares eye height with the liquid's surface level.
        Block block = field_70170_p.func_147439_a(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(eyeY), MathHelper.func_76128_c(field_70161_v));
        return block != null && block.func_149688_o() == material;
    }

    /** pushOutOfBlocks; no block physics here */
    protected boolean func_145771_j(double x, double y, double z) {
        return false;
    }

    /** doBlockCollisions; no block physics here */
    protected void func_145775_I() {
    }

    /** playSound; no sound here */
    public void func_85030_a(String name, float volume, float pitch) {
    }

    protected boolean getFlag(int flag) {
        return (field_70180_af.func_75683_a(0) & 1 << flag) != 0;
    }

    protected void setFlag(int flag, boolean set) {
        byte b = field_70180_af.func_75683_a(0);
        field_70180_af.func_75692_b(0, Byte.valueOf((byte) (set ? b | 1 << flag : b & ~(1 << flag))));
    }

    /** isSneaking */
    public boolean func_70093_af() {
        return getFlag(1);
    }

    /** setSneaking */
    public void func_70095_a(boolean sneaking) {
        setFlag(1, sneaking);
    }

    /** isInvisible */
    public boolean func_82150_aj() {
        return getFlag(5);
    }

    /** getAir */
    public int func_70086_ai() {
        return field_70180_af.func_75693_b(1);
    }

    /** setAir */
    public void func_70050_g(int air) {
        field_70180_af.func_75692_b(1, Short.valueOf((short) air));
    }

    /** getCommandSenderName */
    public String func_70005_c_() {
        // The simple class name, where Minecraft gives the translated entity name from its
        // registry.
        return getClass().getSimpleName();
    }

    /** func_145748_c_: the name as a chat component */
    public IChatComponent func_145748_c_() {
        return new ChatComponentText(func_70005_c_());
    }

    /** dropItem */
    public EntityItem func_145779_a(Item item, int count) {
        return func_70099_a(new ItemStack(item, count, 0), 0.0F);
    }

    /** entityDropItem: spawns an EntityItem at this entity */
    public EntityItem func_70099_a(ItemStack stack, float yOffset) {
        if (stack == null || stack.field_77994_a == 0 || field_70170_p == null) {
            return null;
        }
        EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + yOffset, field_70161_v, stack);
        item.field_145804_b = 10;
        // Always spawned; Forge instead collects the drop when captureDrops is set.
        field_70170_p.func_72838_d(item);
        return item;
    }

    /** newDoubleNBTList */
    protected NBTTagList func_70087_a(double... values) {
        NBTTagList list = new NBTTagList();
        for (double v : values) {
            list.func_74742_a(new NBTTagDouble(v));
        }
        return list;
    }

    /** Forge: per-entity custom data saved with the entity */
    public NBTTagCompound getEntityData() {
        if (customEntityData == null) {
            customEntityData = new NBTTagCompound();
        }
        return customEntityData;
    }

    /** Forge: registers properties under a name (a taken name gets a number added); returns the name used */
    public String registerExtendedProperties(String identifier, IExtendedEntityProperties properties) {
        if (identifier == null) {
            identifier = properties.getClass().getSimpleName();
        }
        if (extendedProperties.containsKey(identifier)) {
            int i = 1;
            while (extendedProperties.containsKey(identifier + i)) {
                i++;
            }
            identifier = identifier + i;
        }
        extendedProperties.put(identifier, properties);
        properties.init(this, field_70170_p);
        return identifier;
    }

    public IExtendedEntityProperties getExtendedProperties(String identifier) {
        return extendedProperties.get(identifier);
    }

    /** writeToNBTOptional: false for a dead entity */
    public boolean func_70039_c(NBTTagCompound tag) {
        if (field_70128_L) {
            return false;
        }
        func_70109_d(tag);
        return true;
    }

    /** writeToNBT: common data, extended properties, then the subclass hook */
    public void func_70109_d(NBTTagCompound tag) {
        tag.func_74782_a("Pos", func_70087_a(field_70165_t, field_70163_u + field_70129_M, field_70161_v));
        tag.func_74782_a("Motion", func_70087_a(field_70159_w, field_70181_x, field_70179_y));
        tag.func_74776_a("Yaw", field_70177_z);
        tag.func_74776_a("Pitch", field_70125_A);
        tag.func_74776_a("FallDistance", field_70143_R);
        tag.func_74777_a("Fire", (short) fire);
        tag.func_74777_a("Air", (short) func_70086_ai());
        tag.func_74757_a("OnGround", field_70122_E);
        tag.func_74757_a("Invulnerable", invulnerable);
        // Minecraft stores the id as UUIDMost and UUIDLeast longs, not this string, so the game
        // and this stub do not read each other's id.
        tag.func_74778_a("UUID", entityUniqueID.toString());
        if (customEntityData != null) {
            tag.func_74782_a("ForgeData", customEntityData);
        }
        List<String> names = new ArrayList<String>(extendedProperties.keySet());
        for (String name : names) {
            extendedProperties.get(name).saveNBTData(tag);
        }
        func_70014_b(tag);
    }

    /** readFromNBT: mirror of writeToNBT */
    public void func_70020_e(NBTTagCompound tag) {
        if (tag.func_74764_b("Pos")) {
            NBTTagList pos = tag.func_150295_c("Pos", 6);
            field_70169_q = field_70142_S = field_70165_t = pos.func_150309_d(0);
            field_70167_r = field_70137_T = field_70163_u = pos.func_150309_d(1);
            field_70166_s = field_70136_U = field_70161_v = pos.func_150309_d(2);
        }
        if (tag.func_74764_b("Motion")) {
            NBTTagList motion = tag.func_150295_c("Motion", 6);
            // Minecraft zeroes any motion component above 10 in size; the stub loads it unchanged.
            field_70159_w = motion.func_150309_d(0);
            field_70181_x = motion.func_150309_d(1);
            field_70179_y = motion.func_150309_d(2);
        }
        field_70126_B = field_70177_z = tag.func_74760_g("Yaw");
        field_70127_C = field_70125_A = tag.func_74760_g("Pitch");
        field_70143_R = tag.func_74760_g("FallDistance");
        fire = tag.func_74765_d("Fire");
        if (tag.func_74764_b("Air")) {
            func_70050_g(tag.func_74765_d("Air"));
        }
        field_70122_E = tag.func_74767_n("OnGround");
        invulnerable = tag.func_74767_n("Invulnerable");
        if (tag.func_74764_b("UUID")) {
            entityUniqueID = UUID.fromString(tag.func_74779_i("UUID"));
        }
        func_70107_b(field_70165_t, field_70163_u, field_70161_v);
        func_70101_b(field_70177_z, field_70125_A);
        if (tag.func_74764_b("ForgeData")) {
            customEntityData = tag.func_74775_l("ForgeData");
        }
        List<String> names = new ArrayList<String>(extendedProperties.keySet());
        for (String name : names) {
            extendedProperties.get(name).loadNBTData(tag);
        }
        func_70037_a(tag);
    }
}

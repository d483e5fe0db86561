// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class EntityLivingBase extends Entity {
    private Map<String, IAttributeInstance> attributes;
    private Map<Integer, PotionEffect> activePotions;
    private EntityLivingBase lastAttacker;

    /** swingProgressInt, isSwingInProgress */
    public int field_110158_av;
    public boolean field_82175_bq;
    /** hurtTime, maxHurtTime, maxHurtResistantTime */
    public int field_70737_aN;
    public int field_70738_aO;
    public int field_70771_an = 20;
    /** lastDamage */
    protected float field_110153_bc;
    /** moveForward, moveStrafing, randomYawVelocity */
    public float field_70701_bs;
    public float field_70702_br;
    public float field_70704_bt;
    public float field_70712_bm;
    /** limbSwingAmount, limbSwing */
    public float field_70721_aZ;
    public float field_70754_ba;
    /** rotationYawHead, prevRotationYawHead, renderYawOffset, prevRenderYawOffset */
    public float field_70759_as;
    public float field_70758_at;
    public float field_70761_aq;
    public float field_70760_ar;

    public EntityLivingBase(World world) {
        super(world);
        func_110147_ax();
        func_70606_j(func_110138_aP());
        field_70155_l = 1.0D;
    }

    protected void func_70088_a() {
        field_70180_af.func_75682_a(7, Integer.valueOf(0));
        field_70180_af.func_75682_a(8, Byte.valueOf((byte) 0));
        field_70180_af.func_75682_a(9, Byte.valueOf((byte) 0));
        field_70180_af.func_75682_a(6, Float.valueOf(1.0F));
    }

    /** applyEntityAttributes */
    protected void func_110147_ax() {
        registerAttribute(SharedMonsterAttributes.field_111267_a);
        registerAttribute(SharedMonsterAttributes.field_111266_c);
        registerAttribute(SharedMonsterAttributes.field_111263_d);
    }

    /** Adds an attribute to this entity at its default value (the stand-in's attribute map). */
    protected IAttributeInstance registerAttribute(IAttribute attribute) {
        if (attributes == null) {
            attributes = new LinkedHashMap<String, IAttributeInstance>();
        }
        if (attributes.containsKey(attribute.func_111108_a())) {
            throw new IllegalArgumentException("Attribute is already registered!");
        }
        IAttributeInstance instance = new ModifiableAttributeInstance(attribute);
        attributes.put(attribute.func_111108_a(), instance);
        return instance;
    }

    /** getEntityAttribute; null when this entity lacks the attribute */
    public IAttributeInstance func_110148_a(IAttribute attribute) {
        return attributes == null ? null : attributes.get(attribute.func_111108_a());
    }

    /** getHealth */
    public final float func_110143_aJ() {
        return field_70180_af.func_111145_d(6);
    }

    /** setHealth, kept within 0 and max health */
    public void func_70606_j(float health) {
        field_70180_af.func_75692_b(6, Float.valueOf(MathHelper.func_76131_a(health, 0.0F, func_110138_aP())));
    }

    /** getMaxHealth */
    public final float func_110138_aP() {
        return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
    }

    /** heal */
    public void func_70691_i(float amount) {
        float health = func_110143_aJ();
        if (health > 0.0F) {
            func_70606_j(health + amount);
        }
    }

    public boolean func_70089_S() {
        return !field_70128_L && func_110143_aJ() > 0.0F;
    }

    public boolean func_70067_L() {
        return !field_70128_L;
    }

    public boolean func_70104_M() {
        return !field_70128_L;
    }

    /** isChild */
    public boolean func_70631_g_() {
        return false;
    }

    /** onUpdate: LivingUpdateEvent first (cancel skips the update), then the entity update and onLivingUpdate */
    public void func_70071_h_() {
        if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this))) {
            return;
        }
        super.func_70071_h_();
        func_70636_d();
    }

    /** onEntityUpdate: hurt timers, potion effects, health cap */
    public void func_70030_z() {
        super.func_70030_z();
        if (field_70737_aN > 0) {
            field_70737_aN--;
        }
        if (func_110143_aJ() > func_110138_aP()) {
            func_70606_j(func_110138_aP());
        }
        func_70679_bo();
        field_70760_ar = field_70761_aq;
        field_70758_at = field_70759_as;
        if (lastAttacker != null && !lastAttacker.func_70089_S()) {
            lastAttacker = null;
        }
    }

    /** updatePotionEffects: counts each effect down and removes the expired ones */
    protected void func_70679_bo() {
        if (activePotions == null) {
            return;
        }
        List<Integer> ids = new ArrayList<Integer>(activePotions.keySet());
        for (Integer id : ids) {
            PotionEffect effect = activePotions.get(id);
            // Expired effects are removed without the finishing hook that Minecraft runs to take
            // back their attribute changes.
            if (effect != null && !effect.func_76455_a(this)) {
                activePotions.remove(id);
            }
        }
    }

    /** onLivingUpdate: arm swing and AI; no movement physics here */
    public void func_70636_d() {
        if (field_82175_bq) {
            field_110158_av++;
            // The swing always lasts 6 ticks here; Minecraft shortens it with haste and lengthens
            // it with mining fatigue.
            if (field_110158_av >= 6) {
                field_110158_av = 0;
                field_82175_bq = false;
            }
        } else {
            field_110158_av = 0;
        }
        if (func_70610_aX()) {
            field_70701_bs = 0.0F;
            field_70702_br = 0.0F;
        } else if (func_70650_aV()) {
            func_70619_bc();
        }
    }

    /** isMovementBlocked */
    protected boolean func_70610_aX() {
        return func_110143_aJ() <= 0.0F;
    }

    /** isAIEnabled */
    protected boolean func_70650_aV() {
        return false;
    }

    /** updateAITasks */
    protected void func_70619_bc() {
    }

    /** getSoundVolume */
    protected float func_70599_aP() {
        return 1.0F;
    }

    /** getSoundPitch */
    protected float func_70647_i() {
        // There is no random variation here, unlike Minecraft, which adds a small random spread
        // around 1.5 or 1.0.
        return func_70631_g_() ? 1.5F : 1.0F;
    }

    /** swingItem */
    public void func_71038_i() {
        // Minecraft also restarts a swing that is past its halfway point and tells tracking
        // clients; this stub does neither.
        if (!field_82175_bq || field_110158_av < 0) {
            field_110158_av = -1;
            field_82175_bq = true;
        }
    }

    /** onItemPickup */
    public void func_71001_a(Entity item, int count) {
    }

    /** setPositionAndUpdate */
    public void func_70634_a(double x, double y, double z) {
        func_70012_b(x, y, z, field_70177_z, field_70125_A);
    }

    /** knockBack, reduced by knockback resistance */
    public void func_70653_a(Entity attacker, float strength, double dx, double dz) {
        IAttributeInstance resistance = func_110148_a(SharedMonsterAttributes.field_111266_c);
        if (resistance != null && field_70146_Z.nextDouble() < resistance.func_111126_e()) {
            return;
        }
        field_70160_al = true;
        float dist = MathHelper.func_76133_a(dx * dx + dz * dz);
        float push = 0.4F;
        field_70159_w /= 2.0D;
        field_70181_x /= 2.0D;
        field_70179_y /= 2.0D;
        // Minecraft divides by the distance without this guard.
        if (dist > 0.0F) {
            field_70159_w -= dx / dist * push;
            field_70179_y -= dz / dist * push;
        }
        field_70181_x += push;
        if (field_70181_x > 0.4D) {
            field_70181_x = 0.4D;
        }
    }

    /** attackEntityFrom: LivingAttackEvent, hurt resistance, LivingHurtEvent, health, then death */
    public boolean func_70097_a(DamageSource source, float amount) {
        if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount))) {
            return false;
        }
        if (func_85032_ar() || field_70128_L || func_110143_aJ() <= 0.0F) {
            return false;
        }
        if (field_70170_p != null && field_70170_p.field_72995_K) {
            return false;
        }
        if (source.func_76347_k() && func_70644_a(Potion.field_76426_n)) {
            return false;
        }
        if (field_70172_ad > field_70771_an / 2.0F) {
            if (amount <= field_110153_bc) {
                return false;
            }
            func_70665_d(source, amount - field_110153_bc);
            field_110153_bc = amount;
        } else {
            field_110153_bc = amount;
            field_70172_ad = field_70771_an;
            func_70665_d(source, amount);
            field_70738_aO = field_70737_aN = 10;
        }
        // No knockback or hurt sound follows here, unlike Minecraft, which pushes the entity away
        // from the attacker after a hit.
        if (source.func_76346_g() instanceof EntityLivingBase) {
            lastAttacker = (EntityLivingBase) source.func_76346_g();
        }
        if (func_110143_aJ() <= 0.0F) {
            func_70645_a(source);
        }
        return true;
    }

    /** damageEntity: LivingHurtEvent may change or cancel the amount */
    protected void func_70665_d(DamageSource source, float amount) {
        if (func_85032_ar()) {
            return;
        }
        LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
        if (MinecraftForge.EVENT_BUS.post(event)) {
            return;
        }
        if (event.ammount <= 0.0F) {
            return;
        }
        // Armor, resistance and absorption do not lower the amount here, unlike Minecraft, which
        // applies all three before it changes health.
        func_70606_j(func_110143_aJ() - event.ammount);
    }

    /** onDeath: LivingDeathEvent (cancel keeps the entity), then setDead */
    public void func_70645_a(DamageSource source) {
        if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source))) {
            return;
        }
        // The entity is removed at once here, unlike Minecraft, where onDeath drops loot and the
        // body stays until the death animation ends.
        func_70106_y();
    }

    /** func_94060_bK: the last living entity that hurt this one */
    public EntityLivingBase func_94060_bK() {
        return lastAttacker;
    }

    private Map<Integer, PotionEffect> potions() {
        if (activePotions == null) {
            activePotions = new LinkedHashMap<Integer, PotionEffect>();
        }
        return activePotions;
    }

    /** isPotionActive(id) */
    public boolean func_82165_m(int id) {
        return potions().containsKey(Integer.valueOf(id));
    }

    /** isPotionActive */
    public boolean func_70644_a(Potion potion) {
        return func_82165_m(potion.field_76415_H);
    }

    /** getActivePotionEffect */
    public PotionEffect func_70660_b(Potion potion) {
        return potions().get(Integer.valueOf(potion.field_76415_H));
    }

    /** getActivePotionEffects */
    public Collection func_70651_bq() {
        return potions().values();
    }

    /** addPotionEffect; an effect already active is combined with the new one */
    public void func_70690_d(PotionEffect effect) {
        // Effects are only stored here; Minecraft also applies their attribute modifiers and
        // refuses effects the entity cannot take.
        Integer id = Integer.valueOf(effect.func_76456_a());
        PotionEffect old = potions().get(id);
        if (old != null) {
            old.func_76452_a(effect);
        } else {
            potions().put(id, effect);
        }
    }

    /** removePotionEffect */
    public void func_82170_o(int id) {
        potions().remove(Integer.valueOf(id));
    }

    /** clearActivePotions */
    public void func_70674_bp() {
        potions().clear();
    }

    /** getHeldItem */
    public ItemStack func_70694_bm() {
        return func_71124_b(0);
    }

    /** getEquipmentInSlot: 0 held, 1 boots, 2 legs, 3 chest, 4 helmet */
    public abstract ItemStack func_71124_b(int slot);

    /** setCurrentItemOrArmor: slots as func_71124_b */
    public abstract void func_70062_b(int slot, ItemStack stack);

    protected void func_70014_b(NBTTagCompound tag) {
        // Minecraft also saves attributes, absorption and death time; this stub writes only
        // health, hurt time and effects.
        tag.func_74776_a("HealF", func_110143_aJ());
        tag.func_74777_a("HurtTime", (short) field_70737_aN);
        if (activePotions != null && !activePotions.isEmpty()) {
            NBTTagList list = new NBTTagList();
            for (PotionEffect effect : activePotions.values()) {
                list.func_74742_a(effect.func_82719_a(new NBTTagCompound()));
            }
            tag.func_74782_a("ActiveEffects", list);
        }
    }

    protected void func_70037_a(NBTTagCompound tag) {
        if (tag.func_74764_b("HealF")) {
            func_70606_j(tag.func_74760_g("HealF"));
        }
        field_70737_aN = tag.func_74765_d("HurtTime");
        if (tag.func_74764_b("ActiveEffects")) {
            NBTTagList list = tag.func_150295_c("ActiveEffects", 10);
            for (int i = 0; i < list.func_74745_c(); i++) {
                PotionEffect effect = PotionEffect.func_82722_b(list.func_150305_b(i));
                if (effect != null) {
                    potions().put(Integer.valueOf(effect.func_76456_a()), effect);
                }
            }
        }
    }
}

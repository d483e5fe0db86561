// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource {
    /** inFire */
    public static final DamageSource field_76372_a = new DamageSource("inFire").func_76361_j();

    /** damageType */
    public final String field_76373_n;
    private boolean isUnblockable;
    private boolean fireDamage;
    private boolean projectile;
    private boolean explosion;
    private boolean magicDamage;

    public DamageSource(String damageType) {
        this.field_76373_n = damageType;
    }

    /** causePlayerDamage */
    public static DamageSource func_76365_a(EntityPlayer player) {
        return new EntityDamageSource("player", player);
    }

    /** causeThrownDamage */
    public static DamageSource func_76356_a(Entity direct, Entity thrower) {
        return new EntityDamageSourceIndirect("thrown", direct, thrower).func_76349_b();
    }

    /** causeIndirectMagicDamage */
    public static DamageSource func_76354_b(Entity direct, Entity owner) {
        return new EntityDamageSourceIndirect("indirectMagic", direct, owner).func_76348_h().func_82726_p();
    }

    /** getDamageType */
    public String func_76355_l() {
        return field_76373_n;
    }

    /** getEntity: the entity responsible */
    public Entity func_76346_g() {
        return null;
    }

    /** getSourceOfDamage: the entity that hit */
    public Entity func_76364_f() {
        return func_76346_g();
    }

    /** isUnblockable */
    public boolean func_76363_c() {
        return isUnblockable;
    }

    /** setDamageBypassesArmor */
    public DamageSource func_76348_h() {
        isUnblockable = true;
        return this;
    }

    /** isFireDamage */
    public boolean func_76347_k() {
        return fireDamage;
    }

    /** setFireDamage */
    public DamageSource func_76361_j() {
        fireDamage = true;
        return this;
    }

    /** isProjectile */
    public boolean func_76352_a() {
        return projectile;
    }

    /** setProjectile */
    public DamageSource func_76349_b() {
        projectile = true;
        return this;
    }

    /** isExplosion */
    public boolean func_82725_o() {
        // Always false, because nothing in this stub sets it, while the game does mark explosion
        // damage.
        return explosion;
    }

    /** setMagicDamage */
    public DamageSource func_82726_p() {
        magicDamage = true;
        return this;
    }

    /** func_151519_b: the death message for the entity */
    public IChatComponent func_151519_b(EntityLivingBase entity) {
        // Every source here gives only the victim's name under "death.attack." plus the type,
        // entity sources included, while the game's entity sources also name the attacker.
        return new ChatComponentTranslation("death.attack." + field_76373_n, new Object[] {entity.func_145748_c_()});
    }
}

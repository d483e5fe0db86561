/*
 * Provides named damage sources for the mod. The static factories return vanilla entity or
 * indirect sources tagged with a type string, and the magic, projectile and special variants add
 * one chained flag call. The death-message override applies only to instances of this class, which
 * are made through its protected constructor.
 */
package jx.herosuits;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.EntityDamageSourceIndirect;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.StatCollector;

public class HeroSuitsDamageSource extends DamageSource {

    protected HeroSuitsDamageSource(String type) {
		super(type);
	}

	public static DamageSource causeHeroSuitsDamage(Entity entity) {
        // Default type names; each becomes part of the death message key, for example
        // death.attack.heroSuitsDamage.
        return causeHeroSuitsDamage(entity, "heroSuitsDamage");
    }

    public static DamageSource causeHeroSuitsEnergyDamage(Entity entity) {
        return causeHeroSuitsDamage(entity, "heroSuitsEnergyDamage");
    }

    public static DamageSource causeHeroSuitsDamage(Entity entity, String type) {
        return new EntityDamageSource(type, entity);
    }

    public static DamageSource causeHeroSuitsMagicDamage(Entity entity, String type) {
        return new EntityDamageSource(type, entity).func_82726_p();
    }

    public static DamageSource causeHeroSuitsProjectileDamage(Entity entity, Entity owner, String type) {
        // entity is the direct source of the damage and owner is the entity credited with it, such
        // as a projectile and whoever fired it.
        return new EntityDamageSourceIndirect(type, entity, owner).func_76349_b();
    }

    public static DamageSource causeHeroSuitsSpecialDamage(Entity entity, Entity owner, String type) {
        return new EntityDamageSourceIndirect(type, entity, owner).func_76348_h();
    }

    @Override
    public IChatComponent func_151519_b(EntityLivingBase entityLivingBase) {
        // Finds the victim's attacker. When an attacker exists and a translation exists for the
        // ".player" key, for example death.attack.heroSuitsDamage.player, the message names both;
        // otherwise only the victim is named, using the base key.
        EntityLivingBase attacker = entityLivingBase.func_94060_bK();
        String key = "death.attack." + field_76373_n;
        String keyPlayer = key + ".player";
        return attacker != null && StatCollector.func_94522_b(keyPlayer)
               ? new ChatComponentTranslation(keyPlayer, new Object[]{entityLivingBase.func_145748_c_(), attacker.func_145748_c_()})
               : new ChatComponentTranslation(key, new Object[]{entityLivingBase.func_145748_c_()});
    }

}

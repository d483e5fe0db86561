// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

/** Damage caused by an entity. */
public class EntityDamageSource extends DamageSource {
    /** damageSourceEntity */
    protected Entity field_76386_o;

    public EntityDamageSource(String damageType, Entity source) {
        super(damageType);
        this.field_76386_o = source;
    }

    public Entity func_76346_g() {
        return field_76386_o;
    }

    public IChatComponent func_151519_b(EntityLivingBase entity) {
        return new ChatComponentTranslation("death.attack." + field_76373_n, new Object[] {entity.func_145748_c_(), field_76386_o.func_145748_c_()});
    }
}

// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

/** Damage by one entity (e.g. a projectile) on behalf of another (its owner). */
public class EntityDamageSourceIndirect extends EntityDamageSource {
    private final Entity indirectEntity;

    public EntityDamageSourceIndirect(String damageType, Entity direct, Entity indirect) {
        super(damageType, direct);
        this.indirectEntity = indirect;
    }

    public Entity func_76364_f() {
        return field_76386_o;
    }

    public Entity func_76346_g() {
        return indirectEntity;
    }

    public IChatComponent func_151519_b(EntityLivingBase entity) {
        Entity owner = indirectEntity == null ? field_76386_o : indirectEntity;
        return new ChatComponentTranslation("death.attack." + field_76373_n, new Object[] {entity.func_145748_c_(), owner.func_145748_c_()});
    }
}

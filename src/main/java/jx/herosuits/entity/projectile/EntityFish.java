/*
 * Thrown projectile that emits four splash particles per tick; the server removes it after 20
 * ticks, or once its thrower is missing or dead. The first living entity other than the thrower
 * that it strikes takes damage, triggers the shield-hit sound, and is pushed by func_70653_a,
 * which ends the flight. A block impact removes it, while any other entity leaves it flying.
 */
package jx.herosuits.entity.projectile;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import jx.herosuits.HeroSuitsDamageSource;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityFish extends EntityThrowable implements IEntityAdditionalSpawnData {

	EntityLivingBase field_70192_c;
	float damage;

	public EntityFish(World world) {
		super(world);
	}

	public EntityFish(World world, EntityLivingBase player, float damage) {
		super(world, player);
		this.field_70192_c = player;
		this.damage = damage;
	}

	@Override
	protected float func_70182_d() {
		return 1.0F;
	}

	@Override
	protected float func_70185_h() {
		return 0.0F;
	}

	@Override
	public void writeSpawnData(ByteBuf buffer) {
		// -1 stands for no thrower and is skipped on read, leaving field_70192_c null on the
		// client.
		int id = -1;
		if (field_70192_c != null) {
			id = field_70192_c.func_145782_y();
		}

		buffer.writeInt(id);
	}

	@Override
	public void readSpawnData(ByteBuf additionalData) {
		int id = additionalData.readInt();
		try {
			if (id >= 0) {
				field_70192_c = (EntityLivingBase) field_70170_p.func_73045_a(id);
			}
		} catch (Exception e) {
		}
	}

	@Override
	protected void func_70184_a(MovingObjectPosition hit) {
		EntityLivingBase player = func_85052_h();
		if (hit.field_72308_g != null) {
			if (hit.field_72308_g != player && hit.field_72308_g instanceof EntityLivingBase) {

				EntityLivingBase entity = (EntityLivingBase) hit.field_72308_g;
				field_70170_p.func_72956_a(this, "herosuits:captainAmericaHitShield", 1.0F, 1.0F);
				entity.func_70097_a(HeroSuitsDamageSource.causeHeroSuitsDamage(player), damage);

				// dx and dz run from the fish to the entity and are passed negated. When both are
				// nearly zero, for example with the entity at the fish's exact x and z, random
				// offsets of up to 0.25 each way are drawn until their squared length reaches
				// 0.0001, so func_70653_a never gets a zero direction.
				double dx = entity.field_70165_t - field_70165_t, dz = entity.field_70161_v - field_70161_v;
				while (dx * dx + dz * dz < 0.0001D) {
					dx = (Math.random() - Math.random()) * 0.25D;
					dz = (Math.random() - Math.random()) * 0.25D;
				}
				entity.func_70653_a(entity, 0f, -dx, -dz);
				func_70106_y();

			}
		} else {
			func_70106_y();
		}
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();

		if ((field_70173_aa > 20 || field_70192_c == null || field_70192_c.field_70128_L) && !field_70170_p.field_72995_K) {
			func_70106_y();
		}

		for (int i = 0; i < 4; i++) {
			field_70170_p.func_72869_a("splash", field_70165_t +
					(field_70146_Z.nextDouble() - 0.5) * field_70130_N * 2,
					field_70163_u + field_70146_Z.nextDouble() * field_70131_O * 2,
					field_70161_v +
					(field_70146_Z.nextDouble() - 0.5) * field_70130_N * 2, 0, 0, 0);
		}
	}

}

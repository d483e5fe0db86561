/*
 * An area effect that, on each client tick, fills a square around its position with cloud
 * particles. It also applies timed potion effects to its owner and to entities in range, leaving
 * bats of type EntityBatmanBat unaffected. When the affect methods are called is decided by
 * EntityAOEBase.
 */
package jx.herosuits.entity.projectile;

import jx.herosuits.entity.EntityAOEBase;
import jx.herosuits.entity.EntityBatmanBat;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class EntityBatStorm extends EntityAOEBase {
	public EntityBatStorm(World world) {
		super(world);
	}
	public EntityBatStorm(World world, EntityPlayer player, double x, double y, double z, int lifetime, double radius) {
		super(world, player, x, y, z, lifetime, radius);
	}
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		int x = (int)Math.floor(this.field_70165_t);
		int y = (int)Math.floor(this.field_70163_u);
		int z = (int)Math.floor(this.field_70161_v);
		if (this.field_70170_p.field_72995_K) {
			// With radius 3 the loops cover x-2 to x+3 and z-2 to z+3, so 36 particles per tick.
			// Each particle is jittered by up to one block sideways and a quarter block upward.
			int r = (int)this.radius;
			for (int ix = x - (r - 1); ix <= x + r; ix++) {
				for (int iz = z - (r - 1); iz <= z + r; iz++) {
					this.field_70170_p.func_72869_a("cloud", ix + (this.field_70146_Z.nextDouble() - 0.5D) * 2.0D, y + this.field_70146_Z.nextDouble() / 4.0D, iz + (this.field_70146_Z.nextDouble() - 0.5D) * 2.0D, this.field_70146_Z.nextDouble() / 24.0D, 0.05D, this.field_70146_Z.nextDouble() / 24.0D);
				}
			}
		}
	}
	@Override
	public void affectOwner(EntityPlayer player) {
		// Lasts 20 ticks, so it keeps going only while it is reapplied; the last argument marks
		// the effect as ambient.
		player.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, 20, 0, true));
	}
	@Override
	public void affectEntity(EntityLivingBase entity) {
		// Every other target gets an 80-tick effect, plus a 40-tick second effect with a 1 in 8
		// chance per call.
		if (!(entity instanceof EntityBatmanBat)) {
			entity.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 80, 0, true));
			if (this.field_70146_Z.nextInt(8) == 0) {
				entity.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 40, 0, true));
			}
		}
	}
}

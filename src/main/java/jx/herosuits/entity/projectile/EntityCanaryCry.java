/*
 * Implements a short-lived cry projectile, thrown by a living entity, that pushes nearby entities
 * away from it as it flies. Its overrides return 0.5 and 0, and the thrower is kept in
 * field_70192_c. The spawn data methods send that thrower to clients as an entity id, so both
 * sides exclude the same entity from the push. A hit damages living entities and may daze them,
 * and on the server it breaks weak glass-material blocks. The server removes the cry after 40
 * ticks, or once its thrower is null or dead.
 */
package jx.herosuits.entity.projectile;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import java.util.Iterator;
import java.util.List;

import jx.herosuits.HeroSuitsPotion;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityCanaryCry extends EntityThrowable implements IEntityAdditionalSpawnData {

	public EntityLivingBase field_70192_c;

	public EntityCanaryCry(World worldObj) {
		super(worldObj);
	}

	public EntityCanaryCry(World world, EntityLivingBase entity) {
		super(world, entity);
		field_70192_c = entity;
	}

	@Override
	protected float func_70182_d() {
		return 0.5f;
	}

	@Override
	protected float func_70185_h() {
		return 0;
	}

	@Override
	public void writeSpawnData(ByteBuf buffer) {
		// -1 marks a missing thrower; readSpawnData skips negative ids.
		int id = -1;
		if(field_70192_c != null)
			id = field_70192_c.func_145782_y();
		
		buffer.writeInt(id);
	}

	@Override
	public void readSpawnData(ByteBuf additionalData) {
		int id = additionalData.readInt();
		// If the id resolves to an entity that is not a living entity, the cast throws, the
		// exception is swallowed and field_70192_c stays null.
		try {
			if(id >= 0)
				field_70192_c = (EntityLivingBase) field_70170_p.func_73045_a(id); 
		} catch(Exception e) {}
	}

	@Override
	protected void func_70184_a(MovingObjectPosition mObj) {
		EntityLivingBase player = this.func_85052_h();
		if(mObj.field_72308_g != null) {
			// Touching the thrower removes the cry without damaging it.
			if(mObj.field_72308_g == player)
				func_70106_y();
			else if (mObj.field_72308_g instanceof EntityLivingBase){
				EntityLivingBase entity = (EntityLivingBase) mObj.field_72308_g;
				entity.func_70097_a(DamageSource.func_76356_a(this, field_70192_c), 2);
				// Server only. A roll above 0.75 gives about a 25% chance of the dazed effect for
				// 80 ticks at amplifier 0.
				if(!field_70170_p.field_72995_K && field_70146_Z.nextFloat() > 0.75f)
					entity.func_70690_d(new PotionEffect(HeroSuitsPotion.potionDazed.field_76415_H, 80, 0, true));
			} else func_70106_y();
		} else if(mObj != null && mObj.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK && !field_70170_p.field_72995_K) {
			int x = (int)Math.floor(mObj.field_72311_b);
			int y = (int)Math.floor(mObj.field_72312_c);
			int z = (int)Math.floor(mObj.field_72309_d);

			// Breaks only glass-material blocks whose hardness is not -1 and is at most 0.3.
			if(field_70170_p.func_147439_a(x, y, z).func_149688_o() == Material.field_151592_s && field_70170_p.func_147439_a(x, y, z).func_149712_f(field_70170_p, x, y, z) != -1f && field_70170_p.func_147439_a(x, y, z).func_149712_f(field_70170_p, x, y, z) <= 0.3f) {
				// Sends the block id with its metadata shifted into the bits from 12 upward.
				field_70170_p.func_72926_e(2001, x, y, z, Block.func_149682_b(field_70170_p.func_147439_a(x, y, z)) + (field_70170_p.func_72805_g(x, y, z) << 12));
				field_70170_p.func_147468_f(x, y, z);
			}
		}
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		
		if((field_70173_aa > 40 || field_70192_c == null || field_70192_c.field_70128_L) && !field_70170_p.field_72995_K)
			func_70106_y();
		
		// The box is grown by 4 in each direction, but the squared-distance check below keeps only
		// entities within about 2.83 blocks.
		AxisAlignedBB aabb = field_70121_D.func_72314_b(4d, 4d, 4d);
		List lst = field_70170_p.func_72872_a(Entity.class, aabb);
		if(lst != null && !lst.isEmpty()) {
			Iterator iterator = lst.iterator();
			while(iterator.hasNext()) {
				Entity sfx = (Entity) iterator.next();
				double d = this.func_70068_e(sfx);
				if(d < 8d && sfx != this && sfx != field_70192_c && !(sfx instanceof EntityCanaryCry)) {
					double dx = sfx.field_70165_t - field_70165_t;
					double dz;


					// The loop rerolls a random direction while dx and dz nearly vanish, so distance
					// stays away from zero.
					for (dz = sfx.field_70161_v - field_70161_v; dx * dx + dz
							* dz < 0.0001D; dz = (Math.random() - Math.random()) * 0.5D) {
						dx = (Math.random() - Math.random()) * 0.5D;
					}

					sfx.field_70160_al = true;
					float distance = MathHelper.func_76133_a(dx * dx + dz * dz);
					float pushStrength = 0.4F;
					// Existing motion is halved before the push, so repeated ticks do not pile up
					// unbounded speed.
					sfx.field_70159_w /= 2.0D;
					sfx.field_70181_x /= 2.0D;
					sfx.field_70179_y /= 2.0D;
					// This pushes 0.4 away from the cry. With dx 3 and dz 4, distance is 5, x rises 0.24
					// and z rises 0.32.
					sfx.field_70159_w -= -dx / distance * (double)pushStrength;
					sfx.field_70181_x += (double)pushStrength;
					sfx.field_70179_y -= -dz / distance * (double)pushStrength;
					
					// Caps the upward speed at 0.4, the float 0.4 widened to double.
					if (sfx.field_70181_x > 0.4000000059604645D) {
						sfx.field_70181_x = 0.4000000059604645D;
					}

				}
			}
		}
	}
}

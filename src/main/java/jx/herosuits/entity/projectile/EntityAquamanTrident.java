/*
 * A thrown trident that damages living entities it strikes and then returns its item to the
 * thrower. It returns the item when it touches the thrower, when it is more than 20 ticks old, or
 * when its next move would enter a block. The thrower's entity id travels in the spawn data so
 * that the client copy can resolve the same owner. The casts to EntityPlayer mean the thrower is
 * expected to be a player.
 */
package jx.herosuits.entity.projectile;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import jx.herosuits.HeroSuitsUtils;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class EntityAquamanTrident extends EntityThrowable implements IEntityAdditionalSpawnData {
	int targetID = 0;
	/**
	 * Thrower kept separately from the throwable's own owner so it can be rebuilt from spawn data
	 * on the client.
	 */
	public EntityLivingBase field_70192_c;
	float damage;
	Item dropItem;
	private int inBlockTicks;
	public EntityAquamanTrident(World world) {
		super(world);
	}
	public EntityAquamanTrident(World world, EntityLivingBase player, Item item, float damage) {
		super(world, player);
		this.field_70192_c = player;
		this.damage = damage;
	    dropItem = item;
		this.inBlockTicks = 0;
	}
	/**
	 * Raises the throwable's speed factor to 3.0.
	 */
	protected float func_70182_d() {
	    return 3.0F;
	}
	/**
	 * Zero gravity keeps the flight straight.
	 */
	protected float func_70185_h() {
	    return 0.0F;
	}
	public void writeSpawnData(ByteBuf buffer) {
	    // -1 marks "no thrower"; readSpawnData skips the lookup for any negative id.
	    int id = -1;
	    if (this.field_70192_c != null) {
	      id = this.field_70192_c.func_145782_y();
	    }
	    buffer.writeInt(id);
	}
	public void readSpawnData(ByteBuf additionalData) {
	    int id = additionalData.readInt();
	    // If the looked-up entity is missing or not living, the exception is swallowed and the
	    // thrower stays null.
	    try {
	      if (id >= 0) {
	        this.field_70192_c = (EntityLivingBase)this.field_70170_p.func_73045_a(id);
	      }
	    } catch (Exception e) {
	    
	}
	}
	/**
	 * Hitting the thrower gives the item back and removes the trident; any other living entity
	 * takes the stored damage, with the trident as source and the thrower as attacker. The trident
	 * is not removed on that second path.
	 */
	protected void func_70184_a(MovingObjectPosition mObj) {
		EntityLivingBase player = func_85052_h();
		if (mObj.field_72308_g != null) {
			if (mObj.field_72308_g == player) {
				HeroSuitsUtils.dropItemOnPlayer((EntityPlayer)player, new ItemStack(dropItem));
				func_70106_y();
			}
			else if ((mObj.field_72308_g instanceof EntityLivingBase)) {
				EntityLivingBase entity = (EntityLivingBase)mObj.field_72308_g;
				entity.func_70097_a(DamageSource.func_76356_a(this, func_85052_h()), damage);
		    }
		}
	}
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// From tick 21 on: a living thrower gets the item back directly. Otherwise the server
		// drops the item as a world item at the trident's spot and removes the trident.
		if (this.field_70173_aa > 20) {
			if ((this.field_70192_c != null) && (!this.field_70192_c.field_70128_L)) {
				HeroSuitsUtils.dropItemOnPlayer((EntityPlayer)this.field_70192_c, new ItemStack(this.dropItem));
				func_70106_y();
				return;
			}
			else if (!this.field_70170_p.field_72995_K) {
				EntityItem item = new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, new ItemStack(this.dropItem));
				this.field_70170_p.func_72838_d(item);
				func_70106_y();
			}
		}
		// Ray-traces the segment this tick's motion will cover, so a block is detected before the
		// trident enters it; only a living thrower triggers the return.
		Vec3 vec3 = Vec3.func_72443_a(this.field_70165_t, this.field_70163_u, this.field_70161_v);
		Vec3 vec31 = Vec3.func_72443_a(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
		MovingObjectPosition movingobjectposition = this.field_70170_p.func_72933_a(vec3, vec31);
		if ((movingobjectposition != null) && (movingobjectposition.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK) && (this.field_70192_c != null) && (!this.field_70192_c.field_70128_L)) {
			HeroSuitsUtils.dropItemOnPlayer((EntityPlayer)this.field_70192_c, new ItemStack(this.dropItem));
			func_70106_y();
		}
	}
}

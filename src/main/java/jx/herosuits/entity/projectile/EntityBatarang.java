/*
 * A batarang projectile whose hit effect depends on a heated flag and on the rank of the Batman
 * suit worn in the thrower's chest slot. A heated batarang sets the target on fire. A plain one
 * deals small damage and may knock the target's held item loose. The flag is kept in step between
 * server and client through spawn data and saved in NBT. Either hit removes the batarang.
 */
package jx.herosuits.entity.projectile;

import io.netty.buffer.ByteBuf;

import jx.herosuits.HeroSuitsDamageSource;
import jx.herosuits.item.suit.dc.ItemBatmanSuit;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityBatarang extends EntityProjectileWithCollision {
	boolean heated;
	
	public EntityBatarang(World world) {
		super(world);
		this.func_70105_a(0.5F, 0.5F);
	}
	public EntityBatarang(World world, EntityLivingBase thrower, float velocity, boolean heated) {
		super(world, thrower, velocity);
		this.func_70105_a(0.5F, 0.5F);
		this.heated = heated;
	}
	@Override
	protected void doGroundProcess() {
	}
	@Override
	protected void doAirProcess() {
		// Four flame particles spaced along this tick's motion, each pushed backward and slightly
		// up.
		if (this.heated) {
			for (int i = 0; i < 4; i++) {
				this.field_70170_p.func_72869_a("flame", this.field_70165_t + (this.field_70159_w * i / 4D), this.field_70163_u + (this.field_70181_x * i / 4D), this.field_70161_v + (this.field_70179_y * i / 4D), -this.field_70159_w, -this.field_70181_x + 0.2D, -this.field_70179_y);
			}
		}
	}
	@Override
	protected void collideWithEntity(Entity hitEntity) {
		if (hitEntity != this.field_70250_c) {
			// Stays 0 unless the thrower is a player wearing a Batman suit that has NBT data.
			int rank = 0;
			if (this.getOwner() != null && this.getOwner() instanceof EntityPlayer) {
				ItemStack chest = ((EntityPlayer)this.getOwner()).func_82169_q(2);
				if (chest != null && (chest.func_77973_b() instanceof ItemBatmanSuit) && chest.func_77942_o()) {
					rank = ((ItemBatmanSuit)chest.func_77973_b()).getSuitRank(chest);
				}
			}
			if (this.heated) {
				// Burns for rank + 2 seconds, so an unranked suit gives 2.
				hitEntity.func_70015_d(rank + 2);
				this.func_70106_y();
			}
			else {
				// Damage is (rank + 1) * 0.5: rank 0 deals 0.5, rank 3 deals 2.0.
				hitEntity.func_70097_a(HeroSuitsDamageSource.causeHeroSuitsProjectileDamage(this, this.field_70250_c, "batarang"), (rank + 1) * 0.5F);
				if (hitEntity instanceof EntityLivingBase) {
					EntityLivingBase living = (EntityLivingBase)hitEntity;
					this.disarm(living, rank);
				}
				this.func_70106_y();
			}
		}
	}
	/**
	 * Left empty so that contact is handled only by collideWithEntity.
	 */
	@Override
	protected void collide() {
		return;
	}
	/**
	 * Runs only on the server. The chance is 0.1 per rank, for example rank 3 gives 30%; at rank 0
	 * nextFloat can never be below 0, so nothing is dropped.
	 */
	public void disarm(EntityLivingBase entity, int rank) {
		if (!entity.field_70170_p.field_72995_K) {
			float chance = 0.0F;
			if (rank > 0) {
				chance = 0.1F * rank;
			}
			if (this.field_70146_Z.nextFloat() < chance) {
				if (entity instanceof EntityPlayer) {
					EntityPlayer player = (EntityPlayer)entity;
					// A player drops the whole stack in the selected hotbar slot, and the slot is
					// cleared afterwards.
					int held = player.field_71071_by.field_70461_c;
					ItemStack itemstack = player.field_71071_by.func_70301_a(held);
					if (itemstack != null) {
						player.func_71019_a(itemstack, true);
					}
					player.field_71071_by.func_70299_a(held, null);
				}
				else if (entity.func_71124_b(0) != null) {
					// A non-player drops one item of the held type, and its equipment slot 0 is
					// emptied.
					entity.func_145779_a(entity.func_71124_b(0).func_77973_b(), 1);
					entity.func_70062_b(0, (ItemStack)null);
				}
			}
		}
	}
	@Override
	public void writeSpawnData(ByteBuf buffer) {
		// Must stay in step with readSpawnData: the parent's data comes first, then the boolean.
		super.writeSpawnData(buffer);
		buffer.writeBoolean(this.heated);
	}
	@Override
	public void readSpawnData(ByteBuf additionalData) {
		super.readSpawnData(additionalData);
		this.heated = additionalData.readBoolean();
	}
	@Override
	public void func_70014_b(NBTTagCompound nbt) {
		super.func_70014_b(nbt);
		nbt.func_74757_a("heated", this.heated);
	}
	@Override
	public void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
		// The key check keeps the default false for saves made without the flag.
		if (nbt.func_74764_b("heated")) {
			this.heated = nbt.func_74767_n("heated");
		}
	}
	public void setHeated(boolean heated) {
		this.heated = heated;
	}
	public boolean isHeated() {
		return this.heated;
	}
}

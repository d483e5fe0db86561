/*
 * Flies as a gravity-free throwable at speed 3, damaging whatever entity it hits and sometimes
 * adding a short status effect. It keeps its own copy of the thrower and sends that thrower's
 * entity id in its spawn data so the client copy knows it too. The server removes it after 30
 * ticks or once the thrower is missing or dead, any impact removes it, and every tick it leaves a
 * trail of eight item-crack particles.
 */
package jx.herosuits.entity.projectile;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import jx.herosuits.HeroSuitsDamageSource;
import jx.herosuits.HeroSuitsPotion;
import jx.herosuits.HeroSuitsUtils;
import jx.herosuits.item.HeroSuitsItems;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityShootingStar extends EntityThrowable implements IEntityAdditionalSpawnData{
	
	/**
	 * Thrower kept alongside the base class's own; the tick's removal check uses this one.
	 */
	EntityLivingBase field_70192_c;
	float damage;
	
	public EntityShootingStar(World world) {
		super(world);
	}
	
	
	public EntityShootingStar(World world, EntityLivingBase player, float damage) {
		super(world, player);
		this.field_70192_c = player;
		this.damage = damage;
	}
	
	@Override
    protected float func_70182_d()
    {
        // Launch speed handed to the base class's throw setup.
        return 3.0F;
    }

	@Override
    protected float func_70185_h()
    {
		// No gravity, so it flies straight.
		return 0.0F;
    }
	
	public void writeSpawnData(ByteBuf buffer) {
		int id = -1;
		if(field_70192_c != null){
			id = field_70192_c.func_145782_y();
		}
		buffer.writeInt(id);
	}

	public void readSpawnData(ByteBuf additionalData) {
		int id = additionalData.readInt();
		try{
			// -1 means no thrower; an id that resolves to something that isn't a living entity
			// fails the cast, which is swallowed.
			if(id >= 0)this.field_70192_c = (EntityLivingBase)this.field_70170_p.func_73045_a(id);
		}catch(Exception e){}
	}
	
	@Override
    protected void func_70184_a(MovingObjectPosition pos)
    {
		EntityLivingBase player = this.func_85052_h();
        if (pos.field_72308_g != null)
        {
            // Hitting its own thrower removes the star without dealing damage.
            if (pos.field_72308_g == player)
            {
                this.func_70106_y();
            }
            else
            {
            	pos.field_72308_g.func_70097_a(HeroSuitsDamageSource.causeHeroSuitsEnergyDamage(this.func_85052_h()), damage);
            	if(pos.field_72308_g instanceof EntityLivingBase){
            		EntityLivingBase entity = (EntityLivingBase)pos.field_72308_g;
            		// A 25% chance of an effect: 70% of those give blindness for 60 ticks, the
            		// rest the dazed potion on the server only, so overall 17.5% and 7.5%.
            		if(this.field_70146_Z.nextFloat() < 0.25F){
            			if(this.field_70146_Z.nextFloat() < 0.7F){
            				entity.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 60, 0, true));
            			}else{
            				if(!this.field_70170_p.field_72995_K){
            					entity.func_70690_d(new PotionEffect(HeroSuitsPotion.potionDazed.field_76415_H, 60, 0, true));
            				}
            			}
            		}
    				HeroSuitsUtils.keepGrounded(entity);
    			}
                this.func_70106_y();
            }
        }
        else
        {
        	this.func_70106_y();
        }
    }
	
	@Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
        if ((this.field_70173_aa > 30 || this.field_70192_c == null || this.field_70192_c.field_70128_L) && !this.field_70170_p.field_72995_K)
        {
        	this.func_70106_y();
        }
        // Particles sit at quarter steps of one tick's motion, from the current position out to
        // 1.75 steps ahead, each moving with the star plus a random offset of up to ±0.25 per
        // axis.
        for(int i = 0; i < 8; ++i){
        	this.field_70170_p.func_72869_a("iconcrack_" + Item.func_150891_b(HeroSuitsItems.itemShootingStar) + "_" + 0, this.field_70165_t + this.field_70159_w * i / 4.0D, this.field_70163_u + this.field_70181_x * i / 4.0D, this.field_70161_v + this.field_70179_y * i / 4.0D, this.field_70159_w + (this.field_70146_Z.nextDouble() - 0.5D)/2D, this.field_70181_x + (this.field_70146_Z.nextDouble() - 0.5D)/2D, this.field_70179_y + (this.field_70146_Z.nextDouble() - 0.5D)/2D);
        }
    }
}

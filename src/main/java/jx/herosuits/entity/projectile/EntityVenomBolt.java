/*
 * Fires a bolt that flies straight at speed 3 with no gravity and is removed on its first impact.
 * When it hits a living entity other than its thrower, it may first apply the dazed effect and
 * then deals the damage set at construction; hitting the thrower or a block only removes it. The
 * server also removes it after 200 ticks, or once field_70192_c is null or dead, and that field
 * reaches the client as an entity id through the spawn data methods.
 */
package jx.herosuits.entity.projectile;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import jx.herosuits.HeroSuitsDamageSource;
import jx.herosuits.HeroSuitsPotion;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityVenomBolt extends EntityThrowable implements IEntityAdditionalSpawnData {
	
	EntityLivingBase field_70192_c;
	float damage;
	
    public EntityVenomBolt(World world) {
        super(world);
    }

public EntityVenomBolt(World world, EntityLivingBase player, float damage) {
        super(world, player);
        this.field_70192_c = player;
        this.damage = damage;
    }

    /**
     * Gets the speed the thrown entity is launched with.
     */
    @Override
    protected float func_70182_d()
    {
        return 3F;
    }

    /**
     * Gets the amount of gravity to apply to the thrown entity with each tick.
     */
    @Override
    protected float func_70185_h()
    {
        return 0F;
    }

    /**
     * Called when this EntityThrowable hits a block or entity.
     */
    @Override
    protected void func_70184_a(MovingObjectPosition hit)
    {
        EntityLivingBase thrower = this.func_85052_h();

        if (hit.field_72308_g != null)
        {
        	if(hit.field_72308_g == thrower) {
        		this.func_70106_y();
        	} else {
	        	if(hit.field_72308_g instanceof EntityLivingBase) {
	        		// On about a quarter of hits (nextFloat below 0.25), the server applies the
	        		// effect for 40 ticks at amplifier 0.
	        		if(this.field_70146_Z.nextFloat() < 0.25F) {
	        			if(!this.field_70170_p.field_72995_K)
	        				((EntityLivingBase)hit.field_72308_g).func_70690_d(new PotionEffect(HeroSuitsPotion.potionDazed.field_76415_H, 40, 0, true));
	        		}
	        	}
	        	
	        	// Damage applies to any hit entity, living or not, with a source built from
	        	// func_85052_h.
	        	hit.field_72308_g.func_70097_a(HeroSuitsDamageSource.causeHeroSuitsEnergyDamage(this.func_85052_h()), damage);
	        	this.func_70106_y();
        	}
        } else
        {
            this.func_70106_y();
        }
    }
    
    public void writeSpawnData(ByteBuf buffer) {
		// An id of -1 marks no shooter, and readSpawnData only looks up ids of 0 or more.
		int id = -1;
		if (this.field_70192_c != null){
			id = this.field_70192_c.func_145782_y();
		}
		buffer.writeInt(id);
	}

	public void readSpawnData(ByteBuf additionalData) {
		int id = additionalData.readInt();
		// Any exception from the lookup or the cast is swallowed, which leaves field_70192_c
		// unset.
		try {
			if (id >= 0){
				this.field_70192_c = (EntityLivingBase) this.field_70170_p.func_73045_a(id);
		}
		} catch (Exception e){
			
		}
	}
	
	@Override
	public void func_70071_h_() {		
		super.func_70071_h_();
		
		// Removal happens only on the server, even when the check passes on the client.
		if(this.field_70173_aa > 200 || this.field_70192_c == null || this.field_70192_c.field_70128_L){
			if(!this.field_70170_p.field_72995_K)
			this.func_70106_y();
		}
	}
}

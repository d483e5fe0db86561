/*
 * Base for gravity-free throwables that send impacts to two subclass hooks: entity hits go to
 * collideWithEntity and block or miss results go to collide. The thrower is held here, can be
 * replaced through setOwner, and is sent to clients as an entity id in the spawn data, with -1 for
 * none.
 */
package jx.herosuits.entity.projectile;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public abstract class EntitySimpleProjectile extends EntityThrowable implements IEntityAdditionalSpawnData{
	
	private EntityLivingBase thrower;
	
	public EntitySimpleProjectile(World world) {
		super(world);
	}
	
	
	public EntitySimpleProjectile(World world, EntityLivingBase player) {
		super(world, player);
		thrower = player;
	}

	@Override
    protected float func_70185_h()
    {
		return 0.0F;
    }
	
	@Override
	protected void func_70184_a(MovingObjectPosition pos){
		this.getOwner();
		// A null hit result calls neither hook.
		if(pos != null){
			if (pos.field_72308_g != null)
			{
				collideWithEntity(pos.field_72308_g);
			}
			else
			{
				collide();
			}
		}
	}
	
	protected abstract void collideWithEntity(Entity entity);
	protected abstract void collide();
	
	@Override
	public void writeSpawnData(ByteBuf buffer) {
		int id = -1;
		if(thrower != null){
			id = thrower.func_145782_y();
		}
		buffer.writeInt(id);
	}

	@Override
	public void readSpawnData(ByteBuf additionalData) {
		int id = additionalData.readInt();
		try{
			// An unknown id or an entity that isn't living leaves the thrower unset, as the failed
			// cast is swallowed.
			if(id >= 0)this.thrower = (EntityLivingBase)this.field_70170_p.func_73045_a(id);
		}catch(Exception e){}
	}
	
	public void setOwner(EntityLivingBase player){
		this.thrower = player;
	}
	
	public EntityLivingBase getOwner(){
		return thrower;
	}
}

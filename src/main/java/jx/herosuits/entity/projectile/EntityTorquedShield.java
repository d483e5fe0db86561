/*
 * Circles an entity horizontally around its owner, moving it speed degrees per tick at the set
 * radius and half a block below the owner's position. While the owner is alive, every tick strikes
 * nearby living entities other than the owner with zero damage, a sound and knockback away from
 * the owner. After more than 20 ticks it sets the Shield flag on a matching chest item, drops
 * dropItem on the owner and removes itself; without a live owner, the server removes it. Angle,
 * radius, speed and the owner id reach the client through the spawn data methods, and nothing is
 * kept in NBT.
 */
package jx.herosuits.entity.projectile;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import java.util.Iterator;
import java.util.List;

import jx.herosuits.HeroSuitsUtils;
import jx.herosuits.item.suit.marvel.ItemCaptainAmericaSuit;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityTorquedShield extends Entity implements IEntityAdditionalSpawnData {
	
	public EntityPlayer owner;
    protected double angle = 0.0D;
    protected double radius = 1.0D;
    protected double speed = 1.0D;
    Item dropItem;
    public EntityTorquedShield(World world) {
        super(world);
        this.func_70105_a(1, 1);
    }
    
    public EntityTorquedShield(World world, EntityPlayer owner, double angle, double radius, double speed, Item dropItem) {
        super(world);
        this.func_70105_a(1, 1);
        this.owner = owner;
        this.angle = angle;
        this.radius = radius;
        this.speed = speed;
        this.dropItem = dropItem;
        this.func_70012_b(owner.field_70165_t, owner.field_70163_u, owner.field_70161_v, 0.0F, 0.0F);
    }

    @Override
    protected void func_70037_a(NBTTagCompound tagCompund) {}

    @Override
    protected void func_70014_b(NBTTagCompound tagCompound) {}

    @Override
    protected void func_70088_a() {}
    
    @Override
    public void func_70071_h_() {
    	super.func_70071_h_();
    	this.func_70030_z();
    	if(this.getOwner() != null && !this.getOwner().field_70128_L) {
    
        // Angle is in degrees; for example, radius 2 at angle 0 puts the entity 2 blocks along +x,
        // and at angle 90 it puts it 2 blocks along -z.
        setAngle(this.angle + this.speed);
        double deltaX = Math.cos(Math.toRadians(this.angle)) * this.radius;
        double deltaZ = -Math.sin(Math.toRadians(this.angle)) * this.radius;
        double finalX = this.getOwner().field_70165_t + deltaX;
        double finalZ = this.getOwner().field_70161_v + deltaZ;
        this.func_70012_b(finalX, this.getOwner().field_70163_u - 0.5D, finalZ, this.field_70177_z, this.field_70125_A);
            
        // Yaw is set after positioning, so func_70012_b above still used the previous yaw.
        this.field_70177_z = (float)angle;
        
        // The box grows 8 horizontally and not at all vertically; the check below then keeps
        // entities whose func_70068_e value from the owner is under 16.
        AxisAlignedBB collision = this.getOwner().field_70121_D.func_72314_b(8,0, 8);
		List list = this.field_70170_p.func_72872_a(EntityLivingBase.class, collision);
		if(list != null && !list.isEmpty())
		{
			for(Iterator iterator1 = list.iterator(); iterator1.hasNext();)
			{
				EntityLivingBase entity = (EntityLivingBase)iterator1.next();
				double dist = this.getOwner().func_70068_e(entity);
				if(dist < 16.0D && entity != owner) {
					// The hit deals 0 damage, with a source built from this entity and its owner.
					entity.func_70097_a(DamageSource.func_76356_a(this, this.getOwner()), 0);
					this.field_70170_p.func_72956_a(entity, "herosuits:captainAmericaHitShield", 1.0F, 1.0F);
					double dx = entity.field_70165_t - this.getOwner().field_70165_t;
	                double dz;
	                // pick a random knockback direction when the entity stands right on the owner
	                for (dz = entity.field_70161_v - this.getOwner().field_70161_v; dx * dx + dz * dz < 1.0E-4D; dz = (Math.random() - Math.random()) * 0.25D)
	                {
	                    dx = (Math.random() - Math.random()) * 0.25D;
	                }
	                // The negated offset from the owner is passed as the direction.
	                entity.func_70653_a(entity, 0, -dx, -dz);
				}
			}
		}
        
        // Only a slot-2 item that is an ItemCaptainAmericaSuit and already has a tag gets Shield
        // set; the drop and removal happen either way.
        if(this.field_70173_aa > 20) {
        	ItemStack chestSlot = this.getOwner().func_82169_q(2);
        	if(chestSlot != null && chestSlot.func_77973_b() instanceof ItemCaptainAmericaSuit && chestSlot.func_77942_o()) {
        		chestSlot.func_77978_p().func_74757_a("Shield", true);
        	}
        	HeroSuitsUtils.dropItemOnPlayer(this.getOwner(), new ItemStack(dropItem));
        	func_70106_y();
        }
        
    	} else 
    		if(!this.field_70170_p.field_72995_K) {
    		this.func_70106_y();
    	}
    }
    
	public void setAngle(double angle) {
		this.angle = angle;
		
	}
	
	public void setOwner(EntityPlayer player) {
		this.owner = player;
	}
	
	public EntityPlayer getOwner() {
		return this.owner;
	}

	@Override
	public void writeSpawnData(ByteBuf data) {
		// Writes three doubles and then the owner id, using 0 for none, in the order readSpawnData
		// reads them.
		data.writeDouble(this.angle);
		data.writeDouble(this.radius);
		data.writeDouble(this.speed);
		if(this.owner != null)
			data.writeInt(this.owner.func_145782_y());
		else 
			data.writeInt(0);
		
	}

	@Override
	public void readSpawnData(ByteBuf data) {
		this.angle = data.readDouble();
		this.radius = data.readDouble();
		this.speed = data.readDouble();
		int id = data.readInt();
		// An id of 0 leaves owner unchanged.
		if(id != 0)
			this.owner = (EntityPlayer) this.field_70170_p.func_73045_a(id);
	}
}

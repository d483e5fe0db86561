/*
 * A projectile with two modes chosen at construction. In freeze mode each tick spawns snowballpoof
 * particles, replaces field_150355_j blocks near its position with synthetic ice and gives nearby
 * living entities the frost potion. Otherwise it spawns explode particles, replaces
 * field_150480_ab blocks with field_150350_a and, on the server, pushes nearby living entities.
 * The thrower is passed to clients as an entity id in the spawn data, so both sides can leave it
 * out of the effects.
 */
package jx.herosuits.entity.projectile;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import java.util.Iterator;
import java.util.List;

import jx.herosuits.HeroSuitsPotion;
import jx.herosuits.block.HeroSuitsBlocks;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.network.play.server.S12PacketEntityVelocity;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityFreezeBlast extends EntityThrowable implements IEntityAdditionalSpawnData 
{
	/**
	 * Holds the thrower that getOwner returns. While it is null, the tick calls func_70106_y on
	 * the server and no entity is affected.
	 */
	private EntityLivingBase thrower;
	
	/**
	 * True selects freeze mode and false selects explode mode. Only the three-argument constructor
	 * sets it, so it stays false for instances built with the world-only constructor.
	 */
	boolean freeze;

	public EntityFreezeBlast(World world) 
	{
		super(world);
	}
	
	public EntityFreezeBlast(World world, EntityLivingBase player, boolean freeze)
	{
		super(world, player);
		this.thrower = player;
		this.freeze = freeze;
	}

	@Override
	protected float func_70182_d()
	{
		return 1.5F;
	}
	
	@Override
	protected float func_70185_h()
	{
		return 0.0F;
	}

	@Override
	public void writeSpawnData(ByteBuf buffer)
	{
		// -1 marks a missing thrower. readSpawnData resolves only ids of 0 or more, so the
		// receiving side leaves thrower null.
		int id = -1;
		
		if (this.thrower != null)
			id = this.thrower.func_145782_y();
		
		buffer.writeInt(id);
	}

	@Override
	public void readSpawnData(ByteBuf additionalData)
	{
		int id = additionalData.readInt();
		
		// A failed lookup or cast is swallowed and leaves thrower null, so no entity effects apply
		// on that side.
		try
		{
			if (id >= 0)
				this.thrower = (EntityLivingBase)this.field_70170_p.func_73045_a(id);
		} 
		catch (Exception e){}
	}

	@Override
	protected void func_70184_a(MovingObjectPosition mObj)
	{
		
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		
		// func_70106_y is called only where field_72995_K is false, and the rest of this tick
		// still runs after it.
		if (this.field_70173_aa > 20 || this.thrower == null || this.thrower.field_70128_L)
			if (!this.field_70170_p.field_72995_K)
				this.func_70106_y();
		
		if(freeze)
		{
			// Each particle is placed within one field_70130_N either side of the position
			// horizontally, and up to twice field_70131_O above it.
			for (int i = 0; i < 4; ++i)
				field_70170_p.func_72869_a("snowballpoof", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N * 2.0D, this.field_70163_u + this.field_70146_Z.nextDouble() * this.field_70131_O * 2.0D, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N * 2.0D, 0.0D, 0.0D, 0.0D);
		
		changeBlock(Blocks.field_150355_j, HeroSuitsBlocks.blockSyntheticIce, 2);
		} else
		{
			for (int i = 0; i < 4; ++i)
				field_70170_p.func_72869_a("explode", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N * 2.0D, this.field_70163_u + this.field_70146_Z.nextDouble() * this.field_70131_O * 2.0D, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N * 2.0D, 0.0D, 0.0D, 0.0D);
				
				changeBlock(Blocks.field_150480_ab, Blocks.field_150350_a, 4);
		}
		
		// The entity search box grows by 1 in freeze mode and by 3 otherwise. These values are
		// separate from the block radii of 2 and 4 passed to changeBlock.
		double radius = freeze?1.0 : 3.0;
		
		AxisAlignedBB searchArea = this.field_70121_D.func_72314_b(radius, radius, radius);
		List entities = this.field_70170_p.func_72872_a(EntityLivingBase.class, searchArea);

		if (entities != null && !entities.isEmpty())
		{
			Iterator iterator = entities.iterator();

			while (iterator.hasNext())
			{
				EntityLivingBase entity = (EntityLivingBase)iterator.next();
				
				// The thrower is never affected, and with no owner nothing is. Frost is applied on
				// both sides, but the push happens only on the server.
				if (entity != null && this.getOwner() != null && entity != this.getOwner())
		            	if (freeze)
		            		entity.func_70690_d(new PotionEffect(HeroSuitsPotion.potionFrost.field_76415_H, 100, 2, true));

		            	else if (!this.field_70170_p.field_72995_K)
		        		{
		            		double distance = entity.func_70068_e(this);
		            		double dx = this.field_70165_t - entity.field_70165_t;
		            		// The vertical offset targets a point 0.6 of field_70131_O above the
		            		// blast box's field_72338_b.
		            		double dy = this.field_70121_D.field_72338_b +  this.field_70131_O * 0.6D - entity.field_70163_u;
		            		double dz = this.field_70161_v - entity.field_70161_v;
		            		double knockback = 2.0D;

		            		// Dividing by half of distance scales each offset by 2/distance. For
		            		// example, dx 1 with distance 4 gives 0.5, and with knockback 2 the
		            		// entity's field_70159_w drops by 1.
		            		dx /= (distance / 2.0D);
		            		dy /= (distance / 2.0D);
		            		dz /= (distance / 2.0D);

		            		entity.field_70159_w -= dx * knockback;
		            		entity.field_70181_x -= dy * knockback;
		            		entity.field_70179_y -= dz * knockback;

		            		if (entity instanceof EntityPlayerMP)
		            		{
		            			EntityPlayerMP mp = (EntityPlayerMP)entity;
		            			// Only players are sent their new values, in an
		            			// S12PacketEntityVelocity through field_71135_a.
		            			mp.field_71135_a.func_147359_a(new S12PacketEntityVelocity(mp.func_145782_y(), mp.field_70159_w, mp.field_70181_x, mp.field_70179_y));
		            		}
		            		}
		        }
		    }
		}
	
		/**
		 * Scans a cube of side 2*radius+1 around the floored position, so radius 2 checks 125
		 * blocks and radius 4 checks 729. Only exact matches of target are replaced. It runs every
		 * tick without a side check.
		 */
		private void changeBlock(Block target, Block result, int radius)
		{
		    int x = MathHelper.func_76128_c(this.field_70165_t);
		    int y = MathHelper.func_76128_c(this.field_70163_u);
		    int z = MathHelper.func_76128_c(this.field_70161_v);
		    
		    for (int ix = x - radius; ix <= x + radius; ix++)
		      for (int iy = y - radius; iy <= y + radius; iy++) 
		        for (int iz = z - radius; iz <= z + radius; iz++) 
		          if (this.field_70170_p.func_147439_a(ix, iy, iz) == target)
		            this.field_70170_p.func_147449_b(ix, iy, iz, result);  
	}
		
		/**
		 * Replaces the thrower that the owner checks use and that writeSpawnData sends.
		 */
		public void setOwner(EntityLivingBase player)
		{
			this.thrower = player;
		}
		
		public EntityLivingBase getOwner()
		{
			return this.thrower;
		}
}

/*
 * Static helpers for a Forge mod's suit abilities: spawning a dropped item, sending animation and
 * velocity packets to a server player, ray tracing the block or entity a player faces, aiming an
 * entity along a vector with random spread, time-of-day and health checks, keyboard modifier
 * tests, and an area explosion. The methods stand apart, except that explosion calls
 * canEntityBeSeen to halve damage behind cover and sends particle packets through
 * HeroSuitsPacketHandler. The keyboard methods are client-only through @SideOnly, and the packet
 * senders act only when given an EntityPlayerMP.
 */
package jx.herosuits;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Iterator;
import java.util.List;
import java.util.Random;

import jx.herosuits.block.BlockSmashable;
import jx.herosuits.network.HeroSuitsPacketHandler;
import jx.herosuits.network.PacketParticle;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.S0BPacketAnimation;
import net.minecraft.network.play.server.S12PacketEntityVelocity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import org.lwjgl.input.Keyboard;

public class HeroSuitsUtils
{	
	/**
	 * One generator shared by all callers of getRandomNumber, so their draws come from a single
	 * sequence.
	 */
	public static Random random = new Random();
	
	/**
	 * Returns 0 to max - 1; a max of zero or less makes Random.nextInt throw
	 * IllegalArgumentException.
	 */
	public static int getRandomNumber(int max)
	{
		return random.nextInt(max);
	}
	
	public static void dropItemOnPlayer(EntityPlayer player, ItemStack itemstack)
	{
		// Spawning happens only when field_72995_K is false, so a call where it is true does
		// nothing. The item appears 0.5 higher than the player's coordinates and 0.5 along X and
		// Z.
		if(!player.field_70170_p.field_72995_K)
		{
            EntityItem entityitem = new EntityItem(player.field_70170_p, player.field_70165_t + 0.5, player.field_70163_u + 0.5, player.field_70161_v + 0.5, itemstack);
            player.field_70170_p.func_72838_d(entityitem);
		}
	}
	
	public static void swingFist(EntityPlayer player)
	{
		// Only an EntityPlayerMP has a connection to write to. The animation packet with value 0
		// goes to that player's own client alone, and any other player type is ignored.
		if(player instanceof EntityPlayerMP)
	    {
			EntityPlayerMP mp = (EntityPlayerMP)player;
			mp.field_71135_a.func_147359_a(new S0BPacketAnimation(player, 0));
	    }
	}
	
	public static void keepGrounded(Entity entity)
	{
			// Subtracts 1 from field_70181_x only while field_70122_E is set, pressing the entity
			// down instead of letting it lift off.
			if(entity.field_70122_E)
			{
				entity.field_70181_x -= 1;
			}
			
			if(entity instanceof EntityPlayer)
			{
				EntityPlayer player1 = (EntityPlayer) entity;
				
				// The change is sent to the player's own client in an S12PacketEntityVelocity
				// carrying all three current motion fields.
				if(player1 instanceof EntityPlayerMP)
				{
					EntityPlayerMP mp = (EntityPlayerMP)player1;
					mp.field_71135_a.func_147359_a(new S12PacketEntityVelocity(mp.func_145782_y(), mp.field_70159_w, mp.field_70181_x, mp.field_70179_y));
				}
			}
	}

	/**
	 * Same ray as the three-argument form, with liquids passed as false.
	 */
	public static MovingObjectPosition getBlockMoveObjPos(EntityPlayer player, double distance)
	{
		return getBlockMoveObjPos(player, distance, false);
	}
	
	public static MovingObjectPosition getBlockMoveObjPos(EntityPlayer player, double distance, boolean liquids)
	{
		// A partial tick of 1 collapses each interpolation below to the current value, e.g.
		// previous 10 and current 12 gives 10 + 2 × 1 = 12.
		float partialTicks = 1.0F;
		float pitch = player.field_70127_C + (player.field_70125_A - player.field_70127_C) * partialTicks;
		float yaw = player.field_70126_B + (player.field_70177_z - player.field_70126_B) * partialTicks;
		double posX = player.field_70169_q + (player.field_70165_t - player.field_70169_q) * (double)partialTicks;
		// Adds 1.62 to reach eye level, then subtracts field_70129_M.
		double posY = player.field_70167_r + (player.field_70163_u - player.field_70167_r) * (double)partialTicks + 1.62D - (double)player.field_70129_M;
		double posZ = player.field_70166_s + (player.field_70161_v - player.field_70166_s) * (double)partialTicks;
		Vec3 startVec = Vec3.func_72443_a(posX, posY, posZ);
		// 0.01745329 is π/180 to seven places, so degrees become radians. With yaw 0 and pitch 0,
		// cosYaw = -1, sinYaw ≈ 0, cosPitch = -1 and sinPitch = 0, giving the direction (0, 0, 1).
		float cosYaw = MathHelper.func_76134_b(-yaw * 0.01745329F - 3.141593F);
		float sinYaw = MathHelper.func_76126_a(-yaw * 0.01745329F - 3.141593F);
		float cosPitch = -MathHelper.func_76134_b(-pitch * 0.01745329F);
		float sinPitch = MathHelper.func_76126_a(-pitch * 0.01745329F);
		float dirX = sinYaw * cosPitch;
		float dirY = sinPitch;
		float dirZ = cosYaw * cosPitch;
		double dist = distance;
		// The components form a unit vector, so the end point lies exactly distance blocks from
		// the eye.
		Vec3 endVec = startVec.func_72441_c((double)dirX * dist, (double)dirY * dist, (double)dirZ * dist);
		// Passing liquids means liquids only stop the ray when liquids is true.
		return player.field_70170_p.func_72901_a(startVec, endVec, liquids);
	}
	
	/**
	 * Normalizes the vector, adds Gaussian noise of scale 0.0075 × wobble on each axis, scales it
	 * to velocity and writes it as motion. It then sets current and previous yaw and pitch to the
	 * same values, so no rotation is interpolated. A zero vector divides by zero and yields NaN
	 * components, and backwards negates both angles.
	 */
	public static void setEntityHeading(Entity entity, double vecX, double vecY, double vecZ, float velocity, float wobble, boolean backwards)
	{
		float vectorLength = MathHelper.func_76133_a(vecX * vecX + vecY * vecY + vecZ * vecZ);
		vecX /= (double)vectorLength; vecY /= (double)vectorLength; vecZ /= (double)vectorLength; //normalize
		vecX += entity.field_70170_p.field_73012_v.nextGaussian() * (entity.field_70170_p.field_73012_v.nextBoolean() ? -1 : 1) * 0.0075F * (double)wobble;
		vecY += entity.field_70170_p.field_73012_v.nextGaussian() * (entity.field_70170_p.field_73012_v.nextBoolean() ? -1 : 1) * 0.0075F * (double)wobble;
		vecZ += entity.field_70170_p.field_73012_v.nextGaussian() * (entity.field_70170_p.field_73012_v.nextBoolean() ? -1 : 1) * 0.0075F * (double)wobble;
		vecX *= (double)velocity; vecY *= (double)velocity; vecZ *= (double)velocity;
		entity.field_70159_w = vecX; entity.field_70181_x = vecY; entity.field_70179_y = vecZ;
		float horizontalLength = MathHelper.func_76133_a(vecX * vecX + vecZ * vecZ);
		// Yaw is atan2(x, z) in degrees, e.g. motion (1, 0, 1) gives 45. Pitch weighs the vertical
		// part against the horizontal length, so (0, 1, 1) also gives 45.
		entity.field_70126_B = entity.field_70177_z = (float)(backwards ? -1 : 1) * (float)(Math.atan2(vecX, vecZ) * 180.0D / Math.PI); //yaw
		entity.field_70127_C = entity.field_70125_A = (float)(backwards ? -1 : 1) * (float)(Math.atan2(vecY, (double)horizontalLength) * 180.0D / Math.PI); //pitch
	}
	
	/**
	 * Wrapper that keeps only targets whose func_70067_L returns true.
	 */
	public static Entity getTargetEntity(World world, Entity player, double minrange, double range, float padding)
	{
	    return getTargetEntity(world, player, minrange, range, padding, false);
	}
	    
	public static Entity getTargetEntity(World world, Entity player, double minrange, double range, float padding, boolean nonCollide)
	{
	    // A closestDist of 0 doubles as "nothing chosen yet", so the first qualifying hit wins and
	    // later ones must be nearer.
	    Entity targetEntity = null;
	    double maxDist = range;
	    Vec3 eyePos = Vec3.func_72443_a(player.field_70165_t, player.field_70163_u + (double)player.func_70047_e(), player.field_70161_v);
	    Vec3 lookVec = player.func_70040_Z();
	    Vec3 endPos = eyePos.func_72441_c(lookVec.field_72450_a * maxDist, lookVec.field_72448_b * maxDist, lookVec.field_72449_c * maxDist);
	    float expand = padding;
	    // Candidates come from the source's box stretched along the whole look vector and padded
	    // on every side. This is a coarse filter before the exact ray test below.
	    List entities = world.func_72839_b(player, player.field_70121_D.func_72321_a(lookVec.field_72450_a * maxDist, lookVec.field_72448_b * maxDist, lookVec.field_72449_c * maxDist).func_72314_b(expand, expand, expand));
	    double closestDist = 0;
	    
	    for(int i = 0; i < entities.size(); ++i)
	    {
	    	Entity entity = (Entity)entities.get(i);
	        // Keeps entities at least minrange away that are collidable, or any entity when
	        // nonCollide is set, and whose eye-to-eye line meets no block.
	        if(entity.func_70032_d(player) >= minrange && (entity.func_70067_L() || nonCollide) && world.func_147447_a(Vec3.func_72443_a(player.field_70165_t, player.field_70163_u + (double)player.func_70047_e(), player.field_70161_v), Vec3.func_72443_a(entity.field_70165_t, entity.field_70163_u + (double)entity.func_70047_e(), entity.field_70161_v), false, true, false) == null)
	        {
	        	// Each box grows by at least 0.8 on every side, which makes small entities easier
	        	// to hit.
	        	float borderSize = Math.max(0.8F, entity.func_70111_Y());
	        	AxisAlignedBB entityBox = entity.field_70121_D.func_72314_b((double)borderSize, (double)borderSize, (double)borderSize);
	        	MovingObjectPosition hit = entityBox.func_72327_a(eyePos, endPos);
	        	// When the eye starts inside the grown box, the entity is taken at distance 0.
	        	if(entityBox.func_72318_a(eyePos))
	        	{
		            if(0.0D < closestDist || closestDist == 0)
		            {
		                targetEntity = entity;
		                closestDist = 0.0D;
		            }
	        	}
	        	else if(hit != null)
	        	{
	        		double hitDist = eyePos.func_72438_d(hit.field_72307_f);
	        		if(hitDist < closestDist || closestDist == 0)
	        		{
	        			targetEntity = entity;
	        			closestDist = hitDist;
	        		}
	        	}
	        }
	    }
	    return targetEntity;
	}
	
	/**
	 * True when func_72826_c(0) lies in [0, 0.25] or [0.75, 1]. For example 0.1 is day and 0.5 is
	 * not, while 0.25 and 0.75 satisfy both this and checkForNight.
	 */
	public static boolean checkForDay(World world)
	{
		float time = world.func_72826_c(0);
		if((time >= 0.75F && time <= 1) || (time >= 0 && time <= 0.25F))
		{
			return true;
		}
		return false;
	}
	
	public boolean checkForNight(World world)
	{
		float time = world.func_72826_c(0);
		if(time >= 0.25F && time <= 0.75F)
		{
			return true;
		}
		return false;
	}
	
	public static boolean isPlayerHealthy(EntityPlayer player)
	{
		// Unhealthy when func_110143_aJ is below a quarter of func_110138_aP, e.g. 4 against 20
		// because 20 / 4 = 5. Also unhealthy when func_71024_bL().func_75116_a() is under 5.
		if(player.func_110143_aJ() < player.func_110138_aP() / 4 || player.func_71024_bL().func_75116_a() < 5)
    	{
    		return false;
    	}
		return true;
	}
	
	public static boolean isEntityInFront(Entity target, EntityLivingBase watcher)
	{
		// Any target that is not an EntityLivingBase gives false.
		if(target instanceof EntityLivingBase)
		{
			Vec3 targetPos = Vec3.func_72443_a(target.field_70165_t, target.field_70163_u, target.field_70161_v);
			if (targetPos != null)
			{
				Vec3 lookVec = watcher.func_70676_i(1.0F);
				// subtractReverse gives watcher minus target, a vector pointing back at the
				// watcher, so a negative dot product with the look vector means the target lies
				// ahead. Dropping Y after normalizing shortens the vector but keeps the sign, so
				// only the horizontal bearing decides.
				Vec3 toTarget = subtractReverse(targetPos, Vec3.func_72443_a(watcher.field_70165_t, watcher.field_70163_u, watcher.field_70161_v)).func_72432_b();
				toTarget = Vec3.func_72443_a(toTarget.field_72450_a, 0.0D, toTarget.field_72449_c);
				if (toTarget.func_72430_b(lookVec) < 0.0D)
				{
					return true;
				}
			}
		}
		return false;
    }
	
	/**
	 * Returns vec2 minus vec, the reverse of the argument order; e.g. vec (1, 0, 0) and vec2 (3,
	 * 2, 0) give (2, 2, 0).
	 */
	public static Vec3 subtractReverse(Vec3 vec, Vec3 vec2)
	{
		return Vec3.func_72443_a(vec2.field_72450_a - vec.field_72450_a, vec2.field_72448_b - vec.field_72448_b, vec2.field_72449_c - vec.field_72449_c);
	}
	
	@SideOnly(Side.CLIENT)
	public static boolean isShiftHeld()
	{
	    return Keyboard.isKeyDown(Keyboard.KEY_LSHIFT) || Keyboard.isKeyDown(Keyboard.KEY_RSHIFT);
	}
	
	@SideOnly(Side.CLIENT)
	public static boolean isCtrlHeld()
	{
	    boolean isCtrlKeyDown = Keyboard.isKeyDown(Keyboard.KEY_LCONTROL) || Keyboard.isKeyDown(Keyboard.KEY_RCONTROL);
	    if(!isCtrlKeyDown)
	    {
	    	// The meta keys count as Ctrl only when Minecraft.field_142025_a is set.
	    	isCtrlKeyDown = Minecraft.field_142025_a && (Keyboard.isKeyDown(Keyboard.KEY_LMETA) || Keyboard.isKeyDown(Keyboard.KEY_RMETA));
	    }
	    return isCtrlKeyDown;
	}
	
	@SideOnly(Side.CLIENT)
	public static boolean isAltHeld()
	{
	    return Keyboard.isKeyDown(Keyboard.KEY_LMENU) || Keyboard.isKeyDown(Keyboard.KEY_RMENU);
	}
	
   /**
    * Damages entities near source, plays a sound, sends particle packets and removes
    * BlockSmashable blocks in a cube around the source. Damage needs a non-null owner, and the
    * owner itself is spared.
    */
   public static void explosion(Entity source, double radius, EntityLivingBase owner)
   {
      AxisAlignedBB area = source.field_70121_D.func_72314_b(radius, radius, radius);
      List nearby = source.field_70170_p.func_72872_a(Entity.class, area);
      
      if (nearby != null && !nearby.isEmpty())
      {
         Iterator iterator = nearby.iterator();
         
         while (iterator.hasNext())
         {
            Entity entity = (Entity)iterator.next();
            if(entity != null && owner != null && entity != owner)
            {
               // Damage starts at twice the radius and loses 0.8 × distance. With radius 4, an
               // entity 5 away takes 8 − 4 = 4, or 2 if blocks hide it. One 10 away takes nothing,
               // because 8 − 8 is not above 0.
               float damage = (float)radius * 2.0F;
               float mod = source.func_70032_d(entity) - source.func_70032_d(entity) * 0.2F;
               
               if(mod > 0F)
               {
                  damage -= mod;
               }

               if(!HeroSuitsUtils.canEntityBeSeen(source, entity))
               {
                  damage /= 2F;
               }

               if(damage > 0F)
               {
                  entity.func_70097_a(HeroSuitsDamageSource.causeHeroSuitsDamage(owner, "explosion"), damage);
               }
            }
         }
      }
      
      // Volume is 4 and pitch is 0.7 × (1 ± up to 0.2), so between about 0.56 and 0.84.
      source.field_70170_p.func_72908_a(source.field_70165_t, source.field_70163_u, source.field_70161_v, "random.explode", 4.0F, (1.0F + (source.field_70170_p.field_73012_v.nextFloat() - source.field_70170_p.field_73012_v.nextFloat()) * 0.2F) * 0.7F);
      
      // The particle switches to hugeexplosion at radius 5 or more. Each packet goes to clients
      // within 32 blocks in the source's dimension.
      if(radius >= 5D)
      {
         HeroSuitsPacketHandler.INSTANCE.sendToAllAround(new PacketParticle("hugeexplosion", 1, source.field_70165_t, source.field_70163_u, source.field_70161_v, 1.0D, 0.0D, 0.0D), new NetworkRegistry.TargetPoint(source.field_70170_p.field_73011_w.field_76574_g, source.field_70165_t, source.field_70163_u, source.field_70161_v, 32D));
      }
      else
      {
         HeroSuitsPacketHandler.INSTANCE.sendToAllAround(new PacketParticle("largeexplode", 1, source.field_70165_t, source.field_70163_u, source.field_70161_v, 1.0D, 0.0D, 0.0D), new NetworkRegistry.TargetPoint(source.field_70170_p.field_73011_w.field_76574_g, source.field_70165_t, source.field_70163_u, source.field_70161_v, 32D));
      }
      
      int x = (int)Math.floor(source.field_70165_t);
      int y = (int)Math.floor(source.field_70163_u);
      int z = (int)Math.floor(source.field_70161_v);
      // The radius is truncated, so 2.9 scans −2 to +2 on each axis around the floored
      // coordinates, which is 5 × 5 × 5 = 125 positions.
      int radiusInt = (int) radius;
      for(int ix = x - radiusInt; ix <= x + radiusInt; ix++)
      {
         for(int iy = y - radiusInt; iy <= y + radiusInt; iy++)
         {
            for(int iz = z - radiusInt; iz <= z + radiusInt; iz++)
            {
               if(source.field_70170_p.func_147439_a(ix, iy, iz) instanceof BlockSmashable)
               {
                  // Block and metadata are read first, because the particle name below is built
                  // from them after func_147468_f changes the position.
                  Block block = source.field_70170_p.func_147439_a(ix, iy, iz);
                  int metadata = source.field_70170_p.func_72805_g(ix, iy, iz);
                  
                  source.field_70170_p.func_147468_f(ix, iy, iz);
                  
                  
                  // Each smashed block sends 20 crack particles, centred within ±1 of the block's
                  // middle and given Gaussian speeds.
                  HeroSuitsPacketHandler.INSTANCE.sendToAllAround(new PacketParticle("blockcrack_" + Block.func_149682_b(block) + "_" + metadata, 20, ix + 0.5D + (source.field_70170_p.field_73012_v.nextDouble() - 0.5D) * 2D, iy + 0.5D + (source.field_70170_p.field_73012_v.nextDouble() - 0.5D) * 2D, iz + 0.5D + (source.field_70170_p.field_73012_v.nextDouble() - 0.5D) * 2D, source.field_70170_p.field_73012_v.nextGaussian(), source.field_70170_p.field_73012_v.nextGaussian(), source.field_70170_p.field_73012_v.nextGaussian()), new NetworkRegistry.TargetPoint(source.field_70170_p.field_73011_w.field_76574_g, source.field_70165_t, source.field_70163_u, source.field_70161_v, 32D));
               }
            }
         }
      }
   }
	
	/**
	 * Visible when func_72933_a between the two eye positions returns null, meaning no block was
	 * hit.
	 */
	public static boolean canEntityBeSeen(Entity source, Entity target)
	{
	    return source.field_70170_p.func_72933_a(Vec3.func_72443_a(source.field_70165_t, source.field_70163_u + (double)source.func_70047_e(), source.field_70161_v), Vec3.func_72443_a(target.field_70165_t, target.field_70163_u + (double)target.func_70047_e(), target.field_70161_v)) == null;
	}
	
}

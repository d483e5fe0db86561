/*
 * Static helpers that suit abilities call to act on a player: beams that send a particle packet,
 * play a sound and damage the entity found by HeroSuitsUtils.getTargetEntity; inventory helpers
 * that keep one copy of a utility item in the current slot; a block-targeted teleport; flight
 * movement; and pull and knockback velocity changes. basicBeam, lanternBeam and flamethrower all
 * pass into beam with fixed draw settings and colours. Beam packets, beam damage and the teleport
 * run only when the world's field_72995_K flag is false, while flight reads key bindings only when
 * it is true. The shared random spreads the first teleport particle burst.
 */
package jx.herosuits.item.suit;

import cpw.mods.fml.common.network.NetworkRegistry;

import java.util.Random;

import jx.herosuits.HeroSuitsDamageSource;
import jx.herosuits.HeroSuitsUtils;
import jx.herosuits.network.HeroSuitsPacketHandler;
import jx.herosuits.network.PacketBeamParticle;
import jx.herosuits.network.PacketParticle;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.S12PacketEntityVelocity;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.MovingObjectPosition;

public class AbilityHandler{
	public static Random random=new Random();
	
	public static void unfinishedAbility(EntityPlayer player)
	{
		ChatComponentText unfinished=new ChatComponentText(EnumChatFormatting.RED+"Sorry, this ability isn't finished yet.");
		player.func_145747_a(unfinished);
	}

	/**
	 * Fixes drawNumber 12 and beamType 0 and passes colour and range through unchanged, with both
	 * size flags off.
	 */
	public static void basicBeam(EntityPlayer player, float damage, String sound, float red, float green, float blue, double range)
	{
		beam(player,damage,sound,12,0,red,green,blue,range,false,false);
	}
	/**
	 * Maps color index 0 to 8 to an RGB triple; any other index leaves all three at 0. Example:
	 * color 3 gives (0, 255, 84).
	 */
	public static void lanternBeam(EntityPlayer player, float damage, String sound, int color, double range)
	{
		float red=0;
		float green=0;
		float blue=0;
		switch(color)
		{
		case 0:
			red=203;
			break;
		case 1:
			red=255;
			green=165;
			break;
		case 2:
			red=255;
			green=255;
			break;
		case 3:
			green=255;
			blue=84;
			break;
		case 4:
			green=126;
			blue=255;
			break;
		case 5:
			red=75;
			blue=130;
			break;
		case 6:
			red=246;
			green=53;
			blue=138;
			break;
		case 7:
			red=200;
			green=200;
			blue=200;
			break;
		case 8:
			red=255;
			green=255;
			blue=255;
			break;
		}
		// Index 7 alone gets drawNumber 80 and beamType 2; every other index uses 8 and 1.
		beam(player,damage,sound,(color==7?80:8),(color==7?2:1),red,green,blue,range,false,false);
	}
	public static void flamethrower(EntityPlayer player, float damage, String sound, double range)
	{
		// Fixed drawNumber 4, beamType 3 and colour (195, 95, 0).
		beam(player,damage,sound,4,3,195,95,0,range,false,false);
	}
	/**
	 * Sends the beam packet to players within 32 blocks in the caster's dimension, plays
	 * herosuits:<sound> at the caster, then damages whatever getTargetEntity finds within range,
	 * with energy damage credited to the caster.
	 */
	public static void beam(EntityPlayer player, float damage, String sound, int drawNumber, int beamType, float red, float green, float blue, double range, boolean large, boolean centerLarge)
	{
		if(player!=null && !player.field_70170_p.field_72995_K)
			HeroSuitsPacketHandler.INSTANCE.sendToAllAround(new PacketBeamParticle(player,drawNumber,beamType,red,green,blue,range,0,false,large,centerLarge),new NetworkRegistry.TargetPoint(player.field_70170_p.field_73011_w.field_76574_g,player.field_70165_t,player.field_70163_u,player.field_70161_v,32));
		player.field_70170_p.func_72956_a(player,"herosuits:"+sound,1,1);
		Entity targetEntity = HeroSuitsUtils.getTargetEntity(player.field_70170_p, player, 0, range, 0);
		// The sound and the target lookup run on both sides, but damage, like the packet, is dealt
		// only where field_72995_K is false; a null target still gets sound and packet.
		if((!player.field_70170_p.field_72995_K) && targetEntity!=null)
			targetEntity.func_70097_a(HeroSuitsDamageSource.causeHeroSuitsEnergyDamage(player),damage);
	}

	/**
	 * Toggles one copy of item in the current slot field_70461_c: if it is already held, that slot
	 * is emptied; otherwise every copy is removed from field_70462_a and a fresh stack takes the
	 * slot.
	 */
	public static void spawnUtility(EntityPlayer player, Item item)
	{
		ItemStack held=player.func_71045_bC();
		if(held!=null &&held.func_77973_b().equals(item))
			player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
		else if(held==null || held!=null && !held.func_77973_b().equals(item))
		{
			// Clearing old copies must come before placing the new stack, or this loop would also
			// remove the stack just placed.
			for(int i=0; i<player.field_71071_by.field_70462_a.length; i++)
				if(player.field_71071_by.func_70301_a(i) != null && player.field_71071_by.func_70301_a(i).func_77973_b().equals(item))
					player.field_71071_by.func_70299_a(i, null);
			player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, new ItemStack(item));
			// The stack that was in the slot is dropped on the player rather than overwritten, so
			// it is not lost.
			if(held!=null)
				HeroSuitsUtils.dropItemOnPlayer(player, held);
		}
	}

	/**
	 * Clears the item from the held slot and from every slot of field_70462_a; a player without it
	 * is left unchanged.
	 */
	public static void removeUnique(EntityPlayer player,Item item)
	{
		ItemStack held=player.func_71045_bC();
		if(held!=null &&held.func_77973_b().equals(item))
			player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
		for(int i=0; i<player.field_71071_by.field_70462_a.length; i++)
			if(player.field_71071_by.func_70301_a(i) != null && player.field_71071_by.func_70301_a(i).func_77973_b().equals(item))
				player.field_71071_by.func_70299_a(i, null);
	}

	public static boolean teleport(EntityPlayer player)
	{
		// Looks for a block with getBlockMoveObjPos at reach 64; a miss or a non-block hit returns
		// false without moving.
		MovingObjectPosition obj=HeroSuitsUtils.getBlockMoveObjPos(player,64,false);
		int x=-1;
		int y=-1;
		int z=-1;


		if(obj!=null && obj.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK)
		{
			x=obj.field_72311_b;
			y=obj.field_72312_c;
			z=obj.field_72309_d;
			// The move happens only when both blocks above the hit pass func_147437_c,
			// field_72995_K is false and the player is an EntityPlayerMP; otherwise false is
			// returned.
			if(!player.field_70170_p.field_72995_K && player.field_70170_p.func_147437_c(x,y+1,z) && player.field_70170_p.func_147437_c(x,y+2,z) && player!=null && player instanceof EntityPlayerMP)
			{
				EntityPlayerMP serverPlayer=(EntityPlayerMP) player;
				// First burst of 15 particles, scattered up to 1.5 blocks each way around the
				// start, with a downward vertical speed.
				HeroSuitsPacketHandler.INSTANCE.sendToAllAround(new PacketParticle("witchMagic",15,player.field_70169_q+(random.nextDouble()-0.5)*3,player.field_70121_D.field_72338_b+player.field_70131_O/2f+(random.nextDouble()-0.5)*3,player.field_70166_s+(random.nextDouble()-0.5)*3,(random.nextDouble()-0.5)*2,-random.nextDouble(),(random.nextDouble()-0.5)*2),new NetworkRegistry.TargetPoint(player.field_70170_p.field_73011_w.field_76574_g,player.field_70165_t,player.field_70163_u,player.field_70161_v,32));
				player.field_70170_p.func_72956_a(player,"herosuits:portal1",0.5f,1f);
				// Calls func_70078_a with null when func_70115_ae is true, before the move.
				if(player.func_70115_ae())
					player.func_70078_a((Entity)null);
				// Lands on the centre of the block above the hit: a hit at (10, 64, -3) moves the
				// player to (10.5, 65, -2.5), keeping field_70177_z and field_70125_A.
				serverPlayer.field_71135_a.func_147364_a(x+0.5,y+1,z+0.5,serverPlayer.field_70177_z,serverPlayer.field_70125_A);
				HeroSuitsPacketHandler.INSTANCE.sendToAllAround(new PacketParticle("witchMagic",5,player.field_70169_q,player.field_70167_r+player.field_70170_p.field_73012_v.nextDouble()*2-1,player.field_70166_s,player.field_70170_p.field_73012_v.nextGaussian()*10-0.05,player.field_70170_p.field_73012_v.nextGaussian()*10-0.05,player.field_70170_p.field_73012_v.nextGaussian()*10-0.05),new NetworkRegistry.TargetPoint(player.field_70170_p.field_73011_w.field_76574_g,player.field_70165_t,player.field_70163_u,player.field_70161_v,32));
				player.field_70143_R=0;
				return true;
			}
		}
		return false;
	}
	
	public static void flight(EntityPlayer player, int speed)
	{
		player.field_70143_R=0;
		player.func_70095_a(false);
		boolean up=false;
		boolean down=false;
		// Key states come from the client GameSettings only when field_72995_K is true; otherwise
		// up and down stay false.
		if(player.field_70170_p.field_72995_K)
		{
			GameSettings settings = Minecraft.func_71410_x().field_71474_y;
			up=settings.field_74314_A.func_151470_d();
			down=settings.field_74311_E.func_151470_d();
		}
		if(player.field_70701_bs>0)
		{
			// Speeds scale with speed and are capped: speed 10 gives 1.0 forward and 0.5 vertical,
			// while speed 30 gives 3 and 1.5, capped to 2 and 1.
			float forwardSpeed=speed*0.1f;
			float verticalSpeed=speed*0.05f;
			if(forwardSpeed>2)
				forwardSpeed=2;
			if(verticalSpeed>1)
				verticalSpeed=1;
			// Horizontal motion follows field_70177_z in degrees: at 0 it all goes into
			// field_70179_y, at 90 into negative field_70159_w.
			player.field_70159_w=-Math.sin(player.field_70177_z*(float)Math.PI/180)*forwardSpeed;
			player.field_70179_y=Math.cos(player.field_70177_z*(float)Math.PI/180)*forwardSpeed;
			// With neither key down, vertical motion comes from field_70125_A: a value of 90 gives
			// -verticalSpeed.
			if(up)
				player.field_70181_x+=0.1f;
			else if(down)
				player.field_70181_x*=0.8;
			else
				player.field_70181_x=-Math.sin(player.field_70125_A*(float)Math.PI/180)*verticalSpeed;
		}
		else
		{
			// Horizontal motion shrinks by 1.02 per call only while at least one component is
			// positive; vertical motion is held at 0 unless a key is down.
			if(player.field_70159_w>0 || player.field_70179_y>0)
			{
				player.field_70159_w/=1.02;
				player.field_70179_y/=1.02;
			} 
			if(up)
				player.field_70181_x+=0.15f;
			else if(down)
				player.field_70181_x*=0.95;
			else
				player.field_70181_x=0;
		}
	}
	
	/**
	 * Adds to the target's motion a vector toward a point 0.6 of field_70131_O above the player's
	 * field_72338_b, each component divided by d/2 and scaled by amount. Example: d of 8 and an x
	 * offset of 4 add amount to field_70159_w. A d of 0 gives non-finite components.
	 */
	public static void pullEntity(EntityPlayer player, Entity target, double amount)
	{
		double d=target.func_70068_e(player);
		double x=player.field_70165_t-target.field_70165_t;
		double y=player.field_70121_D.field_72338_b+player.field_70131_O*0.6-target.field_70163_u;
		double z=player.field_70161_v-target.field_70161_v;
		double power=amount;
		x/=d/2;
		y/=d/2;
		z/=d/2;
		target.field_70159_w+=x*power;
		target.field_70181_x+=y*power;
		target.field_70179_y+=z*power;
		// An EntityPlayerMP target also gets an S12PacketEntityVelocity with its new motion
		// through field_71135_a, so its client sees the change.
		if(target instanceof EntityPlayerMP)
		{
			EntityPlayerMP mp=(EntityPlayerMP)target;
			mp.field_71135_a.func_147359_a(new S12PacketEntityVelocity(mp.func_145782_y(),mp.field_70159_w,mp.field_70181_x,mp.field_70179_y));
		}
	}
	
	/**
	 * Same vector as pullEntity but subtracted, pushing the target away from source; runs only
	 * when the target's world has field_72995_K false, which pullEntity does not check.
	 */
	public static void knockBackEntity(Entity source, Entity target, double amount)
	{
		if(!target.field_70170_p.field_72995_K)
		{
			double d=target.func_70068_e(source);
			double x=source.field_70165_t-target.field_70165_t;
			double y=source.field_70121_D.field_72338_b+source.field_70131_O*0.6-target.field_70163_u;
			double z=source.field_70161_v-target.field_70161_v;
			double power=amount;
			x/=d/2;
			y/=d/2;
			z/=d/2;
			target.field_70159_w-=x*power;
			target.field_70181_x-=y*power;
			target.field_70179_y-=z*power;
			if(target instanceof EntityPlayerMP)
			{
				EntityPlayerMP mp=(EntityPlayerMP)target;
				mp.field_71135_a.func_147359_a(new S12PacketEntityVelocity(mp.func_145782_y(),mp.field_70159_w,mp.field_70181_x,mp.field_70179_y));
			}
		}
	}
}

/*
 * Client-handled message that moves a grappling entity to a position. It carries an entity id and
 * the x, y and z of a HeroSuitsVec3 as doubles. On receipt, the entity is looked up in the
 * receiving player's world, and only if it implements IGrapple are the three coordinates passed to
 * func_70107_b.
 */
package jx.herosuits.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import jx.herosuits.HeroSuits;
import jx.herosuits.HeroSuitsVec3;
import jx.herosuits.entity.projectile.IGrapple;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

public class PacketGrapplingHook implements IMessage, IMessageHandler<PacketGrapplingHook, IMessage> {

	private int entityId;
	private double hsVec3X;
	private double hsVec3Y;
	private double hsVec3Z;
	
	/**
	 * Lets the channel create an instance before fromBytes fills it.
	 */
	public PacketGrapplingHook() {}
	
	public PacketGrapplingHook(int entityId, HeroSuitsVec3 hsVec3) {
		this.entityId = entityId;
		this.hsVec3X = hsVec3.x;
		this.hsVec3Y = hsVec3.y;
		this.hsVec3Z = hsVec3.z;
	}
	
	@Override
	public void toBytes(ByteBuf buffer) {
		// One int, then three doubles; fromBytes reads them in the same order.
		buffer.writeInt(entityId);
		buffer.writeDouble(hsVec3X);
		buffer.writeDouble(hsVec3Y);
		buffer.writeDouble(hsVec3Z);
	}

	@Override
	public void fromBytes(ByteBuf buffer) {
		this.entityId = buffer.readInt();
		this.hsVec3X = buffer.readDouble();
		this.hsVec3Y = buffer.readDouble();
		this.hsVec3Z = buffer.readDouble();
	}

	@Override
	public IMessage onMessage(PacketGrapplingHook message, MessageContext ctx) {
		// The player comes from the proxy for this context, and only an EntityClientPlayerMP is
		// kept for the world lookup.
		EntityPlayer player = HeroSuits.proxy.getPlayerEntity(ctx);
	    EntityClientPlayerMP playerBaseClient = null;

	    if(player instanceof EntityClientPlayerMP)
	    	playerBaseClient = (EntityClientPlayerMP)player;
	    
        Entity entity = playerBaseClient.field_70170_p.func_73045_a(message.entityId);
        // Entities that are not IGrapple stay where they are.
        if(entity != null && entity instanceof IGrapple)
        {
        	entity.func_70107_b(message.hsVec3X, message.hsVec3Y, message.hsVec3Z);
        }
        
        return null;
	}
}

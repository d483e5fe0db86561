/*
 * Spawns a burst of one named particle at a fixed point with a fixed velocity. The name travels as
 * a UTF-8 string ahead of the count and six doubles. The handler spawns the particle count times
 * through the receiving player's world, and the particle setting can scale that to zero.
 */
package jx.herosuits.network;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import jx.herosuits.HeroSuits;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;

public class PacketParticle implements IMessage, IMessageHandler<PacketParticle, IMessage> {
	String particle;
	int amount;
	double x, y, z, xVel, yVel, zVel;
	
	public PacketParticle() {}
	
	public PacketParticle(String particle, int amount, double x, double y, double z, double xVel, double yVel, double zVel) {
		this.particle = particle;
		this.amount = amount;
		this.x = x;
		this.y = y;
		this.z = z;
		this.xVel = xVel;
		this.yVel = yVel;
		this.zVel = zVel;
	}
	
	@Override
	public void toBytes(ByteBuf buffer) {
		ByteBufUtils.writeUTF8String(buffer,  this.particle);
		buffer.writeInt(this.amount);
		buffer.writeDouble(this.x);
		buffer.writeDouble(this.y);
		buffer.writeDouble(this.z);
		buffer.writeDouble(this.xVel);
		buffer.writeDouble(this.yVel);
		buffer.writeDouble(this.zVel);
	}

	@Override
	public void fromBytes(ByteBuf buffer) {
		this.particle = ByteBufUtils.readUTF8String(buffer);
		this.amount = buffer.readInt();
		this.x = buffer.readDouble();
		this.y = buffer.readDouble();
		this.z = buffer.readDouble();
		this.xVel = buffer.readDouble();
		this.yVel = buffer.readDouble();
		this.zVel = buffer.readDouble();
	}
	
	@Override
	public IMessage onMessage(PacketParticle message, MessageContext ctx) {
		EntityPlayer player = HeroSuits.proxy.getPlayerEntity(ctx);
		// No particles when the particle setting is at its minimum
		int particles = Minecraft.func_71410_x().field_71474_y.field_74362_aa == 2 ? 0 : 1;
		// Example: amount 5 with the setting at 2 gives 5 × 0 = 0 spawns, and any other setting
		// gives 5. All spawns share the same position and velocity from the message.
		for(int i = 0; i < message.amount * particles; i++) {
			player.field_70170_p.func_72869_a(message.particle, message.x, message.y, message.z, message.xVel, message.yVel, message.zVel);
		}
		return null;
	}
	
}

/*
 * Carries a request to draw a coloured lightning beam from a living entity to a target point, and
 * builds that beam on the client. The constructor captures the source entity's dimension and
 * network id. toBytes and fromBytes move every field in one fixed order. onMessage resolves the id
 * back to an entity in the client world and hands a new EntityLightningFX to the client's effect
 * renderer. Nothing is drawn if the entity cannot be found.
 */
package jx.herosuits.network;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import jx.herosuits.client.particle.EntityLightningFX;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class PacketLightningParticle implements IMessage, IMessageHandler<PacketLightningParticle, IMessage>{
	private int dimension, entityId, drawNumber, type;
	private double targetX, targetY, targetZ;
	/**
	 * Colour channels travel on a 0–255 scale and are divided by 255 when the message arrives.
	 */
	private float red, green, blue;
	
	public PacketLightningParticle() {}
	
	public PacketLightningParticle(EntityLivingBase entity, int drawNumber, double targetX, double targetY, double targetZ, int type, float red, float green, float blue) {
		this.dimension = entity.field_70170_p.field_73011_w.field_76574_g;
		this.entityId = entity.func_145782_y();
		this.drawNumber = drawNumber;
		this.targetX = targetX;
		this.targetY = targetY;
		this.targetZ = targetZ;
		this.type = type;
		this.red = red;
		this.green = green;
		this.blue = blue;
	}
	
	@Override
	public void toBytes(ByteBuf buffer) {
		buffer.writeInt(this.dimension);
		buffer.writeInt(this.entityId);
		buffer.writeInt(this.drawNumber);
		buffer.writeDouble(this.targetX);
		buffer.writeDouble(this.targetY);
		buffer.writeDouble(this.targetZ);
		buffer.writeInt(this.type);
		buffer.writeFloat(this.red);
		buffer.writeFloat(this.green);
		buffer.writeFloat(this.blue);
	}

	@Override
	public void fromBytes(ByteBuf buffer) {
		this.dimension = buffer.readInt();
		this.entityId = buffer.readInt();
		this.drawNumber = buffer.readInt();
		this.targetX = buffer.readDouble();
		this.targetY = buffer.readDouble();
		this.targetZ = buffer.readDouble();
		this.type = buffer.readInt();
		this.red = buffer.readFloat();
		this.green = buffer.readFloat();
		this.blue = buffer.readFloat();
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public IMessage onMessage(PacketLightningParticle message, MessageContext ctx) {		
		Minecraft mc = FMLClientHandler.instance().getClient();
		WorldClient world = mc.field_71441_e;
		Entity entity = getEntityByID(message.entityId, mc, world);
		if(entity != null) {
			// Example: red 255, green 128 and blue 0 become 1.0, about 0.502 and 0.0.
			EntityLightningFX beam = new EntityLightningFX(world, (EntityLivingBase)entity, message.drawNumber, message.targetX, message.targetY, message.targetZ, 
					message.red / 255.0F, message.green / 255.0F, message.blue / 255.0F, 4);
			beam.setEndMod(2.0F);
			FMLClientHandler.instance().getClient().field_71452_i.func_78873_a(beam);
		}
		return null;
	}
	
	@SideOnly(Side.CLIENT)
	private Entity getEntityByID(int id, Minecraft mc, WorldClient world) {
		// The local player is matched by id first, so a beam from the viewing player is found
		// directly. Other ids are looked up in the world, which can give null.
		return id == mc.field_71439_g.func_145782_y() ? mc.field_71439_g : world.func_73045_a(id);
	}
	
}

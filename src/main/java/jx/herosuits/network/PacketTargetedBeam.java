/*
 * Carries a beam effect to clients. The constructor captures the shooting player's dimension and
 * entity id along with the beam's draw number, type, colour, target point, end modifier and
 * reverse flag. toBytes and fromBytes move these twelve values in one fixed order. On the client,
 * onMessage resolves the shooter and spawns an EntitySingleBeamFX particle from them. The same
 * class is both the message and its handler.
 */
package jx.herosuits.network;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import jx.herosuits.client.particle.EntitySingleBeamFX;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

public class PacketTargetedBeam implements IMessage, IMessageHandler<PacketTargetedBeam, IMessage>
{
	/**
	 * dimension and playerId are read from the player in the constructor; every other value is
	 * passed through as given.
	 */
	private int dimension, playerId, drawNumber, type;
	private float red, green, blue, mod;
	private double targetX, targetY, targetZ;
	private boolean reverse;
	
	/**
	 * The network layer needs this empty instance so that fromBytes can fill it.
	 */
	public PacketTargetedBeam() {}
	
	public PacketTargetedBeam(EntityPlayer player, int drawNumber, int type, float red, float green, float blue, double targetX, double targetY, double targetZ, float mod, boolean reverse)
	{
		dimension = player.field_70170_p.field_73011_w.field_76574_g;
		playerId = player.func_145782_y();
		this.drawNumber = drawNumber;
		this.type = type;
		this.red = red;
		this.green = green;
		this.blue = blue;
		this.targetX = targetX;
		this.targetY = targetY;
		this.targetZ = targetZ;
		this.mod = mod;
		this.reverse = reverse;
	}
	
	@Override
	public void toBytes(ByteBuf buffer)
	{
		// The write order must match fromBytes exactly: four ints, three floats, three doubles, a
		// float and a boolean, which is 57 bytes in all.
		buffer.writeInt(dimension);
		buffer.writeInt(playerId);
		buffer.writeInt(drawNumber);
		buffer.writeInt(type);
		buffer.writeFloat(red);
		buffer.writeFloat(green);
		buffer.writeFloat(blue);
		buffer.writeDouble(targetX);
		buffer.writeDouble(targetY);
		buffer.writeDouble(targetZ);
		buffer.writeFloat(mod);
		buffer.writeBoolean(reverse);
		
	}

	@Override
	public void fromBytes(ByteBuf buffer)
	{
		dimension = buffer.readInt();
		playerId = buffer.readInt();
		drawNumber = buffer.readInt();
		type = buffer.readInt();
		red = buffer.readFloat();
		green = buffer.readFloat();
		blue = buffer.readFloat();
		targetX = buffer.readDouble();
		targetY = buffer.readDouble();
		targetZ = buffer.readDouble();
		mod = buffer.readFloat();
		reverse = buffer.readBoolean();
		
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IMessage onMessage(PacketTargetedBeam message, MessageContext ctx)
	{
		Minecraft mc = FMLClientHandler.instance().getClient();
		WorldClient world = mc.field_71441_e;
		// This runs on the client, so the shooter is looked up in the client world. If that id is
		// not loaded there, nothing is drawn.
		Entity entityShooter = getEntityByID(message.playerId, mc, world);

		if (entityShooter != null)
		{
			// Colour channels arrive on a 0–255 scale and are divided here, so red 255 becomes 1.0
			// and 128 becomes about 0.5. The final 4 is a fixed argument to the particle.
			EntitySingleBeamFX shot = new EntitySingleBeamFX(world, (EntityPlayer) entityShooter, message.drawNumber, message.targetX, message.targetY, message.targetZ, message.red / 255F, message.green / 255F, message.blue / 255F, 4);
			shot.setType(message.type);
			shot.setEndMod(message.mod);
			shot.setReverse(message.reverse);
			FMLClientHandler.instance().getClient().field_71452_i.func_78873_a(shot);
		}
		// No reply message is sent back.
		return null;
	}

	@SideOnly(Side.CLIENT)
	private Entity getEntityByID(int entityId, Minecraft mc, WorldClient world)
	{
		// The local player is matched by id and returned directly; any other id falls back to the
		// world's entity lookup.
		if (entityId == mc.field_71439_g.func_145782_y())
			return mc.field_71439_g;
		return world.func_73045_a(entityId);
	}
}

/*
 * Copies a player's extended data to the receiving side. The constructor saves the ExtendedPlayer
 * state into a fresh NBT compound at that moment. The compound is written after the dimension and
 * id, and the handler loads it into the player that the proxy returns for the message context.
 */
package jx.herosuits.network;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import jx.herosuits.HeroSuits;
import jx.herosuits.player.ExtendedPlayer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

public class PacketSyncExtendedPlayer implements IMessage, IMessageHandler<PacketSyncExtendedPlayer, IMessage> {
	
	private int dimension, playerId;
	private NBTTagCompound data;
	
	public PacketSyncExtendedPlayer() {}
	
	public  PacketSyncExtendedPlayer(EntityPlayer player) {
		this.dimension = player.field_70170_p.field_73011_w.field_76574_g;
		this.playerId = player.func_145782_y();
		this.data = new NBTTagCompound();
		// The data is a snapshot, so changes made after construction are not sent.
		ExtendedPlayer.get(player).saveNBTData(this.data);
	}
	
	@Override
	public void toBytes (ByteBuf buffer){
		buffer.writeInt(this.dimension);
		buffer.writeInt(this.playerId);
		ByteBufUtils.writeTag(buffer,  this.data);
	}

	@Override
	public void fromBytes(ByteBuf buffer) {
		this.dimension = buffer.readInt();
		this.playerId = buffer.readInt();
		this.data = ByteBufUtils.readTag(buffer);
	}
	
	@Override
	public IMessage onMessage(PacketSyncExtendedPlayer message, MessageContext ctx) {
		EntityPlayer player = HeroSuits.proxy.getPlayerEntity(ctx);
		ExtendedPlayer.get(player);
		
		if(player != null) {
			// This only runs when the proxy finds a player.
			ExtendedPlayer.get(player).loadNBTData(message.data);
		}
		return null;
	}

}

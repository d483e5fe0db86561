/*
 * Asks the server to open one of the mod's GUIs for the sending player. The sender packs a GUI id
 * into a single int, and the server handler opens that GUI at the player's block position; the int
 * casts truncate the coordinates toward zero.
 */
package jx.herosuits.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import jx.herosuits.HeroSuits;

import net.minecraft.entity.player.EntityPlayerMP;

public class PacketHeroSuitsInventory implements IMessage, IMessageHandler<PacketHeroSuitsInventory, IMessage>{
	private int id;
	
	public PacketHeroSuitsInventory() {}
	
	public PacketHeroSuitsInventory(int id) {
		this.id = id;
	}
	
	@Override
	public void toBytes(ByteBuf buffer) {
		buffer.writeInt(this.id);
	}

	@Override
	public void fromBytes(ByteBuf buffer) {
		this.id = buffer.readInt();
	}
	
	@Override
	public IMessage onMessage(PacketHeroSuitsInventory message, MessageContext ctx) {
		// The player comes from the server connection that delivered the message, not from the
		// payload.
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		if(player != null) {
			player.openGui(HeroSuits.instance, message.id, player.field_70170_p, (int)player.field_70165_t, (int)player.field_70163_u, (int)player.field_70161_v);
		}
		return null;
	}
	
}

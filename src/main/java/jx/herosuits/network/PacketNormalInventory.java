/*
 * Moves a player on the server from whatever container is open back to their own inventory
 * container. It has no payload, since the player is taken from the connection.
 */
package jx.herosuits.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;

public class PacketNormalInventory implements IMessage, IMessageHandler<PacketNormalInventory, IMessage> {
	
	public PacketNormalInventory() {}

	@Override
	public void toBytes(ByteBuf buffer) {
	}

	@Override
	public void fromBytes(ByteBuf buffer) {
	}
	
	@Override
	public IMessage onMessage(PacketNormalInventory message, MessageContext ctx) {
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		if(player != null) {
			// Close the open container and fall back to the player's own inventory container
			player.field_71070_bA.func_75134_a(ctx.getServerHandler().field_147369_b);
			// The close call must run before this reassignment; otherwise it would act on the
			// inventory container instead of the one being left.
			player.field_71070_bA = ctx.getServerHandler().field_147369_b.field_71069_bz;
		}
		return null;
	}
}

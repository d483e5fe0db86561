/*
 * Sends clients the item shown by a suit display or suit generator entity. The item stack travels
 * after the entity id. The client handler puts the stack in equipment slot 3 of that entity, but
 * only when the entity exists and is one of those two types.
 */
package jx.herosuits.network;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import jx.herosuits.entity.EntitySuitDisplay;
import jx.herosuits.entity.EntitySuitGenerator;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;

public class PacketSyncArmorDisplay implements IMessage, IMessageHandler<PacketSyncArmorDisplay, IMessage>{
	private int entityID;
	private ItemStack itemstack;
	
	public PacketSyncArmorDisplay() {}
	
	public PacketSyncArmorDisplay(int entityId, ItemStack itemstack) {
		this.entityID = entityId;
		// A copy is taken here so that later changes to the caller's stack do not alter what is
		// sent. A null stack stays null.
		this.itemstack = itemstack == null ? null : itemstack.func_77946_l();
	}
	
	@Override
	public void toBytes(ByteBuf buffer) {
		buffer.writeInt(this.entityID);
		ByteBufUtils.writeItemStack(buffer, itemstack);
	}

	@Override
	public void fromBytes(ByteBuf buffer) {
		this.entityID = buffer.readInt();
		this.itemstack = ByteBufUtils.readItemStack(buffer);
	}
	
	@Override
	public IMessage onMessage(PacketSyncArmorDisplay message, MessageContext ctx) {
		Entity entity = Minecraft.func_71410_x().field_71441_e.func_73045_a(message.entityID);
		if(entity != null && (entity instanceof EntitySuitDisplay || entity instanceof EntitySuitGenerator)) {
			entity.func_70062_b(3, message.itemstack);
		}
		return null;
	}
	
}

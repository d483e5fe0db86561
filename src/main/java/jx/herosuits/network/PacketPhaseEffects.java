/*
 * Shows a phase effect on the client as a cluster of after-image entities around a living entity.
 * The sender records the entity's dimension and id along with a count. The handler resolves the id
 * in the client world and spawns that many EntityAfterImage copies. Each copy is jittered slightly
 * from the entity's position and given its rotation.
 */
package jx.herosuits.network;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import jx.herosuits.entity.EntityAfterImage;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.EntityLivingBase;

public class PacketPhaseEffects implements IMessage, IMessageHandler<PacketPhaseEffects, IMessage>{
	private int dimension, entityId, effectCount;
	
	public PacketPhaseEffects() {}
	
	public PacketPhaseEffects(EntityLivingBase entity, int effectCount) {
		this.dimension = entity.field_70170_p.field_73011_w.field_76574_g;
		this.entityId = entity.func_145782_y();
		this.effectCount = effectCount;
	}
	
	@Override
	public void toBytes(ByteBuf buffer) {
		buffer.writeInt(this.dimension);
		buffer.writeInt(this.entityId);
		buffer.writeInt(this.effectCount);
	}

	@Override
	public void fromBytes(ByteBuf buffer) {
		this.dimension = buffer.readInt();
		this.entityId = buffer.readInt();
		this.effectCount = buffer.readInt();
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public IMessage onMessage(PacketPhaseEffects message, MessageContext ctx) {
		Minecraft mc = FMLClientHandler.instance().getClient();
		WorldClient world = mc.field_71441_e;
		EntityLivingBase player = getEntityByID(message.entityId, mc, world);
		if(player == null) {
			return null;
		}
		// A count of zero or less spawns nothing.
		for(int i = 0; i < message.effectCount; i++) {
			EntityAfterImage afterImage = new EntityAfterImage(world, player);
			// Each offset is (random − 0.5) divided by 4 horizontally and by 18 vertically. So X
			// and Z move at most 0.125 either way, and Y at most about 0.028.
			afterImage.func_70012_b(player.field_70169_q + (world.field_73012_v.nextDouble() - 0.5D) / 4.0D, player.field_70167_r + (world.field_73012_v.nextDouble() - 0.5D) / 18.0D, 
					player.field_70166_s + (world.field_73012_v.nextDouble() - 0.5D) / 4.0D, player.field_70126_B, player.field_70127_C);
			player.field_70170_p.func_72838_d(afterImage);
		}
		return null;
	}
	
	@SideOnly(Side.CLIENT)
	private EntityLivingBase getEntityByID(int id, Minecraft mc, WorldClient world) {
		// The local player is matched by id before the world lookup. An unknown id yields null,
		// which the caller checks.
		return id == mc.field_71439_g.func_145782_y() ? (EntityLivingBase) mc.field_71439_g : (EntityLivingBase)world.func_73045_a(id);
	}
	
}

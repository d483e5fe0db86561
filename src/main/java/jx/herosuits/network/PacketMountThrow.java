/*
 * Lets a player pick up or throw another entity, and the server handles it. The client sends the
 * target's id and whether it is throwing. The server takes the player from the connection and
 * looks the target up in that player's world. It checks that the request is plausible, then either
 * mounts the target on the player or dismounts it and launches it along the player's look
 * direction.
 */
package jx.herosuits.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import jx.herosuits.HeroSuitsUtils;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.play.server.S12PacketEntityVelocity;
import net.minecraft.world.World;

public class PacketMountThrow implements IMessage, IMessageHandler <PacketMountThrow, IMessage>{
	private int dimension, playerId, mountId;
	private boolean isThrowing;
	
	public PacketMountThrow() {}
	
	public PacketMountThrow(EntityPlayer player, Entity mount, boolean isThrowing) {
		this.dimension = player.field_70170_p.field_73011_w.field_76574_g;
		this.playerId = player.func_145782_y();
		this.mountId = mount.func_145782_y();
		this.isThrowing = isThrowing;
	}
	
	@Override
	public void toBytes(ByteBuf buffer) {
		buffer.writeInt(this.dimension);
		buffer.writeInt(this.playerId);
		buffer.writeInt(this.mountId);
		buffer.writeBoolean(this.isThrowing);
	}

	@Override
	public void fromBytes(ByteBuf buffer) {
		this.dimension = buffer.readInt();
		this.playerId = buffer.readInt();
		this.mountId = buffer.readInt();
		this.isThrowing = buffer.readBoolean();
	}

	@Override
	public IMessage onMessage(PacketMountThrow message, MessageContext ctx) {
		EntityPlayer player = ctx.getServerHandler().field_147369_b;
		if(player == null) {
			return null;
		}
		World world = player.field_70170_p;
		if(world == null) {
			return null;
		}
		Entity mount = world.func_73045_a(message.mountId);
		if(mount == null || mount == player) {
			return null;
		}
		// Throwing needs the target to be riding this player. Picking up needs it within a squared
		// distance of 36, that is 6 blocks.
		if(message.isThrowing ? mount.field_70154_o != player : player.func_70068_e(mount) > 36.0D) {
			return null;
		}
		if(player != null && mount != null) {
			if(message.isThrowing) {
				// Sneaking gives speed 0, so the target is only dropped in place.
				double speed = player.func_70093_af() ? 0D : 4D;
				mount.func_70078_a((Entity)null);
				// Yaw and pitch are converted from degrees to radians. Example: yaw 90 gives X
				// motion of -4 and Z motion near 0, and pitch -90 gives Y motion of 4.
				mount.field_70159_w = -Math.sin(player.field_70177_z * (float)Math.PI / 180F) * speed;
				mount.field_70179_y = Math.cos(player.field_70177_z * (float)Math.PI / 180F) * speed;
				mount.field_70181_x = -Math.sin(player.field_70125_A * (float)Math.PI / 180F) * speed;
				// A thrown player's client controls its own motion, so the new velocity is sent to
				// that player directly.
				if (mount instanceof EntityPlayerMP) {
					EntityPlayerMP mountMP = (EntityPlayerMP) mount;
					mountMP.field_71135_a.func_147359_a(new S12PacketEntityVelocity(mountMP.func_145782_y(), mountMP.field_70159_w, mountMP.field_70181_x, mountMP.field_70179_y));
                }
				HeroSuitsUtils.swingFist(player);
			} else {
				mount.func_70078_a(player);
				HeroSuitsUtils.swingFist(player);
			}
		}
		return null;
	}
	
}

/*
 * Redeems a typed code for an item on the server. The client sends its dimension, its id and the
 * code. The handler compares the code against a table of entries, each pairing a code with a
 * reward item and a point cost. For every entry that matches and that the player can afford, it
 * spends the points, plays a sound and drops the reward on the player.
 */
package jx.herosuits.network;

import com.google.common.collect.Lists;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.List;

import jx.herosuits.HeroSuitsUtils;
import jx.herosuits.item.HeroSuitsItems;
import jx.herosuits.player.ExtendedPlayer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.DimensionManager;

public class PacketPassword implements IMessage, IMessageHandler<PacketPassword, IMessage> {

	private int dimension, playerId;
	private String password;
	
	/**
	 * Both constructors fill the table, so the handler instance has entries whichever constructor
	 * created it. The handler reads its own table, not the message's.
	 */
	public PacketPassword() {
		this.PASSWORDS.add(new Password("Test", HeroSuitsItems.itemSpotlightProjectSuperhuman, 100));
		this.PASSWORDS.add(new Password("Test2", HeroSuitsItems.itemSpotlightFantasticFourBlack, 0));
	}
	
	public PacketPassword(EntityPlayer player, String password) {
		this.PASSWORDS.add(new Password("Test", HeroSuitsItems.itemSpotlightProjectSuperhuman, 100));
		this.PASSWORDS.add(new Password("Test2", HeroSuitsItems.itemSpotlightFantasticFourBlack, 0));
		this.dimension = player.field_70170_p.field_73011_w.field_76574_g;
		this.playerId = player.func_145782_y();
		this.password = password;
	}
	
	@Override
	public void toBytes (ByteBuf buffer){
		buffer.writeInt(this.dimension);
		buffer.writeInt(this.playerId);
		ByteBufUtils.writeUTF8String(buffer,  this.password);
	}

	@Override
	public void fromBytes(ByteBuf buffer) {
		this.dimension = buffer.readInt();
		this.playerId = buffer.readInt();
		this.password = ByteBufUtils.readUTF8String(buffer);
	}
	
	@Override
	public IMessage onMessage(PacketPassword message, MessageContext ctx) {	
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		ExtendedPlayer extPlayer = ExtendedPlayer.get(player);
		
		// Stops if the dimension the client named has no loaded server world.
		if(DimensionManager.getWorld(message.dimension) == null) return null;
		
		if(player != null) for(int i = 0; i < PASSWORDS.size(); i++) {
			// Example: a balance of 120 points against the entry costing 100 leaves 20 and gives
			// one item. The loop does not stop at a match, so two entries with the same code would
			// both pay out.
			if(PASSWORDS.get(i).password.equals(message.password) && extPlayer.getPlayerPoints() >= PASSWORDS.get(i).cost) {
				// A zero cost skips the spend call entirely.
				if(PASSWORDS.get(i).cost > 0) extPlayer.spendPlayerPoints(PASSWORDS.get(i).cost);
				
				player.field_70170_p.func_72956_a(player, "herosuits:point", 0.5F, 2.0F);
				
				HeroSuitsUtils.dropItemOnPlayer(player, new ItemStack(PASSWORDS.get(i).reward));
			}
		}
		return null;
	}
	
	/**
	 * This list is created at declaration, before either constructor body runs, so the adds in the
	 * constructors always find a list.
	 */
	public final List<Password> PASSWORDS = Lists.newArrayList();
	
	public static class Password {
		public final String password;
		public final Item reward;
		public final int cost;
		
		public Password(String password, Item reward, int cost) {
			this.password = password;
			this.reward = reward;
			this.cost = cost;
		}
	}

}

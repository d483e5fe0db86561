/*
 * Runs a suit ability on the server when the client presses an ability key. The message carries a
 * key code. The handler drops it if the sender's dimension is not loaded or the player is dazed.
 * Otherwise it reads armour slot 2 and, if that slot holds an ItemBaseSuit, calls the suit method
 * that matches the key.
 */
package jx.herosuits.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import jx.herosuits.HeroSuitsPotion;
import jx.herosuits.item.suit.ItemBaseSuit;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.DimensionManager;

public class PacketSuitAbility implements IMessage, IMessageHandler<PacketSuitAbility, IMessage>{
	private int dimension, playerId, key;
	
	public PacketSuitAbility() {}
	
	public PacketSuitAbility(EntityPlayer player, int key) {
		this.dimension = player.field_70170_p.field_73011_w.field_76574_g;
		this.playerId = player.func_145782_y();
		this.key = key;
	}
	
	@Override
	public void toBytes(ByteBuf buffer) {
		buffer.writeInt(this.dimension);
		buffer.writeInt(this.playerId);
		buffer.writeInt(this.key);
	}

	@Override
	public void fromBytes(ByteBuf buffer) {
		this.dimension = buffer.readInt();
		this.playerId = buffer.readInt();
		this.key = buffer.readInt();
	}
	
	@Override
	public IMessage onMessage(PacketSuitAbility message, MessageContext ctx) {
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		
		// Drops the request if the dimension the client named has no loaded world.
		if(DimensionManager.getWorld(message.dimension) == null) return null;
		
		// Being dazed blocks every key, dodges included.
		if(player.func_82165_m(HeroSuitsPotion.potionDazed.field_76415_H)) return null;
		
		ItemStack chest = player.func_82169_q(2);
		
		if(player != null && player instanceof EntityPlayer && chest != null && chest.func_77973_b() instanceof ItemBaseSuit) {
			// Keys 0 and 3 work at any rank, key 1 needs a rank above 1, and key 2 needs rank
			// exactly 4. Key -1 calls jumpToggle, and keys -2 to -4 call dodge with 0, 1 and 2.
			if(message.key == 0) {
				((ItemBaseSuit)chest.func_77973_b()).abilityOne(player);
			}
			if(message.key == 1 && ((ItemBaseSuit)chest.func_77973_b()).getSuitRank(chest) > 1) {
				((ItemBaseSuit)chest.func_77973_b()).abilityTwo(player);
			}
			// Example: a rank 3 suit runs key 1 but ignores key 2.
			if(message.key == 2 && ((ItemBaseSuit)chest.func_77973_b()).getSuitRank(chest) == 4) {
				((ItemBaseSuit)chest.func_77973_b()).abilityThree(player);
			}
			if(message.key == 3) {
				((ItemBaseSuit)chest.func_77973_b()).utilityAbility(player);
			}
			if(message.key == -1) {
				((ItemBaseSuit)chest.func_77973_b()).jumpToggle(player);
			}
			if(message.key == -2) {
				((ItemBaseSuit)chest.func_77973_b()).dodge(player, 0);
			}
			if(message.key == -3) {
				((ItemBaseSuit)chest.func_77973_b()).dodge(player, 1);
			}
			if(message.key == -4) {
				((ItemBaseSuit)chest.func_77973_b()).dodge(player, 2);
			}
		}	
		return null;
	}
	
}

/*
 * Server-handled purchase request. The client sends an item stack and its cost, and the server
 * charges that cost against the sending player's points and drops the item on them, or tells them
 * by chat that they are short. The handler takes the player from the connection context rather
 * than from the serialized playerId. It uses dimension only to check that a world with that id is
 * loaded.
 */
package jx.herosuits.network;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import jx.herosuits.HeroSuitsUtils;
import jx.herosuits.player.ExtendedPlayer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraftforge.common.DimensionManager;

public class PacketCatalogPurchase implements IMessage, IMessageHandler<PacketCatalogPurchase, IMessage> {

    private int dimension;
    private int playerId;
    private ItemStack item;
    private int cost;

    public PacketCatalogPurchase() {}

    public PacketCatalogPurchase(EntityPlayer player, ItemStack item, int cost) {
        this.dimension = player.field_70170_p.field_73011_w.field_76574_g;
        this.playerId = player.func_145782_y();
        this.item = item;
        this.cost = cost;
    }

    @Override
    public void toBytes(ByteBuf buffer) {
        buffer.writeInt(this.dimension);
        buffer.writeInt(this.playerId);
        // ByteBufUtils writes the stack so that readItemStack can rebuild it at the same point in
        // the stream.
        ByteBufUtils.writeItemStack(buffer, item);
        buffer.writeInt(this.cost);
    }

    @Override
    public void fromBytes(ByteBuf buffer) {
        this.dimension = buffer.readInt();
        this.playerId = buffer.readInt();
        this.item = ByteBufUtils.readItemStack(buffer);
        this.cost = buffer.readInt();
    }

    @Override
    public IMessage onMessage(PacketCatalogPurchase message, MessageContext ctx) {
        EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
        ExtendedPlayer props = ExtendedPlayer.get(player);
        ChatComponentText text = new ChatComponentText("You don't have enough Points to purchase this item."); 
        // If no world is loaded for that dimension id, the request is dropped without a reply.
        if (DimensionManager.getWorld(message.dimension) == null) {
            return null;
        }
        if (player != null) {

            // Example: with 10 points, a cost of 10 is spent and the item dropped; a cost of 11
            // only sends the chat message.
            if (props.getPlayerPoints() >= message.cost) {
                props.spendPlayerPoints(message.cost);
                HeroSuitsUtils.dropItemOnPlayer(player, message.item);
            } else {
                player.func_145747_a(text);
            }
        }
        return null;
    }
}

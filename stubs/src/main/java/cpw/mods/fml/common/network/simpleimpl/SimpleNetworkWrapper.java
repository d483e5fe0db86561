// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import java.lang.reflect.Constructor;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;

/**
 * In-process channel: a message is written with toBytes (after its discriminator byte) into a netty buffer, a fresh
 * instance is read back with fromBytes and handed to the handler registered for the receiving side. The client is
 * the stand-in Minecraft and its player; the server is MinecraftServer's player list.
 */
public class SimpleNetworkWrapper {
    private final String channelName;
    private final Map<Integer, Class<? extends IMessage>> types = new HashMap<Integer, Class<? extends IMessage>>();
    private final Map<Class<? extends IMessage>, Integer> discriminators = new HashMap<Class<? extends IMessage>, Integer>();
    private final Map<Side, Map<Class<? extends IMessage>, IMessageHandler>> handlers =
            new EnumMap<Side, Map<Class<? extends IMessage>, IMessageHandler>>(Side.class);

    public SimpleNetworkWrapper(String channelName) {
        this.channelName = channelName;
        handlers.put(Side.CLIENT, new HashMap<Class<? extends IMessage>, IMessageHandler>());
        handlers.put(Side.SERVER, new HashMap<Class<? extends IMessage>, IMessageHandler>());
    }

    /** Registers messageType under discriminator; a new handler instance handles it on the given (receiving) side. */
    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(
            Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType,
            int discriminator, Side side) {
        Class<? extends IMessage> known = types.get(discriminator);
        if (known != null && known != requestMessageType) {
            throw new IllegalArgumentException("discriminator " + discriminator + " already used by " + known.getName());
        }
        types.put(discriminator, requestMessageType);
        discriminators.put(requestMessageType, discriminator);
        handlers.get(side).put(requestMessageType, newInstance(messageHandler));
    }

    /** The handler registered for the message type on the receiving side, or null. */
    public IMessageHandler getHandler(Class<? extends IMessage> type, Side side) {
        return handlers.get(side).get(type);
    }

    /** Runs the server handler with the server player named like the client player; a reply goes back to it. */
    public void sendToServer(IMessage message) {
        EntityPlayer client = clientPlayer();
        MinecraftServer server = MinecraftServer.func_71276_C();
        if (client == null || server == null) {
            return;
        }
        EntityPlayerMP sender = server.func_71203_ab().func_152612_a(client.func_70005_c_());
        if (sender == null) {
            return;
        }
        NetHandlerPlayServer handler = sender.field_71135_a != null ? sender.field_71135_a : new NetHandlerPlayServer(sender);
        IMessage reply = deliver(message, Side.SERVER, new MessageContext(handler, Side.SERVER));
        if (reply != null) {
            sendTo(reply, sender);
        }
    }

    /** Runs the client handler when player is the client player. */
    public void sendTo(IMessage message, EntityPlayerMP player) {
        EntityPlayer client = clientPlayer();
        // Other players get nothing here; Forge sends to that player's connection.
        if (client != null && player != null && player.func_70005_c_().equals(client.func_70005_c_())) {
            toClient(message);
        }
    }

    /** Runs the client handler when the client player is in the point's dimension and within its range. */
    public void sendToAllAround(IMessage message, NetworkRegistry.TargetPoint point) {
        // Only the client player can receive; Forge sends to every player in the dimension within
        // range.
        EntityPlayer client = clientPlayer();
        if (client == null || dimensionOf(client) != point.dimension) {
            return;
        }
        double dx = point.x - client.field_70165_t;
        double dy = point.y - client.field_70163_u;
        double dz = point.z - client.field_70161_v;
        if (dx * dx + dy * dy + dz * dz < point.range * point.range) {
            toClient(message);
        }
    }

    private void toClient(IMessage message) {
        IMessage reply = deliver(message, Side.CLIENT, new MessageContext(null, Side.CLIENT));
        if (reply != null) {
            sendToServer(reply);
        }
    }

    private IMessage deliver(IMessage message, Side side, MessageContext context) {
        Integer discriminator = discriminators.get(message.getClass());
        if (discriminator == null) {
            throw new IllegalArgumentException("message type not registered: " + message.getClass().getName());
        }
        ByteBuf buffer = Unpooled.buffer();
        buffer.writeByte(discriminator);
        message.toBytes(buffer);

        Class<? extends IMessage> type = types.get((int) buffer.readUnsignedByte());
        IMessageHandler handler = handlers.get(side).get(type);
        if (handler == null) {
            return null;
        }
        IMessage received = newInstance(type);
        received.fromBytes(buffer);
        FMLCommonHandler fml = FMLCommonHandler.instance();
        Side before = fml.getEffectiveSide();
        fml.setEffectiveSide(side);
        try {
            // Runs at once on the caller's thread; Forge runs handlers on the network thread after
            // the message arrives.
            return handler.onMessage(received, context);
        } finally {
            fml.setEffectiveSide(before);
        }
    }

    private static EntityPlayer clientPlayer() {
        Minecraft minecraft = Minecraft.func_71410_x();
        return minecraft == null ? null : minecraft.field_71439_g;
    }

    private static int dimensionOf(EntityPlayer player) {
        return player.field_70170_p == null ? Integer.MIN_VALUE : player.field_70170_p.field_73011_w.field_76574_g;
    }

    private static <T> T newInstance(Class<T> type) {
        try {
            Constructor<T> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (Exception e) {
            throw new RuntimeException("cannot create " + type.getName(), e);
        }
    }
}

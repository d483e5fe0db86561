/*
 * Client-handled message that draws a beam effect from a player. It carries the player's entity
 * id, a draw number, a type, colour components on a 0 to 255 scale, a range, an end modifier and
 * three flags, written and read in one fixed order. The handler finds the entity and projects its
 * look vector out by the range to get the beam's end point. It then builds an EntityLargeBeamFX or
 * an EntitySingleBeamFX, chosen by the large flag, and adds it through field_71452_i.
 */
package jx.herosuits.network;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import jx.herosuits.client.particle.EntityLargeBeamFX;
import jx.herosuits.client.particle.EntitySingleBeamFX;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.Vec3;

public class PacketBeamParticle implements IMessage, IMessageHandler<PacketBeamParticle, IMessage> {

    private int dimension;
    private int playerId;
    private int drawNumber;
    private int type;
    private float red;
    private float green;
    private float blue;
    private double range;
    private float mod;
    private boolean reverse;
    private boolean large;
    private boolean centerLarge;

    /**
     * The empty constructor lets the channel create an instance before fromBytes fills it.
     */
    public PacketBeamParticle() {}

    public PacketBeamParticle(EntityPlayer player, int drawNumber, int type, float r, float g, float b, double range, float mod, boolean reverse, boolean large, boolean centerLarge) {
        // The dimension id and entity id are read from the player; the other values are stored as
        // given.
        this.dimension = player.field_70170_p.field_73011_w.field_76574_g;
        this.playerId = player.func_145782_y();
        this.drawNumber = drawNumber;
        this.type = type;
        this.red = r;
        this.green = g;
        this.blue = b;
        this.range = range;
        this.mod = mod;
        this.reverse = reverse;
        this.large = large;
        this.centerLarge = centerLarge;
    }

    @Override
    public void toBytes(ByteBuf buffer) {
        // The order must match fromBytes exactly, since the buffer holds no names or tags: four
        // ints, three floats, a double, a float, then three booleans.
        buffer.writeInt(this.dimension);
        buffer.writeInt(this.playerId);
        buffer.writeInt(this.drawNumber);
        buffer.writeInt(this.type);
        buffer.writeFloat(this.red);
        buffer.writeFloat(this.green);
        buffer.writeFloat(this.blue);
        buffer.writeDouble(this.range);
        buffer.writeFloat(this.mod);
        buffer.writeBoolean(this.reverse);
        buffer.writeBoolean(this.large);
        buffer.writeBoolean(this.centerLarge);
    }

    @Override
    public void fromBytes(ByteBuf buffer) {
        this.dimension = buffer.readInt();
        this.playerId = buffer.readInt();
        this.drawNumber = buffer.readInt();
        this.type = buffer.readInt();
        this.red = buffer.readFloat();
        this.green = buffer.readFloat();
        this.blue = buffer.readFloat();
        this.range = buffer.readDouble();
        this.mod = buffer.readFloat();
        this.reverse = buffer.readBoolean();
        this.large = buffer.readBoolean();
        this.centerLarge = buffer.readBoolean();
    }

    @SideOnly(Side.CLIENT)
    @Override
    public IMessage onMessage(PacketBeamParticle message, MessageContext ctx) {
        Minecraft mc = FMLClientHandler.instance().getClient();
        WorldClient worldClient = mc.field_71441_e;
        // When no entity has the id, nothing is drawn.
        Entity entity = getEntityByID(message.playerId, mc, worldClient);
        if (entity != null) {

            Vec3 look = entity.func_70040_Z();
            // Example: an entity at (10, 64, 10) looking along (0, 0, 1) with range 20 gives an
            // end point of (10, 64, 30).
            double lookx = entity.field_70165_t + (look.field_72450_a * message.range);
            double looky = entity.field_70163_u + (look.field_72448_b * message.range);
            double lookz = entity.field_70161_v + (look.field_72449_c * message.range);

            // Both branches cast the entity to EntityPlayer, so playerId is expected to name a
            // player. Dividing by 255 maps 255 to 1.0 and 128 to about 0.5.
            if (message.large) {
                // centerLarge is used only by the large beam; the single beam takes drawNumber
                // instead.
                EntityLargeBeamFX particle = new EntityLargeBeamFX(worldClient, (EntityPlayer) entity, lookx, looky, lookz, message.red / 255.0f, message.green / 255.0f, message.blue / 255.0f, 4, message.centerLarge);
                particle.setType(message.type);
                particle.setEndMod(message.mod);
                particle.setReverse(message.reverse);
                FMLClientHandler.instance().getClient().field_71452_i.func_78873_a(particle);
            } else {
                EntitySingleBeamFX particle = new EntitySingleBeamFX(worldClient, (EntityPlayer) entity, message.drawNumber, lookx, looky, lookz, message.red / 255.0f, message.green / 255.0f, message.blue / 255.0f, 4);
                particle.setType(message.type);
                particle.setEndMod(message.mod);
                particle.setReverse(message.reverse);
                FMLClientHandler.instance().getClient().field_71452_i.func_78873_a(particle);
            }
        }
        return null;
    }

    @SideOnly(Side.CLIENT)
    private Entity getEntityByID(int id, Minecraft mc, WorldClient world) {
        // The local player is matched directly by id; any other id is looked up in the client
        // world.
        return id == mc.field_71439_g.func_145782_y() ? mc.field_71439_g : world.func_73045_a(id);
    }
}

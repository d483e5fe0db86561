/*
 * Client-handled message that draws an eye-beam effect from a player. It works like
 * PacketBeamParticle but carries fewer fields: entity id, type, colour on a 0 to 255 scale, and
 * range. The handler projects the entity's look vector out by the range and builds an
 * EntityEyeBeamFX with a fixed end modifier of 0 and no reversal. It then adds the effect through
 * field_71452_i.
 */
package jx.herosuits.network;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import jx.herosuits.client.particle.EntityEyeBeamFX;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.Vec3;

public class PacketEyeBeamParticle implements IMessage, IMessageHandler<PacketEyeBeamParticle, IMessage> {

    private int dimension;
    private int playerId;
    private int type;
    private float red;
    private float green;
    private float blue;
    private double range;

    /**
     * Lets the channel build an instance before fromBytes fills it.
     */
    public PacketEyeBeamParticle() {}

    public PacketEyeBeamParticle(EntityPlayer player, int type, float r, float g, float b, double range) {
        this.dimension = player.field_70170_p.field_73011_w.field_76574_g;
        this.playerId = player.func_145782_y();
        this.type = type;
        this.red = r;
        this.green = g;
        this.blue = b;
        this.range = range;
    }

    @Override
    public void toBytes(ByteBuf buffer) {
        // The order must mirror fromBytes: two int ids, an int type, three floats, then the double
        // range.
        buffer.writeInt(this.dimension);
        buffer.writeInt(this.playerId);
        buffer.writeInt(this.type);
        buffer.writeFloat(this.red);
        buffer.writeFloat(this.green);
        buffer.writeFloat(this.blue);
        buffer.writeDouble(this.range);
    }

    @Override
    public void fromBytes(ByteBuf buffer) {
        this.dimension = buffer.readInt();
        this.playerId = buffer.readInt();
        this.type = buffer.readInt();
        this.red = buffer.readFloat();
        this.green = buffer.readFloat();
        this.blue = buffer.readFloat();
        this.range = buffer.readDouble();
    }

    @SideOnly(Side.CLIENT)
    @Override
    public IMessage onMessage(PacketEyeBeamParticle message, MessageContext ctx) {
        Minecraft mc = FMLClientHandler.instance().getClient();
        WorldClient worldClient = mc.field_71441_e;
        Entity entity = getEntityByID(message.playerId, mc, worldClient);
        // Nothing is drawn when no entity has the id.
        if (entity != null) {

            Vec3 look = entity.func_70040_Z();
            // With a range of 0, the end point equals the entity's own position.
            double lookx = entity.field_70165_t + (look.field_72450_a * message.range);
            double looky = entity.field_70163_u + (look.field_72448_b * message.range);
            double lookz = entity.field_70161_v + (look.field_72449_c * message.range);

            // The cast requires playerId to name an EntityPlayer. Dividing the colours by 255
            // brings them into 0 to 1.
            EntityEyeBeamFX particle = new EntityEyeBeamFX(worldClient, (EntityPlayer) entity, lookx, looky, lookz, message.red / 255.0f, message.green / 255.0f, message.blue / 255.0f, 4);
            particle.setType(message.type);
            particle.setEndMod(0.0F);
            particle.setReverse(false);
            FMLClientHandler.instance().getClient().field_71452_i.func_78873_a(particle);
        }
        return null;
    }

    @SideOnly(Side.CLIENT)
    private Entity getEntityByID(int id, Minecraft mc, WorldClient world) {
        // Same lookup as PacketBeamParticle: the local player by direct id match, otherwise the
        // client world.
        return id == mc.field_71439_g.func_145782_y() ? mc.field_71439_g : world.func_73045_a(id);
    }
}

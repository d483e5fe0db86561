/*
 * Default proxy whose rendering, key, model and effect hooks do nothing or return null; only the
 * message-player lookup has behaviour. Shared code can call any of these without checking which
 * side it runs on, and callers of the model getters and getPlayerForClient must cope with null.
 */
package jx.herosuits.proxy;

import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import jx.herosuits.client.model.ModelBackAccessory;
import jx.herosuits.client.model.accessory.ModelCape;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class CommonProxy
{

    public void registerRenderers()
    {
    }

    public void registerItemRenderers()
    {
    }

    public void registerHandlers()
    {
    }

    public void registerKeys()
    {
    }

    public EntityPlayer getPlayerForClient()
    {
        return null;
    }

    public EntityPlayer getPlayerEntity(MessageContext ctx)
    {
        // Takes the player from the context's server network handler, so this only works for
        // messages that arrived on the server.
        return ctx.getServerHandler().field_147369_b;
    }

    public void registerArmorModels()
    {
    }

    public ModelBiped getArmorModel(String modelPath)
    {
        return null;
    }

    public ModelCape getCapeModel(int iD)
    {
        return null;
    }

    public ModelBackAccessory getModelOther(int iD)
    {
        return null;
    }

    public ModelBase getVanityModel(int iD)
    {
        return null;
    }

    public void lightningFX2(World world, EntityPlayer renderViewPlayer, double target1X, double target1Y, double target1Z, float colorRed, float colorGreen, float colorBlue, float brightnessModifier)
    {
    }

    public void lightningFX(World world, EntityPlayer renderViewPlayer, int speedLevel, float red, float blue, float green)
    {
    }

    
}

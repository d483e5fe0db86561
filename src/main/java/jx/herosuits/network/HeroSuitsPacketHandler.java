/*
 * Sets up the mod's "HeroSuits" network channel and registers its fifteen message types, with each
 * class serving as both message and handler. Discriminators are handed out 0 to 14 in call order,
 * so both sides must register in the same order, and inserting a line renumbers every later
 * message. The Side argument names the side that receives and handles the message. init must run
 * before any message is sent on INSTANCE.
 */
package jx.herosuits.network;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

public class HeroSuitsPacketHandler {

    /**
     * Created when the class is first loaded and shared by every sender in the mod.
     */
    public static final SimpleNetworkWrapper INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel("HeroSuits");

    public static void init() {
        // Each id++ passes the current value and then advances it, so the first message gets 0.
        int id = 0;
        INSTANCE.registerMessage(PacketSyncExtendedPlayer.class, PacketSyncExtendedPlayer.class, id++, Side.CLIENT);
        INSTANCE.registerMessage(PacketMountThrow.class, PacketMountThrow.class, id++, Side.SERVER);
        INSTANCE.registerMessage(PacketSuitAbility.class, PacketSuitAbility.class, id++, Side.SERVER);
        INSTANCE.registerMessage(PacketEyeBeamParticle.class, PacketEyeBeamParticle.class, id++, Side.CLIENT);
        INSTANCE.registerMessage(PacketBeamParticle.class, PacketBeamParticle.class, id++, Side.CLIENT);
        INSTANCE.registerMessage(PacketTargetedBeam.class, PacketTargetedBeam.class, id++, Side.CLIENT);
        INSTANCE.registerMessage(PacketLightningParticle.class, PacketLightningParticle.class, id++, Side.CLIENT);
        INSTANCE.registerMessage(PacketPassword.class, PacketPassword.class, id++, Side.SERVER);
        INSTANCE.registerMessage(PacketGrapplingHook.class, PacketGrapplingHook.class, id++, Side.CLIENT);
        INSTANCE.registerMessage(PacketSyncArmorDisplay.class, PacketSyncArmorDisplay.class, id++, Side.CLIENT);
        INSTANCE.registerMessage(PacketParticle.class, PacketParticle.class, id++, Side.CLIENT);
        INSTANCE.registerMessage(PacketCatalogPurchase.class, PacketCatalogPurchase.class, id++, Side.SERVER);
        INSTANCE.registerMessage(PacketPhaseEffects.class, PacketPhaseEffects.class, id++, Side.CLIENT);
        INSTANCE.registerMessage(PacketHeroSuitsInventory.class, PacketHeroSuitsInventory.class, id++, Side.SERVER);
        INSTANCE.registerMessage(PacketNormalInventory.class, PacketNormalInventory.class, id++, Side.SERVER);
    }
}

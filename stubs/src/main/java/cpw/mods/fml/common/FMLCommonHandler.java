// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package cpw.mods.fml.common;

import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.entity.player.EntityPlayer;

/** Holds the FML event bus (distinct from MinecraftForge.EVENT_BUS) and the sides. */
public class FMLCommonHandler {
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();

    private final EventBus bus = new EventBus();
    private Side side = Side.SERVER;
    private Side effectiveSide = Side.SERVER;

    public static FMLCommonHandler instance() {
        return INSTANCE;
    }

    public EventBus bus() {
        return bus;
    }

    public void setSide(Side side) {
        this.side = side;
    }

    /** The side the current code acts for; the host sets it (default SERVER). */
    public Side getEffectiveSide() {
        // Stored value, unlike FML, which derives it from the current thread.
        return effectiveSide;
    }

    public void setEffectiveSide(Side effectiveSide) {
        this.effectiveSide = effectiveSide;
    }

    public void firePlayerLoggedIn(EntityPlayer player) {
        bus.post(new PlayerEvent.PlayerLoggedInEvent(player));
    }
}

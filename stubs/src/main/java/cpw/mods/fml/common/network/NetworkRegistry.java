// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;

public class NetworkRegistry {
    public static final NetworkRegistry INSTANCE = new NetworkRegistry();

    /** A point in a dimension and the range around it that a message reaches. */
    public static class TargetPoint {
        public final int dimension;
        public final double x;
        public final double y;
        public final double z;
        public final double range;

        public TargetPoint(int dimension, double x, double y, double z, double range) {
            this.dimension = dimension;
            this.x = x;
            this.y = y;
            this.z = z;
            this.range = range;
        }
    }

    private final Map<String, SimpleNetworkWrapper> channels = new LinkedHashMap<String, SimpleNetworkWrapper>();
    private final Map<Object, IGuiHandler> guiHandlers = new LinkedHashMap<Object, IGuiHandler>();
    private Object lastServerGuiElement;
    private Object lastClientGuiElement;

    public SimpleNetworkWrapper newSimpleChannel(String name) {
        if (channels.containsKey(name)) {
            throw new IllegalStateException("channel " + name + " already exists");
        }
        SimpleNetworkWrapper channel = new SimpleNetworkWrapper(name);
        channels.put(name, channel);
        return channel;
    }

    public void registerGuiHandler(Object mod, IGuiHandler handler) {
        guiHandlers.put(mod, handler);
    }

    public IGuiHandler getGuiHandler(Object mod) {
        return guiHandlers.get(mod);
    }

    /**
     * Asks the last registered handler for the element of this side: on the server a non-null result becomes the
     * player's open container (and the client playing that player shows its screen), on the client it is displayed as
     * the current screen.
     */
    public void openGui(EntityPlayer player, int id, World world, int x, int y, int z) {
        IGuiHandler handler = null;
        // Uses the last registered handler whatever the mod; Forge picks the handler of the mod
        // named in openGui.
        for (IGuiHandler h : guiHandlers.values()) {
            handler = h;
        }
        if (handler == null) {
            return;
        }
        if (!world.field_72995_K) {
            Object element = handler.getServerGuiElement(id, player, world, x, y, z);
            lastServerGuiElement = element;
            if (element != null) {
                // Set directly; Forge also gives the container a window id and adds the player as
                // its listener.
                player.field_71070_bA = (Container) element;
                openOnClient(handler, player, id, x, y, z);
            }
        } else {
            Object element = handler.getClientGuiElement(id, player, world, x, y, z);
            lastClientGuiElement = element;
            if (element != null) {
                Minecraft.func_71410_x().func_147108_a((GuiScreen) element);
            }
        }
    }

    /**
     * As FML's open-gui message does: when the server opens a container for the player this client plays, the client
     * asks the handler for its screen and shows it.
     */
    private void openOnClient(IGuiHandler handler, EntityPlayer serverPlayer, int id, int x, int y, int z) {
        Minecraft minecraft = Minecraft.func_71410_x();
        EntityPlayer client = minecraft.field_71439_g;
        if (client == null || client.field_70170_p == null || !client.func_70005_c_().equals(serverPlayer.func_70005_c_())) {
            return;
        }
        Object element = handler.getClientGuiElement(id, client, client.field_70170_p, x, y, z);
        lastClientGuiElement = element;
        if (element != null) {
            minecraft.func_147108_a((GuiScreen) element);
        }
    }

    /** What the handler returned on the last client-side openGui (may be null). */
    public Object getLastClientGuiElement() {
        return lastClientGuiElement;
    }
}

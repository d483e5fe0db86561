package jx.herosuits.example;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.relauncher.Side;

import jx.herosuits.HeroSuits;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;

/**
 * Does the host's part on the stand-in, as Forge would: loads HeroSuits for a side, opens a world, logs a player in,
 * then runs each console line as a server command and prints what the player is told.
 * Usage: HeroSuitsHost (server|client) [config folder]
 */
public class HeroSuitsHost {

    public final MinecraftServer server = new MinecraftServer();
    public final World world = new World(false);
    /**
     * Null until logIn runs. Both run and main read it, so logIn must come first.
     */
    public EntityPlayerMP player;

    /** Loads the mod for the side, with its config file in the folder, and starts the server. */
    public HeroSuitsHost(Side side, File configFolder) throws Exception {
        // Set before any handler of the mod runs, so the whole load sees this side.
        FMLCommonHandler.instance().setSide(side);
        DimensionManager.setWorld(0, world);
        // Only the client side gets a client world. logIn creates a local player only when that
        // world is non-null.
        if (side == Side.CLIENT) {
            Minecraft.func_71410_x().field_71441_e = new WorldClient();
        }
        // Built first so the Instance and SidedProxy fields are filled before any event reaches
        // the mod.
        Object mod = construct(HeroSuits.class, side);
        String modId = HeroSuits.class.getAnnotation(Mod.class).modid();
        // Events go in load order, preInit first. Only preInit is given the config folder.
        callHandlers(mod, new FMLPreInitializationEvent(configFolder, modId));
        callHandlers(mod, new FMLInitializationEvent());
        callHandlers(mod, new FMLPostInitializationEvent());
        callHandlers(mod, new FMLServerStartingEvent(server));
    }

    /** Logs a player in under the name; on the client side the local player has the same name and entity id. */
    public EntityPlayerMP logIn(String name) {
        Minecraft mc = Minecraft.func_71410_x();
        player = new EntityPlayerMP(world, name);
        if (mc.field_71441_e != null) {
            // As the join packet does, the client player takes the server player's id.
            mc.field_71439_g = new EntityClientPlayerMP(mc.field_71441_e, name);
            mc.field_71439_g.func_145769_d(player.func_145782_y());
        }
        server.func_71203_ab().playerLoggedIn(player);
        return player;
    }

    /** Runs one console line as a command of the player; returns the chat lines it was told. */
    public List<IChatComponent> run(String line) {
        // Only messages added after this count are returned.
        int before = player.chatMessages.size();
        server.func_71187_D().func_71556_a(player, line);
        // This is a view backed by the player's list, not a copy. Read it before the next command
        // adds to that list.
        return player.chatMessages.subList(before, player.chatMessages.size());
    }

    /**
     * Only static fields declared on the class itself are filled. The class and each proxy need a
     * public no-argument constructor.
     */
    private static Object construct(Class<?> modClass, Side side) throws Exception {
        Object mod = modClass.newInstance();
        for (Field field : modClass.getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            field.setAccessible(true);
            if (field.isAnnotationPresent(Mod.Instance.class)) {
                field.set(null, mod);
            }
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null) {
                String name = side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide();
                field.set(null, Class.forName(name).newInstance());
            }
        }
        return mod;
    }

    private static void callHandlers(Object mod, Object event) throws Exception {
        // getMethods finds public methods only, in no fixed order. Two handlers taking the same
        // event may run either way round.
        for (Method method : mod.getClass().getMethods()) {
            // isInstance also lets a handler declared for a supertype of the event receive it.
            if (method.isAnnotationPresent(Mod.EventHandler.class)
                    && method.getParameterTypes()[0].isInstance(event)) {
                method.invoke(mod, event);
            }
        }
    }

    public static void main(String[] args) throws Exception {
        // Anything but exactly "client", including no argument at all, runs the server side.
        Side side = args.length > 0 && args[0].equals("client") ? Side.CLIENT : Side.SERVER;
        File folder = new File(args.length > 1 ? args[1] : "run/config");
        folder.mkdirs();
        HeroSuitsHost host = new HeroSuitsHost(side, folder);
        host.logIn("Player");
        // Prints what the player was told while logging in, before any command.
        for (IChatComponent line : host.player.chatMessages) {
            System.out.println("[to Player] " + line.func_150260_c());
        }
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        System.out.println("HeroSuits loaded on the " + side + " side; type commands, e.g. points 500");
        // Stops at end of input.
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            // Blank lines are not sent as commands.
            if (line.trim().isEmpty()) {
                continue;
            }
            for (IChatComponent told : host.run(line)) {
                System.out.println("[to Player] " + told.func_150260_c());
            }
        }
    }
}

// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentTranslation;

public abstract class CommandBase implements ICommand {
    /** getRequiredPermissionLevel */
    public int func_82362_a() {
        return 4;
    }

    @Override
    @SuppressWarnings("rawtypes")
    public List func_71514_a() {
        return null;
    }

    @Override
    public boolean func_71519_b(ICommandSender sender) {
        return sender.func_70003_b(func_82362_a(), func_71517_b());
    }

    @Override
    @SuppressWarnings("rawtypes")
    public List func_71516_a(ICommandSender sender, String[] args) {
        return null;
    }

    @Override
    public boolean func_82358_a(String[] args, int index) {
        return false;
    }

    /** parseInt; NumberInvalidException("commands.generic.num.invalid", text) when not a number */
    public static int func_71526_a(ICommandSender sender, String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            throw new NumberInvalidException("commands.generic.num.invalid", text);
        }
    }

    /** getCommandSenderAsPlayer */
    public static EntityPlayerMP func_71521_c(ICommandSender sender) {
        if (sender instanceof EntityPlayerMP) {
            return (EntityPlayerMP) sender;
        }
        throw new PlayerNotFoundException("You must specify which player you wish to perform this action on.");
    }

    /** getPlayer: by name from the server's player list */
    public static EntityPlayerMP func_82359_c(ICommandSender sender, String name) {
        // Minecraft first tries selectors such as @p before this name lookup; the stub skips them,
        // and with no server running any name throws PlayerNotFoundException.
        MinecraftServer server = MinecraftServer.func_71276_C();
        EntityPlayerMP player = server == null ? null : server.func_71203_ab().func_152612_a(name);
        if (player == null) {
            throw new PlayerNotFoundException();
        }
        return player;
    }

    /** getListOfStringsMatchingLastWord */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List func_71530_a(String[] args, String... options) {
        String last = args[args.length - 1].toLowerCase();
        List matches = new ArrayList();
        for (String option : options) {
            if (option.toLowerCase().startsWith(last)) {
                matches.add(option);
            }
        }
        return matches;
    }

    /** notifyOperators (func_152373_a): the sender is told the translated message */
    public static void func_152373_a(ICommandSender sender, ICommand command, String key, Object... args) {
        // Minecraft also sends this message to operators and the server log; the stub only tells
        // the sender.
        sender.func_145747_a(new ChatComponentTranslation(key, args));
    }

    /** By command name. */
    @Override
    public int compareTo(Object other) {
        return func_71517_b().compareTo(((ICommand) other).func_71517_b());
    }
}

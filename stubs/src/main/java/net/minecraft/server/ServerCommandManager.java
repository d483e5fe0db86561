// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's calls; not the real code.
package net.minecraft.server;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.EnumChatFormatting;

/** Commands by name and alias; runs a command line for a sender and reports failures to it in red. */
public class ServerCommandManager {
    private final Map<String, ICommand> commands = new HashMap<String, ICommand>();

    /** registerCommand: by its name, and by each alias not taken yet */
    public ICommand func_71560_a(ICommand command) {
        commands.put(command.func_71517_b(), command);
        List<?> aliases = command.func_71514_a();
        if (aliases != null) {
            for (Object alias : aliases) {
                ICommand known = commands.get(alias);
                if (known == null || !known.func_71517_b().equals(alias)) {
                    commands.put((String) alias, command);
                }
            }
        }
        return command;
    }

    /** getCommands: names and aliases to commands */
    public Map<String, ICommand> func_71555_a() {
        return Collections.unmodifiableMap(commands);
    }

    /**
     * executeCommand: splits the line (a leading '/' is dropped), finds the command, checks the sender may use it
     * and runs it. Returns 1 when it ran; otherwise the sender is told why in red and 0 is returned.
     */
    public int func_71556_a(ICommandSender sender, String line) {
        line = line.trim();
        if (line.startsWith("/")) {
            line = line.substring(1);
        }
        String[] parts = line.split(" ");
        String[] args = new String[parts.length - 1];
        System.arraycopy(parts, 1, args, 0, args.length);
        ICommand command = commands.get(parts[0]);
        try {
            if (command == null) {
                tell(sender, "commands.generic.notFound");
            } else if (!command.func_71519_b(sender)) {
                tell(sender, "commands.generic.permission");
            } else {
                // Player selectors such as @p reach the command unexpanded here; the real manager
                // expands them.
                command.func_71515_b(sender, args);
                return 1;
            }
        } catch (CommandException e) {
            // Wrong-usage errors show their bare message here; the real manager wraps them in
            // commands.generic.usage.
            tell(sender, e.getMessage(), e.func_74844_a());
        } catch (RuntimeException e) {
            tell(sender, "commands.generic.exception");
            e.printStackTrace();
        }
        return 0;
    }

    private static void tell(ICommandSender sender, String key, Object... args) {
        ChatComponentTranslation message = new ChatComponentTranslation(key, args);
        message.func_150256_b().func_150238_a(EnumChatFormatting.RED);
        sender.func_145747_a(message);
    }
}

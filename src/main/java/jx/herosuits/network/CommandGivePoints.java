/*
 * A server command that adds points to, or takes them from, the points total kept in a player's
 * ExtendedPlayer. The execution method reads an integer amount from the first argument and an
 * optional player name from the second, falling back to the sender. A trailing "l" or "L" on the
 * amount selects the mode that also accepts negative amounts; without it a negative amount is
 * refused. Results and errors are reported as translation keys.
 */
package jx.herosuits.network;

import java.util.ArrayList;
import java.util.List;

import jx.herosuits.player.ExtendedPlayer;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

public class CommandGivePoints extends CommandBase implements ICommand {

    /**
     * Holds "points" and "pts"; the list itself is handed to callers, not a copy.
     */
    private final List aliases;

    public CommandGivePoints() {
        this.aliases = new ArrayList();
        this.aliases.add("points");
        this.aliases.add("pts");
    }

    @Override
    public int compareTo(Object other) {
        return 0;
    }

    @Override
    public String func_71517_b() {
        return "points";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "commands.points.usage";
    }

    @Override
    public List func_71514_a() {
        return this.aliases;
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) {
        if (args.length > 0) {
            String s = args[0];
            // Example: "-5L" and "-5l" both set this. A bare "L" also sets it but is not
            // shortened, so the whole "L" is parsed as the amount.
            boolean endsWithLevel = s.endsWith("l") || s.endsWith("L");
            if (endsWithLevel && s.length() > 1) {
                s = s.substring(0, s.length() - 1);
            }

            // The sign is split off so that i holds the magnitude and negative holds the
            // direction: "-5L" becomes "-5", then i = 5 and negative = true.
            int i = this.func_71526_a(sender, s);
            boolean negative = i < 0;
            if (negative) {
                i *= -1;
            }

            EntityPlayerMP player;
            if (args.length > 1) {
                player = func_82359_c(sender, args[1]);
            } else {
                player = func_71521_c(sender);
            }

            ExtendedPlayer props = ExtendedPlayer.get(player);

            if (endsWithLevel) {
                if (negative) {
                    // With 3 points and "-5L", 3 < 5, so the total is set to 0 and the zero
                    // message reports the requested 5.
                    if (props.getPlayerPoints() >= i) {
                        props.spendPlayerPoints(i);
                        func_152373_a(sender, this, "commands.points.success.negative.levels", new Object[]{i, player.func_70005_c_()});
                    } else {
                        props.setPlayerPoints(0);
                        func_152373_a(sender, this, "commands.points.success.zero", new Object[]{i, player.func_70005_c_()});
                    }
                } else {
                    props.addPlayerPoints(i);
                    func_152373_a(sender, this, "commands.points.success.levels", new Object[]{i, player.func_70005_c_()});
                }
            } else {
                // Without the suffix, only amounts of zero or more are accepted.
                if (negative) {
                    throw new WrongUsageException("commands.points.failure.widthdrawPoints");
                }

                props.addPlayerPoints(i);
                func_152373_a(sender, this, "commands.points.success", new Object[]{i, player.func_70005_c_()});
            }

        } else {
            throw new WrongUsageException("commands.points.usage");
        }
    }

    @Override
    public List func_71516_a(ICommandSender sender, String[] args) {
        // Suggests online usernames only while the second argument is being typed; any other
        // position gets null.
        return args.length == 2 ? func_71530_a(args, this.getAllUsernames()) : null;
    }

    protected String[] getAllUsernames() {
        return MinecraftServer.func_71276_C().func_71213_z();
    }

    @Override
    public boolean func_82358_a(String[] args, int index) {
        // Position 1 is the argument that the execution method resolves to a player.
        return index == 1;
    }
}

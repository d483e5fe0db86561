/*
 * Tests the /points command. It is run either as a command line through host.run or by calling the
 * registered command object directly, so that its exceptions reach the test. The player logged in
 * before each test is the sender, and ExtendedPlayer gives the points balance that the tests read.
 */
package jx.herosuits.network;

import static org.junit.Assert.assertEquals;

import cpw.mods.fml.relauncher.Side;

import jx.herosuits.example.HeroSuitsHost;
import jx.herosuits.player.ExtendedPlayer;

import net.minecraft.command.NumberInvalidException;
import net.minecraft.command.PlayerNotFoundException;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** /points through the command the mod registers at server start. */
public class CommandGivePointsTest {

    @ClassRule
    public static final TemporaryFolder config = new TemporaryFolder();

    private static HeroSuitsHost host;
    private EntityPlayerMP player;

    @BeforeClass
    public static void loadMod() throws Exception {
        host = new HeroSuitsHost(Side.SERVER, config.getRoot());
    }

    @Before
    public void logIn() {
        player = host.logIn("Steve" + host.server.func_71203_ab().field_72404_b.size());
    }

    private void points(String... args) {
        host.server.func_71187_D().func_71555_a().get("points").func_71515_b(player, args);
    }

    @Test
    public void addsThenWithdrawsWithL() {
        host.run("points 500");
        assertEquals(500, ExtendedPlayer.get(player).getPlayerPoints());
        // "pts" reaches the same command. The L suffix withdraws: 500 − 200 = 300, and then taking
        // 900 from 300 stops at 0 instead of going negative.
        host.run("pts -200L");
        assertEquals(300, ExtendedPlayer.get(player).getPlayerPoints());
        host.run("points -900L");
        assertEquals(0, ExtendedPlayer.get(player).getPlayerPoints());
    }

    @Test
    public void givesToANamedPlayer() {
        EntityPlayerMP other = host.logIn("Alex");
        // The second argument names the player who receives the points; the sender's own balance
        // stays at 0.
        points("40", "Alex");
        assertEquals(40, ExtendedPlayer.get(other).getPlayerPoints());
        assertEquals(0, ExtendedPlayer.get(player).getPlayerPoints());
    }

    @Test(expected = WrongUsageException.class)
    public void withdrawingWithoutLIsAUsageError() {
        points("-5");
    }

    @Test(expected = WrongUsageException.class)
    public void noArgumentsIsAUsageError() {
        points();
    }

    @Test(expected = NumberInvalidException.class)
    public void aBadNumberIsRefused() {
        points("many");
    }

    @Test(expected = PlayerNotFoundException.class)
    public void anUnknownPlayerIsRefused() {
        points("5", "Nobody");
    }
}

package jx.herosuits.network;

import static org.junit.Assert.assertEquals;

import jx.herosuits.player.ExtendedPlayer;

import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

import org.junit.Before;
import org.junit.Test;

public class CommandGivePointsTest {

    private EntityPlayerMP player;
    private final CommandGivePoints command = new CommandGivePoints();

    @Before
    public void setUp() {
        new MinecraftServer();
        player = new EntityPlayerMP(new World(false), "Steve");
        ExtendedPlayer.register(player);
        MinecraftServer.func_71276_C().func_71203_ab().playerLoggedIn(player);
    }

    @Test
    public void pointsAreAddedThenWithdrawnWithL() {
        command.func_71515_b(player, new String[] {"500"});
        assertEquals(500, ExtendedPlayer.get(player).getPlayerPoints());
        command.func_71515_b(player, new String[] {"-200L"});
        assertEquals(300, ExtendedPlayer.get(player).getPlayerPoints());
    }

    @Test(expected = WrongUsageException.class)
    public void withdrawingWithoutLIsAUsageError() {
        command.func_71515_b(player, new String[] {"-5"});
    }
}

/*
 * Tests the code packet. The client sends a code, and the server checks it and the player's
 * points, then takes the cost and spawns the code's spotlight item as an entity at the world
 * level. Each test logs in fresh players through enter and compares item counts with a count taken
 * before, since the world lasts for the whole class.
 */
package jx.herosuits.network;

import static org.junit.Assert.assertEquals;

import cpw.mods.fml.relauncher.Side;

import jx.herosuits.example.HeroSuitsHost;
import jx.herosuits.item.HeroSuitsItems;
import jx.herosuits.player.ExtendedPlayer;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** A code sent from the client in PacketPassword gives its spotlight item for its points. */
public class PacketPasswordTest {

    @ClassRule
    public static final TemporaryFolder config = new TemporaryFolder();

    private static HeroSuitsHost host;

    @BeforeClass
    public static void loadMod() throws Exception {
        host = new HeroSuitsHost(Side.CLIENT, config.getRoot());
    }

    /** Logs a fresh player in with the points and sends the code from the client side. */
    private EntityPlayerMP enter(String name, int points, String code) {
        EntityPlayerMP player = host.logIn(name);
        host.run("points " + points);
        HeroSuitsPacketHandler.INSTANCE.sendToServer(new PacketPassword(Minecraft.func_71410_x().field_71439_g, code));
        return player;
    }

    private static int dropped(Item item) {
        int count = 0;
        for (Entity entity : host.world.field_72996_f) {
            if (entity instanceof EntityItem && ((EntityItem) entity).func_92059_d().func_77973_b() == item) {
                count++;
            }
        }
        return count;
    }

    @Test
    public void aListedCodeWithEnoughPointsGivesItsSpotlightForItsCost() {
        int before = dropped(HeroSuitsItems.itemSpotlightProjectSuperhuman);
        // 150 − 50 = 100 is the cost of the code "Test".
        EntityPlayerMP player = enter("Coder", 150, "Test");
        assertEquals(50, ExtendedPlayer.get(player).getPlayerPoints());
        assertEquals(before + 1, dropped(HeroSuitsItems.itemSpotlightProjectSuperhuman));
    }

    @Test
    public void aWrongCodeOrTooFewPointsGivesNothing() {
        int before = dropped(HeroSuitsItems.itemSpotlightProjectSuperhuman);
        // "test" in lower case gives nothing and costs nothing, so codes must match in case.
        EntityPlayerMP wrong = enter("Guesser", 500, "test");
        assertEquals(500, ExtendedPlayer.get(wrong).getPlayerPoints());
        // 99 is one point short of the cost of 100.
        EntityPlayerMP poor = enter("Poor", 99, "Test");
        assertEquals(99, ExtendedPlayer.get(poor).getPlayerPoints());
        assertEquals(before, dropped(HeroSuitsItems.itemSpotlightProjectSuperhuman));
    }
}

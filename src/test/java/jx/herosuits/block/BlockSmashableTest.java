package jx.herosuits.block;

import static org.junit.Assert.assertEquals;

import cpw.mods.fml.relauncher.Side;

import jx.herosuits.example.HeroSuitsHost;
import jx.herosuits.item.HeroSuitsItems;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Punching a smashable wall in a Might suit breaks the 3x3 plane facing the player. */
public class BlockSmashableTest {

    @ClassRule
    public static final TemporaryFolder config = new TemporaryFolder();

    private static HeroSuitsHost host;
    private EntityPlayerMP player;

    @BeforeClass
    public static void loadMod() throws Exception {
        host = new HeroSuitsHost(Side.SERVER, config.getRoot());
    }

    /** A player at (0.5, 0, 0.5) looking along +Z at a smashable wall 5 wide, 4 high and 2 deep at z 3..4. */
    @Before
    public void setUp() {
        // Each @Before logs in a new player, so the current player count gives a name not yet in
        // use.
        player = host.logIn("Smasher" + host.server.func_71203_ab().field_72404_b.size());
        player.func_70012_b(0.5, 0, 0.5, 0, 0);
        for (int x = -2; x <= 2; x++) {
            for (int y = 0; y <= 3; y++) {
                for (int z = 3; z <= 4; z++) {
                    // The wall is 5 x 4 x 2, which makes 40 blocks, and it is rebuilt before every
                    // test.
                    host.world.func_147465_d(x, y, z, HeroSuitsBlocks.blockSmashableStonebrick, 0, 3);
                }
            }
        }
    }

    @After
    public void leave() {
        // The player is removed, and the tick lets the world process that, so no player from an
        // earlier test stays around.
        player.func_70106_y();
        host.world.tick();
    }

    private void wear(Item suit) {
        player.field_71071_by.field_70460_b[2] = new ItemStack(suit);
        host.world.tick();
    }

    private void punch() {
        // The punch lands at 0, 1, 3, the middle of the front face, so the 3x3 plane is x -1..1, y
        // 0..2.
        HeroSuitsBlocks.blockSmashableStonebrick.func_149699_a(host.world, 0, 1, 3, player);
    }

    private int smashableLeft() {
        int count = 0;
        for (int x = -2; x <= 2; x++) {
            for (int y = 0; y <= 3; y++) {
                for (int z = 3; z <= 4; z++) {
                    count += host.world.func_147439_a(x, y, z) instanceof BlockSmashable ? 1 : 0;
                }
            }
        }
        return count;
    }

    @Test
    public void aMightSuitSmashesTheStruckPlane() {
        wear(HeroSuitsItems.itemSupermanSuit);
        punch();
        // 40 blocks minus the 9 in the struck plane leaves 31. The back layer at z 4 is untouched.
        assertEquals(40 - 9, smashableLeft());
        for (int x = -1; x <= 1; x++) {
            for (int y = 0; y <= 2; y++) {
                // Only the front layer at z 3 is checked, since that is the plane that faces the
                // player.
                assertEquals("smashed " + x + "," + y, false, host.world.func_147439_a(x, y, 3) instanceof BlockSmashable);
            }
        }
    }

    @Test
    public void withoutMightNothingIsSmashed() {
        punch();
        assertEquals("no suit", 40, smashableLeft());
        wear(HeroSuitsItems.itemCaptainAmericaSuit);
        punch();
        // A suit with might 0.8 still smashes nothing.
        assertEquals("might 0.8", 40, smashableLeft());
    }
}

package jx.herosuits.block;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import cpw.mods.fml.relauncher.Side;

import jx.herosuits.entity.EntityPoint;
import jx.herosuits.example.HeroSuitsHost;

import net.minecraft.block.Block;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Punching a crate or a bar stool (onBlockClicked) gives 1-2 point orbs and removes it. */
public class BlockCrateTest {

    @ClassRule
    public static final TemporaryFolder config = new TemporaryFolder();

    private static HeroSuitsHost host;
    private static EntityPlayerMP player;

    @BeforeClass
    public static void loadMod() throws Exception {
        // One player does all the punching. The tests use different x positions, so they share the
        // world without interfering.
        host = new HeroSuitsHost(Side.SERVER, config.getRoot());
        player = host.logIn("Puncher");
    }

    /** Places the block, punches it, and returns the orbs it gave. */
    private static List<Entity> punch(World world, Block block, int x) {
        world.func_147449_b(x, 64, 0, block);
        // Only entities added after this count are returned, so anything already in the world is
        // ignored.
        int before = world.field_72996_f.size();
        block.func_149699_a(world, x, 64, 0, player);
        // This is a view of the world's entity list, not a copy. Callers read it at once, before
        // any structural change to that list invalidates it.
        return world.field_72996_f.subList(before, world.field_72996_f.size());
    }

    private static void assertOneOrTwoOrbsOfOnePoint(List<Entity> orbs) {
        // The number of orbs varies between one and two, but every orb is worth exactly 1.
        assertTrue(orbs.size() == 1 || orbs.size() == 2);
        for (Entity orb : orbs) {
            assertEquals(1, ((EntityPoint) orb).getPointValue());
        }
    }

    @Test
    public void punchingACrateGivesPointOrbsAndRemovesIt() {
        assertOneOrTwoOrbsOfOnePoint(punch(host.world, HeroSuitsBlocks.blockCrate, 10));
        assertSame(Blocks.field_150350_a, host.world.func_147439_a(10, 64, 0));
        // The crate's tile entity must be removed along with the block.
        assertNull(host.world.func_147438_o(10, 64, 0));
    }

    @Test
    public void punchingABarStoolGivesPointOrbsAndRemovesIt() {
        assertOneOrTwoOrbsOfOnePoint(punch(host.world, HeroSuitsBlocks.blockBarStool, 20));
        assertSame(Blocks.field_150350_a, host.world.func_147439_a(20, 64, 0));
    }

    @Test
    public void onTheClientAPunchLeavesTheBlockForTheServer() {
        // A bare client world: the punch must spawn nothing and leave the crate in place.
        WorldClient client = new WorldClient();
        assertEquals(0, punch(client, HeroSuitsBlocks.blockCrate, 30).size());
        assertSame(HeroSuitsBlocks.blockCrate, client.func_147439_a(30, 64, 0));
    }
}

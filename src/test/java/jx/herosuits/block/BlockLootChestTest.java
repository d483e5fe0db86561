package jx.herosuits.block;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import cpw.mods.fml.relauncher.Side;

import jx.herosuits.block.tileentity.TileEntityLootChest;
import jx.herosuits.entity.EntityPoint;
import jx.herosuits.entity.EntitySuitGenerator;
import jx.herosuits.example.HeroSuitsHost;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Right-clicking a loot chest runs its sequence: a suit generator, four loot rolls, then removal. */
public class BlockLootChestTest {

    @ClassRule
    public static final TemporaryFolder config = new TemporaryFolder();

    private static HeroSuitsHost host;
    private static EntityPlayerMP player;

    @BeforeClass
    public static void loadMod() throws Exception {
        host = new HeroSuitsHost(Side.SERVER, config.getRoot());
        player = host.logIn("Looter");
    }

    private static TileEntityLootChest place(int x) {
        host.world.func_147449_b(x, 64, 0, HeroSuitsBlocks.blockLootChest);
        return (TileEntityLootChest) host.world.func_147438_o(x, 64, 0);
    }

    /** Right-clicks the chest from the given distance, then steps far away so nothing is picked up. */
    private static void click(int x, double distance) {
        // The player stands at the given distance along z from the chest's centre column.
        player.func_70107_b(x + 0.5D, 64.0D, distance);
        HeroSuitsBlocks.blockLootChest.func_149727_a(host.world, x, 64, 0, player, 1, 0.5F, 0.5F, 0.5F);
        // Moving 1000 blocks away keeps the player from picking up what the chest spawns, so those
        // items stay in the world to be counted.
        player.func_70107_b(x + 0.5D, 64.0D, 1000.0D);
    }

    private static void tick(int times) {
        for (int i = 0; i < times; i++) {
            host.world.tick();
        }
    }

    private static int count(List<Entity> entities, Class<?> type) {
        int count = 0;
        for (Entity entity : entities) {
            // isInstance also counts subclasses of the given type.
            count += type.isInstance(entity) ? 1 : 0;
        }
        return count;
    }

    @Test
    public void openingRunsTheSequenceThenRemovesTheChest() {
        place(10);
        // A snapshot taken before the click, so only what the sequence spawns is left after
        // removeAll.
        Set<Entity> before = new HashSet<Entity>(host.world.field_72996_f);
        click(10, 2.0D);
        // 130 ticks must cover the whole sequence up to removal. A longer sequence would leave the
        // chest in place and fail the checks below.
        tick(130);
        List<Entity> spawned = new ArrayList<Entity>(host.world.field_72996_f);
        spawned.removeAll(before);
        assertEquals(1, count(spawned, EntitySuitGenerator.class));
        // Four rolls, each an item or a point orb.
        assertEquals(4, count(spawned, EntityItem.class) + count(spawned, EntityPoint.class));
        assertSame(Blocks.field_150350_a, host.world.func_147439_a(10, 64, 0));
        assertNull(host.world.func_147438_o(10, 64, 0));
    }

    @Test
    public void aFarClickOpensNothingAndASecondClickMidSequenceChangesNothing() {
        // x 200 keeps this chest well away from the one placed at 10 by the other test.
        TileEntityLootChest chest = place(200);
        // A click from 9 blocks away must not open the chest. A click from 2 blocks away does.
        click(200, 9.0D);
        assertEquals(0, chest.numPlayersUsing);
        click(200, 2.0D);
        tick(30);
        // Progress 30 ticks into the sequence. The second click must neither add a user nor move
        // this value.
        int step = chest.ticksSinceSync;
        click(200, 2.0D);
        assertEquals(1, chest.numPlayersUsing);
        assertEquals(step, chest.ticksSinceSync);
    }
}

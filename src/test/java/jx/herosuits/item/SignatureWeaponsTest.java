/*
 * Tests that signature weapons leave the hand when an ability key is pressed, exist for a while as
 * projectile entities, and then come back to the hand. The chest suit's tag records whether the
 * weapon is home. Each test logs a new player into one client-side host that the whole class
 * shares. It wears a suit by writing straight into the inventory arrays, sends PacketSuitAbility
 * through the packet handler and advances the world with tick. Assertions read the world's live
 * entities, the held stack and the chest stack's tag.
 */
package jx.herosuits.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.List;

import jx.herosuits.entity.projectile.EntityCaptainAmericaShield;
import jx.herosuits.entity.projectile.EntityCutlass;
import jx.herosuits.entity.projectile.EntityMjolnir;
import jx.herosuits.example.HeroSuitsHost;
import jx.herosuits.item.suit.ItemBaseSuit;
import jx.herosuits.network.HeroSuitsPacketHandler;
import jx.herosuits.network.PacketSuitAbility;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Signature weapons thrown, caught, summoned and recalled through the suits' ability keys. */
public class SignatureWeaponsTest {

    /**
     * JUnit creates this folder once before the first test and deletes it after the last one;
     * loadMod hands its root to the host as the configuration directory.
     */
    @ClassRule
    public static final TemporaryFolder config = new TemporaryFolder();

    /**
     * Built once in loadMod and kept for every test, so the world and its entities carry over from
     * one test to the next.
     */
    private static HeroSuitsHost host;
    private EntityPlayerMP player;

    @BeforeClass
    public static void loadMod() throws Exception {
        // The host is built for the client side because press sends its packet from a client-side
        // player object.
        host = new HeroSuitsHost(Side.CLIENT, config.getRoot());
    }

    @Before
    public void logIn() {
        // The name gets a suffix, which is the size of a collection read from the server at the
        // start of the test, so the name depends on how many entries that collection holds.
        player = host.logIn("Avenger" + host.server.func_71203_ab().field_72404_b.size());
        tick(1); // picks up the starter bag before the hand is set
    }

    @After
    public void leave() {
        // Runs after every test; the tick that follows lets the world act on this call before the
        // next test logs in.
        player.func_70106_y();
        tick(1);
    }

    private static void press(int key) {
        // The tests check the result straight after press, with no tick, so they rely on the host
        // handling the packet within this call.
        HeroSuitsPacketHandler.INSTANCE.sendToServer(new PacketSuitAbility(Minecraft.func_71410_x().field_71439_g, key));
    }

    /**
     * Writes a new suit stack into index 2 of one inventory array and the held item, or null for
     * an empty hand, into index 0 of another, then ticks once. It returns the very stack it
     * placed, so later reads of its tag see what the mod writes there.
     */
    private ItemStack wear(Item suit, Item held) {
        ItemStack chest = new ItemStack(suit);
        player.field_71071_by.field_70460_b[2] = chest;
        player.field_71071_by.field_70462_a[0] = held == null ? null : new ItemStack(held);
        tick(1);
        return chest;
    }

    private static void tick(int times) {
        for (int i = 0; i < times; i++) {
            host.world.tick();
        }
    }

    /**
     * Filters the world's entity list by type and skips entities whose field_70128_L flag is set.
     * It returns a new list, so a caller can keep it while the world changes.
     */
    private static <T> List<T> live(Class<T> type) {
        List<T> found = new ArrayList<T>();
        for (Entity entity : host.world.field_72996_f) {
            if (type.isInstance(entity) && !entity.field_70128_L) {
                found.add(type.cast(entity));
            }
        }
        return found;
    }

    /**
     * Spawns one stack of the item at the given point and returns the entity, so a test can edit
     * its fields.
     */
    private static EntityItem drop(Item item, double x, double y, double z) {
        EntityItem dropped = new EntityItem(host.world, x, y, z, new ItemStack(item));
        host.world.func_72838_d(dropped);
        return dropped;
    }

    @Test
    public void thorThrowsMjolnirWhichComesBackToBeThrownAgain() {
        ItemStack chest = wear(HeroSuitsItems.itemThorSuit, HeroSuitsItems.itemMjolnir);
        press(0);
        assertEquals(1, live(EntityMjolnir.class).size());
        assertNull(player.func_71045_bC());
        assertFalse(chest.func_77978_p().func_74767_n("Mjolnir"));

        // 110 ticks is given as enough time for the hammer's flight and its return; a shorter wait
        // would find the entity still alive.
        tick(110);
        assertTrue(live(EntityMjolnir.class).isEmpty());
        assertSame(HeroSuitsItems.itemMjolnir, player.func_71045_bC().func_77973_b());
        assertTrue(chest.func_77978_p().func_74767_n("Mjolnir"));
        press(0);
        assertEquals("thrown again", 1, live(EntityMjolnir.class).size());
    }

    @Test
    public void onlyAThorSuitPicksUpMjolnirAndItNeverDespawns() {
        EntityItem hammer = drop(HeroSuitsItems.itemMjolnir, player.field_70165_t, player.field_70163_u, player.field_70161_v);
        tick(2);
        assertFalse("no suit: left lying", hammer.field_70128_L);
        assertFalse(player.field_71071_by.func_146028_b(HeroSuitsItems.itemMjolnir));

        // Sets field_70292_b to lifespan on both the hammer and a second item dropped at x 100,
        // away from the player. The single tick that follows then removes the shield but keeps
        // Mjolnir.
        hammer.field_70292_b = hammer.lifespan;
        EntityItem shield = drop(HeroSuitsItems.itemCaptainAmericaShield, 100, 0, 0);
        shield.field_70292_b = shield.lifespan;
        tick(1);
        assertFalse("Mjolnir never expires", hammer.field_70128_L);
        assertTrue(shield.field_70128_L);

        // An empty hand and the Thor suit are enough for the next tick to collect the hammer lying
        // at the player's own position.
        wear(HeroSuitsItems.itemThorSuit, null);
        assertTrue(hammer.field_70128_L);
        assertTrue(player.field_71071_by.func_146028_b(HeroSuitsItems.itemMjolnir));
    }

    @Test
    public void captainAmericasShieldIsThrownAndCaught() {
        ItemStack chest = wear(HeroSuitsItems.itemCaptainAmericaSuit, HeroSuitsItems.itemCaptainAmericaShield);
        press(0);
        assertEquals(1, live(EntityCaptainAmericaShield.class).size());
        assertNull(player.func_71045_bC());
        assertFalse(chest.func_77978_p().func_74767_n("Shield"));

        tick(110);
        assertTrue(live(EntityCaptainAmericaShield.class).isEmpty());
        assertTrue(chest.func_77978_p().func_74767_n("Shield"));
        assertSame(HeroSuitsItems.itemCaptainAmericaShield, player.func_71045_bC().func_77973_b());
    }

    @Test
    public void nightcrawlerSummonsHisCutlassThrowsItAndTeleportsToIt() {
        // 300 experience is rank 2 under the thresholds that ItemBaseSuitTest checks. Key 3
        // summons the cutlass and key 1 throws it.
        ItemStack chest = wear(HeroSuitsItems.itemNightcrawlerSuit, null);
        ((ItemBaseSuit) chest.func_77973_b()).setSuitExperience(chest, 300);
        press(3);
        assertSame(HeroSuitsItems.itemNightcrawlerCutlass, player.func_71045_bC().func_77973_b());
        press(1);
        assertEquals(1, live(EntityCutlass.class).size());
        assertNull(player.func_71045_bC());
        press(3);
        assertNull("no new cutlass while the throw cools down", player.func_71045_bC());

        // The z coordinate is compared before and after the flight, so the test expects the throw
        // and the teleport to move the player along +Z by more than 5.
        double startZ = player.field_70161_v;
        tick(25);
        assertTrue(live(EntityCutlass.class).isEmpty());
        assertTrue("moved to where the cutlass flew", player.field_70161_v > startZ + 5);
        assertSame(HeroSuitsItems.itemNightcrawlerCutlass, player.func_71045_bC().func_77973_b());
    }

    @Test
    public void aCutlassWhoseFlightEndsAtAWallComesBackOnce() {
        ItemStack chest = wear(HeroSuitsItems.itemNightcrawlerSuit, HeroSuitsItems.itemNightcrawlerCutlass);
        ((ItemBaseSuit) chest.func_77973_b()).setSuitExperience(chest, 300);
        press(1);
        tick(20);
        EntityCutlass cutlass = live(EntityCutlass.class).get(0);
        // Places a block one and a half ticks of motion ahead of the cutlass. For example, a
        // cutlass at z 10.2 moving 1.0 per tick gets the block at floor(11.7) = 11, so its next
        // tick runs into the block.
        host.world.func_147449_b(MathHelper.func_76128_c(cutlass.field_70165_t + cutlass.field_70159_w * 1.5),
                MathHelper.func_76128_c(cutlass.field_70163_u + cutlass.field_70181_x * 1.5),
                MathHelper.func_76128_c(cutlass.field_70161_v + cutlass.field_70179_y * 1.5), Blocks.field_150348_b);
        tick(1);
        assertTrue(cutlass.field_70128_L);
        // Counts every cutlass item entity in the world, not only the one from this test; exactly
        // one means the cutlass that hit the wall came back once, without a copy.
        int given = 0;
        for (EntityItem item : live(EntityItem.class)) {
            given += item.func_92059_d().func_77973_b() == HeroSuitsItems.itemNightcrawlerCutlass ? 1 : 0;
        }
        assertEquals(1, given);
    }
}

/*
 * Tests what a chest suit does on each tick while it is worn: it drops other armour, raises health
 * and speed, heals, runs flight, and tracks experience, rank and repair. The host is server side
 * and sends no packets. Each test puts a suit into index 2 of the armour array and ticks, then
 * reads the same ItemStack object, whose tag the mod fills in.
 */
package jx.herosuits.item.suit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.relauncher.Side;

import jx.herosuits.example.HeroSuitsHost;
import jx.herosuits.item.HeroSuitsItems;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** A worn chest suit, ticked by the world as the game ticks a player's armour. */
public class ItemBaseSuitTest {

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
        player = host.logIn("Wearer" + host.server.func_71203_ab().field_72404_b.size());
    }

    /**
     * Ticks twice before returning the worn stack, so its tag exists when the caller reads it.
     */
    private ItemStack wear(Item suit) {
        ItemStack chest = new ItemStack(suit);
        player.field_71071_by.field_70460_b[2] = chest;
        tick(2);
        return chest;
    }

    private static void tick(int times) {
        for (int i = 0; i < times; i++) {
            host.world.tick();
        }
    }

    /**
     * Reads the value of the player's field_111263_d attribute; the tests expect 0.1 without a
     * suit and 0.1 × 1.4 with one.
     */
    private double speed() {
        return player.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e();
    }

    @Test
    public void wornSuitDropsOtherArmourAndGivesItsPassivePowers() {
        // Any item works in index 3. The test then looks for this exact stack object among the
        // item entities to show that it was dropped and not destroyed.
        ItemStack helmet = new ItemStack(HeroSuitsItems.itemMjolnir);
        player.field_71071_by.field_70460_b[3] = helmet;
        wear(HeroSuitsItems.itemSupermanSuit);

        assertNull(player.func_82169_q(3));
        boolean dropped = false;
        for (Entity entity : host.world.field_72996_f) {
            dropped |= entity instanceof EntityItem && ((EntityItem) entity).func_92059_d() == helmet;
        }
        assertTrue("the helmet lies in the world", dropped);
        // Expected maximum health is 20 + (25 − 10) × 2 = 50.
        assertEquals(20 + (25 - 10) * 2, player.func_110138_aP(), 0.001);
        assertEquals(0.1 * 1.4, speed(), 0.0001);

        // Health starts at 10, and 40 ticks later it is 12: 2 points for one 40-tick period.
        player.func_70606_j(10);
        tick(40);
        assertEquals("regeneration rate 4 heals 2 each 40 ticks", 12, player.func_110143_aJ(), 0.001);

        // Taking the suit off and ticking once must bring both health and speed back to the base
        // values of 20 and 0.1.
        player.field_71071_by.field_70460_b[2] = null;
        tick(1);
        assertEquals(20, player.func_110138_aP(), 0.001);
        assertEquals(0.1, speed(), 0.0001);
    }

    @Test
    public void flightRunsOnlyForAFlyingSuitAndEndsOnLanding() {
        ItemStack chest = wear(HeroSuitsItems.itemSupermanSuit);
        // With the flag set and field_70701_bs at 1, one tick gives 0.4 in field_70179_y, which is
        // the speed 4 times 0.1 from the assert message.
        chest.func_77978_p().func_74757_a(ItemBaseSuit.flying, true);
        player.field_70701_bs = 1;
        tick(1);
        assertTrue(chest.func_77978_p().func_74767_n(ItemBaseSuit.flying));
        assertEquals("forward at speed 4 x 0.1", 0.4, player.field_70179_y, 0.001);

        player.field_70122_E = true;
        tick(1);
        assertFalse("landing ends flight", chest.func_77978_p().func_74767_n(ItemBaseSuit.flying));

        // Resets field_70122_E, so that the next suit loses its flag only because it cannot fly
        // and not because of a landing.
        player.field_70122_E = false;
        ItemStack grounded = wear(HeroSuitsItems.itemCaptainAmericaSuit);
        grounded.func_77978_p().func_74757_a(ItemBaseSuit.flying, true);
        tick(1);
        assertFalse("a suit that cannot fly drops the flag", grounded.func_77978_p().func_74767_n(ItemBaseSuit.flying));
    }

    @Test
    public void killsRaiseSuitExperienceAndRank() {
        ItemStack chest = wear(HeroSuitsItems.itemSupermanSuit);
        ItemBaseSuit suit = (ItemBaseSuit) chest.func_77973_b();
        suit.setSuitExperience(chest, 99);
        EntityMob mob = new EntityMob(host.world) {};
        host.world.func_72838_d(mob);

        // Damage of 100 from the player kills the mob. 99 + 1 = 100 experience reaches rank 1 at
        // once, but the LastRank tag is written only on the next armour tick.
        mob.func_70097_a(DamageSource.func_76365_a(player), 100);
        assertTrue(mob.field_70128_L);
        assertEquals("a 20-health mob gives 1", 100, suit.getSuitExperience(chest));
        assertEquals(1, suit.getSuitRank(chest));
        tick(1);
        assertEquals("the armour tick records the new rank", 1, chest.func_77978_p().func_74762_e("LastRank"));
    }

    @Test
    public void rankThresholdsAndTheExperienceCap() {
        ItemStack chest = wear(HeroSuitsItems.itemSupermanSuit);
        ItemBaseSuit suit = (ItemBaseSuit) chest.func_77973_b();
        // Pairs of experience and expected rank, with one value on each side of every threshold:
        // 100, 300, 600 and 1000.
        int[][] rankAt = {{99, 0}, {100, 1}, {299, 1}, {300, 2}, {599, 2}, {600, 3}, {999, 3}, {1000, 4}};
        for (int[] pair : rankAt) {
            suit.setSuitExperience(chest, pair[0]);
            assertEquals("rank at " + pair[0], pair[1], suit.getSuitRank(chest));
        }
        suit.setSuitExperience(chest, 950);
        // 950 + 100 would be 1050, but addExperience stops at the cap of 1000.
        suit.addExperience(chest, 100);
        assertEquals(1000, suit.getSuitExperience(chest));
    }

    @Test
    public void aDamagedSuitIsRepairedWhereverItIs() {
        ItemStack chest = wear(HeroSuitsItems.itemSupermanSuit);
        // One suit is worn and one sits in index 5 of the other inventory array; a single tick
        // must repair both to zero damage.
        chest.func_77964_b(100);
        ItemStack carried = new ItemStack(HeroSuitsItems.itemBatmanSuit);
        carried.func_77964_b(100);
        player.field_71071_by.field_70462_a[5] = carried;
        tick(1);
        assertEquals("worn", 0, chest.func_77960_j());
        assertEquals("carried", 0, carried.func_77960_j());
    }
}

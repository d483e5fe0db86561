/*
 * Tests that ability keys sent from the client as PacketSuitAbility run the worn suit's abilities
 * on the server, under rank limits, charge counts, cooldowns and the Dazed effect. Each test logs
 * in a new player, wears a suit with a set amount of experience, presses keys and then reads the
 * suit's tag, the entities in the world or a target mob's health. Effects are checked straight
 * after press, while cooldowns are passed by ticking the world.
 */
package jx.herosuits.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.relauncher.Side;

import jx.herosuits.HeroSuitsPotion;
import jx.herosuits.entity.EntityAfterImage;
import jx.herosuits.entity.projectile.EntityFireball;
import jx.herosuits.example.HeroSuitsHost;
import jx.herosuits.item.HeroSuitsItems;
import jx.herosuits.item.suit.ItemBaseSuit;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Ability keys sent from the client as PacketSuitAbility run the worn suit's abilities on the server. */
public class PacketSuitAbilityTest {

    @ClassRule
    public static final TemporaryFolder config = new TemporaryFolder();

    private static HeroSuitsHost host;
    private EntityPlayerMP player;

    @BeforeClass
    public static void loadMod() throws Exception {
        host = new HeroSuitsHost(Side.CLIENT, config.getRoot());
    }

    @Before
    public void logIn() {
        // The name gets a suffix, which is the size of a collection read from the server, so it
        // depends on how many entries that collection holds when the test starts.
        player = host.logIn("Hero" + host.server.func_71203_ab().field_72404_b.size());
    }

    /** A Supernova or a burning suit left on stage would hurt the next test's mobs. */
    @After
    public void leave() {
        player.func_70106_y();
        tick(1);
    }

    private static void press(int key) {
        HeroSuitsPacketHandler.INSTANCE.sendToServer(new PacketSuitAbility(Minecraft.func_71410_x().field_71439_g, key));
    }

    /** Puts the suit on the server player at the rank's experience and lets the armour tick tag it. */
    private ItemStack wear(Item suit, int experience) {
        ItemStack chest = new ItemStack(suit);
        player.field_71071_by.field_70460_b[2] = chest;
        tick(1);
        ((ItemBaseSuit) suit).setSuitExperience(chest, experience);
        tick(1);
        return chest;
    }

    private static void tick(int times) {
        for (int i = 0; i < times; i++) {
            host.world.tick();
        }
    }

    /**
     * Counts fireball entities whose field_70128_L flag is not set.
     */
    private static int fireballs() {
        int count = 0;
        for (Entity entity : host.world.field_72996_f) {
            count += entity instanceof EntityFireball && !entity.field_70128_L ? 1 : 0;
        }
        return count;
    }

    /** A mob five blocks ahead of the player, who looks along +Z. */
    private EntityMob mobAhead() {
        EntityMob mob = new EntityMob(host.world) {};
        mob.func_70107_b(player.field_70165_t, player.field_70163_u, player.field_70161_v + 5);
        host.world.func_72838_d(mob);
        return mob;
    }

    @Test
    public void keyZeroFiresTheSuitsProjectileWhileChargesLast() {
        ItemStack chest = wear(HeroSuitsItems.itemHumanTorchSuit, 0);
        int before = fireballs();
        press(0);
        // After one shot the Fireballs tag reads 3, so a fresh suit starts with four charges. The
        // next four presses add only three more fireballs, for a total of four.
        assertEquals(before + 1, fireballs());
        assertEquals(3, chest.func_77978_p().func_74762_e("Fireballs"));
        press(0);
        press(0);
        press(0);
        press(0);
        assertEquals("four charges, the fifth press fires nothing", before + 4, fireballs());
    }

    @Test
    public void keyOneBeamNeedsRankTwoThenWaitsForItsCooldown() {
        ItemStack chest = wear(HeroSuitsItems.itemHumanTorchSuit, 299);
        EntityMob mob = mobAhead();
        // Raises the mob's field_111267_a attribute to 100 and sets its health to 100, so that a
        // beam's damage shows as a clear drop.
        mob.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
        mob.func_70606_j(100);
        press(1);
        // 299 experience is still rank 1, so key 1 does nothing.
        assertEquals("rank 1: no beam", 100, mob.func_110143_aJ(), 0.001);

        ((ItemBaseSuit) chest.func_77973_b()).setSuitExperience(chest, 300);
        press(1);
        // The first beam at rank 2 takes 100 − 76 = 24, which is 12 × 2. A press 20 ticks later
        // does no harm, and a press after 160 ticks in all takes another 24, down to 52.
        assertEquals("flamethrower: energy projection 12 x 2", 76, mob.func_110143_aJ(), 0.001);
        tick(20);
        press(1);
        assertEquals("cooling down", 76, mob.func_110143_aJ(), 0.001);
        tick(140);
        press(1);
        assertEquals(52, mob.func_110143_aJ(), 0.001);
    }

    @Test
    public void keyTwoNeedsRankFour() {
        // 999 experience is rank 3 and 1000 is rank 4. The second wear replaces the chest stack,
        // so the first stack's tag no longer counts.
        ItemStack chest = wear(HeroSuitsItems.itemHumanTorchSuit, 999);
        press(2);
        assertFalse(chest.func_77978_p().func_74767_n("Supernova"));
        chest = wear(HeroSuitsItems.itemHumanTorchSuit, 1000);
        press(2);
        assertTrue(chest.func_77978_p().func_74767_n("Supernova"));
    }

    @Test
    public void flashPhaseShowsAfterImagesOnTheClient() {
        wear(HeroSuitsItems.itemFlashSuit, 1000);
        press(2);
        tick(20);
        int images = 0;
        // Counts entities in the client's world and not the server's, because the after-images are
        // looked for on the client.
        for (Entity entity : Minecraft.func_71410_x().field_71441_e.field_72996_f) {
            images += entity instanceof EntityAfterImage ? 1 : 0;
        }
        assertTrue(images > 0);
    }

    @Test
    public void keyThreeTogglesAModeUnlessDazed() {
        ItemStack chest = wear(HeroSuitsItems.itemHumanTorchSuit, 0);
        press(3);
        assertTrue(chest.func_77978_p().func_74767_n("Flame"));
        press(3);
        assertFalse(chest.func_77978_p().func_74767_n("Flame"));

        // Adds potionDazed for 100 ticks at amplifier 0; with it active, key 3 leaves the Flame
        // flag off.
        player.func_70690_d(new PotionEffect(HeroSuitsPotion.potionDazed.field_76415_H, 100, 0));
        press(3);
        assertFalse("ignored while Dazed", chest.func_77978_p().func_74767_n("Flame"));
    }

    @Test
    public void keyThreeSummonsTheSuitsWeaponAndTakesItBack() {
        wear(HeroSuitsItems.itemWonderWomanSuit, 0);
        // Key 3 puts the sword in the hand and drops the stack held before as an item entity; the
        // test checks that it is this same stack object.
        ItemStack held = new ItemStack(HeroSuitsItems.itemCaptainAmericaShield);
        player.field_71071_by.field_70462_a[0] = held;
        press(3);
        assertSame(HeroSuitsItems.itemWonderWomanSword, player.func_71045_bC().func_77973_b());
        boolean dropped = false;
        for (Entity entity : host.world.field_72996_f) {
            dropped |= entity instanceof EntityItem && ((EntityItem) entity).func_92059_d() == held;
        }
        assertTrue("the item held before is dropped", dropped);
        press(3);
        assertNull(player.func_71045_bC());
    }

    @Test
    public void withoutASuitNothingHappens() {
        // With no chest suit, neither key 0 nor key 3 spawns a fireball or puts anything in the
        // hand.
        int before = fireballs();
        press(0);
        press(3);
        assertEquals(before, fireballs());
        assertNull(player.func_71045_bC());
    }
}

/*
 * Drives the client's key handling by posting player tick events for the client player on the FML
 * bus, with key bindings pressed between posts. It then checks the results on the server: the
 * flight flag on the server's chest stack and dodge motion on the server player. Flight needs two
 * taps no more than 4 ticks apart. The asserts come straight after the taps, with no world tick,
 * so the posted events have already reached the server by then.
 */
package jx.herosuits.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.Side;

import jx.herosuits.example.HeroSuitsHost;
import jx.herosuits.item.HeroSuitsItems;
import jx.herosuits.item.suit.ItemBaseSuit;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Double taps read on the client's player tick become PacketSuitAbility keys -1..-4 on the server. */
public class HeroSuitsKeyEventHandlerTest {

    @ClassRule
    public static final TemporaryFolder config = new TemporaryFolder();

    private static HeroSuitsHost host;
    private EntityPlayerMP player;
    private EntityClientPlayerMP client;

    @BeforeClass
    public static void loadMod() throws Exception {
        host = new HeroSuitsHost(Side.CLIENT, config.getRoot());
    }

    @Before
    public void logIn() {
        player = host.logIn("Runner" + host.server.func_71203_ab().field_72404_b.size());
        // Read again before every test, because each test logs in a new player.
        client = Minecraft.func_71410_x().field_71439_g;
    }

    /** Closes the double-tap windows and drops presses no one read, so none carries over to the next test. */
    @After
    public void leave() {
        idle();
        GameSettings keys = Minecraft.func_71410_x().field_71474_y;
        // These are the four bindings the tests press: jump and the three dodge keys.
        for (KeyBinding key : new KeyBinding[] {keys.field_74314_A, keys.field_74368_y, keys.field_74370_x, keys.field_74366_z}) {
            while (key.func_151468_f()) {
                continue;
            }
        }
        player.func_70106_y();
        host.world.tick();
    }

    /** Wears the suit on both sides (the server's copy tagged by an armour tick). */
    private ItemStack wear(Item suit) {
        ItemStack chest = new ItemStack(suit);
        player.field_71071_by.field_70460_b[2] = chest;
        client.field_71071_by.field_70460_b[2] = new ItemStack(suit);
        host.world.tick();
        return chest;
    }

    /** One client player tick (START), with the key pressed during it, if any. */
    private void clientTick(KeyBinding pressed) {
        if (pressed != null) {
            // Pressing and releasing within one call leaves a recorded press while the key is no
            // longer held when the tick event is posted.
            pressed.setKeyPressed(true);
            pressed.setKeyPressed(false);
        }
        FMLCommonHandler.instance().bus().post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, client));
    }

    /** Two taps on consecutive ticks, then enough idle ticks to close the window. */
    private void doubleTap(KeyBinding key) {
        clientTick(key);
        clientTick(key);
        idle();
    }

    private void idle() {
        // Five idle ticks are more than the 4-tick double-tap window, so no earlier tap can pair
        // with a later one.
        for (int i = 0; i < 5; i++) {
            clientTick(null);
        }
    }

    private static KeyBinding jump() {
        return Minecraft.func_71410_x().field_71474_y.field_74314_A;
    }

    private boolean flying(ItemStack chest) {
        return chest.func_77978_p().func_74767_n(ItemBaseSuit.flying);
    }

    @Test
    public void doubleTapJumpInTheAirTogglesFlight() {
        ItemStack chest = wear(HeroSuitsItems.itemSupermanSuit);
        // The two taps have one idle tick between them, which is still within the window, so the
        // flag is on after the second tap.
        clientTick(jump());
        clientTick(null);
        clientTick(jump());
        assertTrue(flying(chest));
        idle();
        doubleTap(jump());
        assertFalse("a second double tap lands", flying(chest));
    }

    @Test
    public void slowTapsGroundOrASuitThatCannotFlyKeepItOff() {
        ItemStack chest = wear(HeroSuitsItems.itemSupermanSuit);
        clientTick(jump());
        idle();
        clientTick(jump());
        idle();
        assertFalse("taps more than 4 ticks apart", flying(chest));

        // With field_70122_E set on the client player, a proper double tap still does not start
        // flight.
        client.field_70122_E = true;
        doubleTap(jump());
        assertFalse("on the ground", flying(chest));

        client.field_70122_E = false;
        chest = wear(HeroSuitsItems.itemCaptainAmericaSuit);
        doubleTap(jump());
        assertFalse("a suit that cannot fly", flying(chest));
    }

    @Test
    public void doubleTapBackLeftRightDodgesForAnAgilitySuit() {
        wear(HeroSuitsItems.itemCaptainAmericaSuit);
        client.field_70122_E = true;
        KeyBinding[] keys = {Minecraft.func_71410_x().field_71474_y.field_74368_y,
            Minecraft.func_71410_x().field_71474_y.field_74370_x, Minecraft.func_71410_x().field_71474_y.field_74366_z};
        // Expected x and z motion for back, left and right, in that order; each dodge also sets y
        // motion to 0.4.
        double[][] motion = {{0, -0.8}, {0.8, 0}, {-0.8, 0}};
        for (int i = 0; i < keys.length; i++) {
            // Motion is zeroed before each dodge, so the values checked come only from that dodge.
            player.field_70159_w = player.field_70181_x = player.field_70179_y = 0;
            doubleTap(keys[i]);
            assertEquals(motion[i][0], player.field_70159_w, 0.001);
            assertEquals(0.4, player.field_70181_x, 0.001);
            assertEquals(motion[i][1], player.field_70179_y, 0.001);
        }
    }

    @Test
    public void noDodgeWithoutAgility() {
        wear(HeroSuitsItems.itemSupermanSuit);
        client.field_70122_E = true;
        doubleTap(Minecraft.func_71410_x().field_71474_y.field_74368_y);
        // A suit without agility leaves y motion at 0 after a double tap on the back key.
        assertEquals(0, player.field_70181_x, 0.001);
    }
}

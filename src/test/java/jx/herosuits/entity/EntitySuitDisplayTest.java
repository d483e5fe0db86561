package jx.herosuits.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.List;

import jx.herosuits.example.HeroSuitsHost;
import jx.herosuits.item.HeroSuitsItems;
import jx.herosuits.network.HeroSuitsPacketHandler;
import jx.herosuits.network.PacketSyncArmorDisplay;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** A suit put on a display stand by sneak-clicking a block, taken back, saved, and synced to the client. */
public class EntitySuitDisplayTest {

    @ClassRule
    public static final TemporaryFolder config = new TemporaryFolder();

    private static HeroSuitsHost host;
    private static int nextX;

    @BeforeClass
    public static void loadMod() throws Exception {
        // The client side gives the host a client world, which the sync test needs.
        host = new HeroSuitsHost(Side.CLIENT, config.getRoot());
    }

    private static ItemStack suit() {
        ItemStack suit = new ItemStack(HeroSuitsItems.itemThorSuit);
        suit.func_77982_d(new NBTTagCompound());
        // 300 marks this exact suit. Seeing it again shows the tagged stack moved, not a new one.
        suit.func_77978_p().func_74768_a("SuitExperience", 300);
        return suit;
    }

    /** A sneaking player right-clicks the top of a block with the suit, as the server does; returns the display. */
    private static EntitySuitDisplay place(EntityPlayerMP player) {
        int x = nextX;
        // Displays are 4 blocks apart along x, so each search box finds only its own display.
        nextX += 4;
        player.func_70062_b(0, suit());
        player.func_70095_a(true);
        // Using the top face (side 1) of the block at y 63 puts the display at y 64, inside the
        // search box below.
        assertTrue(player.func_71045_bC().func_77943_a(player, host.world, x, 63, 0, 1, 0.5F, 1.0F, 0.5F));
        if (player.func_71045_bC().field_77994_a == 0) {
            player.func_70062_b(0, null); // the server empties a used-up slot
        }
        List<?> displays = host.world.func_72872_a(EntitySuitDisplay.class, AxisAlignedBB.func_72330_a(x, 64, 0, x + 1, 66, 1));
        // Exactly one display, so a use that spawned two would fail here.
        assertEquals(1, displays.size());
        return (EntitySuitDisplay) displays.get(0);
    }

    private static void assertIsTheSuit(ItemStack stack) {
        assertSame(HeroSuitsItems.itemThorSuit, stack.func_77973_b());
        assertEquals(300, stack.func_77978_p().func_74762_e("SuitExperience"));
    }

    @Test
    public void aSuitPutOnTheDisplayIsTakenBackIntoAnEmptyChestSlot() {
        EntityPlayerMP player = host.logIn("Taker");
        EntitySuitDisplay display = place(player);
        assertIsTheSuit(display.func_71124_b(3));
        assertEquals("the display holds a suit of its own", 1, display.func_71124_b(3).field_77994_a);

        // The sneaking player takes the suit back into the empty chest slot, leaving the display
        // empty.
        assertTrue(player.func_70998_m(display));
        assertIsTheSuit(player.func_82169_q(2));
        assertNull(display.func_71124_b(3));
        host.world.tick();
        // One tick later, the emptied display must be gone.
        assertTrue(display.field_70128_L);
    }

    @Test
    public void aWornChestKeepsItsPlaceAndTheSuitIsDroppedWhileStandingDoesNothing() {
        EntityPlayerMP player = host.logIn("Wearer");
        EntitySuitDisplay display = place(player);
        ItemStack worn = new ItemStack(HeroSuitsItems.itemIronMan25Suit);
        player.func_70062_b(3, worn);

        player.func_70095_a(false);
        // A standing player's click is refused, and the display keeps its suit.
        assertFalse(player.func_70998_m(display));
        assertIsTheSuit(display.func_71124_b(3));

        player.func_70095_a(true);
        assertTrue(player.func_70998_m(display));
        // When sneaking, the worn suit stays worn, and the displayed suit is dropped beside the
        // player.
        assertSame(worn, player.func_82169_q(2));
        EntityItem dropped = null;
        for (Object item : host.world.func_72872_a(EntityItem.class, player.field_70121_D.func_72314_b(1.0D, 1.0D, 1.0D))) {
            // Logging in gives the starter blind bag (on by default in the config), so that bag is
            // skipped. Exactly one other item may be near the player.
            if (((EntityItem) item).func_92059_d().func_77973_b() != HeroSuitsItems.itemBlindBag) { // the starter bag
                assertNull(dropped);
                dropped = (EntityItem) item;
            }
        }
        assertIsTheSuit(dropped.func_92059_d());
    }

    @Test
    public void aSavedDisplayLoadsWithItsSuit() {
        EntitySuitDisplay display = place(host.logIn("Saver"));
        NBTTagCompound saved = new NBTTagCompound();
        display.func_70109_d(saved);

        // A fresh world, with the display rebuilt by its registered name, checks that the suit and
        // the position survive the save.
        World world = new World(false);
        Entity loaded = EntityList.func_75620_a(EntityList.getNameFromClass(EntitySuitDisplay.class), world);
        loaded.func_70020_e(saved);
        assertIsTheSuit(((EntitySuitDisplay) loaded).func_71124_b(3));
        assertEquals(display.field_70165_t, loaded.field_70165_t, 0.0D);
    }

    @Test
    public void theSyncPacketPutsTheSuitOnTheClientsDisplay() {
        host.logIn("Viewer");
        World client = Minecraft.func_71410_x().field_71441_e;
        EntitySuitDisplay display = new EntitySuitDisplay(client);
        display.func_70107_b(0.5D, 64.0D, 0.5D);
        // The display is added to the client world so it has the id that the packet names.
        client.func_72838_d(display);

        HeroSuitsPacketHandler.INSTANCE.sendToAllAround(new PacketSyncArmorDisplay(display.func_145782_y(), suit()),
                new NetworkRegistry.TargetPoint(0, 0.5D, 64.0D, 0.5D, 100.0D));
        // The check comes straight after the send, so here the packet is delivered and applied
        // within the call.
        assertIsTheSuit(display.func_71124_b(3));
    }
}

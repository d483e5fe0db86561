/*
 * Loads the mod on the server side over a strip of flat grass. Each village piece is built through
 * whichever registered village creation handler names its class, every build 40 columns further
 * along x. Helpers find entities inside a piece's bounding box, read the sale display's price from
 * its name text and count dropped suit items. With these the tests check what the shop holds, that
 * building leaves blocks just beyond a piece's box in place, and when a sneaking player can buy
 * the displayed suit with points.
 */
package jx.herosuits.world.village;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.registry.VillagerRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import jx.herosuits.entity.EntitySaleDisplay;
import jx.herosuits.entity.vendor.EntityFortuneVendor;
import jx.herosuits.example.HeroSuitsHost;
import jx.herosuits.item.HeroSuitsItems;
import jx.herosuits.item.suit.ItemBaseSuit;
import jx.herosuits.player.ExtendedPlayer;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;
import net.minecraft.world.gen.structure.StructureBoundingBox;
import net.minecraft.world.gen.structure.StructureComponent;
import net.minecraft.world.gen.structure.StructureVillagePieces;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The village pieces built through the creation handlers the mod registers, and the shop's sale display. */
public class VillagePiecesTest {

    @ClassRule
    public static final TemporaryFolder config = new TemporaryFolder();

    private static HeroSuitsHost host;
    private static World world;
    /**
     * Shared across tests, so pieces built by different tests never start at the same x, whatever
     * order the tests run in.
     */
    private static int nextX;

    @BeforeClass
    public static void loadMod() throws Exception {
        host = new HeroSuitsHost(Side.SERVER, config.getRoot());
        world = host.world;
        // Grass at y 63 covers x -8 to 399 and z -8 to 47, so a piece built at any x up to 360
        // sits on ground across its whole clip box.
        for (int x = -8; x < 400; x++) {
            for (int z = -8; z < 48; z++) {
                world.func_147465_d(x, 63, z, Blocks.field_150349_c, 0, 2);
            }
        }
    }

    /** Builds the piece at the next free spot on the flat ground, facing south, as its village handler builds it. */
    private static StructureComponent build(Class<?> piece) {
        // Each call takes the current x and moves the next one on by 40: the first piece goes at
        // 0, the second at 40, and so on.
        int x = nextX;
        nextX += 40;
        for (VillagerRegistry.IVillageCreationHandler handler : VillagerRegistry.instance().getVillageCreationHandlers()) {
            if (handler.getComponentClass() == piece) {
                // A fixed seed makes the weight and layout the same for every build.
                Random random = new Random(7L);
                // The handler gets a fresh start piece, an empty piece list, the chosen x, y 64
                // and z 0.
                StructureComponent component = (StructureComponent) handler.buildComponent(
                        handler.getVillagePieceWeight(random, 1), new StructureVillagePieces.Start(),
                        new ArrayList<Object>(), random, x, 64, 0, 0, 1);
                // Generation is clipped to a box from 8 before x to 39 past it, all heights, and z
                // -8 to 47, matching the laid grass.
                component.func_74875_a(world, random, new StructureBoundingBox(x - 8, 1, -8, x + 39, 255, 47));
                return component;
            }
        }
        // A class with no registered handler fails the test with its name.
        throw new AssertionError("no village handler for " + piece);
    }

    private static List<Entity> inside(StructureComponent piece, Class<?> type) {
        StructureBoundingBox b = piece.func_74874_b();
        // The structure box holds inclusive block coordinates, so one is added to each maximum to
        // cover the last block in the entity search box.
        return world.func_72872_a(type, AxisAlignedBB.func_72330_a(b.field_78897_a, b.field_78895_b, b.field_78896_c,
                b.field_78893_d + 1, b.field_78894_e + 1, b.field_78892_f + 1));
    }

    private static EntitySaleDisplay displayOf(StructureComponent shop) {
        List<Entity> displays = inside(shop, EntitySaleDisplay.class);
        // Exactly one display is expected inside the shop.
        assertEquals(1, displays.size());
        world.tick();
        return (EntitySaleDisplay) displays.get(0);
    }

    private static int price(EntitySaleDisplay display) {
        // The price follows the "Points: " prefix in the display's name text: "Points: 1500" gives
        // 1500, and other text throws NumberFormatException.
        return Integer.parseInt(display.func_94057_bL().substring("Points: ".length()));
    }

    private static int suitsDropped(Item suit) {
        int n = 0;
        // Counts every item entity in the world holding the suit, so tests can compare counts
        // before and after a purchase.
        for (Entity entity : world.field_72996_f) {
            if (entity instanceof EntityItem && ((EntityItem) entity).func_92059_d().func_77973_b() == suit) {
                n++;
            }
        }
        return n;
    }

    @Test
    public void theShopHoldsASaleDisplayWithASuitAndAPriceAndAFortuneVendor() {
        StructureComponent shop = build(ComponentShop.class);
        EntitySaleDisplay display = displayOf(shop);
        // Equipment slot 3 of the display holds the suit for sale, and the parsed price must lie
        // between 1000 and 2900 inclusive.
        assertTrue(display.func_71124_b(3).func_77973_b() instanceof ItemBaseSuit);
        assertTrue(price(display) >= 1000 && price(display) <= 2900);
        assertEquals(1, inside(shop, EntityFortuneVendor.class).size());
    }

    @Test
    public void buildingAPieceLeavesTheBlocksNextToItsBoxAlone() {
        Class<?>[] pieces = {ComponentShop.class, ComponentBar.class, ComponentApartment.class};
        // Expected widths, in columns, of the shop, bar and apartment. A stone pillar goes one
        // column past each width, at x = nextX + width and z 2, before the piece is built. With
        // nextX 80 and width 15 the pillar is at x 95, the piece's box must end at 94, and every
        // stone from y 60 to 109 must remain.
        int[] widths = {15, 25, 29};
        for (int i = 0; i < pieces.length; i++) {
            int outside = nextX + widths[i];
            for (int y = 60; y < 110; y++) {
                world.func_147465_d(outside, y, 2, Blocks.field_150348_b, 0, 2);
            }
            StructureComponent piece = build(pieces[i]);
            assertEquals(outside, piece.func_74874_b().field_78893_d + 1);
            for (int y = 60; y < 110; y++) {
                assertSame(pieces[i] + " at y " + y, Blocks.field_150348_b, world.func_147439_a(outside, y, 2));
            }
        }
    }

    @Test
    public void aSneakingEmptyHandedPlayerBuysTheSuitWithPoints() {
        EntitySaleDisplay display = displayOf(build(ComponentShop.class));
        Item suit = display.func_71124_b(3).func_77973_b();
        int dropped = suitsDropped(suit);
        EntityPlayerMP player = host.logIn("Buyer");
        // With 10 points above the price the purchase must leave exactly 10: a price of 1500 gives
        // 1510 points, then 10.
        ExtendedPlayer.get(player).addPlayerPoints(price(display) + 10);
        player.func_70095_a(true);

        // Interacting while sneaking with an empty hand must succeed, drop one more suit item into
        // the world and empty the display's slot 3.
        assertTrue(player.func_70998_m(display));
        assertEquals(10, ExtendedPlayer.get(player).getPlayerPoints());
        assertEquals(dropped + 1, suitsDropped(suit));
        assertNull(display.func_71124_b(3));
        // The display is only marked dead after a further world tick.
        world.tick();
        assertTrue(display.field_70128_L);
    }

    @Test
    public void tooFewPointsNoSneakOrAFullHandBuysNothing() {
        EntitySaleDisplay display = displayOf(build(ComponentShop.class));
        Item suit = display.func_71124_b(3).func_77973_b();
        int dropped = suitsDropped(suit);
        EntityPlayerMP player = host.logIn("Window");
        // Starting one point short while sneaking must fail.
        ExtendedPlayer.get(player).addPlayerPoints(price(display) - 1);
        player.func_70095_a(true);
        assertFalse(player.func_70998_m(display));

        // With exactly the price but not sneaking the interaction still fails.
        ExtendedPlayer.get(player).addPlayerPoints(1);
        player.func_70095_a(false);
        assertFalse(player.func_70998_m(display));

        player.func_70095_a(true);
        // Sneaking with the price but holding an item in slot 0 also fails.
        player.func_70062_b(0, new ItemStack(HeroSuitsItems.itemLootKey));
        assertFalse(player.func_70998_m(display));

        // None of the three attempts may spend points, drop a suit or empty the display.
        assertEquals(price(display), ExtendedPlayer.get(player).getPlayerPoints());
        assertEquals(dropped, suitsDropped(suit));
        assertNotNull(display.func_71124_b(3));
    }
}

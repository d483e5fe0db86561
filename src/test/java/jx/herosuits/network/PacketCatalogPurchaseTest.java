/*
 * Tests the purchase packet. The client sends an item stack and a cost, and the server either
 * takes the points and spawns the item as an entity, or refuses and sends a chat message. No test
 * runs setup first: each one logs in its own named player through buy. The world lasts for the
 * whole class, so item counts are compared with a count taken before the purchase.
 */
package jx.herosuits.network;

import static org.junit.Assert.assertEquals;

import java.util.List;

import cpw.mods.fml.relauncher.Side;

import jx.herosuits.example.HeroSuitsHost;
import jx.herosuits.item.HeroSuitsItems;
import jx.herosuits.player.ExtendedPlayer;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IChatComponent;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The catalog's purchase page sends PacketCatalogPurchase from the client; the server sells the suit. */
public class PacketCatalogPurchaseTest {

    @ClassRule
    public static final TemporaryFolder config = new TemporaryFolder();

    private static HeroSuitsHost host;

    @BeforeClass
    public static void loadMod() throws Exception {
        host = new HeroSuitsHost(Side.CLIENT, config.getRoot());
    }

    /** Logs a fresh player in with the points, then buys the item from the client side. */
    private EntityPlayerMP buy(String name, int points, Item item, int cost) {
        EntityPlayerMP player = host.logIn(name);
        // The tests expect these points to go to the player who has just logged in.
        host.run("points " + points);
        HeroSuitsPacketHandler.INSTANCE.sendToServer(
                new PacketCatalogPurchase(Minecraft.func_71410_x().field_71439_g, new ItemStack(item), cost));
        return player;
    }

    /**
     * Counts item entities holding the given item, whether or not their field_70128_L flag is set.
     */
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
    public void enoughPointsBuysTheSuitAndDropsItAtThePlayer() {
        int before = dropped(HeroSuitsItems.itemThorSuit);
        // 300 points for a cost of 300 leaves exactly 0, so an equal balance is enough to buy.
        EntityPlayerMP player = buy("Buyer", 300, HeroSuitsItems.itemThorSuit, 300);
        assertEquals(0, ExtendedPlayer.get(player).getPlayerPoints());
        assertEquals(before + 1, dropped(HeroSuitsItems.itemThorSuit));
    }

    @Test
    public void tooFewPointsTellsThePlayerAndChangesNothing() {
        int before = dropped(HeroSuitsItems.itemWaspSuit);
        // 299 is one point short of the cost of 300, so the purchase is refused.
        EntityPlayerMP player = buy("Poor", 299, HeroSuitsItems.itemWaspSuit, 300);
        assertEquals(299, ExtendedPlayer.get(player).getPlayerPoints());
        assertEquals(before, dropped(HeroSuitsItems.itemWaspSuit));
        // The refusal must be the last chat message the player received.
        List<IChatComponent> chat = player.chatMessages;
        assertEquals("You don't have enough Points to purchase this item.",
                chat.get(chat.size() - 1).func_150260_c());
    }
}

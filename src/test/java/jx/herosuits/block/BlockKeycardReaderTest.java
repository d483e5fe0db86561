package jx.herosuits.block;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.relauncher.Side;

import jx.herosuits.example.HeroSuitsHost;
import jx.herosuits.item.HeroSuitsItems;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Right-clicking a keycard reader with a loot key consumes the key. */
public class BlockKeycardReaderTest {

    @ClassRule
    public static final TemporaryFolder config = new TemporaryFolder();

    private static HeroSuitsHost host;

    @BeforeClass
    public static void loadMod() throws Exception {
        host = new HeroSuitsHost(Side.SERVER, config.getRoot());
        // One reader, placed once at 0, 64, 2, is clicked by every test.
        host.world.func_147449_b(0, 64, 2, HeroSuitsBlocks.blockKeycardReader);
    }

    /** A fresh player holding the stack in the selected hotbar slot. */
    private static EntityPlayerMP holding(String name, ItemStack held) {
        EntityPlayerMP player = host.logIn(name);
        // The stack object itself goes into the selected hotbar slot, so the assertions can read
        // its size directly.
        player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = held;
        return player;
    }

    private static boolean rightClick(EntityPlayerMP player) {
        return HeroSuitsBlocks.blockKeycardReader.func_149727_a(host.world, 0, 64, 2, player, 2, 0.5F, 0.5F, 0.0F);
    }

    @Test
    public void aHeldLootKeyIsConsumed() {
        ItemStack keys = new ItemStack(HeroSuitsItems.itemLootKey, 3);
        assertTrue(rightClick(holding("Keyholder", keys)));
        // One key is used from the stack of three.
        assertEquals(2, keys.field_77994_a);
    }

    @Test
    public void anotherItemOrAnEmptyHandConsumesNothing() {
        ItemStack token = new ItemStack(HeroSuitsItems.itemToken, 3);
        ItemStack spareKey = new ItemStack(HeroSuitsItems.itemLootKey, 1);
        EntityPlayerMP player = holding("Tokenholder", token);
        // Slot 20 lies outside the hotbar, so it can never be the selected slot. The spare key
        // must stay untouched because only the held stack counts.
        player.field_71071_by.field_70462_a[20] = spareKey;
        assertTrue(rightClick(player));
        assertEquals(3, token.field_77994_a);
        assertEquals(1, spareKey.field_77994_a);
        // An empty hand still returns true and must not throw.
        assertTrue(rightClick(holding("Emptyhanded", null)));
    }
}

/*
 * Runs a server host and uses each consumable through use(), which returns only the entities added
 * to the world during that one use. The tests check how much of each stack is used up, what
 * spawns, which effects apply, that creative mode keeps the items, and that the golden egg must
 * age in the inventory before it hatches. Each player stands at its own x so their drops stay
 * apart.
 */
package jx.herosuits.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.relauncher.Side;

import jx.herosuits.HeroSuits;
import jx.herosuits.HeroSuitsPotion;
import jx.herosuits.entity.EntitySuitGenerator;
import jx.herosuits.example.HeroSuitsHost;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Using a blind bag, boost, fortune card, token, token pack or golden egg gives its reward. */
public class ConsumablesTest {

    @ClassRule
    public static final TemporaryFolder config = new TemporaryFolder();

    private static HeroSuitsHost host;

    @BeforeClass
    public static void loadMod() throws Exception {
        host = new HeroSuitsHost(Side.SERVER, config.getRoot());
    }

    private static EntityPlayerMP fresh(String name, double x) {
        EntityPlayerMP player = host.logIn(name);
        player.func_70107_b(x, 64.0D, 0.0D);
        return player;
    }

    /** Uses the stack as the game does (useItemRightClick) and returns the entities it spawned. */
    private static List<Entity> use(ItemStack stack, EntityPlayerMP player) {
        // New entities are appended to the end of the world's list, so everything from this size
        // onward was spawned by the use. The slice is copied because the list keeps growing on
        // later spawns.
        int before = host.world.field_72996_f.size();
        stack.func_77957_a(host.world, player);
        List<Entity> all = host.world.field_72996_f;
        return new ArrayList<Entity>(all.subList(before, all.size()));
    }

    private static ItemStack only(List<Entity> spawned, int index) {
        // The entity at the index must be an EntityItem, or the cast fails.
        return ((EntityItem) spawned.get(index)).func_92059_d();
    }

    @Test
    public void aBlindBagSetsDownAGeneratorWhoseRollEndsInASuitOfItsType() {
        EntityPlayerMP player = fresh("Opener", 10.0D);
        ItemStack bag = new ItemStack(HeroSuitsItems.itemBlindBagDC, 2);
        // Using a bag of 2 leaves 1, and the generator is the first entity spawned.
        EntitySuitGenerator generator = (EntitySuitGenerator) use(bag, player).get(0);
        assertEquals(1, bag.field_77994_a);
        // Interacting before the roll is refused; after 100 ticks the roll has finished and a
        // second interaction is accepted.
        assertFalse(player.func_70998_m(generator));
        for (int i = 0; i < 100; i++) {
            host.world.tick();
        }
        assertTrue(generator.getRolled());
        ItemStack suit = generator.func_71124_b(3);
        // The rolled suit must belong to the DC creative tab, matching the DC bag.
        assertSame(HeroSuits.tabDC, suit.func_77973_b().func_77640_w());
        // The size taken here marks where the dropped suit will appear, so only() can find it
        // after the interaction.
        int before = host.world.field_72996_f.size();
        assertTrue(player.func_70998_m(generator));
        assertSame(suit.func_77973_b(), only(host.world.field_72996_f, before).func_77973_b());
        host.world.tick();
        assertTrue(generator.field_70128_L);
    }

    @Test
    public void aTripleBoostGivesLuckPointAndXpEffects() {
        EntityPlayerMP player = fresh("Drinker", 20.0D);
        ItemStack boost = new ItemStack(HeroSuitsItems.itemBoostTriple, 2);
        use(boost, player);
        assertEquals(1, boost.field_77994_a);
        // All three effects must read 0.
        for (Potion potion : new Potion[] {HeroSuitsPotion.potionLuck, HeroSuitsPotion.potionPoint, HeroSuitsPotion.potionXP}) {
            assertEquals(0, player.func_70660_b(potion).func_76458_c());
        }
    }

    @Test
    public void eachFortuneCardDropsAPoolItemAndMaybeEssence() {
        EntityPlayerMP player = fresh("Gambler", 30.0D);
        ItemStack cards = new ItemStack(HeroSuitsItems.itemFortuneCardV1, 16);
        // Using the card sixteen times empties the stack of 16. Each use drops one pool item,
        // never essence, and sometimes a second item that is always essence.
        for (int i = 0; i < 16; i++) {
            List<Entity> spawned = use(cards, player);
            assertTrue(spawned.size() == 1 || spawned.size() == 2);
            assertNotNull(only(spawned, 0).func_77973_b());
            assertNotSame(HeroSuitsItems.itemHeroicEssence, only(spawned, 0).func_77973_b());
            if (spawned.size() == 2) {
                assertSame(HeroSuitsItems.itemHeroicEssence, only(spawned, 1).func_77973_b());
            }
        }
        assertEquals(0, cards.field_77994_a);
    }

    @Test
    public void aTokenGivesOneCostumeTokenAndAPackThree() {
        EntityPlayerMP player = fresh("Collector", 40.0D);
        List<Entity> spawned = use(new ItemStack(HeroSuitsItems.itemToken), player);
        spawned.addAll(use(new ItemStack(HeroSuitsItems.itemTokenPack), player));
        // A token gives 1 and a pack gives 3, making 4 items, each with a name starting
        // "item.token".
        assertEquals(4, spawned.size());
        for (int i = 0; i < 4; i++) {
            assertTrue(only(spawned, i).func_77973_b().func_77658_a().startsWith("item.token"));
        }
    }

    @Test
    public void creativeUseKeepsBagsBoostsAndTokens() {
        EntityPlayerMP player = fresh("Creator", 50.0D);
        // With creative mode on, each of the four stacks must still hold 1 after use.
        player.field_71075_bZ.field_75098_d = true;
        ItemStack[] stacks = {new ItemStack(HeroSuitsItems.itemBlindBag), new ItemStack(HeroSuitsItems.itemBoostXP),
            new ItemStack(HeroSuitsItems.itemToken), new ItemStack(HeroSuitsItems.itemTokenPack)};
        for (ItemStack stack : stacks) {
            use(stack, player);
            assertEquals(1, stack.field_77994_a);
        }
    }

    @Test
    public void theGoldenEggHatchesACookieOnlyOnceItHasAgedInTheInventory() {
        EntityPlayerMP player = fresh("Keeper", 60.0D);
        ItemStack egg = new ItemStack(HeroSuitsItems.itemGoldenEgg);
        // An egg outside the inventory gives nothing. After 1 tick in slot 20 it still gives
        // nothing. After 404 more ticks it yields a cookie, the stack drops to 0, and the last
        // chat message ends "Have a cookie!".
        assertTrue(use(egg, player).isEmpty());
        player.field_71071_by.field_70462_a[20] = egg;
        host.world.tick();
        assertTrue(use(egg, player).isEmpty());
        for (int i = 0; i < 404; i++) {
            host.world.tick();
        }
        assertSame(Items.field_151106_aX, only(use(egg, player), 0).func_77973_b());
        assertEquals(0, egg.field_77994_a);
        assertTrue(player.chatMessages.get(player.chatMessages.size() - 1).func_150260_c().endsWith("Have a cookie!"));
    }
}

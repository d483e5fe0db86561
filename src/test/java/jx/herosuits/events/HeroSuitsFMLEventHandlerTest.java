/*
 * Runs a server host and checks the first-login handler. Every login sends three chat messages,
 * the first holding the development notice. A bag is dropped as an item only when the player's
 * persisted StarterBlindBag flag is not yet set, and the player picks it up on the next tick. The
 * static HeroSuits.starterBag switch turns the bag off. Before each test every entity is removed,
 * so the bag counts start at zero.
 */
package jx.herosuits.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.relauncher.Side;

import jx.herosuits.HeroSuits;
import jx.herosuits.example.HeroSuitsHost;
import jx.herosuits.item.HeroSuitsItems;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** A player's first login gives the notice and one starter blind bag. */
public class HeroSuitsFMLEventHandlerTest {

    @ClassRule
    public static final TemporaryFolder config = new TemporaryFolder();

    private static HeroSuitsHost host;

    @BeforeClass
    public static void loadMod() throws Exception {
        host = new HeroSuitsHost(Side.SERVER, config.getRoot());
    }

    @Before
    public void emptyTheWorld() {
        // The list is copied first, because each removal changes the world's list while it is
        // being walked.
        for (Entity entity : new java.util.ArrayList<Entity>(host.world.field_72996_f)) {
            host.world.func_72900_e(entity);
        }
    }

    private int bagsOnTheGround() {
        int bags = 0;
        for (Entity entity : host.world.field_72996_f) {
            if (entity instanceof EntityItem && ((EntityItem) entity).func_92059_d().func_77973_b() == HeroSuitsItems.itemBlindBag) {
                bags++;
            }
        }
        return bags;
    }

    private static int bagsHeld(EntityPlayerMP player) {
        int bags = 0;
        // Stack sizes are summed over the main inventory, so a stack of 2 would count as two bags.
        for (ItemStack stack : player.field_71071_by.field_70462_a) {
            if (stack != null && stack.func_77973_b() == HeroSuitsItems.itemBlindBag) {
                bags += stack.field_77994_a;
            }
        }
        return bags;
    }

    @Test
    public void firstLoginGivesTheNoticeAndOneBagThatThePlayerPicksUp() {
        EntityPlayerMP player = host.logIn("Newcomer");
        assertEquals(3, player.chatMessages.size());
        assertTrue(player.chatMessages.get(0).func_150260_c().contains("still in development"));
        assertEquals(1, bagsOnTheGround());
        // The flag sits in the PlayerPersisted compound of the entity data, which is what keeps it
        // through the save used in the next test.
        assertTrue(player.getEntityData().func_74775_l("PlayerPersisted").func_74767_n("StarterBlindBag"));

        host.world.tick();
        assertEquals(0, bagsOnTheGround());
        assertEquals(1, bagsHeld(player));
    }

    @Test
    public void theSamePlayerLoggingInAgainGetsTheNoticeButNoBag() {
        NBTTagCompound saved = new NBTTagCompound();
        // The saved NBT carries the flag, so loading it into a new player with the same name makes
        // the login look like a return.
        host.logIn("Regular").func_70109_d(saved);
        assertEquals(1, bagsOnTheGround());
        // Clearing the first bag means any count above zero afterwards can only come from the
        // second login.
        emptyTheWorld();

        EntityPlayerMP again = new EntityPlayerMP(host.world, "Regular");
        again.func_70020_e(saved);
        host.server.func_71203_ab().playerLoggedIn(again);
        assertEquals(3, again.chatMessages.size());
        assertEquals(0, bagsOnTheGround());
    }

    @Test
    public void noBagWhenTheConfigTurnsItOff() {
        // The flag is static, so it is restored in finally; a failed assertion then cannot leave
        // the bag off for later tests.
        HeroSuits.starterBag = false;
        try {
            EntityPlayerMP player = host.logIn("NoBag");
            assertEquals(0, bagsOnTheGround());
            assertEquals(3, player.chatMessages.size());
        } finally {
            HeroSuits.starterBag = true;
        }
    }
}

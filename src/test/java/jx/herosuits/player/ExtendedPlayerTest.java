/*
 * Checks that the points and accessory slots kept in each player's ExtendedPlayer survive three
 * paths. They must go through a save into an NBT tag and back, carry over to the new player from
 * respawnPlayer, and reach a fresh client player when a saved player logs in. playerWith sets up a
 * player with the given points and the spotlight in accessory slot 2. saved writes such a player
 * into a new tag that the other tests read or load.
 */
package jx.herosuits.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import cpw.mods.fml.relauncher.Side;

import jx.herosuits.example.HeroSuitsHost;
import jx.herosuits.item.HeroSuitsItems;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The points and accessory slots every player carries, saved, copied on respawn and sent to the client. */
public class ExtendedPlayerTest {

    @ClassRule
    public static final TemporaryFolder config = new TemporaryFolder();

    private static HeroSuitsHost host;

    @BeforeClass
    public static void loadMod() throws Exception {
        host = new HeroSuitsHost(Side.CLIENT, config.getRoot());
    }

    /** A logged-in player with points and a vanity accessory. */
    private static EntityPlayerMP playerWith(String name, int points) {
        EntityPlayerMP player = host.logIn(name);
        ExtendedPlayer.get(player).setPlayerPoints(points);
        ExtendedPlayer.get(player).inventory.func_70299_a(2, new ItemStack(HeroSuitsItems.itemSpotlightProjectSuperhuman));
        return player;
    }

    private static NBTTagCompound saved(EntityPlayerMP player) {
        NBTTagCompound tag = new NBTTagCompound();
        // Writes the whole player into the empty tag; the mod's data sits under the
        // "ExtendedPlayer" compound, as the first test reads it.
        player.func_70109_d(tag);
        return tag;
    }

    @Test
    public void pointsAndAccessoriesAreSavedAndLoadedWithThePlayer() {
        NBTTagCompound tag = saved(playerWith("Saver", 321));
        assertEquals(321, tag.func_74775_l("ExtendedPlayer").func_74762_e("CurrentPoints"));

        // A new player under the same name loads the tag, so its points and slots can only come
        // from the save.
        EntityPlayerMP loaded = new EntityPlayerMP(host.world, "Saver");
        loaded.func_70020_e(tag);
        HeroSuitsInventory slots = ExtendedPlayer.get(loaded).inventory;
        assertEquals(321, ExtendedPlayer.get(loaded).getPlayerPoints());
        assertSame(HeroSuitsItems.itemSpotlightProjectSuperhuman, slots.func_70301_a(2).func_77973_b());
        // Slot 0 was never filled, so it must load empty.
        assertNull(slots.func_70301_a(0));
    }

    @Test
    public void aSaveFromBeforeTheModLoadsWithNoPoints() {
        EntityPlayerMP loaded = new EntityPlayerMP(host.world, "Old");
        // An empty tag has no "ExtendedPlayer" compound; loading it must still give 0 points
        // instead of failing.
        loaded.func_70020_e(new NBTTagCompound());
        assertEquals(0, ExtendedPlayer.get(loaded).getPlayerPoints());
    }

    @Test
    public void respawnCopiesPointsAndAccessoriesToTheNewPlayer() {
        EntityPlayerMP old = playerWith("Dies", 55);
        // With true as the second argument the respawned player is a new object that must carry 55
        // points and the spotlight in slot 2.
        EntityPlayerMP reborn = host.server.func_71203_ab().respawnPlayer(old, true);
        assertEquals(55, ExtendedPlayer.get(reborn).getPlayerPoints());
        ItemStack copied = ExtendedPlayer.get(reborn).inventory.func_70301_a(2);
        assertSame(HeroSuitsItems.itemSpotlightProjectSuperhuman, copied.func_77973_b());
        // The stack is copied, not shared, so the old and new players hold distinct stacks of the
        // same item.
        assertNotSame(ExtendedPlayer.get(old).inventory.func_70301_a(2), copied);
    }

    @Test
    public void joiningSendsTheSavedDataToTheClientPlayer() {
        NBTTagCompound tag = saved(playerWith("Joiner", 900));
        // The player comes back: the client has a fresh player, the server reads the save, then logs it in.
        Minecraft mc = Minecraft.func_71410_x();
        // The client player is replaced before the server side logs in, so the data sent on login
        // must arrive on this fresh object.
        mc.field_71439_g = new EntityClientPlayerMP(mc.field_71441_e, "Joiner");
        EntityPlayerMP again = new EntityPlayerMP(host.world, "Joiner");
        again.func_70020_e(tag);
        // Only the server-side player is logged in; the client's ExtendedPlayer is read afterwards
        // and must show 900 points and the spotlight.
        host.server.func_71203_ab().playerLoggedIn(again);

        ExtendedPlayer client = ExtendedPlayer.get(mc.field_71439_g);
        assertEquals(900, client.getPlayerPoints());
        assertSame(HeroSuitsItems.itemSpotlightProjectSuperhuman, client.inventory.func_70301_a(2).func_77973_b());
    }
}

/*
 * Runs a client-side host, where the client player and the server player are separate objects, and
 * checks the Might-suit lift and throw. A client interaction with a mob makes the server player
 * carry it. A right-click-air event posted for the client then drops it and sends it forward. Each
 * test logs in a new player and sets the client sneaking first, then removes the player and ticks
 * afterwards.
 */
package jx.herosuits.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import cpw.mods.fml.relauncher.Side;

import jx.herosuits.entity.EntitySuitDisplay;
import jx.herosuits.example.HeroSuitsHost;
import jx.herosuits.item.HeroSuitsItems;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * A sneaking Might-suit wearer interacting with an entity on the client picks it up on the server
 * (PacketMountThrow); a right click on the air throws it. Client and server worlds are apart here, so the target
 * lives in the server world and the client's view of the rider is set as the server would sync it.
 */
public class HeroSuitsAbilityHandlerTest {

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
        // Adding the current player count to the name gives each test a different login name.
        player = host.logIn("Lifter" + host.server.func_71203_ab().field_72404_b.size());
        client = Minecraft.func_71410_x().field_71439_g;
        // Sneaking is on by default because a pick-up needs it; the second test turns it off and
        // back on.
        client.func_70095_a(true);
    }

    @After
    public void leave() {
        player.func_70106_y();
        host.world.tick();
    }

    private void wear(Item suit) {
        // The same suit goes into armour slot 2 on both sides, because the client-side check and
        // the server-side action each read their own player's armour.
        player.field_71071_by.field_70460_b[2] = new ItemStack(suit);
        client.field_71071_by.field_70460_b[2] = new ItemStack(suit);
    }

    private static <T extends Entity> T spawn(T entity) {
        // At z 2 the entity is just in front of a player facing +z.
        entity.func_70107_b(0, 0, 2);
        host.world.func_72838_d(entity);
        return entity;
    }

    private void rightClickAir() {
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent(client, PlayerInteractEvent.Action.RIGHT_CLICK_AIR, 0, 0, 0, -1, client.field_70170_p));
    }

    @Test
    public void aMightSuitPicksUpAnEntityAndThrowsIt() {
        wear(HeroSuitsItems.itemSupermanSuit);
        EntityMob mob = spawn(new EntityMob(host.world) {});
        client.func_70998_m(mob);
        assertSame(mob, player.field_70153_n);
        assertSame(player, mob.field_70154_o);

        // No sync reaches this client, so its rider is set by hand before the throw; without it
        // the throw finds no rider, as the last test shows.
        client.field_70153_n = mob;
        rightClickAir();
        assertNull(player.field_70153_n);
        assertNull(mob.field_70154_o);
        assertEquals("thrown the way the player faces", 4, mob.field_70179_y, 0.001);
    }

    @Test
    public void noPickUpWithoutSneakingOrMightOrOfADisplay() {
        wear(HeroSuitsItems.itemSupermanSuit);
        EntityMob mob = spawn(new EntityMob(host.world) {});
        // A suit display is refused even with the Superman suit on and the client sneaking.
        client.func_70998_m(spawn(new EntitySuitDisplay(host.world)));
        assertNull("a suit display", player.field_70153_n);

        client.func_70095_a(false);
        client.func_70998_m(mob);
        assertNull("not sneaking", player.field_70153_n);

        client.func_70095_a(true);
        wear(HeroSuitsItems.itemCaptainAmericaSuit);
        client.func_70998_m(mob);
        assertNull("might 0.8", player.field_70153_n);
    }

    @Test
    public void rightClickWithoutARiderThrowsNothing() {
        wear(HeroSuitsItems.itemSupermanSuit);
        EntityMob mob = spawn(new EntityMob(host.world) {});
        // The mob is mounted on the server side only, so the client has no rider and the right
        // click leaves the server's rider in place.
        mob.func_70078_a(player);
        rightClickAir();
        assertSame("the client has no rider", mob, player.field_70153_n);
    }
}

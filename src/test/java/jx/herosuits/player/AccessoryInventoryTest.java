/*
 * Drives the accessory container and screens through a shared host that loads the mod once on the
 * client side. Tests either click buttons on the shown screen through a reflective mouse call, or
 * build a ContainerAccessories straight from a logged-in player. That container joins the player's
 * vanilla inventory with the accessory inventory held by its ExtendedPlayer. The tests then check
 * which slots accept which items, where shift-clicks move items and how often a worn accessory is
 * updated as the world ticks.
 */
package jx.herosuits.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.reflect.Method;

import cpw.mods.fml.relauncher.Side;

import jx.herosuits.example.HeroSuitsHost;
import jx.herosuits.gui.GuiAccessories;
import jx.herosuits.item.HeroSuitsItems;
import jx.herosuits.item.accessory.AccessoryType;
import jx.herosuits.item.accessory.IAccessory;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The accessory inventory (GUI id 1), its slots, shift-clicks and the worn accessories' ticks. */
public class AccessoryInventoryTest {

    /**
     * JUnit creates this folder before the class setup runs and deletes it after the last test;
     * its root serves as the host's config directory.
     */
    @ClassRule
    public static final TemporaryFolder config = new TemporaryFolder();

    /**
     * Built once in loadMod and shared by every test; each test logs in a player under its own
     * name.
     */
    private static HeroSuitsHost host;
    private final Minecraft mc = Minecraft.func_71410_x();

    @BeforeClass
    public static void loadMod() throws Exception {
        host = new HeroSuitsHost(Side.CLIENT, config.getRoot());
    }

    /** A pet accessory that counts its worn ticks. */
    static class Pet extends Item implements IAccessory {
        /**
         * Raised by one on each onWornUpdate call, so a test can count how many updates the pet
         * received.
         */
        int wornTicks;
        public AccessoryType getAccessoryType(ItemStack stack) { return AccessoryType.PET; }
        public void onWornUpdate(ItemStack stack, EntityPlayer player) { wornTicks++; }
        public boolean canWear(ItemStack stack, EntityPlayer player) { return true; }
        public boolean canRemove(ItemStack stack, EntityPlayer player) { return true; }
        public void onEquipped(ItemStack stack, EntityPlayer player) { }
        public void onRemove(ItemStack stack, EntityPlayer player) { }
    }

    /** Left-clicks the shown screen's button of that id, as the mouse would. */
    private void click(int buttonId) throws Exception {
        GuiScreen screen = mc.field_71462_r;
        // Walks the screen's button list and clicks only the first button whose id matches.
        for (Object o : screen.field_146292_n) {
            GuiButton button = (GuiButton) o;
            if (button.field_146127_k == buttonId) {
                // The click handler is protected on GuiScreen, so it is looked up on that class
                // and opened reflectively; the point is one past each of the button's two position
                // fields, inside the button, with mouse button 0.
                Method mouseClicked = GuiScreen.class.getDeclaredMethod("func_73864_a", int.class, int.class, int.class);
                mouseClicked.setAccessible(true);
                mouseClicked.invoke(screen, button.field_146128_h + 1, button.field_146129_i + 1, 0);
                return;
            }
        }
        // Reached only when no button carries the id, so a missing button fails the test instead
        // of passing silently.
        fail("no button " + buttonId + " on " + screen);
    }

    /**
     * Builds the container directly, without opening any screen, from the player's vanilla
     * inventory and its accessory inventory.
     */
    private static ContainerAccessories containerOf(EntityPlayerMP player) {
        return new ContainerAccessories(player, player.field_71071_by, ExtendedPlayer.get(player).inventory);
    }

    @Test
    public void theInventoryScreensButtonOpensTheAccessoriesAndItsOwnGoesBack() throws Exception {
        EntityPlayerMP player = host.logIn("Switcher");
        // Shows the vanilla inventory screen first, since the same button id is clicked there and
        // then again on the accessories screen.
        mc.func_147108_a(new GuiInventory(mc.field_71439_g));
        click(1770);
        // After the first click the player's open container and the client screen must both have
        // switched to the accessory versions.
        assertTrue(player.field_71070_bA instanceof ContainerAccessories);
        assertTrue(mc.field_71462_r instanceof GuiAccessories);

        click(1770);
        assertTrue(mc.field_71462_r instanceof GuiInventory);
        // The second click must also restore the player's own container: the two container fields
        // hold the same object again.
        assertSame(player.field_71069_bz, player.field_71070_bA);
    }

    @Test
    public void accessorySlotsTakeOnlyAccessoriesOfTheirType() {
        ContainerAccessories container = containerOf(host.logIn("Fitter"));
        ItemStack spotlight = new ItemStack(HeroSuitsItems.itemSpotlightProjectSuperhuman);
        ItemStack pet = new ItemStack(new Pet());
        // Slot 3 accepts the spotlight and slot 1 the pet; each refuses the other's accessory, and
        // slot 3 also refuses a suit.
        assertTrue(container.func_75139_a(3).func_75214_a(spotlight));
        assertTrue(container.func_75139_a(1).func_75214_a(pet));
        assertFalse(container.func_75139_a(1).func_75214_a(spotlight));
        assertFalse(container.func_75139_a(3).func_75214_a(pet));
        assertFalse(container.func_75139_a(3).func_75214_a(new ItemStack(HeroSuitsItems.itemSupermanSuit)));
    }

    @Test
    public void shiftClickPutsASuitButNotAHelmetIntoTheChestSlot() {
        EntityPlayerMP player = host.logIn("Dresser");
        ContainerAccessories container = containerOf(player);
        Item helmet = new ItemArmor(ItemArmor.ArmorMaterial.IRON, 0, 0);
        // Inventory index 9 gets the helmet before container slot 4 is shift-clicked; the helmet
        // must move to index 0, not into armour slot 2.
        player.field_71071_by.field_70462_a[9] = new ItemStack(helmet);
        container.func_82846_b(player, 4);
        assertNull(player.func_82169_q(2));
        assertSame(helmet, player.field_71071_by.field_70462_a[0].func_77973_b());

        // The suit at index 10 is shift-clicked through container slot 5 and must end in armour
        // slot 2, leaving index 10 empty.
        player.field_71071_by.field_70462_a[10] = new ItemStack(HeroSuitsItems.itemSupermanSuit);
        container.func_82846_b(player, 5);
        assertSame(HeroSuitsItems.itemSupermanSuit, player.func_82169_q(2).func_77973_b());
        assertNull(player.field_71071_by.field_70462_a[10]);
    }

    @Test
    public void anAccessoryTicksOnlyWhileWorn() {
        EntityPlayerMP player = host.logIn("Owner");
        Pet pet = new Pet();
        HeroSuitsInventory slots = ExtendedPlayer.get(player).inventory;
        // Putting the pet in accessory slot 0 makes it worn; two world ticks give two updates, so
        // wornTicks reads 2.
        slots.func_70299_a(0, new ItemStack(pet));
        host.world.tick();
        host.world.tick();
        assertEquals(2, pet.wornTicks);

        // The call on slot 0 with count 1 takes the single pet away, so a further tick must leave
        // wornTicks at 2.
        slots.func_70298_a(0, 1);
        host.world.tick();
        assertEquals(2, pet.wornTicks);
    }
}

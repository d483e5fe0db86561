/*
 * Runs a server host and kills victims through the damage path to check the death rewards. A
 * suited player's kill adds to the suit's SuitExperience tag and drops an EntityPoint orb by the
 * body, and the killer collects its points on the next tick. Fake-player kills and kills of
 * villagers or animals give nothing, and a boss kill raises both rewards and adds a loot chest. A
 * separate test watches the points total cross 9000. Each test puts its players at its own x, 10
 * apart, so near() only finds that test's drops.
 */
package jx.herosuits.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.relauncher.Side;

import jx.herosuits.HeroSuitsAchievements;
import jx.herosuits.block.HeroSuitsBlocks;
import jx.herosuits.entity.EntityPoint;
import jx.herosuits.example.HeroSuitsHost;
import jx.herosuits.item.HeroSuitsItems;
import jx.herosuits.player.ExtendedPlayer;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.util.FakePlayer;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** A player's kill of a mob (LivingDeathEvent) gives suit XP and a point orb worth picking up; over 9000 points give an achievement. */
public class HeroSuitsDropsEventHandlerTest {

    @ClassRule
    public static final TemporaryFolder config = new TemporaryFolder();

    private static HeroSuitsHost host;

    @BeforeClass
    public static void loadMod() throws Exception {
        host = new HeroSuitsHost(Side.SERVER, config.getRoot());
    }

    /**
     * The only thing this victim adds to a plain mob is IBossDisplayData, so the larger rewards in
     * the boss test follow from that interface.
     */
    private static class Boss extends EntityMob implements IBossDisplayData {
        Boss(World world) {
            super(world);
        }
    }

    /** The player at a spot of its own, wearing a suit whose tags its first armour tick has set. */
    private static ItemStack suitUp(EntityPlayer player, double x) {
        player.func_70107_b(x, 64.0D, 0.0D);
        ItemStack suit = new ItemStack(HeroSuitsItems.itemThingSuit);
        player.func_70062_b(3, suit);
        // The tick lets the suit's first armour tick set its tags, which xp() later reads through
        // the stack's tag compound.
        host.world.tick();
        return suit;
    }

    /** Spawns the 20-health victim beside the killer and kills it through the damage path. */
    private static void kill(EntityLivingBase victim, EntityPlayer killer) {
        victim.func_70107_b(killer.field_70165_t, 64.0D, 0.0D);
        host.world.func_72838_d(victim);
        // Health is dropped to 1 before the 100-damage hit, so the kill happens even if a handler
        // scales the damage.
        victim.func_70606_j(1.0F);
        victim.func_70097_a(DamageSource.func_76365_a(killer), 100.0F);
    }

    private static List<Entity> near(Class<?> type, double x) {
        List<Entity> found = new ArrayList<Entity>();
        for (Entity entity : host.world.field_72996_f) {
            // Only the x distance is checked; with tests 10 apart, the 2-block windows never
            // overlap.
            if (type.isInstance(entity) && Math.abs(entity.field_70165_t - x) < 2.0D) {
                found.add(entity);
            }
        }
        return found;
    }

    private static int xp(ItemStack suit) {
        return suit.func_77978_p().func_74762_e("SuitExperience");
    }

    @Test
    public void aSuitedKillGivesSuitXpAndAnOrbWhosePointsArePickedUp() {
        EntityPlayerMP player = host.logIn("Hunter");
        ItemStack suit = suitUp(player, 10.0D);
        kill(new EntityMob(host.world) {}, player);
        // One kill of a 20-health mob gives 1 suit XP.
        assertEquals(1, xp(suit));
        List<Entity> orbs = near(EntityPoint.class, 10.0D);
        assertEquals(1, orbs.size());
        // A 20-health mob is worth 1 point, doubled when the fortune roll drops no item.
        assertEquals(2, ((EntityPoint) orbs.get(0)).getPointValue());
        // A single tick is enough for the player to collect the orb: points go from 0 to 2 and the
        // orb is dead.
        host.world.tick();
        assertEquals(2, ExtendedPlayer.get(player).getPlayerPoints());
        assertTrue(orbs.get(0).field_70128_L);
    }

    @Test
    public void fakePlayerKillsAndKillsOfVillagersOrAnimalsGiveNothing() {
        // The fake player is spawned and suited like a real one, so its type is the only reason
        // its kill gives nothing.
        FakePlayer machine = new FakePlayer(host.world, "Machine");
        host.world.func_72838_d(machine);
        ItemStack machineSuit = suitUp(machine, 20.0D);
        kill(new EntityMob(host.world) {}, machine);
        EntityPlayerMP player = host.logIn("Farmer");
        ItemStack suit = suitUp(player, 30.0D);
        kill(new EntityVillager(host.world), player);
        kill(new EntityAnimal(host.world) {}, player);
        // All three kills give no XP and leave no orbs at x 20 or x 30.
        assertEquals(0, xp(machineSuit));
        assertEquals(0, xp(suit));
        assertEquals(0, near(EntityPoint.class, 20.0D).size() + near(EntityPoint.class, 30.0D).size());
    }

    @Test
    public void aBossGivesFourfoldXpSixteenfoldPointsAndALootChest() {
        EntityPlayerMP player = host.logIn("Slayer");
        ItemStack suit = suitUp(player, 40.0D);
        kill(new Boss(host.world), player);
        // The boss gives 4 XP against the plain kill's 1, and its orb is worth 16 points.
        assertEquals(4, xp(suit));
        List<Entity> orbs = near(EntityPoint.class, 40.0D);
        assertEquals(16, ((EntityPoint) orbs.get(0)).getPointValue());
        Item chest = Item.func_150898_a(HeroSuitsBlocks.blockLootChest);
        boolean chestDropped = false;
        // The OR keeps the flag true once any item entity near x 40 holds the loot chest's item.
        for (Entity entity : near(EntityItem.class, 40.0D)) {
            chestDropped |= ((EntityItem) entity).func_92059_d().func_77973_b() == chest;
        }
        assertTrue(chestDropped);
    }

    @Test
    public void onlyMoreThan9000PointsGivesTheOver9000Achievement() {
        EntityPlayerMP player = host.logIn("Saver");
        // Exactly 9000 must not unlock the achievement but 9001 must; the tick after each change
        // lets the check run.
        ExtendedPlayer.get(player).setPlayerPoints(9000);
        host.world.tick();
        assertFalse(player.stats.contains(HeroSuitsAchievements.achievementOver9000));
        ExtendedPlayer.get(player).addPlayerPoints(1);
        host.world.tick();
        assertTrue(player.stats.contains(HeroSuitsAchievements.achievementOver9000));
    }
}

package jx.herosuits;

import static org.junit.Assert.assertEquals;

import cpw.mods.fml.relauncher.Side;

import jx.herosuits.entity.EntityPoint;
import jx.herosuits.example.HeroSuitsHost;
import jx.herosuits.item.HeroSuitsItems;
import jx.herosuits.player.ExtendedPlayer;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The potions' effects work while active. */
public class HeroSuitsPotionTest {

    /**
     * One folder and one server-side host serve every test, so all players share one world.
     */
    @ClassRule
    public static final TemporaryFolder config = new TemporaryFolder();

    private static HeroSuitsHost host;

    @BeforeClass
    public static void loadMod() throws Exception {
        host = new HeroSuitsHost(Side.SERVER, config.getRoot());
    }

    /** A fresh player at a spot of its own, with the effect on. */
    private EntityPlayerMP playerWith(String name, double x, Potion potion, int amplifier) {
        // Each test uses its own name and a different x (10, 20, 30, ...) so one test's effects
        // and orbs never reach another test's player.
        EntityPlayerMP player = host.logIn(name);
        player.func_70107_b(x, 64.0D, 0.0D);
        // 1000 ticks outlasts the longest test (100 ticks), so no effect runs out mid-test.
        player.func_70690_d(new PotionEffect(potion.field_76415_H, 1000, amplifier));
        return player;
    }

    @Test
    public void dazedPinsToTheBlockCentreAndStopsMotion() {
        EntityPlayerMP player = playerWith("Dazed", 10.2D, HeroSuitsPotion.potionDazed, 0);
        player.field_70159_w = 1.0D;
        player.field_70179_y = 1.0D;
        host.world.tick();
        // 10.2 is pinned to 10.5 and z 0 to 0.5, the centre of the block the player stands in.
        assertEquals(10.5D, player.field_70165_t, 1e-9);
        assertEquals(0.5D, player.field_70161_v, 1e-9);
        assertEquals(0.0D, player.field_70159_w, 1e-9);
        assertEquals(0.0D, player.field_70179_y, 1e-9);
    }

    @Test
    public void bleedHurtsByItsLevelOncePerInterval() {
        EntityPlayerMP player = playerWith("Bleeder", 20.0D, HeroSuitsPotion.potionBleed, 1);
        for (int i = 0; i < 100; i++) {
            host.world.tick();
        }
        // The player starts at the full 20 health. Amplifier 1 is level 2, so 18 means exactly one
        // hurt of 2 within the 100 ticks.
        assertEquals(18.0F, player.func_110143_aJ(), 1e-6F);
    }

    @Test
    public void frostSlowsHorizontalMotion() {
        EntityPlayerMP player = playerWith("Frozen", 30.0D, HeroSuitsPotion.potionFrost, 0);
        player.field_70159_w = 1.0D;
        host.world.tick();
        // One tick with frost at amplifier 0 takes motion from 1.0 to 0.8.
        assertEquals(0.8D, player.field_70159_w, 1e-6);
    }

    @Test
    public void pointBoostMultipliesAnOrbPickedUp() {
        EntityPlayerMP player = playerWith("Booster", 40.0D, HeroSuitsPotion.potionPoint, 1);
        // The orb is placed inside the player's box at 40, 64.5, 0 so it is picked up on the first
        // tick.
        host.world.func_72838_d(new EntityPoint(host.world, 40.0D, 64.5D, 0.0D, 10));
        host.world.tick();
        // The fresh player starts with no points, so 15 is the 10-point orb times 1.5 at amplifier
        // 1.
        assertEquals(15, ExtendedPlayer.get(player).getPlayerPoints());
    }

    @Test
    public void xpBoostAddsSuitExperienceOnAKill() {
        EntityPlayerMP player = playerWith("Learner", 50.0D, HeroSuitsPotion.potionXP, 0);
        ItemStack suit = new ItemStack(HeroSuitsItems.itemThingSuit);
        player.func_70062_b(3, suit);
        host.world.tick();
        // EntityMob is abstract, so an empty anonymous subclass is needed to make one.
        EntityMob mob = new EntityMob(host.world) {};
        mob.func_70107_b(50.0D, 64.0D, 0.0D);
        host.world.func_72838_d(mob);
        mob.func_70606_j(1.0F);
        mob.func_70097_a(DamageSource.func_76365_a(player), 100.0F);
        // A 20-health mob gives 1 suit XP; the level I boost adds 1.
        assertEquals(2, suit.func_77978_p().func_74762_e("SuitExperience"));
    }
}

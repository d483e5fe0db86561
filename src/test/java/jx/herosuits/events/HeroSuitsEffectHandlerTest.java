/*
 * Runs a server host and checks how suits change damage: the strength added to a suited sword hit,
 * defence against hits taken, fire immunity, a raised shield against projectiles, and the mod's
 * explosion helper. Each test logs in a new player and ticks once, then removes the player and
 * ticks again at the end. Every victim mob gets 100 health, so losses read directly as numbers.
 */
package jx.herosuits.events;

import static org.junit.Assert.assertEquals;

import cpw.mods.fml.relauncher.Side;

import jx.herosuits.HeroSuitsUtils;
import jx.herosuits.example.HeroSuitsHost;
import jx.herosuits.item.HeroSuitsItems;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.AttackEntityEvent;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Suit strength, defence and immunities, shields and explosions, through the damage events. */
public class HeroSuitsEffectHandlerTest {

    @ClassRule
    public static final TemporaryFolder config = new TemporaryFolder();

    private static HeroSuitsHost host;
    private EntityPlayerMP player;

    @BeforeClass
    public static void loadMod() throws Exception {
        host = new HeroSuitsHost(Side.SERVER, config.getRoot());
    }

    @Before
    public void logIn() {
        // Adding the player count gives each test a different login name.
        player = host.logIn("Fighter" + host.server.func_71203_ab().field_72404_b.size());
        host.world.tick();
    }

    @After
    public void leave() {
        player.func_70106_y();
        host.world.tick();
    }

    private void wear(Item suit) {
        // The tick after equipping lets the suit take effect before any damage is dealt.
        player.field_71071_by.field_70460_b[2] = new ItemStack(suit);
        host.world.tick();
    }

    /** A mob with 100 health at the offset from the player, who looks along +Z. */
    private EntityMob mob(double dx, double dz) {
        EntityMob mob = new EntityMob(host.world) {};
        // The maximum-health attribute is raised to 100 first, because health cannot be set above
        // the maximum.
        mob.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
        mob.func_70606_j(100);
        mob.func_70107_b(player.field_70165_t + dx, player.field_70163_u, player.field_70161_v + dz);
        host.world.func_72838_d(mob);
        return mob;
    }

    @Test
    public void aSuitedSwordHitDealsStrengthPlusTheSwordsDamage() {
        wear(HeroSuitsItems.itemSupermanSuit);
        player.field_71071_by.field_70462_a[0] = new ItemStack(HeroSuitsItems.itemWonderWomanSword);
        EntityMob mob = mob(0, 2);
        // This follows the game's attack: the event is posted first, and damage is applied only if
        // no handler cancelled it. The asserted loss is 27, not the 1 passed in: 100 - (20 + 7) =
        // 73.
        if (!MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(player, mob))) {
            mob.func_70097_a(DamageSource.func_76365_a(player), 1);
        }
        assertEquals("strength 20 + sword 7", 100 - 27, mob.func_110143_aJ(), 0.001);
    }

    @Test
    public void suitDefenceReducesDamageTaken() {
        wear(HeroSuitsItems.itemCaptainAmericaSuit);
        float before = player.func_110143_aJ();
        // The damage comes from another logged-in player; 45% off 10 leaves 5.5.
        player.func_70097_a(DamageSource.func_76365_a(host.logIn("Bully")), 10);
        assertEquals("defence 45 takes off 45%", before - 5.5, player.func_110143_aJ(), 0.001);
    }

    @Test
    public void fireHurtsOnlySuitsThatAreNotImmune() {
        wear(HeroSuitsItems.itemSupermanSuit);
        float before = player.func_110143_aJ();
        player.func_70097_a(DamageSource.field_76372_a, 4);
        assertEquals("immune", before, player.func_110143_aJ(), 0.001);

        wear(HeroSuitsItems.itemCaptainAmericaSuit);
        player.func_70097_a(DamageSource.field_76372_a, 4);
        // The Captain America suit has no fire immunity, so only its defence applies: 4 × 0.55 =
        // 2.2.
        assertEquals("defence 45 only", before - 4 * 0.55, player.func_110143_aJ(), 0.001);
    }

    @Test
    public void aRaisedShieldStopsProjectilesFromTheFrontOnly() {
        ItemStack shield = new ItemStack(HeroSuitsItems.itemCaptainAmericaShield);
        player.field_71071_by.field_70462_a[0] = shield;
        // Using the shield raises it. The mobs at +6 and -6 on z are in front of and behind a
        // player facing +z.
        shield.func_77957_a(host.world, player);
        EntityMob front = mob(0, 6);
        EntityMob behind = mob(0, -6);

        // The projectile damage from the front leaves health at 20; the same damage from behind
        // takes the full 4.
        player.func_70097_a(DamageSource.func_76356_a(front, front), 4);
        assertEquals(20, player.func_110143_aJ(), 0.001);
        player.func_70097_a(DamageSource.func_76356_a(behind, behind), 4);
        assertEquals(16, player.func_110143_aJ(), 0.001);
    }

    @Test
    public void anExplosionHurtsWhatIsInRangeButNotItsOwner() {
        EntityMob source = mob(3, 0);
        EntityMob near = mob(3, 2);
        EntityMob far = mob(3, 20);
        // The source mob is at offset (3, 0). The near mob is 2 blocks from it and loses 3 × 2 -
        // 0.8 × 2 = 4.4. The far mob is 20 away and is untouched. The player, 3 blocks off but
        // named as owner, keeps full health.
        HeroSuitsUtils.explosion(source, 3, player);
        assertEquals("radius 3 x 2 - 0.8 x distance 2", 100 - 4.4, near.func_110143_aJ(), 0.001);
        assertEquals(100, far.func_110143_aJ(), 0.001);
        assertEquals(20, player.func_110143_aJ(), 0.001);
    }
}

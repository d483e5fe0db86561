/*
 * Runs a server-side host on a stone floor and checks three entity behaviours. A wasp sting aimed
 * straight at a mob dies on impact and takes exactly its damage. A freeze grenade waits out its
 * fuse, then freezes a nearby mob and a water block but not its thrower. A point orb and a trick
 * arrow keep their value and type through an NBT round trip. All tests share one world and floor,
 * so each places its actors at its own x and z to keep them apart.
 */
package jx.herosuits.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.relauncher.Side;

import jx.herosuits.HeroSuitsPotion;
import jx.herosuits.block.HeroSuitsBlocks;
import jx.herosuits.entity.projectile.EntityFreezeGrenade;
import jx.herosuits.entity.projectile.EntityGreenArrowTrickArrow;
import jx.herosuits.entity.projectile.EntityWaspSting;
import jx.herosuits.example.HeroSuitsHost;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Entities: a suit's projectile hitting a mob, a grenade's fuse, and entity state kept through NBT. */
public class ProjectilesTest {

    /**
     * The rule makes a new folder before the class and deletes it afterwards; the host is given it
     * as its config root.
     */
    @ClassRule
    public static final TemporaryFolder config = new TemporaryFolder();

    private static HeroSuitsHost host;
    private static World world;

    @BeforeClass
    public static void loadMod() throws Exception {
        host = new HeroSuitsHost(Side.SERVER, config.getRoot());
        world = host.world;
        // The floor covers x and z from -10 to 29 at height 63, so every spot used below (x from
        // -5.5 to 25.5) has ground under y 64.
        for (int x = -10; x < 30; x++) {
            for (int z = -10; z < 30; z++) {
                world.func_147465_d(x, 63, z, Blocks.field_150348_b, 0, 2);
            }
        }
    }

    /** A player standing on the stone floor at x, z, looking along +z and down by the pitch. */
    private static EntityPlayerMP shooter(String name, double x, double z, float pitch) {
        EntityPlayerMP player = host.logIn(name);
        player.func_70107_b(x, 64.0D, z);
        player.field_70177_z = 0.0F;
        player.field_70125_A = pitch;
        return player;
    }

    private static EntityMob mob(double x, double z) {
        // The empty braces make an anonymous subclass, which is needed because EntityMob is
        // abstract.
        EntityMob mob = new EntityMob(world) {
        };
        mob.func_70107_b(x, 64.0D, z);
        world.func_72838_d(mob);
        return mob;
    }

    @Test
    public void aWaspStingHitsTheMobItIsAimedAt() {
        // The shooter stands at z 0.5 facing +z with pitch 0, and the mob is 6 blocks ahead on the
        // same x, so a level shot flies straight into it.
        EntityPlayerMP wasp = shooter("Wasp", -5.5D, 0.5D, 0.0F);
        EntityMob mob = mob(-5.5D, 6.5D);
        EntityWaspSting sting = new EntityWaspSting(wasp.field_70170_p, wasp, 4.0F);
        wasp.field_70170_p.func_72838_d(sting);
        // Ten ticks give the sting time to cover the 6 blocks; the mob must then be at its maximum
        // health minus exactly the 4.0 given to the sting's constructor.
        for (int i = 0; i < 10; i++) {
            world.tick();
        }
        assertTrue(sting.field_70128_L);
        assertEquals(mob.func_110138_aP() - 4.0F, mob.func_110143_aJ(), 0.001F);
    }

    @Test
    public void aFreezeGrenadeFreezesMobsAndWaterAroundItWhenItsFuseEnds() {
        // With pitch 90 the grenade drops at Batman's feet; the mob 2 blocks east and the water 2
        // blocks west are near enough to be frozen, while the thrower himself must be spared.
        EntityPlayerMP batman = shooter("Batman", 10.5D, 10.5D, 90.0F);
        EntityMob mob = mob(12.5D, 10.5D);
        world.func_147465_d(8, 64, 10, Blocks.field_150355_j, 0, 2);
        EntityFreezeGrenade grenade = new EntityFreezeGrenade(world, batman, 0.7F);
        world.func_72838_d(grenade);

        // At tick 100 the grenade still lives and the mob is unfrozen; by tick 130 both have
        // changed, so the fuse ends between those two counts.
        for (int i = 0; i < 100; i++) {
            world.tick();
        }
        assertFalse(grenade.field_70128_L);
        assertFalse(mob.func_70644_a(HeroSuitsPotion.potionFrost));
        for (int i = 0; i < 30; i++) {
            world.tick();
        }
        assertTrue(grenade.field_70128_L);
        assertTrue(mob.func_70644_a(HeroSuitsPotion.potionFrost));
        assertFalse(batman.func_70644_a(HeroSuitsPotion.potionFrost));
        assertSame(HeroSuitsBlocks.blockSyntheticIce, world.func_147439_a(8, 64, 10));
    }

    /**
     * Writes the entity into an empty compound, builds a new entity from the same registered name
     * in a separate world, and reads the compound into it, so only what the entity saves comes
     * back.
     */
    private static Entity reload(Entity entity) {
        NBTTagCompound saved = new NBTTagCompound();
        entity.func_70109_d(saved);
        Entity loaded = EntityList.func_75620_a(EntityList.getNameFromClass(entity.getClass()), new World(false));
        loaded.func_70020_e(saved);
        return loaded;
    }

    @Test
    public void aPointOrbAndATrickArrowKeepTheirValueAndTypeThroughNBT() {
        // 37 is an arbitrary value that must come back unchanged.
        EntityPoint orb = new EntityPoint(world, 1.0D, 64.0D, 1.0D, 37);
        assertEquals(37, ((EntityPoint) reload(orb)).getPointValue());

        EntityPlayerMP archer = shooter("Archer", 25.5D, 25.5D, 0.0F);
        EntityGreenArrowTrickArrow arrow = new EntityGreenArrowTrickArrow(world, archer, EntityGreenArrowTrickArrow.GREEK_FIRE, 6);
        assertEquals(EntityGreenArrowTrickArrow.GREEK_FIRE, ((EntityGreenArrowTrickArrow) reload(arrow)).getArrowType());
    }
}

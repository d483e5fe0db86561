/*
 * Registers every entity type of the mod with Forge's EntityRegistry and offers a helper that
 * finds a free global entity id and registers a spawn egg under it. init runs registerEntities
 * once, which hands out mod-local ids in call order. getUniqueEntityId and registerEntityEgg share
 * the static HeroSuits.startEntityId: each call moves it forward, so ids handed out earlier are
 * never returned again. registerEntityEgg must go through getUniqueEntityId so that its id and egg
 * entry both use a slot that the lookup found empty.
 */
package jx.herosuits.entity;

import cpw.mods.fml.common.registry.EntityRegistry;

import jx.herosuits.HeroSuits;
import jx.herosuits.entity.projectile.EntityAquamanTrident;
import jx.herosuits.entity.projectile.EntityBatStorm;
import jx.herosuits.entity.projectile.EntityBatarang;
import jx.herosuits.entity.projectile.EntityBullet;
import jx.herosuits.entity.projectile.EntityCanaryCry;
import jx.herosuits.entity.projectile.EntityCaptainAmericaShield;
import jx.herosuits.entity.projectile.EntityCutlass;
import jx.herosuits.entity.projectile.EntityFireball;
import jx.herosuits.entity.projectile.EntityFish;
import jx.herosuits.entity.projectile.EntityFlechette;
import jx.herosuits.entity.projectile.EntityFreezeBlast;
import jx.herosuits.entity.projectile.EntityFreezeGrenade;
import jx.herosuits.entity.projectile.EntityGrapple;
import jx.herosuits.entity.projectile.EntityGreenArrowGrapple;
import jx.herosuits.entity.projectile.EntityGreenArrowTrickArrow;
import jx.herosuits.entity.projectile.EntityGrenade;
import jx.herosuits.entity.projectile.EntityLassoOfTruth;
import jx.herosuits.entity.projectile.EntityLassoOfTruthProjectile;
import jx.herosuits.entity.projectile.EntityMjolnir;
import jx.herosuits.entity.projectile.EntityPhotonicBlast;
import jx.herosuits.entity.projectile.EntityPsiBlast;
import jx.herosuits.entity.projectile.EntityRainArrow;
import jx.herosuits.entity.projectile.EntityShockwave;
import jx.herosuits.entity.projectile.EntityShootingStar;
import jx.herosuits.entity.projectile.EntitySmokePellet;
import jx.herosuits.entity.projectile.EntityTorquedShield;
import jx.herosuits.entity.projectile.EntityVenomBolt;
import jx.herosuits.entity.projectile.EntityVibraniumDagger;
import jx.herosuits.entity.projectile.EntityVortex;
import jx.herosuits.entity.projectile.EntityWaspSting;
import jx.herosuits.entity.projectile.EntityWebBall;
import jx.herosuits.entity.projectile.EntityWebLine;
import jx.herosuits.entity.projectile.EntityWebbingBall;
import jx.herosuits.entity.projectile.EntityWidowsLine;
import jx.herosuits.entity.vendor.EntityFortuneVendor;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;

public class HeroSuitsEntityRegistry {
	/**
	 * Single entry point; calling it twice would register the same classes and ids again.
	 */
	public static void init() {
		registerEntities();
	}
	/**
	 * The arguments to each call are class, name, mod-local id, mod (the instance or its id
	 * string, both passed as the Object parameter), tracking range in blocks, ticks between
	 * position updates and whether velocity is sent.
	 */
	private static void registerEntities() {
		// Ids come from the order of the calls, so EntityPoint gets 0, FreezeBlast 1, Batarang 2,
		// and so on up to FortuneVendor at 47 across the 48 calls. Inserting or reordering a line
		// shifts the id of every later entity, and client and server must run the same sequence to
		// agree on them.
		int entityId = 0;
		// Fast-moving or owner-linked entities use range 128 with an update every tick and
		// velocity sync. Thrown gadgets use 64/20, and static displays or pools use 64 or 128 with
		// updates every 10 ticks and no velocity.
		EntityRegistry.registerModEntity(EntityPoint.class, "Point", entityId++, HeroSuits.instance, 128, 1, true);
		EntityRegistry.registerModEntity(EntityFreezeBlast.class, "FreezeBlast", entityId++, HeroSuits.instance, 128, 1, true);
		EntityRegistry.registerModEntity(EntityBatarang.class, "Batarang", entityId++, "HeroSuits", 64, 20, true);
		EntityRegistry.registerModEntity(EntityBatBomb.class, "BatBomb", entityId++, HeroSuits.instance, 64, 10, false);
		EntityRegistry.registerModEntity(EntitySmokePellet.class, "SmokePellet", entityId++, "HeroSuits", 64, 20, true);
		EntityRegistry.registerModEntity(EntityFreezeGrenade.class, "FreezeGrenade", entityId++, "HeroSuits", 64, 20, true);
		EntityRegistry.registerModEntity(EntityGrapple.class, "Grapple", entityId++, HeroSuits.instance, 128, 1, true);
		EntityRegistry.registerModEntity(EntityBatStorm.class, "BatStorm", entityId++, "HeroSuits", 64, 20, true);
		EntityRegistry.registerModEntity(EntityBatmanBat.class, "BatmanBat", entityId++, HeroSuits.instance, 128, 1, true);
		EntityRegistry.registerModEntity(EntityLassoOfTruth.class, "LassoOfTruth", entityId++, HeroSuits.instance, 128, 1, true);
		EntityRegistry.registerModEntity(EntityLassoOfTruthProjectile.class, "LassoOfTruthProjectile", entityId++, HeroSuits.instance, 128, 1, true);
		EntityRegistry.registerModEntity(EntityAfterImage.class, "AfterImage", entityId++, HeroSuits.instance, 128, 1, true);
		EntityRegistry.registerModEntity(EntityVortex.class, "Vortex", entityId++, "HeroSuits", 128, 1, true);
		EntityRegistry.registerModEntity(EntityFish.class, "Fish", entityId++, "HeroSuits", 128, 1, true);
		EntityRegistry.registerModEntity(EntityAquamanTrident.class, "AquamanTrident", entityId++, "HeroSuits", 128, 1, true);
		EntityRegistry.registerModEntity(EntityFlechette.class, "Flechette", entityId++, "HeroSuits", 128, 1, true);
		EntityRegistry.registerModEntity(EntityPsiBlast.class, "PsiBlast", entityId++, "HeroSuits", 128, 1, true);
		EntityRegistry.registerModEntity(EntityGreenArrowTrickArrow.class, "GreenArrowTrickArrow", entityId++, "HeroSuits", 128, 1, true);
		EntityRegistry.registerModEntity(EntityGreenArrowGrapple.class, "GreenArrowGrapple", entityId++, "HeroSuits", 128, 1, true);
		EntityRegistry.registerModEntity(EntityCanaryCry.class, "CanaryCry", entityId++, "HeroSuits", 128, 1, true);
		EntityRegistry.registerModEntity(EntityShootingStar.class, "ShootingStar", entityId++, "HeroSuits", 128, 1, true);
		EntityRegistry.registerModEntity(EntityCosmicForceField.class, "CosmicForceField", entityId++, HeroSuits.instance, 128, 1, true);
		EntityRegistry.registerModEntity(EntityCaptainAmericaShield.class, "CapShield", entityId++, HeroSuits.instance, 128, 1, true);
		EntityRegistry.registerModEntity(EntityTorquedShield.class, "TorquedShield", entityId++, HeroSuits.instance, 128, 1, true);
		EntityRegistry.registerModEntity(EntityRepulsorShield.class, "RepulsorShield", entityId++, HeroSuits.instance, 128, 1, true);
		EntityRegistry.registerModEntity(EntityMjolnir.class, "Mjolnir", entityId++, HeroSuits.instance, 128, 1, true);
		EntityRegistry.registerModEntity(EntityLightningBoltPS.class, "LightningBolt", entityId++, HeroSuits.instance, 128, 1, true);
		EntityRegistry.registerModEntity(EntityShockwave.class, "Shockwave", entityId++, HeroSuits.instance, 128, 1, true);
		EntityRegistry.registerModEntity(EntityWaspSting.class, "WaspSting", entityId++, "HeroSuits", 128, 1, true);
		EntityRegistry.registerModEntity(EntityWidowsLine.class, "WidowsLine", entityId++, HeroSuits.instance, 128, 1, true);
		EntityRegistry.registerModEntity(EntityGrenade.class, "Grenade", entityId++, HeroSuits.instance, 64, 20, true);
		EntityRegistry.registerModEntity(EntityBullet.class, "Bullet", entityId++, HeroSuits.instance, 128, 1, true);
		EntityRegistry.registerModEntity(EntityRainArrow.class, "RainArrow", entityId++, "HeroSuits", 64, 20, true);
		EntityRegistry.registerModEntity(EntityPhotonicBlast.class, "PhotonicBlast", entityId++, "HeroSuits", 128, 1, true);
		EntityRegistry.registerModEntity(EntityVibraniumDagger.class, "VibraniumDagger", entityId++, "HeroSuits", 128, 1, true);
		EntityRegistry.registerModEntity(EntityVenomBolt.class, "VenomBolt", entityId++, "HeroSuits", 128, 1, true);
		EntityRegistry.registerModEntity(EntityVenomPool.class, "VenomPool", entityId++, HeroSuits.instance, 64, 10, false);
		EntityRegistry.registerModEntity(EntityLevitatingDisc.class, "LevitatingDisc", entityId++, HeroSuits.instance, 128, 1, true);
		EntityRegistry.registerModEntity(EntityFireball.class, "Fireball", entityId++, HeroSuits.instance, 128, 1, true);
		EntityRegistry.registerModEntity(EntityWebBall.class, "WebBall", entityId++, "HeroSuits", 128, 1, true);
		EntityRegistry.registerModEntity(EntityWebLine.class, "WebLine", entityId++, HeroSuits.instance, 128, 1, true);
		EntityRegistry.registerModEntity(EntityWebbingBall.class, "WebbingBall", entityId++, "HeroSuits", 128, 1, true);
		EntityRegistry.registerModEntity(EntityBamfEffect.class, "BAMFEffect", entityId++, HeroSuits.instance, 128, 1, true);
		EntityRegistry.registerModEntity(EntityCutlass.class, "Cutlass", entityId++, "HeroSuits", 128, 1, true);
		EntityRegistry.registerModEntity(EntitySuitDisplay.class, "SuitDisplay", entityId++, HeroSuits.instance, 64, 10, false);
		EntityRegistry.registerModEntity(EntitySaleDisplay.class, "SaleDisplay", entityId++, HeroSuits.instance, 64, 10, false);
		EntityRegistry.registerModEntity(EntitySuitGenerator.class, "SuitGenerator", entityId++, HeroSuits.instance, 128, 10, false);
		EntityRegistry.registerModEntity(EntityFortuneVendor.class, "FortuneVendor", entityId++, HeroSuits.instance, 128, 1, true);
	}
	/**
	 * Pre-increments before each check, so the result is always above the starting value: starting
	 * at 300 with 301 taken, it tries 301, then returns 302. The new value stays in
	 * HeroSuits.startEntityId for the next call.
	 */
	public static int getUniqueEntityId() {
		do {
			HeroSuits.startEntityId += 1;
		} while (EntityList.func_75617_a(HeroSuits.startEntityId) != null);
		return HeroSuits.startEntityId;
	}
	/**
	 * Puts the class and an EntityEggInfo carrying the two colours into EntityList's two id-keyed
	 * maps under the same fresh id.
	 */
	public static void registerEntityEgg(Class<? extends Entity> entity, int primaryColor, int secondaryColor) {
		int id = getUniqueEntityId();
		EntityList.field_75623_d.put(Integer.valueOf(id), entity);
		EntityList.field_75627_a.put(Integer.valueOf(id), new EntityList.EntityEggInfo(id, primaryColor, secondaryColor));
	}
}

/*
 * Defines a suit item with a teleport, a cutlass throw and a timed BAMF state stored under the
 * bamf NBT key. abilityThree sets that counter to 0, and while it stays below bamfDuration
 * onArmorTick calls bamf on every call and sets Invisible. bamf spawns effect entities and
 * randomly hurts nearby living entities, and the counter climbs back to bamfDuration on the side
 * where field_72995_K is false. utilityAbility calls AbilityHandler.spawnUtility or removeUnique
 * with the cutlass item, depending on whether the throw cooldown has reached 20.
 */
package jx.herosuits.item.suit.marvel;

import java.util.List;

import jx.herosuits.HeroSuits;
import jx.herosuits.HeroSuitsUtils;
import jx.herosuits.entity.EntityBamfEffect;
import jx.herosuits.entity.projectile.EntityCutlass;
import jx.herosuits.item.HeroSuitsItems;
import jx.herosuits.item.ItemNightcrawlerCutlass;
import jx.herosuits.item.suit.AbilityHandler;
import jx.herosuits.item.suit.ItemBaseSuit;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.S12PacketEntityVelocity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class ItemNightcrawlerSuit extends ItemBaseSuit {
	// BAMF NBT
	public static final String bamf = "BAMF!";
	/**
	 * Counter value meaning "inactive". setTags starts here and abilityThree resets to 0, so a
	 * BAMF lasts 160 server-side onArmorTick steps.
	 */
	public static final int bamfDuration = 160;

	public ItemNightcrawlerSuit(String unlocalizedName, int rarity, String costumeName) {
		super(unlocalizedName, rarity, costumeName);
		this.func_77655_b(unlocalizedName);
		this.func_77637_a(HeroSuits.tabMarvel);
		this.func_111206_d("HeroSuits:" + unlocalizedName);

		iconX = 64;
		iconY = 16;

		ability1CD = 40;
		ability2CD = 80;
		ability3CD = 240;

		health = new int[]{12, 15, 18, 20, 23};
		strength = new int[]{4, 5, 5, 8, 10};
		defense = new int[]{48, 50, 55, 62, 67};
		energyProjection = new int[]{0, 0, 0, 0, 0};
		speed = new int[]{2, 3, 4, 4, 5};

		traits = new float[]{0.6f, 1.0f, 0.29f, 0.9f};
	}

	@Override
	public String getArmorIndex() {
		return "nightcrawler";
	}

	@Override
	public void setTags(ItemStack itemstack, World world) {
		if (!itemstack.func_77942_o()) {
			super.setTags(itemstack, world);
			itemstack.func_77978_p().func_74768_a(bamf, bamfDuration);
		}
	}

	@Override
	public void func_77663_a(ItemStack itemstack, World world, Entity entity, int itemSlot, boolean isSelected) {
		setTags(itemstack, world);
		super.func_77663_a(itemstack, world, entity, itemSlot, isSelected);
	}

	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemstack) {
		setTags(itemstack, world);
		super.onArmorTick(world, player, itemstack);
		ItemStack chest = player.func_82169_q(2);
		int bamf = itemstack.func_77978_p().func_74762_e(ItemNightcrawlerSuit.bamf);

		if (chest != null && chest.func_77973_b() instanceof ItemNightcrawlerSuit) {
			// The burst and damage in bamf repeat on every call while the state is active, not
			// once per activation.
			if (bamf < bamfDuration) {
				bamf(player);
				itemstack.func_77978_p().func_74757_a("Invisible", true);
			}

			// Only the side where world.field_72995_K is false advances the counter, so that side
			// decides when the state ends.
			if (!world.field_72995_K && bamf < bamfDuration) {
				bamf++;
			}

			itemstack.func_77978_p().func_74768_a(ItemNightcrawlerSuit.bamf, bamf);
		}
	}

	@Override
	public void abilityOne(EntityPlayer player) {
		teleport(player);
	}

	@Override
	public void abilityTwo(EntityPlayer player) {
		cutlassThrow(player);
		HeroSuitsUtils.swingFist(player);
	}

	@Override
	public void abilityThree(EntityPlayer player) {
		ItemStack chest = player.func_82169_q(2);

		if (chest.func_77942_o()) {
			int bamfCD = chest.func_77978_p().func_74762_e("Ability3Cooldown");
			int bamf = chest.func_77978_p().func_74762_e(ItemNightcrawlerSuit.bamf);

			// Requires a full cooldown and no BAMF in progress; resetting both values to 0 starts
			// the state and the recharge together.
			if (bamfCD >= ability3CD && bamf >= bamfDuration) {
				bamfCD = 0;
				bamf = 0;
				chest.func_77978_p().func_74768_a("Ability3Cooldown", bamfCD);
				chest.func_77978_p().func_74768_a(ItemNightcrawlerSuit.bamf, bamf);
			}
		}
	}

	@Override
	public void utilityAbility(EntityPlayer player) {
		ItemStack chest = player.func_82169_q(2);

		if (chest != null && chest.func_77942_o()) {
			int cutlassThrow = chest.func_77978_p().func_74762_e("Ability2Cooldown");

			// The fixed 20 is lower than ability2CD (80), so spawnUtility is called well before
			// another throw is allowed.
			if (cutlassThrow >= 20) {
				AbilityHandler.spawnUtility(player, HeroSuitsItems.itemNightcrawlerCutlass);
			} else {
				AbilityHandler.removeUnique(player, HeroSuitsItems.itemNightcrawlerCutlass);
			}
		}
	}

	public void teleport(EntityPlayer player) {
		ItemStack chest = player.func_82169_q(2);

		if (chest != null && chest.func_77973_b() instanceof ItemNightcrawlerSuit && chest.func_77942_o()) {
			int teleport = chest.func_77978_p().func_74762_e("Ability1Cooldown");

			// The cooldown resets only when AbilityHandler.teleport returns true, so a failed
			// attempt keeps the charge.
			if (teleport >= ability1CD) {
				if (AbilityHandler.teleport(player)) {
					teleport = 0;
				}
			}

			chest.func_77978_p().func_74768_a("Ability1Cooldown", teleport);
		}
	}

	public void cutlassThrow(EntityPlayer player) {
		ItemStack chest = player.func_82169_q(2);

		if (chest != null && chest.func_77973_b() instanceof ItemNightcrawlerSuit && chest.func_77942_o()) {
			int cutlassThrow = chest.func_77978_p().func_74762_e("Ability2Cooldown");

			// A throw needs a full cooldown and a stack from func_71045_bC whose item is an
			// ItemNightcrawlerCutlass.
			if (cutlassThrow >= ability2CD && player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() instanceof ItemNightcrawlerCutlass) {
				EntityCutlass cutlassEntity = new EntityCutlass(player.field_70170_p, player, HeroSuitsItems.itemNightcrawlerCutlass, 4.0f);

				// The sound, spawning, clearing inventory slot field_70461_c and the cooldown
				// reset all happen only where field_72995_K is false; elsewhere the entity is
				// built but dropped, and the cooldown keeps its value.
				if (!player.field_70170_p.field_72995_K) {
					player.field_70170_p.func_72956_a(player, "herosuits:captainAmericaShieldThrow", 1.0F, 1.0F);
					player.field_70170_p.func_72838_d(cutlassEntity);
					player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, (ItemStack) null);
					cutlassThrow = 0;
				}
			}

			chest.func_77978_p().func_74768_a("Ability2Cooldown", cutlassThrow);
		}
	}

	public void bamf(EntityPlayer player) {
		// Eight tries, each placing an effect at a random x and z offset between -4 and 4 from
		// field_70169_q and field_70166_s (a random 0.9 gives +3.2); only those with func_70068_e
		// under 5.0 are spawned.
		for (int i = 0; i < 8; i++) {
			EntityBamfEffect bamf = new EntityBamfEffect(player.field_70170_p, player);
			int offset = 8;
			bamf.func_70012_b(player.field_70169_q + (random.nextDouble() - 0.5D) * offset, player.field_70167_r, player.field_70166_s + (random.nextDouble() - 0.5D) * offset, player.field_70177_z, player.field_70125_A);

			if (bamf.func_70068_e(player) < 5.0D) {
				player.field_70170_p.func_72838_d(bamf);
			}
		}

		// Box spanning 5 blocks either side of the player on x and z, and one block upward from
		// the player's y.
		@SuppressWarnings("unchecked")
		List<Entity> list = player.field_70170_p.func_72872_a(EntityLivingBase.class, AxisAlignedBB.func_72330_a(player.field_70165_t - 5.0D, player.field_70163_u, player.field_70161_v - 5.0D, player.field_70165_t + 5.0D, player.field_70163_u + 1.0D, player.field_70161_v + 5.0D));

		if (list != null && !list.isEmpty()) {
			for (Entity entity : list) {
				EntityLivingBase living = (EntityLivingBase) entity;

				// Each live entity in the box other than the player has a 50% chance per call to
				// take 1 damage and gain 0.05 upward motion.
				if (living.func_70089_S() && living != player && random.nextFloat() <= 0.5F) {
					living.func_70097_a(DamageSource.func_76365_a(player), 1.0f);
					living.field_70181_x += 0.05;

					// Player targets on the server are sent an S12PacketEntityVelocity, so their
					// client receives the changed motion.
					if (living instanceof EntityPlayerMP) {
						EntityPlayerMP mp = (EntityPlayerMP) living;
						mp.field_71135_a.func_147359_a(new S12PacketEntityVelocity(mp.func_145782_y(), mp.field_70159_w, mp.field_70181_x, mp.field_70179_y));
					}
				}
			}
		}
	}
}

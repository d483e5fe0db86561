/*
 * Defines the Stargirl suit item: three chest-gated abilities, flight only while holding a cosmic
 * staff, and a star counter drawn beside the ability icons. Cooldowns live as integers in the
 * chestpiece's tag compound under "Ability1Cooldown" to "Ability3Cooldown", next to a
 * "ShootingStars" count. Each ability fires only when its stored cooldown has reached the matching
 * abilityNCD field, and writes 0 back after firing. Entities are spawned only on the server, while
 * the tag updates run on whichever side calls the ability.
 */
package jx.herosuits.item.suit.dc;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import jx.herosuits.HeroSuits;
import jx.herosuits.HeroSuitsUtils;
import jx.herosuits.entity.EntityCosmicForceField;
import jx.herosuits.entity.projectile.EntityShootingStar;
import jx.herosuits.gui.GUIAbilityDisplay;
import jx.herosuits.item.HeroSuitsItems;
import jx.herosuits.item.ItemCosmicStaff;
import jx.herosuits.item.suit.AbilityHandler;
import jx.herosuits.item.suit.ItemBaseSuit;
import jx.herosuits.network.HeroSuitsPacketHandler;
import jx.herosuits.network.PacketBeamParticle;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.S12PacketEntityVelocity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class ItemStargirlSuit extends ItemBaseSuit{

	/**
	 * Tag key under which the remaining shooting-star charges are stored on the chestpiece.
	 */
	private static final String shootingStarsNBT = "ShootingStars";
	/**
	 * Full charge count. It is written when the tags are first created and again on each refill.
	 */
	private static final int shootingStars = 5;

	public ItemStargirlSuit (String unlocalizedName, int rarity, String costumeName)
	{	
		super(unlocalizedName, rarity, costumeName);
		this.func_77655_b(unlocalizedName);
		this.func_77637_a(HeroSuits.tabDC);
		this.func_111206_d("HeroSuits:" + unlocalizedName);
		this.iconX = 160;
		this.iconY = 0;
		this.ability1CD = 80;
		this.ability2CD = 160;
		this.ability3CD = 300;
		this.health = new int[] {10, 10, 12, 15, 18};
		this.strength = new int[] {5, 8, 10, 12, 14};
		this.defense = new int[] {42, 47, 50, 55, 57};
		this.energyProjection = new int[] {6, 8, 10, 12, 14};
		this.speed = new int[] {2, 3, 4, 5, 8};
		this.traits = new float[]           {1.0F, 0F, 0.33F, 0.6F};
	}

	public String getArmorIndex() {
		return "stargirl";
	}

	/**
	 * Flight depends only on the held item, not on the suit's stored state.
	 */
	public boolean canFly(EntityPlayer player) {
		if ((player.func_71045_bC() != null) && (player.func_71045_bC().func_77973_b() instanceof ItemCosmicStaff)) {
			return true;
		}
		return false;
	}

	@SideOnly(Side.CLIENT)
	public void renderAbilityIcons(EntityPlayer player, GUIAbilityDisplay gui, int posX, int posY) {
		super.renderAbilityIcons(player, gui, posX, posY);
		ItemStack chest = player.func_82169_q(2);
		if ((chest != null) && ((chest.func_77973_b() instanceof ItemStargirlSuit) && (chest.func_77942_o()))) {
			// Reads the count from the chest slot, not from the stack being rendered, and draws it
			// at a fixed offset from the icon position.
			int stars = chest.func_77978_p().func_74762_e(shootingStarsNBT);
			gui.minecraft.field_71466_p.func_78261_a(stars + "", posX + 15, posY - 62, 2359040);
		}
	}

	public void setTags(ItemStack itemstack, World world) {
		if (!itemstack.func_77942_o()) {
			super.setTags(itemstack, world);
			// Runs after the base tags are created, so a fresh suit starts with all 5 stars. A
			// stack that already has a compound is left unchanged.
			itemstack.func_77978_p().func_74768_a(shootingStarsNBT, shootingStars);
		}
	}

	public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean isSelected)
	{
		this.setTags(itemstack, world);
		super.func_77663_a(itemstack, world, entity, slot, isSelected);
	}

	public void onArmorTick(World world, EntityPlayer player, ItemStack itemstack){
		this.setTags(itemstack, world);
		super.onArmorTick(world, player, itemstack);
		ItemStack chest = player.func_82169_q(2);
		int shootingStarsCD = itemstack.func_77978_p().func_74762_e("Ability1Cooldown");
		// This local shadows the static constant, which is why the refill below names the class
		// explicitly.
		int shootingStars = itemstack.func_77978_p().func_74762_e(shootingStarsNBT);
		if ((chest != null) && (chest.func_77973_b() instanceof ItemStargirlSuit)) {
			// The refill happens on the server only, on the single tick when the stored cooldown
			// equals ability1CD - 1, which is 79. The count is written back on every tick while a
			// Stargirl chestpiece is worn.
			if ((!world.field_72995_K) && (shootingStarsCD == this.ability1CD - 1)) {
				shootingStars = ItemStargirlSuit.shootingStars;
			}
			itemstack.func_77978_p().func_74768_a(shootingStarsNBT, shootingStars);
		}
	}

	public void abilityOne(EntityPlayer player) 
	{
		this.shootingStars(player);
	}

	public void abilityTwo(EntityPlayer player) 
	{
		this.stellarBlast(player);
	}

	public void abilityThree(EntityPlayer player) 
	{
		this.cosmicForceField(player);
	}

	public void utilityAbility(EntityPlayer player) 
	{
		AbilityHandler.spawnUtility(player, HeroSuitsItems.itemCosmicStaff);
	}

	public void shootingStars(EntityPlayer player) {
		ItemStack chest = player.func_82169_q(2);
		if ((chest != null) && ((chest.func_77973_b() instanceof ItemStargirlSuit) && (chest.func_77942_o()))) {
			int shootingStarsCD = chest.func_77978_p().func_74762_e("Ability1Cooldown");
			int shootingStars = chest.func_77978_p().func_74762_e(shootingStarsNBT);
			// While stars remain, the cooldown is left untouched, so shots can follow one another.
			// Example: starting from 5 stars, five uses drop the count 4, 3, 2, 1, 0, and only the
			// fifth resets the cooldown to 0.
			if ((shootingStarsCD >= this.ability1CD) && (shootingStars > 0)) {
				
				if (!player.field_70170_p.field_72995_K) {
					// The projectile receives half the suit's energy projection, using integer
					// division.
					EntityShootingStar star = new EntityShootingStar(player.field_70170_p, player, this.getEnergyProjection(chest) / 2);
					player.field_70170_p.func_72838_d(star);
				}
				
				HeroSuitsUtils.swingFist(player);
				shootingStars--;
				if (shootingStars <= 0) {
					shootingStarsCD = 0;
				}
				chest.func_77978_p().func_74768_a("Ability1Cooldown", shootingStarsCD);
				chest.func_77978_p().func_74768_a(shootingStarsNBT, shootingStars);
			}
		}
	}

	public void stellarBlast(EntityPlayer player) {
		ItemStack chest = player.func_82169_q(2);
		if ((chest != null) && ((chest.func_77973_b() instanceof ItemStargirlSuit) && (chest.func_77942_o()))) {

			int stellarBlastCD = chest.func_77978_p().func_74762_e("Ability2Cooldown");
			// Besides the 160-tick cooldown, the blast requires a cosmic staff in hand.
			if ((stellarBlastCD >= this.ability2CD) && (player.func_71045_bC() != null) && (player.func_71045_bC().func_77973_b() instanceof ItemCosmicStaff)) {

				if (player != null) {
					// The beam effect goes to players in the same dimension within 32 blocks. The
					// target search below reaches 15 blocks.
					HeroSuitsPacketHandler.INSTANCE.sendToAllAround(new PacketBeamParticle(player, 12, 0, 254.0F, 239.0F, 183.0F, 15.0D, 0.0F, false, true, false), new NetworkRegistry.TargetPoint(
							player.field_70170_p.field_73011_w.field_76574_g, player.field_70165_t, player.field_70163_u, player.field_70161_v, 32.0D));
				}
				Entity targetEntity = HeroSuitsUtils.getTargetEntity(player.field_70170_p, player, 0.0D, 15.0D, 0.0F);
				if (targetEntity != null) {
					targetEntity.func_70097_a(DamageSource.func_76365_a(player), 4.0F);
					if ((targetEntity instanceof EntityLivingBase)) {
						EntityLivingBase target = (EntityLivingBase)targetEntity;
						double dx = target.field_70165_t - player.field_70165_t;
						double dz = target.field_70161_v - player.field_70161_v;
						// If the target stands almost exactly on the player horizontally, with a
						// squared offset under 1.0E-4, a random direction is rolled until it is
						// non-zero, so the knockback always has a direction.
						while (dx * dx + dz * dz < 1.0E-4D) {
							dx = (Math.random() - Math.random()) * 25.5D;
							dz = (Math.random() - Math.random()) * 25.5D;
						}
						// Knockback takes the negated player-to-target offset as its direction.
						target.func_70653_a(target, 0.0F, -dx, -dz);
						if ((target instanceof EntityPlayerMP)) {
							EntityPlayerMP mp = (EntityPlayerMP)target;
							// A hit player is sent its new velocity directly, so that player's
							// client applies the push.
							mp.field_71135_a.func_147359_a(
									new S12PacketEntityVelocity(mp.func_145782_y(), mp.field_70159_w, mp.field_70181_x, mp.field_70179_y));
						}
					}
				}
				// The cooldown resets whether or not anything was hit.
				stellarBlastCD = 0;
				chest.func_77978_p().func_74768_a("Ability2Cooldown", stellarBlastCD);
			}
		}
	}

	public void cosmicForceField(EntityPlayer player) {
		ItemStack chest = player.func_82169_q(2);
		if ((chest != null) && ((chest.func_77973_b() instanceof ItemStargirlSuit) && (chest.func_77942_o()))) {
			int cosmicForceFieldCD = chest.func_77978_p().func_74762_e("Ability3Cooldown");
			if (cosmicForceFieldCD >= this.ability3CD) {
				// The field entity is created on both sides, but only the server adds it to the
				// world.
				EntityCosmicForceField forceField = new EntityCosmicForceField(player.field_70170_p, player, 160);
				if (!player.field_70170_p.field_72995_K) {
					player.field_70170_p.func_72838_d(forceField);
				}
				cosmicForceFieldCD = 0;
			}
			// This write happens even when the ability is not ready, and it then stores the
			// unchanged value.
			chest.func_77978_p().func_74768_a("Ability3Cooldown", cosmicForceFieldCD);
		}
	}
}

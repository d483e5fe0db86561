package jx.herosuits.item.suit.dc;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Iterator;
import java.util.List;

import jx.herosuits.HeroSuits;
import jx.herosuits.HeroSuitsUtils;
import jx.herosuits.client.model.accessory.ModelCape;
import jx.herosuits.entity.EntityBatBomb;
import jx.herosuits.entity.EntityBatmanBat;
import jx.herosuits.entity.projectile.EntityBatStorm;
import jx.herosuits.entity.projectile.EntityBatarang;
import jx.herosuits.entity.projectile.EntityFreezeGrenade;
import jx.herosuits.entity.projectile.EntityGrapple;
import jx.herosuits.entity.projectile.EntitySmokePellet;
import jx.herosuits.gui.GUIAbilityDisplay;
import jx.herosuits.item.suit.ICapeArmor;
import jx.herosuits.item.suit.ItemBaseSuit;

import net.minecraft.entity.Entity;
import net.minecraft.entity.IProjectile;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/**
 * Gadget suit. The utility key picks one of ten gadgets (stored as "Gadget") and the first ability
 * uses it; the second wraps the wearer in the cape (a timed "Cloak" counter, hidden while below
 * cloakDuration); the third toggles "AutoDodge", in which the suit side-steps attackers and
 * projectiles by itself and the wearer's own melee is held back. A double jump opens the cape to
 * glide ("SlowFall").
 */
public class ItemBatmanSuit extends ItemBaseSuit implements ICapeArmor
{
	/**
	 * Keys on the chest stack's tags; renaming one makes existing suits read the default.
	 */
	public static final String gadgetNBT = "Gadget";
	public static final String cloakNBT = "Cloak";
	/**
	 * The cloak runs for this many ticks after the second ability sets the counter to 0.
	 */
	public static final int cloakDuration = 300;
	public static final String autoDodgeNBT = "AutoDodge";
	public static final String slowFallNBT = "SlowFall";

	/**
	 * Gadget numbers, in the order of the catalog's gadget page (utility icon u = 16 + 16 * gadget).
	 * The kryptonite number (4) is also read by ItemSupermanSuit.
	 */
	public static final int gadgetBatarang = 0, gadgetHeatedBatarang = 1, gadgetBatBomb = 2, gadgetDetonator = 3,
			gadgetKryptonite = 4, gadgetSmokePellet = 5, gadgetFreezeGrenade = 6, gadgetGrapple = 7,
			gadgetBatStorm = 8, gadgetBats = 9;
	/**
	 * Count of gadget numbers; the utility key wraps modulo this, so a new gadget needs number 10
	 * and this raised to 11.
	 */
	public static final int gadgets = 10;

	public ItemBatmanSuit(String unlocalizedName, int rarity, String costumeName)
	{
		super(unlocalizedName, rarity, costumeName);
		this.func_77655_b(unlocalizedName);
		this.func_77637_a(HeroSuits.tabDC);
		this.func_111206_d("HeroSuits:" + unlocalizedName);
		this.iconX = 16;
		this.iconY = 0;

		// Each ability acts only once its stored cooldown counter has reached this value.
		this.ability1CD = 20;
		this.ability2CD = 400;
		this.ability3CD = 20;

		this.health = new int[] {10, 12, 14, 16, 18};
		this.strength = new int[] {5, 6, 8, 10, 12};
		// Peaks at 65, so a raised shield's 25 keeps the total under 100.
		this.defense = new int[] {45, 50, 55, 60, 65};
		this.energyProjection = new int[] {0, 0, 0, 0, 0};
		this.speed = new int[] {2, 2, 3, 3, 4};
		this.traits = new float[] {0.7F, 1.0F, 0.4F, 2.0F};
	}

	@Override
	public String getArmorIndex()
	{
		return "batman";
	}

	/**
	 * The open cape (model 2) while gliding, otherwise the closed one (model 1).
	 */
	@Override
	public ModelCape getCapeModel(ItemStack itemstack)
	{
		// A stack without tags is drawn with the closed cape.
		boolean slowFall = itemstack != null && itemstack.func_77942_o() && itemstack.func_77978_p().func_74767_n(slowFallNBT);
		return HeroSuits.proxy.getCapeModel(slowFall ? 2 : 1);
	}

	@Override
	public ResourceLocation getCapeTexture(ItemStack itemstack)
	{
		return new ResourceLocation("herosuits", "armor/capes/" + this.field_77774_bZ + "Cape" + ".png");
	}

	@Override
	public boolean hasUtilityIcon(ItemStack itemstack)
	{
		return true;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void renderAbilityIcons(EntityPlayer player, GUIAbilityDisplay gui, int posX, int posY)
	{
		super.renderAbilityIcons(player, gui, posX, posY);
		ItemStack chest = player.func_82169_q(2);
		if (chest != null && chest.func_77973_b() instanceof ItemBatmanSuit && chest.func_77942_o())
		{
			// The selected gadget, with the same icons as the catalog's gadget page.
			int gadget = chest.func_77978_p().func_74762_e(gadgetNBT);
			gui.minecraft.func_110434_K().func_110577_a(utilityIcons);
			// Gadget 3 is drawn from u = 64; gadget 9 spans u = 160 to 176.
			gui.func_73729_b(posX + 3, posY + 3, 16 + gadget * 16, 0, 16, 16);
		}
	}

	@Override
	public void setTags(ItemStack itemstack, World world)
	{
		// Only a stack with no tags yet is filled, so existing values are never reset.
		if (!itemstack.func_77942_o())
		{
			super.setTags(itemstack, world);
			itemstack.func_77978_p().func_74768_a(gadgetNBT, gadgetBatarang);
			// Starts at its duration, so a new suit is not cloaked.
			itemstack.func_77978_p().func_74768_a(cloakNBT, cloakDuration);
			itemstack.func_77978_p().func_74757_a(autoDodgeNBT, false);
			itemstack.func_77978_p().func_74757_a(slowFallNBT, false);
		}
	}

	@Override
	public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected)
	{
		setTags(itemstack, world);
		super.func_77663_a(itemstack, world, entity, slot, selected);
	}

	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemstack)
	{
		// Makes sure the tag compound exists before it is read below without a null check.
		setTags(itemstack, world);
		super.onArmorTick(world, player, itemstack);
		ItemStack chest = player.func_82169_q(2);

		if (chest != null && chest.func_77973_b() instanceof ItemBatmanSuit)
		{
			int cloak = itemstack.func_77978_p().func_74762_e(cloakNBT);
			boolean autoDodge = itemstack.func_77978_p().func_74767_n(autoDodgeNBT);
			boolean slowFall = itemstack.func_77978_p().func_74767_n(slowFallNBT);

			// Cloak: hidden while the counter runs; it only counts on the server.
			if (cloak < cloakDuration)
			{
				// Refreshed every tick for 10 ticks, so it runs out shortly after the counter
				// reaches cloakDuration.
				player.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, 10, 0, true));
				if (!world.field_72995_K)
				{
					cloak++;
				}
			}

			// Glide: the open cape caps the fall speed and carries the wearer forward; landing
			// closes it.
			if (slowFall)
			{
				if (!player.field_71075_bZ.field_75100_b)
				{
					// Caps the fall at -0.12; rising or slower falling is left alone.
					if (player.field_70181_x < -0.12D)
					{
						player.field_70181_x = -0.12D;
					}
					if (player.field_70701_bs > 0)
					{
						float forwardSpeed = 0.6F;
						// Yaw 0 gives motion (0, 0.6) and yaw 90 gives (-0.6, 0); horizontal
						// motion is replaced, not added to.
						player.field_70159_w = -Math.sin((player.field_70177_z * 3.1415927F) / 180F) * forwardSpeed;
						player.field_70179_y = Math.cos((player.field_70177_z * 3.1415927F) / 180F) * forwardSpeed;
					}
				}
				player.field_70143_R = 0F;

				if (player.field_70122_E)
				{
					// Written back at the end of the tick, which also closes the cape on the
					// model.
					slowFall = false;
				}
			}

			// Auto dodge: on the ground, a mob close in front or a projectile heading this way
			// makes the suit side-step or hop back.
			if (autoDodge && !world.field_72995_K && player.field_70122_E && isThreatened(player))
			{
				// Passes 0, 1 or 2 at random.
				this.dodge(player, random.nextInt(3));
				world.func_72956_a(player, "herosuits:leap", 1.0F, random.nextFloat() * 0.1F + 0.9F);
			}

			// Both values are written back every tick, also on the client, where the cloak counter
			// stays as read.
			itemstack.func_77978_p().func_74768_a(cloakNBT, cloak);
			itemstack.func_77978_p().func_74757_a(slowFallNBT, slowFall);
		}
	}

	/**
	 * True when a hostile mob is within 2.5 blocks in front of the player, or a projectile within 4
	 * blocks is moving toward the player.
	 */
	private boolean isThreatened(EntityPlayer player)
	{
		// Search box grows 4 sideways and 2 up and down; the mob check then narrows this to 2.5
		// blocks.
		AxisAlignedBB area = player.field_70121_D.func_72314_b(4.0D, 2.0D, 4.0D);
		List list = player.field_70170_p.func_72872_a(Entity.class, area);
		if (list == null || list.isEmpty())
		{
			return false;
		}

		Iterator iterator = list.iterator();
		while (iterator.hasNext())
		{
			Entity entity = (Entity)iterator.next();
			// Skips the wearer and dead entities.
			if (entity == player || entity.field_70128_L)
			{
				continue;
			}
			// 6.25 is 2.5 squared, since the distance compared is squared.
			if (entity instanceof EntityMob && player.func_70068_e(entity) < 6.25D && HeroSuitsUtils.isEntityInFront(entity, player))
			{
				return true;
			}
			if (entity instanceof IProjectile)
			{
				// Positive when the motion points from the projectile toward the player, so the
				// wearer's own thrown gadgets, flying away, do not count.
				double toward = (player.field_70165_t - entity.field_70165_t) * entity.field_70159_w
						+ (player.field_70163_u + 1.0D - entity.field_70163_u) * entity.field_70181_x
						+ (player.field_70161_v - entity.field_70161_v) * entity.field_70179_y;
				// Example: a projectile 3 blocks east moving west at 1 gives 3. The +1 aims above
				// the player's feet.
				if (toward > 0.0D)
				{
					return true;
				}
			}
		}
		return false;
	}

	@Override
	public void abilityOne(EntityPlayer player)
	{
		useGadget(player);
	}

	@Override
	public void abilityTwo(EntityPlayer player)
	{
		cloak(player);
	}

	@Override
	public void abilityThree(EntityPlayer player)
	{
		ItemStack chest = player.func_82169_q(2);
		if (chest != null && chest.func_77973_b() instanceof ItemBatmanSuit && chest.func_77942_o())
		{
			int autoDodgeCD = chest.func_77978_p().func_74762_e("Ability3Cooldown");
			// Toggles only when the counter is full and then restarts it, so holding the key
			// cannot flip it every tick.
			if (autoDodgeCD >= ability3CD)
			{
				boolean autoDodge = chest.func_77978_p().func_74767_n(autoDodgeNBT);
				chest.func_77978_p().func_74757_a(autoDodgeNBT, !autoDodge);
				chest.func_77978_p().func_74768_a("Ability3Cooldown", 0);
			}
		}
	}

	/**
	 * Steps to the next gadget; sneaking steps back.
	 */
	@Override
	public void utilityAbility(EntityPlayer player)
	{
		ItemStack chest = player.func_82169_q(2);
		if (chest != null && chest.func_77973_b() instanceof ItemBatmanSuit && chest.func_77942_o())
		{
			int gadget = chest.func_77978_p().func_74762_e(gadgetNBT);
			// Adding gadgets - 1 steps back without going negative: from 0, sneaking gives 9.
			gadget += player.func_70093_af() ? gadgets - 1 : 1;
			// The modulo also brings a stored value of 10 or more back into range.
			chest.func_77978_p().func_74768_a(gadgetNBT, gadget % gadgets);
		}
	}

	/**
	 * A double jump opens or closes the cape for gliding.
	 */
	@Override
	public void jumpToggle(EntityPlayer player)
	{
		ItemStack chest = player.func_82169_q(2);
		if (chest != null && chest.func_77973_b() instanceof ItemBatmanSuit && chest.func_77942_o())
		{
			boolean slowFall = chest.func_77978_p().func_74767_n(slowFallNBT);
			// No cooldown: each double jump flips it.
			chest.func_77978_p().func_74757_a(slowFallNBT, !slowFall);
		}
	}

	/**
	 * Starts the cloak when its cooldown is full; pressing again while cloaked drops it.
	 */
	public void cloak(EntityPlayer player)
	{
		ItemStack chest = player.func_82169_q(2);
		if (chest != null && chest.func_77973_b() instanceof ItemBatmanSuit && chest.func_77942_o())
		{
			int cloakCD = chest.func_77978_p().func_74762_e("Ability2Cooldown");
			int cloak = chest.func_77978_p().func_74762_e(cloakNBT);

			// Cancelling needs no cooldown and leaves it unchanged.
			if (cloak < cloakDuration)
			{
				cloak = cloakDuration;
			}
			else if (cloakCD >= ability2CD)
			{
				player.field_70170_p.func_72956_a(player, "herosuits:capeFlap", 1.0F, 1.0F);
				// Counter 0 starts the 300-tick cloak, and the cooldown restarts at the same
				// moment.
				cloak = 0;
				cloakCD = 0;
			}

			chest.func_77978_p().func_74768_a(cloakNBT, cloak);
			chest.func_77978_p().func_74768_a("Ability2Cooldown", cloakCD);
		}
	}

	/**
	 * Uses the selected gadget. The cooldown is spent only when the gadget did something; the
	 * kryptonite works just by being selected (see ItemSupermanSuit).
	 */
	public void useGadget(EntityPlayer player)
	{
		ItemStack chest = player.func_82169_q(2);
		if (chest != null && chest.func_77973_b() instanceof ItemBatmanSuit && chest.func_77942_o())
		{
			int gadgetCD = chest.func_77978_p().func_74762_e("Ability1Cooldown");
			int gadget = chest.func_77978_p().func_74762_e(gadgetNBT);
			World world = player.field_70170_p;

			// Only the server spawns gadgets and spends the cooldown; the client just writes back
			// the value it read.
			if (gadgetCD >= ability1CD && !world.field_72995_K)
			{
				boolean used = true;

				switch (gadget)
				{
				case gadgetBatarang:
				case gadgetHeatedBatarang:
					// Both batarangs use one entity; the flag marks the heated one.
					world.func_72838_d(new EntityBatarang(world, player, 1.0F, gadget == gadgetHeatedBatarang));
					world.func_72956_a(player, "herosuits:batarang", 0.5F, 1.0F);
					break;
				case gadgetBatBomb:
					used = placeBatBomb(player);
					break;
				case gadgetDetonator:
					used = detonateBatBombs(player);
					break;
				case gadgetSmokePellet:
					world.func_72838_d(new EntitySmokePellet(world, player, 1.0F));
					break;
				case gadgetFreezeGrenade:
					world.func_72838_d(new EntityFreezeGrenade(world, player, 0.7F));
					break;
				case gadgetGrapple:
					world.func_72838_d(new EntityGrapple(world, player, 2.0F));
					world.func_72956_a(player, "herosuits:blackWidowLine", 0.5F, 0.8F);
					break;
				case gadgetBatStorm:
					world.func_72838_d(new EntityBatStorm(world, player, player.field_70165_t, player.field_70163_u, player.field_70161_v, 200, 3.0D));
					break;
				case gadgetBats:
					// Four bats that circle the spot where they were called.
					for (int i = 0; i < 4; i++)
					{
						EntityBatmanBat bat = new EntityBatmanBat(world);
						// Each bat's centre lies within half a block of the player horizontally,
						// 1.5 above the feet.
						bat.setOwnerPos(player.field_70165_t + (random.nextDouble() - 0.5D), player.field_70163_u + 1.5D, player.field_70161_v + (random.nextDouble() - 0.5D));
						bat.setOwner(player);
						world.func_72838_d(bat);
					}
					world.func_72956_a(player, "mob.bat.takeoff", 0.5F, 1.0F);
					break;
				default:
					// Kryptonite and any unknown number end here and keep the cooldown.
					used = false;
					break;
				}

				if (used)
				{
					HeroSuitsUtils.swingFist(player);
					gadgetCD = 0;
				}
			}

			// Written back on every press, but changed only when a gadget was used.
			chest.func_77978_p().func_74768_a("Ability1Cooldown", gadgetCD);
		}
	}

	/**
	 * Sticks a bat bomb on the block face looked at within 5 blocks; the detonator sets it off.
	 */
	private boolean placeBatBomb(EntityPlayer player)
	{
		MovingObjectPosition hit = HeroSuitsUtils.getBlockMoveObjPos(player, 5.0D, false);
		// Only a block hit counts; a miss spends no cooldown.
		if (hit != null && hit.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK && hit.field_72307_f != null)
		{
			EntityBatBomb bomb = new EntityBatBomb(player.field_70170_p, player, hit.field_72307_f.field_72450_a, hit.field_72307_f.field_72448_b, hit.field_72307_f.field_72449_c, hit.field_72310_e);
			player.field_70170_p.func_72838_d(bomb);
			return true;
		}
		return false;
	}

	/**
	 * Sets off this player's bat bombs within 32 blocks; false when there are none.
	 */
	private boolean detonateBatBombs(EntityPlayer player)
	{
		boolean detonated = false;
		// Reaches 32 blocks out from the player's box in every direction.
		AxisAlignedBB area = player.field_70121_D.func_72314_b(32.0D, 32.0D, 32.0D);
		List list = player.field_70170_p.func_72872_a(EntityBatBomb.class, area);
		if (list != null && !list.isEmpty())
		{
			Iterator iterator = list.iterator();
			while (iterator.hasNext())
			{
				EntityBatBomb bomb = (EntityBatBomb)iterator.next();
				// Only this player's bombs go off; other players' bombs in range are left alone.
				if (bomb != null && bomb.getOwner() == player)
				{
					bomb.explode();
					detonated = true;
				}
			}
		}
		return detonated;
	}
}

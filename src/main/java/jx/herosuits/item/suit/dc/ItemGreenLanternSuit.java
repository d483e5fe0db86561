package jx.herosuits.item.suit.dc;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Iterator;
import java.util.List;

import jx.herosuits.HeroSuits;
import jx.herosuits.HeroSuitsDamageSource;
import jx.herosuits.HeroSuitsUtils;
import jx.herosuits.gui.GUIAbilityDisplay;
import jx.herosuits.item.HeroSuitsItems;
import jx.herosuits.item.suit.AbilityHandler;
import jx.herosuits.item.suit.ILanternArmor;
import jx.herosuits.item.suit.ItemBaseSuit;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

/**
 * One class for every ring bearer: the armor index and the beam colour (a colour number of
 * AbilityHandler.lanternBeam, e.g. 3 green, 2 yellow) are given to the constructor. The ring's
 * Power pays for flight and for the abilities; the power battery (utility) recharges it.
 */
public class ItemGreenLanternSuit extends ItemBaseSuit implements ILanternArmor
{
	/**
	 * Tag key for the ring's stored power, always kept from 0 to maxPower by setPower.
	 */
	public static final String powerNBT = "Power";
	/**
	 * Cap on the stored power; the HUD bar is scaled against it.
	 */
	public static final int maxPower = 100;
	/**
	 * Each ability needs at least its cost in power; with less it does nothing and spends nothing.
	 */
	private static final int blastCost = 5;
	private static final int graspCost = 10;
	private static final int burstCost = 30;

	/**
	 * Given to the constructor, so one class serves every ring bearer.
	 */
	private final String armorIndex;
	private final int lanternColor;

	public ItemGreenLanternSuit(String unlocalizedName, int rarity, String costumeName, String armorIndex, int lanternColor)
	{
		super(unlocalizedName, rarity, costumeName);
		this.func_77655_b(unlocalizedName);
		this.func_77637_a(HeroSuits.tabDC);
		this.func_111206_d("HeroSuits:" + unlocalizedName);
		this.armorIndex = armorIndex;
		this.lanternColor = lanternColor;
		this.iconX = 48;
		this.iconY = 0;

		this.ability1CD = 20;
		this.ability2CD = 60;
		this.ability3CD = 200;

		this.health = new int[] {12, 14, 16, 18, 20};
		this.strength = new int[] {4, 5, 6, 8, 10};
		this.defense = new int[] {50, 55, 60, 65, 70};
		this.energyProjection = new int[] {8, 10, 12, 15, 18};
		this.speed = new int[] {3, 4, 5, 6, 7};
		this.traits = new float[] {0.6F, 0F, 0.3F, 1.0F};
	}

	@Override
	public String getArmorIndex()
	{
		return armorIndex;
	}

	public int getLanternColor()
	{
		return lanternColor;
	}

	public int getPower(ItemStack itemstack)
	{
		// Gives 0 for null, another item or an untagged stack.
		if (itemstack != null && itemstack.func_77973_b() instanceof ItemGreenLanternSuit && itemstack.func_77942_o())
		{
			return itemstack.func_77978_p().func_74762_e(powerNBT);
		}
		return 0;
	}

	public void setPower(ItemStack itemstack, int power)
	{
		// An untagged stack is left unchanged.
		if (itemstack != null && itemstack.func_77973_b() instanceof ItemGreenLanternSuit && itemstack.func_77942_o())
		{
			// Clamped into 0 to maxPower: 120 is stored as 100 and -5 as 0.
			if (power < 0) power = 0;
			if (power > maxPower) power = maxPower;
			itemstack.func_77978_p().func_74768_a(powerNBT, power);
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void renderAbilityIcons(EntityPlayer player, GUIAbilityDisplay gui, int posX, int posY)
	{
		super.renderAbilityIcons(player, gui, posX, posY);
		ItemStack chest = player.func_82169_q(2);
		if (chest != null && chest.func_77973_b() instanceof ItemGreenLanternSuit && chest.func_77942_o())
		{
			int power = chest.func_77978_p().func_74762_e(powerNBT);

			// Bar is 50 pixels at full power, drawn upward from posY - 7.
			int length = (int)(((float)power / maxPower) * 50.0F);
			gui.minecraft.func_110434_K().func_110577_a(barIcons);
			// With the HUD on the left, the bar moves 29 pixels over; it is 3 pixels wide.
			gui.func_73729_b((posX - 5) + (HeroSuits.hudLeft ? 29 : 0), posY - 7 - length, 0, 0, 3, length);
		}
	}

	@Override
	public boolean hasEnergyBar(ItemStack itemstack)
	{
		return true;
	}

	/**
	 * The ring flies while it has power.
	 */
	@Override
	public boolean canFly(EntityPlayer player)
	{
		ItemStack chest = player.func_82169_q(2);
		// False at 0 power, and also false when there is no suit or no tag.
		return chest != null && chest.func_77973_b() instanceof ItemGreenLanternSuit && chest.func_77942_o()
				&& chest.func_77978_p().func_74762_e(powerNBT) > 0;
	}

	@Override
	public void setTags(ItemStack itemstack, World world)
	{
		// A new suit starts fully charged.
		if (!itemstack.func_77942_o())
		{
			super.setTags(itemstack, world);
			itemstack.func_77978_p().func_74768_a(powerNBT, maxPower);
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
		setTags(itemstack, world);
		super.onArmorTick(world, player, itemstack);
		ItemStack chest = player.func_82169_q(2);

		if (chest != null && chest.func_77973_b() instanceof ItemGreenLanternSuit)
		{
			int power = itemstack.func_77978_p().func_74762_e(powerNBT);
			boolean flying = itemstack.func_77978_p().func_74767_n(ItemBaseSuit.flying);

			if (flying)
			{
				// The fall distance is cleared on every flying tick, so ending a flight in the air
				// starts the fall from there.
				player.field_70143_R = 0.0F;
				// Flight drains one point per 40 ticks, on the server only; at 0 canFly is false
				// and the base tick ends the flight.
				if (!world.field_72995_K && player.field_70173_aa % 40 == 0 && power > 0)
				{
					// A full charge gives 100 * 40 = 4000 ticks of flight.
					power--;
				}
			}

			itemstack.func_77978_p().func_74768_a(powerNBT, power);
		}
	}

	/**
	 * Ring Blast: a beam in the lantern's colour for twice the energy projection.
	 */
	@Override
	public void abilityOne(EntityPlayer player)
	{
		ItemStack chest = player.func_82169_q(2);
		if (chest != null && chest.func_77973_b() instanceof ItemGreenLanternSuit && chest.func_77942_o())
		{
			int blastCD = chest.func_77978_p().func_74762_e("Ability1Cooldown");
			int power = getPower(chest);
			// Both the cooldown and at least 5 power are needed; the damage is twice the energy
			// projection.
			if (blastCD >= ability1CD && power >= blastCost)
			{
				AbilityHandler.lanternBeam(player, getEnergyProjection(chest) * 2, "lanternBeam", lanternColor, 25.0D);
				HeroSuitsUtils.swingFist(player);
				setPower(chest, power - blastCost);
				chest.func_77978_p().func_74768_a("Ability1Cooldown", 0);
			}
		}
	}

	/**
	 * Construct Grasp: pulls the looked-at entity within 20 blocks toward the wearer, or pushes it
	 * away while sneaking. The cooldown and power are spent only on a hit.
	 */
	@Override
	public void abilityTwo(EntityPlayer player)
	{
		ItemStack chest = player.func_82169_q(2);
		if (chest != null && chest.func_77973_b() instanceof ItemGreenLanternSuit && chest.func_77942_o())
		{
			int graspCD = chest.func_77978_p().func_74762_e("Ability2Cooldown");
			int power = getPower(chest);
			if (graspCD >= ability2CD && power >= graspCost)
			{
				Entity target = HeroSuitsUtils.getTargetEntity(player.field_70170_p, player, 0, 20, 0.0F);
				// A miss or a non-living target spends neither the power nor the cooldown.
				if (target != null && target instanceof EntityLivingBase)
				{
					if (player.func_70093_af())
					{
						AbilityHandler.knockBackEntity(player, target, 2.0D);
					}
					else
					{
						AbilityHandler.pullEntity(player, target, 2.0D);
					}
					player.field_70170_p.func_72956_a(player, "herosuits:lanternConstruct", 1.0F, 1.0F);
					HeroSuitsUtils.swingFist(player);
					setPower(chest, power - graspCost);
					chest.func_77978_p().func_74768_a("Ability2Cooldown", 0);
				}
			}
		}
	}

	/**
	 * Willpower Burst: every living entity within 6 blocks takes the energy projection as damage
	 * and is thrown back.
	 */
	@Override
	public void abilityThree(EntityPlayer player)
	{
		ItemStack chest = player.func_82169_q(2);
		if (chest != null && chest.func_77973_b() instanceof ItemGreenLanternSuit && chest.func_77942_o())
		{
			int burstCD = chest.func_77978_p().func_74762_e("Ability3Cooldown");
			int power = getPower(chest);
			if (burstCD >= ability3CD && power >= burstCost)
			{
				// The box grows 6 blocks sideways and 3 up and down from the wearer's own box.
				AxisAlignedBB area = player.field_70121_D.func_72314_b(6.0D, 3.0D, 6.0D);
				List list = player.field_70170_p.func_72872_a(EntityLivingBase.class, area);
				if (list != null && !list.isEmpty())
				{
					Iterator iterator = list.iterator();
					while (iterator.hasNext())
					{
						EntityLivingBase entity = (EntityLivingBase)iterator.next();
						// The list includes the wearer, who is skipped.
						if (entity != player)
						{
							entity.func_70097_a(HeroSuitsDamageSource.causeHeroSuitsEnergyDamage(player), getEnergyProjection(chest));
							AbilityHandler.knockBackEntity(player, entity, 2.0D);
						}
					}
				}
				player.field_70170_p.func_72956_a(player, "herosuits:lanternBurst", 1.0F, 1.0F);
				// Power and cooldown are spent even when no entity was in range, unlike Construct
				// Grasp.
				setPower(chest, power - burstCost);
				chest.func_77978_p().func_74768_a("Ability3Cooldown", 0);
			}
		}
	}

	/**
	 * Gives or takes back the power battery.
	 */
	@Override
	public void utilityAbility(EntityPlayer player)
	{
		AbilityHandler.spawnUtility(player, HeroSuitsItems.itemGreenPowerBattery);
	}
}

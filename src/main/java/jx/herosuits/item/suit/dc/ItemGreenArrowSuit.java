package jx.herosuits.item.suit.dc;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import jx.herosuits.HeroSuits;
import jx.herosuits.HeroSuitsUtils;
import jx.herosuits.entity.projectile.EntityFlechette;
import jx.herosuits.entity.projectile.EntityGreenArrowTrickArrow;
import jx.herosuits.gui.GUIAbilityDisplay;
import jx.herosuits.item.HeroSuitsItems;
import jx.herosuits.item.ItemGreenArrowBow;
import jx.herosuits.item.suit.AbilityHandler;
import jx.herosuits.item.suit.ItemBaseSuit;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * Archer suit: the quiver ("Arrows") feeds ItemGreenArrowBow, which fires the trick arrow selected
 * here ("ArrowType"). The quiver refills one arrow at a time while the suit is worn.
 */
public class ItemGreenArrowSuit extends ItemBaseSuit
{
	/**
	 * Tag key for the arrows left; setTags fills it with the full quiver when the stack first gets
	 * a tag.
	 */
	public static final String arrowsNBT = "Arrows";
	/**
	 * Quiver size; also the cap of the refill.
	 */
	public static final int arrows = 24;
	/**
	 * One arrow comes back every this many ticks.
	 */
	private static final int refillRate = 40;
	/**
	 * Tag key for the selected trick arrow; abilityTwo keeps it in 0 to arrowTypes - 1.
	 */
	public static final String arrowTypeNBT = "ArrowType";
	/**
	 * Trick arrow types, as drawn by ModelGreenArrowTrickArrows: 0 plain, 1 explosive, 2 boxing
	 * glove, 3 greek fire (the cryo head of the bow model).
	 */
	public static final int arrowTypes = 4;
	/**
	 * Arrows fired by the volley, spread by this many degrees either side of the middle one.
	 */
	private static final int volleyArrows = 3;
	/**
	 * Degrees between neighbouring volley arrows, turned about the vertical axis only.
	 */
	private static final float volleySpread = 10.0F;

	public ItemGreenArrowSuit(String unlocalizedName, int rarity, String costumeName)
	{
		super(unlocalizedName, rarity, costumeName);
		this.func_77655_b(unlocalizedName);
		this.func_77637_a(HeroSuits.tabDC);
		this.func_111206_d("HeroSuits:" + unlocalizedName);
		this.iconX = 112;
		this.iconY = 0;

		// Each ability runs only once its cooldown tag has reached this value, and then sets that
		// tag back to 0.
		this.ability1CD = 40;
		this.ability2CD = 10;
		this.ability3CD = 200;

		this.health = new int[] {10, 11, 12, 13, 14};
		this.strength = new int[] {3, 4, 6, 8, 10};
		this.defense = new int[] {30, 35, 40, 45, 50};
		this.energyProjection = new int[] {0, 0, 0, 0, 0};
		this.speed = new int[] {2, 2, 3, 3, 4};
		this.traits = new float[] {0.5F, 1.0F, 0.25F, 1.0F};
	}

	@Override
	public String getArmorIndex()
	{
		return "greenArrow";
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
		if (chest != null && chest.func_77973_b() instanceof ItemGreenArrowSuit && chest.func_77942_o())
		{
			// Arrows left in the quiver.
			int quiver = chest.func_77978_p().func_74762_e(arrowsNBT);
			gui.minecraft.field_71466_p.func_78261_a("" + quiver, posX + 5, posY + 12, 0x23FF00);
		}
	}

	@Override
	public void setTags(ItemStack itemstack, World world)
	{
		// Only an untagged stack is filled in, so a saved quiver and arrow type are never reset.
		if (!itemstack.func_77942_o())
		{
			super.setTags(itemstack, world);
			itemstack.func_77978_p().func_74768_a(arrowsNBT, arrows);
			itemstack.func_77978_p().func_74768_a(arrowTypeNBT, 0);
		}
	}

	@Override
	public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected)
	{
		// Runs before super so the base tick already finds the tag.
		setTags(itemstack, world);
		super.func_77663_a(itemstack, world, entity, slot, selected);
	}

	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemstack)
	{
		setTags(itemstack, world);
		super.onArmorTick(world, player, itemstack);
		ItemStack chest = player.func_82169_q(2);

		if (chest != null && chest.func_77973_b() instanceof ItemGreenArrowSuit)
		{
			int quiver = itemstack.func_77978_p().func_74762_e(arrowsNBT);

			// Server side only, below the cap, on every 40th tick: an empty quiver is full again
			// after 24 * 40 = 960 ticks.
			if (!world.field_72995_K && quiver < arrows && player.field_70173_aa % refillRate == 0)
			{
				quiver++;
			}
			itemstack.func_77978_p().func_74768_a(arrowsNBT, quiver);

			// The held bow carries the nock state its renderer reads.
			ItemStack held = player.func_71045_bC();
			if (held != null && held.func_77973_b() instanceof ItemGreenArrowBow)
			{
				// The bow may still have no tag, and getTagCompound gives null then, so one is
				// made before writing to it.
				if (!held.func_77942_o())
				{
					held.func_77982_d(new NBTTagCompound());
				}
				held.func_77978_p().func_74757_a("HasArrow", quiver > 0);
				// Same key string as arrowTypeNBT, copied so the bow's renderer needs no access to
				// the suit.
				held.func_77978_p().func_74768_a("ArrowType", itemstack.func_77978_p().func_74762_e(arrowTypeNBT));
				held.func_77978_p().func_74757_a("Drawn", player.func_71039_bw());
			}
		}
	}

	/**
	 * The selected trick arrow type of the worn suit; 0 (plain) without one.
	 */
	public int getArrow(EntityPlayer player)
	{
		ItemStack chest = player.func_82169_q(2);
		if (chest != null && chest.func_77973_b() instanceof ItemGreenArrowSuit && chest.func_77942_o())
		{
			return chest.func_77978_p().func_74762_e(arrowTypeNBT);
		}
		return 0;
	}

	public boolean hasArrow(EntityPlayer player)
	{
		ItemStack chest = player.func_82169_q(2);
		if (chest != null && chest.func_77973_b() instanceof ItemGreenArrowSuit && chest.func_77942_o())
		{
			return chest.func_77978_p().func_74762_e(arrowsNBT) > 0;
		}
		return false;
	}

	/**
	 * Takes one arrow from the quiver. Returns false when no suit is worn, the suit has no tag, or
	 * the quiver is empty.
	 */
	public boolean consumeArrow(EntityPlayer player)
	{
		ItemStack chest = player.func_82169_q(2);
		if (chest != null && chest.func_77973_b() instanceof ItemGreenArrowSuit && chest.func_77942_o())
		{
			int quiver = chest.func_77978_p().func_74762_e(arrowsNBT);
			// The quiver never drops below 0 here.
			if (quiver > 0)
			{
				quiver--;
				chest.func_77978_p().func_74768_a(arrowsNBT, quiver);
				return true;
			}
		}
		return false;
	}

	/**
	 * Flechette: a thrown dart for half the strength.
	 */
	@Override
	public void abilityOne(EntityPlayer player)
	{
		ItemStack chest = player.func_82169_q(2);
		if (chest != null && chest.func_77973_b() instanceof ItemGreenArrowSuit && chest.func_77942_o())
		{
			int flechetteCD = chest.func_77978_p().func_74762_e("Ability1Cooldown");
			if (flechetteCD >= ability1CD)
			{
				// Half the strength as a float: strength 5 gives 2.5.
				player.field_70170_p.func_72838_d(new EntityFlechette(player.field_70170_p, player, getStrength(chest) / 2.0F));
				HeroSuitsUtils.swingFist(player);
				chest.func_77978_p().func_74768_a("Ability1Cooldown", 0);
			}
		}
	}

	/**
	 * Selects the next trick arrow; sneaking selects the previous one.
	 */
	@Override
	public void abilityTwo(EntityPlayer player)
	{
		ItemStack chest = player.func_82169_q(2);
		if (chest != null && chest.func_77973_b() instanceof ItemGreenArrowSuit && chest.func_77942_o())
		{
			int selectCD = chest.func_77978_p().func_74762_e("Ability2Cooldown");
			if (selectCD >= ability2CD)
			{
				int type = chest.func_77978_p().func_74762_e(arrowTypeNBT);
				// Adding arrowTypes - 1 steps back one after the modulo while keeping the sum
				// positive. Going back from 0 gives 3 % 4 = 3, and going forward from 3 gives 4 %
				// 4 = 0.
				type += player.func_70093_af() ? arrowTypes - 1 : 1;
				chest.func_77978_p().func_74768_a(arrowTypeNBT, type % arrowTypes);
				player.field_70170_p.func_72956_a(player, "herosuits:arrowNock", 0.5F, 1.2F);
				chest.func_77978_p().func_74768_a("Ability2Cooldown", 0);
			}
		}
	}

	/**
	 * Volley: three arrows of the selected type at once, fanned out; needs three in the quiver.
	 */
	@Override
	public void abilityThree(EntityPlayer player)
	{
		ItemStack chest = player.func_82169_q(2);
		if (chest != null && chest.func_77973_b() instanceof ItemGreenArrowSuit && chest.func_77942_o())
		{
			int volleyCD = chest.func_77978_p().func_74762_e("Ability3Cooldown");
			int quiver = chest.func_77978_p().func_74762_e(arrowsNBT);
			// Both the cooldown and at least three arrows are needed; with fewer, nothing is fired
			// or spent.
			if (volleyCD >= ability3CD && quiver >= volleyArrows)
			{
				for (int i = 0; i < volleyArrows; i++)
				{
					EntityGreenArrowTrickArrow arrow = new EntityGreenArrowTrickArrow(player.field_70170_p, player, getArrow(player), getStrength(chest));
					// Turns the arrow's heading about the vertical axis: -10, 0 and +10 degrees.
					double angle = Math.toRadians((i - (volleyArrows - 1) / 2) * volleySpread);
					// Both old components are saved first, because each new one is built from
					// both.
					double motionX = arrow.field_70159_w;
					double motionZ = arrow.field_70179_y;
					// A plain 2D rotation, which leaves the horizontal speed as it was.
					arrow.field_70159_w = motionX * Math.cos(angle) - motionZ * Math.sin(angle);
					arrow.field_70179_y = motionX * Math.sin(angle) + motionZ * Math.cos(angle);
					player.field_70170_p.func_72838_d(arrow);
				}
				player.field_70170_p.func_72956_a(player, "random.bow", 1.0F, 1.0F);
				// Uses the count read before the loop: 5 arrows leave 2.
				chest.func_77978_p().func_74768_a(arrowsNBT, quiver - volleyArrows);
				chest.func_77978_p().func_74768_a("Ability3Cooldown", 0);
			}
		}
	}

	/**
	 * Gives or takes back the bow.
	 */
	@Override
	public void utilityAbility(EntityPlayer player)
	{
		AbilityHandler.spawnUtility(player, HeroSuitsItems.itemGreenArrowBow);
	}
}

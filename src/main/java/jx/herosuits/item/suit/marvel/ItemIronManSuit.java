/*
 * Armor item for an Iron Man style suit whose state lives in the NBT of the chest stack: a Power
 * store capped at 200, a Flying flag and a RepulsorBeam tick counter. setTags writes these
 * defaults once, and each armor tick then drains or recharges Power, ends flight on landing and
 * advances an active beam. The ability hooks (blast, beam, unibeam, shield) check a per-ability
 * cooldown counter and a Power threshold, spend Power and reset the cooldown. The HUD draws a
 * power bar from the same Power value.
 */
package jx.herosuits.item.suit.marvel;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Iterator;
import java.util.List;

import jx.herosuits.HeroSuits;
import jx.herosuits.HeroSuitsDamageSource;
import jx.herosuits.HeroSuitsUtils;
import jx.herosuits.entity.EntityRepulsorShield;
import jx.herosuits.gui.GUIAbilityDisplay;
import jx.herosuits.item.suit.ItemBaseSuit;
import jx.herosuits.network.HeroSuitsPacketHandler;
import jx.herosuits.network.PacketBeamParticle;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class ItemIronManSuit extends ItemBaseSuit implements IIronManSuit
{
	
	public static final ResourceLocation hudOverlay = new ResourceLocation("herosuits","textures/gui/ironManHUD.png");
	
	//NBT key and length of the repulsor beam
	private static final String repulsorBeam = "RepulsorBeam";
	/**
	 * A value of 100 means no beam is running; abilityTwo resets the counter to 0 and onArmorTick
	 * fires one beam tick per armor tick until it climbs back to 100.
	 */
	private static final int repulsorBeamDuration = 100;
	
	//NBT key and maximum of the suit's power
	private static final String powerNBT = "Power";
	/**
	 * Both the starting charge and the ceiling that recharging stops at.
	 */
	private static final int power = 200;
	//NBT key marking the suit as flying
	private static final String flying = "Flying";
	
	public ItemIronManSuit(String unlocalizedName, int rarity, String costumeName)
	{
		super(unlocalizedName, rarity, costumeName);
		this.func_77655_b(unlocalizedName);
		this.func_77637_a(HeroSuits.tabMarvel);
		this.func_111206_d("HeroSuits:"+unlocalizedName);
		//icon position on the HUD
		this.iconX = 16;
		this.iconY = 0;
		
		// Thresholds that the ability methods compare against the AbilityNCooldown NBT counters:
		// 20 for the blast, 100 for the beam, 700 for the unibeam.
		ability1CD = 20;
		ability2CD = 100;
		ability3CD = 700;
		
		// Each stat table holds five values.
		health = new int[] {24, 28, 30, 32, 35};
		strength = new int[] {4, 6, 8, 30, 33};
		defense = new int[] {60, 70, 75, 80, 85};
		energyProjection = new int[] {18, 20, 24, 30, 35};
		speed = new int[] {3, 5, 7, 7, 8};
		
		traits = new float[] {1.0F, 0.0F, 0.33F, 1.8F};
	}

	@Override
	public String getArmorIndex() 
	{
		return field_77774_bZ;
	}
	
	//how much power a suit has.
	public int getPower(ItemStack itemStack)
	{
		// Returns 0 for a null stack, a stack of another item or a stack with no tag, so callers
		// cannot tell an empty suit from a missing one.
		if(itemStack != null && itemStack.func_77973_b() instanceof ItemIronManSuit && itemStack.func_77942_o())
		{
			int power = itemStack.func_77978_p().func_74762_e(powerNBT);
			return power;
		}
		return 0;
	}

	public void setPower(ItemStack itemStack, int power)
	{
		// Writes nothing when the stack has no tag yet, so a call before setTags has run is lost.
		if(itemStack != null && itemStack.func_77973_b() instanceof ItemIronManSuit && itemStack.func_77942_o())
		{
			itemStack.func_77978_p().func_74768_a(powerNBT, power);
		}
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void renderAbilityIcons(EntityPlayer player, GUIAbilityDisplay gui, int posX, int posY)
	{
		super.renderAbilityIcons(player, gui, posX, posY);
		ItemStack chest = player.func_82169_q(2);
		if(chest != null && chest.func_77973_b() instanceof ItemIronManSuit && chest.func_77942_o())
		{
			int energy = chest.func_77978_p().func_74762_e(powerNBT);

			// Bar height scales Power onto 50 pixels, e.g. energy 100 gives (100/200)*50 = 25; it
			// is drawn upward from posY - 7, so it grows toward the top of the screen.
			int length = (int)(((float)energy/ItemIronManSuit.power) * 50.0F);
			gui.minecraft.func_110434_K().func_110577_a(barIcons);
			gui.func_73729_b((posX - 5) + (HeroSuits.hudLeft ? 29 : 0), posY - 7 - length, 0, 50, 3, length);
		}
	}
	
	@Override
	public boolean hasEnergyBar(ItemStack itemStack) 
	{
		return true;
	}

	@Override
	public boolean canFly(EntityPlayer player) 
	{
		// Only the chest stack's Power is checked, not its item type, so any tagged chest piece
		// with a positive Power entry allows flight.
		ItemStack chest = player.func_82169_q(2);
		if(chest != null && chest.func_77942_o())
		{
			int suitPower = chest.func_77978_p().func_74762_e(powerNBT);
			if(suitPower > 0)
			{
				return true;
			}
		}
		return false;
	}

	@Override
	public void setTags(ItemStack itemStack, World world) 
	{
		// Defaults are written only for a stack that has no tag, so an existing charge or flight
		// state is never reset by later calls.
		if(!itemStack.func_77942_o())
		{
			super.setTags(itemStack, world);
			itemStack.func_77978_p().func_74757_a(flying, false);
			itemStack.func_77978_p().func_74768_a(powerNBT, power);
			itemStack.func_77978_p().func_74768_a(repulsorBeam, repulsorBeamDuration);
		}
	}
	
	@Override
	public void func_77663_a(ItemStack itemStack, World world, Entity entity, int slot, boolean equipped)
	{
		// Runs before the superclass update so the tag reads there and in onArmorTick find the
		// keys present.
		setTags(itemStack, world);
		super.func_77663_a(itemStack, world, entity, slot, equipped);
	}
	
	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
	{
		setTags(itemStack, world);
		super.onArmorTick(world, player, itemStack);
		ItemStack chest = player.func_82169_q(2);
		// All three values are read from the ticked stack, but the block below only runs when the
		// chest slot holds this suit type; changes are kept in locals and written back together at
		// the end.
		boolean flying = itemStack.func_77978_p().func_74767_n(ItemIronManSuit.flying);
		int suitPower = itemStack.func_77978_p().func_74762_e(ItemIronManSuit.powerNBT);
		int repulsorBeam = itemStack.func_77978_p().func_74762_e(ItemIronManSuit.repulsorBeam);
		if(chest != null && chest.func_77973_b() instanceof ItemIronManSuit)
		{	
			if(suitPower > 0)
			{
				// Each tick below 100 fires one beam pulse, so a beam started by abilityTwo lasts
				// 100 ticks while Power stays above 0.
				if(repulsorBeam < repulsorBeamDuration)
				{
					repulsorBeam(player);
					repulsorBeam++;
				}
				
				if(flying)
				{
					player.field_70143_R = 0.0F;
					if(!world.field_72995_K)
					{
						// Flight drains one Power every 40th value of field_70173_aa, and only
						// where field_72995_K is false, so the stored count changes on one side
						// only.
						if(player.field_70173_aa%40 == 0)
						{
							suitPower--;
						}
					}
					// Touching the ground plays the landing sound and clears the flag, which is
					// saved at the end of the tick.
					if(player.field_70122_E)
					{
						player.field_70170_p.func_72956_a(player, "herosuits:ironManLand", 1.0F, 1.0F);
						flying = false;
					}
				}
				else
				{
					if(!world.field_72995_K)
					{
						// Passive recharge while not flying gives one Power every 10th tick, but
						// only from 10 up to 199; below 10 the stand-still rule further down is
						// the only way back.
						if(suitPower < ItemIronManSuit.power && suitPower >= 10)
						{
							if(player.field_70173_aa%10 == 0) 
							{
								suitPower++;
							}
						}
					}
				}
			}
			else
			{
				// At 0 Power flight is cut and five effects lasting 10 ticks are reapplied every
				// tick, so they persist until Power rises again.
				flying = false;
				player.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 10, 24, true));
				player.func_70690_d(new PotionEffect(Potion.field_76419_f.field_76415_H, 10, 24, true));
				player.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 10, 2, true));
				player.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 10, -24, true));
				player.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 10, 1, true));
				
			}
			
			//standing still on the ground slowly recharges a nearly empty suit
			if(player.field_70122_E && player.field_70702_br == 0 && player.field_70701_bs == 0)
			{
				if((suitPower < ItemIronManSuit.power && suitPower < 10) && !world.field_72995_K)
				{
					if(player.field_70173_aa%20 == 0) suitPower++;
				}
			}
			
			itemStack.func_77978_p().func_74757_a(ItemIronManSuit.flying, flying);
			itemStack.func_77978_p().func_74768_a(ItemIronManSuit.powerNBT, suitPower);
			itemStack.func_77978_p().func_74768_a(ItemIronManSuit.repulsorBeam, repulsorBeam);
		}
	}
	
	@Override
	public void getAttackEffects(EntityPlayer player, ItemStack heldItem, EntityLivingBase target)
	{
		// The suit adds no extra melee effect.
		return;
	}

	@Override
	public void abilityOne(EntityPlayer player) 
	{
		repulsorBlast(player);
	}

	@Override
	public void abilityTwo(EntityPlayer player) 
	{
		ItemStack chest = player.func_82169_q(2);
		// Starting a beam needs a cooldown of at least 100, no beam already running (counter back
		// at 100) and any Power; it costs 5, clamped so Power never goes negative, e.g. 3 becomes
		// 0.
		if(chest.func_77942_o())
		{
			int repulsorBeamCD = chest.func_77978_p().func_74762_e("Ability2Cooldown");
			int repulsorBeam = chest.func_77978_p().func_74762_e(ItemIronManSuit.repulsorBeam);
			int power = chest.func_77978_p().func_74762_e(powerNBT);
			if(repulsorBeamCD >= ability2CD && repulsorBeam >= repulsorBeamDuration && power > 0)
			{
				player.field_70170_p.func_72956_a(player, "herosuits:supermanHeatVision", 0.5F, 1.0F);
				repulsorBeamCD = 0;
				// Resetting the counter to 0 is what starts the 100 beam ticks in onArmorTick.
				repulsorBeam = 0;
				power = power - 5;
				if(power < 0)
				{
					power = 0;
				}
				
				chest.func_77978_p().func_74768_a("Ability2Cooldown", repulsorBeamCD);
				chest.func_77978_p().func_74768_a(ItemIronManSuit.repulsorBeam, repulsorBeam);
				chest.func_77978_p().func_74768_a(powerNBT, power);
			}
		}
	}

	@Override
	public void abilityThree(EntityPlayer player) 
	{
		unibeam(player);
	}

	@Override
	public void utilityAbility(EntityPlayer player) 
	{
		repulsorShield(player);
	}

	@Override
	public void jumpToggle(EntityPlayer player) 
	{
		// The flag is read after the superclass call, so the take-off sound follows whatever
		// Flying value that call leaves.
		super.jumpToggle(player);
		
		ItemStack chest = player.func_82169_q(2);
		if(chest != null && chest.func_77973_b() instanceof ItemIronManSuit && chest.func_77942_o())
		{
			boolean flying = chest.func_77978_p().func_74767_n(ItemIronManSuit.flying);
			if(flying)
			{
				player.field_70170_p.func_72956_a(player, "herosuits:ironManTakeOff", 3F, 1.0F);
				
			}
		}
	}

	public void repulsorBlast(EntityPlayer player) 
	{			
		ItemStack chest = player.func_82169_q(2);
		if(chest != null && chest.func_77973_b() instanceof ItemIronManSuit && chest.func_77942_o())
		{
		
			int repulsorBlastCD = chest.func_77978_p().func_74762_e("Ability1Cooldown");
			int suitPower = chest.func_77978_p().func_74762_e(powerNBT);
			// Needs cooldown 20 and 2 Power; on a hit-scan up to 15 blocks a living target takes 8
			// damage, e.g. Power 10 drops to 8 and the cooldown restarts at 0.
			if(repulsorBlastCD >= ability1CD)
			{
				if (suitPower >= 2) 
				{
					if (player != null)
						HeroSuitsPacketHandler.INSTANCE.sendToAllAround(
							new PacketBeamParticle(player, 12, 0, 255.0F, 251.0F, 204.0F, 15.0D, 0.0F, false, false, false), new NetworkRegistry.TargetPoint(player.field_70170_p.field_73011_w.field_76574_g, 
							player.field_70165_t,
							player.field_70163_u,
							player.field_70161_v,
							32.0D));
					player.field_70170_p.func_72956_a(player, "herosuits:ironManRepulsorBlast", 1.0F, 1.0F);
					Entity targetEntity = HeroSuitsUtils.getTargetEntity(player.field_70170_p, player, 0.0D, 15.0D, 0.0F);
					if (!player.field_70170_p.field_72995_K && targetEntity != null && (targetEntity instanceof EntityLivingBase)) 
					{
						EntityLivingBase target = (EntityLivingBase) targetEntity;
						target.func_70097_a(DamageSource.func_76365_a(player), 8.0F);
					}
					repulsorBlastCD = 0;
					suitPower = suitPower - 2;
				}
				// Written back even when Power was too low, in which case both values are stored
				// unchanged.
				chest.func_77978_p().func_74768_a("Ability1Cooldown", repulsorBlastCD);
				chest.func_77978_p().func_74768_a(powerNBT, suitPower);
			}
		}
	}
	
	public void repulsorBeam(EntityPlayer player)
	{		
		
		ItemStack chest = player.func_82169_q(2);
		// Particles are sent to players within 32 blocks of the shooter; the beam itself costs no
		// Power per tick, only the 5 spent when it starts.
		if (player != null && !player.field_70170_p.field_72995_K)
			HeroSuitsPacketHandler.INSTANCE.sendToAllAround(
				new PacketBeamParticle(player, 12, 0, 255.0F, 251.0F, 204.0F, 15.0D, 0.0F, false, false, false), new NetworkRegistry.TargetPoint(player.field_70170_p.field_73011_w.field_76574_g, 
				player.field_70165_t,
				player.field_70163_u,
				player.field_70161_v,
				32.0D));
		Entity targetEntity = HeroSuitsUtils.getTargetEntity(player.field_70170_p, player, 0.0D, 25.0D, 0.0F);
		HeroSuitsUtils.getBlockMoveObjPos(player, 25.0D, false);
		if(!player.field_70170_p.field_72995_K)
		{
			if(targetEntity != null)
			{
				// Damage per tick is a tenth of the energy projection stat, e.g. 20 gives 2.0 per
				// beam tick, and unlike the blast it hits any entity, not only living ones.
				float damage = 0.1F * getEnergyProjection(chest);
				targetEntity.func_70097_a(HeroSuitsDamageSource.causeHeroSuitsEnergyDamage(player), damage);
			}
		}
		
	}
	
	public void unibeam(EntityPlayer player)
	{
		ItemStack chest = player.func_82169_q(2);
		if(chest != null && chest.func_77973_b() instanceof ItemIronManSuit && chest.func_77942_o())
		{
			int unibeamCD = chest.func_77978_p().func_74762_e("Ability3Cooldown");
			int suitPower = chest.func_77978_p().func_74762_e(ItemIronManSuit.powerNBT);
			// Needs cooldown 700 and at least 20 Power, spends 20 and deals 15 damage to a living
			// target within 15 blocks; particles use the same packet as the blast with its last
			// two flags set.
			if(unibeamCD >= ability3CD)
			{
				if(suitPower >= 20)
				{
					if (player != null)
						HeroSuitsPacketHandler.INSTANCE.sendToAllAround(
							new PacketBeamParticle(player, 12, 0, 255.0F, 251.0F, 204.0F, 15.0D, 0.0F, false, true, true), new NetworkRegistry.TargetPoint(player.field_70170_p.field_73011_w.field_76574_g, 
							player.field_70165_t,
							player.field_70163_u,
							player.field_70161_v,
							32.0D));
					player.field_70170_p.func_72956_a(player, "herosuits:ironManUnibeam", 1.0F, 1.0F);
					Entity targetEntity = HeroSuitsUtils.getTargetEntity(player.field_70170_p, player, 0.0D, 15.0D, 0.0F);
					if (!player.field_70170_p.field_72995_K && targetEntity != null && (targetEntity instanceof EntityLivingBase)) 
					{
						EntityLivingBase target = (EntityLivingBase)targetEntity;
						target.func_70097_a(DamageSource.func_76365_a(player), 15.0F);
					}
					unibeamCD = 0;
					suitPower = suitPower - 20;					
				}
				chest.func_77978_p().func_74768_a("Ability3Cooldown", unibeamCD);
				chest.func_77978_p().func_74768_a(ItemIronManSuit.powerNBT, suitPower);
			}
		}
	}
	
	public void repulsorShield(EntityPlayer player)
	{
		ItemStack chest = player.func_82169_q(2);
		if(chest != null && chest.func_77973_b() instanceof ItemIronManSuit && chest.func_77942_o())
		{
			int suitPower = chest.func_77978_p().func_74762_e(ItemIronManSuit.powerNBT);
			// Power must be strictly above 20, so a new shield's cost of 20 always leaves at least
			// 1 Power.
			if(suitPower > 20)
			{
				// Looks for shields within 2.5 blocks on each axis around the player's box.
				AxisAlignedBB axisalignedbb = player.field_70121_D.func_72314_b(2.5D, 2.5D, 2.5D);
				List list = player.field_70170_p.func_72872_a(EntityRepulsorShield.class, axisalignedbb);
				if(list != null)
				{
	                // If any shield is nearby the call acts as a toggle: the player's own shields
	                // are deactivated at no cost, and no new shield is made even if every nearby
	                // one belongs to someone else.
	                if (!list.isEmpty())
		            {
		                Iterator iterator = list.iterator();

		                while (iterator.hasNext())
		                {
		                   EntityRepulsorShield shield = (EntityRepulsorShield)iterator.next();
		                   if (shield.getOwner() == player)
		                   {
		                	   shield.deactivate();
		                   }
		                }
		            }
					else
					{
						EntityRepulsorShield shield = new EntityRepulsorShield(player.field_70170_p, player);
						player.field_70170_p.func_72956_a(player, "herosuits:ironManShieldUp", 1.5F, 1.0F);
						suitPower = suitPower - 20;
						if(!player.field_70170_p.field_72995_K)
						{
							// The entity is built and the Power spent on both sides, but it is
							// spawned only where field_72995_K is false.
							player.field_70170_p.func_72838_d(shield);
						}
						chest.func_77978_p().func_74768_a(ItemIronManSuit.powerNBT, suitPower);
					}
				}
			}
		}
	}
	
}

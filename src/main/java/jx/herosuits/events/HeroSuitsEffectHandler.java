/*
 * Forge event handlers that change living entities on each update and during attack and hurt
 * events. Most of them read a player's slot-2 stack (held as chest), the held item and custom
 * potion effects. potionStepAssist keeps a player's own field_70138_W value in getStep while it
 * forces the value to 1, and puts it back once the suit condition ends. The attack and hurt
 * handlers cancel or rescale damage using suit and shield values. The update handlers apply dazed,
 * bleed and frost effects and regeneration, and rebuild the health and speed attribute modifiers
 * under fixed UUIDs on each update.
 */
package jx.herosuits.events;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.network.NetworkRegistry;

import java.util.HashMap;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import jx.herosuits.HeroSuitsDamageSource;
import jx.herosuits.HeroSuitsPotion;
import jx.herosuits.HeroSuitsUtils;
import jx.herosuits.item.IShield;
import jx.herosuits.item.suit.ISpeedster;
import jx.herosuits.item.suit.ItemBaseSuit;
import jx.herosuits.network.HeroSuitsPacketHandler;
import jx.herosuits.network.PacketParticle;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.S12PacketEntityVelocity;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MathHelper;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class HeroSuitsEffectHandler {
	   
    /* Integer is entity ID */
    public HashMap<Integer, Float> getStep = new HashMap();
    
    public HashMap<Integer, Boolean> setInvisible = new HashMap();
    
    /**
     * Shared by bleed and frost to scatter particle positions inside the entity's width and
     * height.
     */
    Random random = new Random();
	
	/**
	 * Runs only where field_72995_K is true. The first time a suit whose Height tag is above 0.5
	 * meets the other checks, the current field_70138_W is saved and replaced with 1. Once slot 2
	 * holds no ItemBaseSuit, or its Height drops to 0.5 or below, the saved value is restored and
	 * the entry removed.
	 */
	@SubscribeEvent
	public void potionStepAssist(LivingEvent.LivingUpdateEvent event) {
		if (event.entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer)event.entity;
			ItemStack chest = player.func_82169_q(2);
			if (chest != null && chest.func_77973_b() instanceof ItemBaseSuit && !player.field_71075_bZ.field_75100_b
					&& player.field_70701_bs > 0) {
				// A suit stack with no tag counts as neither tall nor low, so neither branch below
				// changes field_70138_W for it.
				boolean hasHeight = (chest.func_77942_o() 
						&& chest.func_77978_p().func_74760_g("Height") > 0.5F);
				if (player.field_70170_p.field_72995_K && !player.func_70093_af() && hasHeight) {
					// The value is saved only when no entry exists yet, so later updates cannot
					// overwrite the original with the forced 1.
					if (!getStep.containsKey(player.func_145782_y())) {
						getStep.put(player.func_145782_y(), player.field_70138_W);
					}
					player.field_70138_W = 1;
				}
			}
			if (player.field_70170_p.field_72995_K) {
				boolean lowHeight = (chest != null && chest.func_77942_o() 
						&& chest.func_77978_p().func_74760_g("Height") <= 0.5F);
				// The containsKey check means only players this handler changed get a value
				// written back.
				if ((chest == null || !(chest.func_77973_b() instanceof ItemBaseSuit) || lowHeight) 
						&& getStep.containsKey(player.func_145782_y())) {
					player.field_70138_W = getStep.get(player.func_145782_y());
					getStep.remove(player.func_145782_y());
			    }
			}
		}
	}
	
	/**
	 * Returns false when nothing collides with the bounding box and block i,j,k fails
	 * func_147469_q. Otherwise it picks the open neighbour face nearest the point and sets one
	 * motion component to a random speed toward it. Example: fracX 0.2 with the -x side open gives
	 * distance 0.2 and direction 0, so field_70159_w becomes -speed unless a later check finds a
	 * nearer face.
	 */
	protected boolean moveOutOfBlock(EntityLivingBase entity, double x, double y, double z)
    {
        int i = MathHelper.func_76128_c(x);
        int j = MathHelper.func_76128_c(y);
        int k = MathHelper.func_76128_c(z);
        double fracX = x - (double)i;
        double fracY = y - (double)j;
        double fracZ = z - (double)k;

        List list = entity.field_70170_p.func_147461_a(entity.field_70121_D);

        if (list.isEmpty() && !entity.field_70170_p.func_147469_q(i, j, k))
        {
            return false;
        }
        else
        {
            boolean flag = !entity.field_70170_p.func_147469_q(i - 1, j, k);
            boolean flag1 = !entity.field_70170_p.func_147469_q(i + 1, j, k);
            boolean flag2 = !entity.field_70170_p.func_147469_q(i, j - 1, k);
            boolean flag3 = !entity.field_70170_p.func_147469_q(i, j + 1, k);
            boolean flag4 = !entity.field_70170_p.func_147469_q(i, j, k - 1);
            boolean flag5 = !entity.field_70170_p.func_147469_q(i, j, k + 1);
            // If no checked neighbour is open, direction stays 3 and the entity gets pushed along
            // +y.
            byte direction = 3;
            // The large start value lets the first open face always win; later faces need a
            // strictly smaller distance, so on ties the earlier direction is kept.
            double nearestFaceDistance = 9999.0D;

            if (flag && fracX < nearestFaceDistance)
            {
                nearestFaceDistance = fracX;
                direction = 0;
            }

            if (flag1 && 1.0D - fracX < nearestFaceDistance)
            {
                nearestFaceDistance = 1.0D - fracX;
                direction = 1;
            }

            if (flag3 && 1.0D - fracY < nearestFaceDistance)
            {
                nearestFaceDistance = 1.0D - fracY;
                direction = 3;
            }

            if (flag4 && fracZ < nearestFaceDistance)
            {
                nearestFaceDistance = fracZ;
                direction = 4;
            }

            if (flag5 && 1.0D - fracZ < nearestFaceDistance)
            {
                nearestFaceDistance = 1.0D - fracZ;
                direction = 5;
            }

            // nextFloat is in [0,1), so speed lies in [0.1, 0.3).
            float speed = entity.field_70170_p.field_73012_v.nextFloat() * 0.2F + 0.1F;

            if (direction == 0)
            {
                entity.field_70159_w = (double)(-speed);
            }

            if (direction == 1)
            {
                entity.field_70159_w = (double)speed;
            }

            if (direction == 2)
            {
                entity.field_70181_x = (double)(-speed);
            }

            if (direction == 3)
            {
                entity.field_70181_x = (double)speed;
            }

            if (direction == 4)
            {
                entity.field_70179_y = (double)(-speed);
            }

            if (direction == 5)
            {
                entity.field_70179_y = (double)speed;
            }

            return true;
        }
    }
	
	/**
	 * Cancels the attack in three independent cases: func_76347_k on a suit whose immuneToFire
	 * returns true; a held IShield while func_71039_bw is true and the source passes both checks,
	 * with its entity in front; an ISpeedster suit whose dodge returns true, with the source
	 * entity in front.
	 */
	@SubscribeEvent
	public void noWallDamage(LivingAttackEvent event) {
		if (event.entityLiving instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer)event.entity;
			ItemStack chest = player.func_82169_q(2);
			if (chest != null && chest.func_77973_b() instanceof ItemBaseSuit) {
				if (event.source.func_76347_k() 
						&& ((ItemBaseSuit)chest.func_77973_b()).immuneToFire(player)) event.setCanceled(true);
			}
			if (player.func_71045_bC() != null 
					&& player.func_71045_bC().func_77973_b() instanceof IShield) {
				// All three source conditions and func_71039_bw must hold before the facing check
				// runs.
				if (!event.source.func_76363_c() && player.func_71039_bw()) {
					if (event.source.func_76352_a() 
							&& HeroSuitsUtils.isEntityInFront(event.source.func_76346_g(), player)) {
						event.setCanceled(true);
					}
				}
			}
			// dodge is called on each attack that reaches here, even one an earlier check already
			// cancelled.
			if (chest != null && chest.func_77973_b() instanceof ISpeedster) {
				boolean dodge = ((ISpeedster)chest.func_77973_b()).dodge(player);
				if (dodge) {
					if (HeroSuitsUtils.isEntityInFront(event.source.func_76346_g(), player)) event.setCanceled(true);
				}
			}
		}
	}
	
	/**
	 * Only for sources whose func_76346_g and func_76364_f are both players and whose func_76355_l
	 * is "player", and only on the side where field_72995_K is false. The damage becomes suit
	 * strength plus the held weapon's modifier amounts, replacing the original amount instead of
	 * adding to it.
	 */
	@SubscribeEvent
	public void might(LivingHurtEvent event) {
		if (event.source.func_76346_g() instanceof EntityPlayer && event.source.func_76364_f() instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer)event.source.func_76346_g();
			ItemStack chest = player.func_82169_q(2);
			if (chest != null && chest.func_77973_b() instanceof ItemBaseSuit && event.source.func_76355_l().equals("player")) {
				float damage = ((ItemBaseSuit)chest.func_77973_b()).getStrength(chest);
				if (!player.field_70170_p.field_72995_K) {
					float weaponDamage = 0;
					if (player.func_71045_bC() != null) {
						// Sums func_111164_d over every modifier the held stack lists under that
						// attribute key; an empty result leaves weaponDamage at 0.
						for (Object modifier : player.func_71045_bC().func_111283_C().get(SharedMonsterAttributes.field_111264_e.func_111108_a())) {
							weaponDamage += ((AttributeModifier)modifier).func_111164_d();
						}
					}
					System.out.println("Base Damage: " + event.ammount);
					damage += weaponDamage;
					System.out.println("After Weapon: " + event.ammount);
					// Example: strength 6 with a weapon modifier of 4 sets the amount to 10,
					// whatever it was before.
					event.ammount = damage;
					System.out.println("Final Damage: " + event.ammount);
				}
			}
		}
	}
	
	/**
	 * Treats reduction as a percentage cut of the hurt amount, applied only where field_72995_K is
	 * false. Example: defense 30 plus a blocking shield's 20 gives 50. Halved for a Kryptonian
	 * suit that gives 25, so 8 damage becomes 8 - 8*0.25 = 6.
	 */
	@SubscribeEvent
	public void defense(LivingHurtEvent event) {
		if (event.entityLiving instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer)event.entity;
			ItemStack chest = player.func_82169_q(2);
			ItemStack held = player.func_71045_bC();
			if (chest != null && chest.func_77973_b() instanceof ItemBaseSuit) {
				if (!player.field_70170_p.field_72995_K) {
					int reduction = ((ItemBaseSuit)chest.func_77973_b()).getDefense(chest);
					if (held != null && held.func_77973_b() instanceof IShield && player.func_71039_bw()) {
						reduction += ((IShield)held.func_77973_b()).defenseWhenBlocking();
					}
					if (event.source.func_82725_o() 
							&& (((ItemBaseSuit)chest.func_77973_b()).isKryptonian())) {
						// The int cast truncates, so an odd reduction such as 25 becomes 12.
						reduction = (int)(reduction * 0.5);
					}
					if (!event.source.field_76373_n.equals("outOfWorld")) {
						// Skipped when field_76373_n is "outOfWorld". reduction is not clamped, so
						// 100 brings the amount to zero.
						event.ammount -= (event.ammount) * ((float)reduction / 100);
					}
				}
			}
		}
	}
	
    /**
     * Runs on every update while potionDazed is active.
     */
    @SubscribeEvent
    public void dazed(LivingEvent.LivingUpdateEvent event) {
        if (event.entityLiving.func_70644_a(HeroSuitsPotion.potionDazed)) {
        	// Pin the entity to the centre of its block and stop all movement
        	event.entityLiving.func_70012_b(
        			MathHelper.func_76128_c(event.entityLiving.field_70165_t) + 0.5D, 
        			event.entityLiving.field_70122_E ? (double)MathHelper.func_76128_c(event.entityLiving.field_70121_D.field_72338_b) : event.entityLiving.field_70121_D.field_72338_b, 
                    MathHelper.func_76128_c(event.entityLiving.field_70161_v) + 0.5D, 0.0F, 0.0F);
        	event.entityLiving.field_70159_w = 0;
        	event.entityLiving.field_70181_x = -1D;
        	event.entityLiving.field_70179_y = 0;
        	event.entityLiving.field_82175_bq = false;
        	event.entityLiving.field_70754_ba = 0;
        	event.entityLiving.field_70721_aZ = 0;
        	event.entityLiving.field_110158_av = 0;
        	event.entityLiving.field_70702_br = 0;
        	event.entityLiving.field_70701_bs = 0;
            // While Potion.field_76424_c is present, a 10-tick field_76421_d effect at the same
            // amplifier is reapplied each update.
            if (event.entityLiving.func_70644_a(Potion.field_76424_c)) {
            	int amplifier = event.entityLiving.func_70660_b(Potion.field_76424_c).func_76458_c();
            	event.entityLiving.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H,10,amplifier,true));
			}
            if (event.entityLiving instanceof EntityPlayer) {
            	EntityPlayer player = (EntityPlayer)event.entityLiving;
                // Sends the motion set above to the player's own connection as a velocity packet,
                // so that client receives it.
                if (player instanceof EntityPlayerMP) {
                    EntityPlayerMP mp = (EntityPlayerMP) player;
                    mp.field_71135_a.func_147359_a(new S12PacketEntityVelocity(mp.func_145782_y(), mp.field_70159_w, mp.field_70181_x, mp.field_70179_y));
                }
            }
        }
    }
	

    /**
     * Bleed ticks every 200/(amplifier+1) updates: 200 at amplifier 0, 100 at 1, 50 at 3. Each
     * tick spawns amplifier*8 reddust particles (none at amplifier 0) and deals amplifier+1 damage
     * from a "bleed" source.
     */
    @SubscribeEvent
    public void bleed(LivingEvent.LivingUpdateEvent event) {
        if (event.entityLiving.func_70644_a(HeroSuitsPotion.potionBleed)) {
        	int amplifier = event.entityLiving.func_70660_b(HeroSuitsPotion.potionBleed).func_76458_c();
        	// Integer division, so amplifier 2 gives 200/3 = 66 ticks.
        	if (event.entityLiving.field_70173_aa % (200 / (amplifier + 1)) == 0) {
                // The field_72995_K test sits in the loop condition, so where it is true the loop
                // runs zero times and no packets are sent.
                for(int index = 0; !event.entityLiving.field_70170_p.field_72995_K && index < amplifier * 8; index++)
                {
                	HeroSuitsPacketHandler.INSTANCE.sendToAllAround(
                			new PacketParticle("reddust", amplifier, 
                    				event.entityLiving.field_70165_t + (random.nextDouble() - 0.5D) *
                    				(double)event.entityLiving.field_70130_N, event.entityLiving.field_70163_u + 
                    				random.nextDouble()*event.entityLiving.field_70131_O, event.entityLiving.field_70161_v + 
                    				(random.nextDouble() - 0.5D) *
                    				(double)event.entityLiving.field_70130_N, 0.0D, 0.0D, 0.0D),
                            new NetworkRegistry.TargetPoint(event.entity.field_70170_p.field_73011_w.field_76574_g, event.entity.field_70165_t, event.entity.field_70163_u, event.entity.field_70161_v, 32D));
                }
                event.entityLiving.func_70097_a(HeroSuitsDamageSource.causeHeroSuitsSpecialDamage(event.entityLiving, null, "bleed"), amplifier + 1.0F);
                // Caps field_70172_ad at the bleed interval so it cannot exceed the gap between
                // bleed ticks.
                event.entityLiving.field_70172_ad = Math.min(event.entityLiving.field_70172_ad, (200 / (amplifier + 1)));
        	}
        }
    }

    
    /**
     * Scales horizontal motion on each update while potionFrost is active and sends particles and,
     * for a server player, the changed velocity.
     */
    @SubscribeEvent
    public void frost(LivingEvent.LivingUpdateEvent event) {
    	if (event.entityLiving.func_70644_a(HeroSuitsPotion.potionFrost)) {
    		int amplifier = event.entityLiving.func_70660_b(HeroSuitsPotion.potionFrost).func_76458_c() + 1;
    		// Level is the amplifier plus 1: level 1 gives 0.8, level 3 gives 0.4, level 5 gives
    		// 0, and higher levels give a negative factor that reverses horizontal motion.
    		float speedMod = 1f - amplifier * 0.2F;
			event.entityLiving.field_70159_w *= speedMod;
			event.entityLiving.field_70179_y *= speedMod;
    		// At least 4 particles, since the level is never below 1; none are sent where
    		// field_72995_K is true.
    		for(int index = 0; !event.entityLiving.field_70170_p.field_72995_K && index < amplifier * 4; index++)
            {
            	HeroSuitsPacketHandler.INSTANCE.sendToAllAround(
            			new PacketParticle("snowshovel", amplifier, 
                				event.entityLiving.field_70165_t + (random.nextDouble() - 0.5D) *
                				(double)event.entityLiving.field_70130_N, event.entityLiving.field_70163_u + 
                				random.nextDouble()*event.entityLiving.field_70131_O, event.entityLiving.field_70161_v + 
                				(random.nextDouble() - 0.5D) *
                				(double)event.entityLiving.field_70130_N, 0.0D, 0.0D, 0.0D),
                        new NetworkRegistry.TargetPoint(event.entity.field_70170_p.field_73011_w.field_76574_g, event.entity.field_70165_t, event.entity.field_70163_u, event.entity.field_70161_v, 32D));
            }
            if (event.entityLiving instanceof EntityPlayer) {
            	EntityPlayer player = (EntityPlayer)event.entityLiving;
                if (player instanceof EntityPlayerMP) {
                    EntityPlayerMP mp = (EntityPlayerMP) player;
                    mp.field_71135_a.func_147359_a(new S12PacketEntityVelocity(mp.func_145782_y(), mp.field_70159_w, mp.field_70181_x, mp.field_70179_y));
                }
            }
    	}
    }
    
	/**
	 * Heals on update counts divisible by 200/(regenRate+1), only below max health. Example: rate
	 * 1 heals 1 every 100 ticks; rate 3 heals 2 every 50 ticks.
	 */
	@SubscribeEvent
	public void regeneration(LivingEvent.LivingUpdateEvent event) {
		if (event.entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer)event.entity;
			ItemStack chest = player.func_82169_q(2);
			if (chest != null && chest.func_77973_b() instanceof ItemBaseSuit && chest.func_77942_o()) {
				int regenRate = ((ItemBaseSuit)chest.func_77973_b()).getRegenRate(player);
				// regenRate 0 or less disables healing and also avoids the interval computation.
				if (regenRate > 0 && player.field_70173_aa % (200 / (regenRate + 1)) == 0 
						&& player.func_110143_aJ() < player.func_110138_aP()) {
					player.func_70691_i(regenRate > 2 ? 2 : 1);
				}
			}
		}
	}
	
	/**
	 * func_111124_b is called on every update with a zero-amount modifier under the fixed UUID.
	 * func_111121_a gets a fresh modifier only while a tagged suit is worn, so the value follows
	 * the suit's current getHealth.
	 */
	@SubscribeEvent
	public void healthBoost(LivingEvent.LivingUpdateEvent event) {
		if (event.entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer)event.entity;
			ItemStack chest = player.func_82169_q(2);
            UUID healthBoostModifierUUID = UUID.fromString("e9405838-c7d3-4ac6-8c73-58052224f5c4");
            AttributeModifier healthBoostModifier = (new AttributeModifier(healthBoostModifierUUID, "Health Boost", 0D, 0)).func_111168_a(false);
            IAttributeInstance healthAttribute = player.func_110148_a(SharedMonsterAttributes.field_111267_a);
            healthAttribute.func_111124_b(healthBoostModifier);
			if (chest != null && chest.func_77973_b() instanceof ItemBaseSuit && chest.func_77942_o()) {
				// Example: getHealth 15 gives +10, 10 gives 0, and values below 10 give a negative
				// amount.
				double healthModifier = (((ItemBaseSuit)chest.func_77973_b()).getHealth(chest) - 10) * 2;
	            healthBoostModifier = (new AttributeModifier(healthBoostModifierUUID, "Health Boost", healthModifier, 0)).func_111168_a(false);
				healthAttribute.func_111121_a(healthBoostModifier);
			}
		}
	}
	
	/**
	 * Follows the same remove-then-re-add order as healthBoost, with its own fixed UUID and
	 * operation 1.
	 */
	@SubscribeEvent
	public void speedBoost(LivingEvent.LivingUpdateEvent event) {
		if (event.entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer)event.entity;
			ItemStack chest = player.func_82169_q(2);
            UUID speedBoostModifierUUID = UUID.fromString("17c1b246-ea72-47e6-a90e-b519b4311ff1");
            AttributeModifier speedBoostModifier = (new AttributeModifier(speedBoostModifierUUID, "Speed Boost", 0D, 0)).func_111168_a(false);
            IAttributeInstance speedAttribute = player.func_110148_a(SharedMonsterAttributes.field_111263_d);
            speedAttribute.func_111124_b(speedBoostModifier);
			if (chest != null && chest.func_77973_b() instanceof ItemBaseSuit && chest.func_77942_o()) {
				// Example: getSpeed 5 gives a modifier amount of 0.5.
				double speedModifier = ((ItemBaseSuit)chest.func_77973_b()).getSpeed(chest) * 0.1D;
				speedBoostModifier = (new AttributeModifier(speedBoostModifierUUID, "Speed Boost", speedModifier, 1)).func_111168_a(false);
				speedAttribute.func_111121_a(speedBoostModifier);
			}
		}
	}
}

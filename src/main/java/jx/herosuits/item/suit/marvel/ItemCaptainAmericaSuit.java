/*
 * Defines the Captain America suit, which keeps a "Shield" boolean and three ability cooldown
 * counters in the suit stack's NBT tag. setTags creates that tag with the shield stored, and both
 * tick paths call it before anything else reads the tag. The shield throws spawn projectile
 * entities on the server, clear the player's held slot and mark the shield as gone. The utility
 * ability turns the stored flag back into a held shield or takes the held one away. While worn,
 * the armor tick grants jump and regeneration effects, stops falls above one block type, and puts
 * out fire unless the player is in lava.
 */
package jx.herosuits.item.suit.marvel;

import java.util.Iterator;
import java.util.List;

import jx.herosuits.HeroSuits;
import jx.herosuits.HeroSuitsUtils;
import jx.herosuits.client.model.ModelBackAccessory;
import jx.herosuits.client.model.accessory.ModelCape;
import jx.herosuits.entity.projectile.EntityCaptainAmericaShield;
import jx.herosuits.entity.projectile.EntityTorquedShield;
import jx.herosuits.item.HeroSuitsItems;
import jx.herosuits.item.ItemCaptainAmericaShield;
import jx.herosuits.item.suit.AbilityHandler;
import jx.herosuits.item.suit.IBackAccessory;
import jx.herosuits.item.suit.ICapeArmor;
import jx.herosuits.item.suit.ItemBaseSuit;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.S12PacketEntityVelocity;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class ItemCaptainAmericaSuit extends ItemBaseSuit implements IBackAccessory, ICapeArmor{

	/**
	 * NBT key for whether the shield is stored on the suit; true means it is on the suit rather
	 * than thrown.
	 */
	public static final String shieldNBT = "Shield";
	
	public ItemCaptainAmericaSuit(String unlocalizedName, int rarity, String costumeName) {
		super(unlocalizedName, rarity, costumeName);
		this.func_77655_b(unlocalizedName);
		this.func_77637_a(HeroSuits.tabMarvel);
		this.func_111206_d("HeroSuits:" + unlocalizedName);
		
		iconX = 0;
		iconY = 0;
		
		// Thresholds that the Ability1Cooldown to Ability3Cooldown counters in NBT must reach
		// before the matching ability fires.
		ability1CD = 40;
		ability2CD = 300;
		ability3CD = 100;
		
		// Each stat array holds five values, which ItemBaseSuit reads.
		health = new int[]{12, 14, 18, 20, 24};
		strength = new int[]{12, 15, 20, 22, 26};
		defense = new int[]{45, 48, 52, 55, 66};
		energyProjection = new int[]{0,0,0,0,0};
		speed = new int[]{2,2,3,3,4};
		traits = new float[]{0.8f, 1f, 0.24f, 1.2f};
	}

	@Override
	public String getArmorIndex() {
		return "captainAmerica";
	}

	@Override
	public ModelCape getCapeModel(ItemStack stack) {
		// Compares costumeName by reference with ==, so it matches only when the same String
		// instance was passed in.
		return costumeName == "Nomad" ? HeroSuits.proxy.getCapeModel(0) : null;
	}

	@Override
	public ResourceLocation getCapeTexture(ItemStack stack) {
		return costumeName == "Nomad" ? new ResourceLocation("herosuits","armor/capes/" + field_77774_bZ + "Cape" + ".png") : new ResourceLocation("herosuits","armor/invisible.png");
	}

	@Override
	public ModelBackAccessory getModel(EntityLivingBase entity) {
        // Reads slot 3 of the entity's equipment, the chest armor piece, where this suit is worn.
        ItemStack suit = entity.func_71124_b(3);
        // Reads the Shield boolean on the suit to decide whether the shield is drawn on the back
        boolean shield = false;
        if(suit != null && suit.func_77973_b() instanceof ItemCaptainAmericaSuit && suit.func_77942_o()){
    		shield = suit.func_77978_p().func_74767_n(shieldNBT);
    		// Draws the back model only when the held item, slot 0, is empty or not the shield, so
    		// the shield never shows on the back and in the hand at once.
    		if(entity.func_71124_b(0) == null || (entity.func_71124_b(0) != null && !(entity.func_71124_b(0).func_77973_b() instanceof ItemCaptainAmericaShield))){
    			if(shield){
                    return HeroSuits.proxy.getModelOther(0); // Get the shield model
                }else{
                    return null; // If no shield on suit, render nothing
                }
    		}
    	}
		return null;
	}

	@Override
	public ResourceLocation getModelTexture(ItemStack stack) {
		return new ResourceLocation("herosuits","armor/other/capShieldBack.png");
	}
	
	@Override
    public void setTags(ItemStack stack, World world){
        // Runs only for a stack without a tag, so a suit that already has a tag keeps its Shield
        // value and cooldowns; a new suit starts with the shield stored.
        if(!stack.func_77942_o()){
        	super.setTags(stack, world);
            stack.func_77978_p().func_74757_a(shieldNBT, true);
        }
    }
	
	@Override
    public void func_77663_a(ItemStack suit, World world, Entity entity, int slot, boolean holdingItem){
		// Makes sure the tag exists before the base class reads it.
		this.setTags(suit, world);
        super.func_77663_a(suit, world, entity, slot, holdingItem);
    }
    
    @Override
    public void onArmorTick(World world, EntityPlayer player, ItemStack suit){
    	this.setTags(suit, world);
    	super.onArmorTick(world, player, suit);
    	// Armor slot 2 is the chest piece; the effects apply only while this suit is worn there.
    	ItemStack suitInSlot = player.func_82169_q(2);
    	if(suitInSlot != null && suitInSlot.func_77973_b() instanceof ItemCaptainAmericaSuit){
    		// Jump boost is renewed each tick for 10 ticks, so it ends soon after the suit is
    		// taken off.
    		player.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 10, 2, true));
        	// Regeneration is added only when none is active, so a running effect is not reset
        	// every tick.
        	if(!player.func_82165_m(Potion.field_76428_l.field_76415_H)){
        		player.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 20, 2, true));
    		}
        	
        	// Land on this block instead of falling
        	int x = (int) Math.floor(player.field_70165_t);
        	// Subtracting the Y offset gives the feet level. For example, with posY 66.62 and
        	// offset 1.62, y is 65, so the block at 64 is checked along with air at 65 and 63.
        	int y = (int) (player.field_70163_u - player.func_70033_W());
        	int z = (int) Math.floor(player.field_70161_v);
        	// Fires only while falling (motionY below 0) with the box's minY under y. It zeroes
        	// vertical motion and fall distance and sets onGround, so the player stands on that
        	// block with no fall damage.
        	if((player.field_70170_p.func_147439_a(x, y - 1, z) == Blocks.field_150473_bD) && player.field_70170_p.func_147439_a(x, y, z).isAir(player.field_70170_p, x, y, z) && player.field_70170_p.func_147439_a(x, y - 2, z).isAir(player.field_70170_p, x, y - 2, z) && player.field_70181_x < 0 && player.field_70121_D.field_72338_b < y){
        		player.field_70181_x = 0D;
        		player.field_70143_R = 0.0F;
        		player.field_70122_E = true;
        	}
        	
        	// Fire is put out only outside lava, so burning stops at once unless the player stays
        	// in lava.
        	if(!player.func_70055_a(Material.field_151587_i)){
    			if(player.func_70027_ad()){
    				player.func_70066_B();
    			}
    		}
    	}
    }
    
    @Override
	public void abilityOne(EntityPlayer player) {
		shieldThrow(player);
		HeroSuitsUtils.swingFist(player);
	}

	@Override
	public void abilityTwo(EntityPlayer player) {
		onYourLeft(player);
	}
 
	@Override
	public void abilityThree(EntityPlayer player) {
		torquedThrow(player);
		HeroSuitsUtils.swingFist(player);
	}

	@Override
	public void utilityAbility(EntityPlayer player){
		ItemStack suitInSlot = player.func_82169_q(2);
    	// Shield true means it sits on the suit, so the shield item goes to the player. Otherwise
    	// the shield is taken away through AbilityHandler.
    	if(suitInSlot != null && suitInSlot.func_77973_b() instanceof ItemCaptainAmericaSuit && suitInSlot.func_77942_o()){
    		boolean shield = suitInSlot.func_77978_p().func_74767_n(ItemCaptainAmericaSuit.shieldNBT);
    		
    		if(shield){
                AbilityHandler.spawnUtility(player, HeroSuitsItems.itemCaptainAmericaShield);
    		}else{
    			AbilityHandler.removeUnique(player, HeroSuitsItems.itemCaptainAmericaShield);
    		}
    	}
	}
	    
    
    public void shieldThrow(EntityPlayer player){
    	ItemStack suitInSlot = player.func_82169_q(2);
    	if(suitInSlot != null && suitInSlot.func_77973_b() instanceof ItemCaptainAmericaSuit && suitInSlot.func_77942_o()){
			int shieldThrow = suitInSlot.func_77978_p().func_74762_e("Ability1Cooldown");
			boolean shield = suitInSlot.func_77978_p().func_74767_n(ItemCaptainAmericaSuit.shieldNBT);
			
    		// Needs a full cooldown and the shield in hand. If either is missing, the values read
    		// above are written back unchanged.
    		if(shieldThrow >= ability1CD && player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() instanceof ItemCaptainAmericaShield){
    			
    			// A crit needs the player to look down more than 25 degrees of pitch while
    			// airborne.
    			boolean crit = player.field_70125_A > 25F && !player.field_70122_E;
                EntityCaptainAmericaShield shieldE = new EntityCaptainAmericaShield(player.field_70170_p, player, HeroSuitsItems.itemCaptainAmericaShield, crit, getStrength(suitInSlot));
                // Only the server spawns the shield, empties the held slot and resets the
                // cooldown. On the client the tag gets the old values back.
                if (!player.field_70170_p.field_72995_K){
                	player.field_70170_p.func_72956_a(player, "herosuits:captainAmericaShieldThrow", 1f, 1f);
                	player.field_70170_p.func_72838_d(shieldE);
                	shield = false;
    				player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
                    shieldThrow = 0;
                }
    		}
    		
    		// Written back on every call so the counter and shield flag stay in the tag.
    		suitInSlot.func_77978_p().func_74768_a("Ability1Cooldown", shieldThrow);
    		suitInSlot.func_77978_p().func_74757_a(ItemCaptainAmericaSuit.shieldNBT, shield);
		}
	}
    
    public void onYourLeft(EntityPlayer player){
    	ItemStack suitInSlot = player.func_82169_q(2);
    	if(suitInSlot != null && suitInSlot.func_77973_b() instanceof ItemCaptainAmericaSuit && suitInSlot.func_77942_o()){
			int onYourLeftCooldown = suitInSlot.func_77978_p().func_74762_e("Ability2Cooldown");
			
    		if(onYourLeftCooldown >= ability2CD){
    			// The dash and shield bash need the shield held, in use and the player on the
    			// ground. Without these the ability gives a sound and a speed boost instead.
    			if(player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() instanceof ItemCaptainAmericaShield && player.func_71039_bw() && player.field_70122_E){
    				double motion = 1.8D;
    	            // Adds to the x and z motion of the player
    	            double x = Math.cos(Math.toRadians((double) (player.field_70759_as + 90F))) * motion;
    	            // Yaw plus 90 degrees gives the facing direction. At yaw 0, x = cos(90°)·1.8 ≈
    	            // 0 and z = sin(90°)·1.8 = 1.8.
    	            double z = Math.sin(Math.toRadians((double) (player.field_70759_as + 90F))) * motion;
    	            player.field_70159_w += x;
    	            player.field_70179_y += z;
    	            if(player instanceof EntityPlayerMP){
    	             	EntityPlayerMP p = (EntityPlayerMP) player;
    		            // Sends the new velocity to the client, since changing motion on the
    		            // server alone would not move the player there.
    		            p.field_71135_a.func_147359_a(new S12PacketEntityVelocity(p.func_145782_y(), p.field_70159_w, p.field_70181_x, p.field_70179_y));
    	            }
    	            
    	            // Grows the box by 6 blocks on X and Z only, so height is not widened.
    	            AxisAlignedBB area = player.field_70121_D.func_72314_b(6D, 0D, 6D);
    	            List entities = player.field_70170_p.func_72872_a(EntityLivingBase.class, area);
    				if (entities != null && !entities.isEmpty()){
    					Iterator iterator = entities.iterator();
    					while (iterator.hasNext()){
    						EntityLivingBase target = (EntityLivingBase) iterator.next();
    						double distance = player.func_70068_e(target);
    						// The value is a squared distance, so 12 limits hits to about 3.46
    						// blocks, and only to targets in front of the player.
    						if(distance < 12D && target != player && HeroSuitsUtils.isEntityInFront(target, player)){
    							target.func_70097_a(DamageSource.func_76365_a(player), 2F);    							
    						
    							player.field_70170_p.func_72956_a(target, "herosuits:captainAmericaHitShield", 1f, 1f);
				            	
    							double dx = target.field_70165_t - player.field_70165_t;

    	                        // Pick a random direction when the target is right on top of the player
    	                        double dz; for (dz = target.field_70161_v - player.field_70161_v; dx * dx + dz * dz < 1.0E-4D; dz = (Math.random() - Math.random()) * 0.25D){
    	                            dx = (Math.random() - Math.random()) * 0.25D;
    	                        }
    	                        
    	                        // Passes the player-minus-target offset, so the target is pushed
    	                        // away from the player.
    	                        target.func_70653_a(target, 0, -dx, -dz);
    	                        
    	                        // Player targets need a velocity packet, or their client would not
    	                        // see the knockback.
    	                        if(target instanceof EntityPlayerMP){
    	        		            EntityPlayerMP mp = (EntityPlayerMP) target;
    	        		            mp.field_71135_a.func_147359_a(new S12PacketEntityVelocity(mp.func_145782_y(), mp.field_70159_w, mp.field_70181_x, mp.field_70179_y));
    	        		        }
    						}
    					}
    				}
    			}else{
    				player.field_70170_p.func_72956_a(player, "herosuits:captainAmericaOnYourLeft", 0.5f, 1f);
            		// Speed for 200 ticks at amplifier 9, the fallback when the player is not
            		// blocking on the ground.
            		player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 200, 9));
    			}
    			// Reset in both branches, so a failed dash still uses the cooldown.
    			onYourLeftCooldown = 0;
    		}
    		
    		suitInSlot.func_77978_p().func_74768_a("Ability2Cooldown", onYourLeftCooldown);
		}
    }
    
    public void torquedThrow(EntityPlayer player){
    	ItemStack suitInSlot = player.func_82169_q(2);
    	if(suitInSlot != null && suitInSlot.func_77973_b() instanceof ItemCaptainAmericaSuit && suitInSlot.func_77942_o()){
			int torquedThrow = suitInSlot.func_77978_p().func_74762_e("Ability3Cooldown");
			boolean shield = suitInSlot.func_77978_p().func_74767_n(ItemCaptainAmericaSuit.shieldNBT);
    		
			if(torquedThrow >= ability3CD && player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() instanceof ItemCaptainAmericaShield){
    			// Same server-only spawn and slot clearing as shieldThrow, using
    			// EntityTorquedShield with fixed arguments and no crit.
    			EntityTorquedShield shieldE = new EntityTorquedShield(player.field_70170_p, player, 15D, 3D, 40D, HeroSuitsItems.itemCaptainAmericaShield);
                if (!player.field_70170_p.field_72995_K){
                	player.field_70170_p.func_72956_a(player, "herosuits:captainAmericaShieldThrow", 1f, 1f);
                	player.field_70170_p.func_72838_d(shieldE);
                	shield = false;
    				player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
                    torquedThrow = 0;
                }
    		}
    		
    		suitInSlot.func_77978_p().func_74768_a("Ability3Cooldown", torquedThrow);
    		suitInSlot.func_77978_p().func_74757_a(ItemCaptainAmericaSuit.shieldNBT, shield);
		}
    }
}

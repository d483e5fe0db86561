/*
 * Armor suit item whose powers all run off counters kept in the chest stack's tag: solar energy
 * (capped around 1000), kryptonite exposure (0 to 100), a heat-vision beam tick counter and a
 * super-speed flag. setTags seeds these counters once. Each tick, onArmorTick regenerates energy,
 * lets kryptonite decay or rise near Batman suits holding gadget 4, and drives an active beam on
 * the server. The ability methods spend energy and reset cooldowns stored under the
 * Ability1Cooldown to Ability3Cooldown keys. Speed, flight, fire immunity and regeneration come
 * from the same counters, and on the client the HUD bars and the kryptonite overlay read them.
 */
package jx.herosuits.item.suit.dc;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Iterator;
import java.util.List;

import jx.herosuits.HeroSuits;
import jx.herosuits.HeroSuitsDamageSource;
import jx.herosuits.HeroSuitsUtils;
import jx.herosuits.client.model.accessory.ModelCape;
import jx.herosuits.entity.EntityAfterImage;
import jx.herosuits.entity.projectile.EntityFreezeBlast;
import jx.herosuits.gui.GUIAbilityDisplay;
import jx.herosuits.item.suit.ICapeArmor;
import jx.herosuits.item.suit.ItemBaseSuit;
import jx.herosuits.network.HeroSuitsPacketHandler;
import jx.herosuits.network.PacketEyeBeamParticle;

import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

public class ItemSupermanSuit extends ItemBaseSuit implements ICapeArmor{

	public static final ResourceLocation kryptoniteOverlay = new ResourceLocation("herosuits", "textures/gui/kryptoniteOverlay.png");
	
	/**
	 * Tag key for the beam tick counter. Methods that also have a local named heatVision reach
	 * this key through this.heatVision.
	 */
	private static final String heatVision = "HeatVision";
	/**
	 * Beam length in ticks, and also the counter's resting value: abilityThree sets the counter to
	 * 0, and onArmorTick adds 1 per server tick until it is back at 80.
	 */
	private static final int heatVisionDuration = 80;
	private static final String superSpeedNBT = "SuperSpeed";
	private static final String solarEnergyNBT = "SolarEnergy";
	/**
	 * Full solar charge, used both as the initial tag value and as the regeneration ceiling;
	 * locals with the same name hide it, so comparisons write ItemSupermanSuit.solarEnergy.
	 */
	private static final int solarEnergy = 1000;
	private static final String kryptoniteNBT = "Kryptonite";
	/**
	 * Maximum kryptonite exposure; nearby gadget 4 wearers raise the counter only while it is
	 * below this.
	 */
	private static final int kryptonite = 100;

	public ItemSupermanSuit(String unlocalizedName, int rarity, String costumeName) {
		super(unlocalizedName, rarity, costumeName);
		this.func_77655_b(unlocalizedName);
		this.func_77637_a(HeroSuits.tabDC);
		this.func_111206_d("HeroSuits:" + unlocalizedName);
		this.iconX = 0; this.iconY = 0;

		// Thresholds that each ability's stored cooldown is compared against: 60, 80 and 160.
		this.ability1CD = 60; 
		this.ability2CD = 80; 
		this.ability3CD = 160; 
		// Each stat array holds five entries, indexed by the value getSuitRank returns.
		this.health = new int[]{25, 30, 35, 38, 40}; 
		this.strength = new int[]{20, 25, 30, 35, 39}; 
		this.defense = new int[]{75, 75, 80, 85, 95}; 
		this.energyProjection = new int[]{15, 20, 20, 25, 30}; 
		this.speed = new int[]{4, 5, 5, 7, 9};
		this.traits = new float[]{1.4F, 0, 0.4F, 1.2F};
	}

	@Override
	public String getArmorIndex(){
		return "superman";
	}

	@Override
	public ModelCape getCapeModel(ItemStack itemstack) {
		return HeroSuits.proxy.getCapeModel(0);
	}

	@Override
	public ResourceLocation getCapeTexture(ItemStack itemstack) {
		return new ResourceLocation("herosuits", "armor/capes/" + this.field_77774_bZ + "Cape" + ".png");
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void renderAbilityIcons(EntityPlayer player, GUIAbilityDisplay gui, int posX, int posY){
		super.renderAbilityIcons(player, gui, posX, posY);
		// Slot 2 is read as the chest stack and is dereferenced without a null check, so it must
		// be present here.
		ItemStack chest = player.func_82169_q(2);
		if(chest.func_77942_o()){
			int energy = chest.func_77978_p().func_74762_e(solarEnergyNBT);
			// Bar height scales energy to 50 pixels, e.g. 500 of 1000 gives 25, and the bar grows
			// upward from posY - 7.
			int length = (int) (((float) energy/(float) solarEnergy) * 50);
			gui.minecraft.func_110434_K().func_110577_a(barIcons);	
			gui.func_73729_b(posX - 5 + (HeroSuits.hudLeft ? 29 : 0), posY - 7 - length, 0, 0, 3, length);
			
			int kryptonite = chest.func_77978_p().func_74762_e(kryptoniteNBT);
			// Same 50-pixel scale against the maximum of 100, e.g. 40 gives 20; the class name is
			// needed because the local kryptonite hides the field.
			int lengthK = (int) (((float) kryptonite/(float) ItemSupermanSuit.kryptonite) * 50);
			gui.func_73729_b(posX - 5 + (HeroSuits.hudLeft ? 29 : 0), posY - 57, 3, 0, 3, lengthK);

			boolean speed = chest.func_77978_p().func_74767_n(superSpeedNBT);
			gui.minecraft.func_110434_K().func_110577_a(dcIcons);
			// The in-use highlight is drawn before the icon so the icon sits on top of it.
			if(speed) GUIAbilityDisplay.drawUtilityInUse(posX + 3, posY + 3, posX+16+3, posY+16+3);
			gui.func_73729_b(posX + 3, posY + 3, iconX, iconY, 16, 16);
			drawHUD(player, gui, posX, posY);
		}
	}
	
	@SideOnly(Side.CLIENT)
	public void drawHUD(EntityPlayer player, GUIAbilityDisplay gui, int posX, int posY){
		ScaledResolution resolution = new ScaledResolution(gui.minecraft, gui.minecraft.field_71443_c, gui.minecraft.field_71440_d);
		ItemStack chest = player.func_82169_q(2);
		if(chest.func_77942_o()){
			int kryptonite = chest.func_77978_p().func_74762_e(kryptoniteNBT);
	        if(kryptonite > 0){
	        	// kryptonite/10 is integer division done before the scale, so opacity steps by 0.1
	        	// per full ten: 35 gives 0.3, anything under 10 gives 0, and 100 gives 1.
	        	float opacity = kryptonite/10 * 0.1F;
	        	if(opacity > 1F) opacity = 1F;
	        	
	        	if (gui.minecraft.field_71415_G) {
	    	        // Blending is turned on and the depth test, depth writes and alpha test are
	    	        // turned off, so the full-screen quad lies over everything with the chosen
	    	        // alpha; the state is restored after drawing.
	    	        GL11.glEnable(GL11.GL_BLEND);
	    	        GL11.glClearDepth(1.0D);
	    	        GL11.glDisable(GL11.GL_DEPTH_TEST);
		        	GL11.glDisable(GL11.GL_ALPHA_TEST);
	    	        GL11.glDepthMask(false);
	    	    	GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
	    	        GL11.glColor4f(1F, 1F, 1F, opacity);
	            	Minecraft.func_71410_x().func_110434_K().func_110577_a(kryptoniteOverlay);
	
	    	        Tessellator tessellator = Tessellator.field_78398_a;
	    			tessellator.func_78382_b();
	    	        // Corners go bottom-left, bottom-right, top-right, top-left of the scaled
	    	        // screen, and the texture coordinates stretch the overlay across the whole
	    	        // view at depth -90.
	    	        tessellator.func_78374_a(0, resolution.func_78328_b(), -90D, 0, 1);
	    	        tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), -90D, 1, 1);
	    	        tessellator.func_78374_a(resolution.func_78326_a(), 0, -90D, 1, 0);
	    	        tessellator.func_78374_a(0, 0, -90D, 0, 0);
	    	        tessellator.func_78381_a();
	    		    
	    	        GL11.glDepthMask(true);
	    	        GL11.glEnable(GL11.GL_DEPTH_TEST);
	        	    GL11.glEnable(GL11.GL_ALPHA_TEST);
	    	        GL11.glColor4f(1F, 1F, 1F, 1F);
	        		GL11.glDisable(GL11.GL_BLEND);
	    	    }
        	}
        }
	}
	
	@Override 
	public boolean hasEnergyBar(ItemStack itemstack){
		return true;
	}

	@Override
	public boolean hasUtilityIcon(ItemStack itemstack) {
		return true;
	}

	@Override
	public int getSpeed(ItemStack itemstack) {
		if(itemstack != null && itemstack.func_77942_o()){
			boolean speed = itemstack.func_77978_p().func_74767_n(superSpeedNBT);
			int solarEnergy = itemstack.func_77978_p().func_74762_e(solarEnergyNBT);
			int kryptonite = itemstack.func_77978_p().func_74762_e(kryptoniteNBT);
			// Drained energy, or kryptonite of 20 or more, pins speed to 1 whatever the flag says;
			// otherwise the flag multiplies the rank speed by 16, e.g. rank index 4 gives 9 × 16 =
			// 144.
			if(solarEnergy <= 0 || kryptonite >= 20){
				return 1;
			}else if(speed){
				return this.speed[getSuitRank(itemstack)] * 16;
			}
		}

		// Reached with no tag or with speed off; a null stack also lands here and is passed to
		// getSuitRank.
		return speed[getSuitRank(itemstack)];
	}
	
	@Override
	public boolean canFly(EntityPlayer player){
		ItemStack chest = player.func_82169_q(2);
		if(chest != null && chest.func_77942_o()){
			int solarEnergy = chest.func_77978_p().func_74762_e(solarEnergyNBT);
			int kryptonite = chest.func_77978_p().func_74762_e(kryptoniteNBT);
			// Flight is lost when energy is at or below zero or kryptonite exceeds 20; a missing
			// chest or tag leaves flight allowed.
			if(solarEnergy <= 0 || kryptonite > 20){
				return false;
			}else{
				return true;
			}
		}
		return true;
	}

	@Override
	public boolean isKryptonian(){
		return true;
	}

	@Override
	public boolean immuneToFire(EntityPlayer player){
		ItemStack chest = player.func_82169_q(2);
		if(chest != null && chest.func_77942_o()){
			int solarEnergy = chest.func_77978_p().func_74762_e(solarEnergyNBT);
			int kryptonite = chest.func_77978_p().func_74762_e(kryptoniteNBT);
			// Same cut-off as canFly, so exactly 20 kryptonite still keeps fire immunity.
			if(solarEnergy <= 0 || kryptonite > 20){
				return false;
			}else{
				return true;
			}
		}else{
			return true;
		}
	}

	@Override
	public int getRegenRate(EntityPlayer player){
		ItemStack chest = player.func_82169_q(2);
		if(chest != null && chest.func_77942_o()){
			int solarEnergy = chest.func_77978_p().func_74762_e(solarEnergyNBT);
			int kryptonite = chest.func_77978_p().func_74762_e(kryptoniteNBT);
			// Regeneration of 4 drops to 0 under the same drained or over-20 conditions.
			if(solarEnergy <= 0 || kryptonite > 20){
				return 0;
			}else{
				return 4;
			}
		}
		return 4;
	}

	@Override
	public void setTags(ItemStack itemstack, World world){
		// Seeds the counters only on a stack without a tag, so later calls never reset stored
		// values; the beam counter starts at its full duration so no beam fires on the first tick.
		if(!itemstack.func_77942_o()){
			super.setTags(itemstack, world);
			itemstack.func_77978_p().func_74768_a(solarEnergyNBT, this.solarEnergy);
			itemstack.func_77978_p().func_74768_a(kryptoniteNBT, 0);
			itemstack.func_77978_p().func_74768_a(heatVision, this.heatVisionDuration);
			itemstack.func_77978_p().func_74757_a(superSpeedNBT, false);
		}
	}

	@Override
	public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected){
		// Called on every inventory tick; after the first call setTags finds a tag and does
		// nothing.
		setTags(itemstack, world);

		super.func_77663_a(itemstack, world, entity, slot, selected);
	}

	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemstack){
		setTags(itemstack, world);

		super.onArmorTick(world, player, itemstack);
		
		// Counters are read from and written back to the ticking stack, while the equipment check
		// below looks at slot 2.
		ItemStack chest = player.func_82169_q(2);
		int heatVision = itemstack.func_77978_p().func_74762_e(this.heatVision);
		boolean speed = itemstack.func_77978_p().func_74767_n(superSpeedNBT);
		int solarEnergy = itemstack.func_77978_p().func_74762_e(solarEnergyNBT);
		int kryptonite = itemstack.func_77978_p().func_74762_e(kryptoniteNBT);

		if(chest != null && chest.func_77973_b() instanceof ItemSupermanSuit){ //Suit chestpiece equipped
			// Any kryptonite at all, or drained energy, switches from the powered branch to the
			// weakened one.
			if(solarEnergy > 0 && kryptonite <= 0){ //Superman Stats
				if(player.func_70027_ad()){
    				player.func_70066_B();
    			}
				if(player.func_70055_a(Material.field_151586_h)){
	    			player.func_70050_g(300);
				}
    			if(player.func_82165_m(Potion.field_82731_v.field_76415_H)){
    				player.func_82170_o(Potion.field_82731_v.field_76415_H);
    			}
    			// An after-image is spawned on every tick while super speed is on and
    			// player.field_70701_bs is positive.
    			if(speed && player.field_70701_bs > 0){
    				EntityAfterImage afterImage = new EntityAfterImage(world, player);
    				afterImage.func_70012_b(player.field_70169_q, player.field_70167_r, player.field_70166_s, player.field_70126_B, player.field_70127_C);
    				world.func_72838_d(afterImage);
    			}

				player.field_70143_R = 0;
	    	}else{//Kryptonite Stats
	    		if(kryptonite > 0){
		    		// Four effects lasting 10 ticks are reapplied on every tick, so they last as
		    		// long as kryptonite stays above zero.
		    		player.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 10, 0, true));
					player.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 10, 3, true));
					player.func_70690_d(new PotionEffect(Potion.field_76419_f.field_76415_H, 10, 1, true));
					player.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 10, -1, true));
					
		    		// From 70 kryptonite an extra 20-tick effect is added only when it is absent,
		    		// so it renews after each expiry rather than on every tick.
		    		if(kryptonite >= 70 && !player.func_82165_m(Potion.field_76436_u.field_76415_H)){
						player.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 20, 1, true));
					}
	    		}

    			// Super speed is forced off whenever powers are suppressed, including when only
    			// the energy is drained.
    			itemstack.func_77978_p().func_74757_a(superSpeedNBT, false);
    		}

			// Counter changes below happen on the server only; the writes after this block run on
			// both sides but store unchanged values on the client.
			if(!world.field_72995_K){
				int x = (int)(Math.floor(player.field_70165_t));
				int y = (int) (player.field_70163_u - player.func_70033_W());
				int z = (int)(Math.floor(player.field_70161_v));

				// Solar gain is 1 per tick, or 5 above y = 120. It is added only while below the
				// cap, so the stored value can pass 1000 by up to 4, e.g. 999 + 5 = 1004.
				int regenAmount = 1;
				if(y > 120){
					regenAmount = 5;
				}
				if(solarEnergy < ItemSupermanSuit.solarEnergy && world.field_73011_w.func_76569_d() && HeroSuitsUtils.checkForDay(world) && world.func_72937_j(x, y, z)){
					solarEnergy += regenAmount;
				}

				// Kryptonite decays by 1 every fifth tick, or every tick above y = 120, and this
				// happens before nearby sources add to it.
				if((player.field_70173_aa % 5 == 0 || y > 120) && kryptonite > 0){
					kryptonite--;
				}
				
				// Scans living entities within 8 blocks on each axis of the player's box. Each
				// other entity wearing a Batman suit in slot 3 with a Gadget value of 4 adds 1, up
				// to 100.
				AxisAlignedBB searchBox = player.field_70121_D.func_72314_b(8D, 8D, 8D);
	    		List nearbyEntities = world.func_72872_a(EntityLivingBase.class, searchBox);
				if(nearbyEntities != null && !nearbyEntities.isEmpty()){
					Iterator iterator = nearbyEntities.iterator();
					while(iterator.hasNext()){
						EntityLivingBase nearby = (EntityLivingBase) iterator.next();
						
			    		ItemStack entityChest = nearby.func_71124_b(3);
			    		if(nearby != player && entityChest != null && entityChest.func_77942_o() && entityChest.func_77973_b() instanceof ItemBatmanSuit){
			    			int gadget = entityChest.func_77978_p().func_74762_e("Gadget");
			    			
			    			if(gadget == 4 && kryptonite < ItemSupermanSuit.kryptonite){
				    			kryptonite++;
			    			}
			    		}
					}
				}

				// While the beam is active, each server tick fires heatVision and costs 2 energy
				// with no clamp. Starting from exactly 200, abilityThree leaves 0 and the 80 beam
				// ticks take 160 more, ending near -160, which the other checks treat as drained.
				if(heatVision < heatVisionDuration){
					heatVision(player);
					heatVision++;
					solarEnergy -= 2;
				}
			}

			itemstack.func_77978_p().func_74768_a(this.heatVision, heatVision);
			itemstack.func_77978_p().func_74768_a(solarEnergyNBT, solarEnergy);
			itemstack.func_77978_p().func_74768_a(kryptoniteNBT, kryptonite);
		}
	}

	@Override
	public void abilityOne(EntityPlayer player) {
		ItemStack chest = player.func_82169_q(2);
		if(chest != null && chest.func_77942_o()){
			int heatVision = chest.func_77978_p().func_74762_e(this.heatVision);
			// Heat blast is refused while a beam is running, that is until the counter is back at
			// 80.
			if(heatVision >= heatVisionDuration){
				heatBlast(player);
			}
		}
	}

	@Override
	public void abilityTwo(EntityPlayer player) {
		ItemStack chest = player.func_82169_q(2);
		if(chest != null && chest.func_77942_o()){
			int heatVision = chest.func_77978_p().func_74762_e(this.heatVision);
			// Freeze breath is likewise blocked for the whole beam.
			if(heatVision >= heatVisionDuration){
				freezeBreath(player);
			}
		}
	}

	@Override
	public void abilityThree(EntityPlayer player) {
		ItemStack chest = player.func_82169_q(2);
		if(chest != null && chest.func_77942_o()){
			int heatVisionCD = chest.func_77978_p().func_74762_e("Ability3Cooldown");
			int heatVision = chest.func_77978_p().func_74762_e(this.heatVision);
			int solarEnergy = chest.func_77978_p().func_74762_e(solarEnergyNBT);
			int kryptonite = chest.func_77978_p().func_74762_e(kryptoniteNBT);
			// Starting the beam needs a full ability-three cooldown, an idle counter, at least 200
			// energy and kryptonite under 20; setting the counter to 0 is what makes onArmorTick
			// run the beam for the next 80 server ticks.
			if(heatVisionCD >= this.ability3CD && heatVision >= heatVisionDuration && solarEnergy >= 200 && kryptonite < 20){
		        player.field_70170_p.func_72956_a(player, "herosuits:supermanHeatVision", 0.5F, 1.0F);
			    
				heatVisionCD = 0;
				heatVision = 0;
				solarEnergy -= 200;
				if(solarEnergy < 0){
					solarEnergy = 0;
				}

				chest.func_77978_p().func_74768_a("Ability3Cooldown", heatVisionCD);
				chest.func_77978_p().func_74768_a(this.heatVision, heatVision);
				chest.func_77978_p().func_74768_a(solarEnergyNBT, solarEnergy);
			}
		}
	}

	@Override
	public void utilityAbility(EntityPlayer player) {
		toggleSuperSpeed(player);
	}

	public void heatBlast(EntityPlayer player){
		ItemStack chest = player.func_82169_q(2);
		// Reads the tag without checking for it; abilityOne checks the tag before calling.
		int heatBlastCD = chest.func_77978_p().func_74762_e("Ability1Cooldown");
		int solarEnergy = chest.func_77978_p().func_74762_e(solarEnergyNBT);
		int kryptonite = chest.func_77978_p().func_74762_e(kryptoniteNBT);
		
        // Needs the ability-one cooldown, 50 energy and kryptonite under 20. Beam particles are
        // sent from whichever side calls this to players within 32 blocks, while damage, fire and
        // the cost apply on the server only.
        if(heatBlastCD >= ability1CD && solarEnergy >= 50 && kryptonite < 20){
        	double range = 25;
    		
    		if(player != null){
    			HeroSuitsPacketHandler.INSTANCE.sendToAllAround(new PacketEyeBeamParticle(player, 0, 255F, 33F, 13F, range), new NetworkRegistry.TargetPoint(player.field_70170_p.field_73011_w.field_76574_g, player.field_70165_t, player.field_70163_u, player.field_70161_v, 32));
    		}
    		
    		Entity target = HeroSuitsUtils.getTargetEntity(player.field_70170_p, player, 0, range, 0);
			if(!player.field_70170_p.field_72995_K){
				if(target != null){
					// Damage is twice getEnergyProjection(chest), e.g. 15 gives 30, and one
					// nextInt(8) roll in eight also sets the target on fire.
					target.func_70097_a(HeroSuitsDamageSource.causeHeroSuitsEnergyDamage(player), getEnergyProjection(chest) * 2);
					if(target.field_70170_p.field_73012_v.nextInt(8) == 0){
	            		target.func_70015_d(2);//Set targeted entity on fire
					}
				}

				heatBlastCD = 0;
				solarEnergy -= 50;
				if(solarEnergy < 0){
					solarEnergy = 0;
				}

				chest.func_77978_p().func_74768_a("Ability1Cooldown", heatBlastCD);
				chest.func_77978_p().func_74768_a(solarEnergyNBT, solarEnergy);
			}
        }
	}

	public void freezeBreath(EntityPlayer player){ 
		ItemStack chest = player.func_82169_q(2);
		int freezeBreathCD = chest.func_77978_p().func_74762_e("Ability2Cooldown");
		int solarEnergy = chest.func_77978_p().func_74762_e(solarEnergyNBT);
		int kryptonite = chest.func_77978_p().func_74762_e(kryptoniteNBT);
		// Sneaking picks the stronger variant, which costs 20 and resets the cooldown to 0.
		// Otherwise the cost is 10 and the cooldown is set to ability2CD/2 = 40, half of the 80
		// the check needs.
		boolean freeze = player.func_70093_af();

        // Cost and cooldown are written on whichever side calls this, but the projectile is
        // spawned only on the server.
        if(freezeBreathCD >= ability2CD && solarEnergy >= (freeze ? 20 : 10) && kryptonite < 20){
        	player.field_70170_p.func_72956_a(player, "herosuits:capeFlap", 0.5F, 1F);
        	EntityFreezeBlast ice = new EntityFreezeBlast(player.field_70170_p, player, freeze);
            if(!player.field_70170_p.field_72995_K){
            	player.field_70170_p.func_72838_d(ice);
            }
            
			freezeBreathCD = freeze ? 0 : ability2CD/2;
			solarEnergy -= (freeze ? 20 : 10);

			chest.func_77978_p().func_74768_a("Ability2Cooldown", freezeBreathCD);
			chest.func_77978_p().func_74768_a(solarEnergyNBT, solarEnergy);
        }
	}

	public void heatVision(EntityPlayer player){
		ItemStack chest = player.func_82169_q(2);
    	double range = 25;

		if(player != null){
			HeroSuitsPacketHandler.INSTANCE.sendToAllAround(new PacketEyeBeamParticle(player, 0, 255F, 33F, 13F, range), new NetworkRegistry.TargetPoint(player.field_70170_p.field_73011_w.field_76574_g, player.field_70165_t, player.field_70163_u, player.field_70161_v, 32));
		}

    	Entity targetEntity = HeroSuitsUtils.getTargetEntity(player.field_70170_p, player, 0, range, 0);
		if(!player.field_70170_p.field_72995_K){
			if(targetEntity != null){
	            // Each beam tick deals a quarter of getEnergyProjection(chest) by integer
	            // division, e.g. 15 gives 3, and also sets the target on fire.
	            targetEntity.func_70097_a(HeroSuitsDamageSource.causeHeroSuitsEnergyDamage(player), getEnergyProjection(chest)/4);
	            targetEntity.func_70015_d(8);//Set targeted entity on fire
		    }
	    }

		// Holds the ability-three cooldown at 0 on every beam tick.
		chest.func_77978_p().func_74768_a("Ability3Cooldown", 0);
	}

	public void toggleSuperSpeed(EntityPlayer player){
		ItemStack chest = player.func_82169_q(2);
		if(chest.func_77942_o()){
			boolean speed = chest.func_77978_p().func_74767_n(superSpeedNBT);
			int kryptonite = chest.func_77978_p().func_74762_e(kryptoniteNBT);

			// Toggling is refused at 20 or more kryptonite, the same point from which getSpeed
			// ignores the flag.
			if(kryptonite < 20){
				speed = !speed;
				chest.func_77978_p().func_74757_a(superSpeedNBT, speed);
			}
		}
	}
}

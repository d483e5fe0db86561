/*
 * Black Panther suit item with fixed stat arrays, a cape only for the King costume, and four
 * abilities whose state lives in the chest stack's tag. Ability one leaps forward and hurts nearby
 * living entities. Ability two throws up to three daggers before its cooldown restarts, ability
 * three opens a short fury window, and the utility key flips a stored flag. onArmorTick ties these
 * together each tick: it calls setTags first so the keys exist, refills daggers, and while the
 * fury counter is below 30 strikes the target every fifth tick.
 */
package jx.herosuits.item.suit.marvel;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Iterator;
import java.util.List;

import jx.herosuits.HeroSuits;
import jx.herosuits.HeroSuitsPotion;
import jx.herosuits.HeroSuitsUtils;
import jx.herosuits.client.model.accessory.ModelCape;
import jx.herosuits.entity.projectile.EntityVibraniumDagger;
import jx.herosuits.gui.GUIAbilityDisplay;
import jx.herosuits.item.suit.ICapeArmor;
import jx.herosuits.item.suit.ItemBaseSuit;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.S12PacketEntityVelocity;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class ItemBlackPantherSuit extends ItemBaseSuit implements ICapeArmor 
{
	private static final String daggersNBT = "Daggers";
	/**
	 * Number of daggers a full refill grants; the count is stored per stack under Daggers.
	 */
	private static final int daggers = 3;
	
	private static final String pantherFury = "PantherFury";
	/**
	 * Length of the fury window in ticks. The PantherFury counter starts at this value, so no fury
	 * runs until abilityThree zeroes it.
	 */
	private static final int pantherFuryDuration = 30;
	
	private static final String swiftPanther = "SwiftPanther";
	
	public ItemBlackPantherSuit(String name, int enchantability, String cosType) 
	{
		super(name, enchantability, cosType);
        this.func_77655_b(name);
		func_77637_a(HeroSuits.tabMarvel);
		func_111206_d("HeroSuits:" + name);
		iconX = 176;
		iconY = 0;
		ability1CD = 160; //Pounce
		ability2CD = 100; //Vibranium Dagger
		ability3CD = 330; //Panther Fury
		health = new int[] {15, 20, 22, 25, 29};
		strength = new int[] {14, 18, 20, 22, 26};
		defense = new int[] {60, 64, 68, 72, 76};
		energyProjection = new int[] {3, 5, 8, 12, 14};
		speed = new int[] {2, 3, 3, 4, 4};
		traits = new float[]{0.8f, 1.0f, 0.24f, 1.8f};
	}

	@Override
	public String getArmorIndex() 
	{
		return "blackPanther";
	}
	
	// ICapeArmor
	@Override
	public ModelCape getCapeModel(ItemStack itemstack) 
	{
		// Only the King costume gets a cape model; other costumes get null, and getCapeTexture
		// below pairs them with the invisible texture.
		if(costumeName == "King")
		{
			return HeroSuits.proxy.getCapeModel(0); 
		}
		else
		{
			return null;
		}
	}
	
	// ICapeArmor
	@Override
	public ResourceLocation getCapeTexture(ItemStack itemstack) 
	{
		if(costumeName == "King")
		{
			return new ResourceLocation("herosuits", "armor/capes/" + field_77774_bZ + "Cape" + ".png");
		}
		else
		{
			return new ResourceLocation("herosuits", "armor/invisible.png");
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void renderAbilityIcons(EntityPlayer player, GUIAbilityDisplay gui, int posX, int posY) 
	{
		super.renderAbilityIcons(player, gui, posX, posY);

		ItemStack chest = player.func_82169_q(2);
		if(chest != null && chest.func_77973_b() instanceof ItemBlackPantherSuit && chest.func_77942_o())
		{
			int daggers = chest.func_77978_p().func_74762_e("Daggers");
			// Draws the remaining dagger count in green beside the ability icons the superclass
			// has just drawn.
			gui.minecraft.field_71466_p.func_78261_a("" + daggers, posX + 15, posY - 42, 0x23FF00);
		}

	}
	
	@Override
	public void setTags(ItemStack itemstack, World world)
    {
		// Defaults (three daggers, fury finished, swift flag off) are written only when
		// func_77942_o returns false.
		if(!itemstack.func_77942_o())
		{
			super.setTags(itemstack, world);
	        itemstack.func_77978_p().func_74768_a(daggersNBT, daggers);
	        itemstack.func_77978_p().func_74768_a(pantherFury, pantherFuryDuration);
	        itemstack.func_77978_p().func_74757_a(swiftPanther, false);
		}
    }
	
	@Override
    public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean held)
    {
		setTags(itemstack, world);
		super.func_77663_a(itemstack, world, entity, slot, held);
    }
	
	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemstack)
	{
		setTags(itemstack, world);
		super.onArmorTick(world, player, itemstack);
		
		ItemStack chest = player.func_82169_q(2);
		
		// These counters are read from and written back to itemstack, the piece being ticked,
		// while the suit check below uses chest.
		int vibraniumDaggerCD = itemstack.func_77978_p().func_74762_e("Ability2Cooldown");
		int daggers = itemstack.func_77978_p().func_74762_e(daggersNBT);
		int pantherFury = itemstack.func_77978_p().func_74762_e(this.pantherFury);
		boolean swiftPanther = itemstack.func_77978_p().func_74767_n(this.swiftPanther);

		if(chest != null && chest.func_77973_b() instanceof ItemBlackPantherSuit)
		{
			// The effect is reapplied every tick with a 10-tick duration, so it lasts only while
			// the suit stays on.
			player.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 10, 2, true)); // Jump Boost
			
			// While the counter runs from 0 to 29, a hit lands on ticks where field_70173_aa is a
			// multiple of 5, so one fury gives about six strikes.
			if(pantherFury < pantherFuryDuration && player.field_70173_aa % 5 == 0)
			{
				pantherFury(player);
			}
			
			player.field_70143_R = 0.0F;
			
			if(!world.field_72995_K)
			{
				// The refill triggers only on the tick where Ability2Cooldown equals 99, one below
				// ability2CD, not whenever the cooldown is full.
				if(vibraniumDaggerCD == ability2CD - 1)
				{
					daggers = ItemBlackPantherSuit.daggers;
				}
				
				if(pantherFury < pantherFuryDuration)
				{
					pantherFury++;
				}
			}
			
			itemstack.func_77978_p().func_74768_a(daggersNBT, daggers);
			itemstack.func_77978_p().func_74768_a(this.pantherFury, pantherFury);
		}
	}
	
	@Override
	public void abilityOne(EntityPlayer player) 
	{
		pounce(player);
	}

	@Override
	public void abilityTwo(EntityPlayer player) 
	{
		vibraniumDagger(player);
	}

	@Override
	public void abilityThree(EntityPlayer player) 
	{
		// Fury starts only when its cooldown is full and the previous window has ended. Zeroing
		// both restarts the cooldown and opens a new 30-tick window for onArmorTick.
		ItemStack chest = player.func_82169_q(2);
        if(chest.func_77942_o())
        {
        	int pantherFuryCD = chest.func_77978_p().func_74762_e("Ability3Cooldown");
        	int pantherFury = chest.func_77978_p().func_74762_e(this.pantherFury);
        	
        	if(pantherFuryCD >= ability3CD && pantherFury >= pantherFuryDuration)
        	{
        		pantherFuryCD = 0;
        		pantherFury = 0;
        		
        		chest.func_77978_p().func_74768_a("Ability3Cooldown", pantherFuryCD);
        		chest.func_77978_p().func_74768_a(this.pantherFury, pantherFury);
        	}
        }
	}

	@Override
	public void utilityAbility(EntityPlayer player) 
	{
		swiftPanther(player);
	}
	
	public void pounce(EntityPlayer player)
	{
		ItemStack chest = player.func_82169_q(2);
		if(chest != null && chest.func_77973_b() instanceof ItemBlackPantherSuit && chest.func_77942_o())
		{
			int pounceCD  = chest.func_77978_p().func_74762_e("Ability1Cooldown");
			
			if(pounceCD >= ability1CD)
			{
        		// The leap needs field_70122_E to hold, but the cooldown below is reset either
        		// way, so pressing the key without it still spends the ability.
        		if(player.field_70122_E)
        		{
        			double motion = 1.8D;
					
					// Direction comes from field_70759_as plus 90 degrees. At 0, the x part is cos
					// 90° × 1.8 ≈ 0 and z is sin 90° × 1.8 = 1.8, while the upward part is 1.8 / 4
					// = 0.45.
					double x = Math.cos(Math.toRadians(player.field_70759_as + 90.0F)) * motion;
					double z = Math.sin(Math.toRadians(player.field_70759_as + 90.0F)) * motion;
					
					player.field_70159_w += x;
		            player.field_70181_x += motion / 4;
		            player.field_70179_y += z;
		            
		            player.field_70170_p.func_72956_a(player, "herosuits:blackPantherPounce", 1.0F, 1.0F);
		            
					if(player instanceof EntityPlayerMP)
					{
						EntityPlayerMP mp = (EntityPlayerMP)player;
						
						// Sends the new velocity to the player's own connection so the client
						// applies the motion set on the server.
						mp.field_71135_a.func_147359_a(new S12PacketEntityVelocity(mp.func_145782_y(), mp.field_70159_w, mp.field_70181_x, mp.field_70179_y));
					}
					
					// The box reaches 4 blocks sideways, but the squared-distance test below keeps
					// only entities within √8 ≈ 2.83 blocks, and the player itself is skipped.
					AxisAlignedBB axisalignedbb = player.field_70121_D.func_72314_b(4.0D, 0.0D, 4.0D);
					List list1 = player.field_70170_p.func_72872_a(EntityLivingBase.class, axisalignedbb);
		
					if(list1 != null && !list1.isEmpty())
					{
						Iterator iterator = list1.iterator();
						
						while(iterator.hasNext())
	            		{
	            			EntityLivingBase entity1 = (EntityLivingBase)iterator.next();
	
	            			double distanceSq = player.func_70068_e(entity1);
	
	    					if(distanceSq < 8.0D)
				            {
	    						if((entity1 != player))
	    						{
	    			            	entity1.func_70097_a(DamageSource.func_76365_a(player), 8.0F);
	    			            	entity1.func_70690_d(new PotionEffect(HeroSuitsPotion.potionBleed.field_76415_H, 100, 2, true));
	    						}
				            }
	            		}
					}
        		}
        		
        		pounceCD = 0;
			}
			
			chest.func_77978_p().func_74768_a("Ability1Cooldown", pounceCD);
		}
	}
	
	public void vibraniumDagger(EntityPlayer player)
	{
		ItemStack chest = player.func_82169_q(2);
		if(chest != null && chest.func_77973_b() instanceof ItemBlackPantherSuit && chest.func_77942_o())
		{
			int vibraniumDaggerCD = chest.func_77978_p().func_74762_e("Ability2Cooldown");
			int daggers = chest.func_77978_p().func_74762_e(daggersNBT);

			// A throw needs a full cooldown and at least one dagger left. The dagger entity is
			// spawned only when field_72995_K is false, but the count drops on either side.
			if(vibraniumDaggerCD >= ability2CD && daggers > 0)
			{
				if(!player.field_70170_p.field_72995_K)
				{
					player.field_70170_p.func_72956_a(player, "herosuits:blackPantherDagger", 1.0F, 1.0F);
					// The stun flag is set only when field_70125_A exceeds 25 and field_70122_E is
					// false.
					boolean stun = (player.field_70125_A > 25.0F && !player.field_70122_E);
					EntityVibraniumDagger dagger = new EntityVibraniumDagger(player.field_70170_p, player, 4.0F, stun);
					player.field_70170_p.func_72838_d(dagger);
				}
                
                daggers--;
				HeroSuitsUtils.swingFist(player);
                // The cooldown restarts only after the last dagger, so three throws come before
                // the wait: 3 → 2 → 1 → 0, with the reset at 0.
                if(daggers <= 0)
                {
                    vibraniumDaggerCD = 0;
                }

				chest.func_77978_p().func_74768_a("Ability2Cooldown", vibraniumDaggerCD);
				chest.func_77978_p().func_74768_a(daggersNBT, daggers);
			}
		}
	}
	

	
	public void pantherFury(EntityPlayer player)
	{
		ItemStack chest = player.func_82169_q(2);
		if(chest != null && chest.func_77973_b() instanceof ItemBlackPantherSuit && chest.func_77942_o())
		{
			// With no target, or one that is not an EntityLivingBase, the strike does nothing.
			Entity targetEntity = HeroSuitsUtils.getTargetEntity(player.field_70170_p, player, 0.0D, 2.5D, 0.0F);
			if(targetEntity != null && targetEntity instanceof EntityLivingBase)
			{
				EntityLivingBase target = (EntityLivingBase)targetEntity;

        		player.field_70170_p.func_72956_a(player, "herosuits:blackPantherFury", 1.5F, 1.0F);
				boolean bleed = target.func_70644_a(HeroSuitsPotion.potionBleed);
        		// Damage doubles from 1 to 2 against a target that already bleeds.
        		target.func_70097_a(DamageSource.func_76365_a(player), bleed ? 2.0F : 1.0F);
        		target.field_70172_ad = 0;
        		target.field_70737_aN = 1;
        		
        		if(target.field_70122_E)
        		{
        			target.field_70181_x -= 1.0D;
        		}
        		
        		// Roughly one strike in twelve adds a 60-tick bleed at amplifier 1.
        		if(random.nextInt(12) == 0)
        		{
        			target.func_70690_d(new PotionEffect(HeroSuitsPotion.potionBleed.field_76415_H, 60, 1));
        		}

        		player.func_71038_i();
			}
		}
	}
	
	public void swiftPanther(EntityPlayer player)
	{
		// The flag flips only where field_72995_K is false, and the sound plays only when the flag
		// turns on.
		if(!player.field_70170_p.field_72995_K)
		{
			ItemStack chest = player.func_82169_q(2);
			if(chest != null && chest.func_77973_b() instanceof ItemBlackPantherSuit && chest.func_77942_o())
			{
				boolean swiftPanther = chest.func_77978_p().func_74767_n(this.swiftPanther);
				
				swiftPanther = !swiftPanther;
				
				if(swiftPanther)
				{
					player.field_70170_p.func_72956_a(player, "herosuits:blackPantherSwift", 1.0F, 1.0F);
				}
				
				chest.func_77978_p().func_74757_a(this.swiftPanther, swiftPanther);
			}
		}
	} 

}

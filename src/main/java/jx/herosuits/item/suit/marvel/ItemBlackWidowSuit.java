/*
 * Defines a wearable suit whose per-tick armor hook grants movement help (wall climbing, sneaking
 * under a solid block, standing on one block type) and runs the pistol's magazine and cooldown
 * counters. Three ability hooks and a utility hook pass straight to widowsBite, widowsLine,
 * overload and pistol. All state lives in the chest stack's tag data: setTags must run first to
 * seed the pistol keys, which onArmorTick, pistol and consumeBullet then read and write. Ability
 * cooldowns are read from "Ability1Cooldown" to "Ability3Cooldown", and each ability resets its
 * own to 0 when it fires.
 */
package jx.herosuits.item.suit.marvel;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Iterator;
import java.util.List;

import jx.herosuits.HeroSuits;
import jx.herosuits.HeroSuitsDamageSource;
import jx.herosuits.HeroSuitsPotion;
import jx.herosuits.HeroSuitsUtils;
import jx.herosuits.entity.projectile.EntityGrenade;
import jx.herosuits.entity.projectile.EntityWidowsLine;
import jx.herosuits.gui.GUIAbilityDisplay;
import jx.herosuits.item.HeroSuitsItems;
import jx.herosuits.item.ItemBlackWidowPistol;
import jx.herosuits.item.suit.ItemBaseSuit;
import jx.herosuits.network.HeroSuitsPacketHandler;
import jx.herosuits.network.PacketBeamParticle;
import jx.herosuits.network.PacketParticle;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class ItemBlackWidowSuit extends ItemBaseSuit
{
	/**
	 * Tag keys and their start values; each key pairs with the constant after it, and setTags
	 * writes those constants as the first values.
	 */
	private static final String pistolNBT = "Pistol";
	private static final String ammoNBT = "PistolAmmo";
	/**
	 * The magazine size; the refill loads this many.
	 */
	private static final int ammo = 10;
	private static final String reloadNBT = "ReloadPistol";
	/**
	 * Length of the reload counter in ticks; it is also the counter's seeded value, which reads as
	 * "not reloading".
	 */
	private static final int reloadCD = 80;
	private static final String pistolCDNBT = "PistolCooldown";
	/**
	 * The pistol's full cooldown, which the pistol method also sets and checks.
	 */
	private static final int pistolCD = 6000;
	
	/**
	 * Sets the stat arrays and the three ability cooldown thresholds, which the ability methods
	 * compare against the stored cooldown counters.
	 */
	public ItemBlackWidowSuit(String unlocalizedName, int rarity, String costumeName)
	{
		super(unlocalizedName, rarity, costumeName);
		this.func_77655_b(unlocalizedName);
		this.func_77637_a(HeroSuits.tabMarvel);
		this.func_111206_d("HeroSuits:" + unlocalizedName);
		// Offsets of this suit's icon, consumed by the base class.
		this.iconX = 128; 
		this.iconY = 0;
		this.ability1CD = 300;
		this.ability2CD = 60;
		this.ability3CD = 200;
        
        this.health = new int[] {10, 12, 14, 15, 18};
        this.strength = new int[] {4, 5, 8, 10, 11};
        this.defense = new int[] {38, 43, 48, 52, 57};
        this.energyProjection = new int[] {4, 6, 8, 10, 12};
        this.speed = new int[] {2, 2, 3, 3, 4};
        this.traits = new float[] {0.6F, 1F, 0.24F, 1.2F};
	}
	
	@Override
	public String getArmorIndex()
	{
		return "blackWidow";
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

        // Reads the ammo from the chest slot rather than from any passed stack, so the count shows
        // only while this suit is worn there with tag data present.
        ItemStack chest = player.func_82169_q(2);
        if (chest != null && chest.func_77973_b() instanceof ItemBlackWidowSuit && chest.func_77942_o())
        {
            int ammo = chest.func_77978_p().func_74762_e(ammoNBT);

            gui.minecraft.func_110434_K().func_110577_a(utilityIcons);
            // Draws a 16x16 icon inset by 3 pixels, then writes the ammo count over its lower
            // part.
            gui.func_73729_b(posX + 3, posY + 3, 0, 0, 16, 16);
            gui.minecraft.field_71466_p.func_78261_a("" + ammo, posX + 5, posY + 12, 0x23FF00);
        }
    }
	
	@Override
	public void setTags(ItemStack itemstack, World world)
	{
		// Seeds only a stack that has no tag data yet, so the counters survive later calls. The
		// pistol starts put away with a full magazine, the reload counter at its idle value, and
		// the pistol cooldown full so it can be drawn at once.
		if(!itemstack.func_77942_o())
        {
			super.setTags(itemstack, world);
			itemstack.func_77978_p().func_74757_a(pistolNBT, false);
			itemstack.func_77978_p().func_74768_a(ammoNBT, ammo);
			itemstack.func_77978_p().func_74768_a(reloadNBT, reloadCD);
			itemstack.func_77978_p().func_74768_a(pistolCDNBT, pistolCD);
        }
	}
	
	@Override
    public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected)
    {
		// Tags must exist before the base class or any other code reads them.
		setTags(itemstack, world);
		super.func_77663_a(itemstack, world, entity, slot, selected);
	}
	
	@Override
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemstack)
    {
		setTags(itemstack, world);
        super.onArmorTick(world, player, itemstack);
        
        ItemStack chest = player.func_82169_q(2);
        
        // Local copies of the three counters; they are changed below and written back together at
        // the end.
        int ammo = itemstack.func_77978_p().func_74762_e(ammoNBT);
        int reloadCD = itemstack.func_77978_p().func_74762_e(reloadNBT);
        int pistolCD = itemstack.func_77978_p().func_74762_e(pistolCDNBT);
		
        if(chest != null && chest.func_77973_b() instanceof ItemBlackWidowSuit)
        {
        	player.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 10, 1, true));
        	
            // Wall climbing: hold still while sneaking, otherwise climb up
            if(player.field_70123_F)
            {
                if (player.func_70093_af())
                    player.field_70181_x = 0;
                else
                    player.field_70181_x = 0.2;
                
                player.field_70143_R = 0;
            }
            
            // Ceiling hanging while sneaking under a solid block
            if(!player.field_70122_E)
            {
            	// x and z are floored so negative coordinates round down, while y is the truncated
            	// foot height.
            	int x = (int)Math.floor(player.field_70165_t);
        		int y = (int)(player.field_70163_u - player.func_70033_W());
        		int z = (int)Math.floor(player.field_70161_v);
            	// Air below the feet and a solid block two above makes sneaking push the player
            	// upward at 0.15, so they cling to the ceiling instead of falling.
            	if(world.func_147439_a(x, y-1, z).isAir(player.field_70170_p, x, y-1, z) && !world.func_147439_a(x, y+2, z).isAir(player.field_70170_p, x, y+2, z))
            	{
                    if (player.func_70093_af())
                        player.field_70181_x = 0.15;
            	}
            }
            
            int x = (int)Math.floor(player.field_70165_t);
    		int y = (int)(player.field_70163_u - player.func_70033_W());
    		int z = (int)Math.floor(player.field_70161_v);
            // Standing on one block type: the block under the feet must be that block, with air at
            // foot level and two blocks down.
            if(player.field_70170_p.func_147439_a(x, y-1, z) == Blocks.field_150473_bD &&player.field_70170_p.func_147439_a(x, y, z).isAir(player.field_70170_p, x, y, z) && player.field_70170_p.func_147439_a(x, y-2, z).isAir(player.field_70170_p, x, y-2, z))
            {
            	// Only while falling and with the bounding box dipping below the block's top is
            	// the player stopped, their fall distance cleared and marked on ground, so they
            	// stand on it.
            	if(player.field_70181_x < 0 && player.field_70121_D.field_72338_b < (double)y)
	            {
	            	player.field_70181_x = 0;
	            	player.field_70143_R = 0;
	            	player.field_70122_E = true;
	            }
            }
            
            // Spawns 24 particles in a 10x4x10 box around the player while the third ability's
            // counter is below 4, such as right after overload sets it to 0.
            if(chest.func_77978_p().func_74762_e("Ability3Cooldown") < 4)
        	{
        		for(int i = 0; i < 24; ++i)
    			{
    				HeroSuits.proxy.lightningFX2(player.field_70170_p, player, player.field_70165_t + (random.nextFloat() - 0.5D) * 10.0D, player.field_70163_u + ((random.nextFloat() - 0.5D) * 4.0D), player.field_70161_v + (random.nextFloat() - 0.5D) * 10.0D, 75, 175, 200, 12);
    			}
        	}
            
            // The counters advance only on the server; on the client the values just read are
            // written back unchanged.
            if(!world.field_72995_K)
            {
                // Reload the pistol once the magazine is empty
                if (ammo <= 0)
        	    {
            	    // Starting from the idle value 80, the counter resets to 0 and then steps to 1
            	    // in the same tick. From a fresh stack, the magazine refills with 10 rounds
            	    // when the counter reaches 79, which is 79 ticks after emptying.
            	    if (reloadCD == ItemBlackWidowSuit.reloadCD)
            	    {
            		    reloadCD = 0;
            	    }
            	    if(reloadCD < ItemBlackWidowSuit.reloadCD)
            	    {
            		    reloadCD++;
            	    }
            	    if (reloadCD == ItemBlackWidowSuit.reloadCD - 1)
            	    {
            		    ammo = ItemBlackWidowSuit.ammo;
            		    player.field_70170_p.func_72956_a(player, "herosuits:reload", 0.5F, 1.2F);
            	    }
        	    }
                // Pistol cooldown climbs by one per server tick up to 6000, the value pistol needs
                // before it can draw again.
                if(pistolCD < ItemBlackWidowSuit.pistolCD)
                {
                	pistolCD++;
                }
            }
            
            // Written back every tick, even when nothing changed.
            itemstack.func_77978_p().func_74768_a(ammoNBT, ammo);
            itemstack.func_77978_p().func_74768_a(reloadNBT, reloadCD);
            itemstack.func_77978_p().func_74768_a(pistolCDNBT, pistolCD);
        }
    }

	@Override
	public void abilityOne(EntityPlayer player)
	{
		widowsBite(player);
	}
	
	@Override
	public void abilityTwo(EntityPlayer player)
	{
		widowsLine(player);
	}
	
	@Override
	public void abilityThree(EntityPlayer player)
	{
		overload(player);
	}
	
	@Override
	public void utilityAbility(EntityPlayer player)
	{
		pistol(player);
	}
	
	public void widowsBite(EntityPlayer player)
	{
		// The target lookup runs before the suit check; with no living target nothing happens and
		// the cooldown is not touched.
		Entity targetEntity = HeroSuitsUtils.getTargetEntity(player.field_70170_p, player, 0, 5, 0.0F);
		ItemStack chest = player.func_82169_q(2);
		if(chest != null && chest.func_77973_b() instanceof ItemBlackWidowSuit && chest.func_77942_o())
		{
			int widowsBiteCooldown = chest.func_77978_p().func_74762_e("Ability1Cooldown");
			if(targetEntity != null && targetEntity instanceof EntityLivingBase)
	        {
				EntityLivingBase target = (EntityLivingBase)targetEntity;
				if(widowsBiteCooldown >=ability1CD)
				{
					if(player.func_70093_af())
		    		{
						// Unit look direction from yaw and pitch; yaw 0 and pitch 0 give (0, 0,
						// 1), and adding Gaussian noise divided by 12 spreads the particles around
						// it.
						double x =-Math.sin(player.field_70177_z * (float)Math.PI / 180);
			            double y = -Math.sin(player.field_70125_A * (float)Math.PI / 180);
			            double z = Math.cos(player.field_70177_z * (float)Math.PI / 180);
			            double i = 12.0D;
						HeroSuitsPacketHandler.INSTANCE.sendToAllAround(new PacketParticle("witchMagic", 8, player.field_70165_t, player.field_70163_u+1.5, player.field_70161_v, x + player.field_70170_p.field_73012_v.nextGaussian()/i, y + player.field_70170_p.field_73012_v.nextGaussian()/i, z + player.field_70170_p.field_73012_v.nextGaussian()/i), new NetworkRegistry.TargetPoint(player.field_70170_p.field_73011_w.field_76574_g, player.field_70165_t, player.field_70163_u, player.field_70161_v, 32D));
						player.field_70170_p.func_72956_a(player, "herosuits:blackWidowKiss", 1.0F, 1.0F);
						// Sneaking gives an area version: every living entity within 2 blocks of
						// the target's box except the user gets two 160-tick effects, applied only
						// on the server.
						AxisAlignedBB axisalignedbb = target.field_70121_D.func_72314_b((double)2, 2.0D, (double)2);
				        List list1 = player.field_70170_p.func_72872_a(EntityLivingBase.class, axisalignedbb);
				        if (list1 != null && !list1.isEmpty())
				        {
				            Iterator iterator = list1.iterator();

				            while (iterator.hasNext())
				            {
				                EntityLivingBase entity1 = (EntityLivingBase)iterator.next();

				                if (entity1 != player && !player.field_70170_p.field_72995_K)
				                {
									entity1.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 8*20, 0, true));
									entity1.func_70690_d(new PotionEffect(HeroSuitsPotion.potionDazed.field_76415_H, 8*20, 0, true));
				                }
				            }
				        }
		    		}
					else
					{
						// Not sneaking, only the target is hit: an 80-tick daze and energy damage
						// of twice the energy projection value, with two of the target's fields
						// set right after the hit.
						HeroSuitsPacketHandler.INSTANCE.sendToAllAround(new PacketBeamParticle(player, 4, 5, 75, 175, 200, 5D, 3F, true, false, false), new NetworkRegistry.TargetPoint(player.field_70170_p.field_73011_w.field_76574_g, player.field_70165_t, player.field_70163_u, player.field_70161_v, 32D));
						target.func_70690_d(new PotionEffect(HeroSuitsPotion.potionDazed.field_76415_H, 4*20, 0));
						target.func_70097_a(HeroSuitsDamageSource.causeHeroSuitsEnergyDamage(player), getEnergyProjection(chest) * 2);
						target.field_70172_ad = 0;
						target.field_70737_aN = 1;
						player.field_70170_p.func_72956_a(player, "herosuits:blackWidowBite", 1.0F, 1.0F);
					}

					HeroSuitsUtils.swingFist(player);
					widowsBiteCooldown = 0;
				}
				// Stored even when the ability did not fire, in which case the value is unchanged.
				chest.func_77978_p().func_74768_a("Ability1Cooldown", widowsBiteCooldown);
			}
		}
	}
	
	public void widowsLine(EntityPlayer player)
	{
		// The line entity is built on every call but is spawned only when the cooldown allows.
		EntityWidowsLine widowsLine = new EntityWidowsLine(player.field_70170_p, player, 2F);
		ItemStack chest = player.func_82169_q(2);
		if(chest != null && chest.func_77973_b() instanceof ItemBlackWidowSuit && chest.func_77942_o())
		{
			int widowsLineCooldown = chest.func_77978_p().func_74762_e("Ability2Cooldown");
			if(widowsLineCooldown >=ability2CD)
			{
				player.field_70170_p.func_72838_d(widowsLine);
				player.field_70170_p.func_72956_a(player, "herosuits:blackWidowLine", 0.5F, 1.0F);
				HeroSuitsUtils.swingFist(player);
				widowsLineCooldown = 0;
				chest.func_77978_p().func_74768_a("Ability2Cooldown", widowsLineCooldown);
			}
		}
	}
	
	public void overload(EntityPlayer player)
	{
		ItemStack chest = player.func_82169_q(2);
		if(chest != null && chest.func_77973_b() instanceof ItemBlackWidowSuit && chest.func_77942_o())
		{
			int overloadCD = chest.func_77978_p().func_74762_e("Ability3Cooldown");
			if(overloadCD >= ability3CD)
			{			
		        // Hits every living entity except the user within 3 blocks of the user's box with
		        // a 60-tick daze and twice the energy projection as damage.
		        AxisAlignedBB axisalignedbb = player.field_70121_D.func_72314_b((double)3, 3.0D, (double)3);
		        List list1 = player.field_70170_p.func_72872_a(EntityLivingBase.class, axisalignedbb);
		        if (list1 != null && !list1.isEmpty())
			    {
		            Iterator iterator = list1.iterator();

		            while (iterator.hasNext())
		            {
		            	EntityLivingBase entity1 = (EntityLivingBase)iterator.next();
		            	
		            	if (entity1 != player)
			            {
		            		entity1.func_70690_d(new PotionEffect(HeroSuitsPotion.potionDazed.field_76415_H, 3*20, 0, true));
		            		entity1.func_70097_a(HeroSuitsDamageSource.causeHeroSuitsEnergyDamage(player), getEnergyProjection(chest) * 2);
			            }
		            }
			    }
		        // Reset once the threshold is met, even if nobody was in range.
		        chest.func_77978_p().func_74768_a("Ability3Cooldown", 0);
		    }	
		}		
	}
	
	public void grenade(EntityPlayer player)
	{
		// Shares the third ability's counter with overload.
		EntityGrenade grenade = new EntityGrenade(player.field_70170_p, player, 0.7F);
		ItemStack chest = player.func_82169_q(2);
		if(chest != null && chest.func_77973_b() instanceof ItemBlackWidowSuit && chest.func_77942_o())
		{
			int grenadeCD = chest.func_77978_p().func_74762_e("Ability3Cooldown");
			if(grenadeCD >= ability3CD)
			{
				player.field_70170_p.func_72838_d(grenade);					
				HeroSuitsUtils.swingFist(player);
				grenadeCD = 0;
			}
			else
			{
				// Detonate this player's grenades that are already out
				AxisAlignedBB axisalignedbb = player.field_70121_D.func_72314_b((double)32, 32.0D, (double)32);
		        // While on cooldown, a second use makes every grenade within 32 blocks whose owner
		        // is this player explode at strength 2.
		        List list1 = player.field_70170_p.func_72872_a(EntityGrenade.class, axisalignedbb);
		        if (list1 != null && !list1.isEmpty())
			    {
		            Iterator iterator = list1.iterator();

		            while (iterator.hasNext())
		            {
		            	EntityGrenade grenade1 = (EntityGrenade)iterator.next();
			            
			            if (grenade1 != null && grenade1.getOwner() == player)
		            	{
			            	grenade1.explode(2);
		            	}
		            }
			    }
			}
			// Unchanged on the detonate path, so detonating does not delay the next throw.
			chest.func_77978_p().func_74768_a("Ability3Cooldown", grenadeCD);
		}
	}
	
	public void pistol(EntityPlayer player)
	{
		ItemStack chest = player.func_82169_q(2);
		if(chest != null && chest.func_77973_b() instanceof ItemBlackWidowSuit && chest.func_77942_o())
		{
			boolean pistol = chest.func_77978_p().func_74767_n(pistolNBT);
			int pistolCD = chest.func_77978_p().func_74762_e(pistolCDNBT);
			
			// Holding the pistol puts it away, otherwise draw it when the cooldown allows
			if(player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() instanceof ItemBlackWidowPistol)
			{
				if(player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() instanceof ItemBlackWidowPistol)
				{
					// Putting the pistol away removes it from the inventory and fills the
					// cooldown, so it can be drawn again at once.
					player.field_71071_by.func_146026_a(player.func_71045_bC().func_77973_b());
					pistol = false;
					pistolCD = ItemBlackWidowSuit.pistolCD;
				}				
			}
			else
			{
				// Drawing needs the full cooldown; any held item is dropped on the player and its
				// slot cleared before the new pistol is placed in the selected slot. The cooldown
				// then restarts at 0, so without putting it away the next draw comes 6000 ticks
				// later.
				if(pistolCD >= ItemBlackWidowSuit.pistolCD)
				{
					if(player.func_71045_bC() != null)
					{
						ItemStack held = player.func_71045_bC();
						HeroSuitsUtils.dropItemOnPlayer(player, held);
						player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
					}
					pistol = true;
					pistolCD = 0;
					player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, new ItemStack(HeroSuitsItems.itemBlackWidowPistol));
				}
			}			
			// Both values are written even when nothing changed.
			chest.func_77978_p().func_74757_a(pistolNBT, pistol);
			chest.func_77978_p().func_74768_a(pistolCDNBT, pistolCD);
		}	
	}
	
	/**
	 * Spends one round and returns true when the worn chest suit has ammo; returns false at 0
	 * rounds, when no tag data is present, or when another item is worn. Reaching 0 is what lets
	 * onArmorTick start the reload counter.
	 */
	public boolean consumeBullet(EntityPlayer player)
	{
		ItemStack chest = player.func_82169_q(2);
		if(chest != null && chest.func_77973_b() instanceof ItemBlackWidowSuit && chest.func_77942_o())
		{
			int ammo = chest.func_77978_p().func_74762_e(ammoNBT);
			if(ammo > 0)
			{
				ammo--;
				chest.func_77978_p().func_74768_a(ammoNBT, ammo);
				return true;
			}
		}
		return false;
	}
}

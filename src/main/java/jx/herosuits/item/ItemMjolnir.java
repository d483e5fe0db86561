/*
 * A hammer that works only with an ItemThorSuit in armor slot 2, keeping an "Odinforce" charge and
 * a "Flying" flag in the suit's NBT. While the hammer is in use, each inventory tick raises the
 * charge by one up to 100 and plays a spin sound every eighth tick. Releasing after enough draw
 * strikes a targeted living entity, spending 50 charge on a lightning entity when at least 50 is
 * stored. With no target, releasing launches the player upward instead. Without the suit, each
 * tick removes the hammer from the inventory and drops a new one on the player.
 */
package jx.herosuits.item;

import com.google.common.collect.Multimap;

import jx.herosuits.HeroSuits;
import jx.herosuits.HeroSuitsUtils;
import jx.herosuits.entity.EntityLightningBoltPS;
import jx.herosuits.item.suit.marvel.ItemThorSuit;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.S12PacketEntityVelocity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class ItemMjolnir extends ItemBaseItem
{
	public ItemMjolnir()
	{
		func_77625_d(1);
		func_77655_b("mjolnir");
		func_77637_a(HeroSuits.tabMarvel);
		func_111206_d("herosuits:placeholder");
		// This is the attack bonus that func_111205_h adds.
		damage = 7.0f;
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player)
	{
		ItemStack	chest = player.func_82169_q(2);
		
		if (chest != null)
		{
			if (chest.func_77973_b() instanceof ItemThorSuit)
			{
				// Use starts whenever the suit is worn; unlike release, this does not require the
				// suit to have NBT.
				player.func_71008_a(itemstack, this.func_77626_a(itemstack));
			}
		}
		return itemstack;
	}
	
	@Override
	public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected)
	{
		super.func_77663_a(itemstack, world, entity, slot, selected);
		
		if (entity instanceof EntityPlayer)
		{
			EntityPlayer	player = (EntityPlayer)entity;
			ItemStack chest = player.func_82169_q(2);
			
			if (chest != null && chest.func_77973_b() instanceof ItemThorSuit)
			{
				//charge Odinforce while holding the hammer in use
				if (player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() instanceof ItemMjolnir && player.func_71039_bw() && chest != null && chest.func_77973_b() instanceof ItemThorSuit && chest.func_77942_o())
				{
					int odinForce = chest.func_77978_p().func_74762_e("Odinforce");
					// The charge is capped at 100; at one per call, a full charge takes 100 calls
					// while in use.
					if (odinForce < 100)
					{
						odinForce++;
					}

					float	volume = world.field_73012_v.nextFloat() + 0.1f;
					float	pitch = world.field_73012_v.nextFloat() + 0.1f;
					
					// Random values in [0.1, 1.1) are raised to at least 0.5, so both volume and
					// pitch fall in [0.5, 1.1).
					if (volume < 0.5f)
					{
						volume = 0.5f;
					}
					
					if (pitch < 0.5f)
					{
						pitch = 0.5f;
					}
					
					if (player.field_70173_aa % 8 == 0)
					{
						player.field_70170_p.func_72956_a(player, "herosuits:thorSpin", volume, pitch);
					}
					
					chest.func_77978_p().func_74768_a("Odinforce", odinForce);
				}
			}
			else
			{
				//without the suit the hammer is taken out of the inventory and dropped
				player.field_71071_by.func_146026_a(this);
				// A newly built stack is dropped, not the one that was removed.
				HeroSuitsUtils.dropItemOnPlayer(player, new ItemStack(HeroSuitsItems.itemMjolnir));
			}
		}
	}
	
	@Override
	public Multimap func_111205_h()
	{
		Multimap	multimap = super.func_111205_h();
		
		// Adds the damage field under the modifier id field_111210_e with operation 0 to the map
		// returned by super.
		multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", damage, 0));
		
		return multimap;
	}
	
	@Override
	public void func_77615_a(ItemStack itemstack, World world, EntityPlayer player, int count)
	{
		// This uses the same power curve as the bow. 9 ticks give about 0.37, and 10 ticks about
		// 0.42, the fewest whole ticks that pass 0.4.
		int useTime = this.func_77626_a(itemstack) - count;
		float power = useTime / 20.0F;
		power = (power * power + power * 2.0f) / 3.0f;
		
		if (power > 1.0f)
		{
			power = 1.0f;
		}
		
		if (power > 0.4 && player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() instanceof ItemMjolnir)
		{
			ItemStack	chest = player.func_82169_q(2);
			
			if (chest != null)
			{
				if (chest.func_77973_b() instanceof ItemThorSuit && chest.func_77942_o())
				{
					int odinForce = chest.func_77978_p().func_74762_e("Odinforce");
					// strong is fixed before the hit, so one release spends at most 50 charge.
					boolean	strong = odinForce >= 50;
					
					Entity targetEntity = HeroSuitsUtils.getTargetEntity(world, player, 0.0, 1.0, 0.0f);
					
					if (targetEntity != null && targetEntity instanceof EntityLivingBase)
					{
						EntityLivingBase target = (EntityLivingBase)targetEntity;

						player.field_70170_p.func_72956_a(player, "herosuits:thorSpinHit", 1.0f, 1.0f);
						// Damage scales with power, up to 20 at full draw; power 0.42 deals about
						// 8.3.
						target.func_70097_a(DamageSource.func_76354_b(targetEntity, player), 20.0f * power);
						target.field_70181_x += 1.0f;
						
						//swing arm
						player.func_71038_i();
						
						// A player target gets a velocity packet built from its own motion fields,
						// so the field_70181_x change above is sent over mp.field_71135_a.
						if (target instanceof EntityPlayerMP)
						{
							EntityPlayerMP mp = (EntityPlayerMP)target;
							mp.field_71135_a.func_147359_a(new S12PacketEntityVelocity(mp.func_145782_y(), mp.field_70159_w, mp.field_70181_x, mp.field_70179_y));
						}
						
						if (strong)
						{
							player.field_70170_p.func_72942_c(new EntityLightningBoltPS(player.field_70170_p, player, target.field_70165_t, target.field_70163_u, target.field_70161_v));
							odinForce = odinForce - 50;
							// Because strong needs at least 50, the subtraction leaves 0 or more,
							// and this clamp never triggers here.
							if (odinForce < 0)
							{
								odinForce = 0;
							}
						}
						
						chest.func_77978_p().func_74768_a("Odinforce", odinForce);
					}
					else if (chest.func_77942_o())
					{
						boolean	flying = chest.func_77978_p().func_74767_n("Flying");
						
						// A launch needs Flying to be false and field_70125_A to be below -10.
						// After a launch Flying stays true, because nothing in this file sets it
						// back to false.
						if (!flying)
						{
							if (player.field_70125_A < -10.0f)
							{
								player.field_70181_x += 1.0D;
								player.field_70122_E = false;
								flying = true;
								
								player.func_71038_i();
							}
						}
						
						chest.func_77978_p().func_74757_a("Flying", flying);
					}
				}
			}
		}
	}
	
	@Override
	public ItemStack func_77654_b(ItemStack itemstack, World world, EntityPlayer player)
	{
		return itemstack;
	}
	
	@Override
	public EnumAction func_77661_b(ItemStack itemstack)
	{
		return EnumAction.none;
	}
	
	@Override
	public int func_77626_a(ItemStack itemstack)
	{
		return 72000;
	}
	
	private float damage;
}

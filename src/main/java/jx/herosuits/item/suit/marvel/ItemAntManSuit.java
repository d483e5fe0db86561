/*
 * Ant-Man suit item that shrinks and regrows its wearer using three values in the chest stack's
 * tag: the current size under Height (copied to Width), a TargetSize, and a SizeChangeTime
 * counter. utilityAbility sets the opposite end of the 0.1–1.0 range as the target and zeroes the
 * counter. On each tick, onArmorTick then moves the size 0.1 toward the target until it arrives or
 * the counter reaches 20. Both tick hooks call setTags before the superclass so the keys exist
 * before they are read, and getJumpAction doubles jump motion while the size is below 0.3.
 */
package jx.herosuits.item.suit.marvel;

import jx.herosuits.HeroSuits;
import jx.herosuits.item.suit.AbilityHandler;
import jx.herosuits.item.suit.IJumpAction;
import jx.herosuits.item.suit.ItemBaseSuit;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemAntManSuit extends ItemBaseSuit implements IJumpAction
{
	private static final String targetSizeNBT = "TargetSize";
	private static final String sizeChangeTimeNBT = "SizeChangeTime";
	
	/**
	 * Upper limit, in ticks, on one size change and also the counter's starting value, so a fresh
	 * suit counts as settled and can be toggled at once.
	 */
	private static final int sizeChangeDuration = 20;
	

	public ItemAntManSuit(String name, int enchantability, String cosType) 
	{
		super(name, enchantability, cosType);
        func_77655_b(name);
		func_77637_a(HeroSuits.tabMarvel);
		func_111206_d("HeroSuits:" + name);
		iconX = 80;
		iconY = 0;
		ability1CD = 20;
		ability2CD = 20;
		ability3CD = 20;
		health = new int[] {10, 12, 13, 15, 18};
		strength = new int[] {3, 5, 5, 7, 9};
		defense = new int[] {45, 48, 50, 54, 57};
		energyProjection = new int[] {2, 4, 5, 7, 9};
		speed = new int[] {2, 3, 3, 3, 4};
		traits = new float[]{0.6f, 1.0f, 0.21f, 2.1f};
	}
	
	@Override
	public String getArmorIndex()
	{
		
		return "antMan";
	}
	
	@Override
	public void setTags(ItemStack itemstack, World world)
    {
		// Defaults are written only when func_77942_o returns false, so an existing size and
		// counter survive every later call.
		if(!itemstack.func_77942_o())
		{
	        super.setTags(itemstack, world);
	        itemstack.func_77978_p().func_74776_a(targetSizeNBT, 1.0F);
			itemstack.func_77978_p().func_74768_a(sizeChangeTimeNBT, sizeChangeDuration);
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
		this.setTags(itemstack, world);
		super.onArmorTick(world, player, itemstack);
		
		ItemStack chest = player.func_82169_q(2);
		
		if(chest != null && chest.func_77973_b() instanceof ItemAntManSuit)
		{
			float size = chest.func_77978_p().func_74760_g("Height");
			float targetSize = chest.func_77978_p().func_74760_g(targetSizeNBT);
			int sizeChangeTime = chest.func_77978_p().func_74762_e(sizeChangeTimeNBT);
			
			// The size steps only when field_72995_K is false; the clamping and write-back below
			// run in either case.
			if(!world.field_72995_K)
			{
				if(sizeChangeTime < sizeChangeDuration)
				{
					sizeChangeTime++;
					// Each step moves 0.1, so going from 1.0 to 0.1 takes nine steps. Float
					// rounding can leave the size just off the target, and the clamps and the
					// 20-tick limit keep that bounded.
					if(size == targetSize)
					{
						sizeChangeTime = sizeChangeDuration;
					}
					else if(size < targetSize)
					{
						size += 0.1F;
					}
					else if(size > targetSize)
					{
						size -= 0.1F;
					}
				}
			}
			
			// Min size is 1/10th. Max size is 1.
			if(size < 0.1F)
			{
				size = 0.1F;
			}
			if(size > 1.0F)
			{
				size = 1.0F;
			}
			
			chest.func_77978_p().func_74776_a("Height", size);
			chest.func_77978_p().func_74776_a("Width", size);
			
			chest.func_77978_p().func_74768_a(sizeChangeTimeNBT, sizeChangeTime);
		}
	}
	
	@Override
	public void abilityOne(EntityPlayer player) 
	{
		AbilityHandler.unfinishedAbility(player);
	}

	@Override
	public void abilityTwo(EntityPlayer player) 
	{
		AbilityHandler.unfinishedAbility(player);
	}

	@Override
	public void abilityThree(EntityPlayer player) 
	{
		AbilityHandler.unfinishedAbility(player);
	}

	@Override
	public void utilityAbility(EntityPlayer player) 
	{
		ItemStack chest = player.func_82169_q(2);
		if(chest != null && chest.func_77973_b() instanceof ItemAntManSuit && chest.func_77942_o())
		{
			float size = chest.func_77978_p().func_74760_g("Height");
			float targetSize = chest.func_77978_p().func_74760_g(targetSizeNBT);
			int sizeChangeTime = chest.func_77978_p().func_74762_e(sizeChangeTimeNBT);
			
			// A new target is accepted only once the previous change has finished, so a change
			// cannot be reversed halfway.
			if(sizeChangeTime >= sizeChangeDuration)
			{
				// Only a size of exactly 1.0 leads to shrinking; any other size, including the 0.1
				// floor, sets the target back to full size.
				if(size == 1.0F)
				{
					targetSize = 0.1F;
				}
				else
				{
					targetSize = 1.0F;
				}
				
				sizeChangeTime = 0;
				
				chest.func_77978_p().func_74776_a(targetSizeNBT, targetSize);
				chest.func_77978_p().func_74768_a(sizeChangeTimeNBT, sizeChangeTime);
			}
		}
	}

	// IJumpAction
	@Override
	public void getJumpAction(EntityPlayer player)
	{
		ItemStack chest = player.func_82169_q(2);
		if(chest != null && chest.func_77973_b() instanceof ItemAntManSuit && chest.func_77942_o())
		{
			float size = chest.func_77978_p().func_74760_g("Height");
			// The doubling applies only at roughly the two or three smallest sizes reached while
			// shrinking.
			if(size < 0.3F)
			{
				player.field_70181_x *= 2.0D;
			}
		}
	}

}

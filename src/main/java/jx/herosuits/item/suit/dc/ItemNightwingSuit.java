/*
 * Defines a suit item whose armor index is "nightwing", with fixed cooldowns and five-step stat
 * tables. On every inventory and armor tick it first makes sure the stack has its starting tags,
 * then hands over to the shared suit behaviour. Its block, attack and ability hooks have empty
 * bodies.
 */
package jx.herosuits.item.suit.dc;

import jx.herosuits.HeroSuits;
import jx.herosuits.item.suit.ItemBaseSuit;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemNightwingSuit extends ItemBaseSuit{

	public ItemNightwingSuit (String unlocalizedName, int rarity, String costumeName)
	{	
		super(unlocalizedName, rarity, costumeName);
		this.func_77655_b(unlocalizedName);
		this.func_77637_a(HeroSuits.tabMarvel);
		this.func_111206_d("HeroSuits:" + unlocalizedName);
		this.iconX = 0;
		this.iconY = 0;
		this.ability1CD = 20;
		this.ability2CD = 20;
		this.ability3CD = 20;
		// Each stat table has five entries and traits has four, the same shape the Stargirl suit
		// uses.
		this.health = new int[] 			{10, 10, 10, 10, 10};
		this.strength = new int[] 			{1, 2, 4, 7, 10};
		this.defense = new int[] 			{20, 40, 50, 80, 90};
		this.energyProjection = new int[] 	{1, 2, 4, 7, 10};
		this.speed = new int[] 				{1, 2, 4, 7, 10};
		this.traits = new float[]           {0F, 0F, 0.35F, 0.6F};
	}

	public String getArmorIndex() {
		return "nightwing";
	}
	
	public void setTags(ItemStack itemstack, World world) {
		// Tags are only initialised while the stack has no tag compound, so values already stored
		// on a worn suit survive every later tick.
		if (!itemstack.func_77942_o()) {
			super.setTags(itemstack, world);
		}
	}

	public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean isSelected)
	{
		// Tags are ensured before the base update runs, so the base code sees an initialised
		// compound.
		this.setTags(itemstack, world);
		super.func_77663_a(itemstack, world, entity, slot, isSelected);
	}

	public void onArmorTick(World world, EntityPlayer player, ItemStack itemstack){
		this.setTags(itemstack, world);
		super.onArmorTick(world, player, itemstack);
		ItemStack chest = player.func_82169_q(2);
		if (chest != null && chest.func_77973_b() instanceof ItemNightwingSuit) {
			
		}
	}
	
	public void rightClickBlock(EntityPlayer player, int blockFace, ItemStack held)
    {
    	
    }

	public void getAttackEffects(EntityPlayer player, ItemStack heldItem, EntityLivingBase target) 
	{
		
	}
	
	public void abilityOne(EntityPlayer player) 
	{
		
	}
	
	public void abilityTwo(EntityPlayer player) 
	{
		
	}
	
	public void abilityThree(EntityPlayer player) 
	{
		
	}
	
	public void utilityAbility(EntityPlayer player) 
	{
		
	}
}

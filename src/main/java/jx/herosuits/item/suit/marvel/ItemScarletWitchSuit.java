/*
 * Defines a suit item that keeps a Chaos charge as an integer in its stack NBT, capped by the
 * constant chaos (2). Both the inventory update and the armor tick call setTags first, which
 * writes Chaos = 0 only when the stack has no tag compound, so the reads that follow find a
 * compound. While the suit sits in armor slot 2, the server adds one chaos every 160 ticks up to
 * the cap. On the client, renderAbilityIcons turns the stored charge into a vertical bar. All four
 * ability hooks only call AbilityHandler.unfinishedAbility.
 */
package jx.herosuits.item.suit.marvel;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import jx.herosuits.HeroSuits;
import jx.herosuits.client.model.accessory.ModelCape;
import jx.herosuits.gui.GUIAbilityDisplay;
import jx.herosuits.item.suit.AbilityHandler;
import jx.herosuits.item.suit.ICapeArmor;
import jx.herosuits.item.suit.ItemBaseSuit;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class ItemScarletWitchSuit extends ItemBaseSuit implements ICapeArmor
{
	//NBT variables
	public static final String chaosNBT = "Chaos";
	
	//maximum chaos charge
	public static final int chaos = 2;
	
	public ItemScarletWitchSuit(String unlocalizedName, int rarity, String costumeName)
	{
		super(unlocalizedName, rarity, costumeName);
		this.func_77655_b(unlocalizedName);
		this.func_77637_a(HeroSuits.tabMarvel);
		this.func_111206_d("HeroSuits:" + unlocalizedName);
		
		//the icon coordinates of the armor icon
		this.iconX = 96;
		this.iconY = 0;
		
		//cooldowns in ticks, 20 ticks = 1 second
		this.ability1CD = 20;
		this.ability2CD = 20;
		this.ability3CD = 20;
		
		//one value per tier, first value is tier 0
		this.health = new int[] 		{12, 12, 14, 16, 18};
		this.strength = new int[] 		{1, 2, 3, 5, 7};
		this.defense = new int[] 		{35, 40, 45, 52, 57};
		this.energyProjection = new int[]{10, 12, 15, 17, 19};
		this.speed = new int[] 			{1, 2, 2, 3, 3};
		this.traits = new float[]		{0.4F, 0.0F, 0.15F, 0.9F};
	}
	
	//the armor index of this suit
	@Override
	public String getArmorIndex()
	{
		return "scarletWitch";
	}
	
	/**
	 * Does this type of armor have an ability energy bar?
	 */
	@Override
	public boolean hasEnergyBar(ItemStack stack)
	{
		return true;
	}
	
	/**
	 * Renders Ability Icons and gives a display for the energy supply
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public void renderAbilityIcons(EntityPlayer player, GUIAbilityDisplay chat, int x, int y)
	{
		super.renderAbilityIcons(player, chat, x, y);
		
		// The method gets no stack, so it reads armor slot 2 and checks both null and the item
		// class before touching NBT.
		ItemStack stack = player.func_82169_q(2);
		
		if (stack != null && stack.func_77973_b() instanceof ItemScarletWitchSuit)
		{
			if(stack.func_77942_o())
			{
				//draw the chaos bar
				int chaos = stack.func_77978_p().func_74762_e(chaosNBT);
				
				float chaosCharge = (float) chaos;
				float chaosMax = (float) ItemScarletWitchSuit.chaos;
				// Both operands are floats, so 1 / 2 gives 0.5 rather than integer 0; with chaos 1
				// of 2 the bar is (int)(0.5 * 50) = 25 pixels, and full charge gives 50.
				float ratio = chaosCharge / chaosMax;
				int length = (int)(ratio * 50F);
				
				chat.minecraft.func_110434_K().func_110577_a(barIcons);
				// The top edge moves up by length while the bottom stays at y - 7, so the bar
				// grows upward; hudLeft shifts it 29 pixels right, and the strip is 3 pixels wide
				// from texture u 9, v 50.
				chat.func_73729_b(x - 5 + (HeroSuits.hudLeft ? 29 : 0), y - 7 - length, 9, 50, 3, length);
			}
		}
	}
	
	@Override
	public ModelCape getCapeModel(ItemStack stack)
	{
		return HeroSuits.proxy.getCapeModel(0);
	}
	
	@Override
	public ResourceLocation getCapeTexture(ItemStack stack)
	{
		return new ResourceLocation("herosuits", "armor/capes/" + this.field_77774_bZ + "Cape.png");
	}
	
	@Override
	public void setTags(ItemStack stack, World world)
	{
		// Only a stack without any tag compound is initialised, so an existing charge is not reset
		// here; the setInteger below relies on super.setTags having attached a compound.
		if (!stack.func_77942_o())
		{
			super.setTags(stack, world);
			
			stack.func_77978_p().func_74768_a(chaosNBT, 0);
		}
	}
	
	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isSelected)
	{
		this.setTags(stack, world);
		super.func_77663_a(stack, world, entity, slot, isSelected);
	}
	
	/**
	 * Called upon a player wearing an ItemBaseSuit
	 */
	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack stack)
	{
		this.setTags(stack, world);
		super.onArmorTick(world, player, stack);
		
		ItemStack chest = player.func_82169_q(2);
		
		// Chaos is read from the ticked stack, while the checks below look at slot 2, and the
		// write-back happens only when slot 2 holds a suit of this class.
		int chaos = stack.func_77978_p().func_74762_e(chaosNBT);
		
		if (chest != null)
		{
			if (chest.func_77973_b() instanceof ItemScarletWitchSuit)
			{
				if (!world.field_72995_K)
				{
					if (chaos < ItemScarletWitchSuit.chaos)
					{
						// The tick count modulo 160 matches once every 160 ticks (8 seconds at 20
						// ticks per second), so going from 0 to the cap of 2 takes two such ticks,
						// at most 320 ticks.
						if (player.field_70173_aa % (40*4) == 0)
						{
							chaos++;
						}
					}
				}
				
				stack.func_77978_p().func_74768_a(chaosNBT, chaos);
			}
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
		AbilityHandler.unfinishedAbility(player);
	}
}

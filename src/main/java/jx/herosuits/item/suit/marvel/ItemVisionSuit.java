/*
 * Defines a caped suit with its stat tables, HUD icon offset and three equal 20-tick cooldowns.
 * Its cape shares model 0 from the proxy with other caped suits, and the texture path is built
 * from field_77774_bZ. Both the inventory tick and the armor tick call setTags before the
 * superclass, so the base tags are filled in once before the parent's tick logic reads the stack.
 */
package jx.herosuits.item.suit.marvel;

import jx.herosuits.HeroSuits;
import jx.herosuits.client.model.accessory.ModelCape;
import jx.herosuits.item.suit.AbilityHandler;
import jx.herosuits.item.suit.ICapeArmor;
import jx.herosuits.item.suit.ItemBaseSuit;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class ItemVisionSuit extends ItemBaseSuit implements ICapeArmor{

	public ItemVisionSuit(String unlocalizedName, int rarity, String costumeName){
		super(unlocalizedName, rarity, costumeName);
		this.func_77655_b(unlocalizedName);
		this.func_77637_a(HeroSuits.tabMarvel);
		this.func_111206_d("HeroSuits:" + unlocalizedName);

		this.iconX = 192;
		this.iconY = 0;

		this.ability1CD = 20;
		this.ability2CD = 20;
		this.ability3CD = 20;
		
		this.health = new int[]{22, 25, 28, 30, 34};
		this.strength = new int[]{15, 18, 20, 25, 28};
		this.defense = new int[]{70, 74, 78, 82, 86};
		this.energyProjection = new int[]{18, 20, 22, 25, 29};
		this.speed = new int[]{4, 5, 5, 7, 8};

		this.traits = new float[]{1.0f, 0f, 0.33f, 1.5f};
	}

	@Override
	public String getArmorIndex(){
		return "vision";
	}

	@Override
	public ModelCape getCapeModel(ItemStack itemstack){
		return HeroSuits.proxy.getCapeModel(0);
	}
	
	@Override
	public ResourceLocation getCapeTexture(ItemStack itemstack){
		return new ResourceLocation("herosuits", "armor/capes/" + field_77774_bZ + "Cape" + ".png");
	}
	
	/**
	 * No extra tags are added; the guard on func_77942_o() keeps the base setTags from running
	 * again once a tag compound exists.
	 */
	@Override
	public void setTags(ItemStack itemstack, World world){
		if (!itemstack.func_77942_o()){
			super.setTags(itemstack, world);
		}
	}

	@Override
	public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected){
		this.setTags(itemstack, world);
		super.func_77663_a(itemstack, world, entity, slot, selected);
	}

	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemstack){
		this.setTags(itemstack, world);
		super.onArmorTick(world, player, itemstack);

		ItemStack chest = player.func_82169_q(2);
		if (chest != null && chest.func_77973_b() instanceof ItemVisionSuit){

		}
	}

	@Override
	public void abilityOne(EntityPlayer player){
		AbilityHandler.unfinishedAbility(player);
	}

	@Override
	public void abilityTwo(EntityPlayer player){
		AbilityHandler.unfinishedAbility(player);
	}

	@Override
	public void abilityThree(EntityPlayer player){
		AbilityHandler.unfinishedAbility(player);
	}

	@Override
	public void utilityAbility(EntityPlayer player){
		AbilityHandler.unfinishedAbility(player);
	}
}

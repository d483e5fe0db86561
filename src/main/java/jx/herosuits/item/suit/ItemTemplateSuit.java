/*
 * Suit item with placeholder settings, built on ItemBaseSuit, implementing ICapeArmor and
 * IJumpAction with empty ability, attack, block and jump hooks. The constructor fixes the name,
 * creative tab, texture path, icon position, cooldowns of 20 and attribute arrays. Both
 * func_77663_a and onArmorTick call setTags first, which runs the base tag setup only on a stack
 * with no tag, then hand off to ItemBaseSuit. The cape uses proxy model 0 and a texture path built
 * from field_77774_bZ.
 */
package jx.herosuits.item.suit;

import jx.herosuits.HeroSuits;
import jx.herosuits.client.model.accessory.ModelCape;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class ItemTemplateSuit extends ItemBaseSuit implements ICapeArmor,IJumpAction
{
	public ItemTemplateSuit(String unlocalizedName,int rarity,String costumeName)
	{
		super(unlocalizedName,rarity,costumeName);
		this.func_77655_b(unlocalizedName);
		this.func_77637_a(HeroSuits.tabMarvel);
		this.func_111206_d("HeroSuits:"+unlocalizedName);
		iconX=0;
		iconY=0;
		//item Use Cooldown
		ability1CD=20;
		ability2CD=20;
		ability3CD=20;
		//suit attribute modifiers
		health=new int[]{1 , 2, 4, 7,10};
		strength=new int[]{1 , 2, 4, 7,10};
		defense=new int[]{20 ,40,50,80,90};
		energyProjection=new int[]{1 , 2, 4, 7,10};
		speed=new int[]{1 , 2, 4, 7,10};
	}

	@Override
	public String getArmorIndex() {
		return "";
	}
	
	@Override
	public ModelCape getCapeModel(ItemStack stack){
		return HeroSuits.proxy.getCapeModel(0);
	}
	
	@Override
	public ResourceLocation getCapeTexture(ItemStack stack){
		// If field_77774_bZ is "iron", the texture is armor/capes/ironCape.png in the herosuits
		// domain.
		return new ResourceLocation("herosuits", "armor/capes/"+field_77774_bZ+"Cape"+".png");
	}
	
	/**
	 * Runs the base setup only when func_77942_o is false, so tags are written once and later
	 * values are kept.
	 */
	public void setTags(ItemStack stack,World world)
	{
		if(!stack.func_77942_o())
			super.setTags(stack, world);
	}

	@Override
	public void func_77663_a(ItemStack stack, World world,Entity player, int slot, boolean held)
	{
		setTags(stack,world);
		super.func_77663_a(stack, world, player, slot, held);
	}

	@Override
	public void onArmorTick(World world,EntityPlayer player,ItemStack stack)
	{
		setTags(stack,world);
		super.onArmorTick(world, player, stack);
		// Looks at slot 2 of func_82169_q for another ItemTemplateSuit, but the branch body is
		// empty.
		ItemStack chest=player.func_82169_q(2);
		if(chest!=null && chest.func_77973_b() instanceof ItemTemplateSuit)
		{}
	}

	@Override
	public void getAttackEffects(EntityPlayer player,ItemStack heldItem, EntityLivingBase target)
	{
	}

	 @Override
     public void rightClickBlock(EntityPlayer player,int side,ItemStack heldItem)
     {
     }

	@Override
	public void abilityOne(EntityPlayer player)
	{
	}

	@Override
	public void abilityTwo(EntityPlayer player)
	{
	}

	@Override
	public void abilityThree(EntityPlayer player)
	{
	}

	@Override
	public void utilityAbility(EntityPlayer player)
	{
	}

	@Override
	public void getJumpAction(EntityPlayer player)
	{
	}
}

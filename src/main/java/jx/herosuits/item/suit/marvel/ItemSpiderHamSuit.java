package jx.herosuits.item.suit.marvel;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Same stats as the Gwen variant; unlike it, this constructor leaves name, tab and texture to the
 * parent.
 */
public class ItemSpiderHamSuit extends ItemSpiderManSuit
{
	public ItemSpiderHamSuit(String unlocalizedName, int rarity, String costumeName)
	{
		super(unlocalizedName, rarity, costumeName);
		
		//the icon coordinates of the armor icon
		this.iconX = 208;
		this.iconY = 32;
		
		//cooldowns in ticks, 20 ticks = 1 second
		this.ability1CD = 20;
		this.ability2CD = 20;
		this.ability3CD = 200;
		
		//one value per tier, first value is tier 0
		this.health = new int[] 		{10, 10, 10, 10, 10};
		this.strength = new int[] 		{1, 2, 4, 7, 10};
		this.defense = new int[] 		{20, 40, 50, 80, 90};
		this.energyProjection = new int[]{1, 2, 4, 7, 10};
		this.speed = new int[] 			{1, 2, 4, 7, 10};
		this.traits = new float[]		{1.0F, 1.0F, 0.35F, 0.6F};
	}
	
	//the armor index of this suit
	@Override
	public String getArmorIndex()
	{
		return "spiderHam";
	}
	
	@Override
	public void setTags(ItemStack stack, World world)
	{
		// Only fresh stacks get tags, so Height is set once and later edits to the stack survive.
		if (!stack.func_77942_o())
		{
			super.setTags(stack, world);
			
			//custom height for this suit
			stack.func_77978_p().func_74776_a("Height", 0.8F);
		}
	}
}

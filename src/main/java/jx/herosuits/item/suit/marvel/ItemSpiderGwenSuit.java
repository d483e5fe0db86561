package jx.herosuits.item.suit.marvel;

import jx.herosuits.HeroSuits;

/**
 * Reuses all Spider-Man behaviour and only changes the icon, cooldowns, stats and armor index.
 */
public class ItemSpiderGwenSuit extends ItemSpiderManSuit
{
	public ItemSpiderGwenSuit(String unlocalizedName, int rarity, String costumeName)
	{
		super(unlocalizedName, rarity, costumeName);
		// Repeats what the parent constructor already sets, with the same name and tab.
		this.func_77655_b(unlocalizedName);
		this.func_77637_a(HeroSuits.tabMarvel);
		this.func_111206_d("HeroSuits:" + unlocalizedName);
		
		//the icon coordinates of the armor icon
		this.iconX = 192;
		this.iconY = 32;
		
		//cooldowns in ticks, 20 ticks = 1 second
		this.ability1CD = 20;
		this.ability2CD = 20;
		// The third ability has a 200 tick (10 second) cooldown, matching the parent.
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
		return "spiderGwen";
	}
}

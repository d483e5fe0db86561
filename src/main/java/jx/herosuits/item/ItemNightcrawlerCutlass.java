package jx.herosuits.item;

import jx.herosuits.HeroSuits;

/**
 * Nightcrawler's cutlass: a held melee weapon that the suit throws with its second ability.
 */
public class ItemNightcrawlerCutlass extends ItemBaseItem
{
	public ItemNightcrawlerCutlass()
	{
		// Flat melee bonus of 5 while held; the throw belongs to the suit.
		super(5.0F);
		func_77655_b("nightcrawlerCutlass");
		func_77637_a(HeroSuits.tabMarvel);
		func_111206_d("herosuits:placeholder");
	}
}

package jx.herosuits.item;

import jx.herosuits.HeroSuits;

/**
 * Stargirl's cosmic staff. Holding it is what lets the Stargirl suit fly and fire Stellar Blast;
 * the item has no use of its own.
 */
public class ItemCosmicStaff extends ItemBaseItem
{
	public ItemCosmicStaff()
	{
		// Flat melee bonus of 3 while held; flight and blast checks belong to the suit.
		super(3.0F);
		func_77655_b("cosmicStaff");
		func_77637_a(HeroSuits.tabDC);
		func_111206_d("herosuits:placeholder");
	}
}

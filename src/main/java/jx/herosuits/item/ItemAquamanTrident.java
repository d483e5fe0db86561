package jx.herosuits.item;

import jx.herosuits.HeroSuits;

/**
 * Aquaman's trident. The suit drives everything it does (skewer and throw need it in hand), so the
 * item itself is a held melee weapon.
 */
public class ItemAquamanTrident extends ItemBaseItem
{
	public ItemAquamanTrident()
	{
		// Flat melee bonus of 6, added by ItemBaseItem while held.
		super(6.0F);
		func_77655_b("aquamanTrident");
		func_77637_a(HeroSuits.tabDC);
		func_111206_d("herosuits:placeholder");
	}
}

package jx.herosuits.item;

import jx.herosuits.HeroSuits;

/**
 * Wonder Woman's sword, handed out by the suit's utility ability; a held melee weapon.
 */
public class ItemWonderWomanSword extends ItemBaseItem
{
	public ItemWonderWomanSword()
	{
		// Flat melee bonus of 7, the highest of these held items.
		super(7.0F);
		func_77655_b("wonderWomanSword");
		func_77637_a(HeroSuits.tabDC);
		func_111206_d("herosuits:placeholder");
	}
}

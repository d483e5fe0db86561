/*
 * Static lookups that map armor and ability numbers to suit items and check which armor numbers
 * count as valid models.
 */
package jx.herosuits.item.suit.marvel;

import jx.herosuits.item.HeroSuitsItems;

import net.minecraft.item.Item;

public class IronManUtils 
{
	public IronManUtils(){}
	
	/**
	 * Ability 1 yields itemIronMan25Suit whatever the armor is; any other ability yields null.
	 */
	public static Item getIronManSuit(int armor, int ability)
	{
		if(armor == 25)
		{
			switch(ability)
			{
				case 1:
					return HeroSuitsItems.itemIronMan25Suit;
			}
		}
		
		
		switch(ability)
		{
			case 1:
				return HeroSuitsItems.itemIronMan25Suit;
		}
		return null;
	}
	
	/**
	 * The input is raised by one before matching, so only armor 24 returns true.
	 */
	public static boolean validModel(int armor)
	{
		int model = (armor + 1);
		
		switch(model)
		{
			case 25:
				return true;
		}
		return false;
	}

}

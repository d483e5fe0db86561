/*
 * Superman suit that changes only its icon coordinates, set after the parent constructor, and its
 * armor index.
 */
package jx.herosuits.item.suit.dc;

public class ItemPowerGirlSuit extends ItemSupermanSuit{

	public ItemPowerGirlSuit(String unlocalizedName, int rarity, String costumeName)
	{
		super(unlocalizedName, rarity, costumeName);
		this.iconX = 192;
		this.iconY = 0;
	}

	@Override
	public String getArmorIndex(){
		return "powerGirl";
	}
}

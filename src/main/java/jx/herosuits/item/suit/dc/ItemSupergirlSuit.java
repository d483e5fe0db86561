/*
 * A Superman suit variant that overrides only its icon position, to (176, 0), and returns
 * "supergirl" as its armor index.
 */
package jx.herosuits.item.suit.dc;

public class ItemSupergirlSuit extends ItemSupermanSuit{

	public ItemSupergirlSuit (String unlocalizedName, int rarity, String costumeName)
	{	
		super(unlocalizedName, rarity, costumeName);
		this.iconX = 176;
		this.iconY = 0;
	}

	public String getArmorIndex() {
		return "supergirl";
	}
}

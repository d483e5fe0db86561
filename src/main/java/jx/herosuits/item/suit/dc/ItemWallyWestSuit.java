/*
 * ItemFlashSuit subclass that inherits all behaviour and changes only its icon coordinates and
 * armor index string.
 */
package jx.herosuits.item.suit.dc;

public class ItemWallyWestSuit extends ItemFlashSuit{

	public ItemWallyWestSuit(String unlocalizedName, int rarity, String costumeName) {
		super(unlocalizedName, rarity, costumeName);
		this.iconX = 176;
		this.iconY = 16;
	}
	
	@Override
	public String getArmorIndex(){
		return "wallyWest";
	}

}

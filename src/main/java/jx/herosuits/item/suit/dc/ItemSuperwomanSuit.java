/*
 * Superman suit variant that inherits every power and changes only its icon coordinates and armor
 * index string.
 */
package jx.herosuits.item.suit.dc;

public class ItemSuperwomanSuit extends ItemSupermanSuit{

	public ItemSuperwomanSuit(String unlocalizedName, int rarity, String costumeName) {
		super(unlocalizedName, rarity, costumeName);
		this.iconX = 224;
		this.iconY = 0;
	}
	
	@Override
	public String getArmorIndex(){
		return "superwoman";
	}

}

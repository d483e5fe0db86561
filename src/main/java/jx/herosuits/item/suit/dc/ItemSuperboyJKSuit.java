/*
 * A Superman suit variant that changes only its icon position, to (208, 0), and its armor index.
 */
package jx.herosuits.item.suit.dc;

public class ItemSuperboyJKSuit extends ItemSupermanSuit {

	public ItemSuperboyJKSuit(String unlocalizedName, int rarity, String costumeName) {
		super(unlocalizedName, rarity, costumeName);
		iconX = 208;
		iconY = 0;
	}

	public String getArmorIndex() {
		return "superboyJK";
	}
}

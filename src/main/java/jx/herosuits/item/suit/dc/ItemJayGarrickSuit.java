/*
 * Flash suit that changes only its icon coordinates, set after the parent constructor, and its
 * armor index.
 */
package jx.herosuits.item.suit.dc;

public class ItemJayGarrickSuit extends ItemFlashSuit{

	public ItemJayGarrickSuit(String unlocalizedName, int rarity, String costumeName) {
		super(unlocalizedName, rarity, costumeName);
		this.iconX = 192;
		this.iconY = 16;
	}

	@Override
	public String getArmorIndex(){
		return "jayGarrick";
	}

}

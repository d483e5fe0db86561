package jx.herosuits.item.suit.dc;

/**
 * Flash suit with its own icon and armor index and red lightning; behavior is inherited.
 */
public class ItemProfessorZoomSuit extends ItemFlashSuit{

	public ItemProfessorZoomSuit(String unlocalizedName, int rarity, String costumeName) {
		super(unlocalizedName, rarity, costumeName);
		// One 16-pixel step past Jay Garrick's icon in the same row.
		this.iconX = 208;
		this.iconY = 16;

		// Lightning colour components are on a 0 to 255 scale.
		lightningRed = 220.0F;
		// High red with low green and blue makes the lightning mostly red.
		lightningGreen = 20.0F;
		lightningBlue = 20.0F;
	}

	@Override
	public String getArmorIndex(){
		return "professorZoom";
	}

}

/*
 * A vanity accessory that passes its name and vanity type up to ItemVanityBase and reuses the name
 * with HeroSuits.tabMain.
 */
package jx.herosuits.item.accessory;

import jx.herosuits.HeroSuits;

public class ItemSpotlight extends ItemVanityBase {
	
	public ItemSpotlight(String unlocalizedName, int vanityType) {
		super(unlocalizedName, vanityType);
		func_77655_b(unlocalizedName);
		func_77637_a(HeroSuits.tabMain);
		func_111206_d("HeroSuits:"+ unlocalizedName);
	}
}

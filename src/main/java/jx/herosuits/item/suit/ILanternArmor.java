package jx.herosuits.item.suit;

/**
 * Marker interface for lantern armor.
 */
public interface ILanternArmor {
}

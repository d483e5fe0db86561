package jx.herosuits.item;

/**
 * Held item that blocks: while it is in use it stops frontal projectiles and adds to the suit's
 * damage reduction.
 */
public interface IShield {
	/**
	 * Percentage points added to the suit defense while blocking.
	 */
	public int defenseWhenBlocking();
}

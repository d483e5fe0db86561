/*
 * One callback, getJumpAction, that receives the player and returns nothing.
 */
package jx.herosuits.item.suit;

import net.minecraft.entity.player.EntityPlayer;

public interface IJumpAction {
	public void getJumpAction(EntityPlayer player);
}

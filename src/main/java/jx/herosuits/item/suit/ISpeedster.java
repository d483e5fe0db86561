/*
 * One boolean query, dodge, evaluated for a given player.
 */
package jx.herosuits.item.suit;

import net.minecraft.entity.player.EntityPlayer;

public interface ISpeedster {
	public boolean dodge(EntityPlayer player);
}
